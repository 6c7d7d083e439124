package com.dravelix.Fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.dravelix.Adapter.DiaInsulinMedProgramDataAdapter;
import com.dravelix.Adapter.Dia_International_medication_Adapter;
import com.dravelix.Adapter.DiabeticDosageListAdapter;
import com.dravelix.Adapter.DiabeticFormListAdapter;
import com.dravelix.Adapter.DiabeticQtyListAdapter;
import com.dravelix.Adapter.Discount_med_detail_Adapter;
import com.dravelix.Adapter.InterInsulinMedProgramAddtocartAdapter;
import com.dravelix.Adapter.Inter_International_addtocart_medication_Adapter;
import com.dravelix.Listener.DiaInsulinMedProgramClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.SignInActivity;
import com.dravelix.databinding.CustomQtyDialogBinding;
import com.dravelix.databinding.DiabeticDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiaInsulinMedProgramDataHelper;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;
import com.dravelix.helper.DiabeticResultHelper;
import com.dravelix.helper.DosageHelperV1;
import com.dravelix.helper.DosagesDatumHelperV1;
import com.dravelix.helper.DrugDetailsHelperV1;
import com.dravelix.helper.DrugFormHelperV1;
import com.dravelix.helper.DrugFormsDatumHelperV1;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.SearchHelper;
import java.util.ArrayList;

/**
 * Medication detail screen. The user picks form, dosage and quantity, and the screen offers
 * retail, pharmacy-choice, home-delivery, international and insulin-program cart paths, plus PAP
 * and discount card navigation.
 */
public class MedicationDetailFragment extends BaseFragment implements InternationalClickListner, DiaInsulinMedProgramClickListner {

    private MainActivity mainActivity;
    private DiabeticDetailFragmentBinding diabeticDetailFragmentBinding;

    /**
     * Prices and quantities are kept as display text. Each cart path strips letters, spaces or
     * commas before sending them.
     */
    private String RowId, Zipcode, drugamount, drugqty, medicinename, categoryname, textFormName, medicineID, displayQuantity, HomedeliveryPrice, displayQuantity30, selectDosage, selectQty, customqty, txtCustomQty, quantity1, pharmacychoice, DrugPrice, mixmultiphase, displayQuantityFloat,
            maxsupply, ScriptSaveSelectPrice, ActualRetailPrice;
    private CustomQtyDialogBinding customQtyDialogBinding;
    private AppHelper appHelper;
    private String isCustomQuantity;
    private String selectNdc;
    private String quantityFloat;
    private String displaySelectQty;
    private Dia_International_medication_Adapter diainternationalmedicationadapter;
    private Inter_International_addtocart_medication_Adapter interInternationalAddtocartMedicationAdapter;
    private ArrayList<DiabeticResultHelper> diabeticResultHelpers;
    private DosageHelperV1 dosageHelperV1;
    private DosagesDatumHelperV1 dosagesDatumHelperV1;
    private String ppActualRetailPrice;
    private String ppActualHomeDeliveryPrice30;
    private String ppActualHomeDeliveryPrice90;
    private String drugpricepbm;
    private String internationalCompany;
    private String txt30multiphase;
    private String txt90multiphase;
    private String internationalCompanyName;
    private int showInternationalPrices;
    private AppPreferences appPreferences;
    private int handlingChargeIndex;
    private Boolean searchmedicine, detail;
    private Discount_med_detail_Adapter discountMedDetailAdapter;
    private DrugDetailsHelperV1 drugDetailsHelperV1;
    private DrugFormHelperV1 drugFormHelperV1;
    private DrugFormsDatumHelperV1 drugFormsDatumHelperV1;
    private DiaInsulinMedProgramDataAdapter diaInsulinMedProgramDataAdapter;
    private InterInsulinMedProgramAddtocartAdapter insulinMedProgramAddtocartAdapter;
    private String internationalActualPrice;
    private String displayQuantity30withtext;
    private String ppselectNdc;
    private String ppScriptSaveSelectPrice;
    private String pphdActualQuantity30;
    private String pphdActualQuantity90;
    private String rpQuantityFloat;
    /**
     * isbackavailble is set true when the zipcode change link is used. cartupdatedata chooses
     * "Update to Cart" over "Add to Cart".
     */
    private Boolean isbackavailble,cartupdatedata;
    private String InsulinhandlingChargeIndex,InsulinInsulinMedProgramHandlingPrice;
    private String Insulindrugamount,Insulindrugqty;
    private float InsulinMedProgramHandlingPrice;
    private String InsulingMedProgramActualPrice;

