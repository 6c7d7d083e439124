/*
 * Screen that lets the user edit their billing address, reusing the delivery-address layout.
 * onAttach stores the host activity, and onCreateView then adjusts its header and toolbar icons
 * and calls init, which fills the form from AppPreferences and wires the listeners. The save
 * button runs validate, checks connectivity and calls updateDeliveryAddress, which sends the form
 * with address type "billing" through Retrofit. On success the values are written back to
 * preferences and onBack picks the next screen from the flags that setArguments read. The selected
 * state is shared as stateid: it starts from preferences, the state picker replaces it, and it is
 * parsed to an int for the request.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.StateListAdapter;
import com.dravelix.Application;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ChangeDeliveryFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPackageHelper;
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
 * Billing-address editor fragment; mainActivity must be set by onAttach before onCreateView runs,
 * because every view step goes through it.
 */
public class ChangeBillingFragment extends BaseFragment
{
    /**
     * Host activity, cast in onAttach and used for header, toolbar views, window flags,
     * preferences, toasts and navigation.
     */
    private MainActivity mainActivity;
    private ChangeDeliveryFragmentBinding changeDeliveryFragmentBinding;
    private ArrayList<StateHelper> stateHelpers;
    private StateListAdapter stateListAdapter;
    /**
     * Built from stateHelpers each time the state dialog opens; a repeated state name or rowId
     * just overwrites the earlier entry in these maps.
     */
    private Map<String, Integer> stateKeysValue = new HashMap<>();
    private Map<Integer, String> statevaluesKeys = new HashMap<>();
    /**
     * String form of the chosen state's rowId, later parsed with Integer.parseInt for the request
     * and saved back to preferences on success.
     */
    private String stateid;
    private String addresstype = "delivery";
    /**
     * These flags come from setArguments, and onBack tests them in the order inordercart, inorder,
     * fromdiabeticorder, so the first true one wins.
     */
    private boolean inorder = false;
    private boolean fromdiabeticorder = false;
    private boolean inordercart = false;
    private boolean ismainscreen,isdiabeticsupply;
    private ArrayList<String> form_array = new ArrayList<>();
    private ArrayAdapter<String> adapter2;

