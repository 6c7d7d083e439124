/*
 * Runs the last checkout step of a medicine order. setArguments must run first, since it hands
 * over the cart list and the shipping and handling fees. onAttach must also run before
 * onCreateView, because init reads the host activity and the cart. init totals the in-cart items,
 * builds one delivery notice per recipient and shipping speed, and wires the saved-card, new-card,
 * wallet and promo controls. setAPICall then loads the wallet balance. finalPayableAmount
 * recomputes the amount due from the shown subtotal, the fees, promoCodeAmount and totalwalletbal,
 * and the promo, wallet and remove handlers call it again after changing those values. Confirming
 * the payment dialog fills parallel per-drug lists with fillMedicineDetailValue and posts them
 * through placeWalletOrder or placeMedicineOrder; the outcome flags those set decide where onBack
 * goes.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.CreditCardListOrderAdapter;
import com.dravelix.Adapter.PaymentAlertAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineOrderThreeFragmentBinding;
import com.dravelix.databinding.PaymentAlertBinding;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.ActivePaymentAlert;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.PaymentHelper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields hold checkout state shared between the view listeners, the network callbacks and onBack,
 * so every handler reads and writes the same values instead of passing them around.
 */
public class MedicineOrderStepThreeFragment extends BaseFragment {
    private static final String TAG = "Screename";
    private MedicineOrderThreeFragmentBinding medicineOrderThreeFragmentBinding;
    private YesnoDialogBinding yesnoDialogBinding;
    private CreditCardListOrderAdapter creditCardListOrderAdapter;
    /**
     * Written by the expiry-date watcher on every keystroke and read by validate, so the card form
     * can only be submitted after the watcher has accepted a full MM/YY value.
     */
    boolean isValidexpirydaye = false;
    private MainActivity mainActivity;
    private String type = "";
    private String drugAllergies = "";
    private String billingaddress = "";
    private String listothermedidcine = "";
    /**
     * String flag, "1" while the wallet checkbox is ticked and "0" otherwise; finalPayableAmount
     * picks its deduction branch from it.
     */
    private String walletbalancecheck = "0";
    /**
     * Taken from the first cart item in fillMedicineDetailValue and sent once with the whole
     * order.
     */
    private String sendscript = "";
    /**
     * Set only after the server accepts a code in ApplyPromocode, cleared by the remove dialog,
     * and sent with the order next to promoCodeAmount.
     */
    private String Promocode = "";
    private String International = "";
    private String Zipcode = "";
    private String NCPDP = "";
    /**
     * "0" means no saved card is selected; card clicks and a successful AddPaymentDetails store
     * the chosen card id, and the pay-button checks compare against "0".
     */
    private String crediCardId = "0";
    /**
     * Last card-number text that passed the four-digit-group check, so an invalid edit can be
     * rolled back to it.
     */
    private String previousNumber;
    /**
     * Length of the expiry text just before an edit; comparing it with the new length tells typing
     * apart from deleting.
     */
    int previousLength;
    /**
     * Set to 1 when the last card-number edit removed characters, so the auto-space step is
     * skipped once and the user can delete across a space.
     */
    int keyDel;
    /**
     * Saved cards of the current user, read from the local table and reloaded after a new card is
     * added.
     */
    private ArrayList<PaymentHelper> paymentHelperArrayList;
    private boolean loadapi = false;
    private boolean fromretail = false;
    private boolean fromhistory = false;
    private boolean fromhomedeliverylist = false;
    /**
     * Controls whether the shipping-charge row (laycharge) is shown; set by insulin items with a
     * non-zero shipping price or by an in-cart domestic home-delivery item.
     */
    private boolean ishomemedicne = false;
    /**
     * True when any in-cart item is Retail; it changes the success button label and makes onBack
     * open the card screen instead of the home screen.
     */
    private boolean isretailfirst = false;
    private boolean isinternational = false;
    private boolean allmedpharmacyifnoset = false;
    private boolean ispromoapply = false;
    private boolean fromorder = false;
    /**
     * Remembers the checkbox state so the wallet-balance response can put the checkbox back as the
     * user left it.
     */
    private boolean walletischecked = false;
    /**
     * isprocessdone and isprocessfail record the order outcome; onBack reads them to leave the
     * screen or return from the result layout to the payment form.
     */
    private boolean isprocessdone = false;
    private boolean isprocessfail = false;
    public static String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * shipingprice comes from the arguments and totalamount is the in-cart subtotal.
     * promoCodeAmount is the accepted discount, totalwalletbal the fetched balance, and
     * totalPayment the amount still due. promoRetailAmount and promoHomeAmount are per-type sums
     * sent to the promo check.
     */
    private float shipingprice = 0, totalamount = 0, promoCodeAmount = 0, totalpriceenable = 0, totalPayment = 0, totalwalletbal = 0, promoRetailAmount = 0, promoHomeAmount = 0;
    NotificationCompat.Builder notificationBuilder;
    NotificationManager notificationManager;
    /**
     * Parallel lists rebuilt by fillMedicineDetailValue in which index i of each list describes
     * the same in-cart drug; they are passed to medicationOrder side by side, so they must stay
     * equal in length and order.
     */
    private ArrayList<String> drugid, dependant, physician, pharmacy, pricelist, homedelivery, deliverType, quantity, drugPricePbm, shippingcharge;
    private ArrayList<String> international, ncpdp, scriptSaveSelectPrice, scriptSaveGroupID, InternationalCompany, OrderType, ShowInternationalPrices, InsulinMedProgramHandling, ActualPrice, RetailQuoteID, HDQuoteID;
    /**
     * InsulinMedProgramPrice is the handling fee received in the arguments; it is added to the
     * totals and shown in the handling-fee row.
     */
    private float promoprice = 0, InsulinMedProgramPrice = 0, Insulinaddshipingprice = 0;
    /**
     * Each holds the last delivery notice built for its shipping kind; the texts are added to
     * itemList for the confirmation dialog.
     */
    public String ShippingFree = "", FedExShippingFree = "", overnightShippingFree = "", InternationalShippingFree = "";
    /**
     * Cart items handed over under the "medlist" key; null until setArguments runs.
     */
    private ArrayList<SearchHelper> searchHelperArrayList;
    /**
     * uniqueNames keeps notices already added so itemList holds each notice text once, in
     * first-seen order, for the confirmation dialog.
     */
    public HashSet<String> uniqueNames;
    public List<ActivePaymentAlert> itemList;
    /**
     * Passed through unchanged to the order request and back to step two when the user goes back.
     */
    private String txtAdvancedPharmacychecked;

