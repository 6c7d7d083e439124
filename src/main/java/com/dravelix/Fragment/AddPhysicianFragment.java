/*
 * Shows a form for adding a new physician or editing an existing one, checks the fields, sends
 * them to the server with Retrofit, and on success writes the result to the local table through
 * TableHelper before returning to the screen that opened it. The arguments passed to setArguments
 * choose between edit mode (updateitem plus the "helper1" record) and add mode, and the flags
 * among them pick the screen that onBack goes to. The host activity is cached in onAttach and used
 * by every later step, so onAttach must run before onCreateView, which calls init and then
 * setValue. The state picker lists states from the local table or from a server fetch, and the
 * chosen state's rowId is kept in stateid until a successful save stores it locally.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.StateListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.AddPhysicianFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.InternationPharmacyDatumHelper;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.StateHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit mode is chosen by the updateitem argument, not by a separate entry point, and both modes
 * share one layout, one submit button and one validation pass.
 */
public class AddPhysicianFragment extends BaseFragment {

    /**
     * Assigned only in onCreateView, so every method that touches a view depends on onCreateView
     * having run first.
     */
    private AddPhysicianFragmentBinding addPhysicianFragmentBinding;
    /**
     * Set in onAttach by casting the context, so this fragment can only be attached to a
     * MainActivity; any other host throws ClassCastException.
     */
    private MainActivity mainActivity;
    private ArrayList<String> form_array = new ArrayList<>();
    private StateListAdapter stateListAdapter;
    private ArrayList<StateHelper> stateHelpers;
    /**
     * Name-to-rowId map and its reverse below, rebuilt each time the picker opens and again when
     * states arrive from the server; a repeated name or rowId keeps the last entry put.
     */
    private Map<String, Integer> stateKeysValue = new HashMap<>();
    private Map<Integer, String> statevaluesKeys = new HashMap<>();
    /**
     * Holds the picked state's rowId as text, for example rowId 7 becomes "7"; after a successful
     * save it is parsed back with Integer.parseInt into physicianStateId.
     */
    private String stateid, statename;
    /**
     * updateitem switches the form to edit mode; the other three flags are tested in onBack in the
     * order pap, international, cart to decide where to return.
     */
    private boolean updateitem = false, papphysician = false, internationalphysician = false, cartphysician = false;
    /**
     * The record being edited, read from the "helper1" argument; it can be null in add mode, and
     * the submit handler reads its id and stored state id only when updateitem is true.
     */
    private Physician_info_helper physicianInfoHelper;
    private boolean searchmedicine;
    /**
     * type, drugAllergies, billingaddress and listothermedidcine are not read from the arguments
     * in this class, so onBack passes on the values they start with.
     */
    private String type = "";
    private String drugAllergies = "";
    /**
     * These strings come from the arguments and are only carried through to the bundle built in
     * onBack, so the next screen can restore its own context.
     */
    private String titlename, billingaddress = "", subtitle, categoryname, Zipcode, listothermedidcine = "", gpi, drugdetailid = "";
    private ArrayList<SearchHelper> searchHelpers;
    private ArrayList<InternationPharmacyDatumHelper> internationPharmacyDatumHelpers;
    private boolean detail;
    private ArrayList<String> track_array = new ArrayList<>();