    /**
     * Wires every click handler once. The handlers read drugDetailsHelperV1,
     * drugFormsDatumHelperV1, dosageHelperV1 and the adapters when tapped, so those must be filled
     * by then.
     */
    private void Init() {

        setFont();

        // Both retry views re-run the same load.
        diabeticDetailFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
        diabeticDetailFragmentBinding.txtretrydata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
        diabeticDetailFragmentBinding.txtchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the zipcode dialog opens, so the dialog sees it.
                isbackavailble = true;
                showChangeZipcode();
            }
        });

        // Edit shows the laylin section and swaps to Done, and Done reverses it. The two are never
        // visible together.
        diabeticDetailFragmentBinding.txtedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.laylin.setVisibility(View.VISIBLE);
                diabeticDetailFragmentBinding.txtdone.setVisibility(View.VISIBLE);
                diabeticDetailFragmentBinding.txtedit.setVisibility(View.GONE);
            }
        });

        diabeticDetailFragmentBinding.txtdone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.laylin.setVisibility(View.GONE);
                diabeticDetailFragmentBinding.txtdone.setVisibility(View.GONE);
                diabeticDetailFragmentBinding.txtedit.setVisibility(View.VISIBLE);
            }
        });

        diabeticDetailFragmentBinding.txtformdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With one form there is nothing to choose. Disabling the view means Android
                // delivers no further clicks to it, so the picker never opens.
                if (drugDetailsHelperV1.getDrugForms().size() == 1) {
                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(false);
                } else {
                    diabeticDetailFragmentBinding.txtformdetail.setEnabled(true);

                    final Dialog dialogform = new Dialog(mainActivity, R.style.customDialog);
                    dialogform.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    // requestWindowFeature must be called before setContentView, otherwise Android
                    // throws AndroidRuntimeException.
                    dialogform.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogform.setContentView(R.layout.bottomdefaultqtylistdialog);
                    dialogform.getWindow().setGravity(Gravity.BOTTOM);
                    dialogform.setCanceledOnTouchOutside(true);
                    dialogform.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialogform.show();

                    TextView txttitle = dialogform.findViewById(R.id.txttitle);
                    TextView txtcustomqty = dialogform.findViewById(R.id.txtcustomqty);
                    ListView medicationList = dialogform.findViewById(R.id.itemlist);
                    // The custom quantity option is hidden in the form and dosage pickers. Only
                    // the quantity picker may show it.
                    txtcustomqty.setVisibility(View.GONE);

                    // The form, dosage and quantity pickers share one bottom-list layout, and only
                    // the title and adapter differ.
                    txttitle.setText("Form");
                    DiabeticFormListAdapter diabeticFormListAdapter = new DiabeticFormListAdapter(mainActivity);
                    diabeticFormListAdapter.addItems(drugDetailsHelperV1.drugFormHelperV1);
                    medicationList.setAdapter(diabeticFormListAdapter);
                    medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Every pass reads index i, the tapped row, so the label always ends
                            // on the tapped form's name.
                            for (int k = 0; k < drugDetailsHelperV1.drugFormHelperV1.size(); k++) {
                                Selectposition(i);
                                DrugFormHelperV1 selectedForm = drugDetailsHelperV1.drugFormHelperV1.get(i);

                                diabeticDetailFragmentBinding.txtformdetail.setText(selectedForm.getForm());

                            }
                            // Runs once, after the label is set and before the dialog closes.
                            SelectDosageQty();

                            dialogform.dismiss();
                        }
                    });

                }
            }
        });
        diabeticDetailFragmentBinding.txtdosdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // drugFormsDatumHelperV1 must already be assigned when this view is tapped. A
                // single dosage disables the field instead of opening the picker.
                if (drugFormsDatumHelperV1.dosageHelperV1s.size() == 1) {
                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(false);
                } else {
                    diabeticDetailFragmentBinding.txtdosdetail.setEnabled(true);

                    final Dialog dialogdos = new Dialog(mainActivity, R.style.customDialog);
                    dialogdos.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogdos.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogdos.setContentView(R.layout.bottomdefaultqtylistdialog);
                    dialogdos.getWindow().setGravity(Gravity.BOTTOM);
                    dialogdos.setCanceledOnTouchOutside(true);
                    dialogdos.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialogdos.show();

                    TextView txttitle = dialogdos.findViewById(R.id.txttitle);
                    TextView txtcustomqty = dialogdos.findViewById(R.id.txtcustomqty);
                    ListView medicationList = dialogdos.findViewById(R.id.itemlist);
                    txtcustomqty.setVisibility(View.GONE);

                    txttitle.setText("Dosage");
                    DiabeticDosageListAdapter diabeticDosageListAdapter = new DiabeticDosageListAdapter(mainActivity);
                    diabeticDosageListAdapter.addItems(drugFormsDatumHelperV1.dosageHelperV1s);
                    medicationList.setAdapter(diabeticDosageListAdapter);
                    medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            for (int k = 0; k < drugFormsDatumHelperV1.dosageHelperV1s.size(); k++) {
                                dosageHelperV1 = drugFormsDatumHelperV1.dosageHelperV1s.get(i);
                                selectDosage = dosageHelperV1.getDosage();
                                for (int j = 0; j < dosageHelperV1.dosagesDatumHelperV1s.size(); j++) {
                                    // Each dosage entry is read at getDefaultDisplayItem(), not at
                                    // j, so picking a dosage loads that dosage's default quantity
                                    // row. That index must be within dosagesDatumHelperV1s or
                                    // get() throws IndexOutOfBoundsException. If the list is empty
                                    // the body never runs, and RowId, selectQty and selectNdc keep
                                    // the previous dosage's values.
                                    dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(dosageHelperV1.getDefaultDisplayItem());

                                    selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                    RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                                    displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                                    displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                                    quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                    selectNdc = dosagesDatumHelperV1.getNdc();
                                    diabeticDetailFragmentBinding.txtdosdetail.setText(dosageHelperV1.getDosage());
                                    diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());
                                }
                                SelectDosageQty();
                                // This sits inside the outer loop, so it runs once for each dosage
                                // in the list, every time with the tapped dosage's values.
                                getPriceDetail(RowId, selectQty, customqty, selectNdc);


                            }
                            dialogdos.dismiss();
                        }
                    });

                }
            }
        });
        diabeticDetailFragmentBinding.txtqtydetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dosageHelperV1 must already be assigned when this view is tapped. A single
                // quantity disables the field instead of opening the picker.
                if (dosageHelperV1.dosagesDatumHelperV1s.size() == 1) {
                    diabeticDetailFragmentBinding.txtqtydetail.setEnabled(false);
                } else {
                    diabeticDetailFragmentBinding.txtqtydetail.setEnabled(true);

                    final Dialog dialogdos = new Dialog(mainActivity, R.style.customDialog);
                    dialogdos.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogdos.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogdos.setContentView(R.layout.bottomdefaultqtylistdialog);
                    dialogdos.getWindow().setGravity(Gravity.BOTTOM);
                    dialogdos.setCanceledOnTouchOutside(true);
                    dialogdos.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialogdos.show();

                    TextView txttitle = dialogdos.findViewById(R.id.txttitle);
                    TextView txtcustomqty = dialogdos.findViewById(R.id.txtcustomqty);
                    ListView medicationList = dialogdos.findViewById(R.id.itemlist);
                    txtcustomqty.setVisibility(View.GONE);

                    txttitle.setText("Quantity");
                    DiabeticQtyListAdapter diabeticQtyListAdapter = new DiabeticQtyListAdapter(mainActivity);
                    diabeticQtyListAdapter.addItems(dosageHelperV1.dosagesDatumHelperV1s);
                    medicationList.setAdapter(diabeticQtyListAdapter);
                    for (int j = 0; j < dosageHelperV1.dosagesDatumHelperV1s.size(); j++) {
                        dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(j);
                        // customqty is only ever set to "1" here, never cleared. Once any quantity
                        // row has the custom home-delivery unit price flag, the custom quantity
                        // button stays visible for later rows and later openings too.
                        if (dosagesDatumHelperV1.getCustomQuantityUnitPriceHomeDelivery() == 1) {
                            customqty = "1";
                        }
                        // This visibility is recomputed on every pass, so the value from the last
                        // row decides it. Because customqty never goes back once set, any earlier
                        // flagged row still shows it.
                        if (customqty.equals("1")) {
                            txtcustomqty.setVisibility(View.VISIBLE);
                        } else {
                            txtcustomqty.setVisibility(View.GONE);
                        }
                    }
                    txtcustomqty.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The list dialog is closed before the custom quantity dialog opens,
                            // so only one bottom dialog is shown at a time.
                            dialogdos.dismiss();
                            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mainActivity);
                            LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            customQtyDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_qty_dialog, null, false);
                            mBuilder.setView(customQtyDialogBinding.getRoot());

                            // The window animation is set on the created dialog before show, so it
                            // applies to the opening.
                            final AlertDialog mDialog = mBuilder.create();
                            mDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;


                            // Done and Next both close the keyboard and consume the action. Any
                            // other action returns false so the default handling runs.
                            customQtyDialogBinding.edtqty.setOnEditorActionListener((v, actionId, event) -> {
                                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                                    customQtyDialogBinding.edtqty.clearFocus();
                                    InputMethodManager in = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    in.hideSoftInputFromWindow(customQtyDialogBinding.edtqty.getWindowToken(), 0);
                                    return true;
                                }
                                return false;
                            });

                            customQtyDialogBinding.edtqty.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    // Replacing the text inside afterTextChanged runs this watcher
                                    // again. "1" does not start with "0", so it stops after one
                                    // more pass. Any entry with a leading zero is replaced as a
                                    // whole, so "05" becomes "1", not "5".
                                    if (editable.toString().startsWith("0")) {
                                        customQtyDialogBinding.edtqty.setText("1");
                                    }

                                }
                            });

                            customQtyDialogBinding.txtconfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogdos.dismiss();
                                    txtCustomQty = customQtyDialogBinding.edtqty.getText().toString();
                                    isCustomQuantity = "1";

                                    // The length check comes first, so up to six characters pass.
                                    // "999999" is accepted and "1000000" gets "Invalid Quantity".
                                    // An empty field has length 0, passes this check and gets the
                                    // "Please enter" error below.
                                    if (txtCustomQty.length() < 7) {
                                        if (txtCustomQty == null || txtCustomQty.length() <= 0) {
                                            customQtyDialogBinding.txtqty.setError("Please enter a medicine qty");
                                            customQtyDialogBinding.txtqty.requestFocus();
                                        } else {
                                            // The label shows the typed number followed by
                                            // textFormName, for example "45 Tablets" when
                                            // textFormName is "Tablets".
                                            diabeticDetailFragmentBinding.txtqtydetail.setText(txtCustomQty + " " + textFormName);
                                            // The custom path passes isCustomQuantity ("1") as the
                                            // third argument. The list-pick paths pass customqty
                                            // there instead.
                                            getPriceDetail(RowId, txtCustomQty, isCustomQuantity, selectNdc);
                                            mDialog.dismiss();
                                        }

                                    } else {
                                        customQtyDialogBinding.txtqty.setError("Invalid Quantity");
                                        customQtyDialogBinding.txtqty.requestFocus();
                                    }
                                }
                            });
                            customQtyDialogBinding.txtcancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mDialog.dismiss();
                                }
                            });
                            mDialog.setCanceledOnTouchOutside(true);
                            mDialog.show();

                        }
                    });


                    medicationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            for (int k = 0; k < dosageHelperV1.dosagesDatumHelperV1s.size(); k++) {
                                // Every pass reads the tapped index i, so the fields end up
                                // holding the tapped row's values.
                                dosagesDatumHelperV1 = dosageHelperV1.dosagesDatumHelperV1s.get(i);

                                selectQty = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                RowId = String.valueOf(dosagesDatumHelperV1.getRowID());
                                displaySelectQty = dosagesDatumHelperV1.getDisplayQuantity();
                                displayQuantityFloat = dosagesDatumHelperV1.getDisplayQuantityFloat();
                                quantityFloat = String.valueOf(dosagesDatumHelperV1.getQuantityFloat());
                                selectNdc = dosagesDatumHelperV1.getNdc();
                                diabeticDetailFragmentBinding.txtqtydetail.setText(dosagesDatumHelperV1.getDisplayQuantity());

                            }
                            // Prices are fetched for the chosen row only after all selection
                            // fields are updated, so getPriceDetail sees the new RowId, selectQty
                            // and selectNdc.
                            SelectDosageQty();
                            getPriceDetail(RowId, selectQty, customqty, selectNdc);
                            dialogdos.dismiss();
                        }
                    });


                }
            }
        });
        // The 30- and 90-day options are kept exclusive by hand. Each handler checks one radio and
        // unchecks the other, and the text labels do the same.
        diabeticDetailFragmentBinding.radio30hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.radio30hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.txt30hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.radio90hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.txt90hometablet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radio90hometablet.setChecked(true);
                diabeticDetailFragmentBinding.radio30hometablet.setChecked(false);
            }
        });
        diabeticDetailFragmentBinding.txtinternationalrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio states are set first, so the check below reads the new state. Request
                // gives "Process Request" and purchase gives "Continue".
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(false);
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(true);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }
            }
        });
        diabeticDetailFragmentBinding.txtinternationalpurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(true);
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(false);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }

            }
        });
        diabeticDetailFragmentBinding.radiointernationalpurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(true);
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(false);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }

            }
        });
        diabeticDetailFragmentBinding.radiointernationalrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diabeticDetailFragmentBinding.radiointernationalrequest.setChecked(true);
                diabeticDetailFragmentBinding.radiointernationalpurchase.setChecked(false);
                if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Continue");

                } else {

                    diabeticDetailFragmentBinding.txtinternationaladdtocart.setText("Process Request");
                }

            }
        });
        diabeticDetailFragmentBinding.txtexploremore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explore more requires a completed login. Otherwise it opens sign-in and finishes
                // this activity, so back does not return here.
                if (appPreferences.isLoginComplete()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("medicineID", medicineID);
                    bundle.putString("medicinename", medicinename);
                    bundle.putString("subtitle", categoryname);
                    bundle.putString("form", diabeticDetailFragmentBinding.txtformdetail.getText().toString().trim());
                    bundle.putString("dosage", diabeticDetailFragmentBinding.txtdosdetail.getText().toString().trim());
                    bundle.putString("qty", diabeticDetailFragmentBinding.txtqtydetail.getText().toString().trim());
                    bundle.putString("ZipCode", Zipcode);
                    bundle.putString("drugdetailid", RowId);
                    bundle.putString("medicationid", String.valueOf(medicineID));
                    bundle.putBoolean("searchmedicine", searchmedicine);
                    bundle.putBoolean("detail", detail);
                    bundle.putString("categoryname", categoryname);
                    bundle.putSerializable("medlist", diabeticResultHelpers);
                    // discountMedDetailAdapter must be assigned before this tap, since its list is
                    // put into the bundle.
                    bundle.putSerializable("discountlist", discountMedDetailAdapter.searchHelpers);

                    DiscountCardFragment discountCardFragment = new DiscountCardFragment();
                    discountCardFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(discountCardFragment);

                } else {
                    // Finishing the activity makes sign-in replace it rather than sit on top of
                    // it.
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }

            }
        });
        diabeticDetailFragmentBinding.txtdiabeticsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiabeticSuppyProgramFragment diabeticSuppyProgramFragment = new DiabeticSuppyProgramFragment();
                mainActivity.setFragmentVisible(diabeticSuppyProgramFragment);
            }
        });
        diabeticDetailFragmentBinding.txtpaprequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("medicineID", medicineID);
                bundle.putString("medicinename", medicinename);
                bundle.putString("subtitle", categoryname);
                bundle.putString("form", diabeticDetailFragmentBinding.txtformdetail.getText().toString().trim());
                bundle.putString("dosage", diabeticDetailFragmentBinding.txtdosdetail.getText().toString().trim());
                bundle.putString("qty", diabeticDetailFragmentBinding.txtqtydetail.getText().toString().trim());
                bundle.putString("ZipCode", Zipcode);
                bundle.putString("drugdetailid", RowId);
                bundle.putString("medicationid", String.valueOf(medicineID));
                bundle.putBoolean("searchmedicine", searchmedicine);
                bundle.putBoolean("detail", detail);
                bundle.putString("categoryname", categoryname);


                // PAP requests need no login check, unlike the cart and explore paths.
                PAPFragment papFragment = new PAPFragment();
                papFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(papFragment);

            }
        });
        diabeticDetailFragmentBinding.txtselectaddtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {
                    SearchHelper searchHelper = new SearchHelper();
                    searchHelper.medicineId = medicineID;
                    searchHelper.type = "Retail";
                    // The pattern removes spaces and ASCII letters, so "30 Tablets" is sent as
                    // "30" and "2.5 mL" as "2.5". Digits, dots and other symbols stay.
                    searchHelper.quantity = displayQuantity30.replaceAll("[ a-zA-Z]", "");
                    searchHelper.displayQuantity = displayQuantity30.replaceAll("[ a-zA-Z]", "");
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = "30";
                    searchHelper.drugPricePBM = "3";
                    // Thousands separators are removed before the price is sent, so "1,234.56"
                    // becomes "1234.56".
                    searchHelper.price = DrugPrice.replaceAll(",", "");
                    searchHelper.NCPDP = ppselectNdc;
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.internationalCompany = "";
                    // The selected-pharmacy path sends group "2905", PBM "3" and the ppselectNdc
                    // code. The pharmacy-choice paths below send "2900", the drugpricepbm value
                    // and NCPDP "0".
                    searchHelper.scriptSaveGroupID = "2905";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = ppScriptSaveSelectPrice.replaceAll("", "");
                    searchHelper.ShowInternationalPrices = 0;
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = ppActualRetailPrice;

                    // Without a connection nothing is added. setAPICall runs instead, and the user
                    // must tap again after it succeeds.
                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // This and txtchoiseaddtocartplus build identical requests from rpQuantityFloat,
        // pharmacychoice and ActualRetailPrice.
        diabeticDetailFragmentBinding.txtchoiseaddtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {
                    SearchHelper searchHelper = new SearchHelper();
                    searchHelper.medicineId = medicineID;
                    searchHelper.type = "Retail";
                    // rpQuantityFloat loses spaces and letters, so "90 Tablets" is sent as "90".
                    searchHelper.quantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.displayQuantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = "30";
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                    searchHelper.price = pharmacychoice.replaceAll("", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.internationalCompany = "";
                    searchHelper.scriptSaveGroupID = "2900";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = pharmacychoice.replaceAll("", "");
                    searchHelper.ShowInternationalPrices = 0;
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = ActualRetailPrice;

                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        diabeticDetailFragmentBinding.txtchoiseaddtocartplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {


                    SearchHelper searchHelper = new SearchHelper();
                    searchHelper.medicineId = medicineID;
                    searchHelper.type = "Retail";
                    searchHelper.quantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.displayQuantity = rpQuantityFloat.replaceAll("[ a-zA-Z]", "");
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = "30";
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");

                    searchHelper.price = pharmacychoice.replaceAll("", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.internationalCompany = "";
                    searchHelper.scriptSaveGroupID = "2900";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = pharmacychoice.replaceAll("", "");
                    searchHelper.ShowInternationalPrices = 0;
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = ActualRetailPrice;


                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        diabeticDetailFragmentBinding.txthomedeliveryaddtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home delivery sends the 30- or 90-day quantity, price and supply depending on
                // which radio is checked.
                if (appPreferences.isLoginComplete()) {

                    SearchHelper searchHelper = new SearchHelper();
                    // quantity1 must hold a parseable number. Float.parseFloat throws
                    // NumberFormatException on other text, and on null it throws before anything
                    // is added to the cart.
                    float quantity = Float.parseFloat(quantity1);
                    // If neither radio is checked, displayQuantity stays as
                    // displayQuantity30withtext. maxsupply, mixmultiphase, HomedeliveryPrice and
                    // displayQuantityFloat then keep whatever an earlier call left in them.
                    displayQuantity = displayQuantity30withtext;
                    if (diabeticDetailFragmentBinding.radio30hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity30;
                        displayQuantityFloat = pphdActualQuantity30;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice30;
                        mixmultiphase = txt30multiphase;
                        maxsupply = "30";
                        // Runs of whitespace are collapsed to one space before splitting, so "30
                        // Day" splits into "30" and "Day" rather than leaving empty pieces.
                        String days = diabeticDetailFragmentBinding.txt30hometablet.getText().toString().replaceAll("\\s+"," ");
                        String[] daysholder = days.split("\\s");
                        String size = daysholder[0];
                        quantity = Float.parseFloat(quantity1);
                    } else if (diabeticDetailFragmentBinding.radio90hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity90;
                        displayQuantityFloat = pphdActualQuantity90;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice90;
                        mixmultiphase = txt90multiphase;

                        String days = diabeticDetailFragmentBinding.txt90hometablet.getText().toString().replaceAll("\\s+"," ");
                        String[] daysholder = days.split("\\s");
                        String size = daysholder[0];

                        quantity = Float.parseFloat(quantity1);

                        maxsupply = "90";
                    }

                    // Both fields get the same pphd quantity when a radio is checked, since
                    // displayQuantity and displayQuantityFloat were set from the same value above.
                    searchHelper.quantity = displayQuantity;
                    searchHelper.displayQuantity = displayQuantityFloat;
                    searchHelper.type = "Home Delivery";
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = maxsupply;
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                    // The chosen 30- or 90-day multiphase price is sent without commas.
                    // mixmultiphase must be non-null, which needs a radio checked now or on an
                    // earlier tap.
                    searchHelper.price = mixmultiphase.replaceAll(",", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.internationalCompany = "";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.scriptSaveGroupID = "0";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = "0";
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = HomedeliveryPrice;


                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        // Builds the same home-delivery request as txthomedeliveryaddtocart.
        diabeticDetailFragmentBinding.txthomedeliveryaddtocartplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.isLoginComplete()) {

                    SearchHelper searchHelper = new SearchHelper();
                    float quantity = Float.parseFloat(quantity1);
                    displayQuantity = displayQuantity30withtext;
                    if (diabeticDetailFragmentBinding.radio30hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity30;
                        displayQuantityFloat = pphdActualQuantity30;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice30;
                        mixmultiphase = txt30multiphase;
                        maxsupply = "30";
                        String days = diabeticDetailFragmentBinding.txt30hometablet.getText().toString().replaceAll("\\s+"," ");
                        String[] daysholder = days.split("\\s");
                        String size = daysholder[0];
                        quantity = Float.parseFloat(quantity1);
                    } else if (diabeticDetailFragmentBinding.radio90hometablet.isChecked()) {
                        displayQuantity = pphdActualQuantity90;
                        displayQuantityFloat = pphdActualQuantity90;
                        HomedeliveryPrice = ppActualHomeDeliveryPrice90;
                        mixmultiphase = txt90multiphase;

                        String days = diabeticDetailFragmentBinding.txt90hometablet.getText().toString().replaceAll("\\s+"," ");
                        String[] daysholder = days.split("\\s");
                        String size = daysholder[0];
                        quantity = Float.parseFloat(quantity1);
                        maxsupply = "90";
                    }

                    searchHelper.quantity = displayQuantity;
                    searchHelper.displayQuantity = displayQuantityFloat;
                    searchHelper.type = "Home Delivery";
                    searchHelper.drugDetailId = RowId;
                    searchHelper.daysSupply = maxsupply;
                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                    searchHelper.price = mixmultiphase.replaceAll(",", "");
                    searchHelper.NCPDP = "0";
                    searchHelper.internationalCompany = "";
                    searchHelper.ZipCode = Zipcode;
                    searchHelper.scriptSaveGroupID = "0";
                    searchHelper.international = "0";
                    searchHelper.ScriptSaveSelectPrice = "0";
                    searchHelper.InsulinMedProgram = 0;
                    searchHelper.HandlingChargeIndex = 0;
                    searchHelper.ActualPrice = HomedeliveryPrice;


                    if (appHelper.isInternetAvailable(mainActivity)) {
                        AddtoCart(searchHelper);
                    } else {
                        setAPICall();
                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        diabeticDetailFragmentBinding.txtinternationaladdtocart.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The adapter is told to show radio buttons before the login check, so this
                // happens even when the user is then sent to sign-in.
                interInternationalAddtocartMedicationAdapter.setShowRadiobtn(true);
                if (appPreferences.isLoginComplete()) {
                    // The price of the adapter's first item gates the whole action. ".0" or an
                    // empty string shows an error toast and nothing else happens. The adapter must
                    // hold at least one item, or getItem(0) fails.
                    String price = diainternationalmedicationadapter.getItem(0).getDrugPrice();
                    String reqq = ".0";
                    if (price.equals(reqq) || price.equals("")) {
                        AppHelper.showErrorToastMessage(mainActivity, "Something went wrong");
                    } else {
                        if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {

                            final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                            dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.bottominternationalpharmacylistdialog);
                            dialog.getWindow().setGravity(Gravity.BOTTOM);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                            dialog.show();
                            NonScrollListView medicinelist = dialog.findViewById(R.id.medicinelist);

                            TextView txtaddtocart = dialog.findViewById(R.id.txtaddtocart);
                            TextView txttitle = dialog.findViewById(R.id.txttitle);
                            TextView txtnote = dialog.findViewById(R.id.txtnote);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txtaddtocart);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtnote);
                            // cartupdatedata is a Boolean object. It must be assigned before this
                            // dialog opens, since unboxing null throws NullPointerException.
                            if (cartupdatedata) {
                                txtaddtocart.setText("Update to Cart");
                            } else {
                                txtaddtocart.setText("Add to Cart");
                            }

                            txttitle.setText("Purchase Medication");

                            medicinelist.setAdapter(interInternationalAddtocartMedicationAdapter);
                            // The adapter's stored selection is used when one exists. If its
                            // drugamount is empty, the block below falls back to the first row.
                            // drugamount must not be null here, or equals() throws.
                            drugamount = interInternationalAddtocartMedicationAdapter.drugamount;
                            drugqty = interInternationalAddtocartMedicationAdapter.drugqty;
                            internationalCompany = interInternationalAddtocartMedicationAdapter.internationalCompany;
                            showInternationalPrices = interInternationalAddtocartMedicationAdapter.showInternationalPrices;
                            internationalCompanyName = interInternationalAddtocartMedicationAdapter.internationalCompanyName;
                            internationalActualPrice = interInternationalAddtocartMedicationAdapter.internationalActualPrice;


                            // With no row chosen, the first pharmacy row supplies every value, so
                            // adding without tapping a row buys item 0.
                            if (drugamount.equals("")) {
                                drugamount = interInternationalAddtocartMedicationAdapter.getItem(0).getDrugPrice();
                                drugqty = interInternationalAddtocartMedicationAdapter.getItem(0).getDrugQuantity();
                                internationalCompany = interInternationalAddtocartMedicationAdapter.getItem(0).getCompany();
                                showInternationalPrices = interInternationalAddtocartMedicationAdapter.getItem(0).getShowInternationalPrices();
                                internationalCompanyName = interInternationalAddtocartMedicationAdapter.getItem(0).getCompany();
                                internationalActualPrice = interInternationalAddtocartMedicationAdapter.getItem(0).getActualPrice();
                            }


                            // Tapping a row updates internationalCompanyName but not
                            // internationalCompany. The cart request sends
                            // internationalCompanyName.
                            interInternationalAddtocartMedicationAdapter.setContactClickListener(new DepedenttClickListener() {
                                @Override
                                public void onClick(DiaInternationPharmacyDatumHelper helper, int index) {
                                    interInternationalAddtocartMedicationAdapter.setDependentID(helper);
                                    drugamount = interInternationalAddtocartMedicationAdapter.getItem(index).getDrugPrice();
                                    drugqty = interInternationalAddtocartMedicationAdapter.getItem(index).getDrugQuantity();
                                    showInternationalPrices = interInternationalAddtocartMedicationAdapter.getItem(index).getShowInternationalPrices();
                                    internationalCompanyName = interInternationalAddtocartMedicationAdapter.getItem(index).getCompany();
                                    internationalActualPrice = interInternationalAddtocartMedicationAdapter.getItem(index).getActualPrice();
                                    interInternationalAddtocartMedicationAdapter.notifyDataSetChanged();
                                }
                            });
                            txtaddtocart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The pharmacy dialog is cancelled before the request is
                                    // built, so it closes even when offline and setAPICall runs.
                                    dialog.cancel();
                                    SearchHelper searchHelper = new SearchHelper();
                                    searchHelper.medicineId = medicineID;
                                    searchHelper.type = "Home Delivery";
                                    searchHelper.quantity = drugqty;
                                    searchHelper.drugDetailId = RowId;
                                    searchHelper.daysSupply = "30";
                                    searchHelper.displayQuantity = displayQuantityFloat;
                                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                                    searchHelper.price = drugamount;
                                    searchHelper.NCPDP = "0";
                                    searchHelper.ZipCode = Zipcode;
                                    searchHelper.internationalCompany = internationalCompanyName;
                                    searchHelper.scriptSaveGroupID = "0";
                                    // International purchases go as home delivery with
                                    // international "1", a 30-day supply and the chosen pharmacy's
                                    // name and prices.
                                    searchHelper.international = "1";
                                    searchHelper.ScriptSaveSelectPrice = "0";
                                    searchHelper.ShowInternationalPrices = showInternationalPrices;
                                    searchHelper.InsulinMedProgram = 0;
                                    searchHelper.HandlingChargeIndex = 0;
                                    searchHelper.ActualPrice = internationalActualPrice;

                                    if (appHelper.isInternetAvailable(mainActivity)) {
                                        AddtoCart(searchHelper);
                                    } else {
                                        setAPICall();
                                    }

                                }
                            });

                        } else {
                            // The request choice navigates away with the full international list
                            // instead of adding to the cart.
                            Bundle bundle = new Bundle();
                            bundle.putString("medicinename", medicinename);
                            bundle.putString("categoryname", categoryname);
                            bundle.putString("drugdetailid", RowId);
                            bundle.putString("ZipCode", Zipcode);
                            bundle.putSerializable("medlist", diainternationalmedicationadapter.searchHelpers);
                            bundle.putString("medicationid", String.valueOf(medicineID));
                            bundle.putSerializable("internationalmeds", diabeticResultHelpers);
                            bundle.putBoolean("searchmedicine", searchmedicine);
                            // The first item's price is sent as plain digits, so "1,050.00"
                            // becomes "1050.00". The list must hold at least one item.
                            bundle.putString("medicinecost", diainternationalmedicationadapter.searchHelpers.get(0).getDrugPrice().replaceAll(",", ""));
                            bundle.putBoolean("detail", detail);

                            InternationalPharmacyFragment internationalPharmacyFragment = new InternationalPharmacyFragment();
                            internationalPharmacyFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(internationalPharmacyFragment);

                        }


                    }

                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        diabeticDetailFragmentBinding.cardinsulinprogram.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                if (appPreferences.isLoginComplete()) {
                    String price = diaInsulinMedProgramDataAdapter.getItem(0).getDrugPrice();
                    String reqq = ".0";
                    if (price.equals(reqq) || price.equals("")) {
                        AppHelper.showErrorToastMessage(mainActivity, "Something went wrong");
                    } else {
                        // The insulin card follows the same purchase/request radio as the
                        // international section. Purchase shows the inline insulin list, and
                        // request opens InternationalPharmacyFragment.
                        if (diabeticDetailFragmentBinding.radiointernationalpurchase.isChecked()) {
                            AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf",
                                    diabeticDetailFragmentBinding.txtinsulinprogramaddtocart);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",
                                    diabeticDetailFragmentBinding.iptxtplease);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",
                                    diabeticDetailFragmentBinding.txtinsulinprogram1);
                            AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",
                                    diabeticDetailFragmentBinding.txtinsulinprogram2);

                            diabeticDetailFragmentBinding.txtinsulinprogram.setText("Insulin Program");
                            diabeticDetailFragmentBinding.insulinprogramlist.setAdapter(insulinMedProgramAddtocartAdapter);
                            if(cartupdatedata){
                                diabeticDetailFragmentBinding.txtinsulinprogramaddtocart.setText("Update to Cart");
                            }else {
                                diabeticDetailFragmentBinding.txtinsulinprogramaddtocart.setText("Add to Cart");
                            }



                            Insulindrugamount = insulinMedProgramAddtocartAdapter.drugamount;
                            Insulindrugqty = insulinMedProgramAddtocartAdapter.drugqty;
                            InsulinhandlingChargeIndex = String.valueOf(insulinMedProgramAddtocartAdapter.handlingChargeIndex);
                            InsulinInsulinMedProgramHandlingPrice = String.valueOf(insulinMedProgramAddtocartAdapter.InsulinMedProgramHandlingPrice);
                            InsulingMedProgramActualPrice = String.valueOf(insulinMedProgramAddtocartAdapter.InsulingMedProgramActualPrice);

                            // The insulin fallback is keyed on an empty quantity, while the
                            // international fallback keys on an empty amount.
                            if (Insulindrugqty.equals("")) {
                                Insulindrugamount = insulinMedProgramAddtocartAdapter.getItem(0).getDrugPrice();
                                Insulindrugqty = insulinMedProgramAddtocartAdapter.getItem(0).getQuantity();
                                InsulinhandlingChargeIndex = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(0).getHandlingChargeIndex());
                                InsulinInsulinMedProgramHandlingPrice = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(0).getInsulinMedProgramHandling());
                                InsulingMedProgramActualPrice = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(0).getInsulingMedProgramActualPrice());
                            }
                            insulinMedProgramAddtocartAdapter.setContactClickListener(new DiaInsulinMedProgramClickListener() {
                                @Override
                                public void onInsulClick(DiaInsulinMedProgramDataHelper helper, int index) {
                                    insulinMedProgramAddtocartAdapter.setDependentID(helper);

                                    Insulindrugamount = insulinMedProgramAddtocartAdapter.getItem(index).getDrugPrice();
                                    Insulindrugqty = insulinMedProgramAddtocartAdapter.getItem(index).getQuantity();
                                    InsulinhandlingChargeIndex = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(index).getHandlingChargeIndex());
                                    // This parses the handling price as a float and turns it back
                                    // to text, so "5" becomes "5.0". A non-numeric value throws
                                    // NumberFormatException at tap time. The row-0 fallback above
                                    // stores String.valueOf without parsing.
                                    InsulinInsulinMedProgramHandlingPrice = String.valueOf(Float.parseFloat(insulinMedProgramAddtocartAdapter.getItem(index).getInsulinMedProgramHandling()));
                                    InsulingMedProgramActualPrice = String.valueOf(insulinMedProgramAddtocartAdapter.getItem(index).getInsulingMedProgramActualPrice());
                                    insulinMedProgramAddtocartAdapter.notifyDataSetChanged();
                                }
                            });

                            // Each tap on the insulin card installs a new listener that replaces
                            // the previous one. The Insulin* fields are read when the cart button
                            // is tapped, not when the listener is set.
                            diabeticDetailFragmentBinding.txtinsulinprogramaddtocart.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    SearchHelper searchHelper = new SearchHelper();
                                    searchHelper.medicineId = medicineID;
                                    searchHelper.type = "Home Delivery";
                                    searchHelper.quantity = Insulindrugqty;
                                    searchHelper.drugDetailId = RowId;
                                    searchHelper.daysSupply = "30";
                                    searchHelper.displayQuantity = displayQuantityFloat;
                                    searchHelper.drugPricePBM = drugpricepbm.replaceAll(",", "");
                                    searchHelper.price = Insulindrugamount;
                                    searchHelper.NCPDP = "0";
                                    searchHelper.ZipCode = Zipcode;
                                    searchHelper.internationalCompany = "";
                                    searchHelper.scriptSaveGroupID = "0";
                                    searchHelper.international = "0";
                                    searchHelper.ScriptSaveSelectPrice = "0";
                                    searchHelper.ShowInternationalPrices = 0;
                                    // Insulin program entries carry InsulinMedProgram 1 plus the
                                    // handling index and handling price of the chosen row.
                                    searchHelper.InsulinMedProgram = 1;
                                    // Both strings are parsed when the cart button is tapped. The
                                    // index came from String.valueOf of an int, so it parses back.
                                    // The handling price must be numeric text or parseFloat
                                    // throws.
                                    searchHelper.HandlingChargeIndex = Integer.parseInt(InsulinhandlingChargeIndex);
                                    searchHelper.InsulinMedProgramHandling = Float.parseFloat(InsulinInsulinMedProgramHandlingPrice);
                                    searchHelper.ActualPrice = InsulingMedProgramActualPrice;


                                    if (appHelper.isInternetAvailable(mainActivity)) {
                                        AddtoCart(searchHelper);
                                    } else {
                                        setAPICall();
                                    }
                                }
                            });

                        } else {

                            // Opens the international pharmacy screen with ShowInternationalPrices
                            // forced to 0.
                            Bundle bundle = new Bundle();
                            bundle.putString("medicinename", medicinename);
                            bundle.putString("categoryname", categoryname);
                            bundle.putString("drugdetailid", RowId);
                            bundle.putString("ZipCode", Zipcode);
                            bundle.putSerializable("medlist", diainternationalmedicationadapter.searchHelpers);
                            bundle.putString("medicationid", String.valueOf(medicineID));
                            bundle.putSerializable("internationalmeds", diabeticResultHelpers);
                            bundle.putBoolean("searchmedicine", searchmedicine);
                            // medicinecost comes from the first international item with commas
                            // removed. searchHelpers must be non-empty, or get(0) throws.
                            bundle.putString("medicinecost", diainternationalmedicationadapter.searchHelpers.get(0).getDrugPrice().replaceAll(",", ""));
                            bundle.putBoolean("detail", detail);
                            bundle.putInt("ShowInternationalPrices", 0);

                            InternationalPharmacyFragment internationalPharmacyFragment = new InternationalPharmacyFragment();
                            internationalPharmacyFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(internationalPharmacyFragment);
                        }


                    }
                } else {
                    Intent intent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(intent);
                    mainActivity.finish();

                }
            }
        });
        diabeticDetailFragmentBinding.btndiabeticsupplies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiabeticFragment diabeticFragment = new DiabeticFragment();
                // The header is reset to null before the supplies screen is shown.
                mainActivity.setHeader(null);
                mainActivity.setFragmentVisible(diabeticFragment);
            }
        });
        diabeticDetailFragmentBinding.btnrxvaletforpets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens an external page through whatever app handles ACTION_VIEW for web links.
                // startActivity throws ActivityNotFoundException if none is installed.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.animal-meds.example/"));
                startActivity(browserIntent);
            }
        });

    }

    /**
     * Row tap callback for the international add-to-cart list. index is the tapped position in
     * that adapter.
     */
    public interface DepedenttClickListener {
        void onClick(DiaInternationPharmacyDatumHelper helper, int index);
    }

    /**
     * Row tap callback for the insulin program add-to-cart list. The index is the tapped position
     * in that adapter.
     */
    public interface DiaInsulinMedProgramClickListener {
        void onInsulClick(DiaInsulinMedProgramDataHelper diaInsulinMedProgramDataHelper, int depedentIndex);
    }

}
