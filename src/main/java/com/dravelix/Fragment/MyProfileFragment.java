/*
 * Runs the profile tab inside MainActivity. onAttach keeps the host activity, onCreateView sets
 * the activity's shared header and bottom bar, init fills the user header and wires the click
 * handlers, and setSearchList fills the menu list whose row ids displayView maps to screens, links
 * or the logout dialog. For a logged-in user with a connection, init calls getUserAddressInfo; its
 * response is cached in AppPreferences by saveUserDetail and stored in the membership-card and
 * formulary fields, and setSearchList then rebuilds the menu with the extra rows. Formulary rows
 * get ids from 31 upward and are matched in the item click handler before displayView is tried.
 * onBack puts the bottom bar back on the home tab and returns to MainFragment.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.MyProfileListAdapter;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.SignInActivity;
import com.dravelix.databinding.LogoutDialogBinding;
import com.dravelix.databinding.MyProfileFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.FormularyURLHelper;
import com.dravelix.helper.ProfileListHelper;
import com.dravelix.helper.ProfileTitleListHelper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.UserAddressInfoHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mainActivity is set in onAttach and must be set before onCreateView runs, because almost every
 * method reaches views, preferences and navigation through it.
 */
public class MyProfileFragment extends BaseFragment {
    private static final String TAG = "Screename";
    private MyProfileFragmentBinding myProfileFragmentBinding;
    private MainActivity mainActivity;
    /**
     * Built on the first Logout tap in displayView and kept, so its confirm and cancel listeners
     * are attached only once for this fragment instance.
     */
    private AlertDialog logoutAlertDialog;
    private LogoutDialogBinding logoutDialogBinding;
    private MyProfileListAdapter adapter;
    private FormularyURLHelper formularyURLHelper;
    /**
     * Set from the user detail response only when an entry's MembershipCardURL is non-empty. While
     * it is null, setSearchList leaves out rows 28 and 29, so case 29 in displayView can only be
     * reached once a URL is present.
     */
    private String TitleMembershipCardURL;
    private String Formularyurl;
    /**
     * Holds the last response entry read in getUserAddressInfo; its FormularyURLHelper list is
     * what arrayFormulary is built from.
     */
    private UserAddressInfoHelper userAddressInfoHelper;
    /**
     * After the formulary loop in setSearchList, these three hold the number, URL and name of the
     * last formulary entry added.
     */
    private int numCase;
    private String urlCase;
    private String NameCase;
    /**
     * Null until a successful user detail response, then rebuilt from the response with numbers
     * from 31. setSearchList reads it to add rows, and the item click handler reads it to map a
     * tapped row to its URL.
     */
    ArrayList<ProfileTitleListHelper> arrayFormulary;
    private String Formularyname;