    /**
     * Builds the view, adjusts the activity header for this step, then runs init before
     * setAPICall, because the totals and the wallet checkbox listener must exist before the
     * balance response arrives and toggles that checkbox.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent; the fragment manager attaches the returned root, so attaching
        // here would add it twice.
        medicineOrderThreeFragmentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.medicine_order_three_fragment, null, false);
        mainActivity.setHeader("Payment Options");
        Log.i(TAG, "MedicineOrderStepThreeFragment");
        // Shows the second header bar and hides the search, cart, step and bottom-card views the
        // activity shows on other screens.
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        TextView txtsteps1 = mainActivity.findViewById(R.id.txtsteps);
        txtsteps1.setText("Step 3/3");
        init();
        setAPICall();
        return medicineOrderThreeFragmentBinding.getRoot();
    }

    /**
     * Keeps the host activity typed as MainActivity; the cast throws ClassCastException if the
     * fragment is hosted by any other activity, and every later method relies on this field.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    /**
     * Sets up the whole screen in one pass: fonts, saved cards, order totals and notices, fee
     * rows, the first payable amount, then every listener, and finally any promo code stored in
     * preferences.
     */
    private void init() {
        setfont();
        medicineOrderThreeFragmentBinding.creditcardList.setLayoutManager(new LinearLayoutManager(mainActivity));
        creditCardListOrderAdapter = new CreditCardListOrderAdapter(mainActivity);
        // The pay button starts disabled and half transparent; it is enabled only once a card is
        // chosen or the wallet covers the subtotal.
        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        paymentHelperArrayList = new ArrayList<>();
        TableHelper tableHelper = new TableHelper();
        // Saved cards come from the local table for the user id in preferences, not from the
        // server.
        paymentHelperArrayList = tableHelper.getCreditCardDetail(mainActivity, appPreferences.getUserId());
        creditCardListOrderAdapter.addItems(paymentHelperArrayList);
        medicineOrderThreeFragmentBinding.creditcardList.setAdapter(creditCardListOrderAdapter);
        // With no saved cards both the list and its label are hidden, leaving only the new-card
        // form.
        if (medicineOrderThreeFragmentBinding.creditcardList.getAdapter().getItemCount() == 0) {
            medicineOrderThreeFragmentBinding.creditcardList.setVisibility(View.GONE);
            medicineOrderThreeFragmentBinding.txtcard.setVisibility(View.GONE);
        } else {
            medicineOrderThreeFragmentBinding.creditcardList.setVisibility(View.VISIBLE);
            medicineOrderThreeFragmentBinding.txtcard.setVisibility(View.VISIBLE);
        }
        // txtbackhome is also the button on the result layout ("Back to Home", the card label or
        // "Retry"), so its click goes through onBack, which knows the outcome.
        medicineOrderThreeFragmentBinding.txtbackhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });
        // Notices start empty on every init, so reopening the screen does not carry over lines
        // from an earlier cart.
        itemList = new ArrayList<ActivePaymentAlert>();
        uniqueNames = new HashSet<>();
        // Reset before summing so the subtotal holds only in-cart prices; for example, items
        // priced "$12.50" and "$7.00" in the cart give 19.5.
        totalamount = 0;
        if (searchHelperArrayList != null) {
            for (int i = 0; i < searchHelperArrayList.size(); i++) {
                if (searchHelperArrayList.get(i).selected + "" != null) {
                    // Any isincart value containing "1" counts as in the cart here.
                    if (searchHelperArrayList.get(i).isincart.equals("1") || searchHelperArrayList.get(i).isincart.contains("1")) {
                        if (searchHelperArrayList.get(i).international.equals("1")) {
                            // International items whose prices are hidden (ShowInternationalPrices
                            // 0) add nothing to the subtotal, while other items add their price
                            // with the "$" removed.
                            if (searchHelperArrayList.get(i).ShowInternationalPrices == 0) {
                                totalamount = totalamount + Float.parseFloat("0.00");
                            } else {
                                totalamount = totalamount + Float.parseFloat((searchHelperArrayList.get(i).price.replace("$", "")));
                            }
                        } else {
                            totalamount = totalamount + Float.parseFloat((searchHelperArrayList.get(i).price.replace("$", "")));
                        }

                    }
                }
                // These per-type sums take every list item, including ones not in the cart;
                // anything that is not "Home Delivery" is counted as retail. Both go to the promo
                // check.
                if (searchHelperArrayList.get(i).type.equals("Home Delivery")) {
                    promoHomeAmount = (promoHomeAmount + Float.parseFloat((searchHelperArrayList.get(i).price)));

                } else {
                    promoRetailAmount = (promoRetailAmount + Float.parseFloat((searchHelperArrayList.get(i).price)));
                }
                // International orders get their own notice. The dependent's name is used only
                // when dependent details exist and the address choice is "Dependent's Address";
                // otherwise the notice says SELF.
                if (searchHelperArrayList.get(i).international.equals("1")) {
                    if (searchHelperArrayList.get(i).dependentdetailHelper1 != null) {
                            if (searchHelperArrayList.get(i).isselected.equals("Dependent\'s Address")) {
                                InternationalShippingFree = "\u2022 Your international pharmacy order for " + searchHelperArrayList.get(i).dependentdetailHelper1.firstName + " " + searchHelperArrayList.get(i).dependentdetailHelper1.lastName + " will take 3-5 weeks business days.";
                            } else {
                                InternationalShippingFree = "\u2022 Your international pharmacy order for SELF will take 3-5 weeks business days.";
                            }
                    } else {
                        InternationalShippingFree = "\u2022 Your international pharmacy order for SELF will take 3-5 weeks business days.";
                    }

                    // Checking uniqueNames before adding means two items for the same person with
                    // the same speed produce a single line; for example, two international items
                    // for SELF give one notice.
                    if (!uniqueNames.contains(InternationalShippingFree)) {
                        ActivePaymentAlert activePaymentAlert = new ActivePaymentAlert(InternationalShippingFree);
                        itemList.add(activePaymentAlert);
                        uniqueNames.add(InternationalShippingFree);
                    }
                }

                // Free standard shipping and its signature variant build the same 7-10 day text in
                // ShippingFree, so an item of each kind for one person merges into one notice.
                if (searchHelperArrayList.get(i).shippingtype.equals("Standard Shipping (USPS) Free")) {
                    if (searchHelperArrayList.get(i).dependentdetailHelper1 != null) {
                        if (searchHelperArrayList.get(i).isselected.equals("Dependent\'s Address")) {
                            ShippingFree = "\u2022 Your order for " + searchHelperArrayList.get(i).dependentdetailHelper1.firstName + " " + searchHelperArrayList.get(i).dependentdetailHelper1.lastName + " will take 7-10 business days.";
                        } else {
                            ShippingFree = "\u2022 Your order for SELF will take 7-10 business days.";
                        }
                    } else {
                        ShippingFree = "\u2022 Your order for SELF will take 7-10 business days.";
                    }

                    if (!uniqueNames.contains(ShippingFree)) {
                        ActivePaymentAlert activePaymentAlert = new ActivePaymentAlert(ShippingFree);
                        itemList.add(activePaymentAlert);
                        uniqueNames.add(ShippingFree);
                    }
                }
                if (searchHelperArrayList.get(i).shippingtype.equals("Standard Shipping (USPS) Free + Signature Required ($6.00)")) {
                    if (searchHelperArrayList.get(i).dependentdetailHelper1 != null) {
                        if (searchHelperArrayList.get(i).isselected.equals("Dependent\'s Address")) {
                            ShippingFree = "\u2022 Your order for " + searchHelperArrayList.get(i).dependentdetailHelper1.firstName + " " + searchHelperArrayList.get(i).dependentdetailHelper1.lastName + " will take 7-10 business days.";
                        } else {
                            ShippingFree = "\u2022 Your order for SELF will take 7-10 business days.";
                        }
                    } else {
                        ShippingFree = "\u2022 Your order for SELF will take 7-10 business days.";
                    }

                    if (!uniqueNames.contains(ShippingFree)) {
                        ActivePaymentAlert activePaymentAlert = new ActivePaymentAlert(ShippingFree);
                        itemList.add(activePaymentAlert);
                        uniqueNames.add(ShippingFree);
                    }
                }
                // Both 2-day variants share one text, so the signature option does not add a
                // separate line.
                if (searchHelperArrayList.get(i).shippingtype.equals("2-Day (FedEx) $29.99") || searchHelperArrayList.get(i).shippingtype.equals("2-Day (FedEx) $29.99 + Signature Required ($6.00)")) {
                    if (searchHelperArrayList.get(i).dependentdetailHelper1 != null) {
                        if (searchHelperArrayList.get(i).isselected.equals("Dependent\'s Address")) {
                            FedExShippingFree = "\u2022 Your order for " + searchHelperArrayList.get(i).dependentdetailHelper1.firstName + " " + searchHelperArrayList.get(i).dependentdetailHelper1.lastName + " will take 2 business days.";
                        } else {
                            FedExShippingFree = "\u2022 Your order for SELF will take 2 business days.";
                        }
                    } else {
                        FedExShippingFree = "\u2022 Your order for SELF will take 2 business days.";
                    }

                    if (!uniqueNames.contains(FedExShippingFree)) {
                        ActivePaymentAlert activePaymentAlert = new ActivePaymentAlert(FedExShippingFree);
                        itemList.add(activePaymentAlert);
                        uniqueNames.add(FedExShippingFree);
                    }
                }
                // Both overnight variants share one notice per recipient.
                if (searchHelperArrayList.get(i).shippingtype.equals("Overnight ($49.99)") || searchHelperArrayList.get(i).shippingtype.equals("Overnight ($49.99) + Signature Required ($6.00)")) {
                    if (searchHelperArrayList.get(i).dependentdetailHelper1 != null) {
                        if (searchHelperArrayList.get(i).isselected.equals("Dependent\'s Address")) {
                            overnightShippingFree = "\u2022 Your order for " + searchHelperArrayList.get(i).dependentdetailHelper1.firstName + " " + searchHelperArrayList.get(i).dependentdetailHelper1.lastName + " will take overnight shipping.";
                        } else {
                            overnightShippingFree = "\u2022 Your order for SELF will take overnight shipping.";
                        }
                    } else {
                        overnightShippingFree = "\u2022 Your order for SELF will take overnight shipping.";
                    }

                    if (!uniqueNames.contains(overnightShippingFree)) {
                        ActivePaymentAlert activePaymentAlert = new ActivePaymentAlert(overnightShippingFree);
                        itemList.add(activePaymentAlert);
                        uniqueNames.add(overnightShippingFree);
                    }
                }

                for (ActivePaymentAlert item1 : itemList) {
                    item1.getItemName();
                }
            }
        }
        // Any insulin-program item shows the handling-fee row with InsulinMedProgramPrice. Such an
        // item whose shipping price is not "0.00" also makes the shipping-charge row visible.
        if (searchHelperArrayList != null) {
            for (int i = 0; i < searchHelperArrayList.size(); i++) {
                if (searchHelperArrayList.get(i).InsulinMedProgram == 1) {
                    medicineOrderThreeFragmentBinding.layhandlingfee.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.txthandlingfeeprice.setText("(+) $" + InsulinMedProgramPrice);
                    if (!Objects.equals(searchHelperArrayList.get(i).shippingprice, "0.00")) {
                        ishomemedicne = true;
                    }
                }
            }
        }
        // Scans for the first in-cart domestic Home Delivery item and stops there; Retail items
        // met before that point set isretailfirst.
        if (searchHelperArrayList.size() > 0) {
            for (int i = 0; i < searchHelperArrayList.size(); i++) {
                if (searchHelperArrayList.get(i).type.equals("Home Delivery")) {
                    if (searchHelperArrayList.get(i).international.equals("0")) {
                        if (searchHelperArrayList.get(i).isincart.equals("1")) {
                            ishomemedicne = true;
                            break;
                        }
                    }
                } else if (searchHelperArrayList.get(i).type.equals("Retail")) {
                    isretailfirst = true;
                } else if (searchHelperArrayList.get(i).type.equals("diabetic")) {
                    if (!searchHelperArrayList.get(i).isincart.equals("1")) {
                        searchHelperArrayList.get(i).isincart.contains("1");
                    }
                }
            }
        }

        // Separate pass because the loop above can stop early; it sets isretailfirst when any
        // Retail item is in the cart, wherever it sits in the list.
        if (searchHelperArrayList.size() > 0) {
            for (int i = 0; i < searchHelperArrayList.size(); i++) {
                if (searchHelperArrayList.get(i).type.equals("Retail")) {
                    if (searchHelperArrayList.get(i).isincart.equals("1")) {
                        isretailfirst = true;
                        break;
                    }
                }
            }
        }
        if (ishomemedicne) {
            medicineOrderThreeFragmentBinding.laycharge.setVisibility(View.VISIBLE);
        } else {
            medicineOrderThreeFragmentBinding.laycharge.setVisibility(View.GONE);
        }
        // Initial amount due before any promo or wallet deduction; for example, a subtotal of
        // 20.5, shipping of 29.99 and handling of 0 show $50.49.
        BigDecimal amount = round(totalamount, 2);
        totalPayment = totalamount + shipingprice + InsulinMedProgramPrice;
        medicineOrderThreeFragmentBinding.txttotalprice.setText("$" + round(totalPayment, 2));
        medicineOrderThreeFragmentBinding.txttotalamountprice.setText("$" + round(totalPayment, 2));
        // txtorderamountdetail holds only the cart subtotal as "$" plus the rounded number;
        // finalPayableAmount and the wallet handlers parse this text back, so its format must stay
        // numeric after the "$".
        medicineOrderThreeFragmentBinding.txtorderamountdetail.setText("$" + amount);
        Insulinaddshipingprice = shipingprice + InsulinMedProgramPrice;
        BigDecimal datashipingprice = round(shipingprice, 2);
        medicineOrderThreeFragmentBinding.txtshippingchargeprice.setText("( + ) $" + datashipingprice);
        // First run of the shared total calculation, made before the wallet balance is known, so
        // totalwalletbal is still 0 here.
        finalPayableAmount(String.valueOf(shipingprice), String.valueOf(InsulinMedProgramPrice));
        // The card-type labels set the radio buttons themselves, keeping exactly one of credit and
        // HSA checked when the labels are tapped.
        medicineOrderThreeFragmentBinding.txtcreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                medicineOrderThreeFragmentBinding.radiocreditcard.setChecked(true);
                medicineOrderThreeFragmentBinding.radiohsacard.setChecked(false);
            }
        });
        medicineOrderThreeFragmentBinding.txthsacard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                medicineOrderThreeFragmentBinding.radiocreditcard.setChecked(false);
                medicineOrderThreeFragmentBinding.radiohsacard.setChecked(true);
            }
        });
        medicineOrderThreeFragmentBinding.txtorderpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentConfirmFragment paymentConfirmFragment = new PaymentConfirmFragment();
                mainActivity.setFragmentVisible(paymentConfirmFragment);
            }
        });
        // Swaps the promo field's border between blue and gray as it gains and loses focus.
        medicineOrderThreeFragmentBinding.edtpromocode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                    medicineOrderThreeFragmentBinding.edtpromocode.setActivated(true);
                    medicineOrderThreeFragmentBinding.edtpromocode.setPressed(true);
                    medicineOrderThreeFragmentBinding.layedtpromocode.setBackgroundResource(R.drawable.blue_border);
                } else {
                    medicineOrderThreeFragmentBinding.edtpromocode.setActivated(false);
                    medicineOrderThreeFragmentBinding.layedtpromocode.setBackgroundResource(R.drawable.gray_rounded);
                }
            }
        });
        // Apply stays disabled until the promo field holds non-blank text.
        medicineOrderThreeFragmentBinding.txtapply.setEnabled(false);
        medicineOrderThreeFragmentBinding.edtpromocode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A lone space typed into an empty field is removed at once. Apply is enabled and
                // colored only when the trimmed text is non-empty; for example, "  " keeps it
                // disabled and "SAVE" enables it.
                String city = charSequence.toString().trim();
                if (charSequence.toString().equals(" ")) {
                    medicineOrderThreeFragmentBinding.edtpromocode.setText(charSequence.toString().replace(" ", ""));
                }
                if (city.length() > 0) {
                    medicineOrderThreeFragmentBinding.txtapply.setEnabled(true);
                    medicineOrderThreeFragmentBinding.txtapply.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
                } else {
                    medicineOrderThreeFragmentBinding.txtapply.setEnabled(false);
                    medicineOrderThreeFragmentBinding.txtapply.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorLightGray));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Formats the card number into space-separated groups of four as the user types and
        // rejects any edit that makes a group longer than four digits.
        medicineOrderThreeFragmentBinding.edtnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // before > 0 with count == 0 means characters were removed, which marks this
                // change as a deletion for afterTextChanged.
                if (before > 0 && count == 0) {
                    keyDel = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any space-separated group longer than four digits restores the previous text
                boolean valid = true;
                // Splits on spaces and checks each group; "1234 5678" passes, while "12345" fails
                // and the previous text is restored.
                String[] words = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().split(" ");
                for (int i = 0; i < words.length; i++) {
                    if (words[i].length() > 4) {
                        valid = false;
                    }
                }
                if (valid) {

                    // Hardware or soft DEL keys that reach the key listener also mark a deletion;
                    // returning false lets the field still process the key.
                    medicineOrderThreeFragmentBinding.edtnumber.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                keyDel = 1;
                            }
                            return false;
                        }
                    });
                    if (keyDel == 0) {
                        // (length + 1) % 5 == 0 holds at lengths 4, 9, 14 and 19, the end of each
                        // four-digit group. "1234" becomes "1234 " and the cursor moves to the
                        // end. At 19 characters the split still gives four groups, so a trailing
                        // space is added too. The setText call re-enters this watcher at a length
                        // where no further space is added.
                        if (((medicineOrderThreeFragmentBinding.edtnumber.getText().length() + 1) % 5) == 0) {
                            if (medicineOrderThreeFragmentBinding.edtnumber.getText().toString().split(" ").length <= 4) {
                                medicineOrderThreeFragmentBinding.edtnumber.setText(medicineOrderThreeFragmentBinding.edtnumber.getText() + " ");
                                medicineOrderThreeFragmentBinding.edtnumber.requestFocus();
                                medicineOrderThreeFragmentBinding.edtnumber.setSelection(medicineOrderThreeFragmentBinding.edtnumber.getText().length());
                            }
                        }
                        // The current text becomes the rollback point for the next invalid edit.
                        previousNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim();
                    } else {
                        // After a deletion no space is inserted and keyDel is cleared, so only
                        // that one edit skips the formatting.
                        previousNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim();
                        keyDel = 0;
                    }
                } else {
                    // Putting back the last valid text re-enters the watcher with text that passes
                    // the group check.
                    medicineOrderThreeFragmentBinding.edtnumber.setText(previousNumber);
                }


            }
        });

        // Auto-formats the expiry field as MM/YY and keeps isValidexpirydaye in step with what is
        // typed.
        medicineOrderThreeFragmentBinding.edtexpirydate.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Recorded before each change so onTextChanged can tell whether the text grew.
                previousLength = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int enteredLength = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().trim().length();
                // Calendar.MONTH is zero-based, so 1 is added to get 1-12. The year is reduced
                // modulo 100 to compare with the two typed digits.
                int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                int currentYeart = Calendar.getInstance().get(Calendar.YEAR) % 100;
                boolean vaildexpiry = true;
                // While the text grows and holds fewer than 3 characters, it is read as a month. A
                // single digit 2-9 becomes a padded month with a slash, for example "4" becomes
                // "04/". Two digits up to 12 get a slash, so "11" becomes "11/". Two digits above
                // 12 are reset to "1". A lone "0" or "1" waits for the next digit. Each setText
                // re-enters this watcher.
                if (previousLength <= enteredLength && enteredLength < 3) {
                    int resetCreditCardMonth = Integer.parseInt(medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString());
                    String expirydate = "";
                    if (enteredLength == 1 && resetCreditCardMonth >= 2) {
                        expirydate = "0" + resetCreditCardMonth + "/";
                        medicineOrderThreeFragmentBinding.edtexpirydate.setText(expirydate);
                        medicineOrderThreeFragmentBinding.edtexpirydate.setSelection(3);
                        vaildexpiry = true;

                    } else if (enteredLength == 2 && resetCreditCardMonth <= 12) {
                        expirydate = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString() + "/";
                        medicineOrderThreeFragmentBinding.edtexpirydate.setText(expirydate);
                        medicineOrderThreeFragmentBinding.edtexpirydate.setSelection(3);
                        vaildexpiry = true;
                    } else if (enteredLength == 2 && resetCreditCardMonth > 12) {
                        expirydate = "1";
                        medicineOrderThreeFragmentBinding.edtexpirydate.setText(expirydate);
                        medicineOrderThreeFragmentBinding.edtexpirydate.setSelection(1);
                        vaildexpiry = true;
                    }
                } else {
                    // At the full MM/YY length the date is rejected when the month is "00" or the
                    // year is earlier than the current one. In the current year, a month before
                    // the current month is also rejected; for example, in month 6 "05" with the
                    // current year fails, while "05" with a later year passes.
                    if (enteredLength == 5) {
                        String lastTwoDigit = s.toString().substring(3);
                        String firstTwoDigit = s.toString().substring(0, 2);
                        if (!firstTwoDigit.equals("00") && (Integer.parseInt(firstTwoDigit) >= currentMonth || Integer.parseInt(lastTwoDigit) != currentYeart)) {
                            vaildexpiry = true;
                        } else {
                            vaildexpiry = false;
                        }
                        if (Integer.parseInt(lastTwoDigit) < currentYeart) {
                            vaildexpiry = false;
                        }
                    }
                }
                // Shows or clears the error under the field and records the result that validate
                // checks before a card is added.
                if (!vaildexpiry) {
                    medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
                    isValidexpirydaye = false;
                } else {
                    medicineOrderThreeFragmentBinding.txtexpirydate.setError(null);
                    isValidexpirydaye = true;
                }
            }

            @Override
            public void afterTextChanged(Editable edt) {
            }
        });
        // Selecting a saved card hides the new-card form and marks that card in the adapter. It
        // also enables the pay button and stores the card id for placeMedicineOrder.
        creditCardListOrderAdapter.setContactClickListener(new cardClickListener() {
            @Override
            public void onClick(PaymentHelper paymentHelper, int position) {
                medicineOrderThreeFragmentBinding.laycreditcard.setVisibility(View.GONE);
                medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                creditCardListOrderAdapter.setCardID(paymentHelper);
                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                crediCardId = paymentHelper.cardId + "";
                creditCardListOrderAdapter.notifyDataSetChanged();

            }
        });

        // Switches to entering a new card. Any selection is cleared by giving the adapter a blank
        // PaymentHelper with id 0, and crediCardId goes back to "0". Paying stays possible only
        // when the wallet is ticked and the subtotal in txtorderamountdetail is below the shown
        // balance.
        medicineOrderThreeFragmentBinding.txtaddcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String TotaAmnt = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");
                String amount = medicineOrderThreeFragmentBinding.txtorderamountdetail.getText().toString().replace("$", "");
                float TotalAmntFloat = Float.parseFloat(TotaAmnt);
                float AmountFloat = Float.parseFloat(amount);
                if (medicineOrderThreeFragmentBinding.walletcheck.isChecked() && AmountFloat < TotalAmntFloat) {
                    medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                    medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                } else {
                    medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                    medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                }
                crediCardId = "0";
                creditCardListOrderAdapter.cardpaymentHelper = new PaymentHelper();
                medicineOrderThreeFragmentBinding.laycreditcard.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.GONE);
                creditCardListOrderAdapter.cardpaymentHelper.cardId = 0;
                creditCardListOrderAdapter.setCardID(creditCardListOrderAdapter.cardpaymentHelper);
                creditCardListOrderAdapter.notifyDataSetChanged();
            }
        });

        // Submits the new-card form: validate must pass, the HSA radio maps to hsa 1 and credit to
        // 0, and the entered values go to AddPaymentDetails.
        medicineOrderThreeFragmentBinding.txtaddcreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    String hsaValue = "0";
                    if (medicineOrderThreeFragmentBinding.radioGrprelation.getCheckedRadioButtonId() == R.id.radiohsacard) {
                        hsaValue = "1";
                    }
                    AppHelper.hideSoftKeyboard(mainActivity);

                    PaymentHelper paymentHelperDetailsData = new PaymentHelper();
                    paymentHelperDetailsData.creditCardNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString();
                    paymentHelperDetailsData.creditCardExpiryDate = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString();
                    paymentHelperDetailsData.creditCardCVVNumber = medicineOrderThreeFragmentBinding.edtcvv.getText().toString();
                    paymentHelperDetailsData.creditCardName = medicineOrderThreeFragmentBinding.edtname.getText().toString();
                    paymentHelperDetailsData.hsa = Integer.valueOf(hsaValue);
                    AddPaymentDetails(paymentHelperDetailsData);
                }
            }
        });

        // Hides the keyboard before the promo request so the progress dialog is not covered.
        medicineOrderThreeFragmentBinding.txtapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.hideSoftKeyboard(mainActivity);
                ApplyPromocode();
            }
        });
        // Asks for confirmation before dropping the promo code; this uses the same yes/no layout
        // as other dialogs, with a transparent window and a custom animation.
        medicineOrderThreeFragmentBinding.txtremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);
                builder.setView(yesnoDialogBinding.getRoot());
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
                AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);
                yesnoDialogBinding.txttitle.setText("Promo Code");
                yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this promo code?");
                yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                        // On yes, the stored code in preferences, the code labels, the amount and
                        // the apply flag are all cleared. The total is then recomputed, so the
                        // discount row disappears and the amount due rises by the former discount.
                        AppPreferences preferences = new AppPreferences(mainActivity);
                        preferences.setPromoCode("", "");
                        medicineOrderThreeFragmentBinding.txtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
                        promoCodeAmount = 0;
                        ispromoapply = false;
                        Promocode = "";
                        finalPayableAmount(String.valueOf(shipingprice), String.valueOf(InsulinMedProgramPrice));
                        medicineOrderThreeFragmentBinding.edtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.layedtpromocode.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.gray_rounded));
                    }
                });
                yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            }
        });

        // Tapping the wallet row toggles the checkbox, except when the shown balance is "0.00",
        // where the tap does nothing.
        medicineOrderThreeFragmentBinding.laywallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String TotaAmnt = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");

                if (!TotaAmnt.equals("0.00")) {
                    if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
                        medicineOrderThreeFragmentBinding.walletcheck.setChecked(false);
                    } else {
                        medicineOrderThreeFragmentBinding.walletcheck.setChecked(true);
                    }
                }
            }
        });
        // Recomputes the wallet flags, decides whether the pay button may be used, and always
        // finishes with finalPayableAmount so the wallet and total rows match the new state.
        medicineOrderThreeFragmentBinding.walletcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String TotaAmnt = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");
                String amount = medicineOrderThreeFragmentBinding.txtorderamountdetail.getText().toString().replace("$", "");
                float TotalAmntFloat = Float.parseFloat(TotaAmnt);
                float AmountFloat = Float.parseFloat(amount);
                if (b) {
                    walletbalancecheck = "1";
                    walletischecked = true;
                    medicineOrderThreeFragmentBinding.laychkwallet.setVisibility(View.VISIBLE);
                    // A zero balance unticks the box right away, which runs this listener again
                    // with b false and resets the wallet flags.
                    if (TotaAmnt.equals("0.00")) {
                        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        medicineOrderThreeFragmentBinding.walletcheck.setChecked(false);
                    } else {
                        // Without a selected card the wallet must cover the whole subtotal; for
                        // example, a balance of 30 against a subtotal of 25 enables paying, while
                        // a balance of 20 keeps it disabled. With a card selected the card covers
                        // any remainder, so paying is enabled.
                        if (crediCardId.equals("0")) {
                            if (TotalAmntFloat < AmountFloat) {
                                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                            } else {
                                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                            }

                        } else {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                        }

                    }
                } else {
                    walletbalancecheck = "0";
                    walletischecked = false;
                    // Unticked with no card selected, a balance above or below the subtotal
                    // disables paying; an exactly equal balance leaves the button as it was. A
                    // selected card keeps it enabled.
                    if (crediCardId.equals("0")) {
                        if (TotalAmntFloat < AmountFloat) {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        } else if (TotalAmntFloat > AmountFloat) {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        }
                    } else {
                        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                    }
                    // Shows the last computed amount due and hides the wallet deduction row before
                    // finalPayableAmount recalculates without the wallet.
                    medicineOrderThreeFragmentBinding.txttotalprice.setText("$" + round(totalPayment, 2));
                    medicineOrderThreeFragmentBinding.txttotalamountprice.setText("$" + round(totalPayment, 2));
                    medicineOrderThreeFragmentBinding.laychkwallet.setVisibility(View.GONE);
                }
                finalPayableAmount(String.valueOf(shipingprice), String.valueOf(InsulinMedProgramPrice));
            }
        });

        // A code saved in preferences by an earlier ApplyPromocode is only recomputed into the
        // totals when a saved amount also exists; if either is missing, the code entry field is
        // shown instead of the applied-code label.
        AppPreferences preferences = new AppPreferences(mainActivity);
        if (preferences.getPromocode().length() > 0) {
            if (preferences.getPromoamount().length() > 0) {
                if (fromorder) {
                    medicineOrderThreeFragmentBinding.txtpromocode.setText(preferences.getPromocode());
                    medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.VISIBLE);
                    promoCodeAmount = Float.valueOf(preferences.getPromoamount());
                    medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.GONE);
                }
                finalPayableAmount(String.valueOf(shipingprice), String.valueOf(InsulinMedProgramPrice));
            } else {
                medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
                medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
            }
        } else {
            medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
            medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
        }
        // The pay button opens a confirmation dialog listing the delivery notices from itemList;
        // only its OK button starts an order.
        medicineOrderThreeFragmentBinding.txtorderpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                PaymentAlertBinding paymentAlertBinding = DataBindingUtil.inflate(inflater, R.layout.payment_alert, null, false);
                builder.setView(paymentAlertBinding.getRoot());
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", paymentAlertBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", paymentAlertBinding.txtok);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", paymentAlertBinding.txtcancel);
                PaymentAlertAdapter paymentAlertAdapter = new PaymentAlertAdapter(mainActivity, itemList);
                paymentAlertBinding.lstviewShippingFree.setAdapter(paymentAlertAdapter);
                paymentAlertBinding.txtok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
                            // When the wallet is ticked and nothing is left to pay, the order goes
                            // out as wallet-only with no card. Offline, setAPICall swaps in the
                            // no-internet layout and the dialog closes.
                            if (medicineOrderThreeFragmentBinding.txttotalamountprice.getText().toString().replace("$", "").equals("0.00")) {
                                fillMedicineDetailValue();
                                if (new AppHelper().isInternetAvailable(mainActivity)) {
                                    placeWalletOrder();
                                    alertDialog.dismiss();
                                } else {
                                    setAPICall();
                                    alertDialog.dismiss();
                                }
                            } else {
                                // Otherwise a selected card is required for the remainder. The
                                // order is sent only if the cart list is non-empty; with no card,
                                // the pay button is disabled and the dialog stays open.
                                if (!crediCardId.equals("0")) {
                                    medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                                    medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                                    if (searchHelperArrayList != null && searchHelperArrayList.size() > 0) {
                                        fillMedicineDetailValue();
                                        if (new AppHelper().isInternetAvailable(mainActivity)) {
                                            placeMedicineOrder();
                                            alertDialog.dismiss();

                                        } else {
                                            setAPICall();
                                            alertDialog.dismiss();
                                        }
                                    }
                                } else {
                                    medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                                    medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                                }
                            }
                        } else {
                            // Without the wallet the card pays everything, so the same card and
                            // cart checks apply before placeMedicineOrder.
                            if (!crediCardId.equals("0")) {
                                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                                if (searchHelperArrayList != null && searchHelperArrayList.size() > 0) {
                                    fillMedicineDetailValue();
                                    if (new AppHelper().isInternetAvailable(mainActivity)) {
                                        placeMedicineOrder();
                                        alertDialog.dismiss();
                                    } else {
                                        setAPICall();
                                        alertDialog.dismiss();
                                    }
                                }
                            } else {
                                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                            }
                        }
                    }
                });
                paymentAlertBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            }
        });
        // Retry on the no-internet layout repeats the connectivity check and the balance request.
        medicineOrderThreeFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });


    }

    /**
     * Requests the wallet balance when a connection is available and shows the main layout.
     * Offline, it shows the blinking no-internet layout instead.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            CheckValletBalance();
            medicineOrderThreeFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineOrderThreeFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(medicineOrderThreeFragmentBinding.laynointernet);
            medicineOrderThreeFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineOrderThreeFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the bundled font files to the labels and buttons of this screen; each view gets one
     * of the regular, medium, semibold or bold faces.
     */
    private void setfont() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtwalletbalance);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtavailablebal);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderThreeFragmentBinding.txttotalamountlabel);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtaddcard);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtcard);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtpromo);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.edtpromocode);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtlabel);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txtapply);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtpromosuccess);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtordersummary);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtorderamount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtorderamountdetail);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtusewallet);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtusewalletprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtpromocodedis);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtpromocodedisprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtshippingcharge);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtshippingchargeprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txttotalamount);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txttotalamountprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txtorderpayment);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txtorderpayment);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtpromocode);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtpromocodeyay);
    }

    /**
     * Builds the BigDecimal from Float.toString so rounding works on the printed decimal, not the
     * binary value. For example, 2.675f rounds half-up to 2.68, where new BigDecimal(2.675f) would
     * start from 2.67499… and give 2.67.
     */
    public static BigDecimal round(float d, int decimal) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimal, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * Shows a blocking progress dialog, asks the server for the user's wallet balance, then
     * updates the balance label, totalwalletbal and the checkbox state in the callback, which
     * Retrofit delivers on the main thread.
     */
    public void CheckValletBalance() {
        final Dialog progressDialog = new AppHelper().showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.WalletParserclass> call = retrofitHelper.retrofitAPI.MyWalletBalance(appPreferences.getUserId());
        call.enqueue(new Callback<RetrofitHelper.WalletParserclass>() {
            @Override
            public void onResponse(Call<RetrofitHelper.WalletParserclass> call, Response<RetrofitHelper.WalletParserclass> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                RetrofitHelper.WalletParserclass walletParserclass = response.body();
                // A missing body, such as on an HTTP error, shows the HTTP status message and
                // leaves the balance fields untouched.
                if (walletParserclass == null) {
                    AppHelper.showErrorToastMessage(mainActivity, response.message());
                    return;
                }
                if (walletParserclass.statusCode.equals("1")) {
                    // Every entry returned is applied in turn, so when the list holds several
                    // entries the last one's balance is what remains shown and stored.
                    for (int i = 0; i < walletParserclass.Wallethelper.size(); i++) {

                        // Commas are removed so a value like "1,250.00" becomes 1250.00, which
                        // both the label parsing and Float.valueOf accept.
                        medicineOrderThreeFragmentBinding.txtavailablebal.setText("$" + walletParserclass.Wallethelper.get(i).balance.replace(",", "").replace(",", ""));
                        totalwalletbal = Float.valueOf(walletParserclass.Wallethelper.get(i).balance.replace(",", "").replace(",", ""));
                        // Restores the remembered checkbox state; setChecked fires the wallet
                        // listener only when the state actually changes.
                        if (walletischecked) {
                            medicineOrderThreeFragmentBinding.walletcheck.setChecked(true);
                        } else {
                            medicineOrderThreeFragmentBinding.walletcheck.setChecked(false);
                        }
                        // A zero balance disables and dims the checkbox, so the wallet cannot be
                        // chosen.
                        if (totalwalletbal == 0.000) {
                            medicineOrderThreeFragmentBinding.walletcheck.setEnabled(false);
                            medicineOrderThreeFragmentBinding.walletcheck.setAlpha(0.7f);
                        } else {
                            medicineOrderThreeFragmentBinding.walletcheck.setEnabled(true);
                            medicineOrderThreeFragmentBinding.walletcheck.setAlpha(1f);
                        }
                    }
                } else {
                    AppHelper.showErrorToastMessage(mainActivity, walletParserclass.message);
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.WalletParserclass> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        });
    }

    // Applies the promo code and wallet balance to the order total and updates the summary
    private void finalPayableAmount(String price, String Handlingingfee) {
        // Starts from the subtotal text with "$" and commas stripped, then adds the shipping and
        // handling fees passed as strings to get finalAmount.
        String Total = medicineOrderThreeFragmentBinding.txtorderamountdetail.getText().toString().replace("$", "").replace(",", "");
        float totalAmount = Float.parseFloat(Total);
        float walletbalcheck = totalwalletbal;
        float shippingPrice = Float.parseFloat(price);
        float handlingingfee = Float.parseFloat(Handlingingfee);
        float finalAmount = totalAmount + shippingPrice + handlingingfee;
        // Wallet and promo together: with finalAmount 50, promo 10 and wallet 15, 25 is due and
        // the wallet row shows 15. With a wallet of 60, nothing is due and the wallet row shows
        // only the 40 actually used.
        if (walletbalancecheck.equals("1") && promoCodeAmount > 0) {
            float remainingAmount = finalAmount - promoCodeAmount - walletbalcheck;
            if (remainingAmount > 0) {
                totalPayment = remainingAmount;
            } else {
                walletbalcheck = finalAmount - promoCodeAmount;
                totalPayment = 0;
            }
        } else if (walletbalancecheck.equals("0") && promoCodeAmount != 0) {
            float remainingAmount = finalAmount - promoCodeAmount;
            if (remainingAmount > 0) {
                totalPayment = remainingAmount;
            } else {
                walletbalcheck = finalAmount;
                totalPayment = 0;
            }
        } else if (walletbalancecheck.equals("1") && promoCodeAmount == 0) {
            float remainingAmount = finalAmount - walletbalcheck;
            if (remainingAmount > 0) {
                totalPayment = remainingAmount;
            } else {
                walletbalcheck = finalAmount;
                totalPayment = 0;
            }

        } else {
            totalPayment = finalAmount;
        }

        // The discount row is shown only for a positive promo amount, formatted to two places.
        if (promoCodeAmount > 0) {
            BigDecimal promoCodeAmountround = round(promoCodeAmount, 2);
            medicineOrderThreeFragmentBinding.txtpromocodedisprice.setText(" ( - ) $" + promoCodeAmountround);
            medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.VISIBLE);
        } else {
            medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.GONE);
        }

        // The wallet row always shows walletbalcheck, which is the full fetched balance unless a
        // branch above capped it to the part actually used.
        BigDecimal walletbalcondition = round(walletbalcheck, 2);
        medicineOrderThreeFragmentBinding.txtusewalletprice.setText(" ( - ) $" + walletbalcondition);
        medicineOrderThreeFragmentBinding.txttotalprice.setText("$" + round(totalPayment, 2));
        medicineOrderThreeFragmentBinding.txttotalamountprice.setText("$" + round(totalPayment, 2));
        totalpriceenable = (finalAmount - promoCodeAmount - walletbalcheck);
    }

    /**
     * Blocks touches with the loader and sends the new card with spaces removed from its number.
     * On success, it saves the returned card locally, reloads the list, selects the new card,
     * enables paying and clears the form; every outcome ends by calling stopanimationloader.
     */
    public void AddPaymentDetails(final PaymentHelper paymentHelperDetailsData) {
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.PaymentParser> call = retrofitHelper.retrofitAPI.AddPaymentMethod(appPreferences.getUserId(), paymentHelperDetailsData.creditCardNumber.replace(" ", ""), paymentHelperDetailsData.creditCardExpiryDate, paymentHelperDetailsData.creditCardCVVNumber, paymentHelperDetailsData.creditCardName, String.valueOf(paymentHelperDetailsData.hsa));
        call.enqueue(new Callback<RetrofitHelper.PaymentParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PaymentParser> call, Response<RetrofitHelper.PaymentParser> response) {
                try {
                    RetrofitHelper.PaymentParser paymentParser = response.body();
                    if (paymentParser != null) {
                        if (paymentParser.statusCode.equals("1")) {
                            stopanimationloader();
                            TableHelper tableHelper = new TableHelper();

                            // The same PaymentHelper is refilled and inserted for each returned
                            // entry, so the last entry's card id is the one selected afterwards.
                            for (int i = 0; i < paymentParser.data.size(); i++) {
                                paymentHelperDetailsData.userId = appPreferences.getUserId();
                                paymentHelperDetailsData.billingName = paymentParser.data.get(i).billingName;
                                paymentHelperDetailsData.creditCardNumber = paymentParser.data.get(i).creditCardNumber;
                                paymentHelperDetailsData.creditCardName = paymentParser.data.get(i).creditCardName;
                                paymentHelperDetailsData.creditCardCVVNumber = paymentParser.data.get(i).creditCardCVVNumber;
                                paymentHelperDetailsData.cardId = paymentParser.data.get(i).cardId;
                                paymentHelperDetailsData.month = paymentParser.data.get(i).creditCardExpiryDate;
                                paymentHelperDetailsData.isselected = "0";
                                paymentHelperDetailsData.hsa = paymentHelperDetailsData.hsa;
                                paymentHelperDetailsData.type = paymentHelperDetailsData.hsa + "";
                                tableHelper.insertCreditCardDetail(mainActivity, paymentHelperDetailsData);
                            }
                            // The adapter is emptied and refilled from the local table so the list
                            // includes the card just stored.
                            medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                            creditCardListOrderAdapter.removealldata();
                            TableHelper tableHelper1 = new TableHelper();
                            paymentHelperArrayList = tableHelper1.getCreditCardDetail(mainActivity, appPreferences.getUserId());
                            creditCardListOrderAdapter.addItems(paymentHelperArrayList);
                            medicineOrderThreeFragmentBinding.creditcardList.setLayoutManager(new LinearLayoutManager(mainActivity));
                            medicineOrderThreeFragmentBinding.creditcardList.setAdapter(creditCardListOrderAdapter);
                            medicineOrderThreeFragmentBinding.creditcardList.setVisibility(View.VISIBLE);
                            medicineOrderThreeFragmentBinding.laycreditcard.setVisibility(View.GONE);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1f);
                            creditCardListOrderAdapter.setCardID(paymentHelperDetailsData);
                            crediCardId = paymentHelperDetailsData.cardId + "";
                            creditCardListOrderAdapter.notifyDataSetChanged();
                            medicineOrderThreeFragmentBinding.edtname.setText("");
                            medicineOrderThreeFragmentBinding.edtnumber.setText("");
                            medicineOrderThreeFragmentBinding.edtexpirydate.setText("");
                            medicineOrderThreeFragmentBinding.edtcvv.setText("");
                            medicineOrderThreeFragmentBinding.txtexpirydate.setError(null);
                        } else {
                            stopanimationloader();
                            AppHelper.showErrorToastMessage(mainActivity, paymentParser.message);
                            medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                        }
                    } else {
                        stopanimationloader();
                        medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    stopanimationloader();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PaymentParser> call, Throwable t) {
                stopanimationloader();
                medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * Callback the card adapter uses to report which saved card was tapped and at what list
     * position.
     */
    public interface cardClickListener {
        public void onClick(PaymentHelper PaymentHelper, int position);
    }

    /**
     * Works out which plan types are in the cart, sends the code with the amounts to the server,
     * and on acceptance stores the discount and shows the applied-code layout. Either way the
     * totals are recomputed, apart from the network-failure path, which only clears the code.
     */
    public void ApplyPromocode() {
        AppHelper appHelper = new AppHelper();
        final Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        boolean isstatus = false, isretail = false;
        if (searchHelperArrayList.size() > 0) {
            for (int i = 0; i < searchHelperArrayList.size(); i++) {
                // Home-delivery and diabetic items count as one kind and Retail as the other.
                // planType is "2" for the first kind only, "1,2" for both, and "1" for Retail only
                // or for an empty cart.
                if (searchHelperArrayList.get(i).type.equals("Home Delivery") || searchHelperArrayList.get(i).type.equals("diabetic")) {
                    if (searchHelperArrayList.get(i).isincart.equals("1")) {
                        isstatus = true;
                    }
                } else if (searchHelperArrayList.get(i).type.equals("Retail")) {
                    if (searchHelperArrayList.get(i).isincart.equals("1") || searchHelperArrayList.get(i).isincart.contains("1")) {
                        isretail = true;
                    }
                }
            }
        }
        String planType = "1";
        if (isstatus && isretail) {
            planType = "1,2";
        } else if (isstatus) {
            planType = "2";
        } else {
            planType = "1";
        }
        // Sends the current amount due. When the wallet is ticked, it sends the subtotal plus fees
        // instead, since totalPayment would already have the wallet deducted; for example, 20 + 5
        // + 0 sends 25 rather than the reduced amount.
        float totalamount = this.totalPayment;
        if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
            totalamount = this.totalamount + this.shipingprice + InsulinMedProgramPrice;
        }
        Call<RetrofitHelper.ProcodeParser> call = retrofitHelper.retrofitAPI.CheckPromoCode(new AppPreferences(mainActivity).getUserId(), medicineOrderThreeFragmentBinding.edtpromocode.getText().toString(), planType, String.valueOf(totalamount), String.valueOf(promoRetailAmount), String.valueOf(promoHomeAmount), "0");
        call.enqueue(new Callback<RetrofitHelper.ProcodeParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.ProcodeParser> call, Response<RetrofitHelper.ProcodeParser> response) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                RetrofitHelper.ProcodeParser procodeParser = response.body();
                // A missing body is passed to onFailure so the same cleanup runs as for a network
                // error.
                if (procodeParser == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                if (procodeParser.statusCode.equals("1")) {
                    Promocode = medicineOrderThreeFragmentBinding.edtpromocode.getText().toString();

                    // If several discounts are returned, the last one becomes promoCodeAmount.
                    for (int i = 0; i < procodeParser.promocodeHelper.size(); i++) {
                        promoCodeAmount = Float.valueOf(procodeParser.promocodeHelper.get(i).discount);
                    }
                    AppPreferences appPreferences1 = new AppPreferences(mainActivity);
                    // Saving the code and amount in preferences lets them be restored the next
                    // time init runs; a successful order or the remove dialog clears them.
                    appPreferences1.setPromoCode(Promocode, String.valueOf(promoCodeAmount));
                    BigDecimal code = round(promoCodeAmount, 2);
                    medicineOrderThreeFragmentBinding.txtpromocode.setText("$" + code);
                    ispromoapply = true;
                    medicineOrderThreeFragmentBinding.txtpromocodedisprice.setText(" ( - ) $" + code);
                    medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.GONE);
                } else {
                    // On rejection the discount is zeroed and the stored code cleared, and the
                    // entry field comes back once no code is stored.
                    ispromoapply = false;
                    promoCodeAmount = 0;
                    new AppPreferences(mainActivity).setPromoCode("", "");
                    AppHelper.showErrorToastMessage(mainActivity, procodeParser.message);
                    AppPreferences appPreferences1 = new AppPreferences(mainActivity);
                    if (appPreferences1.getPromocode().length() == 0) {
                        medicineOrderThreeFragmentBinding.edtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.txtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
                    }
                }
                finalPayableAmount(String.valueOf(shipingprice), String.valueOf(InsulinMedProgramPrice));
            }

            @Override
            public void onFailure(Call<RetrofitHelper.ProcodeParser> call, Throwable t) {
                // A failed request drops any code, clears the fields and closes the progress
                // dialog, but does not recompute the totals.
                new AppPreferences(mainActivity).setPromoCode("", "");
                medicineOrderThreeFragmentBinding.edtpromocode.setText("");
                medicineOrderThreeFragmentBinding.txtpromocode.setText("");
                AppHelper.showErrorToastMessage(mainActivity, t.toString());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Unpacks the hand-over bundle into fields when the caller sets arguments, which must happen
     * before onCreateView since init reads the cart list. getFloat returns 0 for a missing fee
     * key.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        shipingprice = bundle.getFloat("shipingprice");
        InsulinMedProgramPrice = bundle.getFloat("InsulinMedProgramPrice");
        txtAdvancedPharmacychecked = bundle.getString("txtAdvancedPharmacychecked");
        searchHelperArrayList = bundle.getParcelableArrayList("medlist");
    }

    /**
     * Rebuilds every parallel list from scratch so a retried order does not send duplicates. Only
     * items whose isincart is exactly "1" are added, and each is appended at the same index in
     * every list.
     */
    private void fillMedicineDetailValue() {
        drugid = new ArrayList<>();
        dependant = new ArrayList<>();
        physician = new ArrayList<>();
        pharmacy = new ArrayList<>();
        pricelist = new ArrayList<>();
        homedelivery = new ArrayList<>();
        deliverType = new ArrayList<>();
        quantity = new ArrayList<>();
        drugPricePbm = new ArrayList<>();
        international = new ArrayList<>();
        ncpdp = new ArrayList<>();
        scriptSaveSelectPrice = new ArrayList<>();
        scriptSaveGroupID = new ArrayList<>();
        InternationalCompany = new ArrayList<>();
        shippingcharge = new ArrayList<>();
        OrderType = new ArrayList<>();
        ShowInternationalPrices = new ArrayList<>();
        InsulinMedProgramHandling = new ArrayList<>();
        ActualPrice = new ArrayList<>();
        RetailQuoteID = new ArrayList<>();
        HDQuoteID = new ArrayList<>();
        sendscript = searchHelperArrayList.get(0).sendscript;
        for (int i = 0; i < searchHelperArrayList.size(); i++) {
            if (searchHelperArrayList.get(i).isincart.equals("1")) {
                drugid.add(searchHelperArrayList.get(i).drugDetailId);
                international.add(searchHelperArrayList.get(i).international);
                ncpdp.add(searchHelperArrayList.get(i).NCPDP);
                scriptSaveSelectPrice.add(searchHelperArrayList.get(i).ScriptSaveSelectPrice);
                scriptSaveGroupID.add(searchHelperArrayList.get(i).scriptSaveGroupID);
                InternationalCompany.add(searchHelperArrayList.get(i).internationalCompany);
                OrderType.add(searchHelperArrayList.get(i).orderType);
                ShowInternationalPrices.add(String.valueOf(searchHelperArrayList.get(i).ShowInternationalPrices));
                InsulinMedProgramHandling.add(String.valueOf(searchHelperArrayList.get(i).InsulinMedProgramHandling));
                ActualPrice.add(String.valueOf(searchHelperArrayList.get(i).ActualPrice));
                RetailQuoteID.add(String.valueOf(searchHelperArrayList.get(i).RetailQuoteID));
                HDQuoteID.add(String.valueOf(searchHelperArrayList.get(i).HDQuoteID));
                AppPreferences appPreferences = new AppPreferences(mainActivity);
                // For users without a sponsor (id "0"), an item whose dependant id equals the
                // user's own id sends orderFor, and other items send dependantIdNew. Sponsored
                // users always send dependantId.
                if (appPreferences.getSponserId().equals("0")) {
                    if (searchHelperArrayList.get(i).dependantIdNew == Integer.parseInt(appPreferences.getUserId())) {
                        dependant.add(searchHelperArrayList.get(i).orderFor + "");
                    } else {
                        dependant.add(searchHelperArrayList.get(i).dependantIdNew + "");
                    }
                } else {
                    dependant.add(searchHelperArrayList.get(i).dependantId + "");
                }
                // A missing physician or pharmacy adds an empty string, so every list keeps one
                // entry per drug and the indexes stay aligned.
                if (searchHelperArrayList.get(i).physician_info_helper != null) {
                    physician.add(searchHelperArrayList.get(i).physician_info_helper.physicianId.toString());
                } else {
                    physician.add("");
                }
                if (searchHelperArrayList.get(i).pharmacy_info_helper != null) {
                    pharmacy.add(searchHelperArrayList.get(i).pharmacy_info_helper.pharmacyId.toString());
                } else {
                    pharmacy.add("");
                }
                pricelist.add(searchHelperArrayList.get(i).price);
                // Home-delivery target: "0" when the item is for the user. Otherwise non-retail
                // items send a dependant id, chosen as dependantIdNew when dependantId is set and
                // dependantId when it is 0, while retail items send an empty value.
                if (searchHelperArrayList.get(i).dependantIdNew == Integer.parseInt(appPreferences.getUserId())) {
                    homedelivery.add("0");
                } else if (searchHelperArrayList.get(i).dependantId != 0) {
                    if (!searchHelperArrayList.get(i).type.equals("Retail")) {
                        homedelivery.add("" + searchHelperArrayList.get(i).dependantIdNew);
                    } else {
                        homedelivery.add("");
                    }
                } else {
                    if (!searchHelperArrayList.get(i).type.equals("Retail")) {
                        homedelivery.add("" + searchHelperArrayList.get(i).dependantId);
                    } else {
                        homedelivery.add("");
                    }
                }
                // A null shipping price is sent as "0" so the shipping list has an entry at this
                // index.
                if (searchHelperArrayList.get(i).shippingprice != null) {
                    shippingcharge.add(searchHelperArrayList.get(i).shippingprice);
                } else {
                    shippingcharge.add("0");
                }
                quantity.add(searchHelperArrayList.get(i).quantity);
                drugPricePbm.add(searchHelperArrayList.get(i).drugPricePBM);
            }
        }
    }

    /**
     * Places an order paid entirely from the wallet: shows the processing animation, hides the
     * toolbar so the user does not navigate away, and posts the order with UseWallet "1" and no
     * card id.
     */
    private void placeWalletOrder() {
        medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
        medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("processanimation.json");
        medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
        medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        medicineOrderThreeFragmentBinding.txtprocess.setText("Processing!");
        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Almost there... we\'re currently finalizing your order. Please do not press back or home button.");
        medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(2f);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(2f);
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        String PaymentMethod = "AUTHORIZE.NET";
        String Orderfrom = "2";
        String CardId = "";
        String UseWallet = "1";
        String PromocodeAmount = promoCodeAmount + "";
        Log.d("OrderLog", appPreferences.getUserId() + "userId");
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        // Arguments are positional and must stay in the order the Retrofit interface declares,
        // including the parallel lists built by fillMedicineDetailValue.
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.medicationOrder(appPreferences.getUserId(), PaymentMethod, Orderfrom, Promocode, PromocodeAmount, UseWallet, CardId, appPreferences.getSponserId(), drugid, dependant, physician, pricelist, pharmacy, homedelivery, deliverType, quantity, drugPricePbm, shippingcharge, sendscript, "", international, scriptSaveGroupID, InternationalCompany, ncpdp, scriptSaveSelectPrice, OrderType, ShowInternationalPrices, InsulinMedProgramHandling, txtAdvancedPharmacychecked, ActualPrice, appPreferences.getRXPlusUser(), RetailQuoteID, HDQuoteID);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                // On success the saved promo code is cleared, the success animation plays once,
                // and isprocessdone is set. The cart badge goes to "0", and the result button
                // reads the card label when the cart held a Retail item, otherwise Back to Home.
                if (defaultParser != null && defaultParser.statusCode.equals("1")) {
                    AppPreferences appPreferences1 = new AppPreferences(mainActivity);
                    appPreferences1.setPromoCode("", "");
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("successanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Placed!");
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Your order has been placed successfully. For more details please visit purchase history.");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1f);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1f);
                    if (isretailfirst) {
                        medicineOrderThreeFragmentBinding.txtbackhome.setText("SimpleScripts Rx Card");
                    } else {
                        medicineOrderThreeFragmentBinding.txtbackhome.setText("Back to Home");
                    }

                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    isprocessdone = true;
                    appPreferences.setBadgecount("0");

                } else {

                    // Any other response shows the failure animation and a Retry button.
                    // isprocessfail is set so onBack returns to the payment form, and the detail
                    // shows the server message or a connection hint.
                    AppHelper appHelper = new AppHelper();
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1f);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1f);

                    medicineOrderThreeFragmentBinding.txtbackhome.setText("Retry");
                    isprocessfail = true;
                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText(defaultParser != null ? defaultParser.message : response.message());
                    } else {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Check your internet connection and try again.");
                    }
                }

            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                AppHelper appHelper = new AppHelper();
                medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1f);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1f);

                medicineOrderThreeFragmentBinding.txtbackhome.setText("Retry");
                isprocessfail = true;
                mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                if (appHelper.isInternetAvailable(mainActivity)) {
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText(t.getMessage());
                } else {
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Check your internet connection and try again.");
                }
            }
        });
    }

    /**
     * Places an order paid by the selected card, with the wallet added when ticked; the UI steps
     * and result handling match placeWalletOrder.
     */
    private void placeMedicineOrder() {
        medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
        medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("processanimation.json");
        medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
        medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(com.airbnb.lottie.LottieDrawable.INFINITE);
        medicineOrderThreeFragmentBinding.txtprocess.setText("Processing!");
        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Almost there... we\'re currently finalizing your order. Please do not press back or home button.");
        medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(2f);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(2f);
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);

        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        String PaymentMethod = "AUTHORIZE.NET";
        String Orderfrom = "2";
        String UseWallet = "0";
        String WalletAmount1 = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");

        // The wallet is used only when the box is ticked and the shown balance is not "0.00";
        // otherwise UseWallet stays "0".
        if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
            if (!WalletAmount1.equals("0.00")) {
                UseWallet = "1";
            } else {
                UseWallet = "0";
            }
        } else {
            UseWallet = "0";
        }
        String CardId = crediCardId;
        String promocodeamount = promoCodeAmount + "";
        Log.d("OrderLog", appPreferences.getUserId() + "userId");
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.medicationOrder(appPreferences.getUserId(), PaymentMethod, Orderfrom, Promocode, promocodeamount, UseWallet, CardId, appPreferences.getSponserId(), drugid, dependant, physician, pricelist, pharmacy, homedelivery, deliverType, quantity, drugPricePbm, shippingcharge, sendscript, "", international, scriptSaveGroupID, InternationalCompany, ncpdp, scriptSaveSelectPrice, OrderType, ShowInternationalPrices, InsulinMedProgramHandling, txtAdvancedPharmacychecked, ActualPrice, appPreferences.getRXPlusUser(), RetailQuoteID, HDQuoteID);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                if (defaultParser != null && defaultParser.statusCode.equals("1")) {
                    // Exceptions while updating the success screen are caught so the order result
                    // is not turned into a crash.
                    try {
                        AppPreferences appPreferences1 = new AppPreferences(mainActivity);
                        appPreferences1.setPromoCode("", "");
                        medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                        medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("successanimation.json");
                        medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                        medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                        medicineOrderThreeFragmentBinding.txtprocess.setText("Order Placed!");
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Your order has been placed successfully. For more details please visit purchase history.");
                        medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                        medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1f);
                        medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1f);
                        if (isretailfirst) {
                            medicineOrderThreeFragmentBinding.txtbackhome.setText("SimpleScripts Rx Card");
                        } else {
                            medicineOrderThreeFragmentBinding.txtbackhome.setText("Back to Home");
                        }

                        mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                        isprocessdone = true;
                        appPreferences.setBadgecount("0");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    AppHelper appHelper = new AppHelper();
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1f);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1f);

                    medicineOrderThreeFragmentBinding.txtbackhome.setText("Retry");
                    isprocessfail = true;
                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText(defaultParser != null ? defaultParser.message : response.message());
                    } else {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Check your internet connection and try again.");
                    }
                }

            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                AppHelper appHelper = new AppHelper();
                medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1f);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1f);

                medicineOrderThreeFragmentBinding.txtbackhome.setText("Retry");
                isprocessfail = true;
                mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                if (appHelper.isInternetAvailable(mainActivity)) {
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText(t.getMessage());
                } else {
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Check your internet connection and try again.");
                }
            }
        });
    }

    /**
     * Clears old errors, then checks the fields in a fixed order: card type, number, name, expiry,
     * then CVV. It stops at the first failure, marks that field, focuses it and shows the
     * keyboard.
     */
    private boolean validate() {
        medicineOrderThreeFragmentBinding.txtname.setError(null);
        medicineOrderThreeFragmentBinding.txtnumber.setError(null);
        medicineOrderThreeFragmentBinding.txtexpirydate.setError(null);
        medicineOrderThreeFragmentBinding.txtcvv.setError(null);
        if (!medicineOrderThreeFragmentBinding.radiocreditcard.isChecked() && !medicineOrderThreeFragmentBinding.radiohsacard.isChecked()) {
            medicineOrderThreeFragmentBinding.txtcreditcard.setError(getString(R.string.str_plz_select_card_type));
            Toast.makeText(mainActivity, getString(R.string.str_plz_select_card_type), Toast.LENGTH_SHORT).show();
            medicineOrderThreeFragmentBinding.radiocreditcard.requestFocus();
            return false;
        }
        // The number is measured without spaces, so "1234 5678 9" (9 digits) fails while ten or
        // more digits pass.
        String creditCardNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim().replaceAll(" ", "");
        if (medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtnumber.setError(getString(R.string.str_plz_fill_yr_card_number));
            medicineOrderThreeFragmentBinding.edtnumber.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (creditCardNumber.length() < 10) {
            medicineOrderThreeFragmentBinding.txtnumber.setError(getString(R.string.str_plz_fill_valid_card_nymber));
            medicineOrderThreeFragmentBinding.edtnumber.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (medicineOrderThreeFragmentBinding.edtname.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtname.setError(getString(R.string.str_enter_card_holder_name));
            medicineOrderThreeFragmentBinding.txtname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_expiry_date));
            medicineOrderThreeFragmentBinding.txtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().trim().length() < 5) {
            medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
            medicineOrderThreeFragmentBinding.txtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        // A complete-looking date can still be refused here when the expiry watcher judged it to
        // be in the past.
        if (!isValidexpirydaye) {

            medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
            medicineOrderThreeFragmentBinding.txtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        if (medicineOrderThreeFragmentBinding.edtcvv.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtcvv.setError(getString(R.string.str_plz_fill_cvv_number));
            medicineOrderThreeFragmentBinding.edtcvv.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if ((medicineOrderThreeFragmentBinding.edtcvv.getText().toString().trim().length() < 3)) {
            medicineOrderThreeFragmentBinding.txtcvv.setError(getString(R.string.str_plz_fill_valid_cvv_number));
            medicineOrderThreeFragmentBinding.edtcvv.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        return true;
    }

    /**
     * After a successful order it leaves to the card screen when retail items were ordered,
     * otherwise to the home screen. After a failure it returns from the result layout to the
     * payment form. Before any order it goes back to step two.
     */
    @Override
    public void onBack() {
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.VISIBLE);
        if (isprocessdone) {
            if (isretailfirst) {
                RxValetCardFragment rxValetCardFragment = new RxValetCardFragment();
                mainActivity.setFragmentVisible(rxValetCardFragment);
            } else {
                MainFragment mainFragment = new MainFragment();
                mainActivity.setFragmentVisible(mainFragment);
                mainActivity.setHeader(null);
            }
        } else if (isprocessfail) {
            medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.VISIBLE);
            medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.GONE);
            isprocessfail = false;
        } else {
            // Step two is rebuilt with the same cart list and pharmacy flag, so the user's choices
            // survive going back.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("medlist", searchHelperArrayList);
            bundle.putString("txtAdvancedPharmacychecked", txtAdvancedPharmacychecked);
            MedicineOrderStepTwoFragment medicineOrderStepTwoFragment = new MedicineOrderStepTwoFragment();
            medicineOrderStepTwoFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(medicineOrderStepTwoFragment);
        }


    }

    private void createNotification() {


        notificationManager = (NotificationManager) mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent();

        PendingIntent pendingIntent = PendingIntent.getActivity(mainActivity, 0, notificationIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        String msg = "Hi " + appPreferences.getFirstName() + " " + appPreferences.getLastName() + ", Your order has been placed successfully. Thank you for purchasing from SimpleScripts Rx.";
        if (Build.VERSION.SDK_INT >= 26) {


            notificationBuilder = new NotificationCompat.Builder(mainActivity, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle("Order Placed!")
                    .setContentText(msg).setStyle(new NotificationCompat.BigTextStyle().bigText(msg))

                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        } else {

            notificationBuilder = new NotificationCompat.Builder(mainActivity, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle("Order Placed!")
                    .setContentText(msg).setStyle(new NotificationCompat.BigTextStyle().bigText(msg))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel human readable title", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.icon);
            notificationBuilder.setColor(ContextCompat.getColor(mainActivity, R.color.colorWhite));
        } else {
            notificationBuilder.setSmallIcon(R.drawable.icon);
        }

        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());


    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the card request runs, and
     * the submit button is swapped for the loader; stopanimationloader must follow or the screen
     * stays unresponsive.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        medicineOrderThreeFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        medicineOrderThreeFragmentBinding.txtaddcreditcard.setVisibility(View.GONE);
    }

    /**
     * Restores touch input and the submit button.
     */
    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        medicineOrderThreeFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.txtaddcreditcard.setVisibility(View.VISIBLE);
    }

}
