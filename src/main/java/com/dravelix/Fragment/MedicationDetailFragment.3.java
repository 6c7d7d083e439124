package com.dravelix.Fragment;

import android.app.Dialog;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPriceHelper;
import com.dravelix.helper.DosageHelperV1;
import com.dravelix.helper.DosagesDatumHelperV1;
import com.dravelix.helper.DrugDetailsHelperV1;
import com.dravelix.helper.DrugFormHelperV1;
import com.dravelix.helper.DrugFormsDatumHelperV1;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Handles selecting a drug form and dosage, adding the chosen medication to the cart,
// and loading drug details for display.
public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner,
        DiaInsulinMedProgramClickListner {

    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;

    private DrugDetailsHelperV1 drugDetailsHelperV1;
    private DrugFormHelperV1 drugFormHelperV1;
    private DrugFormsDatumHelperV1 drugFormsDatumHelperV1;
    private DosageHelperV1 dosageHelperV1;
    private DosagesDatumHelperV1 dosagesDatumHelperV1;
    private DiabeticPriceHelper diabeticPriceHelper;
    /**
     * Holds "0" when ordering for the logged-in user, or the dependant's ID otherwise. It is set
     * by AddtoCart.
     */
    public String OrderId;
    private String ScriptSaveSelectPrice;

    private String medicineID;
    private String HDQuoteID;
    private String RetailQuoteID;
    private String userloginid;
    private String Zipcode;
    private String DependantID;
    private String textFormName;
    private String displaySelectQty;
    private String txtdrugForm;
    private String selectDosage;
    private String selectQty;
    /**
     * RowId, selectQty and selectNdc identify the current quantity choice and are passed to
     * getPriceDetail.
     */
    private String RowId;
    private String selectNdc;
    private String quantity1;
    private String customqty;
    private String displayQuantity;
    private String quantityFloat;
    private String rpQuantityFloat;
    private String displayQuantityFloat;
    private String internationalCompany;
    private String isSSRXPlusUser;
    private MainActivity mainActivity;


    /**
     * Position indexes the forms of the most recently loaded drug detail, so getDiabeticList must
     * have finished first. An out-of-range position throws.
     */
    public void Selectposition(Integer position) {
        drugFormHelperV1 = drugDetailsHelperV1.drugFormHelperV1.get(position);
        // This walks every form entry and every dosage under the chosen form. The dosage text and
        // the selection fields therefore end up holding the last match, not the first.
        for (int i = 0; i < drugFormHelperV1.drugFormsDatumHelperV1s.size(); i++) {
            drugFormsDatumHelperV1 = drugFormHelperV1.drugFormsDatumHelperV1s.get(i);
            for (int z = 0; z < drugFormsDatumHelperV1.dosageHelperV1s.size(); z++) {
                dosageHelperV1 = drugFormsDatumHelperV1.dosageHelperV1s.get(z);
                selectDosage = dosageHelperV1.getDosage();
                diabeticDetailFragmentBinding.txtdosdetail.setText(dosageHelperV1.getDosage());
                for (int h = 0; h < dosageHelperV1.dosagesDatumHelperV1s.size(); h++) {
                    dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(h);
                    // The flag is compared as a string here, unlike the numeric flags on forms and
                    // dosages.
                    if (dosagesDatumHelperV1.getDefaultDisplayItem().equals("1")) {
                        dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(h);
                        selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                        RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                        selectNdc = String.valueOf(dosagesDatumHelperV1.getNdc());
                        displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                        displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                        quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                        diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());
                        // diabeticPriceHelper must already be set when a default entry is reached.
                        rpQuantityFloat = diabeticPriceHelper.getQuantityFloat();
                        // Prices are requested once for each entry flagged as default. When
                        // several entries are flagged, several requests go out and the fields keep
                        // the last one's values.
                        getPriceDetail(RowId, selectQty, customqty,selectNdc);
                    }
                }
            }
        }
    }

    /**
     * Sends the given search result to the cart. A blocking progress dialog stays up until the
     * request completes or fails.
     */
    public void AddtoCart(SearchHelper cartHelperV2) {
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        String userId = appPreferences.getUserId();
        // When the selected dependant is the logged-in user, the order goes in as "0". Otherwise
        // the dependant's ID is sent. DependantID must be set before this runs.
        if (DependantID.equals(userId)) {
            OrderId = "0";
        } else {
            OrderId = DependantID;
        }

        AppHelper ah = new AppHelper();
        final Dialog progressDialog = ah.showProgressDialog(mainActivity, false);
        progressDialog.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String qty = cartHelperV2.quantity;
        // Only the text before the first space is sent as the quantity. For example, "30 tablets"
        // becomes "30" and then 30.0, so the quantity must start with a number.
        String[] qty1 = qty.split(" ");
        String qtyNew = qty1[0];

        String displayQty = cartHelperV2.displayQuantity;
        // The display quantity gets the same treatment: "90 mL" is sent as "90".
        String[] qty2 = displayQty.split(" ");
        String displayFloat = qty2[0];

        retrofitHelper.retrofitAPI.AddCart(new AppPreferences(mainActivity).getUserId(),
                        cartHelperV2.type.equals("Retail") ? 1 : 2,
                        Double.parseDouble(qtyNew),
                        cartHelperV2.drugDetailId,
                        "2",
                        cartHelperV2.daysSupply,
                        displayFloat,
                        OrderId,
                        cartHelperV2.drugPricePBM,
                        cartHelperV2.price.replaceAll(",", ""),
                        cartHelperV2.NCPDP,
                        cartHelperV2.ZipCode,
                        cartHelperV2.internationalCompany,
                        cartHelperV2.scriptSaveGroupID,
                        cartHelperV2.international,
                        cartHelperV2.ScriptSaveSelectPrice,
                        cartHelperV2.ShowInternationalPrices,
                        cartHelperV2.InsulinMedProgram,
                        cartHelperV2.HandlingChargeIndex,
                        cartHelperV2.ActualPrice,
                        isSSRXPlusUser,
                        HDQuoteID,
                        RetailQuoteID
                )
                .enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                        // The spinner is closed before any navigation or message dialog, so the
                        // two never overlap.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        RetrofitHelper.DefaultParser resource = response.body();
                        // Status "1" means the item was added and the user returns to the main
                        // screen. Any other status shows the server's message.
                        if (resource.statusCode.equals("1")) {
                            gotoMain();
                        } else {
                            AppHelper.showMsgDialog(mainActivity, resource.message);
                        }

                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Network failures show the throwable's own message.
                        AppHelper.showMsgDialog(mainActivity, t.getMessage());
                    }
                });
    }

    /**
     * Loads drug details for medicineID and Zipcode, then selects the default form, dosage and
     * quantity and requests their price.
     */
    private void getDiabeticList() {
        AppHelper ah = new AppHelper();
        final Dialog progressDialog = ah.showProgressDialog(mainActivity, false);
        progressDialog.show();

        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // Users who have not finished logging in are sent with an empty user ID.
        if (appPreferences.isLoginComplete()) {
            userloginid = appPreferences.getUserId();
        } else {
            userloginid = "";
        }

        // Zipcode must not be null. When it is empty, a fixed default zip code is sent instead.
        if (Zipcode.equals("")) {
            Zipcode = "30006";
        }
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        retrofitHelper.retrofitAPI.GetDrugDetailV1(medicineID, userloginid, "2", Zipcode)
                .enqueue(new Callback<RetrofitHelper.DrugDetailParserV1>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DrugDetailParserV1> call, Response<RetrofitHelper.DrugDetailParserV1> response) {
                        RetrofitHelper.DrugDetailParserV1 headerParser = response.body();

                        // The spinner is closed before parsing, so it never stays up over the
                        // result or error layout.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        try {
                            // A missing body shows the generic error layout. A status other than
                            // "1" changes nothing on screen.
                            if (headerParser != null) {
                                if (headerParser.statusCode.equals("1")) {
                                    for (int i = 0; i < headerParser.result.size(); i++) {
                                        // Each result overwrites drugDetailsHelperV1, so
                                        // Selectposition later works on the last result in the
                                        // list.
                                        drugDetailsHelperV1 = headerParser.result.get(i);
                                        // A null result entry leaves the screen.
                                        if (drugDetailsHelperV1 == null) {
                                            onBack();
                                        } else {
                                            for (int j = 0; j < drugDetailsHelperV1.drugFormHelperV1.size(); j++) {
                                                drugFormHelperV1 = drugDetailsHelperV1.drugFormHelperV1.get(j);

                                                // Only the form flagged as default fills the form
                                                // text and is expanded into dosages.
                                                if (drugFormHelperV1.getDefaultDisplayItem() == 1) {
                                                    txtdrugForm = drugFormHelperV1.getForm();
                                                    diabeticDetailFragmentBinding.txtformdetail.setText(drugFormHelperV1.getForm());
                                                }

                                                if (drugDetailsHelperV1.drugFormHelperV1.size() < 1) {
                                                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(false);
                                                    diabeticDetailFragmentBinding.txtformdetail.setCompoundDrawables(null, null, null, null);
                                                } else {
                                                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(true);
                                                    diabeticDetailFragmentBinding.txtformdetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.bottom_arrow_gray), null);
                                                }

                                                if (drugFormHelperV1.getDefaultDisplayItem() == 1) {

                                                    for (int k = 0; k < drugFormHelperV1.getDrugFormsData().size(); k++) {
                                                        drugFormsDatumHelperV1 = drugFormHelperV1.getDrugFormsData().get(k);
                                                        for (int l = 0; l < drugFormsDatumHelperV1.getDosages().size(); l++) {
                                                            if (drugFormsDatumHelperV1.getDosages().get(l).getDefaultDisplayItem() == 1) {
                                                                dosageHelperV1 = drugFormsDatumHelperV1.getDosages().get(l);
                                                                if (dosageHelperV1.getDefaultDisplayItem() == 1) {
                                                                    selectDosage = dosageHelperV1.getDosage();
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setText(dosageHelperV1.getDosage());
                                                                }

                                                                // A single dosage leaves nothing to choose, so the
                                                                // dosage field is disabled and its arrow removed.
                                                                if (drugFormsDatumHelperV1.getDosages().size() == 1) {
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(false);
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setCompoundDrawables(null, null, null, null);
                                                                } else {
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(true);
                                                                    diabeticDetailFragmentBinding.txtdosdetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.bottom_arrow_gray), null);
                                                                }

                                                                if (dosageHelperV1.getDefaultDisplayItem() == 1) {
                                                                    for (int h = 0; h < dosageHelperV1.dosagesDatumHelperV1s.size(); h++) {
                                                                        dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(h);
                                                                        // The constant goes first so that an entry with no
                                                                        // flag counts as not default instead of throwing.
                                                                        if ("1".equals(dosagesDatumHelperV1.getDefaultDisplayItem())) {

                                                                            quantity1 = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                                                            selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                                                            textFormName = String.valueOf(dosagesDatumHelperV1.getQuantityString());
                                                                            selectNdc = dosagesDatumHelperV1.getNdc();
                                                                            RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                                                                            displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                                                                            displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                                                                            quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                                                            diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());
                                                                        }
                                                                    }


                                                                    // With no quantity entries the quantity field is
                                                                    // disabled; otherwise it shows the dropdown arrow.
                                                                    if (dosageHelperV1.dosagesDatumHelperV1s.size() < 1) {
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setEnabled(false);
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setCompoundDrawables(null, null, null, null);
                                                                    } else {
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setEnabled(true);
                                                                        diabeticDetailFragmentBinding.txtqtydetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mainActivity, R.drawable.bottom_arrow_gray), null);
                                                                    }
                                                                    // The quantity list and the price request read the
                                                                    // fields filled in just above. If no quantity entry
                                                                    // is flagged, they reuse whatever an earlier
                                                                    // selection left in those fields.
                                                                    SelectDosageQty();

                                                                    getPriceDetail(RowId, selectQty, customqty,selectNdc);
                                                                }

                                                            }
                                                        }
                                                    }


                                                }
                                            }
                                        }
                                    }


                                }
                            } else {
                                diabeticDetailFragmentBinding.laynodata.setVisibility(View.VISIBLE);
                                diabeticDetailFragmentBinding.txtnodetail.setText("Something went wrong \n ");
                                diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
                                diabeticDetailFragmentBinding.laymain1.setVisibility(View.GONE);
                            }


                        } catch (Exception e) {
                            // Any exception while walking the response replaces the main layout
                            // with a "not available yet" message.
                            e.printStackTrace();
                            diabeticDetailFragmentBinding.laynodata.setVisibility(View.VISIBLE);
                            diabeticDetailFragmentBinding.txtnodetail.setText("Medication details not available yet, Please try again later");
                            diabeticDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
                            diabeticDetailFragmentBinding.laymain1.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DrugDetailParserV1> call, Throwable t) {
                        // A network failure only closes the spinner. No message or error layout is
                        // shown.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }


}