    /**
     * Goes through Float.toString so the BigDecimal starts from the short decimal text, not the
     * exact binary value. For example, 2.675f becomes "2.675" and rounds half-up to 2.68, whereas
     * the exact float (2.67499995...) would give 2.67. 5f becomes "5.0" and then 5.00.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent. The root is returned at the end so the fragment manager can
        // attach it.
        myProfileFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.my_profile_fragment, null, false);
        Log.i(TAG, "MyProfileFragment");

        // These views belong to MainActivity, not to this layout. The profile screen hides both
        // main headers and the search/cart icon, and shows the profile header and the bottom bar.
        mainActivity.findViewById(R.id.header1).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.header2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.headerprofile).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.VISIBLE);
        // init runs first so the user header and the listeners exist. It may start
        // getUserAddressInfo, whose asynchronous callback calls setSearchList again later. The
        // list built here therefore lacks membership and formulary rows until those fields are
        // filled.
        init();
        setSearchList();
        return myProfileFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity. All later activity
        // access goes through this reference, which is why it must be set before onCreateView.
        mainActivity = (MainActivity) context;
    }

    private void init() {

        // The wallet label and balance live in this fragment's layout, unlike the bottom bar and
        // header views found on the activity below.
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", myProfileFragmentBinding.txtwallet);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", myProfileFragmentBinding.txtwalletbal);

        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtckeckout = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imguserprofile = mainActivity.findViewById(R.id.imgprofile);

        // Marks the profile tab as selected: only its icon and label get the blue drawable and the
        // primary-dark color, while home, medication and diabetic are set to gray. onBack reverses
        // this so that home is selected.
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_gray));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtckeckout.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imguserprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_blue));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txthome);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtmedication);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtckeckout);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txtprofile);

        TextView txtusername = mainActivity.findViewById(R.id.txtusername);
        TextView txtuseremail = mainActivity.findViewById(R.id.txtuseremail);
        TextView txtedit = mainActivity.findViewById(R.id.txtedit);
        final TextView txtlogin = mainActivity.findViewById(R.id.txtlogin);

        // These flags are written on every creation of this view. The profile flag is set false
        // and the other four tabs' flags are set true.
        final AppHelper helper = new AppHelper();
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        appPreferences.setMainHomeFirstTimeData(true);
        appPreferences.setMainmedicationFirstTimeData(true);
        appPreferences.setMainCardFirstTimeData(true);
        appPreferences.setMainDiabeticFirstTimeData(true);
        appPreferences.setMainProfileFirstTimeData(false);
        // Only the logged-in branch shows the wallet and edit controls and may contact the server.
        // Guests get a fixed header and no request.
        if (appPreferences.isLoginComplete()) {

            if (helper.isInternetAvailable(mainActivity)) {
                // Both branches fetch fresh details when online. The non-empty branch first shows
                // the balance cached by saveUserDetail, so the user sees a value before the
                // response arrives. Offline, no request is made and the wallet text keeps its
                // layout default or its earlier value.
                if (appPreferences.getUserWalletBalance().equals("")) {
                    getUserAddressInfo();
                } else {
                    // The cached text is parsed and rounded to two places. For example, a stored
                    // "12.5" is shown as "$12.50".
                    myProfileFragmentBinding.txtwalletbal.setText("$" + round(Float.parseFloat(appPreferences.getUserWalletBalance()), 2));
                    getUserAddressInfo();
                }
            }
            myProfileFragmentBinding.laywalletbalance.setVisibility(View.VISIBLE);
            txtedit.setVisibility(View.VISIBLE);
            txtlogin.setVisibility(View.GONE);
            // An empty first name gives the placeholder "Hi User"; otherwise first and last name
            // are joined with a space.
            if (appPreferences.getFirstName().equals("")) {
                txtusername.setText("Hi User");
            } else {
                txtusername.setText(appPreferences.getFirstName() + " " + appPreferences.getLastName());
            }
            if (appPreferences.getCurrentUserEmail().equals("")) {
                txtuseremail.setVisibility(View.GONE);
            } else {
                txtuseremail.setVisibility(View.VISIBLE);
                txtuseremail.setText(appPreferences.getCurrentUserEmail());
            }
        } else {
            // Guests see a fixed name, no email, no edit link and no wallet, and get the login
            // link instead.
            txtusername.setText("Guest User");

            txtedit.setVisibility(View.GONE);
            txtuseremail.setVisibility(View.GONE);
            txtlogin.setVisibility(View.VISIBLE);
            myProfileFragmentBinding.laywalletbalance.setVisibility(View.GONE);
        }

        // Looks up the same txtedit view again on the activity. It hides the profile header before
        // switching, because the update screen does not use it.
        mainActivity.findViewById(R.id.txtedit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainActivity.findViewById(R.id.headerprofile).setVisibility(View.GONE);
                UpdateProfileFragment updateProfile = new UpdateProfileFragment();
                mainActivity.setFragmentVisible(updateProfile);
            }
        });

        myProfileFragmentBinding.itemlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on each row view carrying its ProfileListHelper as its tag. The helper's
                // index is the id given in setSearchList, not the list position.
                ProfileListHelper profileListHelper = (ProfileListHelper) view.getTag();

                // Formulary ids start at 31, above every fixed id, so a match can only come from a
                // formulary row. For example, with two links stored as 31 and 32, tapping row 32
                // opens the second URL in an ACTION_VIEW activity.
                if (arrayFormulary != null) {
                    boolean formularyFound = false;
                    for (int i = 0; i < arrayFormulary.size(); i++) {
                        if (arrayFormulary.get(i).getNumber() == profileListHelper.index) {
                            String urlformulary = arrayFormulary.get(i).getUrl();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlformulary));
                            mainActivity.startActivity(intent);
                            formularyFound = true;
                            break;
                        }
                    }
                    // Any id not found among the formulary entries falls through to displayView,
                    // including the Formulary heading, whose id 30 is never used by a formulary
                    // entry.
                    if (!formularyFound) {
                        displayView(profileListHelper.index);
                    }
                } else {
                    displayView(profileListHelper.index);
                }

            }
        });

        // Sends the guest to SignInActivity with the "profilescreen" extra set to true. This
        // activity is not finished here.
        mainActivity.findViewById(R.id.txtlogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mainActivity, SignInActivity.class);
                intent.putExtra("profilescreen", true);
                startActivity(intent);
            }
        });

        // Retry only re-checks connectivity and switches between the main and no-internet layouts;
        // it starts no request.
        myProfileFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
    }

    /**
     * With a connection, the main layout is shown and the no-internet layout hidden. Without one,
     * the no-internet layout is shown with the blink effect from AppHelper and the main layout is
     * hidden.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(mainActivity)) {
            myProfileFragmentBinding.laynointernet.setVisibility(View.GONE);
            myProfileFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(myProfileFragmentBinding.laynointernet);
            myProfileFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            myProfileFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter on every call, so each rebuild replaces all rows. Rows with text only
     * in the second argument (ids 0, 9, 13, 16, 22, 28, 30) have no case in displayView, so
     * tapping them does nothing. Ids 17 and 23 to 27 are not used.
     */
    public void setSearchList() {
        AppPreferences preferences = new AppPreferences(mainActivity);
        PackageManager manager = mainActivity.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(mainActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The version name from the package manager becomes the last row, for example "Version "
        // followed by the versionName.
        String version = info.versionName;

        if (preferences.isLoginComplete()) {
            myProfileFragmentBinding.laysearch.setVisibility(View.VISIBLE);

            adapter = new MyProfileListAdapter(mainActivity);

            // An RXPlusUser value of exactly "1" selects the Rx Plus app name for the account row
            // and the Rx Plus wording for row 14. Any other value, including empty, gets the
            // standard wording.
            if (preferences.getRXPlusUser().equals("1")) {

                adapter.addItem(new ProfileListHelper(0, "My " + getString(R.string.app_name_ssrx_plus) + " Account", "", R.drawable.ic_purchase_history_menu));
            } else {
                adapter.addItem(new ProfileListHelper(0, "My " + getString(R.string.app_name) + " Account", "", R.drawable.ic_purchase_history_menu));
            }

            adapter.addItem(new ProfileListHelper(1, "", "Purchase History", R.drawable.ic_purchase_history_menu));
            adapter.addItem(new ProfileListHelper(2, "", "Reminder", R.drawable.ic_medicine_reminder_menu));
            adapter.addItem(new ProfileListHelper(3, "", "My Physician", R.drawable.ic_my_physician_menu));
            adapter.addItem(new ProfileListHelper(4, "", "My Pharmacy", R.drawable.ic_my_pharmacy_menu));
            // The dependents row is added only when the stored sponsor id is "0".
            if (preferences.getSponserId().equals("0")) {
                adapter.addItem(new ProfileListHelper(5, "", "My Dependent", R.drawable.ic_my_depended_menu));
            }
            adapter.addItem(new ProfileListHelper(6, "", "Payment Method", R.drawable.ic_credit_card_on_file_menu));
            adapter.addItem(new ProfileListHelper(7, "", "Change Billing / Delivery Address", R.drawable.ic_change_address_menu));
            adapter.addItem(new ProfileListHelper(8, "", "Change Password", R.drawable.ic_change_password_menu));
            // Rows 28 and 29 appear only after a response has supplied a non-empty card URL.
            if (TitleMembershipCardURL != null) {
                adapter.addItem(new ProfileListHelper(28, "Membership Card", "", R.drawable.ic_change_password_menu));
                adapter.addItem(new ProfileListHelper(29, "", "Membership Card", R.drawable.ic_member_card_menu));
            }
            // A successful response always makes this list non-null, even when it is empty. In
            // that case the Formulary heading appears with no entries under it.
            if (arrayFormulary != null) {
                adapter.addItem(new ProfileListHelper(30, "Formulary", "", R.drawable.ic_medicine_menu));
                for (ProfileTitleListHelper titleListHelper : arrayFormulary) {
                    numCase = titleListHelper.getNumber();
                    urlCase = titleListHelper.getUrl();
                    NameCase = titleListHelper.getName();
                    adapter.addItem(new ProfileListHelper(titleListHelper.getNumber(), "", titleListHelper.getName(), R.drawable.ic_medicine_menu));
                }
            }
            // The support, others and legal groups are shared with the guest list below, with only
            // minor label and icon differences.
            adapter.addItem(new ProfileListHelper(9, "Support", "", R.drawable.ic_change_password_menu));
            adapter.addItem(new ProfileListHelper(10, "", "Customer Support", R.drawable.ic_customer_support_menu));
            adapter.addItem(new ProfileListHelper(11, "", "Pharmacist Support", R.drawable.ic_pharmacist_support_menu));
            adapter.addItem(new ProfileListHelper(12, "", "Contact Us", R.drawable.ic_contact_us_menu));
            adapter.addItem(new ProfileListHelper(13, "Others", "", R.drawable.ic_contact_us_menu));
            if (preferences.getRXPlusUser().equals("1")) {
                adapter.addItem(new ProfileListHelper(14, "", "How SimpleScripts Rx Plus Works", R.drawable.ic_how_rx_valet_works_menu));
            } else {
                adapter.addItem(new ProfileListHelper(14, "", "How SimpleScripts Rx Works", R.drawable.ic_how_rx_valet_works_menu));
            }
            adapter.addItem(new ProfileListHelper(15, "", "Who We Are", R.drawable.img_whoweare));
            adapter.addItem(new ProfileListHelper(16, "Legal", "", R.drawable.ic_contact_us_menu));
            adapter.addItem(new ProfileListHelper(18, "", "Privacy Policy", R.drawable.ic_privacy_policy_menu));
            adapter.addItem(new ProfileListHelper(19, "", "Terms of Use", R.drawable.ic_terms_conditions_menu));
            adapter.addItem(new ProfileListHelper(20, "", "Rate Us", R.drawable.ic_rate_us_menu));
            adapter.addItem(new ProfileListHelper(21, "", "Logout", R.drawable.ic_logout_menu));
            // Icon 0 is passed for the version row, which has no icon.
            adapter.addItem(new ProfileListHelper(22, "Version " + version, "", 0));


            myProfileFragmentBinding.itemlist.setAdapter(adapter);
        } else {
            myProfileFragmentBinding.laysearch.setVisibility(View.GONE);
            adapter = new MyProfileListAdapter(mainActivity);
            adapter.addItem(new ProfileListHelper(9, "Support", "", R.drawable.ic_change_password_menu));
            adapter.addItem(new ProfileListHelper(10, "", "Customer Support", R.drawable.ic_customer_support_menu));
            adapter.addItem(new ProfileListHelper(11, "", "Pharmacist Support", R.drawable.ic_pharmacist_support_menu));
            adapter.addItem(new ProfileListHelper(12, "", "Contact Us", R.drawable.ic_contact_us_menu));
            adapter.addItem(new ProfileListHelper(13, "Others", "", R.drawable.ic_contact_us_menu));
            if (preferences.getRXPlusUser().equals("1")) {
                adapter.addItem(new ProfileListHelper(14, "", "How SimpleScripts Rx Plus Works", R.drawable.ic_how_rx_valet_works_menu));
            } else {
                adapter.addItem(new ProfileListHelper(14, "", "How SimpleScripts Rx Works", R.drawable.ic_how_rx_valet_works_menu));
            }
            adapter.addItem(new ProfileListHelper(15, "", "Who We Are", R.drawable.ic_who_we_are_menu));
            adapter.addItem(new ProfileListHelper(16, "Legal", "", R.drawable.ic_contact_us_menu));
            adapter.addItem(new ProfileListHelper(18, "", "Privacy Policy", R.drawable.ic_privacy_policy_menu));
            // The guest list uses the label "Terms & condition" where the logged-in list says
            // "Terms of Use". Both use id 19 and open the same screen.
            adapter.addItem(new ProfileListHelper(19, "", "Terms & condition", R.drawable.ic_terms_conditions_menu));
            adapter.addItem(new ProfileListHelper(20, "", "Rate Us", R.drawable.ic_rate_us_menu));
            adapter.addItem(new ProfileListHelper(22, "Version " + version, "", 0));


            myProfileFragmentBinding.itemlist.setAdapter(adapter);
        }
    }

    /**
     * Maps a row id from setSearchList to an action. Most ids show a new fragment through
     * MainActivity.setFragmentVisible, 20 and 29 start an ACTION_VIEW activity, and 21 shows the
     * logout dialog. Ids with no case, such as headings, do nothing.
     */
    private void displayView(int position) {
        switch (position) {
            case 1:
                MedicationHistoryFragment medicationHistoryFragment = new MedicationHistoryFragment();
                mainActivity.setFragmentVisible(medicationHistoryFragment);
                break;
            case 2:
                MedicationReminderFragment medicationReminderFragment = new MedicationReminderFragment();
                mainActivity.setFragmentVisible(medicationReminderFragment);
                break;
            case 3:
                PhysicianListFragment physicianFragment = new PhysicianListFragment();
                mainActivity.setFragmentVisible(physicianFragment);
                break;
            case 4:
                PharmacyListFragment pharmacyListFragment = new PharmacyListFragment();
                mainActivity.setFragmentVisible(pharmacyListFragment);
                break;
            case 5:
                DependentListFragment dependentListFragment = new DependentListFragment();
                mainActivity.setFragmentVisible(dependentListFragment);
                break;
            case 6:
                CreditCardListFragment creditCardListFragment = new CreditCardListFragment();
                mainActivity.setFragmentVisible(creditCardListFragment);
                break;
            case 7:
                ChangeBillingDeliveryFragment changeBillingDeliveryFragment = new ChangeBillingDeliveryFragment();
                mainActivity.setFragmentVisible(changeBillingDeliveryFragment);
                break;
            case 8:
                ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
                mainActivity.setFragmentVisible(changePasswordFragment);
                break;
            case 10:
                CustomerSupportFragment customerSupportFragment = new CustomerSupportFragment();
                mainActivity.setFragmentVisible(customerSupportFragment);
                break;
            case 11:
                PharmacistSupport pharmacistSupport = new PharmacistSupport();
                mainActivity.setFragmentVisible(pharmacistSupport);
                break;
            case 12:
                Contact_Us contact_us = new Contact_Us();
                mainActivity.setFragmentVisible(contact_us);
                break;
            case 14:
                HowRxValetWorks howRxValetWorks = new HowRxValetWorks();
                mainActivity.setFragmentVisible(howRxValetWorks);
                break;
            case 15:
                WhoWeAre whoWeAre = new WhoWeAre();
                mainActivity.setFragmentVisible(whoWeAre);
                break;
            case 18:
                Privacy_Policy privacy_policy = new Privacy_Policy();
                mainActivity.setFragmentVisible(privacy_policy);
                break;
            case 19:
                Terams_Condition terams_condition = new Terams_Condition();
                mainActivity.setFragmentVisible(terams_condition);
                break;
            case 20:
                // Opens the store listing for this app's own package name through a market: URI.
                Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.getPackageName()));
                mainActivity.startActivity(rate);
                break;
            case 21:

                // The dialog and its binding are created only on the first tap. Later taps reuse
                // the same dialog, so the listeners are not attached again.
                if (logoutAlertDialog == null) {
                    AlertDialog.Builder alertdialog = new AlertDialog.Builder(mainActivity);

                    LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    logoutDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.logout_dialog, null, false);
                    alertdialog.setView(logoutDialogBinding.getRoot());

                    AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", logoutDialogBinding.title);
                    AppHelper.setTypeFace(mainActivity,  "SFProDisplayRegular.otf",logoutDialogBinding.subtitle);
                    AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", logoutDialogBinding.txtcancel);
                    AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", logoutDialogBinding.txtconfirm);

                    // With setCancelable(false), the back button does not close the dialog; only
                    // the two buttons do.
                    alertdialog.setCancelable(false);
                    logoutAlertDialog = alertdialog.create();

                    // The window exists once create() has run. This sets a custom animation style
                    // and a transparent background so that only the inflated layout is visible.
                    logoutAlertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    logoutAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    // Confirm logs out locally with no server call. It clears the stored login,
                    // shows a toast, resets two first-time flags, cancels all of the app's
                    // notifications, opens SignInActivity with CLEAR_TOP and finishes
                    // MainActivity.
                    logoutDialogBinding.txtconfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            logoutAlertDialog.dismiss();
                            final AppPreferences preferences = new AppPreferences(mainActivity);

                            preferences.clearLoginCredentials();
                            AppHelper.showSuccessToastMessage(mainActivity, "Log Out");
                            preferences.setFirstTimeData(false);
                            preferences.setSearchFirstTimeData(false);
                            Intent intent = new Intent(mainActivity, SignInActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            NotificationManager manager = (NotificationManager) mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                            manager.cancelAll();
                            startActivity(intent);
                            mainActivity.finish();
                        }
                    });
                    logoutDialogBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            logoutAlertDialog.dismiss();
                        }
                    });
                }

                // The guard stops show() from being called on a dialog that is already on screen,
                // for example after a quick double tap.
                if (!logoutAlertDialog.isShowing()) {
                    logoutAlertDialog.show();
                }
                break;
            // Reachable only from row 29, which setSearchList adds only while
            // TitleMembershipCardURL is non-null.
            case 29:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TitleMembershipCardURL));
                mainActivity.startActivity(intent);
                break;
        }
    }

    /**
     * Builds a new logout dialog on each call instead of reusing logoutAlertDialog. Both buttons
     * only dismiss it. It also overwrites the shared logoutDialogBinding field, but the cached
     * dialog keeps the listeners attached to its own views.
     */
    public void LogOut() {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(mainActivity);

        LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the same logout_dialog layout and uses the same fonts as case 21 of
        // displayView.
        logoutDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.logout_dialog, null, false);
        alertdialog.setView(logoutDialogBinding.getRoot());

        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", logoutDialogBinding.title);
        AppHelper.setTypeFace(mainActivity,  "SFProDisplayRegular.otf",logoutDialogBinding.subtitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", logoutDialogBinding.txtcancel);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", logoutDialogBinding.txtconfirm);

        final AlertDialog alertDialog = alertdialog.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        logoutDialogBinding.txtconfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        logoutDialogBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // Besides blocking the back button, this also stops a tap outside the dialog from closing
        // it.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Shows a progress dialog, requests the user's details by stored user id and RX Plus type, and
     * handles the reply asynchronously. Only a body with statusCode "1" changes state: the
     * preferences, the wallet text, the membership URL and the formulary list, followed by a menu
     * rebuild.
     */
    public void getUserAddressInfo() {
        final AppHelper helper = new AppHelper();
        final Dialog dialog = helper.showProgressDialog(mainActivity, false);
        dialog.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String type = new AppPreferences(mainActivity).getRXPlusUser();
        // Both arguments are read from AppPreferences when the request is made, so a change made
        // while it is in flight does not affect it.
        Call<RetrofitHelper.GetUserDetailProfileParser> call = retrofitHelper.retrofitAPI.getUserDetail(new AppPreferences(mainActivity).getUserId(), type);
        call.enqueue(new Callback<RetrofitHelper.GetUserDetailProfileParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.GetUserDetailProfileParser> call, Response<RetrofitHelper.GetUserDetailProfileParser> response) {
                // The progress dialog is dismissed before anything else, so it closes even when
                // the body is null. A null body then shows no error.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                final RetrofitHelper.GetUserDetailProfileParser parser = response.body();
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {

                        // Runs before the UI updates below so the cached wallet balance is
                        // written. A later visit then shows the cached balance in init while the
                        // request runs again.
                        saveUserDetail(parser, "", "");
                        // Every entry overwrites the balance text and userAddressInfoHelper, so
                        // with several entries the last one wins. The membership URL keeps the
                        // last non-empty value.
                        for (int i = 0; i < parser.userAddressInfo.size(); i++) {
                            myProfileFragmentBinding.txtwalletbal.setText("$" + round(parser.userAddressInfo.get(i).walletBalance.floatValue(), 2));

                            if (!parser.userAddressInfo.get(i).MembershipCardURL.equals("")) {
                                TitleMembershipCardURL = parser.userAddressInfo.get(i).MembershipCardURL;
                            }
                            userAddressInfoHelper = parser.userAddressInfo.get(i);
                            // Formulary entries are numbered from 31 so they follow the fixed menu ids
                            int numberTitle = 31;
                            // A fresh list is made for each entry and numbering restarts at 31.
                            // For example, an entry with three formulary links yields numbers 31,
                            // 32 and 33, and only the last entry's list remains.
                            arrayFormulary = new ArrayList<ProfileTitleListHelper>();
                            for (int j = 0; j < userAddressInfoHelper.FormularyURLHelper.size(); j++) {
                                Formularyurl = userAddressInfoHelper.FormularyURLHelper.get(j).getUrl();
                                Formularyname = userAddressInfoHelper.FormularyURLHelper.get(j).getName();
                                ProfileTitleListHelper helper = new ProfileTitleListHelper(numberTitle++, Formularyurl, Formularyname);
                                arrayFormulary.add(helper);

                            }

                        }
                        // The whole menu is rebuilt once after all entries are read, so it shows
                        // the membership card rows and every formulary link.
                        setSearchList();
                    } else {
                        // The dialog was already dismissed at the top of onResponse, so this check
                        // finds it closed. The server's message is then shown as an error toast.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        AppHelper.showErrorToastMessage(mainActivity, parser.message);
                    }

                }
            }

            // On a network or parse failure, the error message is shown and the progress dialog
            // closed. Cached data and the menu stay as they were.
            @Override
            public void onFailure(Call<RetrofitHelper.GetUserDetailProfileParser> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Sends the stored device token to the server, then logs the user out locally the same way as
     * case 21 of displayView.
     */
    private void notification() {
        final AppHelper helper = new AppHelper();
        final Dialog dialog = helper.showProgressDialog(mainActivity, false);
        dialog.show();
        final AppPreferences preferences = new AppPreferences(mainActivity);
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);

        // The fixed "2" and "DraveLix" arguments are sent with the token and the stored user id as
        // given.
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.devicetoken(preferences.getToken(), "2", "DraveLix", new AppPreferences(mainActivity).getUserId());
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {

                RetrofitHelper.DefaultParser parser = response.body();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // The two status branches do the same thing, so any non-null body logs out. A null
                // body or a failure only closes the progress dialog and leaves the user logged in.
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {
                        preferences.clearLoginCredentials();
                        AppHelper.showSuccessToastMessage(mainActivity, "Log Out");
                        preferences.setFirstTimeData(false);
                        preferences.setSearchFirstTimeData(false);
                        Intent intent = new Intent(mainActivity, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        NotificationManager manager = (NotificationManager) mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                        manager.cancelAll();
                        startActivity(intent);
                        mainActivity.finish();
                    } else {
                        preferences.clearLoginCredentials();
                        AppHelper.showSuccessToastMessage(mainActivity, "Log Out");
                        preferences.setFirstTimeData(false);
                        preferences.setSearchFirstTimeData(false);
                        Intent intent = new Intent(mainActivity, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        NotificationManager manager = (NotificationManager) mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);
                        manager.cancelAll();
                        startActivity(intent);
                        mainActivity.finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Copies each response entry into AppPreferences; with several entries, the last one's values
     * remain. The two String parameters are not read here.
     */
    private void saveUserDetail(RetrofitHelper.GetUserDetailProfileParser parser, String mrzsrxpoints, String RxPlusDescription) {
        AppPreferences appPreferences = new AppPreferences(mainActivity);

        for (int i = 0; i < parser.userAddressInfo.size(); i++) {

                // The phone, date of birth, zip, gender, address and medical fields from the
                // response are stored together. The tracking flag is stored as text via
                // toString().
                appPreferences.setUserDetails(parser.userAddressInfo.get(i).firstName, parser.userAddressInfo.get(i).lastName,
                        parser.userAddressInfo.get(i).phoneNumber,
                        parser.userAddressInfo.get(i).dOB, parser.userAddressInfo.get(i).zipCode, parser.userAddressInfo.get(i).gender,
                        parser.userAddressInfo.get(i).address, parser.userAddressInfo.get(i).city, parser.userAddressInfo.get(i).state,
                        parser.userAddressInfo.get(i).stateId, parser.userAddressInfo.get(i).phoneNumber2, parser.userAddressInfo.get(i).receiveHomeDeliveryPackageTrackingData.toString(), parser.userAddressInfo.get(i).allergies, parser.userAddressInfo.get(i).otherMedications);

                // Billing details reuse the profile's first and last name. The billing state id is
                // stored as text.
                appPreferences.setUserBillingDetails(parser.userAddressInfo.get(i).firstName, parser.userAddressInfo.get(i).lastName,
                        parser.userAddressInfo.get(i).billingAddress1, parser.userAddressInfo.get(i).billingAddress2,
                        parser.userAddressInfo.get(i).billingCity, parser.userAddressInfo.get(i).billingState,
                        parser.userAddressInfo.get(i).billingStateId.toString(), parser.userAddressInfo.get(i).billingZip, parser.userAddressInfo.get(i).billingPhone);

                // The delivery record is written with empty strings in three fixed positions, and
                // its state id is stored as text.
                appPreferences.setDeliveryUserDetails("", parser.userAddressInfo.get(i).firstName, parser.userAddressInfo.get(i).lastName,
                        parser.userAddressInfo.get(i).deliveryPhone, parser.userAddressInfo.get(i).dOB, parser.userAddressInfo.get(i).deliveryZip,
                        "", parser.userAddressInfo.get(i).deliveryAddress1, parser.userAddressInfo.get(i).deliveryCity, parser.userAddressInfo.get(i).deliveryState, parser.userAddressInfo.get(i).deliveryStateId.toString(), "");

                // This setDetails call is always followed by one of the two below in the same loop
                // pass, so the values written afterward are the ones that remain.
                appPreferences.setDetails(appPreferences.getUserId(), appPreferences.getSponserId(), parser.statusCode, appPreferences.getInvitationCode(), appPreferences.getmemberId(), appPreferences.getrxGroup(), appPreferences.getrxBin(), appPreferences.getrxPcn());


            // With a non-empty first name, the stored member id and rx group, bin and pcn are
            // kept. With a null or empty first name, all four are cleared to "".
            if (parser.userAddressInfo.get(i).firstName != null && parser.userAddressInfo.get(i).firstName.length() > 0) {
                appPreferences.setDetails(appPreferences.getUserId(), appPreferences.getSponserId(), parser.statusCode, appPreferences.getInvitationCode(), appPreferences.getmemberId(), appPreferences.getrxGroup(), appPreferences.getrxBin(), appPreferences.getrxPcn());
            } else {
                appPreferences.setDetails(appPreferences.getUserId(), appPreferences.getSponserId(), parser.statusCode, appPreferences.getInvitationCode(), "", "", "", "");
            }

            // Only the email comes from the response; the stored current and old passwords are
            // written back unchanged.
            appPreferences.setLoginCredentials(parser.userAddressInfo.get(i).email, appPreferences.getCurrentPassword());
            appPreferences.setoldLoginCredentials(parser.userAddressInfo.get(i).email, appPreferences.getoldpassword());
            appPreferences.setuserzipcpde(parser.userAddressInfo.get(i).zipCode);
            // Stored as text so that init can later parse it with Float.parseFloat and show it
            // rounded before a new request completes.
            appPreferences.setUserWalletBalance(parser.userAddressInfo.get(i).walletBalance.toString());
        }
    }

    /**
     * Reverses the bottom-bar state set in init: home becomes blue and profile gray. It then shows
     * MainFragment and clears the activity header.
     */
    @Override
    public void onBack() {
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtckeckout = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgmedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imguserprofile = mainActivity.findViewById(R.id.imgprofile);

        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
        imgmedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtckeckout.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imguserprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        // A new MainFragment is created on each back press rather than a previous one being
        // restored.
        MainFragment mainFragment = new MainFragment();
        mainActivity.setFragmentVisible(mainFragment);
        mainActivity.setHeader(null);
    }
}
