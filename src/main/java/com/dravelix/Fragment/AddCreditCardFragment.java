/*
 * Runs the screen for adding a payment card: it formats the card number and expiry date as they
 * are typed, checks every field, then posts the card to the server through Retrofit and stores
 * each card the server returns in the local table. The typing watchers share state across calls:
 * previousNumber, previousLength and keyDel feed the number and expiry watchers, and
 * isValidexpirydaye carries the expiry watcher's verdict into validate(). Taps on the add button
 * run validate(), then the connectivity check, then AddPaymentDetails(). The loader blocks touches
 * until a response, failure or exception arrives, and a successful save navigates to the card
 * list.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.AddCreditCardFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.PaymentHelper;
import com.dravelix.helper.RetrofitHelper;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCreditCardFragment extends BaseFragment {

    /**
     * Created in onCreateView; every listener and helper below reads views through it, so none of
     * them may run before inflation.
     */
    private AddCreditCardFragmentBinding addCreditCardFragmentBinding;
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateView, so the header
     * and toolbar calls there can use it.
     */
    private MainActivity mainActivity;

    /**
     * Written only by the expiry watcher's onTextChanged and read by validate(); it stays false
     * until the expiry field has been edited at least once.
     */
    boolean isValidexpirydaye = false;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment machinery attaches the
        // returned root itself.
        addCreditCardFragmentBinding = (AddCreditCardFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.add_credit_card_fragment, null, false);
        // Hides the activity's bottom card and search/cart icons and shows back, since this screen
        // only offers a return path.
        mainActivity.setHeader("Add New Card");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        init();
        return addCreditCardFragmentBinding.getRoot();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Wires all listeners once per view creation: the card-type labels, the submit button, the two
     * formatting watchers and the retry button.
     */
    private void init() {

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addCreditCardFragmentBinding.txtlabel);
        // Tapping a label checks its radio and unchecks the other by hand, so the labels act like
        // a single-choice pair.
        addCreditCardFragmentBinding.txtcreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCreditCardFragmentBinding.radiocreditcard.setChecked(true);
                addCreditCardFragmentBinding.radiohsacard.setChecked(false);
            }
        });
        addCreditCardFragmentBinding.txthsacard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCreditCardFragmentBinding.radiohsacard.setChecked(true);
                addCreditCardFragmentBinding.radiocreditcard.setChecked(false);
            }
        });

        // Only a form that passes validate() reaches the network check, and only an online device
        // builds and sends the request.
        addCreditCardFragmentBinding.txtaddcreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {

                    AppHelper.hideSoftKeyboard(mainActivity);
                    // When offline, the form is swapped for the no-internet panel and nothing is
                    // sent; the retry button can bring the form back.
                    if (new AppHelper().isInternetAvailable(mainActivity)) {

                        addCreditCardFragmentBinding.laynointernet.setVisibility(View.GONE);
                        addCreditCardFragmentBinding.laymain.setVisibility(View.VISIBLE);

                        String hsa = "0";
                        // The server expects hsa as "1" for the HSA radio and "0" for any other
                        // checked id; validate() has already made sure one radio is checked.
                        int radioButtonID = addCreditCardFragmentBinding.radioGrprelation.getCheckedRadioButtonId();
                        if (radioButtonID == R.id.radiohsacard) {
                            hsa = "1";

                        }
                        PaymentHelper paymentHelper = new PaymentHelper();
                        paymentHelper.creditCardNumber = addCreditCardFragmentBinding.edtnumber.getText().toString().trim();
                        paymentHelper.creditCardExpiryDate = addCreditCardFragmentBinding.edtexpirydate.getText().toString().trim();
                        paymentHelper.creditCardCVVNumber = addCreditCardFragmentBinding.edtcvv.getText().toString().trim();
                        paymentHelper.creditCardName = addCreditCardFragmentBinding.edtname.getText().toString().trim();
                        paymentHelper.hsa = Integer.valueOf(hsa);
                        AddPaymentDetails(paymentHelper);
                    } else {
                        addCreditCardFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        addCreditCardFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                } else {
                    // On a failed check, validate() has already requested focus on the bad field;
                    // scrolling to the bottom and refocusing brings that field back into reach.
                    View focusView = mainActivity.getCurrentFocus();
                    addCreditCardFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
                    if (focusView != null) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });


        //For Credit card number
        addCreditCardFragmentBinding.edtnumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A change that removes characters without adding any (before > 0, count 0) counts
                // as a delete, so afterTextChanged will skip adding a space this round.
                if (before > 0 && count == 0) {
                    keyDel = 1;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean numberok = true;
                //check any section got greater then 4 digits or not
                String[] datastr = addCreditCardFragmentBinding.edtnumber.getText().toString().split(" ");
                // Any space-separated group longer than four digits, such as a digit typed into
                // the middle of a full group, marks the text as not allowed.
                for (int i = 0; i < datastr.length; i++) {
                    if (datastr[i].length() > 4) {
                        numberok = false;
                    }
                }
                if (numberok) {
                    // Sets the key listener again on each allowed edit; a hardware DEL key also
                    // raises keyDel, and returning false lets the key still delete normally.
                    addCreditCardFragmentBinding.edtnumber.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_DEL) {
                                keyDel = 1;
                            }
                            return false;
                        }
                    });
                    // Adds a space only while typing forward: when the length is 4, 9, 14 or 19,
                    // (length + 1) % 5 is 0. Typing the fourth digit of "1234" gives "1234 ", and
                    // the setText re-enters this watcher at length 5, where no further space is
                    // added.
                    if (keyDel == 0) {
                        if (((addCreditCardFragmentBinding.edtnumber.getText().length() + 1) % 5) == 0) {
                            if (addCreditCardFragmentBinding.edtnumber.getText().toString().split(" ").length <= 4) {
                                addCreditCardFragmentBinding.edtnumber.setText(addCreditCardFragmentBinding.edtnumber.getText() + " ");
                                addCreditCardFragmentBinding.edtnumber.requestFocus();
                                addCreditCardFragmentBinding.edtnumber.setSelection(addCreditCardFragmentBinding.edtnumber.getText().length());
                            }


                        }
                        // The accepted text becomes the value to fall back on if a later edit
                        // breaks the four-digit grouping.
                        previousNumber = addCreditCardFragmentBinding.edtnumber.getText().toString();
                    } else {
                        previousNumber = addCreditCardFragmentBinding.edtnumber.getText().toString();
                        keyDel = 0;
                    }
                } else {
                    // Puts back the last accepted text; this setText runs the watcher again, and
                    // that text passes the group check.
                    addCreditCardFragmentBinding.edtnumber.setText(previousNumber);
                }

            }
        });
        addCreditCardFragmentBinding.edtexpirydate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before each change so onTextChanged can tell growth from deletion and
                // only auto-format while the text grows.
                previousLength = addCreditCardFragmentBinding.edtexpirydate.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int currentLength = addCreditCardFragmentBinding.edtexpirydate.getText().toString().trim().length();
                int todayMonth1 = Calendar.getInstance().get(Calendar.MONTH) + 1;
                // The year is reduced to two digits to match the YY part of the MM/YY field.
                int todayYear1 = Calendar.getInstance().get(Calendar.YEAR) % 100;
                boolean flag = true;
                // Auto-formatting runs only on growth below three characters. The text is still
                // plain digits here, so parsing it as an integer works.
                if (previousLength <= currentLength && currentLength < 3) {
                    int enteredVal = Integer.parseInt(addCreditCardFragmentBinding.edtexpirydate.getText().toString());
                    // A lone digit 2 to 9 can only be a month, so "5" becomes "05/". A lone 0 or 1
                    // waits for a second digit.
                    if (currentLength == 1 && enteredVal >= 2) {
                        String finalVal = "0" + enteredVal + "/";
                        addCreditCardFragmentBinding.edtexpirydate.setText(finalVal);
                        addCreditCardFragmentBinding.edtexpirydate.setSelection(3);
                    } else if (currentLength == 2 && enteredVal <= 12) {
                        String finalVal = addCreditCardFragmentBinding.edtexpirydate.getText().toString() + "/";
                        addCreditCardFragmentBinding.edtexpirydate.setText(finalVal);
                        addCreditCardFragmentBinding.edtexpirydate.setSelection(3);
                    } else if (currentLength == 2 && enteredVal > 12) {
                        addCreditCardFragmentBinding.edtexpirydate.setText("1");
                        addCreditCardFragmentBinding.edtexpirydate.setSelection(1);
                    }
                } else if (currentLength == 5) {
                    String year1 = s.toString().substring(3);
                    String month1 = s.toString().substring(0, 2);
                    if (month1.equals("00") || (Integer.parseInt(month1) < todayMonth1 && Integer.parseInt(year1) == todayYear1)) {
                        flag = false;
                    } else {
                        flag = true;
                    }
                    if (Integer.parseInt(year1) < todayYear1) {
                        flag = false;
                    }
                }
                // flag starts true, so any length other than a full entry marks the expiry valid
                // here; validate() rejects lengths under five before it reads this field.
                if (!flag) {
                    addCreditCardFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
                    isValidexpirydaye=false;
                } else {
                    addCreditCardFragmentBinding.txtexpirydate.setError(null);
                    isValidexpirydaye=true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Retry only checks connectivity again and swaps the panels; it does not send the card.
        addCreditCardFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * A failed check also starts the blink effect on the no-internet panel before showing it.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            addCreditCardFragmentBinding.laynointernet.setVisibility(View.GONE);
            addCreditCardFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(addCreditCardFragmentBinding.laynointernet);
            addCreditCardFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            addCreditCardFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the card and, on success, stores the server's copy locally. Every branch ends by
     * calling stopanimationloader() so the window takes touches again.
     */
    public void AddPaymentDetails(final PaymentHelper paymentHelper) {
        // Blocks touches and swaps the add button for the loader, so the card cannot be sent twice
        // while a request is pending.
        startanimationloader();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        final AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Spaces added for display are removed from the number, so "1234 5678" is sent as
        // "12345678". The other fields are sent as typed and trimmed.
        Call<RetrofitHelper.PaymentParser> call = retrofitHelper.retrofitAPI.AddPaymentMethod(appPreferences.getUserId(), paymentHelper.creditCardNumber.replace(" ", ""), paymentHelper.creditCardExpiryDate, paymentHelper.creditCardCVVNumber, paymentHelper.creditCardName, "" + paymentHelper.hsa);
        call.enqueue(new Callback<RetrofitHelper.PaymentParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.PaymentParser> call, Response<RetrofitHelper.PaymentParser> response) {
                try {
                    RetrofitHelper.PaymentParser paymentParser = response.body();
                    // A null body covers non-success HTTP replies, so Retrofit's status message is
                    // shown instead.
                    if (paymentParser != null) {
                        // Only statusCode "1" counts as success; any other code shows the server's
                        // message and leaves the user on the form.
                        if (paymentParser.statusCode.equals("1")) {
                            stopanimationloader();
                            TableHelper tableHelper = new TableHelper();
                            // Each returned card reuses the same PaymentHelper, overwriting its
                            // fields with the server's values before each insert. isselected
                            // starts at "0", and type is the hsa flag as text.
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
                                paymentHelper.type = "" + paymentHelper.hsa;
                                tableHelper.insertCreditCardDetail(mainActivity, paymentHelper);
                            }
                            AppHelper.showSuccessToastMessage(mainActivity, paymentParser.message);
                            // Leaving through onBack() opens the card list, which can then show
                            // the rows just inserted.
                            onBack();
                        } else {
                            stopanimationloader();
                            AppHelper.showErrorToastMessage(mainActivity, paymentParser.message);
                        }
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(mainActivity, response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    stopanimationloader();
                    AppHelper.showErrorToastMessage(mainActivity, e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.PaymentParser> call, Throwable t) {
                // Transport failures, such as no connection or timeout, land here rather than in
                // onResponse.
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }


    /**
     * Clears the field errors, then checks fields in a fixed order and stops at the first failure.
     * It sets that field's error, requests focus on it and, for typed fields, opens the keyboard.
     */
    private boolean validate() {
        addCreditCardFragmentBinding.txtname.setError(null);
        addCreditCardFragmentBinding.txtnumber.setError(null);
        addCreditCardFragmentBinding.txtexpirydate.setError(null);
        addCreditCardFragmentBinding.txtcvv.setError(null);
        // A card type must be chosen. Both radios start unchecked unless the layout says
        // otherwise, so this error is also shown as a toast.
        if (!addCreditCardFragmentBinding.radiocreditcard.isChecked() && !addCreditCardFragmentBinding.radiohsacard.isChecked()) {
            addCreditCardFragmentBinding.txtcreditcard.setError(getString(R.string.str_plz_select_card_type));
            Toast.makeText(mainActivity, getString(R.string.str_plz_select_card_type), Toast.LENGTH_SHORT).show();
            addCreditCardFragmentBinding.radiocreditcard.requestFocus();
            return false;
        }
        // Spaces are removed before the length check, so "1234 5678 9" counts as nine digits and
        // fails the ten-digit minimum.
        String number = addCreditCardFragmentBinding.edtnumber.getText().toString().trim().replaceAll(" ", "");
        if (addCreditCardFragmentBinding.edtnumber.getText().toString().trim().length() == 0) {
            addCreditCardFragmentBinding.txtnumber.setError(getString(R.string.str_plz_fill_yr_card_number));
            addCreditCardFragmentBinding.edtnumber.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }else if (number.length() < 10) {
            addCreditCardFragmentBinding.txtnumber.setError(getString(R.string.str_plz_fill_valid_card_nymber));
            addCreditCardFragmentBinding.edtnumber.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addCreditCardFragmentBinding.edtname.getText().toString().trim().length() == 0) {
            addCreditCardFragmentBinding.txtname.setError(getString(R.string.str_enter_card_holder_name));
            addCreditCardFragmentBinding.txtname.requestFocus();
            return false;
        } else if (addCreditCardFragmentBinding.edtexpirydate.getText().toString().trim().length() == 0) {
            addCreditCardFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_expiry_date));
            addCreditCardFragmentBinding.edtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addCreditCardFragmentBinding.edtexpirydate.getText().toString().trim().length() <5) {
            addCreditCardFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
            addCreditCardFragmentBinding.edtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }else if (isValidexpirydaye!=true) {
            addCreditCardFragmentBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_valid_expiry_date));
            addCreditCardFragmentBinding.edtexpirydate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else  if (addCreditCardFragmentBinding.edtcvv.getText().toString().trim().length() == 0) {
            addCreditCardFragmentBinding.txtcvv.setError(getString(R.string.str_plz_fill_cvv_number));
            addCreditCardFragmentBinding.edtcvv.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (addCreditCardFragmentBinding.edtcvv.getText().toString().trim().length() < 3) {
            addCreditCardFragmentBinding.txtcvv.setError(getString(R.string.str_plz_fill_valid_cvv_number));
            addCreditCardFragmentBinding.edtcvv.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }
        return true;
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until stopanimationloader() clears
     * it.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addCreditCardFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        addCreditCardFragmentBinding.txtaddcreditcard.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addCreditCardFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        addCreditCardFragmentBinding.txtaddcreditcard.setVisibility(View.VISIBLE);
    }

    /**
     * Last number text that passed the four-digit group check; it is null until the number watcher
     * has accepted an edit.
     */
    String previousNumber;
    /**
     * Length of the expiry text just before the latest change, written in beforeTextChanged.
     */
    int previousLength = 0;

    /**
     * Set to 1 when a delete is detected and cleared after the next afterTextChanged. While it is
     * 1, no space is added.
     */
    int keyDel;


    /**
     * Method used to handle device back buttton click event
     */
    @Override
    public void onBack() {
        // Closes the keyboard first so it does not stay open over the list screen, then replaces
        // this fragment with a new card list.
        AppHelper.hideSoftKeyboard(this.mainActivity);
        final CreditCardListFragment selectedFragment = new CreditCardListFragment();
        this.mainActivity.setFragmentVisible(selectedFragment);
    }
}
