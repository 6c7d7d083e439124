/*
 * Shows a form for editing the saved delivery address, prefilled from AppPreferences, and sends
 * the edited values to the server. init wires the views: a bottom dialog picks the state and sets
 * stateid, and the save button runs validate, checks connectivity and then calls
 * updateDeliveryAddress. When the server answers with status code "1", the new values are written
 * back to preferences and onBack leaves the screen by a route chosen from the flags read in
 * setArguments. startanimationloader and stopanimationloader bracket the network call and block
 * touches on the whole window while it runs. onAttach must run before onCreateView, because every
 * view step reads mainActivity.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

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

public class ChangeDeliveryFragment extends BaseFragment {

    /**
     * Host activity, set in onAttach; used for the header, toolbar icons, preferences, dialogs and
     * fragment switching.
     */
    private MainActivity mainActivity;
    private ChangeDeliveryFragmentBinding changeDeliveryFragmentBinding;

    private StateListAdapter stateListAdapter;
    private ArrayList<StateHelper> stateHelpers;
    /**
     * Two lookup maps, state name to rowId and rowId to name, filled from stateHelpers each time
     * the state dialog opens; put overwrites, so reopening never adds entries, and a repeated name
     * keeps the rowId of its last occurrence.
     */
    private Map<String, Integer> stateKeysValue = new HashMap<String, Integer>();
    private Map<Integer, String> statevaluesKeys = new HashMap<Integer, String>();

    private ArrayAdapter<String> adapter2;
    private String stateid;
    /**
     * Navigation flags filled in setArguments; any flag missing from the bundle reads as false,
     * and together they pick the branch taken in onBack.
     */
    private boolean inorder=false,ismainscreen,isdiabeticsupply;
    private boolean fromdiabeticorder=false;
    private boolean inordercart=false;

    private String addresstype="delivery";
    private ArrayList<String> form_array=new ArrayList<String>();
    /**
     * Order lists taken from the arguments and passed back unchanged when onBack returns to a
     * step-two order screen.
     */
    private ArrayList<SearchHelper> searchHelperArrayList;
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelpers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        changeDeliveryFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.change_delivery_fragment,null,false);
        // Hides the bottom card and the search and cart icons and shows only the back icon while
        // this form is on screen.
        mainActivity.setHeader("Edit Delivery Address");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);

        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);

        init();
        return changeDeliveryFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView in the fragment lifecycle, so mainActivity is ready there; the
        // cast throws ClassCastException if the host is not MainActivity.
        this.mainActivity = (MainActivity) context;
    }


    private void init() {

        changeDeliveryFragmentBinding.txtsavedeliveryadd.setText("Update Delivery Address");
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // stateid starts as the delivery state id and changes only when a state is picked in the
        // dialog. Whatever it holds at save time is what updateDeliveryAddress sends.
        stateid = appPreferences.getDeliveryStateId();


        changeDeliveryFragmentBinding.edtaddress.setText(appPreferences.getDeliveryAddress());
        changeDeliveryFragmentBinding.edtcity.setText(appPreferences.getDeliveryCity());
        changeDeliveryFragmentBinding.edtstate.setText(appPreferences.getDeliveryState());
        // Falls back to the account phone when no delivery phone is stored, as an empty string.
        String phone = appPreferences.getDeliveryPhone().equals("")?appPreferences.getPhone():appPreferences.getDeliveryPhone();
        // Removes parentheses, spaces and hyphens, so "(555) 123-4567" is shown as "5551234567", a
        // form that passes the ten-character check in validate.
        changeDeliveryFragmentBinding.edtphonenum.setText(phone.replaceAll("[( )-]",""));

        changeDeliveryFragmentBinding.edtzipcode.setText(appPreferences.getDeliveryZipcode());


        changeDeliveryFragmentBinding.edtaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit, every UnderlineSpan in the whole address text is removed, so
                // pasted or typed underline styling does not stay in the field.
                UnderlineSpan[] underlineSpans = s.getSpans(0, s.length(), UnderlineSpan.class);
                for (UnderlineSpan urSpan : underlineSpans) {
                    s.removeSpan(urSpan);
                }
            }
        });


        changeDeliveryFragmentBinding.txtsavedeliveryadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving goes through three gates in order: the form must validate, the device
                // must report a connection, and only then is the request sent; with no connection
                // the form is hidden behind the no-internet layout instead.
                if (validate()) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    AppHelper appHelper = new AppHelper();
                    boolean isInternetAvailable = appHelper.isInternetAvailable(mainActivity);
                    if (isInternetAvailable) {

                        changeDeliveryFragmentBinding.laynointernet.setVisibility(View.GONE);
                        changeDeliveryFragmentBinding.laymain.setVisibility(View.VISIBLE);

                        updateDeliveryAddress();
                    } else {

                        changeDeliveryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        changeDeliveryFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already requested focus on the failing field; the view scrolls
                    // to the bottom and then asks that focused view for focus again from touch.
                    View focusView = mainActivity.getCurrentFocus();
                    changeDeliveryFragmentBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });



        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<StateHelper>();
        TableHelper tableHelper = new TableHelper();
        // The state list comes from the local table; a null result leaves the adapter empty.
        stateHelpers = tableHelper.getStateList(mainActivity);
        if (stateHelpers != null) {
            stateListAdapter.addItems(stateHelpers);
        }

        changeDeliveryFragmentBinding.edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, shown at the bottom at full width and closed
                // on an outside touch; requestWindowFeature is called before setContentView, which
                // Android requires.
                final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                int width = WindowManager.LayoutParams.MATCH_PARENT;
                int height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setLayout(width, height);
                dialog.show();

                // The keyboard is hidden only when some view has focus, since the call needs that
                // view's window token.
                InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view1 = mainActivity.getCurrentFocus();
                if (view1 != null) {
                    imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
                }

                TextView txttitle = dialog.findViewById(R.id.txttitle);
                ListView itemList = dialog.findViewById(R.id.itemlist);
                TextView txtcancel = dialog.findViewById(R.id.txtcancel);
                txtcancel.setVisibility(View.VISIBLE);
                txtcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                txttitle.setText("Select State");


                for (int i = 0; i < stateHelpers.size(); i++) {
                    stateKeysValue.put(stateHelpers.get(i).state, stateHelpers.get(i).rowId);
                    statevaluesKeys.put(stateHelpers.get(i).rowId, stateHelpers.get(i).state);
                }


                itemList.setAdapter(stateListAdapter);
                // Passes the adapter the state name now shown in the field, trimmed, before the
                // user picks one.
                stateListAdapter.isselected = changeDeliveryFragmentBinding.edtstate.getText().toString().trim();
                itemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        if (changeDeliveryFragmentBinding.edtstate.getId() == R.id.edtstate) {
                            // Closes the dialog first, then stores the picked rowId as a string
                            // for the request, shows the state name and updates the adapter's
                            // selection, so reopening the dialog shows the new choice.
                            dialog.cancel();
                            stateid = stateListAdapter.getItem(position).rowId.toString();
                            changeDeliveryFragmentBinding.edtstate.setText(stateListAdapter.getItem(position).state);
                            stateListAdapter.isselected = changeDeliveryFragmentBinding.edtstate.getText().toString().trim();
                        }

                    }
                });

            }
        });

        changeDeliveryFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry only checks connectivity again and swaps the layouts; the address is sent
                // only when the save button is tapped again.
                setAPICall();
            }
        });

    }


    /**
     * With a connection the form is shown again; without one the no-internet layout gets the blink
     * effect and stays visible.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        boolean isInternetAvailable = appHelper.isInternetAvailable(mainActivity);
        if (isInternetAvailable) {
            changeDeliveryFragmentBinding.laynointernet.setVisibility(View.GONE);
            changeDeliveryFragmentBinding.laymain.setVisibility(View.VISIBLE);

        } else {
            appHelper.manageBlinkEffect(changeDeliveryFragmentBinding.laynointernet);
            changeDeliveryFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            changeDeliveryFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    private boolean validate() {
        // All five errors are cleared first so no message from an earlier attempt remains; the
        // checks then run top to bottom and stop at the first failure, which decides the field
        // that gets the error and focus.
        changeDeliveryFragmentBinding.txtaddress.setError(null);
        changeDeliveryFragmentBinding.txtcity.setError(null);
        changeDeliveryFragmentBinding.txtstate.setError(null);
        changeDeliveryFragmentBinding.txtzipcode.setError(null);
        changeDeliveryFragmentBinding.txtphonenum.setError(null);
        if (changeDeliveryFragmentBinding.edtaddress.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtaddress.setError(getString(R.string.str_plz_fill_yr_address));
            changeDeliveryFragmentBinding.txtaddress.requestFocus();
            return false;
        } else if (changeDeliveryFragmentBinding.edtcity.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtcity.setError(getString(R.string.str_plz_fill_yr_city));
            changeDeliveryFragmentBinding.txtcity.requestFocus();
            return false;
        } else if (changeDeliveryFragmentBinding.edtstate.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtstate.setError(getString(R.string.str_plz_select_state));
            changeDeliveryFragmentBinding.txtstate.requestFocus();
            return false;
        } else if (changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim().length() == 0) {
            changeDeliveryFragmentBinding.txtzipcode.setError(getString(R.string.str_plz_fill_zipcode));
            changeDeliveryFragmentBinding.txtzipcode.requestFocus();
            return false;
        }else if (changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim().length() < 5) {
            changeDeliveryFragmentBinding.txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
            changeDeliveryFragmentBinding.txtzipcode.requestFocus();
            return false;
        }else if (changeDeliveryFragmentBinding.edtphonenum.getText().length() == 0) {
            changeDeliveryFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            changeDeliveryFragmentBinding.txtphonenum.requestFocus();
            return false;
        }else if (changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim().length() < 10) {
            changeDeliveryFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            changeDeliveryFragmentBinding.txtphonenum.requestFocus();
            return false;
        }


        return true;
    }

    /**
     * Sends the form values with the user id and the address type "delivery"; each callback path
     * calls stopanimationloader, so the window becomes touchable again after any response or
     * failure.
     */
    public void  updateDeliveryAddress()
    {
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences=new AppPreferences(mainActivity);
        // stateid must hold a decimal integer string at this point, because Integer.parseInt
        // throws NumberFormatException on anything else before the call is queued.
        Call<RetrofitHelper.DefaultParser> loginCall = retrofitHelper.retrofitAPI.UpdateDeliveryAddress(appPreferences.getUserId(),"delivery",changeDeliveryFragmentBinding.edtaddress.getText().toString().trim(),changeDeliveryFragmentBinding.edtcity.getText().toString().trim(),changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim(),changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim(),Integer.parseInt(stateid));
        loginCall.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                stopanimationloader();
                RetrofitHelper.DefaultParser defaultParser = response.body();
                // Success needs a parsed body and a status code of exactly "1"; an empty body
                // counts as failure and shows the HTTP message from the response.
                if (defaultParser != null && defaultParser.statusCode.equals("1")) {
                    // Saves the new delivery values, including stateid with the state name, so the
                    // next opening of this screen reads the updated id and fields in init; first
                    // and last names come from preferences and the other positions are empty
                    // strings.
                    appPreferences.setDeliveryUserDetails("",appPreferences.getFirstName(), appPreferences.getLastName(), changeDeliveryFragmentBinding.edtphonenum.getText().toString().trim(), "", changeDeliveryFragmentBinding.edtzipcode.getText().toString().trim(),"", changeDeliveryFragmentBinding.edtaddress.getText().toString().trim(), changeDeliveryFragmentBinding.edtcity.getText().toString().trim(), changeDeliveryFragmentBinding.edtstate.getText().toString().trim(), stateid,"");
                    AppHelper.showSuccessToastMessage(mainActivity, defaultParser.message);
                    // Leaving through onBack after success sends the user to the same screen the
                    // back action would.
                    onBack();
                } else {
                    stopanimationloader();
                    AppHelper.showErrorToastMessage(mainActivity, defaultParser != null ? defaultParser.message : response.message());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                stopanimationloader();
                // Network or conversion failures show the throwable's message as the error toast.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());

            }
        });
    }


    private void startanimationloader() {
        // FLAG_NOT_TOUCHABLE makes the whole activity window ignore touches, which stops repeat
        // taps while the request runs; the loader text replaces the save button until
        // stopanimationloader swaps them back.
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        changeDeliveryFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        changeDeliveryFragmentBinding.txtsavedeliveryadd.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        changeDeliveryFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        changeDeliveryFragmentBinding.txtsavedeliveryadd.setVisibility(View.VISIBLE);
    }

    @Override
    public void setArguments(Bundle args) {
        // Each flag is read with getBoolean, so a key missing from the bundle reads as false, and
        // a missing list key leaves its list null.
        super.setArguments(args);
        // A screen opened without arguments gets null back when it is restored.
        if (args == null) {
            return;
        }
        inorder=args.getBoolean("inorder");
        inordercart=args.getBoolean("inordercart");
        ismainscreen=args.getBoolean("ismainscreen");
        isdiabeticsupply=args.getBoolean("isdiabeticsupply");
        fromdiabeticorder=args.getBoolean("fromdiabeticorder");
        searchHelperArrayList=args.getParcelableArrayList("medlist");
        diabeticPackageHelpers=args.getParcelableArrayList("diabeticmedlist");
    }

    @Override
    public void onBack() {
        // The branches are checked in a fixed priority: cart first, then medicine order, then
        // diabetic order, otherwise the billing and delivery screen.
        if(inordercart)
        {
            MyCartFragment fragment=new MyCartFragment();

            Bundle bundle = new Bundle();
            bundle.putBoolean("isdiabeticsupply",isdiabeticsupply);
            bundle.putBoolean("ismainscreen",ismainscreen);
            // Any cart type other than "medi" is set to "diabetic" before the cart opens.
            if(Application.cartType.equals("medi")){
                Application.cartType="medi";
            }else {
                Application.cartType="diabetic";
            }
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible( fragment);
        }else
        if(inorder)
        {
            // Returns to medicine order step two with the same medicine list and the pharmacy flag
            // string copied from this fragment's own arguments, which exist here because inorder
            // was read from them.
            AppHelper.hideSoftKeyboard(mainActivity);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("medlist",searchHelperArrayList);
            bundle.putString("txtAdvancedPharmacychecked", getArguments().getString("txtAdvancedPharmacychecked"));
            MedicineOrderStepTwoFragment fragment = new MedicineOrderStepTwoFragment();
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible( fragment);
        }
        else if(fromdiabeticorder){

            // Returns to diabetic order step two with the same package list passed through.
            AppHelper.hideSoftKeyboard(mainActivity);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("diabeticmedlist",diabeticPackageHelpers);
            DiabeticOrderStepTwoFragment fragment = new DiabeticOrderStepTwoFragment();
            fragment.setArguments(bundle);
            mainActivity.setFragmentVisible( fragment);
        }
        else {
            // With no flag set, the screen falls back to the combined billing and delivery
            // fragment, opened without arguments.
            AppHelper.hideSoftKeyboard(mainActivity);
            ChangeBillingDeliveryFragment fragment=new ChangeBillingDeliveryFragment();
            mainActivity.setFragmentVisible( fragment);
        }
    }
}
