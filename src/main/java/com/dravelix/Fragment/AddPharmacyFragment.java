/*
 * Lets the user add a new pharmacy or edit an existing one, send it to the server and mirror the
 * result in the local database. setArguments picks the mode and the return screen, onAttach stores
 * the host activity, and onCreateView inflates the form, then init wires listeners and loads
 * states, and setValue prefills. The host must be attached and the arguments set before the view
 * is built, because onCreateView and setValue read mainActivity, updateitem and pharmacyHelper.
 * The submit button validates, builds a Pharmacy_info_helper and calls AddPharmacyDetails or
 * updatePharmacyDetail. On a success status those write the local pharmacy table and call onBack,
 * which opens the medicine order step or the pharmacy list.
 */
package com.dravelix.Fragment;

import android.app.Activity;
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.StateListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.AddPharmacyFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Pharmacy_info_helper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.StateHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddPharmacyFragment extends BaseFragment {

    /**
     * Created in onCreateView, and every other method reaches the form through it, so none of them
     * may run before the view is inflated.
     */
    private AddPharmacyFragmentBinding addPharmacyFragmentBinding;
    /**
     * Set in onAttach by casting the context, so hosting this fragment in any other activity
     * throws ClassCastException. Android calls onAttach before onCreateView, which is why
     * onCreateView can use it.
     */
    private MainActivity mainActivity;
    /**
     * One adapter serves every opening of the state dialog. It is filled either from the cached
     * table in init or from the server in GetStateList, so rows that arrive after the dialog was
     * built still appear the next time it opens.
     */
    private StateListAdapter stateListAdapter;
    /**
     * init replaces this list with the table's rows. GetStateList appends server rows to it, and
     * the state dialog reads it to fill the two maps.
     */
    private ArrayList<StateHelper> stateHelpers;

    /**
     * Two lookups, state name to rowId and rowId to name. They are refilled from stateHelpers on
     * each dialog opening and from server rows in GetStateList. Because put replaces existing
     * keys, reopening the dialog does not grow them, and a repeated state name keeps the last
     * rowId.
     */
    private Map<String, Integer> stateKeysValue = new HashMap<String, Integer>();
    private Map<Integer, String> statevaluesKeys = new HashMap<Integer, String>();

    /**
     * RowId of the state picked in the dialog, kept as text. It stays empty until a pick. In edit
     * mode, empty means keep the stored pharmacyState. In add mode it is parsed with
     * Integer.parseInt.
     */
    private String stateid = "";
    /**
     * True selects edit mode. It is read from the "updateitem" argument and defaults to false.
     */
    private boolean updateitem = false;
    /**
     * Pharmacy being edited, from the "helper1" argument. Edit mode reads it for the prefill, the
     * pharmacy id and the fallback state.
     */
    private Pharmacy_info_helper pharmacyHelper;
    /**
     * Medicine list from the "medlist" argument. onBack hands it back unchanged to the order step
     * when cartpharmacy is set.
     */
    private ArrayList<SearchHelper> searchHelpers;
    /**
     * Chooses where onBack goes: true returns to the medicine order step, false to the pharmacy
     * list.
     */
    private boolean cartpharmacy = false;

    /**
     * Inflates with no parent, adjusts the host's toolbar, and runs init before setValue. That
     * order means the address watcher is already attached when setValue fills the address, so
     * underline spans are stripped from the prefilled text too.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        addPharmacyFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_pharmacy_fragment, null, false);
        // Provisional header. setValue sets it again to match the add or edit mode.
        mainActivity.setHeader("Add New Pharmacy");
        // The bottom card and the search and cart icons stay hidden while this form is shown. Only
        // the back arrow is made visible.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity
                .findViewById(R.id.imgsearch)
                .setVisibility(View.GONE);
        mainActivity
                .findViewById(R.id.imgsearchcart)
                .setVisibility(View.GONE);
        mainActivity
                .findViewById(R.id.imgcart2)
                .setVisibility(View.GONE);

        mainActivity
                .findViewById(R.id.imgback)
                .setVisibility(View.VISIBLE);

        init();
        setValue();
        return addPharmacyFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the whole fragment because views, preferences, dialogs and the database helpers
        // all take this activity.
        mainActivity = (MainActivity) context;
    }

    /**
     * Loads the state choices and attaches the listeners for the address field, the state picker,
     * submit and retry. It does not touch field values; setValue does that afterwards.
     */
    private void init() {
        // The adapter is created empty. The branch below decides whether it is filled now from the
        // table or later by the server callback.
        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<>();

        // The cached table is used when it has rows. The server is asked only when the table
        // is empty and a connection is available.
        stateHelpers = new TableHelper().getStateList(mainActivity);
        if (!stateHelpers.isEmpty()) {
            stateListAdapter.addItems(stateHelpers);
        } else if(new AppHelper().isInternetAvailable(mainActivity)) {
            // With an empty table and no connection the adapter stays empty, so the state dialog
            // opens with no rows.
            GetStateList();
        }
        // After each change, every UnderlineSpan over the whole address text is removed. Removing
        // spans leaves the characters as they are, so this does not call the watcher again.
        addPharmacyFragmentBinding.edtaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                UnderlineSpan[] underlines = s.getSpans(0, s.length(), UnderlineSpan.class);
                for (UnderlineSpan span : underlines) {
                    s.removeSpan(span);
                }
            }
        });

        // Each tap builds a new bottom-anchored, full-width dialog around the shared state
        // adapter. Tapping outside or Cancel closes it without changing the selection.
        addPharmacyFragmentBinding.edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                // The same style is used for the dialog theme and for its window animation.
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);;
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                // Width and height are set after setContentView and show. MATCH_PARENT width with
                // WRAP_CONTENT height gives a full-width sheet that is only as tall as the list.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT
                        ,WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();

                //to hide the soft keyboard
                InputMethodManager imm =
                        (InputMethodManager)mainActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                // getCurrentFocus can be null when no view holds focus. The check avoids calling
                // getWindowToken on null.
                View view3 = mainActivity.getCurrentFocus();
                if(view3 != null){
                    imm.
                            hideSoftInputFromWindow (mainActivity.getCurrentFocus()
                                    .getWindowToken(), 0);
                }

                TextView txtdialogtitle = dialog.findViewById(R.id.txttitle);
                ListView listView = dialog.findViewById(R.id.itemlist);

                TextView txtcancel = dialog.findViewById(R.id.txtcancel);
                txtcancel.setVisibility(View.VISIBLE);
                txtcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                txtdialogtitle.setText("Select State");

                // The maps are rebuilt from whatever stateHelpers holds at this moment, so states
                // that arrived after init are included.
                for(int i=0;i<stateHelpers.size();i++){
                    stateKeysValue.put(stateHelpers.get(i).state,stateHelpers.get(i).rowId);
                    statevaluesKeys.put(stateHelpers.get(i).rowId,stateHelpers.get(i).state);
                }

                listView.setAdapter(stateListAdapter);
                // The field's current text is passed to the adapter as the current choice.
                // Example: the field shows "Texas", so the adapter receives "Texas" before the
                // list is drawn.
                stateListAdapter.isselected = addPharmacyFragmentBinding.edtstate.getText().toString().trim();

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        if(addPharmacyFragmentBinding.edtstate.getId() == R.id.edtstate){
                            dialog.cancel();
                            // The chosen row's id is kept as text for submit. Example: picking a
                            // row with rowId 5 sets stateid to "5", which becomes pharmacyState 5
                            // later.
                            stateid = stateListAdapter.getItem(position).rowId.toString();

                            addPharmacyFragmentBinding.edtstate.setText(stateListAdapter.getItem(position).state);
                            // Keeps the adapter's current choice equal to the new field text for
                            // the next opening.
                            stateListAdapter.isselected = addPharmacyFragmentBinding.edtstate.getText().toString().trim();
                        }
                    }
                });
            }

        });

        // Submit flow: validate, check the connection, lock the fields, then send either an update
        // or an add, depending on updateitem.
        addPharmacyFragmentBinding.txtupdateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    if (new AppHelper().isInternetAvailable(mainActivity)) {
                        addPharmacyFragmentBinding.laynointernet.setVisibility(View.GONE);
                        addPharmacyFragmentBinding.laymain.setVisibility(View.VISIBLE);

                        // Fields stop taking focus while the request runs. stopanimationloader
                        // turns focus back on for name, phone, address, city and zip.
                        addPharmacyFragmentBinding.edtpharmacyname.setFocusable(false);
                        addPharmacyFragmentBinding.edtphonenum.setFocusable(false);
                        addPharmacyFragmentBinding.edtaddress.setFocusable(false);
                        addPharmacyFragmentBinding.edtcity.setFocusable(false);
                        addPharmacyFragmentBinding.edtstate.setFocusable(false);
                        addPharmacyFragmentBinding.edtzipcode.setFocusable(false);

                        if(updateitem){
                            Pharmacy_info_helper pharmacyInfoHelper = new Pharmacy_info_helper();
                            // The server id comes from the pharmacy being edited, because the form
                            // has no id field.
                            pharmacyInfoHelper.pharmacyId = pharmacyHelper.pharmacyId;
                            pharmacyInfoHelper.pharmacyName = addPharmacyFragmentBinding.edtpharmacyname.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyPhone = addPharmacyFragmentBinding.edtphonenum.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyAddress = addPharmacyFragmentBinding.edtaddress.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyCity = addPharmacyFragmentBinding.edtcity.getText().toString().trim();
                            // An untouched state keeps the stored value. Example: stored state 12
                            // with no new pick sends 12, while picking rowId 5 sends 5.
                            if(stateid.equals("")){
                                pharmacyInfoHelper.pharmacyState = pharmacyHelper.pharmacyState;
                            }else{
                                pharmacyInfoHelper.pharmacyState = Integer.parseInt(stateid);
                            }
                            pharmacyInfoHelper.pharmacyZip = addPharmacyFragmentBinding.edtzipcode.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyFax = addPharmacyFragmentBinding.edtfax.getText().toString().trim();
                            // userType is filled from the stored user id.
                            pharmacyInfoHelper.userType = new AppPreferences(mainActivity).getUserId();

                            updatePharmacyDetail(pharmacyInfoHelper);
                        }else{
                            Pharmacy_info_helper pharmacyInfoHelper = new Pharmacy_info_helper();
                            pharmacyInfoHelper.pharmacyName = addPharmacyFragmentBinding.edtpharmacyname.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyPhone = addPharmacyFragmentBinding.edtphonenum.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyAddress = addPharmacyFragmentBinding.edtaddress.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyCity = addPharmacyFragmentBinding.edtcity.getText().toString().trim();
                            // In add mode the state comes only from the dialog pick stored in
                            // stateid.
                            pharmacyInfoHelper.pharmacyState = Integer.parseInt(stateid);
                            pharmacyInfoHelper.pharmacyZip =addPharmacyFragmentBinding.edtzipcode.getText().toString().trim();
                            pharmacyInfoHelper.pharmacyFax = addPharmacyFragmentBinding.edtfax.getText().toString().trim();
                            pharmacyInfoHelper.userType = new AppPreferences(mainActivity).getUserId();

                            AddPharmacyDetails(pharmacyInfoHelper);
                        }

                    }else{
                        // Without a connection the form is swapped for the no-internet panel. The
                        // txtretry button then checks the connection again.
                        addPharmacyFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        addPharmacyFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                }else{
                    // After a failed check, validate has already focused the failing field. The
                    // view is scrolled to the bottom and that field is asked for focus again from
                    // touch.
                    View focusedView = mainActivity.getCurrentFocus();
                    addPharmacyFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focusedView != null) {
                        focusedView.requestFocusFromTouch();
                    }
                }
            }
        });

        addPharmacyFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only re-checks the connection and switches panels. The user has to press
                // submit again to send.
                setAPICall();
            }
        });
    }

    /**
     * Shows the form when a connection is available. Otherwise it shows the no-internet panel with
     * the blink effect from AppHelper.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if(appHelper.isInternetAvailable(mainActivity)){
            addPharmacyFragmentBinding.laynointernet.setVisibility(View.GONE);
            addPharmacyFragmentBinding.laymain.setVisibility(View.VISIBLE);
        }else{
            appHelper.manageBlinkEffect(addPharmacyFragmentBinding.laynointernet);
            addPharmacyFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            addPharmacyFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the header and button text for the mode. In edit mode it also copies pharmacyHelper
     * into the fields.
     */
    private void setValue() {
        if(updateitem){
            mainActivity.setHeader("Edit Pharmacy");
            addPharmacyFragmentBinding.txtupdateprofile.setText("Update Pharmacy");

            addPharmacyFragmentBinding.edtpharmacyname.setText(pharmacyHelper.pharmacyName);
            // Non-digits are removed so validate's length checks count digits only. Example:
            // "(555) 555-0100" becomes "5555550100", ten characters, which passes.
            addPharmacyFragmentBinding.edtphonenum.setText(pharmacyHelper.pharmacyPhone.replaceAll("[^0-9]", ""));
            addPharmacyFragmentBinding.edtaddress.setText(pharmacyHelper.pharmacyAddress);
            // Only the state name is shown and stateid stays empty, so submit keeps
            // pharmacyHelper.pharmacyState unless another state is picked.
            addPharmacyFragmentBinding.edtstate.setText(pharmacyHelper.pharmacyStateName);
            addPharmacyFragmentBinding.edtcity.setText(pharmacyHelper.pharmacyCity);
            addPharmacyFragmentBinding.edtzipcode.setText(pharmacyHelper.pharmacyZip);
            // Fax gets the same digit-only filtering as the phone.
            addPharmacyFragmentBinding.edtfax.setText(pharmacyHelper.pharmacyFax.replaceAll("[^0-9]", ""));
        }
        else{
            mainActivity.setHeader("Add New Pharmacy");
            addPharmacyFragmentBinding.txtupdateprofile.setText("Add New Pharmacy");
        }
    }

    /**
     * Downloads the state list, replaces the cached state table with it and fills the adapter and
     * both maps. init calls it only when the table is empty and a connection exists.
     */
    public void GetStateList() {

        final Dialog progressDialog = new AppHelper().showProgressDialog(mainActivity,false);
        progressDialog.show();

        // Retrofit's enqueue runs the request in the background and delivers these callbacks on
        // Android's main thread, so touching views inside them is allowed.
        new RetrofitHelper(mainActivity)
                .retrofitAPI
                .getstatelist()
                .enqueue(new Callback<RetrofitHelper.StateParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.StateParser> call, Response<RetrofitHelper.StateParser> response) {
                        // A null body, which happens on a non-2xx response, shows the response
                        // message and leaves the cached table untouched.
                        try {
                            // The progress dialog is dismissed first, so it is gone on every path
                            // that reaches the try.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            RetrofitHelper.StateParser stateParser = response.body();
                            if (stateParser == null) {
                                AppHelper.showMsgDialog(mainActivity, response.message());
                                return;
                            }
                            TableHelper tableHelper = new TableHelper();
                            // The table is cleared before the status check. On a status other than
                            // "1" it stays empty, and the next init asks the server again.
                            tableHelper.deleteStateTable(mainActivity);
                            if (stateParser.statusCode.equals("1")) {
                                // Each server row is copied into a new StateHelper, appended to
                                // stateHelpers, inserted into the table and recorded in both maps.
                                for(int i=0;i<stateParser.stateHelperArrayList.size();i++){
                                    stateKeysValue.put(stateParser.stateHelperArrayList.get(i).state,stateParser.stateHelperArrayList.get(i).rowId);
                                    statevaluesKeys.put(stateParser.stateHelperArrayList.get(i).rowId,stateParser.stateHelperArrayList.get(i).state);

                                    StateHelper stateHelper = new StateHelper();
                                    stateHelper.rowId = stateParser.stateHelperArrayList.get(i).rowId;
                                    stateHelper.state = stateParser.stateHelperArrayList.get(i).state;
                                    stateHelpers.add(stateHelper);
                                    tableHelper.insertStatelist(mainActivity,stateHelper);
                                }
                                // The whole accumulated list is passed to the adapter in one call
                                // once every row is stored.
                                stateListAdapter.addItems(stateHelpers);
                            } else {
                                AppHelper.showMsgDialog(mainActivity, stateParser.message);
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            // Any exception inside the handler, such as a null list in the parsed
                            // body, is printed and dropped without a message to the user.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.StateParser> call, Throwable t) {
                        // Runs on transport failures, such as no route or a timeout, with the
                        // throwable's message.
                        AppHelper.showMsgDialog(mainActivity, t.getMessage());
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Sends a new pharmacy under the stored user id. On status "1" it stores one local row per
     * returned entry and leaves the screen; on any other status it shows the server message.
     */
    public void AddPharmacyDetails(final Pharmacy_info_helper pharmacyInfoHelper) {
        // Blocks touches and swaps the button for the loader. Both callbacks below call
        // stopanimationloader first on every path.
        startanimationloader();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(getActivity());
        retrofitHelper.
                retrofitAPI
                .AddPharmacyDetail(appPreferences.getUserId()
                        ,pharmacyInfoHelper.pharmacyName
                        ,pharmacyInfoHelper.pharmacyPhone
                        ,pharmacyInfoHelper.pharmacyAddress
                        ,pharmacyInfoHelper.pharmacyCity
                        ,pharmacyInfoHelper.pharmacyState
                        ,pharmacyInfoHelper.pharmacyZip
                        ,pharmacyInfoHelper.pharmacyFax).enqueue(new Callback<RetrofitHelper.AddPharmacyParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.AddPharmacyParser> call, Response<RetrofitHelper.AddPharmacyParser> response) {
                stopanimationloader();
                RetrofitHelper.AddPharmacyParser addpharmacyparser = response.body();
                // A null body only stops the loader: no message is shown and the user stays on the
                // form.
                if(addpharmacyparser != null){
                    if(addpharmacyparser.statusCode.equals("1")){
                        TableHelper tableHelper = new TableHelper();
                        // The same helper object is reused for each returned entry, with only
                        // pharmacyId changed before each insert. Example: one entry gives one row,
                        // and two entries give two rows with the same fields and different ids.
                        for(int i=0;i<addpharmacyparser.addPharmacyHelpers.size();i++){
                            pharmacyInfoHelper.usertid = appPreferences.getUserId();
                            // The state name is read from the field, so the local row can show it
                            // without a lookup.
                            pharmacyInfoHelper.pharmacyStateName = addPharmacyFragmentBinding.edtstate.getText().toString();
                            pharmacyInfoHelper.pharmacyId = addpharmacyparser.addPharmacyHelpers.get(i).pharmacyId;
                            tableHelper.insertPharmacy(mainActivity,pharmacyInfoHelper);
                        }
                        AppHelper.showSuccessToastMessage(mainActivity,addpharmacyparser.message);
                        // Runs only after a successful save, so failed attempts keep the user on
                        // the form.
                        onBack();
                    }
                    else{
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(getActivity(), addpharmacyparser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.AddPharmacyParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(getActivity(), t.getMessage());
            }
        });
    }

    /**
     * Sends edits for an existing pharmacy id. On status "1" it updates the matching local row and
     * leaves the screen.
     */
    public void updatePharmacyDetail(final Pharmacy_info_helper pharmacyInfoHelper) {
        startanimationloader();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        retrofitHelper.
                retrofitAPI
                .UpdatePharmacyDetail(pharmacyInfoHelper.pharmacyId
                        ,pharmacyInfoHelper.pharmacyName
                        ,pharmacyInfoHelper.pharmacyPhone
                        ,pharmacyInfoHelper.pharmacyAddress
                        ,pharmacyInfoHelper.pharmacyCity
                        ,pharmacyInfoHelper.pharmacyState
                        ,pharmacyInfoHelper.pharmacyZip
                        ,pharmacyInfoHelper.pharmacyFax).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                stopanimationloader();
                RetrofitHelper.DefaultParser defaultParser = response.body();
                if(defaultParser != null){
                    if(defaultParser.statusCode.equals("1")){
                        TableHelper tableHelper = new TableHelper();
                        pharmacyInfoHelper.usertid = appPreferences.getUserId();
                        pharmacyInfoHelper.pharmacyStateName = addPharmacyFragmentBinding.edtstate.getText().toString();
                        // The id is taken from pharmacyHelper again, the same value submit already
                        // copied in.
                        pharmacyInfoHelper.pharmacyId = pharmacyHelper.pharmacyId;
                        tableHelper.updatePharmacy(mainActivity,pharmacyInfoHelper);

                        AppHelper.showSuccessToastMessage(mainActivity,defaultParser.message);
                        onBack();
                    }
                    else{
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(getActivity(), defaultParser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(getActivity(), t.getMessage());
            }
        });
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A screen opened without arguments gets null back when it is restored.
        if (bundle == null) {
            return;
        }
        updateitem = bundle.getBoolean("updateitem",false);
        // In add mode this may be absent. Only edit-mode paths dereference it.
        pharmacyHelper = bundle.getParcelable("helper1");
        searchHelpers = bundle.getParcelableArrayList("medlist");
        // getBoolean without a default returns false when the key is missing, so plain openings
        // return to the pharmacy list.
        cartpharmacy = bundle.getBoolean("cartpharmacy");
    }

    /**
     * Clears every error first, then checks fields in screen order. It stops at the first failure,
     * which gets the error message, focus and the soft keyboard. It returns true only when every
     * check passes.
     */
    private boolean validate() {

        addPharmacyFragmentBinding.txtpharmacyname.setError(null);
        addPharmacyFragmentBinding.txtphonenum.setError(null);
        addPharmacyFragmentBinding.txtaddress.setError(null);
        addPharmacyFragmentBinding.txtcity.setError(null);
        addPharmacyFragmentBinding.txtstate.setError(null);
        addPharmacyFragmentBinding.txtzipcode.setError(null);
        addPharmacyFragmentBinding.txtfax.setError(null);

        if (addPharmacyFragmentBinding.edtpharmacyname.getText().toString().trim().length() == 0) {
            addPharmacyFragmentBinding.txtpharmacyname.setError(getString(R.string.str_enter_pharmacy_name));
            addPharmacyFragmentBinding.edtpharmacyname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (addPharmacyFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
            addPharmacyFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            addPharmacyFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Length is counted on the trimmed text. Example: "55512" has 5 characters and fails,
        // while any 10 or more characters pass this check.
        if (addPharmacyFragmentBinding.edtphonenum.getText().toString().trim().length() < 10) {
            addPharmacyFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            addPharmacyFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // All zeros has the right length but is rejected on its own.
        if (addPharmacyFragmentBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
            addPharmacyFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            addPharmacyFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (addPharmacyFragmentBinding.edtaddress.getText().toString().trim().length() == 0) {
            addPharmacyFragmentBinding.txtaddress.setError(getString(R.string.str_plz_fill_yr_address));
            addPharmacyFragmentBinding.edtaddress.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (addPharmacyFragmentBinding.edtcity.getText().toString().trim().length() == 0) {
            addPharmacyFragmentBinding.txtcity.setError(getString(R.string.str_plz_fill_yr_city));
            addPharmacyFragmentBinding.edtcity.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // The state field is filled only through the dialog or the edit prefill, so this catches a
        // form where no state was chosen.
        if (addPharmacyFragmentBinding.edtstate.getText().toString().trim().length() == 0) {
            addPharmacyFragmentBinding.txtstate.setError(getString(R.string.str_plz_select_state));
            addPharmacyFragmentBinding.edtstate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (addPharmacyFragmentBinding.edtzipcode.getText().toString().trim().length() == 0) {
            addPharmacyFragmentBinding.txtzipcode.setError(getString(R.string.str_plz_fill_zipcode));
            addPharmacyFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Example: "1234" fails and "12345" passes. There is no upper limit here.
        if (addPharmacyFragmentBinding.edtzipcode.getText().toString().trim().length() < 5) {
            addPharmacyFragmentBinding.txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
            addPharmacyFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Fax is optional. Empty passes, 1 to 9 fail, and 10 or more pass. Example: "7" fails.
        if (addPharmacyFragmentBinding.edtfax.getText().toString().trim().length() > 0
                && addPharmacyFragmentBinding.edtfax.getText().toString().trim().length() < 10) {
            addPharmacyFragmentBinding.txtfax.setError(getString(R.string.str_enter_valid_fax));
            addPharmacyFragmentBinding.edtfax.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        return true;
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until stopanimationloader clears
     * it. This stops repeat submits while a request runs.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addPharmacyFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        addPharmacyFragmentBinding.txtupdateprofile.setVisibility(View.GONE);
    }

    /**
     * Clears the touch block and restores the submit button. setFocusableInTouchMode(true) also
     * makes those five fields focusable again.
     */
    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addPharmacyFragmentBinding.edtpharmacyname.setFocusableInTouchMode(true);
        addPharmacyFragmentBinding.edtphonenum.setFocusableInTouchMode(true);
        addPharmacyFragmentBinding.edtaddress.setFocusableInTouchMode(true);
        addPharmacyFragmentBinding.edtcity.setFocusableInTouchMode(true);
        addPharmacyFragmentBinding.edtzipcode.setFocusableInTouchMode(true);
        addPharmacyFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        addPharmacyFragmentBinding.txtupdateprofile.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBack() {
        AppHelper.hideSoftKeyboard(mainActivity);
        if(cartpharmacy){
            Bundle b = new Bundle();
            b.putParcelableArrayList("medlist",searchHelpers);
            MedicineOrderStepOneFragment medicineOrderStepOneFragment = new MedicineOrderStepOneFragment();
            medicineOrderStepOneFragment.setArguments(b);
            mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
        }else{
            PharmacyListFragment pharmacyListFragment = new PharmacyListFragment();
            mainActivity.setFragmentVisible(pharmacyListFragment);
        }
    }
}
