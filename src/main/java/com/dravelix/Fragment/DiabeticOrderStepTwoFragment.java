/*
 * Shows the second of three checkout steps for a diabetic package order: the billing name, address
 * and phone, one row per distinct delivery address, and the package total. The package list
 * arrives through setArguments before the view is built. init reads that list and the stored
 * profile from AppPreferences to fill the screen. The edit button, each address row, the payment
 * button and back all move to another fragment. Each of those moves hands the same list on under
 * "diabeticmedlist", so the order data travels through every step.
 */
package com.dravelix.Fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.DiabeticOrderTwoAdapter;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineOrderTwoFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPackageHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class DiabeticOrderStepTwoFragment extends BaseFragment implements ItemClickListener {
    private MedicineOrderTwoFragmentBinding medicineOrderTwoFragmentBinding;
    private MainActivity mainActivity;
    private DiabeticOrderTwoAdapter deliveryAddressListAdapter;
    /**
     * Maps an adapter row position to the index of the package item that produced it. It is filled
     * only for items whose address belongs to a dependent, not to the user.
     */
    private HashMap<Integer, Integer> hashMap = new HashMap<>();
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelpers;

    /**
     * Builds the BigDecimal from Float.toString so that rounding works on the float's shortest
     * printed decimal digits, not on its full binary expansion. For example, 19.995f becomes
     * "19.995", which HALF_UP rounds to 20.00 at two places.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before startAnimation and init run below. mainActivity is already
        // set by onAttach, because attach comes before view creation.
        medicineOrderTwoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_order_two_fragment, null, false);
        mainActivity.setHeader("Delivery Address");
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        // The step label is hidden above but still gets its text, so it reads correctly wherever
        // it is shown again.
        TextView textView = mainActivity.findViewById(R.id.txtsteps);
        textView.setText("Step 2/3");

        startAnimation();
        init();
        return medicineOrderTwoFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be MainActivity, because this cast throws for any other Context.
        mainActivity = (MainActivity) context;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // The list is captured as soon as arguments are set, so callers must call setArguments
        // before the fragment's view is created, since init iterates this list.
        diabeticPackageHelpers = args.getParcelableArrayList("diabeticmedlist");
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtbillingadd);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtbillingname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderTwoFragmentBinding.txtadrress);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderTwoFragmentBinding.txtbillingphone);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtdeliveryadd);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderTwoFragmentBinding.txtbyclick);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderTwoFragmentBinding.txttotalamount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtorderpayment);

        deliveryAddressListAdapter = new DiabeticOrderTwoAdapter(mainActivity);
        medicineOrderTwoFragmentBinding.cartlist.setLayoutManager(new LinearLayoutManager(mainActivity));

        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Capitalizes the first letter of the first and last names and keeps the rest unchanged.
        // substring(0, 1) assumes that neither stored name is empty.
        medicineOrderTwoFragmentBinding.txtbillingname.setText(appPreferences.getFirstName().substring(0, 1).toUpperCase() + appPreferences.getFirstName().substring(1) + " " + appPreferences.getLastName().substring(0, 1).toUpperCase() + appPreferences.getLastName().substring(1));

        // With no saved delivery address, the profile address is shown unchanged. Otherwise the
        // billing address fields are shown, each with its first letter capitalized.
        if (appPreferences.getDeliveryAddress().equals(""))
            medicineOrderTwoFragmentBinding.txtadrress.setText(appPreferences.getAddress() + ", " + appPreferences.getCity() + ", " + appPreferences.getState() + " - " + appPreferences.getZipcode());
        else
            medicineOrderTwoFragmentBinding.txtadrress.setText(appPreferences.getBillingAddress1().substring(0, 1).toUpperCase() + appPreferences.getBillingAddress1().substring(1) + ", " + appPreferences.getBillingCity().substring(0, 1).toUpperCase() + appPreferences.getBillingCity().substring(1) + ", " + appPreferences.getBillingState().substring(0, 1).toUpperCase() + appPreferences.getBillingState().substring(1) + " - " + appPreferences.getBillingZip());

        // Prefers the billing phone and falls back to the profile phone when the billing phone is
        // empty.
        String number = appPreferences.getBillingPhone().equals("") ? appPreferences.getPhone() : appPreferences.getBillingPhone();
        // Groups the first three and next three digits. For example, "5551234567" becomes "(555)
        // 123-4567". A value that does not start with at least seven digits stays unchanged.
        String number1 = number.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
        medicineOrderTwoFragmentBinding.txtbillingphone.setText(number1);
        medicineOrderTwoFragmentBinding.txtbillingphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Strips the parentheses, spaces and hyphens added above, turning "(555) 123-4567"
                // back into "5551234567" for the tel: URI.
                String num = number1.replaceAll("[( )-]", "");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + num));
                startActivity(intent);
            }
        });

        // Dedupes the package items by address, so the adapter ends up with one row per dependent
        // address and at most one row for the user's own address.
        for (int i = 0; i < diabeticPackageHelpers.size(); i++) {
            if (Integer.parseInt(appPreferences.getUserId()) != diabeticPackageHelpers.get(i).DeliveryAddressID) {
                boolean exists = deliveryAddressListAdapter.isAlreadyDependentExists(diabeticPackageHelpers.get(i).DeliveryAddressID);
                if (!exists) {
                    deliveryAddressListAdapter.addItem(diabeticPackageHelpers.get(i));
                }

                // Runs even when the dependent already had a row. In that case it records the
                // adapter's current last position, not that dependent's row.
                hashMap.put(deliveryAddressListAdapter.getItemCount() - 1, i);
            } else {
                boolean exists = deliveryAddressListAdapter.isAlreadyMyAddressExists(Integer.parseInt(appPreferences.getUserId()));
                if (!exists) {
                    deliveryAddressListAdapter.addItem(diabeticPackageHelpers.get(i));
                }
            }
        }

        // The total is taken from the first package item, so the list must not be empty. For
        // example, "45.6" is shown as "$45.60".
        BigDecimal price = round(Float.parseFloat(diabeticPackageHelpers.get(0).totaldiabeticprice), 2);
        medicineOrderTwoFragmentBinding.txttotalprice.setText("$" + price);
        // The adapter is attached only after every row has been added. Row clicks are routed back
        // to onItemClicked.
        medicineOrderTwoFragmentBinding.cartlist.setAdapter(deliveryAddressListAdapter);
        deliveryAddressListAdapter.setOnItemClickListner(this);

        medicineOrderTwoFragmentBinding.imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelpers);
                // Marks that the billing editor was opened from the diabetic order flow.
                bundle.putBoolean("fromdiabeticorder", true);
                ChangeBillingFragment changeBillingFragment = new ChangeBillingFragment();
                changeBillingFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(changeBillingFragment);
            }
        });

        medicineOrderTwoFragmentBinding.txtorderpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelpers);
                DiabeticOrderStepThreeFragment medicineOrderThreeFragment = new DiabeticOrderStepThreeFragment();
                medicineOrderThreeFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(medicineOrderThreeFragment);
            }
        });
    }

    private void startAnimation() {
        // Animates the progress bar from 0 to 34 over 1.2 seconds, slowing toward the end.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(medicineOrderTwoFragmentBinding.progressBar, "progress", 0, 34);
        progressAnimator.setDuration(1200);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    @Override
    public void onBack() {
        // Returns to step one with the same list, so the items chosen there are kept.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelpers);
        DiabeticOrderStepOneFragment diabeticOrderStepOneFragment = new DiabeticOrderStepOneFragment();
        diabeticOrderStepOneFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(diabeticOrderStepOneFragment);
    }

    @Override
    public void onItemClicked(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelpers);
        bundle.putBoolean("fromdiabeticorder", true);
        ChangeDeliveryFragment changeBillingFragment = new ChangeDeliveryFragment();
        changeBillingFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(changeBillingFragment);
    }


}
