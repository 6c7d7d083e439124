/*
 * Shows the diabetic cart packages received under "diabeticmedlist" as the first order step, with
 * order price, shipping charge and total. The proceed button requires every package marked in cart
 * ("1") to have a dependent and a valid delivery address, then passes the list to
 * DiabeticOrderStepTwoFragment. Back returns to MyCartFragment in diabetic cart mode. setArguments
 * must run before the view is created, and the list must hold at least one package, because the
 * totals are read from its first item.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.DiabeticOrderOneAdapter;
import com.dravelix.Application;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineOrderOneFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiabeticPackageHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class DiabeticOrderStepOneFragment extends BaseFragment {
    private MedicineOrderOneFragmentBinding medicineOrderOneFragmentBinding;
    private MainActivity mainActivity;
    private DiabeticOrderOneAdapter adapter;
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelperArrayList;
    /**
     * Kept as fields between clicks and updated by the loops in the proceed listener.
     */
    private boolean isAllDependentSet = false, isAllHomoDeliveryMedicineAdressSet = false;
    /**
     * After init's loop, itemfinalprice holds the sum of all package prices, while
     * shippingChargeDiabetic and itemprice hold the last package's values.
     */
    private float shippingChargeDiabetic=0, itemprice = 0, itemfinalprice = 0,price=0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        medicineOrderOneFragmentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.medicine_order_one_fragment, null, false);
        mainActivity.setHeader("Diabetic Items");
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        TextView txtsteps = mainActivity.findViewById(R.id.txtsteps);
        txtsteps.setText("Step 1/3");
        // Hides the layscript section of the shared medicine layout for this flow.
        medicineOrderOneFragmentBinding.layscript.setVisibility(View.GONE);
        init();
        return medicineOrderOneFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached for later calls; the cast fails if any other activity type hosts this fragment.
        mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderOneFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderOneFragmentBinding.txtorderprocess);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderOneFragmentBinding.txtshippingprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderOneFragmentBinding.txtsummarytotal);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderOneFragmentBinding.txtsummarytotal1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderOneFragmentBinding.txtshippingprice1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderOneFragmentBinding.txtorderprice1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderOneFragmentBinding.txttotalamount);
        medicineOrderOneFragmentBinding.cartlist.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new DiabeticOrderOneAdapter(mainActivity);
        // The list comes from setArguments. The adapter's diabeticPackageHelpers are what the
        // proceed checks read.
        adapter.addItems(diabeticPackageHelperArrayList);
        medicineOrderOneFragmentBinding.cartlist.setAdapter(adapter);
        // Taken from the first package's totaldiabeticprice, so an empty list fails at getItem(0).
        // Appending "" makes a String for parseFloat.
        BigDecimal roundfinalprice = round(Float.parseFloat(adapter.getItem(0).totaldiabeticprice + ""), 2);
        medicineOrderOneFragmentBinding.txttotalprice.setText("$" + roundfinalprice);

        // Sums the prices: packages priced "4.50" and "3.25" give itemfinalprice 7.75. The
        // shipping charge is overwritten on each pass, so the last package's value is shown. Each
        // string must parse as a float, or parseFloat throws.
        for (int i = 0; i < diabeticPackageHelperArrayList.size(); i++) {

            shippingChargeDiabetic = Float.parseFloat(diabeticPackageHelperArrayList.get(i).shippingCharge);
            itemprice = Float.parseFloat(diabeticPackageHelperArrayList.get(i).price);
            itemfinalprice += itemprice;
        }

        // The price and shipping row appears only for a positive charge; zero or a negative charge
        // hides it.
        if (shippingChargeDiabetic > 0) {

            medicineOrderOneFragmentBinding.laybottomshipping.setVisibility(View.VISIBLE);
            medicineOrderOneFragmentBinding.txtorderprice1.setText("$" + String.format("%.2f", itemfinalprice));
            medicineOrderOneFragmentBinding.txtshippingprice1.setText("+ $" + String.format("%.2f", shippingChargeDiabetic));
        } else {
            medicineOrderOneFragmentBinding.laybottomshipping.setVisibility(View.GONE);
        }

        // The same first-package total, shown again as the summary total.
        price=Float.parseFloat(adapter.getItem(0).totaldiabeticprice);
        BigDecimal roundprice = round(price, 2);
        medicineOrderOneFragmentBinding.txtsummarytotal1.setText("$"+roundprice);

        medicineOrderOneFragmentBinding.txtorderprocess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips out-of-cart packages. The flag turns true at each in-cart package with a
                // dependent and turns false, ending the loop, at the first dependantIdNew of -1.
                // For example, in-cart A with dependant 5 then in-cart B with -1 gives false. With
                // no package in cart, the flag keeps its earlier value.
                for (DiabeticPackageHelper diabeticPackageHelper : adapter.diabeticPackageHelpers) {
                    if (diabeticPackageHelper.isincart.equals("1")) {

                        if (diabeticPackageHelper.dependantIdNew == -1) {
                            isAllDependentSet = false;
                            break;
                        } else {
                            isAllDependentSet = true;
                        }
                    } else
                        continue;
                }
                if (!isAllDependentSet) {
                    AppHelper.showErrorToastMessage(mainActivity, "Please select medicine dependents");
                    return;
                }

                //Check address are set for all medicines
                for (DiabeticPackageHelper diabeticPackageHelper : adapter.diabeticPackageHelpers) {
                    // Same pattern: a DeliveryAddressvalid of 0 on any in-cart package blocks the
                    // order.
                    if (diabeticPackageHelper.isincart.equals("1")) {

                        if (diabeticPackageHelper.DeliveryAddressvalid == 0) {
                            isAllHomoDeliveryMedicineAdressSet = false;
                            break;
                        } else {
                            isAllHomoDeliveryMedicineAdressSet = true;
                        }
                    } else
                        continue;
                }
                if (!isAllHomoDeliveryMedicineAdressSet) {
                    AppHelper.showErrorToastMessage(mainActivity, "Please select home delivery address");
                    return;
                }

                Bundle bundle = new Bundle();
                // Passes the list received in the arguments on to step two under the same key.
                bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelperArrayList);
                DiabeticOrderStepTwoFragment diabeticOrderStepTwoFragment = new DiabeticOrderStepTwoFragment();
                diabeticOrderStepTwoFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(diabeticOrderStepTwoFragment);
            }
        });
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        diabeticPackageHelperArrayList = bundle.getParcelableArrayList("diabeticmedlist");
    }

    @Override
    public void onBack() {
        // Set before MyCartFragment is created, so Application.cartType already says "diabetic"
        // when that fragment runs.
        Application.cartType = "diabetic";
        MyCartFragment myCartFragment = new MyCartFragment();
        mainActivity.setFragmentVisible(myCartFragment);
    }

    /**
     * Rounds half-up to the given decimals, starting from Float.toString's shortest decimal form:
     * 12.345f becomes "12.345", then 12.35. Building the BigDecimal from the float value itself
     * would start just below 12.345 and give 12.34.
     */
    public static BigDecimal round(float d, int decimal) {
        return new BigDecimal(Float.toString(d)).setScale(decimal, BigDecimal.ROUND_HALF_UP);
    }
}
