/*
 * Shows a form for adding a dependent or editing an existing one, checks the entries, sends them
 * to the server and then mirrors the result into the local database. The opener passes a Bundle
 * through setArguments that picks edit mode, carries the dependent to edit and the cart lists to
 * hand back. onAttach stores the activity, and onCreateView then calls init to wire the listeners
 * and load the states before setValue fills the form. A submit passes validate, then goes to
 * addDependentDetail or updateDependentDetail, and a successful reply ends in onBack, which opens
 * the screen the form came from. States are read from the local table and fetched by GetStateList
 * only when that table is empty and the device is online.
 */
package com.dravelix.Fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.StateListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.AddDependentFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.StateHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the form state between callbacks: the binding, the state id and the copied id strings are
 * written in one method and read in another. setArguments and onAttach must both run before
 * onCreateView, since onCreateView uses mainActivity and setValue reads updateitem.
 */
public class AddDependentFragment extends BaseFragment {

    private MainActivity mainActivity ;
    private AddDependentFragmentBinding addDependentFragmentBinding;
    /**
     * Toggle flags for the allergy and medication sections. true means the next tap on that toggle
     * opens the section, and false means it closes it. Each click handler flips its flag, and
     * setValue sets the starting value from the loaded dependent.
     */
    private boolean currenton, currentonmeds;
    private StateListAdapter stateListAdapter;
    /**
     * Row id of the chosen state, held as text. It is written by a pick in the state dialog or by
     * setValue in edit mode, and Integer.parseInt reads it for both server calls and for the local
     * update.
     */
    private String stateid;
    private DatePickerDialog fromDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    private ArrayList<StateHelper> stateHelpers;
    /**
     * Two-way lookup between state name and row id, refilled from stateHelpers each time the state
     * dialog opens and from the server list in GetStateList. A repeated name or id keeps the last
     * entry put.
     */
    private Map<String, Integer> stateKeysValue = new HashMap<>();
    private Map<Integer, String> statevaluesKeys = new HashMap<>();
    /**
     * Chooses edit mode and is read from the "updateitem" argument. When true, setValue fills the
     * form from dependentInfoHelper and submit calls updateDependentDetail instead of
     * addDependentDetail.
     */
    private boolean updateitem = false;
    private Dependent_info_helper dependentInfoHelper;
    /**
     * Ids and flags of the dependent being edited, kept as strings by setValue and turned back
     * into integers when the local row is updated. For example, a dependId of 42 is held as "42"
     * and read back with Integer.valueOf.
     */
    private String dependentId, dependentabove18, dependentage, sponserId, accountCreated;
    /**
     * Cart lists arrive through the arguments so that onBack can hand them back to the medicine or
     * diabetic order screen. cartdependent and cartDiabeicdependent pick which list is used.
     */
    private ArrayList<SearchHelper> searchHelpers;
    private boolean cartdependent = false;
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelpers;
    private boolean cartDiabeicdependent = false;