    /**
     * Carried through from the incoming bundle only so onBack can hand them to the order step
     * screens.
     */
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelpers;
    private ArrayList<SearchHelper> searchHelperArrayList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the returned root is attached by the fragment system.
        changeDeliveryFragmentBinding=DataBindingUtil.inflate(inflater,R.layout.change_delivery_fragment,null,false);
        mainActivity.setHeader("Edit Billing Address");
        // Hides the host's bottom bar, search and cart icons and shows back, since this is an edit
        // screen.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // init reads and wires views in the binding, so it must run after inflation and before the
        // root is returned.
        init();
        return changeDeliveryFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity; any other host throws ClassCastException
        // here.
        mainActivity=(MainActivity)context;
    }

    private void init() {
        changeDeliveryFragmentBinding.txtaddress.setHint(getString(R.string.str_billing_address));
        changeDeliveryFragmentBinding.txtsavedeliveryadd.setText("Update Billing Address");
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Seeding stateid from preferences lets the user save without reopening the state picker.
        stateid=appPreferences.getBillingStateId();
        changeDeliveryFragmentBinding.edtaddress.setText(appPreferences.getBillingAddress1());
        changeDeliveryFragmentBinding.edtcity.setText(appPreferences.getBillingCity());
        changeDeliveryFragmentBinding.edtstate.setText(appPreferences.getBillingState());
        // Falls back to the account phone only when the stored billing phone is the empty string.
        String phone = appPreferences.getBillingPhone().equals("") ? appPreferences.getPhone() : appPreferences.getBillingPhone();
        // The character class removes parentheses, spaces and hyphens, so "(555) 123-4567" becomes
        // "5551234567", ten digits that pass the phone length check in validate.
        changeDeliveryFragmentBinding.edtphonenum.setText(phone.replaceAll("[( )-]", ""));

        changeDeliveryFragmentBinding.edtzipcode.setText(appPreferences.getBillingZip());

        changeDeliveryFragmentBinding.edtaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit, every UnderlineSpan across the whole text is removed, so the
                // address field never shows underlined runs.
                for (UnderlineSpan span: s.getSpans(0,s.length(), UnderlineSpan.class)) {
                    s.removeSpan(span);
                }
            }
        });

        changeDeliveryFragmentBinding.txtsavedeliveryadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate sets the error and focus itself on failure, so this branch only has to
                // handle the valid case.
                if (validate())
                {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    // Offline, the form is swapped for the no-internet layout and no request is
                    // sent.
                    if (new AppHelper().isInternetAvailable(mainActivity)) {
                        changeDeliveryFragmentBinding.laynointernet.setVisibility(View.GONE);
                        changeDeliveryFragmentBinding.laymain.setVisibility(View.VISIBLE);
                        updateDeliveryAddress();
                    } else {
                        changeDeliveryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        changeDeliveryFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                }
                else
                {
                    View focusedView = mainActivity.getCurrentFocus();
                    // fullScroll can move focus, so the view focused before the scroll, which
                    // validate just chose, is asked for focus again.
                    changeDeliveryFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focusedView != null) {
                        focusedView.requestFocusFromTouch();
                    }
                }
            }
        });

        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<>();
        // Loaded once from the local table; a null result leaves the adapter empty.
        stateHelpers = new TableHelper().getStateList(mainActivity);
        if (stateHelpers != null) {
            stateListAdapter.addItems(stateHelpers);
        }
        changeDeliveryFragmentBinding.edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new bottom-anchored dialog is built on every tap of the state field.
                final Dialog dialog = new Dialog(mainActivity,R.style.customDialog);
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);

                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();

                // Hides the keyboard so it does not cover the dialog list.
                InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view = mainActivity.getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
                }

                final TextView txttitle = dialog.findViewById(R.id.txttitle);
                ListView itemlist = dialog.findViewById(R.id.itemlist);
                TextView txtcancel = dialog.findViewById(R.id.txtcancel);
                txtcancel.setVisibility(View.VISIBLE);
                txtcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                txttitle.setText("Select State");
                // Refills both lookup maps from the current list each time the dialog opens.
                for (int i = 0; i<stateHelpers.size();i++)
                {
                    stateKeysValue.put(stateHelpers.get(i).state,stateHelpers.get(i).rowId);
                    statevaluesKeys.put(stateHelpers.get(i).rowId,stateHelpers.get(i).state);
                }

                itemlist.setAdapter(stateListAdapter);
                // isselected holds the current field text so the adapter can compare it with each
                // row's state.
                stateListAdapter.isselected = changeDeliveryFragmentBinding.edtstate.getText().toString().trim();

                itemlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (changeDeliveryFragmentBinding.edtstate.getId() == R.id.edtstate) {
                            dialog.cancel();
                            // Keeps the picked row's id for the request, then shows its name and
                            // updates the adapter's marker to match.
                            stateid = stateListAdapter.getItem(position).rowId.toString();
                            changeDeliveryFragmentBinding.edtstate.setText(stateListAdapter.getItem(position).state);
                            stateListAdapter.isselected = changeDeliveryFragmentBinding.edtstate.getText().toString().trim();
                        }
                    }
                });
            }
        });

        // Retry only re-checks connectivity and toggles the layouts; the user must press save
        // again to send.
        changeDeliveryFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
    }

    /**
     * When still offline, the no-internet layout gets the helper's blink effect before being
     * shown.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            changeDeliveryFragmentBinding.laynointernet.setVisibility(View.GONE);
            changeDeliveryFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(changeDeliveryFragmentBinding.laynointernet);
            changeDeliveryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            changeDeliveryFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Clears all old errors, then checks address, city, state, zip and phone in that order and
     * stops at the first failure, so only one error shows at a time.
     */
    private boolean validate() {

        changeDeliveryFragmentBinding.txtaddress.setError(null);
        changeDeliveryFragmentBinding.txtcity.setError(null);
        changeDeliveryFragmentBinding.txtstate.setError(null);
        changeDeliveryFragmentBinding.txtzipcode.setError(null);
        changeDeliveryFragmentBinding.txtphonenum.setError(null);

        if (changeDeliveryFragmentBinding.edtaddress.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtaddress.setError(getString(R.string.str_plz_fill_yr_address));
            changeDeliveryFragmentBinding.edtaddress.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (changeDeliveryFragmentBinding.edtcity.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtcity.setError(getString(R.string.str_plz_fill_yr_city));
            changeDeliveryFragmentBinding.edtcity.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // State is picked from a dialog, so this check focuses the state label instead of showing
        // the keyboard.
        if (changeDeliveryFragmentBinding.edtstate.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtstate.setError(getString(R.string.str_plz_select_state));
            changeDeliveryFragmentBinding.txtstate.requestFocus();
            return false;
        }

        if (changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtzipcode.setError(getString(R.string.str_plz_fill_zipcode));
            changeDeliveryFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Only the trimmed length is checked here: "1234" fails and "12345" passes; no upper bound
        // or digit test is made.
        if (changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim().length() < 5) {
            changeDeliveryFragmentBinding.txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
            changeDeliveryFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            changeDeliveryFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // A phone under ten characters fails; the cleaned prefill from init meets this when it
        // holds ten digits.
        if (changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim().length() < 10) {
            changeDeliveryFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            changeDeliveryFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        return true;
    }

    /**
     * Shows the loader, sends the trimmed fields with type "billing" and stateid as an int, and
     * handles the reply asynchronously in the callback.
     */
    public void updateDeliveryAddress() {

        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);

        Call<RetrofitHelper.DefaultParser> call;

        // Address, city, zip and phone are read from the fields at send time; the callback reads
        // them again when it saves.
        call = retrofitHelper.retrofitAPI.UpdateDeliveryAddress(appPreferences.getUserId(), "billing",
                changeDeliveryFragmentBinding.edtaddress.getText().toString().trim(),
                changeDeliveryFragmentBinding.edtcity.getText().toString().trim(),
                changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim(),
                changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim(), Integer.parseInt(stateid));

        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Response<RetrofitHelper.DefaultParser> response) {
                stopanimationloader();
                RetrofitHelper.DefaultParser parser = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses, and only statusCode
                // "1" counts as success.
                if (parser != null && parser.statusCode.equals("1")) {
                    // Saves the new billing values locally, with first and last name kept as
                    // stored and the second address line set to the empty string.
                    appPreferences.setUserBillingDetails(appPreferences.getFirstName(), appPreferences.getLastName(),
                            changeDeliveryFragmentBinding.edtaddress.getText().toString().trim(), "", changeDeliveryFragmentBinding.edtcity.getText().toString().trim(),changeDeliveryFragmentBinding.edtstate.getText().toString().trim(), stateid,
                            changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim(),
                            changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim());

                    AppHelper.showSuccessToastMessage(mainActivity, parser.message);
                    // Leaves the screen only after the server accepted the update, so a failed
                    // save keeps the user's edits on screen.
                    onBack();
                } else {
                    stopanimationloader();
                    // Shows the server's message when a body was parsed, otherwise the HTTP status
                    // message.
                    AppHelper.showErrorToastMessage(mainActivity, parser != null ? parser.message : response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Throwable t) {
                stopanimationloader();
                // Network or conversion failures land here; the loader is cleared so the window
                // accepts touches again.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window while the request runs, and the loader
     * replaces the save button; each callback path calls stopanimationloader to undo both.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        changeDeliveryFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        changeDeliveryFragmentBinding.txtsavedeliveryadd.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        changeDeliveryFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        changeDeliveryFragmentBinding.txtsavedeliveryadd.setVisibility(View.VISIBLE);
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        // Overridden so the navigation flags and lists are read as soon as a caller supplies the
        // bundle; missing keys give false or null.
        super.setArguments(bundle);
        // A screen opened without arguments gets null back when it is restored.
        if (bundle == null) {
            return;
        }
        inorder = bundle.getBoolean("inorder");
        inordercart = bundle.getBoolean("inordercart");
        ismainscreen=bundle.getBoolean("ismainscreen");
        isdiabeticsupply=bundle.getBoolean("isdiabeticsupply");
        fromdiabeticorder = bundle.getBoolean("fromdiabeticorder");
        searchHelperArrayList = bundle.getParcelableArrayList("medlist");
        diabeticPackageHelpers = bundle.getParcelableArrayList("diabeticmedlist");
    }

    /**
     * Picks the next screen: the cart, the medicine order step, the diabetic order step, or
     * otherwise the billing/delivery choice screen.
     */
    @Override
    public void onBack(){
        if (inordercart) {
            MyCartFragment myCartFragment=new MyCartFragment();

            Bundle bundle = new Bundle();
            bundle.putBoolean("isdiabeticsupply",isdiabeticsupply);
            bundle.putBoolean("ismainscreen",ismainscreen);
            // Keeps cartType at "medi" when it already is; any other value becomes "diabetic"
            // before the cart opens.
            if(Application.cartType.equals("medi"))
            {
                Application.cartType="medi";
            }
            else
            {
                Application.cartType="diabetic";
            }

            myCartFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(myCartFragment);

        } else if (inorder) {
            AppHelper.hideSoftKeyboard(mainActivity);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("medlist", searchHelperArrayList);
            // Passes on the pharmacy choice from this fragment's own arguments together with the
            // medicine list.
            bundle.putString("txtAdvancedPharmacychecked", getArguments().getString("txtAdvancedPharmacychecked"));
            MedicineOrderStepTwoFragment medicineOrderStepThreeFragment = new MedicineOrderStepTwoFragment();
            medicineOrderStepThreeFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(medicineOrderStepThreeFragment);
        } else if (fromdiabeticorder) {
            AppHelper.hideSoftKeyboard(mainActivity);
            Bundle bundle = new Bundle();
            // Returns the diabetic package list to the diabetic order step.
            bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelpers);
            DiabeticOrderStepTwoFragment diabeticOrderStepThreeFragmentFragment = new DiabeticOrderStepTwoFragment();
            diabeticOrderStepThreeFragmentFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(diabeticOrderStepThreeFragmentFragment);
        } else {
            AppHelper.hideSoftKeyboard(mainActivity);
            // Default when no flag is set, as when opened without arguments.
            ChangeBillingDeliveryFragment changeBillingDeliveryFragment = new ChangeBillingDeliveryFragment();
            mainActivity.setFragmentVisible(changeBillingDeliveryFragment);
        }
    }
}
