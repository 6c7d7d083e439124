/*
 * Runs the first of three steps of a medication order: it shows the cart items, lets the user
 * choose how the prescription script is obtained, checks each in-cart item, and then moves on to
 * step two. The list arrives through setArguments under "medlist". onCreateView resets shipping on
 * every item and calls init, which fills a RecyclerView through MedicineOrderOneAdapter, shows or
 * hides sections by item type, and wires the click listeners. The script choice is stored only on
 * the first list item, so the list must not be empty. onAttach must run before onCreateView,
 * because both onCreateView and init use mainActivity.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.MedicineOrderOneAdapter;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineOrderOneFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.SearchHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MedicineOrderStepOneFragment extends BaseFragment {
   private static final String TAG = "Screename";

    private MainActivity mainActivity;
    private MedicineOrderOneFragmentBinding medicineOrderOneFragmentBinding;
    private ArrayList<SearchHelper> searchHelperArrayList;
    /**
     * Holds the order total read from the first item's totalmedsprice at the end of init.
     */
    float price=0;
    /**
     * Set in init when an in-cart domestic Home Delivery item or any Insulin Program item exists.
     * When true, the script section is shown.
     */
    private boolean ishomemedicne = false;
    /**
     * These three flags are rewritten on each press of the proceed button. Because they are
     * fields, a loop that assigns nothing leaves the value from the previous press, or false on
     * the first press.
     */
    private boolean isAllDependentSet = false;
    private boolean isAllHomoDeliveryMedicineAdressSet = false;
    private boolean allmedphysicianifnoset = false;
    private boolean InsulinProgramCheck = false;
    private MedicineOrderOneAdapter adapter;
    /**
     * Holds "1" or "0" to mirror the advanced-pharmacy checkbox, and is passed to step two. It
     * starts at "1" because init checks that box.
     */
    private String txtAdvancedPharmacychecked="1";
    /**
     * OTCState is the most recently read OTC value as text. FinalOTCState becomes "1" once any
     * item reports OTC 1 and is never reset inside this fragment.
     */
    private String OTCState="0";
    private String FinalOTCState="0";

    /**
     * Rounds half-up on the float's shortest decimal text rather than its binary value. For
     * example, 12.345f becomes "12.345", which rounds to 12.35 at scale 2.
     */
    public static BigDecimal round(float d, int decimal) {
        return new BigDecimal(Float.toString(d)).setScale(decimal, BigDecimal.ROUND_HALF_UP);
    }
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Keeps the cart list passed in by the caller. The bundle must not be null, or this call
        // throws.
        searchHelperArrayList = bundle.getParcelableArrayList("medlist");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent. The returned root is handed back to the framework from
        // onCreateView.
        medicineOrderOneFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_order_one_fragment, null, false);
        // Reconfigures the activity's shared header for this step. It relies on mainActivity
        // having been set in onAttach.
        mainActivity.setHeader("Medication Items");
        Log.i(TAG, "MedicineOrderStepOneFragment");
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);

        TextView txtsteps = mainActivity.findViewById(R.id.txtsteps);
        txtsteps.setText("Step 1/3");

        // Every item is reset to free standard shipping each time the view is built, so any
        // shipping choice made earlier is overwritten.
        for (SearchHelper searchHelper : searchHelperArrayList) {
            searchHelper.shippingprice = "0.00";
            searchHelper.shippingtype = "Standard Shipping (USPS) Free";
        }
        init();
        return medicineOrderOneFragmentBinding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderOneFragmentBinding.txthometitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderOneFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderOneFragmentBinding.txttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderOneFragmentBinding.txttotalamount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderOneFragmentBinding.txtstandard);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderOneFragmentBinding.txtdays);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderOneFragmentBinding.txtovernight);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderOneFragmentBinding.txtorderprocess);
        // The advanced-pharmacy section starts hidden and is revealed below only when a Home
        // Delivery or Insulin Program item is present.
        medicineOrderOneFragmentBinding.llAdvancedPharmacy.setVisibility(View.GONE);
        medicineOrderOneFragmentBinding.AdvancedPharmacychecked.setChecked(true);
        medicineOrderOneFragmentBinding.cartlist.setLayoutManager(new LinearLayoutManager(mainActivity));
        medicineOrderOneFragmentBinding.laybottomshipping.setVisibility(View.GONE);

        adapter = new MedicineOrderOneAdapter(mainActivity);

        // Restores the three checkboxes from the first item's sendscript. That value must not be
        // null. If it matches none of the three values, no box is checked and isIsselectscripted
        // is left as it was.
        if (searchHelperArrayList.get(0).sendscript.equals("OBTAIN FROM DOCTOR")) {
            medicineOrderOneFragmentBinding.check.setChecked(true);
            medicineOrderOneFragmentBinding.check1.setChecked(false);
            medicineOrderOneFragmentBinding.check2.setChecked(false);
            searchHelperArrayList.get(0).isIsselectscripted = true;
        } else if (searchHelperArrayList.get(0).sendscript.equals("ESCRIBE")) {
            medicineOrderOneFragmentBinding.check.setChecked(false);
            medicineOrderOneFragmentBinding.check1.setChecked(true);
            medicineOrderOneFragmentBinding.check2.setChecked(false);
            searchHelperArrayList.get(0).isIsselectscripted = true;
        } else if (searchHelperArrayList.get(0).sendscript.equals("HAVE_REFILL")) {
            medicineOrderOneFragmentBinding.check.setChecked(false);
            medicineOrderOneFragmentBinding.check1.setChecked(false);
            medicineOrderOneFragmentBinding.check2.setChecked(true);
            searchHelperArrayList.get(0).isIsselectscripted = true;
        }
        // Copies the checkbox's checked state after the click into txtAdvancedPharmacychecked,
        // which is later sent to step two.
        medicineOrderOneFragmentBinding.AdvancedPharmacychecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!medicineOrderOneFragmentBinding.AdvancedPharmacychecked.isChecked()){
                    medicineOrderOneFragmentBinding.AdvancedPharmacychecked.setChecked(false);
                    txtAdvancedPharmacychecked="0";
                }
                else {
                    medicineOrderOneFragmentBinding.AdvancedPharmacychecked.setChecked(true);
                    txtAdvancedPharmacychecked="1";
                }
            }
        });

        // The three labels and three checkboxes act as one radio group. txtstandard and check
        // select "OBTAIN FROM DOCTOR", txtdays and check1 select "ESCRIBE", and txtovernight and
        // check2 select "HAVE_REFILL". Each writes the first item's sendscript, checks only its
        // own box and records that a choice was made.
        medicineOrderOneFragmentBinding.txtstandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelperArrayList.get(0).sendscript = "OBTAIN FROM DOCTOR";
                medicineOrderOneFragmentBinding.check.setChecked(true);
                medicineOrderOneFragmentBinding.check1.setChecked(false);
                medicineOrderOneFragmentBinding.check2.setChecked(false);
                searchHelperArrayList.get(0).isIsselectscripted = true;

            }
        });
        medicineOrderOneFragmentBinding.txtdays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelperArrayList.get(0).sendscript = "ESCRIBE";
                medicineOrderOneFragmentBinding.check.setChecked(false);
                medicineOrderOneFragmentBinding.check1.setChecked(true);
                medicineOrderOneFragmentBinding.check2.setChecked(false);
                searchHelperArrayList.get(0).isIsselectscripted = true;

            }
        });
        medicineOrderOneFragmentBinding.txtovernight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelperArrayList.get(0).sendscript = "HAVE_REFILL";
                medicineOrderOneFragmentBinding.check.setChecked(false);
                medicineOrderOneFragmentBinding.check1.setChecked(false);
                medicineOrderOneFragmentBinding.check2.setChecked(true);
                searchHelperArrayList.get(0).isIsselectscripted = true;

            }
        });
        // Forcing the checked state back to true means clicking a box that is already checked
        // leaves it checked instead of clearing the choice.
        medicineOrderOneFragmentBinding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelperArrayList.get(0).sendscript = "OBTAIN FROM DOCTOR";
                medicineOrderOneFragmentBinding.check.setChecked(true);
                medicineOrderOneFragmentBinding.check1.setChecked(false);
                medicineOrderOneFragmentBinding.check2.setChecked(false);
                searchHelperArrayList.get(0).isIsselectscripted = true;

            }
        });
        medicineOrderOneFragmentBinding.check1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelperArrayList.get(0).sendscript = "ESCRIBE";
                medicineOrderOneFragmentBinding.check.setChecked(false);
                medicineOrderOneFragmentBinding.check1.setChecked(true);
                medicineOrderOneFragmentBinding.check2.setChecked(false);
                searchHelperArrayList.get(0).isIsselectscripted = true;

            }
        });
        medicineOrderOneFragmentBinding.check2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchHelperArrayList.get(0).sendscript = "HAVE_REFILL";
                medicineOrderOneFragmentBinding.check.setChecked(false);
                medicineOrderOneFragmentBinding.check1.setChecked(false);
                medicineOrderOneFragmentBinding.check2.setChecked(true);
                searchHelperArrayList.get(0).isIsselectscripted = true;

            }
        });

        // The adapter receives the list. From here on, the proceed checks read items through
        // adapter.searchHelperArrayList, while the script choice and OTC values are read from
        // searchHelperArrayList.
        adapter.addItems(searchHelperArrayList);
        medicineOrderOneFragmentBinding.cartlist.setAdapter(adapter);


        // The first scan stops at the first item that is Home Delivery, has international "0" and
        // is in the cart.
        if (adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).type.equals("Home Delivery") && adapter.getItem(i).international.equals("0") && adapter.getItem(i).isincart.equals("1")) {
                    ishomemedicne = true;
                    break;
                }
            }
        }

        // The second scan does not check isincart, so any Insulin Program item marks both flags,
        // even one not in the cart.
        if (adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).type.equals("Insulin Program")) {
                    ishomemedicne = true;
                    InsulinProgramCheck=true;
                    break;
                }
            }
        }

        // This scan has no break, but the result is the same however many items match: both
        // sections become visible.
        if (adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).type.equals("Home Delivery") || adapter.getItem(i).type.equals("Insulin Program")) {
                    medicineOrderOneFragmentBinding.llAdvancedPharmacy.setVisibility(View.VISIBLE);
                    medicineOrderOneFragmentBinding.layinternational.setVisibility(View.VISIBLE);
                }
            }
        }


        // Inside this branch ishomemedicne is true, so the inner else always takes its visible
        // path. The international section therefore ends up visible whatever the first item's
        // international value is.
        if (ishomemedicne) {
            medicineOrderOneFragmentBinding.layscript.setVisibility(View.VISIBLE);
            if (adapter.getItem(0).international.equals("0")) {
                medicineOrderOneFragmentBinding.layinternational.setVisibility(View.VISIBLE);
            } else {
                if (!InsulinProgramCheck && !ishomemedicne){
                    medicineOrderOneFragmentBinding.layinternational.setVisibility(View.GONE);
                }else {
                    medicineOrderOneFragmentBinding.layinternational.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With no home-delivery or insulin item, the first item's international flag alone
            // decides the international section, overriding what the scan above set. The script
            // requirement is also marked as met so the proceed button is not blocked by it.
            if (adapter.getItem(0).international.equals("0")) {
                medicineOrderOneFragmentBinding.layscript.setVisibility(View.GONE);
                medicineOrderOneFragmentBinding.layinternational.setVisibility(View.GONE);
            } else {
                medicineOrderOneFragmentBinding.layscript.setVisibility(View.GONE);
                medicineOrderOneFragmentBinding.layinternational.setVisibility(View.VISIBLE);
            }
            searchHelperArrayList.get(0).isIsselectscripted = true;
        }

        // Proceeding runs four checks in order: script choice, dependents, delivery address, then
        // physician or pharmacy. The first failure shows a toast and returns without leaving the
        // screen.
        medicineOrderOneFragmentBinding.txtorderprocess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Scrolls back to the top so the script checkboxes are in view when the error
                    // is shown.
                    if (!searchHelperArrayList.get(0).isIsselectscripted) {
                        medicineOrderOneFragmentBinding.scrollView.fullScroll(ScrollView.FOCUS_UP);
                        medicineOrderOneFragmentBinding.scrollView.smoothScrollTo(0, 0);
                        medicineOrderOneFragmentBinding.check.setFocusable(true);
                        medicineOrderOneFragmentBinding.check1.setFocusable(true);
                        medicineOrderOneFragmentBinding.check2.setFocusable(true);
                        AppHelper.showErrorToastMessage(mainActivity, "Please select how to obtain your script");
                        return;
                }


                // Items not in the cart are skipped. An in-cart Home Delivery item with
                // dependantIdNew -1 sets false and stops the loop, and any other in-cart item sets
                // true. For example, [Retail in cart with -1, Home Delivery in cart with -1] gives
                // true, then false, then a toast.
                for (SearchHelper itemHelper : adapter.searchHelperArrayList) {
                    if (!itemHelper.isincart.equals("1")) {
                    } else {
                        if (itemHelper.dependantIdNew == -1) {
                            if (itemHelper.type.equals("Home Delivery")) {
                                isAllDependentSet = false;
                                break;
                            } else {
                                isAllDependentSet = true;
                            }
                        } else {
                            isAllDependentSet = true;
                        }
                    }
                }

                if (!isAllDependentSet) {
                    AppHelper.showErrorToastMessage(mainActivity, "Please select medicine dependents");
                    return;
                }


                // Uses the same pattern as the dependent check, with DeliveryAddressvalid 0
                // marking an in-cart Home Delivery item that has no address.
                for (SearchHelper itemHelper : adapter.searchHelperArrayList) {
                    if (!itemHelper.isincart.equals("1")) {
                    } else {
                        if (itemHelper.DeliveryAddressvalid == 0) {
                            if (itemHelper.type.equals("Home Delivery")) {
                                isAllHomoDeliveryMedicineAdressSet = false;
                                break;
                            } else {
                                isAllHomoDeliveryMedicineAdressSet = true;
                            }
                        } else {
                            isAllHomoDeliveryMedicineAdressSet = true;
                        }
                    }
                }


                if (!isAllHomoDeliveryMedicineAdressSet) {
                    AppHelper.showErrorToastMessage(mainActivity, "Please select home delivery address");
                    return;
                }

                // Because && binds tighter than ||, this reads as (in cart and Home Delivery) or
                // Insulin Program, so Insulin Program items are checked even when not in the cart.
                // Each checked item runs the inner loop over the whole list, once per list entry.
                for (SearchHelper itemHelper : adapter.searchHelperArrayList) {
                    if (itemHelper.isincart.equals("1") && itemHelper.type.equals("Home Delivery") || itemHelper.type.equals("Insulin Program")) {
                        for (int i=0;i<searchHelperArrayList.size();i++){
                            // The OTC flag is gathered from every list entry, not just the item
                            // under check. A single OTC 1 anywhere lets later items without a
                            // physician or pharmacy pass.
                            OTCState = String.valueOf(searchHelperArrayList.get(i).OTC);
                            Log.e("OTCState ===>> ",OTCState);
                            if (OTCState.equals("1")){
                                FinalOTCState=OTCState;
                            }

                            // The item passes if its physician name or pharmacy name is non-blank
                            // after trimming. Otherwise, when the i-th list entry has
                            // isIsselectscripted false, the OTC flag decides between passing and
                            // stopping at once with a toast.
                            if (itemHelper.physician_info_helper != null && itemHelper.physician_info_helper.physicianName != null && itemHelper.physician_info_helper.physicianName.toString().trim().length() > 0) {
                                allmedphysicianifnoset = true;
                            } else if (itemHelper.pharmacy_info_helper != null && itemHelper.pharmacy_info_helper.pharmacyName != null && itemHelper.pharmacy_info_helper.pharmacyName.toString().trim().length() > 0) {
                                allmedphysicianifnoset = true;
                            } else if(!searchHelperArrayList.get(i).isIsselectscripted){
                                if (FinalOTCState.equals("1")){
                                    allmedphysicianifnoset = true;
                                }else {
                                    AppHelper.showErrorToastMessage(mainActivity, "Please select Physician/Pharmacy for all home delivery medicine(s).");
                                    return;
                                }
                            }
                        }
                    } else if (itemHelper.isincart.equals("1") && !itemHelper.type.equals("Retail")) {
                        allmedphysicianifnoset = false;
                        break;
                    } else {
                        allmedphysicianifnoset = true;
                    }
                }

                if (!allmedphysicianifnoset) {
                    AppHelper.showErrorToastMessage(mainActivity, "Please select Physician/Pharmacy for all home delivery medicine(s).");
                    return;
                }

                // Hands the same list and the advanced-pharmacy flag to step two, using the
                // "medlist" key that this fragment also reads in setArguments.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("medlist", searchHelperArrayList);
                bundle.putString("txtAdvancedPharmacychecked", txtAdvancedPharmacychecked);
                MedicineOrderStepTwoFragment medicineOrderStepOneFragment = new MedicineOrderStepTwoFragment();
                medicineOrderStepOneFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(medicineOrderStepOneFragment);
            }
        });

        // The total comes only from the first item's totalmedsprice text, which must parse as a
        // number. For example, "25.5" shows as "$25.50" after rounding to scale 2.
        price = Float.valueOf(adapter.getItem(0).totalmedsprice);
        BigDecimal roundamt = round(price, 2);
        medicineOrderOneFragmentBinding.txttotalprice.setText("$" + roundamt);
    }

    @Override
    public void onBack() {
        MyCartFragment myCartFragment = new MyCartFragment();
        mainActivity.setFragmentVisible(myCartFragment);
    }
}
