/*
 * Collects a Prescription Assistance Program request and posts it to the server. The request holds
 * a physician, the member's contact details, a best time to call, annual and household income
 * brackets and a household size. init fills the form from stored arguments, loads physicians and
 * states from local tables, and builds the fixed option lists. Bottom-sheet pickers share those
 * adapters, and each tap returns through one of four listener callbacks that closes its dialog and
 * writes the choice into a field. Submitting runs validate, then AddPAPprocess, which blocks
 * touches until the reply arrives. onAttach and setArguments must both run before onCreateView,
 * because init reads mainActivity and the stored values.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.AnnualIncomeListAdapter;
import com.dravelix.Adapter.BottomPhysicianListAdapter;
import com.dravelix.Adapter.HolderNumberListAdapter;
import com.dravelix.Adapter.HouseholdIncomeListAdapter;
import com.dravelix.Adapter.StateListAdapter;
import com.dravelix.Adapter.TimeSlotListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.PapFragmentBinding;
import com.dravelix.databinding.SuccessDialogBinding;
import com.dravelix.helper.AnnualIncomeHelper;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.StateHelper;
import com.dravelix.helper.TimeSlotHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements four listener interfaces so the picker adapters can report taps back here. The
 * callback bodies show which list each one serves. onClick(int,int) reads the time slots and
 * onItemClicked reads the physicians. onClick(int,boolean) reads either income list, and
 * onClickinternational reads the household-size list.
 */
public class PAPFragment extends BaseFragment implements ClickListner, ItemClickListener, ItemViewClickListner, InternationalClickListner {

    /**
     * Set once in onCreateView. Every listener, dialog callback and network callback reads views
     * through it, so none of them may run before the view is created.
     */
    private PapFragmentBinding papFragmentBinding;
    /**
     * Assigned by casting the context in onAttach, so the host activity must be a MainActivity or
     * attaching throws ClassCastException. Header, navigation, dialogs and preferences all go
     * through it.
     */
    private MainActivity mainActivity;
    private SuccessDialogBinding successDialogBinding;
    /**
     * titlename and subtitle come from the medicinename and subtitle arguments. They are passed on
     * unchanged to the add-physician and terms screens so those screens can rebuild this one.
     */
    private String type = "", drugAllergies = "", titlename, subtitle, billingaddress = "";
    private String listothermedidcine = "";
    /**
     * Read from the drugdetailid argument. It is sent as the drug identifier of the request and
     * passed on in every outgoing bundle. It defaults to empty when the key is absent.
     */
    private String drugdetailid = "";
    private boolean fromhistory = false;
    private boolean isOtherVisible = false;
    private Boolean fromcommom = false;
    /**
     * Read from the ZipCode argument and only passed on in the outgoing bundles under the same
     * key.
     */
    private String Zipcode;
    /**
     * Server row id of the physician's state, kept as a string. It is set when a state is picked
     * in the state dialog or when a stored physician is chosen, and is sent with the request. It
     * stays null until one of those two paths runs.
     */
    private String stateid;
    /**
     * Each picker method replaces its dialog here every time it opens. The matching callback then
     * cancels that latest instance.
     */
    Dialog dialoghold, dialogtime, dialogannul;
    /**
     * Physician list adapter shared by both physician dialogs. Its isselected marker is set either
     * to "Other" or to the chosen physician's id.
     */
    BottomPhysicianListAdapter adapter;
    TimeSlotListAdapter timeadapter;
    AnnualIncomeListAdapter annualadapter;
    HouseholdIncomeListAdapter householdIncomeListAdapter;
    HolderNumberListAdapter holderNumberListAdapter;
    /**
     * Filled in init from the local table for the current user. Its contents are handed to the
     * physician adapter.
     */
    private ArrayList<Physician_info_helper> physicianInfoHelperArrayList;
    Dialog dialogphysician, dialogholdernumber;
    /**
     * Passed on under "medlist" in the bundles built for the add-physician and terms screens.
     */
    private ArrayList<SearchHelper> searchHelpers;
    /**
     * Read from the medicationid argument and passed on under the same key.
     */
    private String gpi;
    private boolean searchmedicine;
    private String categoryname;
    /**
     * States shown in the state picker. init loads them from the local table, and GetStateList
     * appends to them after a server fetch.
     */
    private ArrayList<StateHelper> stateHelpers;
    private StateListAdapter stateListAdapter;
    /**
     * Form values that come back in the arguments, for example after returning from the terms
     * screen. init writes them into the matching fields. Absent keys give null, which
     * TextView.setText shows as an empty field.
     */
    private String selectphysician, memberfname, memberlname, memberemail, phonenum, selecttime, selectannual, selecthousehold, selectnoofmember;
    /**
     * Paired lookups between state name and row id. They are rebuilt each time the state dialog
     * opens and are also filled by GetStateList. A repeated state name keeps the row id seen last.
     */
    private Map<String, Integer> stateKeysValue = new HashMap<>();
    private Map<Integer, String> statevaluesKeys = new HashMap<>();
    /**
     * Read from the detail argument and passed on unchanged to the next screens.
     */
    private boolean detail;


