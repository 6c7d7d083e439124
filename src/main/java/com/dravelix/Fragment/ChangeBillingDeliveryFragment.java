/*
 * Shows the user's saved billing and delivery name, address and phone, read from AppPreferences,
 * on a screen hosted by MainActivity. onAttach must run before onCreateView, because it caches the
 * host activity that the header, toolbar and click handlers use. onCreateView inflates the layout,
 * hides the search and cart icons, shows back, and calls init. init fills and styles the labels
 * and switches each section to a "no data" label when it is empty. It also wires the edit icons to
 * the address editors and the phone labels to the dialer, and onBack returns to MyProfileFragment.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.ChangeBillingDeliveryFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;

public class ChangeBillingDeliveryFragment extends BaseFragment {
    private ChangeBillingDeliveryFragmentBinding changeBillingDeliveryFragmentBinding;
    /**
     * Set only in onAttach by casting the context, so hosting this fragment in any activity other
     * than MainActivity throws ClassCastException there.
     */
    private MainActivity mainActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the root is handed back to the fragment
        // manager at the end of onCreateView.
        changeBillingDeliveryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.change_billing_delivery_fragment, null, false);
        mainActivity.setHeader("Change Billing / Delivery Address");
        // These ids belong to the host activity's layout, not this fragment's, so they must exist
        // there or findViewById returns null and the call fails.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        init();
        return changeBillingDeliveryFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", changeBillingDeliveryFragmentBinding.txtbillingadd);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", changeBillingDeliveryFragmentBinding.txtdeliveryadd);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", changeBillingDeliveryFragmentBinding.txtbillingname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", changeBillingDeliveryFragmentBinding.txtdeliveryname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", changeBillingDeliveryFragmentBinding.txtadrress);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", changeBillingDeliveryFragmentBinding.txtdeliveryadrress);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", changeBillingDeliveryFragmentBinding.txtbillingphone);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", changeBillingDeliveryFragmentBinding.txtdeliveryphone);

        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Used only for the emptiness test below. Java string concatenation turns null parts into
        // the text "null", so this is never null. For example, all three parts null gives
        // "nullnullnull", which counts as non-empty and shows the address label.
        String billingaddress = appPreferences.getBillingAddress1() + appPreferences.getBillingCity() + appPreferences.getBillingZip();
        if (appPreferences.getFirstName() != null && !appPreferences.getFirstName().equals("")) {
            changeBillingDeliveryFragmentBinding.txtbillingname.setText(appPreferences.getFirstName() + " " + appPreferences.getLastName());
        }
        // Only null is rejected, so an empty address with an empty city, state and zip still
        // renders as ", ,  - ".
        if (appPreferences.getBillingAddress1() != null) {
            changeBillingDeliveryFragmentBinding.txtadrress.setText(appPreferences.getBillingAddress1() + ", " + appPreferences.getBillingCity() + ", " + appPreferences.getBillingState() + " - " + appPreferences.getBillingZip());
        }
        // An empty billing phone falls back to the general profile phone for display.
        String billingnumber = appPreferences.getBillingPhone().equals("") ? appPreferences.getPhone() : appPreferences.getBillingPhone();
        // Only the first run of at least seven digits is reformatted. "5551234567" becomes "(555)
        // 123-4567", while "12345" has too few digits to match and stays unchanged.
        String billingphonees = billingnumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");

        changeBillingDeliveryFragmentBinding.txtbillingphone.setText(billingphonees);
        if (billingaddress != null && !billingaddress.equals("")) {
            changeBillingDeliveryFragmentBinding.txtnotbillingdata.setVisibility(View.GONE);
            changeBillingDeliveryFragmentBinding.txtadrress.setVisibility(View.VISIBLE);
        } else {
            changeBillingDeliveryFragmentBinding.txtnotbillingdata.setVisibility(View.VISIBLE);
            changeBillingDeliveryFragmentBinding.txtadrress.setVisibility(View.GONE);
        }
        // Built the same way as the billing string, so null parts again read as "null" and make
        // the delivery section visible.
        String deleveryaddrss = appPreferences.getDeliveryAddress() + appPreferences.getDeliveryCity() + appPreferences.getDeliveryZipcode();
        if (appPreferences.getFirstName() != null && !appPreferences.getFirstName().equals("")) {
            changeBillingDeliveryFragmentBinding.txtdeliveryname.setText(appPreferences.getFirstName() + " " + appPreferences.getLastName());
        }

        if (appPreferences.getDeliveryAddress() != null && !appPreferences.getDeliveryAddress().equals("")) {
            changeBillingDeliveryFragmentBinding.txtdeliveryadrress.setText(appPreferences.getDeliveryAddress() + ", " + appPreferences.getDeliveryCity() + ", " + appPreferences.getDeliveryState() + " - " + appPreferences.getDeliveryZipcode());
        }

        // Same fallback as billing: an empty delivery phone shows the general profile phone
        // instead.
        String phonees = appPreferences.getDeliveryPhone().equals("") ? appPreferences.getPhone() : appPreferences.getDeliveryPhone();
        String deleveryresult = phonees.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");

        changeBillingDeliveryFragmentBinding.txtdeliveryphone.setText(deleveryresult);

        if (deleveryaddrss != null && !deleveryaddrss.equals("")) {
            changeBillingDeliveryFragmentBinding.txtdeliveryadrress.setVisibility(View.VISIBLE);
            changeBillingDeliveryFragmentBinding.txtnotdeliverydata.setVisibility(View.GONE);
        } else {
            changeBillingDeliveryFragmentBinding.txtnotdeliverydata.setVisibility(View.VISIBLE);
            changeBillingDeliveryFragmentBinding.txtdeliveryadrress.setVisibility(View.GONE);
        }
        // Replaces this screen through the host, using a fresh ChangeBillingFragment on each tap.
        changeBillingDeliveryFragmentBinding.imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeBillingFragment billingFragment = new ChangeBillingFragment();
                mainActivity.setFragmentVisible(billingFragment);
            }
        });
        changeBillingDeliveryFragmentBinding.imgdeliveryedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeDeliveryFragment deliveryFragment = new ChangeDeliveryFragment();
                mainActivity.setFragmentVisible(deliveryFragment);
            }
        });
        changeBillingDeliveryFragmentBinding.txtbillingphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the stored billing phone again instead of using the displayed text, so the
                // profile-phone fallback and the formatting do not apply to the dialed number.
                String billingphones = appPreferences.getBillingPhone();
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + billingphones));
                startActivity(intent);
            }
        });

        changeBillingDeliveryFragmentBinding.txtdeliveryphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with billing, this takes the raw delivery phone, not the fallback shown on
                // screen.
                String deleveryphone = appPreferences.getDeliveryPhone();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + deleveryphone));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBack() {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }
}
