/*
 * Runs the second checkout step. It takes a cart list and a pharmacy flag through setArguments,
 * shows the stored billing name, address and phone, and builds one delivery-address row for each
 * Home Delivery or Insulin Program item. It then shows the sum of item prices and row shipping
 * prices as the total. onAttach must run before onCreateView, which starts the progress animation
 * and calls init; init fires the shipping-list request that refills a local shipping table. The
 * payment button hands the cart, the summed shipping and the summed insulin handling to step
 * three, while back, the edit icon and a row click each hand the same cart to another screen.
 */
package com.dravelix.Fragment;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.MedicineOrderTwoAdapter;
import com.dravelix.Adapter.ShippingListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineOrderTwoFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.ShippingHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Step2 fragment
 * {@link BaseFragment}
 */
public class MedicineOrderStepTwoFragment extends BaseFragment implements ItemClickListener {

    private static final String TAG = "Screename";
    private MedicineOrderTwoFragmentBinding medicineOrderTwoFragmentBinding;
    private MedicineOrderTwoAdapter deliveryAddressListAdapter;
    private ArrayList<SearchHelper> searchHelperArrayList;
    private ShippingListAdapter shippingListAdapter;
    /**
     * shipingpricedd adds up the shipping prices of the address rows each time init runs, and
     * finalprice is that sum plus the in-cart item prices.
     */
    private float shipingpricedd = 0, finalprice = 0;
    /**
     * Sum of InsulinMedProgramHandling over items whose isincart is "1", forwarded to step three;
     * init adds to it without resetting it first.
     */
    private float InsulinMedProgramPrice = 0;
    private MainActivity mainActivity;
    /**
     * Becomes true when any in-cart item is of type Home Delivery or Insulin Program, and then
     * picks the "Delivery Address" header over "Billing Address".
     */
    private boolean ishomemedicne = false;
    private String txtShippingType = "", txtShippingFree = "", txtSignatureRequired = "", txtDaysFedEx = "", txtDaysFedExSignature = "", txtOvernight = "", txtOvernightSignature = "";
    /**
     * Per-label counters filled on each payment click; as fields they keep their counts across
     * repeated clicks.
     */
    private int ShippingFree = 0, SignatureRequired = 0, DaysFedEx = 0, DaysFedExSignature = 0, Overnight = 0, OvernightSignature = 0;
    private String txtAdvancedPharmacychecked;