    /**
     * Inflates the form, hides the host's bottom card and its search and cart icons, and shows the
     * back icon. init runs last because it needs the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and not attached. The fragment manager adds the
        // returned root view itself.
        papFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pap_fragment, null, false);
        mainActivity.setHeader("Prescription Assistance Program");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // Must follow inflation, since init sets listeners on views of the binding created above.
        init();
        return papFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Every later use of mainActivity depends on this cast having happened during attach.
        mainActivity = (MainActivity) context;
    }

    /**
     * Wires the whole form. It restores saved field values, loads the physician and state lists,
     * and registers every click and focus listener. It also builds the terms link and fills the
     * four fixed option adapters. Only onCreateView calls it, so it runs again each time the view
     * is recreated and builds fresh adapters.
     */
    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", papFragmentBinding.txtclickby);
        // Restores values passed back in the arguments. A first visit with none of these keys
        // leaves every field empty.
        papFragmentBinding.edtselectphysician.setText(selectphysician);
        papFragmentBinding.edtmemberfname.setText(memberfname);
        papFragmentBinding.edtmemberlname.setText(memberlname);
        papFragmentBinding.edtmemberemail.setText(memberemail);
        papFragmentBinding.edtphonenum.setText(phonenum);
        papFragmentBinding.edtselecttime.setText(selecttime);
        papFragmentBinding.edtselectannual.setText(selectannual);
        papFragmentBinding.edtselecthousehold.setText(selecthousehold);
        papFragmentBinding.edtselectnoofmember.setText(selectnoofmember);
        // The stored user id selects which physicians are read from the local table.
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        adapter = new BottomPhysicianListAdapter(mainActivity);
        // Taps on a physician row come back through onItemClicked on this fragment.
        adapter.setOnItemclickListner(this);
        physicianInfoHelperArrayList = new ArrayList<>();
        TableHelper tableHelper = new TableHelper();
        // Replaces the empty list created above with the physicians stored for this user. The
        // adapter then receives those rows.
        physicianInfoHelperArrayList = tableHelper.getPhysician(mainActivity, appPreferences.getUserId());
        adapter.addItems(physicianInfoHelperArrayList);
        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<>();
        // Same pattern for states: the list read from the local table replaces the empty one made
        // just before.
        stateHelpers = tableHelper.getStateList(mainActivity);
        // The list cached in the local table is used whenever it has entries. It is fetched from
        // the server only when the table is empty and the device is online.
        if (!stateHelpers.isEmpty())
            stateListAdapter.addItems(stateHelpers);
        else if (new AppHelper().isInternetAvailable(mainActivity))
            GetStateList();
        // Moving into the first-name field clears any error left on the physician selector from an
        // earlier validate.
        papFragmentBinding.edtmemberfname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    papFragmentBinding.txtselectphysician.setError(null);
                }
            }
        });
        // Opens a bottom sheet listing states. The dialog is built fresh on each tap and dismissed
        // by the cancel text, by a row tap, or by touching outside it.
        papFragmentBinding.edtphysicianstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                // The dialog style is also used as the window animation, so the sheet slides with
                // that style's animation.
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                // requestWindowFeature must come before setContentView, because Android rejects
                // feature requests after content is added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                // The keyboard is hidden only when some view has focus, because getCurrentFocus
                // returns null otherwise and would throw here.
                final InputMethodManager imm2 = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mainActivity.getCurrentFocus() != null)
                    imm2.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
                TextView txttitle = dialog.findViewById(R.id.txttitle);
                ListView listView = dialog.findViewById(R.id.itemlist);
                TextView txtcancel = dialog.findViewById(R.id.txtcancel);
                txtcancel.setVisibility(View.VISIBLE);
                txtcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                txttitle.setText("Select State");

                // Rebuilds both lookup maps from the current state list each time the sheet opens.
                // Rows added later by GetStateList are therefore included.
                for (int k = 0; k < stateHelpers.size(); k++) {
                    stateKeysValue.put(stateHelpers.get(k).state, stateHelpers.get(k).rowId);
                    statevaluesKeys.put(stateHelpers.get(k).rowId, stateHelpers.get(k).state);
                }
                listView.setAdapter(stateListAdapter);
                // The adapter is passed the field's current text, so the state already chosen can
                // be marked when the list draws.
                stateListAdapter.isselected = papFragmentBinding.edtphysicianstate.getText().toString().trim();
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (papFragmentBinding.edtphysicianstate.getId() == R.id.edtphysicianstate) {
                            dialog.cancel();
                            // Keeps the tapped state's row id as a string for the request, and
                            // puts its name in the field. A row with rowId 5 gives stateid "5".
                            stateid = stateListAdapter.getItem(position).rowId.toString();
                            papFragmentBinding.edtphysicianstate.setText(stateListAdapter.getItem(position).state);
                            // The marker is refreshed so the next opening shows the new choice as
                            // selected.
                            stateListAdapter.isselected = papFragmentBinding.edtphysicianstate.getText().toString().trim();
                        }
                    }
                });
            }
        });
        // The first tap on an unfocused edit text gives it focus without firing onClick. This
        // listener opens the physician sheet for that first tap, and the click listener below
        // handles later taps while the field keeps focus.
        papFragmentBinding.edtselectphysician.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    papFragmentBinding.edtselectphysician.setCursorVisible(false);
                    // Suppresses the soft keyboard, because the field is filled only from the
                    // sheet.
                    papFragmentBinding.edtselectphysician.setShowSoftInputOnFocus(false);
                    dialogphysician = new Dialog(mainActivity, R.style.customDialog);
                    dialogphysician.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogphysician.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogphysician.setContentView(R.layout.bottomphysicianlistdialog);
                    dialogphysician.getWindow().setGravity(Gravity.BOTTOM);
                    dialogphysician.setCanceledOnTouchOutside(true);
                    dialogphysician.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialogphysician.show();
                    TextView addphysician = dialogphysician.findViewById(R.id.txtaddphysician);
                    TextView txtnophysician = dialogphysician.findViewById(R.id.txtnophysician);
                    TextView txttitle = dialogphysician.findViewById(R.id.txttitle);
                    TextView txtorderformyself = dialogphysician.findViewById(R.id.txtorderformyself);
                    // The "Other" row reuses the orderformyself view. Its drawable is cleared
                    // first, so the arrow shows only when Other is the current choice.
                    txtorderformyself.setVisibility(View.VISIBLE);
                    txtorderformyself.setCompoundDrawables(null, null, null, null);
                    txtorderformyself.setText("Other");
                    txttitle.setText("Select Physician");
                    addphysician.setText("+ Add New Physician");
                    txtnophysician.setText("There is no physician found in your file, add physician first.");
                    NonScrollListView listView = dialogphysician.findViewById(R.id.physicianlist);
                    listView.setAdapter(adapter);
                    // With no stored physicians, the list is hidden and the prompt to add one is
                    // shown. Only Other and the add link remain usable.
                    if (adapter.getCount() == 0) {
                        txtnophysician.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        txtnophysician.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                    }
                    // When the field already reads Other, that row is drawn in the primary colour
                    // with a right arrow and the adapter marker is set to "Other". Otherwise the
                    // row is grey.
                    if (papFragmentBinding.edtselectphysician.getText().toString().trim().equals("Other")) {
                        adapter.isselected = "Other";
                        txtorderformyself.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
                        txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.ic_right_arrow_blue), null);
                    } else {
                        txtorderformyself.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                        txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    // Choosing Other shows the four physician detail inputs and empties them so
                    // they can be typed in. It also sets the selector text to Other. The state
                    // therefore has to be picked again, which sets stateid through the state
                    // sheet.
                    txtorderformyself.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogphysician.dismiss();
                            papFragmentBinding.txtphysicianname.setVisibility(View.VISIBLE);
                            papFragmentBinding.txtphysiciannum.setVisibility(View.VISIBLE);
                            papFragmentBinding.txtphysiciancity.setVisibility(View.VISIBLE);
                            papFragmentBinding.txtphysicianstate.setVisibility(View.VISIBLE);
                            papFragmentBinding.edtphysicianname.setText("");
                            papFragmentBinding.edtphysiciannum.setText("");
                            papFragmentBinding.edtphysiciancity.setText("");
                            papFragmentBinding.edtphysicianstate.setText("");
                            papFragmentBinding.edtselectphysician.setText("Other");
                            adapter.isselected = "Other";
                            adapter.notifyDataSetChanged();
                        }
                    });
                    // Leaves for the add-physician screen. Every value needed to rebuild this form
                    // is passed along, with papphysician set to true.
                    addphysician.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogphysician.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("medlist", searchHelpers);
                            bundle.putString("medicinename", titlename);
                            bundle.putString("subtitle", subtitle);
                            bundle.putString("ZipCode", Zipcode);
                            bundle.putString("drugdetailid", drugdetailid);
                            bundle.putString("medicationid", gpi);
                            bundle.putBoolean("searchmedicine", searchmedicine);
                            bundle.putBoolean("detail", detail);
                            bundle.putBoolean("papphysician", true);
                            bundle.putString("categoryname", categoryname);
                            AddPhysicianFragment addPhysicianFragment = new AddPhysicianFragment();
                            addPhysicianFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(addPhysicianFragment);
                        }
                    });
                }
            }
        });
        // Handles taps after the field already has focus, as the focus listener above cannot fire
        // again then. It builds the same physician sheet.
        papFragmentBinding.edtselectphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftKeyboard(mainActivity);
                papFragmentBinding.edtselectphysician.setShowSoftInputOnFocus(false);
                dialogphysician = new Dialog(mainActivity, R.style.customDialog);
                dialogphysician.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialogphysician.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogphysician.setContentView(R.layout.bottomphysicianlistdialog);
                dialogphysician.getWindow().setGravity(Gravity.BOTTOM);
                dialogphysician.setCanceledOnTouchOutside(true);
                dialogphysician.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogphysician.show();
                TextView addphysician = dialogphysician.findViewById(R.id.txtaddphysician);
                TextView txtnophysician = dialogphysician.findViewById(R.id.txtnophysician);
                TextView txttitle = dialogphysician.findViewById(R.id.txttitle);
                TextView txtorderformyself = dialogphysician.findViewById(R.id.txtorderformyself);
                txtorderformyself.setVisibility(View.VISIBLE);
                txtorderformyself.setCompoundDrawables(null, null, null, null);
                txtorderformyself.setText("Other");
                txttitle.setText("Select Physician");
                addphysician.setText("+ Add New Physician");
                txtnophysician.setText("There is no physician found in your file, add physician first.");
                NonScrollListView listView = dialogphysician.findViewById(R.id.physicianlist);
                listView.setAdapter(adapter);
                if (adapter.getCount() == 0) {
                    txtnophysician.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    txtnophysician.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
                // An empty selector and a named physician both draw the Other row in grey. Only
                // the text Other gets the primary colour and the arrow.
                if (papFragmentBinding.edtselectphysician.getText().toString().trim().equals("")) {
                    txtorderformyself.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                    txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else if (papFragmentBinding.edtselectphysician.getText().toString().trim().equals("Other")) {
                    txtorderformyself.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
                    txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.ic_right_arrow_blue), null);
                } else {
                    txtorderformyself.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
                    txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                // Same Other handling as in the focus path: it shows and clears the detail inputs
                // and marks Other in the adapter.
                txtorderformyself.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogphysician.dismiss();
                        papFragmentBinding.txtphysicianname.setVisibility(View.VISIBLE);
                        papFragmentBinding.txtphysiciannum.setVisibility(View.VISIBLE);
                        papFragmentBinding.txtphysiciancity.setVisibility(View.VISIBLE);
                        papFragmentBinding.txtphysicianstate.setVisibility(View.VISIBLE);
                        papFragmentBinding.edtphysicianname.setText("");
                        papFragmentBinding.edtphysiciannum.setText("");
                        papFragmentBinding.edtphysiciancity.setText("");
                        papFragmentBinding.edtphysicianstate.setText("");
                        papFragmentBinding.edtselectphysician.setText("Other");
                        adapter.isselected = "Other";
                        adapter.notifyDataSetChanged();
                    }
                });
                // Same navigation to the add-physician screen as in the focus path, with the same
                // bundle keys.
                addphysician.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogphysician.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("medlist", searchHelpers);
                        bundle.putString("medicinename", titlename);
                        bundle.putString("subtitle", subtitle);
                        bundle.putString("ZipCode", Zipcode);
                        bundle.putString("drugdetailid", drugdetailid);
                        bundle.putString("medicationid", gpi);
                        bundle.putBoolean("searchmedicine", searchmedicine);
                        bundle.putBoolean("detail", detail);
                        bundle.putBoolean("papphysician", true);
                        bundle.putString("categoryname", categoryname);
                        AddPhysicianFragment addPhysicianFragment = new AddPhysicianFragment();
                        addPhysicianFragment.setArguments(bundle);
                        mainActivity.setFragmentVisible(addPhysicianFragment);
                    }
                });
            }
        });
        // The four picker fields below all hide the keyboard and open a bottom sheet. The chosen
        // row is written back by the matching listener callback.
        papFragmentBinding.edtselecttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftKeyboard(mainActivity);
                papFragmentBinding.edtselecttime.setShowSoftInputOnFocus(false);
                showtimeDialog(v);
            }
        });
        papFragmentBinding.edtselectannual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftKeyboard(mainActivity);
                papFragmentBinding.edtselectannual.setShowSoftInputOnFocus(false);
                showannualincomeDialog(v);
            }
        });
        papFragmentBinding.edtselecthousehold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftKeyboard(mainActivity);
                papFragmentBinding.edtselecthousehold.setShowSoftInputOnFocus(false);
                showholdincomeDialog(v);
            }
        });
        papFragmentBinding.edtselectnoofmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideSoftKeyboard(mainActivity);
                papFragmentBinding.edtselectnoofmember.setShowSoftInputOnFocus(false);
                shownumberofholderDialog(v);
            }
        });
        // Submits only when validate passes and the device is online. When offline, the
        // no-internet layout replaces the form.
        papFragmentBinding.txtsubmitreq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    if (new AppHelper().isInternetAvailable(mainActivity)) {
                        AddPAPprocess();
                    } else {
                        papFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        papFragmentBinding.scrollView.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already requested focus on the first failing field. Scrolling
                    // to the bottom and then requesting focus from touch brings that field back
                    // into view.
                    View focusView = mainActivity.getCurrentFocus();
                    papFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });
        // Retry only checks connectivity again and switches between the no-internet layout and the
        // form. The request is sent only by pressing submit again.
        papFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
        // Parsed in legacy mode so the bold, coloured phrase keeps its styling. The plain text
        // left after the tags are stripped is what the span offsets below index into.
        SpannableString spannableString = new SpannableString(Html.fromHtml("By Clicking on the Submit Button, I agree with the <b><font color=\"#0095ff\">Terms & Conditions</font></b> of Prescription Assistance Program.", Html.FROM_HTML_MODE_LEGACY));
        // Tapping the terms phrase opens the terms screen. It packs every current field value
        // under the same keys setArguments reads, so the form can be refilled when that screen
        // sends them back.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("medlist", searchHelpers);
                bundle.putString("medicinename", titlename);
                bundle.putString("subtitle", subtitle);
                bundle.putString("ZipCode", Zipcode);
                bundle.putString("drugdetailid", drugdetailid);
                bundle.putString("medicationid", gpi);
                bundle.putBoolean("searchmedicine", searchmedicine);
                bundle.putBoolean("detail", detail);
                bundle.putString("categoryname", categoryname);
                bundle.putString("selectphysician", papFragmentBinding.edtselectphysician.getText().toString().trim());
                bundle.putString("memberfname", papFragmentBinding.edtmemberfname.getText().toString().trim());
                bundle.putString("memberlname", papFragmentBinding.edtmemberlname.getText().toString().trim());
                bundle.putString("memberemail", papFragmentBinding.edtmemberemail.getText().toString().trim());
                bundle.putString("phonenum", papFragmentBinding.edtphonenum.getText().toString().trim());
                bundle.putString("selecttime", papFragmentBinding.edtselecttime.getText().toString().trim());
                bundle.putString("selectannual", papFragmentBinding.edtselectannual.getText().toString().trim());
                bundle.putString("selecthousehold", papFragmentBinding.edtselecthousehold.getText().toString().trim());
                bundle.putString("selectnoofmember", papFragmentBinding.edtselectnoofmember.getText().toString().trim());
                PAPTCFragment papTCFragment = new PAPTCFragment();
                papTCFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(papTCFragment);
            }
        };
        // Offsets count characters of the stripped text, where "Terms & Conditions" begins at
        // index 51. Rewording the sentence shifts the phrase, so both offsets here and on the next
        // line must change with it.
        spannableString.setSpan(clickableSpan, 51, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0095ff")), 51, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        papFragmentBinding.txtclickby.setMovementMethod(LinkMovementMethod.getInstance());
        papFragmentBinding.txtclickby.setText(spannableString);

        // Builds 24 half-hour call slots, with ids 0 to 23, running from 07:00 AM to 06:30 PM.
        // onClick(int,int) reads the slot text by position, so position 2 gives "08:00 AM".
        timeadapter = new TimeSlotListAdapter(mainActivity);
        timeadapter.setOnItemClickListner(this);
        timeadapter.addItem(new TimeSlotHelper(0, "07:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(1, "07:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(2, "08:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(3, "08:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(4, "09:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(5, "09:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(6, "10:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(7, "10:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(8, "11:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(9, "11:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(10, "12:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(11, "12:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(12, "01:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(13, "01:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(14, "02:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(15, "02:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(16, "03:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(17, "03:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(18, "04:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(19, "04:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(20, "05:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(21, "05:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(22, "06:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(23, "06:30 PM"));

        // Builds 21 annual income brackets with ids 0 to 20. They go from "$1 to $5,000" in 5,000
        // steps up to "$95,001 to $100,000", and end with "$100,000+".
        annualadapter = new AnnualIncomeListAdapter(mainActivity);
        annualadapter.setOnItemClickListner(this);
        annualadapter.addItem(new AnnualIncomeHelper(0, "$1 to $5,000"));
        annualadapter.addItem(new AnnualIncomeHelper(1, "$5,001 to $10,000"));
        annualadapter.addItem(new AnnualIncomeHelper(2, "$10,001 to $15,000"));
        annualadapter.addItem(new AnnualIncomeHelper(3, "$15,001 to $20,000"));
        annualadapter.addItem(new AnnualIncomeHelper(4, "$20,001 to $25,000"));
        annualadapter.addItem(new AnnualIncomeHelper(5, "$25,001 to $30,000"));
        annualadapter.addItem(new AnnualIncomeHelper(6, "$30,001 to $35,000"));
        annualadapter.addItem(new AnnualIncomeHelper(7, "$35,001 to $40,000"));
        annualadapter.addItem(new AnnualIncomeHelper(8, "$40,001 to $45,000"));
        annualadapter.addItem(new AnnualIncomeHelper(9, "$45,001 to $50,000"));
        annualadapter.addItem(new AnnualIncomeHelper(10, "$50,001 to $55,000"));
        annualadapter.addItem(new AnnualIncomeHelper(11, "$55,001 to $60,000"));
        annualadapter.addItem(new AnnualIncomeHelper(12, "$60,001 to $65,000"));
        annualadapter.addItem(new AnnualIncomeHelper(13, "$65,001 to $70,000"));
        annualadapter.addItem(new AnnualIncomeHelper(14, "$70,001 to $75,000"));
        annualadapter.addItem(new AnnualIncomeHelper(15, "$75,001 to $80,000"));
        annualadapter.addItem(new AnnualIncomeHelper(16, "$80,001 to $85,000"));
        annualadapter.addItem(new AnnualIncomeHelper(17, "$85,001 to $90,000"));
        annualadapter.addItem(new AnnualIncomeHelper(18, "$90,001 to $95,000"));
        annualadapter.addItem(new AnnualIncomeHelper(19, "$95,001 to $100,000"));
        annualadapter.addItem(new AnnualIncomeHelper(20, "$100,000+"));

        // Builds the same 21 brackets in a separate adapter, so the household choice keeps its own
        // selection marker apart from the annual one.
        householdIncomeListAdapter = new HouseholdIncomeListAdapter(mainActivity);
        householdIncomeListAdapter.setOnItemClickListner(this);
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(0, "$1 to $5,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(1, "$5,001 to $10,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(2, "$10,001 to $15,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(3, "$15,001 to $20,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(4, "$20,001 to $25,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(5, "$25,001 to $30,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(6, "$30,001 to $35,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(7, "$35,001 to $40,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(8, "$40,001 to $45,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(9, "$45,001 to $50,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(10, "$50,001 to $55,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(11, "$55,001 to $60,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(12, "$60,001 to $65,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(13, "$65,001 to $70,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(14, "$70,001 to $75,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(15, "$75,001 to $80,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(16, "$80,001 to $85,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(17, "$85,001 to $90,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(18, "$90,001 to $95,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(19, "$95,001 to $100,000"));
        householdIncomeListAdapter.addItem(new AnnualIncomeHelper(20, "$100,000+"));

        holderNumberListAdapter = new HolderNumberListAdapter(mainActivity);
        holderNumberListAdapter.setOnItemClickListner(this);
        // Adds household sizes "1" to "10". The loop runs for i from 1 while i < 11, and every
        // entry gets id 0, so only position and text tell the rows apart.
        for (int i = 1; i < 11; i++) {
            holderNumberListAdapter.addItem(new AnnualIncomeHelper(0, String.valueOf(i)));
        }
    }


    /**
     * Checks connectivity and shows the form when online. When offline it keeps the no-internet
     * layout showing, with a blink effect on it. No request is made here.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            papFragmentBinding.laynointernet.setVisibility(View.GONE);
            papFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(papFragmentBinding.laynointernet);
            papFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            papFragmentBinding.scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the whole form with the user and sponsor ids from preferences. The loader starts first
     * and is stopped in every response path.
     */
    public void AddPAPprocess() {
        // Must run before the call is queued. It blocks touches on the whole window so the form
        // cannot be submitted twice while the reply is pending.
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Phone fields are reduced to digits before sending, so "(123) 456-7890" goes as
        // "1234567890". Field values are trimmed, and stateid is the row id stored when a state or
        // physician was chosen.
        retrofitHelper.retrofitAPI.addPAPProcess(appPreferences.getUserId(), appPreferences.getSponserId(), drugdetailid,
                papFragmentBinding.edtphysicianname.getText().toString().trim(),
                papFragmentBinding.edtphysiciannum.getText().toString().trim().replaceAll("[^0-9]", ""),
                papFragmentBinding.edtphysiciancity.getText().toString().trim(), stateid,
                papFragmentBinding.edtmemberfname.getText().toString().trim(),
                papFragmentBinding.edtmemberlname.getText().toString().trim(),
                papFragmentBinding.edtmemberemail.getText().toString().trim(),
                papFragmentBinding.edtphonenum.getText().toString().trim().replaceAll("[^0-9]", ""),
                papFragmentBinding.edtselecttime.getText().toString().trim(),
                papFragmentBinding.edtselectannual.getText().toString().trim(),
                papFragmentBinding.edtselecthousehold.getText().toString().trim(),
                papFragmentBinding.edtselectnoofmember.getText().toString().trim(), "1"
        ).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                // The body is null when the server answers with a non-success HTTP status or the
                // reply cannot be parsed.
                RetrofitHelper.DefaultParser defaultParser = response.body();
                // The loader is stopped before the body is checked, so touches come back even when
                // the body is null and nothing else is shown.
                stopanimationloader();
                if (defaultParser != null) {
                    // The status code "1" means the request was accepted. Any other code shows the
                    // server's message as an error toast.
                    if (defaultParser.statusCode.equals("1")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                        LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // A fresh binding is inflated for each success dialog and stored in the
                        // field. The OK listener belongs to that instance only.
                        successDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.success_dialog, null, false);
                        builder.setView(successDialogBinding.getRoot());
                        AlertDialog alertDialog = builder.create();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                        // The transparent window background lets the success layout's own
                        // background show instead of the default dialog frame.
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        successDialogBinding.txttitle.setText("Success!");
                        successDialogBinding.txtmsg.setText("Your PAP request submitted successfully. Our PAP executive will get back to you in 24 hours. Thank you.");
                        // OK closes the dialog, hides the keyboard and moves on to the medicine
                        // search list. Back navigation does the same.
                        successDialogBinding.txtok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                AppHelper.hideSoftKeyboard(mainActivity);
                                SearchMedsListFragment searchMedsListFragment = new SearchMedsListFragment();
                                mainActivity.setFragmentVisible(searchMedsListFragment);
                            }
                        });
                        // Touching outside does not close the dialog, so pressing OK is the way
                        // out.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();
                    } else {
                        AppHelper.showErrorToastMessage(mainActivity, defaultParser.message);
                        stopanimationloader();
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Network or parsing failures show the throwable's message as a toast, and the
                // loader is stopped so the form can be used again.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                stopanimationloader();
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the activity window ignore every touch. Each call must therefore be
     * followed by stopanimationloader, or the screen stays frozen. The submit text is swapped for
     * the loader view.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        papFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        papFragmentBinding.txtsubmitreq.setVisibility(View.GONE);
    }

    /**
     * Clears the touch block and swaps the loader view back to the submit text. Calling it when no
     * loader is showing has no visible effect.
     */
    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        papFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        papFragmentBinding.txtsubmitreq.setVisibility(View.VISIBLE);
    }

    /**
     * Fetches the state list from the server. init calls it only when the local state table is
     * empty and the device is online. A wait dialog stays up until the reply or a failure.
     */
    public void GetStateList() {
        AppHelper appHelper = new AppHelper();
        Dialog waitDialog = appHelper.showProgressDialog(mainActivity, false);
        waitDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        retrofitHelper.retrofitAPI.getstatelist().enqueue(new Callback<RetrofitHelper.StateParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.StateParser> call, Response<RetrofitHelper.StateParser> response) {
                // Any exception while handling the reply, such as a null body, is printed and the
                // reply's status message is shown. The wait dialog has already been dismissed by
                // that point.
                try {
                    // The wait dialog is dismissed before the body is read, so a null body that
                    // throws below still leaves the screen usable.
                    if (waitDialog != null && waitDialog.isShowing())
                        waitDialog.dismiss();
                    RetrofitHelper.StateParser stateParser = response.body();
                    TableHelper tableHelper = new TableHelper();
                    // The local table is cleared before the status is checked. When the status is
                    // not "1", the table stays empty, and the next opening of the form fetches
                    // again.
                    tableHelper.deleteStateTable(mainActivity);
                    if (stateParser.statusCode.equals("1")) {
                        // Each returned state goes into both lookup maps and the in-memory list,
                        // and is written to the local table. The next visit then reads it from the
                        // table instead of the server.
                        for (int i = 0; i < stateParser.stateHelperArrayList.size(); i++) {
                            stateKeysValue.put(stateParser.stateHelperArrayList.get(i).state, stateParser.stateHelperArrayList.get(i).rowId);
                            statevaluesKeys.put(stateParser.stateHelperArrayList.get(i).rowId, stateParser.stateHelperArrayList.get(i).state);
                            StateHelper helper = new StateHelper();
                            helper.rowId = stateParser.stateHelperArrayList.get(i).rowId;
                            helper.state = stateParser.stateHelperArrayList.get(i).state;
                            stateHelpers.add(helper);
                            tableHelper.insertStatelist(mainActivity, helper);
                        }
                        // The adapter gets the full list once after the loop, so the picker fills
                        // in one update.
                        stateListAdapter.addItems(stateHelpers);
                    } else {
                        // A status other than "1" shows the server message in a dialog. The wait
                        // dialog was already dismissed above, so the second check finds it closed.
                        AppHelper.showMsgDialog(mainActivity, stateParser.message);
                        if (waitDialog != null && waitDialog.isShowing())
                            waitDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showMsgDialog(mainActivity, response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.StateParser> call, Throwable t) {
                // When the call itself fails, the throwable's message is shown and the wait dialog
                // is closed. The state list stays empty for this visit.
                AppHelper.showMsgDialog(mainActivity, t.getMessage());
                if (waitDialog != null && waitDialog.isShowing())
                    waitDialog.dismiss();
            }
        });
    }

    /**
     * Clears every error, then checks the fields from top to bottom and stops at the first
     * failure. That field's wrapper shows the error and the field gets focus. Text fields also
     * open the keyboard, while picker fields hide it. Returns true only when every check passes.
     */
    private boolean validate() {
        papFragmentBinding.txtselectphysician.setError(null);
        papFragmentBinding.txtphysicianname.setError(null);
        papFragmentBinding.txtphysiciannum.setError(null);
        papFragmentBinding.txtphysiciancity.setError(null);
        papFragmentBinding.txtphysicianstate.setError(null);
        papFragmentBinding.txtmemberfname.setError(null);
        papFragmentBinding.txtmemberlname.setError(null);
        papFragmentBinding.txtmemberemail.setError(null);
        papFragmentBinding.txtphonenum.setError(null);
        papFragmentBinding.txtselecttime.setError(null);
        papFragmentBinding.txtselectannual.setError(null);
        papFragmentBinding.txtselecthousehold.setError(null);
        papFragmentBinding.txtselectnoofmember.setError(null);
        // The selector is empty until a physician or Other is chosen, so nothing further is
        // checked before that.
        if (papFragmentBinding.edtselectphysician.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtselectphysician.setError(mainActivity.getString(R.string.str_plz_select_physician));
            papFragmentBinding.edtselectphysician.requestFocus();
            return false;
        } else if (papFragmentBinding.edtphysicianname.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtphysicianname.setError(getString(R.string.str_enter_physician_name));
            papFragmentBinding.edtphysicianname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (papFragmentBinding.edtphysiciannum.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtphysiciannum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            papFragmentBinding.edtphysiciannum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (papFragmentBinding.edtphysiciannum.getText().toString().trim().replaceAll("[^0-9]", "").length() < 10) {
            papFragmentBinding.txtphysiciannum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            papFragmentBinding.edtphysiciannum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (papFragmentBinding.edtphysiciannum.getText().toString().trim().equals("0000000000")) {
            papFragmentBinding.txtphysiciannum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            papFragmentBinding.edtphysiciannum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (papFragmentBinding.edtphysiciancity.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtphysiciancity.setError(getString(R.string.str_plz_fill_yr_city));
            papFragmentBinding.edtphysiciancity.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (papFragmentBinding.edtphysicianstate.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtphysicianstate.setError(getString(R.string.str_plz_select_state));
            papFragmentBinding.edtphysicianstate.requestFocus();
            return false;
        } else if (papFragmentBinding.edtmemberfname.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtmemberfname.setError(getString(R.string.str_fill_member_first_name));
            papFragmentBinding.edtmemberfname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (papFragmentBinding.edtmemberlname.getText().toString().trim().length() == 0) {
            papFragmentBinding.txtmemberlname.setError(getString(R.string.str_fill_member_last_name));
            papFragmentBinding.edtmemberlname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else {
            // The email is trimmed once and reused by both checks that follow.
            String email = papFragmentBinding.edtmemberemail.getText().toString().trim();
            if (email.length() == 0) {
                papFragmentBinding.txtmemberemail.setError(mainActivity.getString(R.string.str_plz_fill_email));
                papFragmentBinding.edtmemberemail.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                papFragmentBinding.txtmemberemail.setError(mainActivity.getString(R.string.str_plz_fill_valid_email));
                papFragmentBinding.edtmemberemail.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
                papFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_fill_member_phone_number));
                papFragmentBinding.edtphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtphonenum.getText().toString().trim().replaceAll("[^0-9]", "").length() < 10) {
                papFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.ste_plz_enter_valid_member_phonenumber));
                papFragmentBinding.edtphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
                papFragmentBinding.txtphonenum.setError(getString(R.string.ste_plz_enter_valid_member_phonenumber));
                papFragmentBinding.edtphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtselecttime.getText().toString().trim().length() == 0) {
                // The four picker checks set the error and request focus on the wrapper, not the
                // edit field. They hide the keyboard, since these values come only from their
                // sheets.
                papFragmentBinding.txtselecttime.setError(getString(R.string.str_select_best_time_call));
                papFragmentBinding.txtselecttime.requestFocus();
                AppHelper.hideSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtselectannual.getText().toString().trim().length() == 0) {
                papFragmentBinding.txtselectannual.setError(getString(R.string.str_select_annual_income));
                papFragmentBinding.txtselectannual.requestFocus();
                AppHelper.hideSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtselecthousehold.getText().toString().trim().length() == 0) {
                papFragmentBinding.txtselecthousehold.setError(getString(R.string.str_select_total_income));
                papFragmentBinding.txtselecthousehold.requestFocus();
                AppHelper.hideSoftKeyboard(mainActivity);
                return false;
            } else if (papFragmentBinding.edtselectnoofmember.getText().toString().trim().length() == 0) {
                papFragmentBinding.txtselectnoofmember.setError(getString(R.string.str_select_no_of_member));
                papFragmentBinding.txtselectnoofmember.requestFocus();
                AppHelper.hideSoftKeyboard(mainActivity);
                return false;
            }
        }
        // Reached only when no branch above returned false.
        return true;
    }

    /**
     * Opens the call-time sheet over the shared time adapter. The dialog is kept in dialogtime so
     * onClick(int,int) can cancel it after a row is tapped.
     */
    public void showtimeDialog(View v) {
        papFragmentBinding.edtselecttime.setShowSoftInputOnFocus(false);
        AppHelper.hideSoftKeyboard(mainActivity);
        dialogtime = new Dialog(mainActivity, R.style.customDialog);
        dialogtime.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogtime.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogtime.setContentView(R.layout.bottomdefaultlistdialog);
        dialogtime.getWindow().setGravity(Gravity.BOTTOM);
        dialogtime.setCanceledOnTouchOutside(true);
        dialogtime.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogtime.show();
        TextView txttitle = dialogtime.findViewById(R.id.txttitle);
        ListView listView = dialogtime.findViewById(R.id.itemlist);
        txttitle.setText("Select Time to Call");
        listView.setAdapter(timeadapter);
    }

    /**
     * Opens the annual income sheet. It is kept in dialogannul, which onClick(int,boolean) cancels
     * when flag is true.
     */
    public void showannualincomeDialog(View v) {
        AppHelper.hideSoftKeyboard(mainActivity);
        papFragmentBinding.edtselectannual.setShowSoftInputOnFocus(false);
        dialogannul = new Dialog(mainActivity, R.style.customDialog);
        dialogannul.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogannul.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogannul.setContentView(R.layout.bottomdefaultlistdialog);
        dialogannul.getWindow().setGravity(Gravity.BOTTOM);
        dialogannul.setCanceledOnTouchOutside(true);
        dialogannul.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogannul.show();
        TextView txttitle = dialogannul.findViewById(R.id.txttitle);
        ListView listView = dialogannul.findViewById(R.id.itemlist);
        txttitle.setText("Select Annual Income");
        listView.setAdapter(annualadapter);
    }

    /**
     * Opens the household income sheet. It is kept in dialoghold, which onClick(int,boolean)
     * cancels when flag is false.
     */
    public void showholdincomeDialog(View v) {
        AppHelper.hideSoftKeyboard(mainActivity);
        papFragmentBinding.edtselecthousehold.setShowSoftInputOnFocus(false);
        dialoghold = new Dialog(mainActivity, R.style.customDialog);
        dialoghold.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialoghold.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialoghold.setContentView(R.layout.bottomdefaultlistdialog);
        dialoghold.getWindow().setGravity(Gravity.BOTTOM);
        dialoghold.setCanceledOnTouchOutside(true);
        dialoghold.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialoghold.show();
        TextView txttitle = dialoghold.findViewById(R.id.txttitle);
        ListView listView = dialoghold.findViewById(R.id.itemlist);
        txttitle.setText("Select Household Income");
        listView.setAdapter(householdIncomeListAdapter);
    }

    /**
     * Opens the household size sheet. It is kept in dialogholdernumber, which onClickinternational
     * cancels.
     */
    public void shownumberofholderDialog(View v) {
        AppHelper.hideSoftKeyboard(mainActivity);
        papFragmentBinding.edtselectnoofmember.setShowSoftInputOnFocus(false);
        dialogholdernumber = new Dialog(mainActivity, R.style.customDialog);
        dialogholdernumber.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogholdernumber.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogholdernumber.setContentView(R.layout.bottomdefaultlistdialog);
        dialogholdernumber.getWindow().setGravity(Gravity.BOTTOM);
        dialogholdernumber.setCanceledOnTouchOutside(true);
        dialogholdernumber.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogholdernumber.show();
        TextView txttitle = dialogholdernumber.findViewById(R.id.txttitle);
        ListView listView = dialogholdernumber.findViewById(R.id.itemlist);
        txttitle.setText("Select Household Members");
        listView.setAdapter(holderNumberListAdapter);
    }

    /**
     * The values are read as soon as arguments are set, so args must not be null. categoryname and
     * the form entries are null when absent, the two unkeyed booleans default to false, and the
     * other strings default to empty.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        titlename = args.getString("medicinename", "");
        subtitle = args.getString("subtitle", "");
        drugdetailid = args.getString("drugdetailid", "");
        // Stored in fromcommom with a default of false.
        fromcommom = args.getBoolean("fromcommom", false);
        Zipcode = args.getString("ZipCode", "");
        gpi = args.getString("medicationid", "");
        searchmedicine = args.getBoolean("searchmedicine");
        categoryname = args.getString("categoryname");
        detail = args.getBoolean("detail");
        // These keys match the ones the terms link packs, so the form values round-trip through
        // that screen.
        selectphysician = args.getString("selectphysician");
        memberfname = args.getString("memberfname");
        memberlname = args.getString("memberlname");
        memberemail = args.getString("memberemail");
        phonenum = args.getString("phonenum");
        selecttime = args.getString("selecttime");
        selectannual = args.getString("selectannual");
        selecthousehold = args.getString("selecthousehold");
        selectnoofmember = args.getString("selectnoofmember");
    }

    /**
     * Back always leaves for the medicine search list, whatever screen came before. The keyboard
     * is hidden first.
     */
    @Override
    public void onBack() {
        AppHelper.hideSoftKeyboard(mainActivity);
        SearchMedsListFragment searchMedsListFragment = new SearchMedsListFragment();
        mainActivity.setFragmentVisible(searchMedsListFragment);
    }

    /**
     * Time-slot callback. The type argument is ignored. dialogtime must already be open, since it
     * is cancelled unconditionally. Position 0 writes "07:00 AM" into the field, and the marker is
     * updated so the next opening highlights that slot.
     */
    @Override
    public void onClick(int position, int type) {
        dialogtime.cancel();
        papFragmentBinding.edtselecttime.setText(timeadapter.getItem(position).timeslot);
        timeadapter.isselected = papFragmentBinding.edtselecttime.getText().toString().trim();
        timeadapter.notifyDataSetChanged();
    }

    /**
     * Physician-row callback. It fills the detail inputs from the stored physician and hides them,
     * since they are not edited by hand for a stored entry. The phone is stored as digits only,
     * and stateid comes from the physician's state id.
     */
    @Override
    public void onItemClicked(int position) {
        dialogphysician.dismiss();
        papFragmentBinding.txtphysicianname.setVisibility(View.GONE);
        papFragmentBinding.txtphysiciannum.setVisibility(View.GONE);
        papFragmentBinding.txtphysiciancity.setVisibility(View.GONE);
        papFragmentBinding.txtphysicianstate.setVisibility(View.GONE);
        papFragmentBinding.edtphysicianname.setText(adapter.physicianListHelpers.get(position).physicianName);
        papFragmentBinding.edtphysiciannum.setText(adapter.physicianListHelpers.get(position).physicianPhone.replaceAll("[^0-9]", ""));
        papFragmentBinding.edtphysiciancity.setText(adapter.physicianListHelpers.get(position).physicianCity);
        papFragmentBinding.edtphysicianstate.setText(adapter.physicianListHelpers.get(position).physicianState);
        papFragmentBinding.edtselectphysician.setText(adapter.physicianListHelpers.get(position).physicianName);
        stateid = adapter.physicianListHelpers.get(position).physicianStateId.toString();
        adapter.isselected = papFragmentBinding.edtselectphysician.getText().toString().trim();
        // The adapter marker ends up as the physician id string, for example id 12 gives "12". The
        // name assigned on the line above is replaced.
        adapter.isselected = adapter.physicianListHelpers.get(position).physicianId.toString();
        adapter.notifyDataSetChanged();
    }

    /**
     * Income callback. When flag is true the annual list is used; when false, the household list
     * is used. Position indexes the chosen adapter, so position 20 writes "$100,000+". Only the
     * dialog for the list being answered is cancelled.
     */
    @Override
    public void onClick(int position, boolean flag) {
        if (flag) {
            dialogannul.cancel();
            papFragmentBinding.edtselectannual.setText(annualadapter.getItem(position).timeslot);
            annualadapter.isselected = papFragmentBinding.edtselectannual.getText().toString().trim();
            annualadapter.notifyDataSetChanged();
        } else {
            dialoghold.cancel();
            papFragmentBinding.edtselecthousehold.setText(householdIncomeListAdapter.getItem(position).timeslot);
            householdIncomeListAdapter.isselected = papFragmentBinding.edtselecthousehold.getText().toString().trim();
            householdIncomeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Household-size callback. The flag is ignored. Position 0 writes "1" and position 9 writes
     * "10", and the marker is updated for the next opening.
     */
    @Override
    public void onClickinternational(int position, boolean flag) {
        dialogholdernumber.cancel();
        papFragmentBinding.edtselectnoofmember.setText(holderNumberListAdapter.getItem(position).timeslot);
        holderNumberListAdapter.isselected = papFragmentBinding.edtselectnoofmember.getText().toString().trim();
        holderNumberListAdapter.notifyDataSetChanged();
    }
}