    /**
     * Header and toolbar changes are made on the activity itself, so they persist after this
     * fragment is replaced until another screen resets them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root view itself.
        addPhysicianFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_physician_fragment, null, false);
        // setValue, called two lines later, replaces this title with "Edit Physician" in edit
        // mode, so the order of these calls decides which header is shown.
        mainActivity.setHeader("Add New Physician");

        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // init must come before setValue: the listeners and adapter are wired first, then edit
        // mode fills the fields.
        init();
        setValue();
        return addPhysicianFragmentBinding.getRoot();
    }

    /**
     * Runs before onCreateView, which is why mainActivity is already set when the header and
     * toolbar are changed there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Sets the note fonts, fills the state adapter, and wires the address watcher, the state
     * picker, the submit button and the retry button.
     */
    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addPhysicianFragmentBinding.txtnote);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addPhysicianFragmentBinding.txtnote1);
        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<>();
        // States come from the local table first. Only when that is empty and the device is
        // online is the list fetched. Offline with an empty table, the adapter is left without items.
        stateHelpers = new TableHelper().getStateList(mainActivity);

        // With stored states the adapter is filled at once; otherwise GetStateList fills it later
        // from its response callback.
        if (!stateHelpers.isEmpty()) {
            stateListAdapter.addItems(stateHelpers);
        } else if (new AppHelper().isInternetAvailable(mainActivity)) {
            GetStateList();
        }

        // Only afterTextChanged does work; the other two callbacks are required by the TextWatcher
        // interface.
        addPhysicianFragmentBinding.edtaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After every edit any UnderlineSpan anywhere in the address text is removed, so
                // underlined text that is typed or pasted shows plain; removing spans changes no
                // characters.
                for (UnderlineSpan u : s.getSpans(0, s.length(), UnderlineSpan.class))
                    s.removeSpan(u);
            }
        });

        // Each tap builds a fresh bottom dialog listing the states; the adapter object is reused
        // across dialogs, so its items and selection carry over.
        addPhysicianFragmentBinding.edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                // Applies the dialog style's window animations to this dialog's window as well as
                // the theme.
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                // Full screen width and only as tall as the list needs, so the dialog sits at the
                // bottom as a sheet.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();

                // Hides any open keyboard so it does not cover the sheet; getCurrentFocus can be
                // null when no view has focus, hence the check.
                InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mainActivity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
                }

                TextView txtTitle = dialog.findViewById(R.id.txttitle);
                ListView itemList = dialog.findViewById(R.id.itemlist);
                TextView txtCancel = dialog.findViewById(R.id.txtcancel);

                txtCancel.setVisibility(View.VISIBLE);
                txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                txtTitle.setText("Select State");

                // The maps are rebuilt from the current stateHelpers each time, so they follow the
                // list even after GetStateList has replaced it.
                for (int i = 0; i < stateHelpers.size(); i++) {
                    stateKeysValue.put(stateHelpers.get(i).state, stateHelpers.get(i).rowId);
                    statevaluesKeys.put(stateHelpers.get(i).rowId, stateHelpers.get(i).state);
                }

                itemList.setAdapter(stateListAdapter);
                // Passes the state text currently in the field to the adapter before the list is
                // drawn.
                stateListAdapter.isselected = addPhysicianFragmentBinding.edtstate.getText().toString().trim();

                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (addPhysicianFragmentBinding.edtstate.getId() == R.id.edtstate) {
                            dialog.cancel();
                            // rowId is taken from the adapter's item at the tapped position, so it
                            // matches the row shown even if the list changed since the maps were
                            // built.
                            stateid = stateListAdapter.getItem(i).rowId.toString();
                            addPhysicianFragmentBinding.edtstate.setText(stateListAdapter.getItem(i).state);
                            // Updates the adapter's current selection so the next opening of the
                            // picker starts from the newly picked state.
                            stateListAdapter.isselected = addPhysicianFragmentBinding.edtstate.getText().toString().trim();
                        }
                    }
                });
            }
        });

        // Submit path: validate first; on success hide the keyboard, clear focus, check
        // connectivity, then build a fresh record and send it as an update or an add.
        addPhysicianFragmentBinding.txtupdateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    addPhysicianFragmentBinding.edtphysicianname.clearFocus();
                    addPhysicianFragmentBinding.edtphonenum.clearFocus();
                    addPhysicianFragmentBinding.edtaddress.clearFocus();
                    addPhysicianFragmentBinding.edtcity.clearFocus();
                    addPhysicianFragmentBinding.edtstate.clearFocus();
                    addPhysicianFragmentBinding.edtzipcode.clearFocus();
                    addPhysicianFragmentBinding.edtfax.clearFocus();
                    // This local shadows the field of the same name, which is why the edit branch
                    // reaches the original record through AddPhysicianFragment.this.
                    Physician_info_helper physicianInfoHelper = null;

                    if (new AppHelper().isInternetAvailable(mainActivity)) {
                        addPhysicianFragmentBinding.laynointernet.setVisibility(View.GONE);
                        addPhysicianFragmentBinding.laymain.setVisibility(View.VISIBLE);
                        if (updateitem) {
                            physicianInfoHelper = new Physician_info_helper();
                            // The id comes from the record being edited, so the server and the
                            // local table change that physician rather than creating a new one.
                            physicianInfoHelper.physicianId = AddPhysicianFragment.this.physicianInfoHelper.physicianId;
                            physicianInfoHelper.physicianName = addPhysicianFragmentBinding.edtphysicianname.getText().toString().trim();
                            physicianInfoHelper.physicianPhone = addPhysicianFragmentBinding.edtphonenum.getText().toString().trim();
                            physicianInfoHelper.physicianAddress = addPhysicianFragmentBinding.edtaddress.getText().toString().trim();
                            physicianInfoHelper.physicianCity = addPhysicianFragmentBinding.edtcity.getText().toString().trim();
                            physicianInfoHelper.physicianState = addPhysicianFragmentBinding.edtstate.getText().toString().trim();
                            physicianInfoHelper.physicianZipCode = addPhysicianFragmentBinding.edtzipcode.getText().toString().trim();
                            physicianInfoHelper.physicianFax = addPhysicianFragmentBinding.edtfax.getText().toString().trim();
                            // userType is filled with the stored user id in both branches.
                            physicianInfoHelper.userType = new AppPreferences(mainActivity).getUserId();
                            // keep the stored state unless a new one was picked
                            if (stateid == null || stateid.isEmpty()) {
                                stateid = "" + AddPhysicianFragment.this.physicianInfoHelper.physicianStateId;
                            }
                            UpdatePhysicianDetail(physicianInfoHelper);
                        } else {
                            physicianInfoHelper = new Physician_info_helper();
                            physicianInfoHelper.physicianName = addPhysicianFragmentBinding.edtphysicianname.getText().toString().trim();
                            physicianInfoHelper.physicianPhone = addPhysicianFragmentBinding.edtphonenum.getText().toString().trim();
                            physicianInfoHelper.physicianAddress = addPhysicianFragmentBinding.edtaddress.getText().toString().trim();
                            physicianInfoHelper.physicianCity = addPhysicianFragmentBinding.edtcity.getText().toString().trim();
                            physicianInfoHelper.physicianState = addPhysicianFragmentBinding.edtstate.getText().toString().trim();
                            physicianInfoHelper.physicianZipCode = addPhysicianFragmentBinding.edtzipcode.getText().toString().trim();
                            physicianInfoHelper.physicianFax = addPhysicianFragmentBinding.edtfax.getText().toString().trim();
                            physicianInfoHelper.userType = new AppPreferences(mainActivity).getUserId();
                            AddPhysicianDetail(physicianInfoHelper);
                        }
                    } else {
                        // Offline, nothing is sent; the form is swapped for the no-internet
                        // layout, and the retry button there brings it back.
                        addPhysicianFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        addPhysicianFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already focused the first bad field; the scroll goes to the
                    // bottom and the focus request on that field can bring it back into view.
                    View view1 = mainActivity.getCurrentFocus();
                    addPhysicianFragmentBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (view1 != null) {
                        view1.requestFocusFromTouch();
                    }
                }
            }
        });

        // Retry only checks connectivity again and swaps the layouts; it does not resend the form,
        // so the user must tap submit again.
        addPhysicianFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Online shows the form; offline keeps the no-internet layout visible and runs AppHelper's
     * blink effect on it so the failed retry is visible.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            addPhysicianFragmentBinding.laynointernet.setVisibility(View.GONE);
            addPhysicianFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(addPhysicianFragmentBinding.laynointernet);
            addPhysicianFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            addPhysicianFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * In edit mode the fields are filled from physicianInfoHelper, which must then be non-null, as
     * must its phone and fax since replaceAll is called on them.
     */
    private void setValue() {
        if (updateitem) {
            mainActivity.setHeader("Edit Physician");
            addPhysicianFragmentBinding.txtupdateprofile.setText("Update Physician");
            addPhysicianFragmentBinding.edtphysicianname.setText(physicianInfoHelper.physicianName);
            // Non-digits are stripped so the stored value fits the digit-only field, for example
            // "(555) 123-4567" becomes "5551234567", ten characters, which passes validate's
            // length check.
            addPhysicianFragmentBinding.edtphonenum.setText(physicianInfoHelper.physicianPhone.replaceAll("[^0-9]", ""));
            addPhysicianFragmentBinding.edtaddress.setText(physicianInfoHelper.physicianAddress);
            addPhysicianFragmentBinding.edtcity.setText(physicianInfoHelper.physicianCity);
            addPhysicianFragmentBinding.edtstate.setText(physicianInfoHelper.physicianState);
            addPhysicianFragmentBinding.edtzipcode.setText(physicianInfoHelper.physicianZipCode);
            addPhysicianFragmentBinding.edtfax.setText(physicianInfoHelper.physicianFax.replaceAll("[^0-9]", ""));
        } else {
            addPhysicianFragmentBinding.txtupdateprofile.setText("Add New Physician");
        }
    }

    // Get State List API
    public void GetStateList() {
        // The progress dialog is shown before the request and dismissed in both callbacks.
        final Dialog progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.StateParser> call = retrofitHelper.retrofitAPI.getstatelist();
        call.enqueue(new Callback<RetrofitHelper.StateParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.StateParser> call, Response<RetrofitHelper.StateParser> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // A null body, as Retrofit gives for an unsuccessful HTTP status, shows the
                    // response message and leaves the table and adapter untouched.
                    RetrofitHelper.StateParser parser = response.body();
                    if (parser == null) {
                        AppHelper.showMsgDialog(mainActivity, response.message());
                        return;
                    }

                    TableHelper tableHelper = new TableHelper();
                    // The stored states are deleted as soon as a body arrives, before the status
                    // is checked; only status "1" writes new rows.
                    tableHelper.deleteStateTable(mainActivity);
                    if (parser.statusCode.equals("1")) {
                        // A new list replaces the field, so the picker's next opening maps from
                        // the server data; each state is also inserted into the local table for
                        // later visits.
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
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or the table writes are printed and dropped; the
                    // progress dialog was already dismissed at the top of this callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.StateParser> call, Throwable t) {
                AppHelper.showMsgDialog(mainActivity, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    // Add Physician API
    public void AddPhysicianDetail(final Physician_info_helper physician_info_helper) {
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences preferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.AddPhysicianParser> call = retrofitHelper.retrofitAPI.AddPhysicianDetail(preferences.getUserId(), physician_info_helper.physicianName, physician_info_helper.physicianPhone, physician_info_helper.physicianAddress, physician_info_helper.physicianCity, physician_info_helper.physicianState, physician_info_helper.physicianZipCode, physician_info_helper.physicianFax);
        call.enqueue(new Callback<RetrofitHelper.AddPhysicianParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.AddPhysicianParser> call, Response<RetrofitHelper.AddPhysicianParser> response) {
                stopanimationloader();
                RetrofitHelper.AddPhysicianParser parser = response.body();
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {
                        TableHelper tableHelper = new TableHelper();
                        for (int i = 0; i < parser.addPhysicianHelpers.size(); i++) {
                            physician_info_helper.usertid = preferences.getUserId();
                            physician_info_helper.physicianStateId = Integer.parseInt(stateid);
                            physician_info_helper.physicianId = parser.addPhysicianHelpers.get(i).physicianId;
                            tableHelper.insertPhysician(mainActivity, physician_info_helper);
                        }
                        // onBack leaves this screen after the success toast, so the form is not
                        // shown again after a save.
                        AppHelper.showSuccessToastMessage(mainActivity, parser.message);
                        onBack();
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(mainActivity, parser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.AddPhysicianParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    // Update Physician API
    public void UpdatePhysicianDetail(final Physician_info_helper physician_info_helper) {
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences preferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.UpdatePhysicianDetail("" + physician_info_helper.physicianId, physician_info_helper.physicianName, physician_info_helper.physicianPhone, physician_info_helper.physicianAddress, physician_info_helper.physicianCity, physician_info_helper.physicianState, physician_info_helper.physicianZipCode, physician_info_helper.physicianFax);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                stopanimationloader();
                RetrofitHelper.DefaultParser parser = response.body();
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {
                        TableHelper tableHelper = new TableHelper();
                        physician_info_helper.usertid = preferences.getUserId();
                        physician_info_helper.physicianStateId = Integer.parseInt(stateid);
                        // Sets the id from the edited record again, the same value the submit
                        // handler copied, before the local row is updated.
                        physician_info_helper.physicianId = physicianInfoHelper.physicianId;
                        tableHelper.updatePhysician(mainActivity, physician_info_helper);
                        AppHelper.showSuccessToastMessage(mainActivity, parser.message);
                        onBack();
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(mainActivity, parser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * All arguments are read here as they are set, so fields such as updateitem and
     * physicianInfoHelper are ready before onCreateView calls setValue.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A screen opened without arguments gets null back when it is restored.
        if (args == null) {
            return;
        }
        updateitem = args.getBoolean("updateitem", false);
        // Absent in add mode, which leaves physicianInfoHelper null; only edit mode reads it.
        physicianInfoHelper = args.getParcelable("helper1");
        papphysician = args.getBoolean("papphysician", false);
        internationalphysician = args.getBoolean("internationalphysician", false);
        titlename = args.getString("medicinename", "");
        subtitle = args.getString("subtitle", "");
        drugdetailid = args.getString("drugdetailid", "");
        Zipcode = args.getString("ZipCode", "");
        searchHelpers = args.getParcelableArrayList("medlist");
        // getBoolean without a default gives false when the key is missing, as do searchmedicine
        // and detail below.
        cartphysician = args.getBoolean("cartphysician");
        gpi = args.getString("medicationid", "");
        searchmedicine = args.getBoolean("searchmedicine");
        internationPharmacyDatumHelpers = args.getParcelableArrayList("internationalmeds");
        // Read with no default, so categoryname stays null when the key is missing, unlike the
        // strings above that default to "".
        categoryname = args.getString("categoryname");
        detail = args.getBoolean("detail");
    }

    // validate add physician details
    private boolean validate() {
        addPhysicianFragmentBinding.txtphysicianname.setError(null);
        addPhysicianFragmentBinding.txtphonenum.setError(null);
        addPhysicianFragmentBinding.txtaddress.setError(null);
        addPhysicianFragmentBinding.txtcity.setError(null);
        addPhysicianFragmentBinding.txtstate.setError(null);
        addPhysicianFragmentBinding.txtzipcode.setError(null);
        addPhysicianFragmentBinding.txtfax.setError(null);

        if (addPhysicianFragmentBinding.edtphysicianname.getText().toString().trim().length() == 0) {
            addPhysicianFragmentBinding.txtphysicianname.setError(getString(R.string.str_enter_physician_name));
            addPhysicianFragmentBinding.edtphysicianname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
            addPhysicianFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            addPhysicianFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtphonenum.getText().toString().trim().length() < 10) {
            addPhysicianFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            addPhysicianFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
            addPhysicianFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            addPhysicianFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtaddress.getText().toString().trim().length() == 0) {
            addPhysicianFragmentBinding.txtaddress.setError(getString(R.string.str_plz_fill_yr_address));
            addPhysicianFragmentBinding.edtaddress.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtcity.getText().toString().trim().length() == 0) {
            addPhysicianFragmentBinding.txtcity.setError(getString(R.string.str_plz_fill_yr_city));
            addPhysicianFragmentBinding.edtcity.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtstate.getText().toString().trim().length() == 0) {
            addPhysicianFragmentBinding.txtstate.setError(getString(R.string.str_plz_select_state));
            addPhysicianFragmentBinding.edtstate.requestFocus();
            return false;
        } else if (addPhysicianFragmentBinding.edtzipcode.getText().toString().trim().length() == 0) {
            addPhysicianFragmentBinding.txtzipcode.setError(getString(R.string.str_plz_fill_zipcode));
            addPhysicianFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtzipcode.getText().toString().trim().length() < 5) {
            addPhysicianFragmentBinding.txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
            addPhysicianFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addPhysicianFragmentBinding.edtfax.getText().toString().trim().length() > 0 && addPhysicianFragmentBinding.edtfax.getText().toString().trim().length() < 10) {
            addPhysicianFragmentBinding.txtfax.setError(getString(R.string.str_enter_valid_fax));
            addPhysicianFragmentBinding.edtfax.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        return true;
    }

    /**
     * FLAG_NOT_TOUCHABLE stops the whole activity window from taking touches, so the form cannot
     * be submitted twice while a request is running.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        addPhysicianFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        // The submit button is hidden while the loader shows; stopanimationloader restores it.
        addPhysicianFragmentBinding.txtupdateprofile.setVisibility(View.GONE);
    }

    /**
     * Every callback of the add and update requests calls this first, so touches always come back
     * once a response or failure arrives.
     */
    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        addPhysicianFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        addPhysicianFragmentBinding.txtupdateprofile.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one bundle of the carried values, with cartitem and cartphysician always true, then
     * returns to the first screen whose flag is set, in the order pap, international, cart. When
     * none is set the physician list opens without the bundle.
     */
    @Override
    public void onBack(){
        AppHelper.hideSoftKeyboard(mainActivity);
        Bundle bundle = new Bundle();
        bundle.putString("medicinename", titlename);
        bundle.putString("subtitle", subtitle);
        bundle.putString("drugdetailid", drugdetailid);
        bundle.putString("medicationid", gpi);
        bundle.putBoolean("cartitem", true);
        bundle.putString("type", type);
        bundle.putString("ZipCode", Zipcode);
        bundle.putString("drugAllergies", drugAllergies);
        bundle.putString("billingaddress", billingaddress);
        bundle.putString("listothermedidcine", listothermedidcine);
        bundle.putParcelableArrayList("medlist", searchHelpers);
        bundle.putParcelableArrayList("internationalmeds", internationPharmacyDatumHelpers);
        bundle.putBoolean("cartphysician", true);
        bundle.putBoolean("searchmedicine", searchmedicine);
        bundle.putBoolean("detail", detail);
        bundle.putString("categoryname", categoryname);


        if (papphysician) {
            PAPFragment papFragment = new PAPFragment();
            papFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(papFragment);
        } else if (internationalphysician) {
            InternationalPharmacyFragment internationalPharmacyFragment = new InternationalPharmacyFragment();
            internationalPharmacyFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(internationalPharmacyFragment);
        } else if (cartphysician) {
            MedicineOrderStepOneFragment medicineOrderStepOneFragment = new MedicineOrderStepOneFragment();
            medicineOrderStepOneFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
        } else {
            PhysicianListFragment physicianListFragment = new PhysicianListFragment();
            mainActivity.setFragmentVisible(physicianListFragment);
        }
    }
}