    /**
     * Inflates the form and sets up the activity chrome. mainActivity must already be set by
     * onAttach, which the framework runs before this method. The binding is inflated without a
     * parent because the framework attaches the returned root view itself. init runs before
     * setValue so that every listener, including the address text watcher, is in place when the
     * saved values are written into the fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        addDependentFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_dependent_fragment, null, false);
        // The header set here is replaced with "Edit Dependent" by setValue in edit mode. The
        // calls below hide the bottom card and the search and cart icons and show the back icon.
        mainActivity.setHeader("Add New Dependent");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // Birth dates are written as month/day/year with a two-digit month and day, so the
        // picker's zero-based month index 2 appears as "03". The formatter is created before init,
        // whose date listener formats with it.
        dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        init();
        setValue();
        return addDependentFragmentBinding.getRoot();
    }


    /**
     * Stores the host as MainActivity. The cast throws ClassCastException if this fragment is
     * attached to any other activity, and every other method relies on mainActivity being set
     * here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    //Bind all views and values and manage all click listners here
    private void init() {
        // The adapter starts empty and receives states either from the local table read below or
        // from GetStateList once the server replies.
        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<>();
        TableHelper tableHelper = new TableHelper();
        stateHelpers = tableHelper.getStateList(mainActivity);
        // States come from the local table first. The server is asked only when online and the
        // table is empty. When offline this block leaves edtstate in its layout state.
        boolean online = new AppHelper().isInternetAvailable(mainActivity);
        if (online) {
            addDependentFragmentBinding.edtstate.setEnabled(true);
        }
        if (!stateHelpers.isEmpty()) {
            stateListAdapter.addItems(stateHelpers);
        } else if (online) {
            GetStateList();
        }

        // Removes every UnderlineSpan from the address text after each change, whatever added it,
        // so the field's text carries no underline styling.
        addDependentFragmentBinding.edtaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                for (UnderlineSpan us : editable.getSpans(0, editable.length(), UnderlineSpan.class))
                    editable.removeSpan(us);
            }
        });

        // Tapping a text label checks its radio button and unchecks its partner, so exactly one
        // relationship, and below one gender, is selected. The submit handler reads the choice
        // from the radio groups.
        addDependentFragmentBinding.txtspouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDependentFragmentBinding.radiospouse.setChecked(true);
                addDependentFragmentBinding.radiochild.setChecked(false);
            }
        });

        addDependentFragmentBinding.txtchild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDependentFragmentBinding.radiochild.setChecked(true);
                addDependentFragmentBinding.radiospouse.setChecked(false);
            }
        });

        addDependentFragmentBinding.txtmale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDependentFragmentBinding.radiomale.setChecked(true);
                addDependentFragmentBinding.radiofemale.setChecked(false);
            }
        });

        addDependentFragmentBinding.txtfemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDependentFragmentBinding.radiofemale.setChecked(true);
                addDependentFragmentBinding.radiomale.setChecked(false);
            }
        });

        //show the state list in a bottom dialog
        addDependentFragmentBinding.edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // A new bottom dialog is built on every tap, full width and anchored to the bottom
                // of the screen. It closes when the user touches outside it or taps the cancel
                // label.
                final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                //Hide the keyboard if a view has focus
                if (mainActivity.getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);

                TextView title = dialog.findViewById(R.id.txttitle);
                ListView itemList = dialog.findViewById(R.id.itemlist);
                TextView cancel = dialog.findViewById(R.id.txtcancel);
                cancel.setVisibility(View.VISIBLE);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                title.setText("Select State");

                // The name and id maps are refilled on each open from the current stateHelpers,
                // which holds whichever list was last loaded from the table or the server.
                for (int i = 0; i < stateHelpers.size(); i++) {
                    stateKeysValue.put(stateHelpers.get(i).state, stateHelpers.get(i).rowId);
                    statevaluesKeys.put(stateHelpers.get(i).rowId, stateHelpers.get(i).state);
                }
                itemList.setAdapter(stateListAdapter);
                // The adapter gets the field's current text, trimmed, in isselected. It is given
                // the picked name again after a choice, so it always holds the name shown in the
                // field.
                stateListAdapter.isselected = addDependentFragmentBinding.edtstate.getText().toString().trim();

                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (addDependentFragmentBinding.edtstate.getId() == R.id.edtstate) {
                            dialog.cancel();
                            // A pick closes the dialog, stores the row id as text in stateid and
                            // shows the state name. Both values come from the same adapter item,
                            // so the id sent later matches the name on screen.
                            stateid = stateListAdapter.getItem(i).rowId.toString();
                            addDependentFragmentBinding.edtstate.setText(stateListAdapter.getItem(i).state);
                            stateListAdapter.isselected = addDependentFragmentBinding.edtstate.getText().toString().trim();
                        }

                    }
                });
            }
        });

        // Each tap flips the section between shown and hidden and empties the allergy text either
        // way, so text typed before a close is not kept. With currenton true the section opens and
        // the flag ends false. With false the section closes and the flag ends true.
        addDependentFragmentBinding.imgtoggleallergi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currenton) {
                    addDependentFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.yes_toggle);
                    addDependentFragmentBinding.layallergies.setVisibility(View.VISIBLE);
                    addDependentFragmentBinding.edtallergies.setText("");
                    currenton = true;
                } else {
                    addDependentFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.no_toggle);
                    addDependentFragmentBinding.layallergies.setVisibility(View.GONE);
                    addDependentFragmentBinding.edtallergies.setText("");
                    currenton = false;
                }
                currenton = !currenton;
            }
        });

        // Works the same way as the allergy toggle, driven by currentonmeds, and clears the
        // medication text on every tap.
        addDependentFragmentBinding.imgtogglemedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentonmeds) {
                    addDependentFragmentBinding.imgtogglemedication.setImageResource(R.drawable.yes_toggle);
                    addDependentFragmentBinding.laymedication.setVisibility(View.VISIBLE);
                    addDependentFragmentBinding.edtmedication.setText("");
                    currentonmeds = true;
                } else {
                    addDependentFragmentBinding.imgtogglemedication.setImageResource(R.drawable.no_toggle);
                    addDependentFragmentBinding.laymedication.setVisibility(View.GONE);
                    addDependentFragmentBinding.edtmedication.setText("");
                    currentonmeds = false;
                }
                currentonmeds = !currentonmeds;
            }
        });

        // Nothing is sent unless validate passes and the device is online. When offline, the
        // handler swaps the form for the no-internet panel instead of sending.
        addDependentFragmentBinding.txtupdateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    AppHelper helper = new AppHelper();
                    if (helper.isInternetAvailable(mainActivity)) {
                        addDependentFragmentBinding.laynointernet.setVisibility(View.GONE);
                        addDependentFragmentBinding.laymain.setVisibility(View.VISIBLE);
                        // dependentInfo feeds only the add call, because updateDependentDetail
                        // reads the form again itself.
                        Dependent_info_helper dependentInfo = new Dependent_info_helper();
                        // Relationship and gender come from the checked radio ids. Any id other
                        // than the child button gives "Spouse", and any id other than the female
                        // button gives "M", so a group with nothing checked still yields a value.
                        dependentInfo.relationship = addDependentFragmentBinding.radioGrprelation.getCheckedRadioButtonId() == R.id.radiochild ? "Child" : "Spouse";
                        dependentInfo.firstName = addDependentFragmentBinding.edtfname.getText().toString().trim();
                        dependentInfo.lastName = addDependentFragmentBinding.edtlname.getText().toString().trim();
                        dependentInfo.dOB = addDependentFragmentBinding.edtbdate.getText().toString().trim();
                        dependentInfo.gender = addDependentFragmentBinding.radioGrp.getCheckedRadioButtonId() == R.id.radiofemale ? "F" : "M";
                        // An allergy or medication entry that is blank after trimming is sent as
                        // "None". A nonblank entry is sent untrimmed, so " peanuts " keeps its
                        // spaces. setValue treats "None" as no entry when the dependent is opened
                        // again.
                        dependentInfo.allergies = addDependentFragmentBinding.edtallergies.getText().toString().trim().length() > 0 ?
                                addDependentFragmentBinding.edtallergies.getText().toString() :
                                "None";
                        dependentInfo.address = addDependentFragmentBinding.edtaddress.getText().toString().trim();
                        dependentInfo.email = addDependentFragmentBinding.edtemail.getText().toString().trim();
                        dependentInfo.city = addDependentFragmentBinding.edtcity.getText().toString().trim();
                        // Integer.parseInt throws NumberFormatException if stateid is null or not
                        // numeric. stateid is set only by a state pick or by setValue.
                        dependentInfo.stateId = Integer.parseInt(stateid);
                        dependentInfo.state = addDependentFragmentBinding.edtstate.getText().toString().trim();
                        dependentInfo.zipCode = addDependentFragmentBinding.edtzipcode.getText().toString().trim();
                        dependentInfo.phoneNumber = addDependentFragmentBinding.edtphonenum.getText().toString().trim();
                        dependentInfo.otherMedications = addDependentFragmentBinding.edtmedication.getText().toString().trim().length() > 0 ?
                                addDependentFragmentBinding.edtmedication.getText().toString() :
                                "None";
                        dependentInfo.userType = new AppPreferences(mainActivity).getUserId();
                        if (updateitem) {
                            updateDependentDetail(); //Update Dependent API CALL
                        } else {
                            addDependentDetail(dependentInfo); //add dependent API CALL
                        }
                    } else {
                        addDependentFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        addDependentFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already focused the first field that failed. The view scrolls
                    // to the bottom of the form, and that field asks for focus again in touch mode
                    // so it keeps focus after the scroll.
                    View focusedView = mainActivity.getCurrentFocus();
                    addDependentFragmentBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (focusedView != null)
                        focusedView.requestFocusFromTouch();
                }
            }
        });

        // When the field gains focus, the picker is rebuilt and shown. The field hides its cursor
        // and keeps the soft keyboard closed, since the date is entered only through the picker.
        // validate relies on this, because focusing an empty date field opens the picker.
        addDependentFragmentBinding.edtbdate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setDateTimeField();
                    fromDatePickerDialog.show();
                    addDependentFragmentBinding.edtbdate.setCursorVisible(false);
                    addDependentFragmentBinding.edtbdate.setShowSoftInputOnFocus(false);
                }
            }
        });
        // The picker is built once up front so the click listener below has a dialog to show
        // before the field has ever gained focus. Later focus gains replace it with a fresh one.
        setDateTimeField();
        addDependentFragmentBinding.edtbdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fromDatePickerDialog.show();
                addDependentFragmentBinding.edtbdate.setCursorVisible(false);
                addDependentFragmentBinding.edtbdate.setShowSoftInputOnFocus(false);
            }
        });

        // Retry only rechecks connectivity and swaps the panels. It does not resend the form, so
        // the user must tap submit again.
        addDependentFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }


    /**
     * Shows the form when the device is online. When offline, it keeps the no-internet panel
     * visible and runs manageBlinkEffect on it.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(mainActivity)) {
            addDependentFragmentBinding.laynointernet.setVisibility(View.GONE);
            addDependentFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(addDependentFragmentBinding.laynointernet);
            addDependentFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            addDependentFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    //Get the list of states
    public void GetStateList() {

        // The progress dialog is shown before the request and closed in each callback, once the
        // reply arrives or the call fails.
        final AppHelper corehelper = new AppHelper();
        final Dialog progressDialog = corehelper.showProgressDialog(mainActivity, false);
        progressDialog.show();

        RetrofitHelper helper2 = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.StateParser> call = helper2.retrofitAPI.getstatelist();
        call.enqueue(new Callback<RetrofitHelper.StateParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.StateParser> call, Response<RetrofitHelper.StateParser> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    // Retrofit returns a null body for a non-success HTTP reply or an empty body.
                    // In that case the HTTP status message is shown.
                    RetrofitHelper.StateParser parser = response.body();
                    if (parser == null) {
                        AppHelper.showMsgDialog(mainActivity, response.message());
                        return;
                    }
                    TableHelper tableHelper = new TableHelper();
                    // The local state table is cleared before the status is checked. A reply whose
                    // status is not "1" therefore leaves the table empty. A null body shows the
                    // response message and leaves the table as it was.
                    tableHelper.deleteStateTable(mainActivity);
                    if (parser.statusCode.equals("1")) {
                        // On status "1" the list is rebuilt from scratch. Each server entry is
                        // copied into a new StateHelper, added to both maps, written to the local
                        // table and collected, and the whole list is then handed to the adapter.
                        stateHelpers = new ArrayList<>();
                        for (int i = 0; i < parser.stateHelperArrayList.size(); i++) {

                            stateKeysValue.put(parser.stateHelperArrayList.get(i).state, parser.stateHelperArrayList.get(i).rowId);
                            statevaluesKeys.put(parser.stateHelperArrayList.get(i).rowId, parser.stateHelperArrayList.get(i).state);

                            StateHelper stateHelper = new StateHelper();
                            stateHelper.rowId = parser.stateHelperArrayList.get(i).rowId;
                            stateHelper.state = parser.stateHelperArrayList.get(i).state;
                            stateHelpers.add(stateHelper);
                            tableHelper.insertStatelist(mainActivity, stateHelper);
                        }
                        stateListAdapter.addItems(stateHelpers);
                    } else {
                        AppHelper.showMsgDialog(mainActivity, parser.message);
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception raised while handling the reply is only printed. The progress
                    // dialog is dismissed as the first step of the block, so a later exception
                    // does not leave it on screen.
                    e.printStackTrace();
                }
            }
            // A network or conversion failure shows the throwable's message and closes the
            // progress dialog, and the state list stays as it was.
            @Override
            public void onFailure(Call<RetrofitHelper.StateParser> call, Throwable t) {
                AppHelper.showMsgDialog(mainActivity, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends a new dependent built by the submit handler, with the signed-in user id from
     * AppPreferences as its owner. The loader blocks touches until a reply or a failure arrives,
     * and both callbacks stop it first.
     */
    public void addDependentDetail(final Dependent_info_helper dependentInfo) {
        startanimationloader();
        RetrofitHelper helper2 = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(getActivity());
        // The arguments are positional and must match the order declared by AddDependentDetail on
        // the Retrofit interface. The literal "2" sits in the same slot as in the update call.
        Call<RetrofitHelper.AddDependentParser> call = helper2.retrofitAPI.AddDependentDetail(
                appPreferences.getUserId(),
                dependentInfo.relationship,
                dependentInfo.firstName,
                dependentInfo.lastName,
                dependentInfo.dOB,
                dependentInfo.gender,
                "2",
                dependentInfo.allergies,
                dependentInfo.address,
                dependentInfo.email,
                dependentInfo.city,
                dependentInfo.stateId,
                dependentInfo.zipCode,
                dependentInfo.phoneNumber,
                dependentInfo.otherMedications);


        call.enqueue(new Callback<RetrofitHelper.AddDependentParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.AddDependentParser> call, Response<RetrofitHelper.AddDependentParser> response) {
                // A null body stops the loader and ends without a message, leaving the form as it
                // was.
                RetrofitHelper.AddDependentParser parser = response.body();
                stopanimationloader();
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {
                        TableHelper tableHelper = new TableHelper();
                        Dependent_info_helper infoHelper = new Dependent_info_helper();
                        // Each dependent returned by the server is copied field by field into the
                        // single infoHelper object, with the current user id as usertid.
                        // insertDependent is then called once for each returned entry. An empty
                        // list writes nothing but still reports success.
                        for (int i = 0; i < parser.addDependentHelpers.size(); i++) {
                            infoHelper.firstName = parser.addDependentHelpers.get(i).firstName;
                            infoHelper.usertid = appPreferences.getUserId();
                            infoHelper.lastName = parser.addDependentHelpers.get(i).lastName;
                            infoHelper.email = parser.addDependentHelpers.get(i).email;
                            infoHelper.phoneNumber = parser.addDependentHelpers.get(i).phoneNumber;
                            infoHelper.phoneNumber2 = parser.addDependentHelpers.get(i).phoneNumber2;
                            infoHelper.dOB = parser.addDependentHelpers.get(i).dOB;
                            infoHelper.address = parser.addDependentHelpers.get(i).address;
                            infoHelper.city = parser.addDependentHelpers.get(i).city;
                            infoHelper.stateId = parser.addDependentHelpers.get(i).stateId;
                            infoHelper.state = parser.addDependentHelpers.get(i).state;
                            infoHelper.zipCode = parser.addDependentHelpers.get(i).zipCode;
                            infoHelper.gender = parser.addDependentHelpers.get(i).gender;
                            infoHelper.allergies = parser.addDependentHelpers.get(i).allergies;
                            infoHelper.otherMedications = parser.addDependentHelpers.get(i).otherMedications;
                            infoHelper.receiveHomeDeliveryPackageTrackingData = parser.addDependentHelpers.get(i).receiveHomeDeliveryPackageTrackingData;
                            infoHelper.billingAddress1 = parser.addDependentHelpers.get(i).billingAddress1;
                            infoHelper.billingAddress2 = parser.addDependentHelpers.get(i).billingAddress2;
                            infoHelper.billingCity = parser.addDependentHelpers.get(i).billingCity;
                            infoHelper.billingState = parser.addDependentHelpers.get(i).billingState;
                            infoHelper.billingStateId = parser.addDependentHelpers.get(i).billingStateId;
                            infoHelper.billingZip = parser.addDependentHelpers.get(i).billingZip;
                            infoHelper.billingPhone = parser.addDependentHelpers.get(i).billingPhone;
                            infoHelper.deliveryAddress1 = parser.addDependentHelpers.get(i).deliveryAddress1;
                            infoHelper.deliveryAddress2 = parser.addDependentHelpers.get(i).deliveryAddress2;
                            infoHelper.deliveryCity = parser.addDependentHelpers.get(i).deliveryCity;
                            infoHelper.deliveryState = parser.addDependentHelpers.get(i).deliveryState;
                            infoHelper.deliveryStateId = parser.addDependentHelpers.get(i).deliveryStateId;
                            infoHelper.deliveryZip = parser.addDependentHelpers.get(i).deliveryZip;
                            infoHelper.deliveryPhone = parser.addDependentHelpers.get(i).deliveryPhone;
                            infoHelper.relationship = parser.addDependentHelpers.get(i).relationship;
                            infoHelper.above18 = parser.addDependentHelpers.get(i).above18;
                            infoHelper.sponsorId = parser.addDependentHelpers.get(i).sponsorId;
                            infoHelper.dependId = parser.addDependentHelpers.get(i).dependId;
                            infoHelper.age = parser.addDependentHelpers.get(i).age;
                            infoHelper.accountCreated = parser.addDependentHelpers.get(i).accountCreated;
                            tableHelper.insertDependent(mainActivity, infoHelper);
                        }
                        AppHelper.showSuccessToastMessage(mainActivity, parser.message);
                        // On success the form closes through onBack, which opens the screen this
                        // form was reached from.
                        onBack();
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(getActivity(), parser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.AddDependentParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Sends the edited dependent, identified by dependentInfoHelper.dependId, and reads every
     * value straight from the form. dependentInfoHelper is set only from the arguments, so this
     * path needs edit mode with a dependent passed in.
     */
    public void updateDependentDetail() {
        startanimationloader();
        RetrofitHelper helper2 = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.AddDependentParser> call = helper2.retrofitAPI.UpdateDependentDetail(appPreferences.getUserId(),
                dependentInfoHelper.dependId.toString(),
                addDependentFragmentBinding.radioGrprelation.getCheckedRadioButtonId() == R.id.radiochild ? "Child" : "Spouse",
                addDependentFragmentBinding.edtfname.getText().toString().trim(),
                addDependentFragmentBinding.edtlname.getText().toString().trim(),
                addDependentFragmentBinding.edtbdate.getText().toString().trim(),
                addDependentFragmentBinding.radioGrp.getCheckedRadioButtonId() == R.id.radiofemale ? "F" : "M",
                "2",
                addDependentFragmentBinding.edtallergies.getText().toString().trim().length() > 0 ?
                        addDependentFragmentBinding.edtallergies.getText().toString() :
                        "None",
                addDependentFragmentBinding.edtaddress.getText().toString().trim(),
                addDependentFragmentBinding.edtemail.getText().toString().trim(),
                addDependentFragmentBinding.edtcity.getText().toString().trim(),
                Integer.parseInt(stateid),
                addDependentFragmentBinding.edtzipcode.getText().toString().trim(),
                addDependentFragmentBinding.edtphonenum.getText().toString().trim(),
                addDependentFragmentBinding.edtmedication.getText().toString().trim().length() > 0 ?
                        addDependentFragmentBinding.edtmedication.getText().toString() :
                        "None"
        );
        call.enqueue(new Callback<RetrofitHelper.AddDependentParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.AddDependentParser> call, Response<RetrofitHelper.AddDependentParser> response) {
                RetrofitHelper.AddDependentParser parser = response.body();
                stopanimationloader();
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {
                        TableHelper tableHelper = new TableHelper();
                        Dependent_info_helper helper = new Dependent_info_helper();
                        // On success the local row is rebuilt from the form rather than from the
                        // reply. The billing and delivery address, city, state, zip and phone all
                        // take the single values entered. phoneNumber2 is emptied and
                        // receiveHomeDeliveryPackageTrackingData is set to 0.
                        helper.firstName = addDependentFragmentBinding.edtfname.getText().toString().trim();
                        helper.usertid = appPreferences.getUserId();
                        helper.lastName = addDependentFragmentBinding.edtlname.getText().toString().trim();
                        helper.email = addDependentFragmentBinding.edtemail.getText().toString().trim();
                        helper.phoneNumber = addDependentFragmentBinding.edtphonenum.getText().toString().trim();
                        helper.phoneNumber2 = "";
                        helper.dOB = addDependentFragmentBinding.edtbdate.getText().toString().trim();
                        helper.address = addDependentFragmentBinding.edtaddress.getText().toString().trim();
                        helper.city = addDependentFragmentBinding.edtcity.getText().toString().trim();
                        helper.stateId = Integer.parseInt(stateid);
                        helper.state = addDependentFragmentBinding.edtstate.getText().toString().trim();
                        helper.zipCode = addDependentFragmentBinding.edtzipcode.getText().toString().trim();
                        // Locally the gender is kept as "Female" or "Male", while the server was
                        // sent "F" or "M". setValue matches the long form when the row is opened
                        // again. Allergies and medications are kept trimmed, and a blank entry
                        // stays blank rather than becoming "None".
                        helper.gender = addDependentFragmentBinding.radioGrp.getCheckedRadioButtonId() == R.id.radiofemale ? "Female" : "Male";
                        helper.allergies = addDependentFragmentBinding.edtallergies.getText().toString().trim();
                        helper.otherMedications = addDependentFragmentBinding.edtmedication.getText().toString().trim();
                        helper.receiveHomeDeliveryPackageTrackingData = 0;
                        helper.billingAddress1 = addDependentFragmentBinding.edtaddress.getText().toString().trim();
                        helper.billingAddress2 = addDependentFragmentBinding.edtaddress.getText().toString().trim();
                        helper.billingCity = addDependentFragmentBinding.edtcity.getText().toString().trim();
                        helper.billingState = addDependentFragmentBinding.edtstate.getText().toString().trim();
                        helper.billingStateId = Integer.parseInt(stateid);
                        helper.billingZip = addDependentFragmentBinding.edtzipcode.getText().toString().trim();
                        helper.billingPhone = addDependentFragmentBinding.edtphonenum.getText().toString().trim();
                        helper.deliveryAddress1 = addDependentFragmentBinding.edtaddress.getText().toString().trim();
                        helper.deliveryAddress2 = addDependentFragmentBinding.edtaddress.getText().toString().trim();
                        helper.deliveryCity = addDependentFragmentBinding.edtcity.getText().toString().trim();
                        helper.deliveryState = addDependentFragmentBinding.edtstate.getText().toString().trim();
                        helper.deliveryStateId = Integer.parseInt(stateid);
                        helper.deliveryZip = addDependentFragmentBinding.edtzipcode.getText().toString().trim();
                        helper.deliveryPhone = addDependentFragmentBinding.edtphonenum.getText().toString().trim();
                        helper.relationship = addDependentFragmentBinding.radioGrprelation.getCheckedRadioButtonId() == R.id.radiochild ? "Child" : "Spouse";
                        // The ids and flags are parsed back from the strings saved by setValue.
                        // For example, an age of 7 stored as "7" becomes 7 again.
                        helper.above18 = Integer.valueOf(dependentabove18);
                        helper.sponsorId = Integer.parseInt(sponserId);
                        helper.dependId = Integer.valueOf(dependentId);
                        helper.age = Integer.parseInt(dependentage);
                        helper.accountCreated = Integer.parseInt(accountCreated);
                        tableHelper.updateDependent(mainActivity, helper);
                        AppHelper.showSuccessToastMessage(mainActivity, parser.message);
                        onBack();
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(mainActivity, parser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.AddDependentParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });

    }

    /**
     * Fills the form in edit mode and sets the header and button text for either mode. In edit
     * mode dependentInfoHelper must be non-null. Its email, zipCode, phoneNumber, allergies and
     * otherMedications must also be non-null, since equals and replaceAll are called on them
     * directly.
     */
    private void setValue() {
        if (updateitem) {
            mainActivity.setHeader("Edit Dependent");
            addDependentFragmentBinding.txtupdateprofile.setText("Update Dependent");
            addDependentFragmentBinding.edtfname.setText(dependentInfoHelper.firstName);
            addDependentFragmentBinding.edtbdate.setText(dependentInfoHelper.dOB);
            addDependentFragmentBinding.edtlname.setText(dependentInfoHelper.lastName);
            // An empty email or zip code is skipped, so that field stays as it was inflated.
            if (!dependentInfoHelper.email.equals(""))
                addDependentFragmentBinding.edtemail.setText(dependentInfoHelper.email);
            addDependentFragmentBinding.edtaddress.setText(dependentInfoHelper.address);
            addDependentFragmentBinding.edtcity.setText(dependentInfoHelper.city);
            // Zip code and phone keep only their digits, so a zip of "12345-6789" is shown as
            // "123456789". validate then counts those digits.
            if (!dependentInfoHelper.zipCode.equals(""))
                addDependentFragmentBinding.edtzipcode.setText(dependentInfoHelper.zipCode.replaceAll("[^0-9]", ""));
            addDependentFragmentBinding.edtphonenum.setText(dependentInfoHelper.phoneNumber.replaceAll("[^0-9]", ""));
            addDependentFragmentBinding.edtstate.setText(dependentInfoHelper.state);
            // The ids are kept as strings here and parsed back only when an update succeeds.
            stateid = dependentInfoHelper.stateId + "";
             dependentId = dependentInfoHelper.dependId+"";
             dependentabove18 = dependentInfoHelper.above18+"";
             dependentage = dependentInfoHelper.age+"";
             sponserId= dependentInfoHelper.sponsorId+"";
             accountCreated= dependentInfoHelper.accountCreated+"";


            // Relationship is matched without regard to case, but gender matches only the exact
            // strings "Male" or "Female". Any other value leaves the radio buttons as the layout
            // set them.
            if (dependentInfoHelper.relationship != null && dependentInfoHelper.relationship.toUpperCase().equals("CHILD")) {
                addDependentFragmentBinding.radiochild.setChecked(true);
            } else if (dependentInfoHelper.relationship != null && dependentInfoHelper.relationship.toUpperCase().equals("SPOUSE")) {
                addDependentFragmentBinding.radiospouse.setChecked(true);
            }
            if (dependentInfoHelper.gender != null && dependentInfoHelper.gender.equals("Male")) {
                addDependentFragmentBinding.radiomale.setChecked(true);
            }else if (dependentInfoHelper.gender != null && dependentInfoHelper.gender.equals("Female")){
                addDependentFragmentBinding.radiofemale.setChecked(true);
            }


            // "None" or an empty entry means no allergies. The section is hidden and currenton is
            // set to true, so the next toggle tap opens it. Any other text is shown with the
            // section open and currenton false, so the next tap closes the section and clears the
            // text.
            if (dependentInfoHelper.allergies.equals("None")||dependentInfoHelper.allergies.equals("")) {
                addDependentFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.no_toggle);
                addDependentFragmentBinding.edtallergies.setText("");
                currenton = true;
                addDependentFragmentBinding.layallergies.setVisibility(View.GONE);
            } else {
                addDependentFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.yes_toggle);
                addDependentFragmentBinding.edtallergies.setText(dependentInfoHelper.allergies);
                addDependentFragmentBinding.layallergies.setVisibility(View.VISIBLE);
                currenton = false;
            }
            // Medications follow the same rule, using currentonmeds.
            if (dependentInfoHelper.otherMedications.equals("None")||dependentInfoHelper.otherMedications.equals("")) {
                addDependentFragmentBinding.imgtogglemedication.setImageResource(R.drawable.no_toggle);
                addDependentFragmentBinding.edtmedication.setText("");
                currentonmeds = true;
                addDependentFragmentBinding.laymedication.setVisibility(View.GONE);
            } else {
                currentonmeds = false;
                addDependentFragmentBinding.imgtogglemedication.setImageResource(R.drawable.yes_toggle);
                addDependentFragmentBinding.edtmedication.setText(dependentInfoHelper.otherMedications);
                addDependentFragmentBinding.laymedication.setVisibility(View.VISIBLE);
            }

        } else {
            mainActivity.setHeader("Add New Dependent");
            addDependentFragmentBinding.txtupdateprofile.setText("Add New Dependent");
        }
    }

    /**
     * Reads the opener's options as soon as the arguments are set, before the view exists.
     * onCreateView and onBack use the values stored here.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A screen opened without arguments gets null back when it is restored.
        if (bundle == null) {
            return;
        }
        // getBoolean returns false for any missing key, and getParcelable and
        // getParcelableArrayList return null for missing keys. An add-mode Bundle may therefore
        // leave out helper1 and both lists.
        updateitem = bundle.getBoolean("updateitem", false);
        cartdependent = bundle.getBoolean("cartdependent");
        cartDiabeicdependent = bundle.getBoolean("cartDiabeicdependent");
        dependentInfoHelper = bundle.getParcelable("helper1");
        searchHelpers =  bundle.getParcelableArrayList("medlist");
        diabeticPackageHelpers =  bundle.getParcelableArrayList("diabeticmedlist");
    }

    //Set date
    private void setDateTimeField() {
        // Builds a date picker that opens on today and allows only dates from exactly 18 years ago
        // up to today, so a chosen birth date always falls within the last 18 years.
        addDependentFragmentBinding.edtbdate.setShowSoftInputOnFocus(false);
        AppHelper.hideSoftKeyboard(mainActivity);
        Calendar newCalendar = Calendar.getInstance();
        final Calendar newDate = Calendar.getInstance();
        // newDate first serves as the lower bound, today minus 18 years. The min date is read from
        // it below before any pick, and later picks overwrite it only to format the chosen date.
        newDate.add(Calendar.YEAR, -18);
        // onDateSet receives a zero-based month, which is what Calendar.set expects, so the
        // formatted text shows the month number one higher.
        fromDatePickerDialog = new DatePickerDialog(mainActivity, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                newDate.set(year, monthOfYear, dayOfMonth);
                addDependentFragmentBinding.edtbdate.setText(dateFormatter.format(newDate.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        fromDatePickerDialog.getDatePicker().setMinDate(newDate.getTimeInMillis());
        fromDatePickerDialog.getDatePicker().setMaxDate(newCalendar.getTimeInMillis());
    }

    //VALIDATE FIELDS HERE
    private boolean validate() {
        // All errors are cleared first. The fields are then checked from top to bottom, and the
        // first failure sets its message, focuses that field and returns false, so only one error
        // shows at a time.
        addDependentFragmentBinding.txtfname.setError(null);
        addDependentFragmentBinding.txtlname.setError(null);
        addDependentFragmentBinding.txtphonenum.setError(null);
        addDependentFragmentBinding.txtbdate.setError(null);
        addDependentFragmentBinding.txtemail.setError(null);
        addDependentFragmentBinding.txtaddress.setError(null);
        addDependentFragmentBinding.txtcity.setError(null);
        addDependentFragmentBinding.txtstate.setError(null);
        addDependentFragmentBinding.txtzipcode.setError(null);

        if (addDependentFragmentBinding.edtfname.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtfname.setError(mainActivity.getString(R.string.str_plz_fill_yr_first_name));
            addDependentFragmentBinding.edtfname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (addDependentFragmentBinding.edtlname.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtlname.setError(mainActivity.getString(R.string.str_plz_fill_yr_last_name));
            addDependentFragmentBinding.edtlname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (addDependentFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            addDependentFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // The phone number must have at least 10 characters after trimming and may not be ten
        // zeros. No upper length limit or digits-only check is made here.
        if (addDependentFragmentBinding.edtphonenum.getText().toString().trim().length() < 10) {
            addDependentFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            addDependentFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (addDependentFragmentBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
            addDependentFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            addDependentFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // Email is optional. A trimmed entry of zero or one character skips the pattern check, and
        // longer entries must match Patterns.EMAIL_ADDRESS.
        String email = addDependentFragmentBinding.edtemail.getText().toString().trim();
        if (addDependentFragmentBinding.edtemail.getText().toString().trim().length() > 1 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            addDependentFragmentBinding.txtemail.setError(mainActivity.getString(R.string.str_plz_fill_valid_email));
            addDependentFragmentBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // For the birth date the keyboard is hidden rather than shown, because requesting focus on
        // this field opens the date picker through its focus listener.
        if (addDependentFragmentBinding.edtbdate.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtbdate.setError(mainActivity.getString(R.string.str_plz_fill_date_of_birth));
            addDependentFragmentBinding.edtbdate.setCursorVisible(false);
            addDependentFragmentBinding.edtbdate.setFocusable(true);
            addDependentFragmentBinding.edtbdate.requestFocus();
            AppHelper.hideSoftKeyboard(mainActivity);
            return false;
        }
        if (addDependentFragmentBinding.edtaddress.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtaddress.setError(getString(R.string.str_plz_fill_yr_address));
            addDependentFragmentBinding.edtaddress.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (addDependentFragmentBinding.edtcity.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtcity.setError(getString(R.string.str_plz_fill_yr_city));
            addDependentFragmentBinding.edtcity.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // The state field gets no keyboard, since a click on it opens the state dialog.
        if (addDependentFragmentBinding.edtstate.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtstate.setError(getString(R.string.str_plz_select_state));
            addDependentFragmentBinding.edtstate.requestFocus();
            return false;
        }


        if (addDependentFragmentBinding.edtzipcode.getText().toString().trim().length() == 0) {
            addDependentFragmentBinding.txtzipcode.setError(getString(R.string.str_plz_fill_zipcode));
            addDependentFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // The zip code must have at least 5 characters, and longer values pass, such as a 9-digit
        // zip code.
        if (addDependentFragmentBinding.edtzipcode.getText().toString().trim().length() < 5) {
            addDependentFragmentBinding.txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
            addDependentFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        return true;
    }

    /**
     * Blocks every touch on the activity window and swaps the submit button for the loader until
     * stopanimationloader clears the flag. Each request path calls the two as a pair, since a
     * start without a stop would leave the screen untouchable.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addDependentFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        addDependentFragmentBinding.txtupdateprofile.setVisibility(View.GONE);
    }


    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addDependentFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        addDependentFragmentBinding.txtupdateprofile.setVisibility(View.VISIBLE);
    }


    /**
     * Opens the screen the form came from and passes the cart list back. It opens the medicine
     * order screen when cartdependent is set, otherwise the diabetic order screen when
     * cartDiabeicdependent is set, otherwise the dependent list. cartdependent is checked first,
     * so it wins if both flags are set.
     */
    @Override
    public void onBack() {
        AppHelper.hideSoftKeyboard(mainActivity);
        if (cartdependent){
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("medlist",searchHelpers);
            MedicineOrderStepOneFragment fragment = new MedicineOrderStepOneFragment();
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible(fragment);
        }else if (cartDiabeicdependent){
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("diabeticmedlist",diabeticPackageHelpers);
            DiabeticOrderStepOneFragment fragment = new DiabeticOrderStepOneFragment();
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible(fragment);
        }else {
            DependentListFragment fragment = new DependentListFragment();
            mainActivity.setFragmentVisible(fragment);
        }
    }
}