    /**
     * Going through Float.toString rounds the float's short decimal text rather than its exact
     * binary value, so 12.345f becomes "12.345" and rounds half up to 12.35.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        medicineOrderTwoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_order_two_fragment, null, false);
        mainActivity.setHeader("Delivery Address");
        Log.i(TAG, "MedicineOrderStepTwoFragment");
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        ((TextView) mainActivity.findViewById(R.id.txtsteps)).setText("Step 2/3");
        // Both startAnimation and init read the binding, so they must run after the inflate above.
        startAnimation();
        init();
        return medicineOrderTwoFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every other method uses mainActivity, so this cast must succeed before onCreateView; a
        // host that is not MainActivity throws ClassCastException here.
        mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtbillingadd);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtbillingname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderTwoFragmentBinding.txtadrress);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderTwoFragmentBinding.txtbillingphone);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtdeliveryadd);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderTwoFragmentBinding.txtbyclick);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderTwoFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderTwoFragmentBinding.txttotalamount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderTwoFragmentBinding.txtorderpayment);
        deliveryAddressListAdapter = new MedicineOrderTwoAdapter(mainActivity);
        // The shipping request runs asynchronously, so init goes on building rows and totals
        // without waiting for it.
        setAPICall();
        medicineOrderTwoFragmentBinding.cartlist.setLayoutManager(new LinearLayoutManager(mainActivity));
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Upper-cases the first letter of each name; an empty first or last name makes
        // substring(0, 1) throw StringIndexOutOfBoundsException.
        medicineOrderTwoFragmentBinding.txtbillingname.setText(appPreferences.getFirstName().substring(0, 1).toUpperCase() + appPreferences.getFirstName().substring(1) + " " + appPreferences.getLastName().substring(0, 1).toUpperCase() + appPreferences.getLastName().substring(1));
        // With no saved delivery address the profile address is shown as is; otherwise the billing
        // fields are shown, each with its first letter capitalised.
        if (appPreferences.getDeliveryAddress().equals("")) {
            medicineOrderTwoFragmentBinding.txtadrress.setText(appPreferences.getAddress() + ", " + appPreferences.getCity() + ", " + appPreferences.getState() + " - " + appPreferences.getZipcode());
        } else {
            medicineOrderTwoFragmentBinding.txtadrress.setText(appPreferences.getBillingAddress1().substring(0, 1).toUpperCase() + appPreferences.getBillingAddress1().substring(1) + ", " + appPreferences.getBillingCity().substring(0, 1).toUpperCase() + appPreferences.getBillingCity().substring(1) + ", " + appPreferences.getBillingState().substring(0, 1).toUpperCase() + appPreferences.getBillingState().substring(1) + " - " + appPreferences.getBillingZip());
        }
        // The billing phone is used when set, and the profile phone when the billing phone is
        // empty.
        String final_phone = appPreferences.getBillingPhone().equals("") ? appPreferences.getPhone() : appPreferences.getBillingPhone();
        // Groups the first run of at least seven digits as 3, 3 and the rest, so "1234567890"
        // becomes "(123) 456-7890"; text without such a run is left unchanged.
        final String number = final_phone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
        medicineOrderTwoFragmentBinding.txtbillingphone.setText(number);
        medicineOrderTwoFragmentBinding.txtbillingphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Strips parentheses, spaces and hyphens back out so the tel: URI holds only
                // digits, so "(123) 456-7890" dials "1234567890".
                String phone = number.replaceAll("[( )-]", "");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
        // The InsulinMedProgramHandling of the items in the cart is summed. Only Home Delivery and
        // Insulin Program items get a delivery address row.
        for (int i = 0; i < searchHelperArrayList.size(); i++) {
            if (searchHelperArrayList.get(i).isincart.equals("1"))
                InsulinMedProgramPrice = searchHelperArrayList.get(i).InsulinMedProgramHandling + InsulinMedProgramPrice;
            // The empty branch skips every type other than Home Delivery and Insulin Program, so
            // only those two types can produce a row.
            if (!(searchHelperArrayList.get(i).type.equals("Home Delivery")) && !(searchHelperArrayList.get(i).type.equals("Insulin Program"))) {
            } else {
                // When a row with this DeliveryAddressID already exists, rows with that ID and
                // international "1" are removed, and the item is added only if no row with the ID
                // is left afterwards.
                if (deliveryAddressListAdapter.isAlreadyMyAddressExists(searchHelperArrayList.get(i).DeliveryAddressID)) {
                    for (int j = 0; j < deliveryAddressListAdapter.deliveryAddressHelpers.size(); j++) {
                        if (deliveryAddressListAdapter.getItem(j).international.equals("1")) {
                            if (searchHelperArrayList.get(i).DeliveryAddressID == deliveryAddressListAdapter.deliveryAddressHelpers.get(j).DeliveryAddressID) {
                                deliveryAddressListAdapter.removeItem(j);
                            }
                        }
                    }
                    if (!deliveryAddressListAdapter.isAlreadyMyAddressExists(searchHelperArrayList.get(i).DeliveryAddressID)) {
                        deliveryAddressListAdapter.addItem(searchHelperArrayList.get(i));
                        deliveryAddressListAdapter.notifyDataSetChanged();
                    }
                } else if (deliveryAddressListAdapter.isAlreadyDependentExists(searchHelperArrayList.get(i).DeliveryAddressID)) {
                    for (int j = 0; j < deliveryAddressListAdapter.deliveryAddressHelpers.size(); j++) {
                        if (deliveryAddressListAdapter.getItem(j).international.equals("1")) {
                            if (searchHelperArrayList.get(i).DeliveryAddressID == deliveryAddressListAdapter.deliveryAddressHelpers.get(j).DeliveryAddressID) {
                                deliveryAddressListAdapter.removeItem(j);
                            }
                        }
                    }
                    if (!deliveryAddressListAdapter.isAlreadyDependentExists(searchHelperArrayList.get(i).DeliveryAddressID)) {
                        deliveryAddressListAdapter.addItem(searchHelperArrayList.get(i));
                        deliveryAddressListAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A new address is added without a notify call, because the adapter is
                    // attached to the list further down, after all rows are built.
                    deliveryAddressListAdapter.addItem(searchHelperArrayList.get(i));
                }
            }
        }
        for (int i = 0; i < searchHelperArrayList.size(); i++) {
            if (searchHelperArrayList.get(i).type.equals("Home Delivery")) {
                if (searchHelperArrayList.get(i).isincart.equals("1")) {
                    ishomemedicne = true;
                    break;
                }
            }
        }
        // Runs as a second pass, so an in-cart Insulin Program item also sets the flag when there
        // is no Home Delivery item.
        for (int i = 0; i < searchHelperArrayList.size(); i++) {
            if (searchHelperArrayList.get(i).type.equals("Insulin Program")) {
                if (searchHelperArrayList.get(i).isincart.equals("1")) {
                    ishomemedicne = true;
                    break;
                }
            }
        }
        if (ishomemedicne) {
            mainActivity.setHeader("Delivery Address");
        } else {
            mainActivity.setHeader("Billing Address");
        }
        medicineOrderTwoFragmentBinding.cartlist.setAdapter(deliveryAddressListAdapter);
        float totalprice = 0;
        if (searchHelperArrayList != null) {
            for (int i = 0; i < searchHelperArrayList.size(); i++) {
                // Adds the price of each item whose isincart is or contains "1", with "$"
                // stripped; international items with ShowInternationalPrices 0 count as 0. For
                // example, "$12.50" and "$7.25" give 19.75.
                if ("" + searchHelperArrayList.get(i).selected != null && (searchHelperArrayList.get(i).isincart.equals("1") || searchHelperArrayList.get(i).isincart.contains("1"))) {
                    totalprice += (searchHelperArrayList.get(i).international.equals("1") && searchHelperArrayList.get(i).ShowInternationalPrices == 0) ? Float.parseFloat("0.00") : Float.parseFloat(searchHelperArrayList.get(i).price.replace("$", ""));
                }
            }
        }
        // A row shippingprice that is not numeric makes parseFloat throw NumberFormatException;
        // rows with a null price are skipped.
        for (SearchHelper data : deliveryAddressListAdapter.deliveryAddressHelpers) {
            if (data.shippingprice != null) {
                shipingpricedd += Float.parseFloat(data.shippingprice);
            }
        }
        // For example, 19.75 in items plus 29.99 in shipping gives 49.74, shown as "$49.74".
        finalprice = totalprice + shipingpricedd;
        BigDecimal big = round(finalprice, 2);
        medicineOrderTwoFragmentBinding.txttotalprice.setText("$" + big);
        // Stops at the first in-cart item that is Home Delivery or of any type other than Retail,
        // and shows the delivery label and the combined confirmation. Each earlier item sets the
        // billing-only text, so a cart with no such item ends with that text, while an empty list
        // leaves the layout defaults.
        for (int i = 0; i < searchHelperArrayList.size(); i++) {
            if (searchHelperArrayList.get(i).isincart.equals("1") && searchHelperArrayList.get(i).type.equals("Home Delivery")) {
                medicineOrderTwoFragmentBinding.txtdeliveryadd.setVisibility(View.VISIBLE);
                medicineOrderTwoFragmentBinding.txtbyclick.setText("By clicking on PAYMENT BUTTON I confirm that above billing and delivery address are correct.");
                break;
            } else if (searchHelperArrayList.get(i).isincart.equals("1") && !searchHelperArrayList.get(i).type.equals("Retail")) {
                medicineOrderTwoFragmentBinding.txtdeliveryadd.setVisibility(View.VISIBLE);
                medicineOrderTwoFragmentBinding.txtbyclick.setText("By clicking on PAYMENT BUTTON I confirm that above billing and delivery address are correct.");
                break;
            } else {
                medicineOrderTwoFragmentBinding.txtdeliveryadd.setVisibility(View.GONE);
                medicineOrderTwoFragmentBinding.txtbyclick.setText("By clicking on PAYMENT BUTTON I confirm that above billing address is correct.");
            }
        }
        // Row clicks arrive in onItemClicked below.
        deliveryAddressListAdapter.setOnItemClickListner(this);
        medicineOrderTwoFragmentBinding.imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit icon opens the billing editor with the cart, the inorder flag set to
                // true and the pharmacy flag, so that screen gets the same order context.
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("medlist", searchHelperArrayList);
                bundle.putBoolean("inorder", true);
                bundle.putString("txtAdvancedPharmacychecked", txtAdvancedPharmacychecked);
                ChangeBillingFragment fragment = new ChangeBillingFragment();
                fragment.setArguments(bundle);
                mainActivity.setFragmentVisible(fragment);
            }
        });
        medicineOrderTwoFragmentBinding.txtorderpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches each item's shippingtype against six fixed labels and counts the
                // matches; a null shippingtype would throw here.
                for (int i = 0; i < searchHelperArrayList.size(); i++) {
                    if (searchHelperArrayList.get(i).shippingtype.equals("Standard Shipping (USPS) Free")) {
                        ShippingFree++;
                        txtShippingFree = "Standard Shipping (USPS) Free";
                    } else if (searchHelperArrayList.get(i).shippingtype.equals("Standard Shipping (USPS) Free + Signature Required ($6.00)")) {
                        SignatureRequired++;
                        txtSignatureRequired = "Standard Shipping (USPS) Free + Signature Required ($6.00)";
                    } else if (searchHelperArrayList.get(i).shippingtype.equals("2-Day (FedEx) $29.99")) {
                        DaysFedEx++;
                        txtDaysFedEx = "2-Day (FedEx) $29.99";
                    } else if (searchHelperArrayList.get(i).shippingtype.equals("2-Day (FedEx) $29.99 + Signature Required ($6.00)")) {
                        DaysFedExSignature++;
                        txtDaysFedExSignature = "2-Day (FedEx) $29.99 + Signature Required ($6.00)";
                    } else if (searchHelperArrayList.get(i).shippingtype.equals("Overnight ($49.99) + Signature Required ($6.00)")) {
                        Overnight++;
                        txtOvernight = "Overnight ($49.99) + Signature Required ($6.00)";
                    } else if (searchHelperArrayList.get(i).shippingtype.equals("Overnight ($49.99)")) {
                        OvernightSignature++;
                        txtOvernightSignature = "Overnight ($49.99)";
                    }
                }
                // The first non-zero counter in this order picks txtShippingType; ShippingFree
                // alone leaves it at its previous value, which starts as "".
                if (SignatureRequired >= 1) {
                    txtShippingType = "Standard Shipping (USPS) Free + Signature Required ($6.00)";
                } else if (DaysFedEx >= 1) {
                    txtShippingType = "2-Day (FedEx) $29.99";
                } else if (DaysFedExSignature >= 1) {
                    txtShippingType = "2-Day (FedEx) $29.99 + Signature Required ($6.00)";
                } else if (Overnight >= 1) {
                    txtShippingType = "Overnight ($49.99) + Signature Required ($6.00)";
                } else if (OvernightSignature >= 1) {
                    txtShippingType = "Overnight ($49.99)";
                }
                // Items whose shipping price is "0.00" have their shipping type cleared before
                // being passed on; one without a shipping price keeps its type.
                for (SearchHelper data : searchHelperArrayList) {
                    // Calling equals on the constant also handles items whose shippingprice is
                    // null.
                    if ("0.00".equals(data.shippingprice))
                        data.shippingtype = "";
                }
                // Reads the rows' shippingprice values at click time instead of reusing
                // shipingpricedd from init.
                float txtshipingprice = 0;
                for (SearchHelper data : deliveryAddressListAdapter.deliveryAddressHelpers) {
                    if (data.shippingprice != null) {
                        txtshipingprice += Float.parseFloat(data.shippingprice);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("medlist", searchHelperArrayList);
                // Step three receives the cart under "medlist", the shipping sum under
                // "shipingprice" and the insulin handling sum under "InsulinMedProgramPrice".
                bundle.putFloat("shipingprice", txtshipingprice);
                bundle.putFloat("InsulinMedProgramPrice", InsulinMedProgramPrice);
                bundle.putString("txtAdvancedPharmacychecked", txtAdvancedPharmacychecked);
                MedicineOrderStepThreeFragment fragment = new MedicineOrderStepThreeFragment();
                fragment.setArguments(bundle);
                mainActivity.setFragmentVisible(fragment);
            }
        });
        medicineOrderTwoFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry only repeats the connectivity check and the shipping request; it does not
                // rebuild the rows or totals.
                setAPICall();
            }
        });
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The fragment is given its arguments before it is shown, and init needs this list to be
        // non-null; a bundle without "medlist" leaves it null and init fails at its first loop.
        searchHelperArrayList = bundle.getParcelableArrayList("medlist");
        txtAdvancedPharmacychecked = bundle.getString("txtAdvancedPharmacychecked");
    }

    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        // When online, the shipping list is requested and the main layout is shown; when offline,
        // the no-internet layout blinks and replaces the main layout until retry is tapped.
        if (appHelper.isInternetAvailable(mainActivity)) {
            getShippingList();
            medicineOrderTwoFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineOrderTwoFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(medicineOrderTwoFragmentBinding.laynointernet);
            medicineOrderTwoFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineOrderTwoFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    private void startAnimation() {
        // Fills the step progress bar from 0 to 34 over 1200 ms, slowing toward the end.
        ObjectAnimator anim = ObjectAnimator.ofInt(medicineOrderTwoFragmentBinding.progressBar, "progress", 0, 34);
        anim.setDuration(1200);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    /**
     * get shipping list API call
     */
    public void getShippingList() {
        AppHelper appHelper = new AppHelper();
        final Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);

