/*
 * Runs the last step of a package order: it totals the in-cart packages handed over through
 * setArguments, fetches the user's wallet balance, lets the user apply a promo code, pick a saved
 * card or add a new one, and then submits the order and shows a progress, success or failure
 * panel. onAttach must run before onCreateView, because init and setAPICall reach every view
 * through mainActivity. setArguments must also run before onCreateView, so that init sees the
 * package list. finalPayableAmount is the one place that turns the order amount, shipping, promo
 * discount and wallet state into the payable total, and the listeners that change the wallet or
 * promo state call it again. crediCardId, walletbalancecheck and promoCodeAmount are the shared
 * state read by the pay button, the totals and the order request.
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

import com.airbnb.lottie.LottieDrawable;
import com.dravelix.Adapter.CreditCardListDiabeticOrderAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineOrderThreeFragmentBinding;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.PaymentHelper;
import com.dravelix.helper.RetrofitHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiabeticOrderStepThreeFragment extends BaseFragment {
    /**
     * Host activity, captured in onAttach. Every header, toolbar and window call goes through it,
     * so it must be set before onCreateView runs.
     */
    private MainActivity mainActivity;
    private MedicineOrderThreeFragmentBinding medicineOrderThreeFragmentBinding;
    private YesnoDialogBinding yesnoDialogBinding;
    /**
     * Last card number text that passed the four-characters-per-block check, stored trimmed.
     * afterTextChanged puts it back whenever an edit makes any block longer than four characters.
     */
    private String lastCardNumber;
    /**
     * Package list read from the "diabeticmedlist" argument. init sums it for the order amount,
     * both order methods send one request entry per element, and onBack hands it back to step two.
     * It stays null when the argument is absent, which init and the pay button both test for.
     */
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelpers;
    private CreditCardListDiabeticOrderAdapter creditCardListOrderAdapter;
    private ArrayList<String> pharmacy, ncpdp, shippingcharge, pricelist, dependant, homedelivery, quantity, deliverType, drugPricePbm, drugid, international;
    private ArrayList<String> scriptSaveSelectPrice, scriptSaveGroupID, physician;

    private String type = "";
    private String drugAllergies = "";
    private String billingaddress = "";
    private String listothermedidcine = "";
    /**
     * "1" while the wallet checkbox is checked and "0" otherwise. finalPayableAmount picks its
     * deduction case from this string, not from the checkbox itself.
     */
    private String walletbalancecheck = "0";
    private String sendscript = "";
    /**
     * Promo code text sent with the order. It is set only after the server accepts it in
     * ApplyPromocode and is emptied when the user removes the code.
     */
    private String Promocode = "";
    private String International = "";
    private String Zipcode = "";
    private String NCPDP = "";
    /**
     * Written by the expiry-date watcher on every change and read by validate, so validate relies
     * on the watcher's last verdict rather than checking the date again.
     */
    boolean isValidexpirydaye = false;
    /**
     * Id of the selected saved card as a string, where "0" means no card is selected. The pay
     * button and the wallet checkbox logic allow card payment only when it differs from "0", and
     * placeMedicineOrder sends it as the card field.
     */
    private String crediCardId = "0";
    private boolean loadapi = false, fromretail = false, fromhistory = false, fromhomedeliverylist = false, ishomemedicne = false, isdiabetic = false, allmedpharmacyifnoset = false;
    /**
     * walletischecked mirrors the checkbox, so CheckValletBalance can restore the checkbox after
     * the balance is fetched again.
     */
    private boolean ispromoapply = false, fromorder = false, walletischecked = false;
    /**
     * Set by the order callbacks and read by onBack. After a success, back sends the user home.
     * After a failure, back returns to the payment panel once and clears the flag.
     */
    private boolean isprocessdone=false,isprocessfail=false;

    /**
     * Amounts are floats in dollars. shipingprice is added to the order total, totalamount holds
     * the in-cart item sum without shipping, promoCodeAmount is the accepted discount,
     * totalPayment is the last computed payable amount and totalwalletbal is the fetched balance.
     */
    private float shipingprice = 0, totalamount = 0, promoCodeAmount = 0, totalPayment = 0, totalwalletbal = 0;
    private float promoRetailAmount = 0, promoHomeAmount = 0, promoprice = 0, totalprice = 0;

    /**
     * previousLength is the expiry text length before the current edit. keyDel is 1 after a
     * deletion in the card number field, so the next afterTextChanged skips adding a separator and
     * then resets it to 0.
     */
    int previousLength;
    int keyDel;
    /**
     * Saved cards for the current user, loaded from the local card table and reloaded after a new
     * card is stored.
     */
    private ArrayList<PaymentHelper> paymentHelperArrayList;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params from the container are applied; the root
        // is returned as the fragment view at the end.
        medicineOrderThreeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_order_three_fragment, null, false);
        // Adjusts the shared header of the host activity for this step and hides its search, cart,
        // steps and bottom bar views.
        mainActivity.setHeader("Payment Options");
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);

        TextView txtsteps = mainActivity.findViewById(R.id.txtsteps);
        txtsteps.setText("Step 3/3");
        // init must come before setAPICall. The wallet response calls setChecked on the checkbox,
        // and the listener that recomputes totals on that change is installed inside init.
        init();
        setAPICall();
        return medicineOrderThreeFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        mainActivity = (MainActivity) activity;
    }

    private void init() {
        setfont();
        medicineOrderThreeFragmentBinding.creditcardList.setLayoutManager(new LinearLayoutManager(mainActivity));
        creditCardListOrderAdapter = new CreditCardListDiabeticOrderAdapter(mainActivity);
        // The pay button starts disabled and dimmed. It is enabled later by choosing a card,
        // saving a new one, or checking a wallet that covers the order.
        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        paymentHelperArrayList = new ArrayList<>();
        // Replaces the empty list from the line above with the cards stored locally for the user
        // id in preferences.
        paymentHelperArrayList = new TableHelper().getCreditCardDetail(mainActivity, appPreferences.getUserId());
        creditCardListOrderAdapter.addItems(paymentHelperArrayList);
        medicineOrderThreeFragmentBinding.creditcardList.setAdapter(creditCardListOrderAdapter);
        // With no saved cards, both the list and its heading are hidden and only the new card form
        // remains.
        if (medicineOrderThreeFragmentBinding.creditcardList.getAdapter().getItemCount() == 0) {
            medicineOrderThreeFragmentBinding.creditcardList.setVisibility(View.GONE);
            medicineOrderThreeFragmentBinding.txtcard.setVisibility(View.GONE);
        } else {
            medicineOrderThreeFragmentBinding.creditcardList.setVisibility(View.VISIBLE);
            medicineOrderThreeFragmentBinding.txtcard.setVisibility(View.VISIBLE);
        }

        medicineOrderThreeFragmentBinding.txtbackhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBack();
            }
        });

        boolean addshipingprice = false;
        float price = 0;

        // Sums the line totals of in-cart packages, each line being quantity times perUnitPrice;
        // for example, quantity "2" and perUnitPrice "12.5" add 25.0 to price. Any isincart value
        // containing the character 1 counts as in cart. A non-numeric quantity or price throws
        // NumberFormatException out of init. A single in-cart package with a blank packageMsg is
        // enough to turn the shipping charge on.
        if (diabeticPackageHelpers != null) {
            for (int i = 0; i < diabeticPackageHelpers.size(); i++) {
                totalprice = Integer.parseInt(diabeticPackageHelpers.get(i).quantity) * Float.parseFloat(diabeticPackageHelpers.get(i).perUnitPrice);
                if (diabeticPackageHelpers.get(i).isincart.equals("1") || diabeticPackageHelpers.get(i).isincart.contains("1")) {
                    price = price + totalprice;
                    if (diabeticPackageHelpers.get(i).packageMsg.trim().length() <= 0) {
                        addshipingprice = true;
                    }
                }
            }
        }

        // With shipping on, the charge comes from preferences and replaces the value from the
        // arguments. Otherwise only the row is hidden, and shipingprice keeps whatever
        // setArguments stored, which still flows into finalPayableAmount.
        if (addshipingprice) {
            shipingprice = appPreferences.getShippingCharge();
            medicineOrderThreeFragmentBinding.laycharge.setVisibility(View.VISIBLE);
        } else {
            medicineOrderThreeFragmentBinding.laycharge.setVisibility(View.GONE);
        }

        BigDecimal bd = round(price, 2);

        // Kept as the item sum without shipping; ApplyPromocode adds shipingprice to it when the
        // wallet is checked.
        totalamount = price;
        medicineOrderThreeFragmentBinding.txttotalprice.setText("$" + round(totalPayment, 2));
        medicineOrderThreeFragmentBinding.txttotalamountprice.setText("$" + round(totalPayment, 2));
        // finalPayableAmount and the wallet checks parse this text back as the order price, so it
        // must be set before finalPayableAmount runs. Rounding to two places keeps it parseable
        // once the "$" is stripped.
        medicineOrderThreeFragmentBinding.txtorderamountdetail.setText("$" + bd);
        bd = round(shipingprice, 2);
        medicineOrderThreeFragmentBinding.txtshippingchargeprice.setText("( + ) $" + bd);
        // Computes the first displayed total: order amount plus shipping, with promo and wallet
        // applied only if those fields hold state from an earlier view of this fragment.
        finalPayableAmount(String.valueOf(shipingprice));

        // Tapping either label checks its own radio and unchecks the other by hand, so the choice
        // stays exclusive when a label is tapped.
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

        // Highlights the promo box border while it has focus and returns it to the gray border on
        // focus loss.
        medicineOrderThreeFragmentBinding.edtpromocode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    medicineOrderThreeFragmentBinding.layedtpromocode.setBackgroundResource(R.drawable.blue_border);
                } else {
                    medicineOrderThreeFragmentBinding.layedtpromocode.setBackgroundResource(R.drawable.gray_rounded);
                }
            }
        });

        // Apply stays disabled until the promo field holds at least one non-space character.
        medicineOrderThreeFragmentBinding.txtapply.setEnabled(false);
        medicineOrderThreeFragmentBinding.edtpromocode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String promo = charSequence.toString().trim();
                // A field holding only a single space is cleared. That setText runs this watcher
                // again with empty text, which takes the disabled branch.
                if (charSequence.toString().equals(" ")) {
                    medicineOrderThreeFragmentBinding.edtpromocode.setText(charSequence.toString().replace(" ", ""));
                }
                if (promo.length() > 0) {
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


        medicineOrderThreeFragmentBinding.edtnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A removed count (i1) above zero with an added count (i2) of zero means the edit
                // was a deletion, so no separator should be added after it.
                if (i1 > 0 && i2 == 0) {
                    keyDel = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Splits the number on spaces and rejects the edit if any block has more than four
                // characters. For example, "1234 56789" has the block "56789" and is replaced by
                // lastCardNumber; that setText runs this watcher again with the restored text.
                boolean flag = true;

                String eachBlock[] = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().split(" ");

                for (int i = 0; i < eachBlock.length; i++) {

                    if (eachBlock[i].length() > 4) {
                        flag = false;
                    }
                }
                if (!flag) {
                    medicineOrderThreeFragmentBinding.edtnumber.setText(lastCardNumber);
                } else {
                    // A new key listener is set on every accepted change. It also marks DEL
                    // presses, and returning false lets the field still handle the key.
                    medicineOrderThreeFragmentBinding.edtnumber.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Remember a DEL press so no separator is appended on the next change
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                keyDel = 1;
                            }
                            return false;
                        }
                    });
                    // append a space after every block of four digits
                    if (keyDel == 0) {
                        // A length one short of a multiple of five means a block of four has just
                        // been completed, which happens at lengths 4, 9, 14 and 19. For example,
                        // "1234" has length 4 and (4+1)%5 is 0, so it becomes "1234 ". The setText
                        // re-enters this watcher at length 5, where (5+1)%5 is not 0, so the
                        // append does not repeat. The split check appends only while the text has
                        // at most four blocks.
                        if (((medicineOrderThreeFragmentBinding.edtnumber.getText().length() + 1) % 5) == 0) {
                            if (medicineOrderThreeFragmentBinding.edtnumber.getText().toString().split(" ").length <= 4) {
                                medicineOrderThreeFragmentBinding.edtnumber.setText(medicineOrderThreeFragmentBinding.edtnumber.getText() + " ");
                                medicineOrderThreeFragmentBinding.edtnumber.requestFocus();
                                //cursor will display after last character
                                medicineOrderThreeFragmentBinding.edtnumber.setSelection(medicineOrderThreeFragmentBinding.edtnumber.getText().length());
                            }
                        }
                        // Stored trimmed, so a restored number never keeps a trailing separator.
                        lastCardNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim();
                    } else {
                        // After a deletion the text is stored as it is, and the flag is cleared so
                        // the next typed digit can add a separator again.
                        lastCardNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim();
                        keyDel = 0;
                    }
                }
            }
        });


        medicineOrderThreeFragmentBinding.edtexpirydate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recorded before each edit, so onTextChanged can tell typing (length grew or
                // stayed the same) from deleting.
                previousLength = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                boolean flag = true;
                String enteredMonth = "", enteredYear = "";
                // The current month runs 1 to 12 because Calendar.MONTH counts from 0. The year
                // keeps only its last two digits, to match the YY part of the "MM/YY" text.
                int length = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().trim().length();
                int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                int currentYear = Calendar.getInstance().get(Calendar.YEAR) % 100;

                // while typing the month, pad it and append the "/" separator
                if ((previousLength <= length && length < 3)) {
                    // Parses the one or two digits typed so far. A first digit of 2 to 9 is
                    // padded, so "3" becomes "03/". A "1" or "0" waits for a second digit. Two
                    // digits up to 12 get a "/" appended, so "12" becomes "12/". Anything above
                    // 12, such as "15", is reset to "1". These setText calls re-enter the watcher
                    // at length 3 or with a shorter text, so neither branch fires twice.
                    int temp = Integer.parseInt(medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString());
                    if (length == 1 && temp >= 2) {
                        String month = "0" + temp + "/";
                        medicineOrderThreeFragmentBinding.edtexpirydate.setText(month);
                        medicineOrderThreeFragmentBinding.edtexpirydate.setSelection(3);
                    } else if (length == 2 && temp <= 12) {
                        String month = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString() + "/";
                        medicineOrderThreeFragmentBinding.edtexpirydate.setText(month);
                        medicineOrderThreeFragmentBinding.edtexpirydate.setSelection(3);
                    } else if (length == 2 && temp > 12) {
                        medicineOrderThreeFragmentBinding.edtexpirydate.setText("1");
                        medicineOrderThreeFragmentBinding.edtexpirydate.setSelection(1);
                    }
                } else if (length == 5) {
                    enteredYear = charSequence.toString().substring(3);
                    enteredMonth = charSequence.toString().substring(0, 2);
                    if ((!enteredMonth.equals("00")) && (Integer.parseInt(enteredMonth) >= currentMonth || Integer.parseInt(enteredYear) != currentYear)) {
                        flag = true;
                    } else {
                        flag = false;
                    }

                    if (Integer.parseInt(enteredYear) < currentYear) {
                        flag = false;
                    }
                }

                // flag starts true, so any length other than 5, such as a partial "12/", clears
                // the error and marks the date valid; validate separately requires at least five
                // characters.
                if (!flag) {
                    medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
                    isValidexpirydaye = false;
                } else {
                    medicineOrderThreeFragmentBinding.txtexpirydate.setError(null);
                    isValidexpirydaye = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Choosing a saved card hides the new card form, marks the card in the adapter, stores its
        // id in crediCardId and enables the pay button whatever the wallet state.
        creditCardListOrderAdapter.setContactClickListener(new cardClickListener() {
            @Override
            public void onClick(PaymentHelper cardpaymentHelper, int position) {
                medicineOrderThreeFragmentBinding.laycreditcard.setVisibility(View.GONE);
                medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                creditCardListOrderAdapter.setCardID(cardpaymentHelper);
                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                crediCardId = cardpaymentHelper.cardId + "";
                creditCardListOrderAdapter.notifyDataSetChanged();
            }
        });

        medicineOrderThreeFragmentBinding.txtaddcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the new card form clears any card selection. The pay button stays
                // enabled only when the wallet is checked and the item amount, without shipping or
                // promo, is strictly below the balance: 25.00 against 30.00 passes, 30.00 against
                // 30.00 does not. Either text failing to parse as a number after "$" is stripped
                // throws NumberFormatException.
                String strwallet = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");
                String strorderprice = medicineOrderThreeFragmentBinding.txtorderamountdetail.getText().toString().replace("$", "");

                float finalwallet = Float.parseFloat(strwallet);
                float finalorderfrice = Float.parseFloat(strorderprice);
                if (medicineOrderThreeFragmentBinding.walletcheck.isChecked() && (finalorderfrice < finalwallet)) {
                    medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                    medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                } else {
                    medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                    medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                }
                crediCardId = "0";
                // A fresh PaymentHelper with cardId 0 is handed to the adapter, so no row is
                // marked as selected, matching crediCardId "0".
                creditCardListOrderAdapter.cardpaymentHelper = new PaymentHelper();
                medicineOrderThreeFragmentBinding.laycreditcard.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.GONE);
                creditCardListOrderAdapter.cardpaymentHelper.cardId = 0;
                creditCardListOrderAdapter.setCardID(creditCardListOrderAdapter.cardpaymentHelper);
                creditCardListOrderAdapter.notifyDataSetChanged();
            }
        });

        medicineOrderThreeFragmentBinding.txtaddcreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a form that passes validate is sent. type is "1" when radiohsacard is
                // checked and "0" otherwise, and it becomes the hsa field. The number still has
                // its separators here; AddPaymentDetails strips them before the request.
                if (validate()) {
                    String type = "0";
                    if (medicineOrderThreeFragmentBinding.radioGrprelation.getCheckedRadioButtonId() == R.id.radiohsacard) {
                        type = "1";
                    } else {
                        type = "0";
                    }
                    AppHelper.hideSoftKeyboard(mainActivity);
                    PaymentHelper paymentHelper = new PaymentHelper();
                    paymentHelper.creditCardNumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString();
                    paymentHelper.creditCardExpiryDate = medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString();
                    paymentHelper.creditCardCVVNumber = medicineOrderThreeFragmentBinding.edtcvv.getText().toString();
                    paymentHelper.creditCardName = medicineOrderThreeFragmentBinding.edtname.getText().toString();
                    paymentHelper.hsa = Integer.valueOf(type);
                    AddPaymentDetails(paymentHelper);
                }
            }
        });

        medicineOrderThreeFragmentBinding.txtapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.hideSoftKeyboard(mainActivity);
                ApplyPromocode();
            }
        });

        // Asks for confirmation before removing an applied code. On yes it clears the stored code,
        // zeroes promoCodeAmount and Promocode, shows the entry box again and recomputes the total
        // through finalPayableAmount.
        medicineOrderThreeFragmentBinding.txtremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainActivity);
                LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
                alertDialog.setView(yesnoDialogBinding.getRoot());
                final AlertDialog dialog = alertDialog.create();
                // The dialog window gets a custom animation style and a transparent background, so
                // only the inflated layout shows.
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
                AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
                AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);
                yesnoDialogBinding.txttitle.setText("Promo Code");
                yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this promo code?");
                yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        AppPreferences appPreferences = new AppPreferences(mainActivity);
                        appPreferences.setPromoCode("", "");
                        medicineOrderThreeFragmentBinding.txtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
                        promoCodeAmount = 0;
                        ispromoapply = false;
                        Promocode = "";
                        finalPayableAmount(String.valueOf(shipingprice));
                        medicineOrderThreeFragmentBinding.edtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.layedtpromocode.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.gray_rounded));
                    }
                });
                yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        });

        // Tapping the wallet row toggles the checkbox unless the shown balance is exactly "0.00".
        // setChecked fires the checked-change listener below, which does the real work.
        medicineOrderThreeFragmentBinding.laywallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "").equals("0.00")) {
                    if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
                        medicineOrderThreeFragmentBinding.walletcheck.setChecked(false);
                    } else {
                        medicineOrderThreeFragmentBinding.walletcheck.setChecked(true);
                    }
                }
            }
        });

        medicineOrderThreeFragmentBinding.walletcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Both amounts are read back from their text views. A text that is not a number
                // after the "$" is removed makes parseFloat throw.
                String strwallet = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");
                String strorderprice = medicineOrderThreeFragmentBinding.txtorderamountdetail.getText().toString().replace("$", "");

                float finalwallet = Float.parseFloat(strwallet);
                float finalorderfrice = Float.parseFloat(strorderprice);

                // When checked, a "0.00" balance disables payment and unchecks the box again,
                // which re-enters this listener with b false. Otherwise, with no card selected,
                // payment is enabled only when the balance is at least the item amount (30.00
                // against 25.00 passes). With a card selected, payment is always enabled.
                if (b) {
                    walletbalancecheck = "1";
                    walletischecked = true;
                    medicineOrderThreeFragmentBinding.laychkwallet.setVisibility(View.VISIBLE);
                    if (strwallet.equals("0.00")) {
                        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        medicineOrderThreeFragmentBinding.walletcheck.setChecked(false);
                    } else {
                        if (crediCardId.equals("0")) {
                            if (finalwallet < finalorderfrice) {
                                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                            } else {
                                medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                                medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                            }
                        } else {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                        }
                    }
                } else {
                    // When unchecked with no card selected, the button is disabled if the balance
                    // and item amount differ, and left as it was if they are equal; with a card
                    // selected it is enabled. The totals shown here are overwritten by
                    // finalPayableAmount right after.
                    walletbalancecheck = "0";
                    walletischecked = false;
                    if (crediCardId.equals("0")) {
                        if (finalwallet < finalorderfrice) {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        } else if (finalwallet > finalorderfrice) {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        }
                    } else {
                        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                    }

                    medicineOrderThreeFragmentBinding.txttotalprice.setText("$" + round(totalPayment, 2));
                    medicineOrderThreeFragmentBinding.txttotalamountprice.setText("$" + round(totalPayment, 2));

                    medicineOrderThreeFragmentBinding.laychkwallet.setVisibility(View.GONE);
                }

                // Recomputes the payable total for both states, since walletbalancecheck changed
                // above.
                finalPayableAmount(String.valueOf(shipingprice));
            }
        });

        // A code saved in preferences is shown, and its amount reloaded, only when fromorder is
        // true; whenever a saved code exists the total is recomputed.
        if (appPreferences.getPromocode().length() > 0 && appPreferences.getPromoamount().length() > 0) {
            if (fromorder) {
                medicineOrderThreeFragmentBinding.txtpromocode.setText(appPreferences.getPromocode());
                medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.VISIBLE);
                promoCodeAmount = Float.valueOf(appPreferences.getPromoamount());
                medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.GONE);
            }
            finalPayableAmount(String.valueOf(shipingprice));
        } else {
            medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
            medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
        }

        medicineOrderThreeFragmentBinding.txtorderpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final pay handler. With the wallet checked and a shown total of exactly "0.00",
                // the wallet alone pays through placeWalletOrder; that string comes from round,
                // which always gives two decimals. Every other case needs a selected card and a
                // non-empty package list before placeMedicineOrder runs; with no card, the button
                // is disabled instead. Offline, setAPICall swaps in the no-internet panel and
                // nothing is sent.
                AppHelper appHelper = new AppHelper();
                if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
                    if (medicineOrderThreeFragmentBinding.txttotalamountprice.getText().toString().replace("$", "").equals("0.00")) {
                        if (appHelper.isInternetAvailable(mainActivity)) {
                            placeWalletOrder();
                        } else {
                            setAPICall();
                        }
                    } else {
                        if (!crediCardId.equals("0")) {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                            if (diabeticPackageHelpers != null && diabeticPackageHelpers.size() > 0) {
                                if (appHelper.isInternetAvailable(mainActivity)) {
                                    placeMedicineOrder();
                                } else {
                                    setAPICall();
                                }
                            }
                        } else {
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                        }
                    }
                } else {
                    if (!crediCardId.equals("0")) {
                        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                        if (diabeticPackageHelpers != null && diabeticPackageHelpers.size() > 0) {
                            if (appHelper.isInternetAvailable(mainActivity)) {
                                placeMedicineOrder();
                            } else {
                                setAPICall();
                            }
                        }
                    } else {
                        medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(false);
                        medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(0.5f);
                    }
                }
            }
        });

        // Retry on the no-internet panel repeats the connectivity check and, when online, the
        // wallet fetch.
        medicineOrderThreeFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        // Online, it loads the wallet balance and shows the main layout. Offline, it blinks and
        // shows the no-internet panel and hides the main layout.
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

    private void setfont() {
        // Assigns a typeface by asset file name to each label of the payment screen; the loading
        // is done by AppHelper.setTypeFace.
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderThreeFragmentBinding.txtwalletbalance);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtavailablebal);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", medicineOrderThreeFragmentBinding.txttotalamountlabel);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtaddcard);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtpromo);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.edtpromocode);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtapply);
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
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txttotalprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", medicineOrderThreeFragmentBinding.txtorderpayment);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayBold.otf", medicineOrderThreeFragmentBinding.txtpromocode);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", medicineOrderThreeFragmentBinding.txtpromocodeyay);
    }

    private void finalPayableAmount(String shippingcharge) {
        // The order price is parsed back from the order amount text with "$" and "," removed, and
        // the shipping passed in is added to give finalprice.
        String txtordeprice = medicineOrderThreeFragmentBinding.txtorderamountdetail.getText().toString().replace("$", "").replace(",", "");
        float orderprice = Float.parseFloat(txtordeprice);

        float walletbal = totalwalletbal;
        float shippingcharg = Float.parseFloat(shippingcharge);
        float finalprice = orderprice + shippingcharg;

        // Four cases on wallet and promo. With both, pay finalprice minus promo minus balance; if
        // that is not positive, pay 0 and show only finalprice minus promo as wallet use. For
        // example, order 40.00, shipping 5.00, promo 10 and balance 50 give 45-10-50 = -15, so pay
        // 0.00 and wallet use 35.00. With a balance of 20, pay 15.00 and wallet use 20.00.
        if (walletbalancecheck.equals("1") && promoCodeAmount > 0) {
            totalPayment = finalprice - promoCodeAmount - walletbal;
            if (totalPayment > 0) {
                totalPayment = totalPayment;
            } else {
                totalPayment = 0;
                walletbal = finalprice - promoCodeAmount;
            }
        } else if (walletbalancecheck.equals("0") && promoCodeAmount != 0) {
            // Promo without wallet: pay finalprice minus promo, floored at 0. When floored, the
            // wallet row is set to finalprice.
            totalPayment = finalprice - promoCodeAmount;
            if (totalPayment > 0) {
                totalPayment = totalPayment;
            } else {
                totalPayment = 0;
                walletbal = finalprice;
            }
        } else if (walletbalancecheck.equals("1") && promoCodeAmount == 0) {
            // Wallet without promo: pay finalprice minus balance, floored at 0, and the wallet row
            // then shows finalprice. For example, finalprice 45 and balance 60 give pay 0.00 and
            // wallet use 45.00.
            totalPayment = finalprice - walletbal;
            if (totalPayment > 0) {
                totalPayment = totalPayment;
            } else {
                totalPayment = 0;
                walletbal = finalprice;
            }
        } else {
            // No wallet and no promo: pay the full finalprice. walletbal is not clamped here, so
            // the wallet row text holds the whole balance.
            totalPayment = finalprice;
        }

        // The discount row appears only for a positive promo amount.
        if (promoCodeAmount > 0) {
            BigDecimal bd = round(promoCodeAmount, 2);
            medicineOrderThreeFragmentBinding.txtpromocodedisprice.setText(" ( - ) $" + bd);
            medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.VISIBLE);
        } else {
            medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.GONE);
        }

        // The wallet row text is set on every call, including while laychkwallet is hidden.
        medicineOrderThreeFragmentBinding.txtusewalletprice.setText(" ( - ) $" + round(walletbal, 2));

        medicineOrderThreeFragmentBinding.txttotalprice.setText("$" + round(totalPayment, 2));
        medicineOrderThreeFragmentBinding.txttotalamountprice.setText("$" + round(totalPayment, 2));
    }

    public static BigDecimal round(float d, int decimalPlace) {
        // Going through Float.toString keeps the short decimal form of the float, so 2.345f
        // becomes 2.345 and rounds half up to 2.35; a BigDecimal built straight from the float
        // would hold its full binary expansion. The result always has exactly decimalPlace digits
        // after the point, which is why texts such as "0.00" can be compared as strings elsewhere.
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * Callback registered on the card adapter through setContactClickListener. It carries the card
     * and its position; init's implementation uses only the card.
     */
    public interface cardClickListener {
        void onClick(PaymentHelper cardpaymentHelper, int pos);
    }

    @Override
    public void setArguments(Bundle args) {
        // Values are read as soon as arguments are attached, not in onCreate, so init sees them
        // only when setArguments is called before the view is created. A missing "shipingprice"
        // key gives 0, and a missing list gives null.
        super.setArguments(args);
        sendscript = args.getString("sendscript", "");
        shipingprice = args.getFloat("shipingprice");
        diabeticPackageHelpers = args.getParcelableArrayList("diabeticmedlist");
    }

    private void placeWalletOrder() {

        // Shows the processing panel with a looping animation and hides the back button and the
        // toolbar while the request runs.
        medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
        medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("processanimation.json");
        medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
        medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(LottieDrawable.INFINITE);
        medicineOrderThreeFragmentBinding.txtprocess.setText("Processing!");
        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Almost there... we're currently finalizing your order. Please do not press back or home button.");
        medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(2);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(2);
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
        AppPreferences appPreferences = new AppPreferences(mainActivity);

        Log.d("placeWalletOrder", "WalletBalance+");
        Log.d("placeWalletOrder", new AppPreferences(mainActivity).getPromocode());
        Log.d("Orla", appPreferences.getUserId() + "" + "userId");

        // Four parallel lists, filled with one entry per package at the same index.
        ArrayList<String> itemid = new ArrayList<>();
        ArrayList<String> deliveryadress_id = new ArrayList<>();
        ArrayList<String> patiendAddressid = new ArrayList<>();
        ArrayList<String> quantity = new ArrayList<>();

        float ship = 0;

        for (int i = 0; i < diabeticPackageHelpers.size(); i++) {
            DiabeticPackageHelper pharmacyListingDetail = diabeticPackageHelpers.get(i);
            itemid.add(pharmacyListingDetail.itemid + "");

            // Without a sponsor (sponsor id "0"), an address id equal to the user id is sent as
            // "0", and any other id is sent as it is, in both address lists. With a sponsor, every
            // delivery id is "0" and every patient id is the user id. A non-numeric user id makes
            // parseInt throw.
            if (appPreferences.getSponserId().equals("0")) {
                if (pharmacyListingDetail.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
                    deliveryadress_id.add("0");
                } else {
                    deliveryadress_id.add(pharmacyListingDetail.DeliveryAddressID + "");
                }

                if (pharmacyListingDetail.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
                    patiendAddressid.add("0");
                } else {
                    patiendAddressid.add(pharmacyListingDetail.DeliveryAddressID + "");
                }
            } else {
                deliveryadress_id.add("0");
                patiendAddressid.add(appPreferences.getUserId());
            }

            quantity.add(pharmacyListingDetail.quantity);
            // Shipping is taken from calculateShipingCharge the first time a package with an empty
            // packageMsg appears. The ship == 0 guard skips later packages unless that call
            // returned 0.
            if (pharmacyListingDetail.packageMsg.length() <= 0 && ship == 0) {
                ship = calculateShipingCharge(diabeticPackageHelpers);
            }
        }

        // Shipping is sent as a two-decimal string, so 4.5 becomes "4.50".
        BigDecimal bd = round(ship, 2);

        // Wallet order: sends wallet flag "1" and an empty card id, with the promo code and its
        // amount from this fragment's fields.
        new RetrofitHelper(mainActivity).retrofitAPI.dibatic_order(appPreferences.getUserId(), appPreferences.getSponserId(), "", Promocode,
                promoCodeAmount + "", "1", "", "0", itemid, deliveryadress_id, patiendAddressid, quantity, bd + "", "2").enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                // A response without a body is passed to onFailure with the HTTP status message,
                // so both paths end on the same failure panel.
                RetrofitHelper.DefaultParser defaultParser = response.body();
                if (defaultParser == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                // statusCode "1" is the success branch. The stored promo is cleared, the success
                // animation plays once, isprocessdone makes onBack go home, and the badge count is
                // reset to "0".
                if (defaultParser.statusCode.equals("1")) {
                    AppPreferences appPreferences = new AppPreferences(mainActivity);
                    appPreferences.setPromoCode("", "");
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("successanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Placed!");
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Your order has been placed successfully. For more details please visit purchase history.");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1);
                    medicineOrderThreeFragmentBinding.txtbackhome.setText("Back to Home");
                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    isprocessdone = true;
                    appPreferences.setBadgecount("0");
                } else {
                    // Any other status shows the failure panel, and isprocessfail makes onBack
                    // return to the payment form. The server message is shown only while online.
                    AppHelper appHelper = new AppHelper();
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1);
                    medicineOrderThreeFragmentBinding.txtbackhome.setText("Retry");
                    isprocessfail = true;
                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText(defaultParser.message);
                    } else {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Check your internet connection and try again.");
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // On a network or parse failure, shows the same panel as a refused order, with the
                // exception message when online.
                AppHelper appHelper = new AppHelper();
                medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1);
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

    private void placeMedicineOrder() {
        medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
        medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("processanimation.json");
        medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
        medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(LottieDrawable.INFINITE);
        medicineOrderThreeFragmentBinding.txtprocess.setText("Processing!");
        medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Almost there... we're currently finalizing your order. Please do not press back or home button.");
        medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(2);
        medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(2);
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
        AppPreferences appPreferences = new AppPreferences(mainActivity);

        // The wallet flag is "1" only when the checkbox is checked and the shown balance is not
        // "0.00".
        String walletbalnce = medicineOrderThreeFragmentBinding.txtavailablebal.getText().toString().replace("$", "");
        String istrueWallet = "0";
        if (medicineOrderThreeFragmentBinding.walletcheck.isChecked() && !walletbalnce.equals("0.00")) {
            istrueWallet = "1";
        } else {
            istrueWallet = "0";
        }

        // The card id is sent as it is. The pay button calls this method only when crediCardId is
        // not "0".
        String istrueCard = crediCardId;

        Log.d("placeorder", "AUTHORIZE.NET" + "  ");
        Log.d("placeorderpromocode", new AppPreferences(mainActivity).getPromocode());


        Log.d("Orla", appPreferences.getUserId() + "" + "userId");

        // The request lists and the shipping value are built by the same rules as in
        // placeWalletOrder.
        ArrayList<String> itemid = new ArrayList<>();
        ArrayList<String> deliveryadress_id = new ArrayList<>();
        ArrayList<String> patiendAddressid = new ArrayList<>();
        ArrayList<String> quantity = new ArrayList<>();

        float ship = 0;
        for (int i = 0; i < diabeticPackageHelpers.size(); i++) {
            DiabeticPackageHelper pharmacyListingDetail = diabeticPackageHelpers.get(i);
            itemid.add(pharmacyListingDetail.itemid + "");

            if (appPreferences.getSponserId().equals("0")) {
                if (pharmacyListingDetail.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
                    deliveryadress_id.add("0");
                } else {
                    deliveryadress_id.add(pharmacyListingDetail.DeliveryAddressID + "");
                }

                if (pharmacyListingDetail.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
                    patiendAddressid.add("0");
                } else {
                    patiendAddressid.add(pharmacyListingDetail.DeliveryAddressID + "");
                }
            } else {
                deliveryadress_id.add("0");
                patiendAddressid.add(appPreferences.getUserId());
            }

            quantity.add(pharmacyListingDetail.quantity);

            if (pharmacyListingDetail.packageMsg.length() <= 0 && ship == 0) {
                ship = calculateShipingCharge(diabeticPackageHelpers);
            }
        }

        BigDecimal bd = round(ship, 2);

        // Card order: sends the wallet flag and card id computed above. The callbacks below behave
        // like placeWalletOrder's.
        new RetrofitHelper(mainActivity).retrofitAPI.dibatic_order(appPreferences.getUserId(), appPreferences.getSponserId(), "", Promocode,
                promoCodeAmount + "", istrueWallet, istrueCard, "0", itemid, deliveryadress_id, patiendAddressid, quantity, bd + "", "2").enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                if (defaultParser == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                if (defaultParser.statusCode.equals("1")) {
                    AppPreferences appPreferences = new AppPreferences(mainActivity);
                    appPreferences.setPromoCode("", "");
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("successanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Placed!");
                    medicineOrderThreeFragmentBinding.txtprocessdetail.setText("Your order has been placed successfully. For more details please visit purchase history.");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1);
                    medicineOrderThreeFragmentBinding.txtbackhome.setText("Back to Home");
                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    isprocessdone = true;
                    appPreferences.setBadgecount("0");
                } else {
                    AppHelper appHelper = new AppHelper();
                    medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.GONE);
                    medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setAnimation("failanimation.json");
                    medicineOrderThreeFragmentBinding.lavactionBar.playAnimation();
                    medicineOrderThreeFragmentBinding.lavactionBar.setRepeatCount(0);
                    medicineOrderThreeFragmentBinding.txtprocess.setText("Order Failed!");
                    medicineOrderThreeFragmentBinding.txtbackhome.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1);
                    medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1);
                    medicineOrderThreeFragmentBinding.txtbackhome.setText("Retry");
                    isprocessfail = true;
                    mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        medicineOrderThreeFragmentBinding.txtprocessdetail.setText(defaultParser.message);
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
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleX(1);
                medicineOrderThreeFragmentBinding.lavactionBar.setScaleY(1);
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

    public void AddPaymentDetails(final PaymentHelper paymentHelper) {
        // Blocks touches on the whole window until stopanimationloader runs, which every path of
        // both callbacks calls.
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Separators are removed from the card number before sending, so "1234 5678" is sent as
        // "12345678".
        retrofitHelper.retrofitAPI.AddPaymentMethod(appPreferences.getUserId(), paymentHelper.creditCardNumber.replace(" ", ""), paymentHelper.creditCardExpiryDate, paymentHelper.creditCardCVVNumber, paymentHelper.creditCardName, paymentHelper.hsa + "").enqueue(new Callback<RetrofitHelper.PaymentParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PaymentParser> call, Response<RetrofitHelper.PaymentParser> response) {
                try {
                    RetrofitHelper.PaymentParser paymentParser = response.body();
                    if (paymentParser != null) {
                        if (paymentParser.statusCode.equals("1")) {
                            stopanimationloader();
                            TableHelper tableHelper = new TableHelper();
                            // Each returned record overwrites the fields of the same paymentHelper
                            // and inserts it into the local card table. If several records come
                            // back, the object ends up holding the last one, which is then
                            // selected.
                            for (int i = 0; i < paymentParser.data.size(); i++) {
                                paymentHelper.userId = appPreferences.getUserId();
                                paymentHelper.billingName = paymentParser.data.get(i).billingName;
                                paymentHelper.creditCardNumber = paymentParser.data.get(i).creditCardNumber;
                                paymentHelper.creditCardName = paymentParser.data.get(i).creditCardName;
                                paymentHelper.creditCardCVVNumber = paymentParser.data.get(i).creditCardCVVNumber;
                                paymentHelper.cardId = paymentParser.data.get(i).cardId;
                                paymentHelper.month = paymentParser.data.get(i).creditCardExpiryDate;
                                paymentHelper.isselected = "0";
                                paymentHelper.hsa = paymentHelper.hsa;
                                paymentHelper.type = paymentHelper.hsa + "";

                                tableHelper.insertCreditCardDetail(mainActivity, paymentHelper);
                            }
                            // Reloads the list from the local table so the new card appears from
                            // the stored data. It then selects that card, stores its id in
                            // crediCardId and enables payment.
                            medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                            creditCardListOrderAdapter.removealldata();
                            paymentHelperArrayList = tableHelper.getCreditCardDetail(mainActivity, appPreferences.getUserId());
                            creditCardListOrderAdapter.addItems(paymentHelperArrayList);
                            medicineOrderThreeFragmentBinding.creditcardList.setLayoutManager(new LinearLayoutManager(mainActivity));
                            medicineOrderThreeFragmentBinding.creditcardList.setAdapter(creditCardListOrderAdapter);
                            medicineOrderThreeFragmentBinding.creditcardList.setVisibility(View.VISIBLE);
                            medicineOrderThreeFragmentBinding.laycreditcard.setVisibility(View.GONE);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setEnabled(true);
                            medicineOrderThreeFragmentBinding.txtorderpayment.setAlpha(1.0f);
                            creditCardListOrderAdapter.setCardID(paymentHelper);
                            crediCardId = paymentHelper.cardId + "";
                            creditCardListOrderAdapter.notifyDataSetChanged();

                            // Clears the form. The expiry setText("") shrinks the text, so the
                            // watcher skips its month branch and parseInt is never reached.
                            medicineOrderThreeFragmentBinding.edtname.setText("");
                            medicineOrderThreeFragmentBinding.edtnumber.setText("");
                            medicineOrderThreeFragmentBinding.edtexpirydate.setText("");
                            medicineOrderThreeFragmentBinding.edtcvv.setText("");
                            medicineOrderThreeFragmentBinding.txtexpirydate.setError(null);
                        } else {
                            // A refused card shows the server message as a toast and brings back
                            // the add card link; a body of null only stops the loader.
                            stopanimationloader();
                            AppHelper appHelper = new AppHelper();
                            appHelper.showErrorToastMessage(mainActivity, paymentParser.message);
                            medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
                        }
                    } else {
                        stopanimationloader();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    stopanimationloader();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PaymentParser> call, Throwable t) {
                // On a network failure, stops the loader, shows the exception message as a toast
                // and brings back the add card link.
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                medicineOrderThreeFragmentBinding.txtaddcard.setVisibility(View.VISIBLE);
            }
        });
    }

    public void CheckValletBalance() {
        AppHelper appHelper = new AppHelper();
        // A progress dialog covers the wallet call and is dismissed in both callbacks.
        final Dialog dialog = appHelper.showProgressDialog(mainActivity, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        retrofitHelper.retrofitAPI.MyWalletBalance(appPreferences.getUserId()).enqueue(new Callback<RetrofitHelper.WalletParserclass>() {
            @Override
            public void onResponse(Call<RetrofitHelper.WalletParserclass> call, Response<RetrofitHelper.WalletParserclass> response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrofitHelper.WalletParserclass parserclass = response.body();
                if (parserclass == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                if (parserclass.statusCode.equals("1")) {

                    // Each wallet record overwrites the balance text and totalwalletbal, so the
                    // last record wins. Commas are removed, so "1,234.50" parses as 1234.50.
                    for (int i = 0; i < parserclass.Wallethelper.size(); i++) {
                        medicineOrderThreeFragmentBinding.txtavailablebal.setText("$" + parserclass.Wallethelper.get(i).balance.replace(",", "").replace(",", ""));
                        totalwalletbal = Float.valueOf(parserclass.Wallethelper.get(i).balance.replace(",", "").replace(",", ""));

                        // setChecked restores the remembered state. CompoundButton notifies the
                        // listener only when the state changes, so totals are recomputed here only
                        // when the state differs.
                        if (walletischecked) {
                            medicineOrderThreeFragmentBinding.walletcheck.setChecked(true);
                        } else {
                            medicineOrderThreeFragmentBinding.walletcheck.setChecked(false);
                        }

                        // A zero balance disables and dims the checkbox.
                        if (totalwalletbal == 0) {
                            medicineOrderThreeFragmentBinding.walletcheck.setEnabled(false);
                            medicineOrderThreeFragmentBinding.walletcheck.setAlpha(0.7f);
                        } else {
                            medicineOrderThreeFragmentBinding.walletcheck.setEnabled(true);
                            medicineOrderThreeFragmentBinding.walletcheck.setAlpha(1f);
                        }
                    }
                } else {
                    AppHelper.showErrorToastMessage(mainActivity, parserclass.message);
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.WalletParserclass> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    public void ApplyPromocode() {
        AppHelper appHelper = new AppHelper();
        final Dialog dialog = appHelper.showProgressDialog(mainActivity, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Base amount for the promo check. With the wallet checked, it is the item sum plus
        // shipping, before the wallet deduction. Otherwise it is the current payable total, which
        // already includes shipping.
        float totalamount = 0;
        if (medicineOrderThreeFragmentBinding.walletcheck.isChecked()) {
            totalamount = this.totalamount + shipingprice;
        } else {
            totalamount = totalPayment;
        }

        // The code is sent as typed, without trimming, and the same base amount fills three fields
        // of the request.
        retrofitHelper.retrofitAPI.CheckPromoCode(appPreferences.getUserId(),
                medicineOrderThreeFragmentBinding.edtpromocode.getText().toString(), "2", String.valueOf(totalamount), "0", String.valueOf(totalamount), String.valueOf(totalamount)).enqueue(new Callback<RetrofitHelper.ProcodeParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.ProcodeParser> call, Response<RetrofitHelper.ProcodeParser> response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrofitHelper.ProcodeParser parser = response.body();
                if (parser == null) {
                    onFailure(call, new Exception(response.message()));
                    return;
                }
                if (parser.statusCode.equals("1")) {
                    // On success, the last discount in the response becomes promoCodeAmount. Both
                    // the code and the amount are saved to preferences, where init reads them
                    // back.
                    Promocode = medicineOrderThreeFragmentBinding.edtpromocode.getText().toString();
                    for (int i = 0; i < parser.promocodeHelper.size(); i++) {
                        promoCodeAmount = Float.valueOf(parser.promocodeHelper.get(i).discount);
                    }
                    new AppPreferences(mainActivity).setPromoCode(Promocode, promoCodeAmount + "");

                    BigDecimal bd = round(promoCodeAmount, 2);
                    // The entry box is swapped for the applied-code row, which shows the discount
                    // amount.
                    medicineOrderThreeFragmentBinding.txtpromocode.setText("$" + bd);
                    ispromoapply = true;
                    medicineOrderThreeFragmentBinding.txtpromocodedisprice.setText(" ( - ) $" + bd);
                    medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.VISIBLE);
                    medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.GONE);

                } else {
                    // Rejected code: the discount is zeroed, the stored code cleared and the
                    // server message shown. The entry UI is reset when preferences no longer hold
                    // a code.
                    ispromoapply = false;
                    promoCodeAmount = 0;
                    new AppPreferences(mainActivity).setPromoCode("", "");
                    AppHelper.showErrorToastMessage(mainActivity, parser.message);

                    if (new AppPreferences(mainActivity).getPromocode().length() == 0) {
                        medicineOrderThreeFragmentBinding.edtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.txtpromocode.setText("");
                        medicineOrderThreeFragmentBinding.laytxtpromocode.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.laypromodiscount.setVisibility(View.GONE);
                        medicineOrderThreeFragmentBinding.layedtpromocode.setVisibility(View.VISIBLE);
                    }
                }
                // Totals are recomputed after both outcomes.
                finalPayableAmount(String.valueOf(shipingprice));
            }

            @Override
            public void onFailure(Call<RetrofitHelper.ProcodeParser> call, Throwable t) {
                // On a network failure, the stored code and both text fields are cleared before
                // the error toast and the dialog dismissal.
                new AppPreferences(mainActivity).setPromoCode("", "");
                medicineOrderThreeFragmentBinding.edtpromocode.setText("");
                medicineOrderThreeFragmentBinding.txtpromocode.setText("");
                AppHelper.showErrorToastMessage(mainActivity, t.toString());

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, which gets an error message
     * and focus. The order is: card type, number present, at least 10 digits once spaces are
     * removed ("1234 5678 9" has 9 and fails), holder name, expiry present, expiry at least 5
     * characters, the watcher's verdict in isValidexpirydaye, CVV present, and CVV at least 3
     * characters.
     */
    private boolean validate() {
        medicineOrderThreeFragmentBinding.txtname.setError(null);
        medicineOrderThreeFragmentBinding.txtnumber.setError(null);
        medicineOrderThreeFragmentBinding.txtexpirydate.setError(null);
        medicineOrderThreeFragmentBinding.txtcvv.setError(null);

        // The card type error is set on the label and also shown as a toast.
        if (!medicineOrderThreeFragmentBinding.radiocreditcard.isChecked() && !medicineOrderThreeFragmentBinding.radiohsacard.isChecked()) {
            medicineOrderThreeFragmentBinding.txtcreditcard.setError(getString(R.string.str_plz_select_card_type));
            Toast.makeText(mainActivity, getString(R.string.str_plz_select_card_type), Toast.LENGTH_SHORT).show();
            medicineOrderThreeFragmentBinding.radiocreditcard.requestFocus();
            return false;
        }
        String strnumber = medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim().replaceAll(" ", "");
        if (medicineOrderThreeFragmentBinding.edtnumber.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtnumber.setError(getString(R.string.str_plz_fill_yr_card_number));
            medicineOrderThreeFragmentBinding.edtnumber.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (strnumber.length() < 10) {
            medicineOrderThreeFragmentBinding.txtnumber.setError(getString(R.string.str_plz_fill_valid_card_nymber));
            medicineOrderThreeFragmentBinding.edtnumber.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (medicineOrderThreeFragmentBinding.edtname.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtname.setError(getString(R.string.str_enter_card_holder_name));
            medicineOrderThreeFragmentBinding.txtname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_expiry_date));
            medicineOrderThreeFragmentBinding.txtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (medicineOrderThreeFragmentBinding.edtexpirydate.getText().toString().trim().length() < 5) {
            medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
            medicineOrderThreeFragmentBinding.txtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (!isValidexpirydaye) {
            medicineOrderThreeFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
            medicineOrderThreeFragmentBinding.txtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (medicineOrderThreeFragmentBinding.edtcvv.getText().toString().trim().length() == 0) {
            medicineOrderThreeFragmentBinding.txtcvv.setError(getString(R.string.str_plz_fill_cvv_number));
            medicineOrderThreeFragmentBinding.edtcvv.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (medicineOrderThreeFragmentBinding.edtcvv.getText().toString().trim().length() < 3) {
            medicineOrderThreeFragmentBinding.txtcvv.setError(getString(R.string.str_plz_fill_valid_cvv_number));
            medicineOrderThreeFragmentBinding.edtcvv.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        return true;
    }


    private void startanimationloader() {
        // FLAG_NOT_TOUCHABLE makes the activity window ignore all touches while the card request
        // runs, and the add button is swapped for the loader.
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        medicineOrderThreeFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        medicineOrderThreeFragmentBinding.txtaddcreditcard.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        // Clearing the flag restores touch input, and the loader is swapped back for the add
        // button.
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        medicineOrderThreeFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        medicineOrderThreeFragmentBinding.txtaddcreditcard.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBack() {
        // The toolbar is restored on every back press, since the order panels hide it.
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.VISIBLE);
        // After a success, back goes to the main screen. After a failure, it shows the payment
        // form again and clears isprocessfail, so the next back goes to step two. Otherwise it
        // returns to step two with the same package list.
        if(isprocessdone) {
            MainFragment mainFragment = new MainFragment();
            mainActivity.setFragmentVisible(mainFragment);
            mainActivity.setHeader(null);
        }else if(isprocessfail){
            medicineOrderThreeFragmentBinding.laypatment.setVisibility(View.VISIBLE);
            medicineOrderThreeFragmentBinding.layprocess.setVisibility(View.GONE);
            isprocessfail=false;
        }else{
            Bundle args=new Bundle();
            args.putParcelableArrayList("diabeticmedlist",diabeticPackageHelpers);
            DiabeticOrderStepTwoFragment diabeticOrderStepTwoFragment=new DiabeticOrderStepTwoFragment();
            diabeticOrderStepTwoFragment.setArguments(args);
            mainActivity.setFragmentVisible(diabeticOrderStepTwoFragment);
        }
    }

    /**
     * Returns the shipping charge of the first package whose packageMsg is null or blank. For
     * example, messages "x", "" and "" with charges "3", "4.5" and "6" give 4.5. A null or
     * non-numeric charge on that package gives 0, as does a list with no such package.
     */
    private float calculateShipingCharge(ArrayList<DiabeticPackageHelper> diabeticPackageHelpers) {
        for (DiabeticPackageHelper diabeticPackageHelper : diabeticPackageHelpers) {
            if (diabeticPackageHelper.packageMsg == null || diabeticPackageHelper.packageMsg.trim().length() == 0) {
                try {
                    return Float.parseFloat(diabeticPackageHelper.shippingCharge);
                } catch (Exception e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;
    /**
     * Channel id shared by the builder and by the channel created on API 26 and later; both must
     * match for the notification to appear on those versions.
     */
    public static String NOTIFICATION_CHANNEL_ID = "10001";

    private void createNotification() {
        notificationManager = (NotificationManager) mainActivity.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent();
        // FLAG_ONE_SHOT lets the intent be used once, and FLAG_CANCEL_CURRENT replaces any
        // existing one with the same request code.
        PendingIntent contentIntent = PendingIntent.getActivity(mainActivity, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // The message text includes the user's first and last names from preferences.
        String message = "Hi " + appPreferences.getFirstName() + " " + appPreferences.getLastName() + ", Your order has been placed successfully. Thank you for purchasing from SimpleScripts Rx.";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(mainActivity, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle("Order Placed!")
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setSound(uri)
                    .setContentIntent(contentIntent);

        } else {
            notificationBuilder = new NotificationCompat.Builder(mainActivity, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle("Order Placed!")
                    .setContentText(message)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setSound(uri)
                    .setContentIntent(contentIntent);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later the channel is registered before notify; registering an existing
            // id again leaves its importance as first set.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.icon);
            // On Lollipop and later the notification accent color is set from colorWhite.
            int color = ContextCompat.getColor(mainActivity, R.color.colorWhite);
            notificationBuilder.setColor(color);
        } else {
            notificationBuilder.setSmallIcon(R.drawable.icon);
        }

        // The id is the current time cast to int, so successive calls post separate notifications
        // instead of replacing one.
        notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }
}