        progressDialog.show();
        final TableHelper tableHelper = new TableHelper();
        RetrofitHelper paymentParser = new RetrofitHelper(mainActivity);
        shippingListAdapter = new ShippingListAdapter(mainActivity);
        // The table is emptied before the request, so it holds only entries from the latest
        // successful response and stays empty if the request fails.
        tableHelper.deleteShippingTable(mainActivity);
        paymentParser.retrofitAPI.getShippingList().enqueue(new Callback<RetrofitHelper.ShippingParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.ShippingParser> call, Response<RetrofitHelper.ShippingParser> response) {
                // Both callbacks dismiss the dialog, so it closes whether the call succeeds or
                // fails.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                RetrofitHelper.ShippingParser shippingParser = response.body();
                if (shippingParser != null) {
                    // Rows are stored only when statusCode is "1"; a null body or any other status
                    // leaves the table empty without a message.
                    if (shippingParser.statusCode.equals("1")) {
                        // One ShippingHelper is refilled with each entry's price and
                        // shippingCharge and then passed to insertShippinglist.
                        ShippingHelper shippingHelper = new ShippingHelper();
                        for (int i = 0; i < shippingParser.shippingHelperArrayList.size(); i++) {
                            shippingHelper.price = shippingParser.shippingHelperArrayList.get(i).price;
                            shippingHelper.shippingCharge = shippingParser.shippingHelperArrayList.get(i).shippingCharge;
                            tableHelper.insertShippinglist(mainActivity, shippingHelper);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.ShippingParser> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network or parsing failure shows the throwable's message as an error toast.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    @Override
    public void onBack() {
        // Back builds a new step-one fragment with the cart and the pharmacy flag instead of
        // popping a back stack.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("medlist", searchHelperArrayList);
        bundle.putString("txtAdvancedPharmacychecked", txtAdvancedPharmacychecked);
        MedicineOrderStepOneFragment fragment = new MedicineOrderStepOneFragment();
        fragment.setArguments(bundle);
        mainActivity.setFragmentVisible(fragment);
    }

    @Override
    public void onItemClicked(int position) {
        // Every row opens the delivery-address editor with the whole cart, the inorder flag and
        // the pharmacy flag, whatever position was tapped.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("medlist", searchHelperArrayList);
        bundle.putBoolean("inorder", true);
        bundle.putString("txtAdvancedPharmacychecked", txtAdvancedPharmacychecked);
        ChangeDeliveryFragment fragment = new ChangeDeliveryFragment();
        fragment.setArguments(bundle);
        mainActivity.setFragmentVisible(fragment);
    }
}
