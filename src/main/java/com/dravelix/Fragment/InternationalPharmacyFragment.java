/*
 * Runs the international pharmacy request screen: it takes a medication price list and drug
 * details from its arguments, shows the prices, and lets the user pick a physician and a call-back
 * time from bottom-sheet dialogs. It checks the member's contact fields and then posts the request
 * through Retrofit. setArguments must run before the view is created, because init reads the first
 * entry of the "medlist" list; mainActivity is set in onAttach, before onCreateView uses it.
 * Tapping a price row stores that row in the medication adapter, and onClickinternational copies
 * its price into medicinecost, which Addinternationalprocess sends. Both the picker callbacks and
 * a successful submit end by writing into fields or switching fragments through
 * MainActivity.setFragmentVisible.
 */
package com.dravelix.Fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.BottomPhysicianListAdapter;
import com.dravelix.Adapter.Dia_International_screen_medication_Adapter;
import com.dravelix.Adapter.TimeSlotListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.InternationalPharmacyFragmentBinding;
import com.dravelix.databinding.SuccessDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.TimeSlotHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the row listener of the physician adapter (onItemClicked) and of the
 * time-slot adapter (onClick with two ints), so picks made in either dialog come back here and
 * fill the matching field.
 */
public class InternationalPharmacyFragment extends BaseFragment implements InternationalClickListner, ClickListner, ItemClickListener {

    /**
     * Used as the log tag for the single message written in onCreateView.
     */
    private static final String TAG = "Screename";
    private InternationalPharmacyFragmentBinding internationalPharmacyFragmentBinding;
    private MainActivity mainActivity;
    /**
     * Built once in init with fixed half-hour slots and reused by every showtimeDialog call, so
     * the slot chosen last stays marked through timeadapter.isselected.
     */
    TimeSlotListAdapter timeadapter;
    private SuccessDialogBinding successDialogBinding;
    /**
     * Copied from the arguments and passed on to AddPhysicianFragment; titlename is also the last
     * value sent with the request.
     */
    private String titlename, subtitle, Zipcode;
    private String gpi;
    private boolean searchmedicine, detail;
    /**
     * Starts as the "medicinecost" argument, which may be null. init then replaces it with the
     * price of the first list entry, and each row tap replaces it again, so the request carries
     * the price of the last selected row.
     */
    private String medicinecost;
    private String categoryname;
    /**
     * Taken from the arguments with getInt, which gives 0 when the key is absent.
     */
    private Integer ShowInternationalPrices;
    /**
     * The "medlist" argument. It must hold at least one entry before init runs, because init calls
     * get(0); it is also forwarded under two keys when the user goes to add a physician.
     */
    public ArrayList<DiaInternationPharmacyDatumHelper> internationPharmacyDatumHelpers;

    private Dia_International_screen_medication_Adapter dia_international_screen_medication_adapter;
    BottomPhysicianListAdapter adapter;
    /**
     * The physicians stored locally for the current user id, loaded in init and shown through the
     * shared BottomPhysicianListAdapter.
     */
    private ArrayList<Physician_info_helper> physicianInfoHelperArrayList;
    /**
     * Held as fields so the row callbacks can close whichever dialog instance was opened last;
     * each open creates a new Dialog and overwrites the field.
     */
    Dialog dialogphysician, dialogtime;

    private String type = "";
    private String drugAllergies="";
    private String billingaddress="";
    private String listothermedidcine="";
    private String drugdetailid = "";
    private boolean fromhistory = false;
    private boolean allmedphysicianifnoset = false;
    private Boolean fromcommom = false;
    /**
     * Index of the last price row passed to onClickinternational; it starts at 0 to match the
     * first-row price that init preselects.
     */
    private int internationalposition =0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the root returned below is attached by
        // the fragment manager.
        internationalPharmacyFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.international_pharmacy_fragment, null, false);
        mainActivity.setHeader("International Pharmacy Program");
        Log.i(TAG, "InternationalPharmacyFragment");
        // Hides the activity's bottom card, search and cart icons and shows the back icon while
        // this screen is up.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // Must follow the inflation above, because init binds listeners and adapters to the views
        // it created.
        init();
        return internationalPharmacyFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity; any other host fails with
        // ClassCastException.
        mainActivity = (MainActivity) context;
    }

    private void init() {

        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", internationalPharmacyFragmentBinding.txtplease);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", internationalPharmacyFragmentBinding.txtclickby);

        dia_international_screen_medication_adapter = new Dia_International_screen_medication_Adapter(mainActivity);
        dia_international_screen_medication_adapter.addItem(internationPharmacyDatumHelpers);

        internationalPharmacyFragmentBinding.medicinelist.setAdapter(dia_international_screen_medication_adapter);

        // Preselects the first entry's price both in the adapter and in medicinecost, so
        // submitting without tapping a row sends item 0's price.
        dia_international_screen_medication_adapter.drugamount = internationPharmacyDatumHelpers.get(0).getDrugPrice();
        medicinecost=internationPharmacyDatumHelpers.get(0).getDrugPrice();



        AppPreferences appPreferences = new AppPreferences(mainActivity);
        adapter = new BottomPhysicianListAdapter(mainActivity);
        adapter.setOnItemclickListner(this);
        TableHelper physiciancontect = new TableHelper();
        physicianInfoHelperArrayList = new ArrayList<>();
        // Replaces the empty list created just above with the rows read for the stored user id.
        physicianInfoHelperArrayList = physiciancontect.getPhysician(mainActivity, appPreferences.getUserId());
        adapter.addItems(physicianInfoHelperArrayList);


        // When the first-name field gains focus, any error left on the physician label is cleared.
        internationalPharmacyFragmentBinding.edtmemberfname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    internationalPharmacyFragmentBinding.txtselectphysician.setError(null);
                }
            }
        });

        // The tap that gives this field focus arrives here, not at its click listener; later taps
        // while the field still holds focus go to the click listener below. Both paths open the
        // same picker. validate's requestFocus on this field also lands here and opens the dialog.
        internationalPharmacyFragmentBinding.edtselectphysician.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    internationalPharmacyFragmentBinding.edtselectphysician.setCursorVisible(false);
                    // Hiding the cursor and keyboard makes the field act as a read-only picker;
                    // its text is only set in onItemClicked.
                    internationalPharmacyFragmentBinding.edtselectphysician.setShowSoftInputOnFocus(false);
                    AppHelper.hideSoftKeyboard(mainActivity);
                    // A new Dialog is created on every open and replaces the field, so
                    // onItemClicked dismisses the most recent one.
                    dialogphysician = new Dialog(mainActivity, R.style.customDialog);
                    dialogphysician.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                    dialogphysician.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogphysician.setContentView(R.layout.bottomphysicianlistdialog);

                    dialogphysician.getWindow().setGravity(Gravity.BOTTOM);
                    dialogphysician.setCanceledOnTouchOutside(true);

                    // Full width, content height and bottom gravity together make the dialog show
                    // as a bottom sheet.
                    dialogphysician.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    dialogphysician.show();
                    TextView txtaddphysician = dialogphysician.findViewById(R.id.txtaddphysician);
                    TextView txtnophysician = dialogphysician.findViewById(R.id.txtnophysician);
                    TextView txttitle = dialogphysician.findViewById(R.id.txttitle);
                    txttitle.setText("Select Physician");
                    txtaddphysician.setText("+ Add New Physician");
                    txtnophysician.setText("There is no physician found in your file, add physician first.");
                    NonScrollListView physicianlist = dialogphysician.findViewById(R.id.physicianlist);
                    // Reuses the fragment-level adapter, so the physician list and its marked
                    // selection survive between openings.
                    physicianlist.setAdapter(adapter);

                    // With no stored physicians, the list is hidden and only the prompt to add one
                    // shows.
                    if (adapter.getCount() == 0) {
                        txtnophysician.setVisibility(View.VISIBLE);
                        physicianlist.setVisibility(View.GONE);
                    } else {
                        txtnophysician.setVisibility(View.GONE);
                        physicianlist.setVisibility(View.VISIBLE);
                    }

                    txtaddphysician.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The dialog is dismissed before navigating so it does not outlive
                            // this fragment's view.
                            dialogphysician.dismiss();

                                // Sends this screen's medication state on with
                                // "internationalphysician" set to true. The same list goes under
                                // "medlist" and "internationalmeds". "medicinecost", "fromcommom"
                                // and "ShowInternationalPrices" are left out, so an instance of
                                // this class built from this bundle reads null, false and 0 for
                                // them, until init resets the cost from item 0.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("internationalphysician", true);
                                bundle.putString("medicinename", titlename);
                                bundle.putString("subtitle", subtitle);
                                bundle.putString("ZipCode", Zipcode);
                                bundle.putString("drugdetailid", drugdetailid);
                                bundle.putString("medicationid", gpi);
                                bundle.putBoolean("searchmedicine", searchmedicine);
                                bundle.putBoolean("detail", detail);
                                bundle.putString("categoryname", categoryname);
                                bundle.putSerializable("medlist", internationPharmacyDatumHelpers);
                                bundle.putSerializable("internationalmeds", internationPharmacyDatumHelpers);
                                AddPhysicianFragment addPhysicianFragment = new AddPhysicianFragment();
                                addPhysicianFragment.setArguments(bundle);
                                mainActivity.setFragmentVisible(addPhysicianFragment);

                        }
                    });

                }
            }
        });

        // Handles taps while the field already has focus. It opens the same picker as the focus
        // path but does not call setCursorVisible(false).
        internationalPharmacyFragmentBinding.edtselectphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                internationalPharmacyFragmentBinding.edtselectphysician.setShowSoftInputOnFocus(false);
                AppHelper.hideSoftKeyboard(mainActivity);
                dialogphysician = new Dialog(mainActivity, R.style.customDialog);
                dialogphysician.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialogphysician.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogphysician.setContentView(R.layout.bottomphysicianlistdialog);

                dialogphysician.getWindow().setGravity(Gravity.BOTTOM);
                dialogphysician.setCanceledOnTouchOutside(true);

                dialogphysician.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialogphysician.show();
                TextView txtaddphysician = dialogphysician.findViewById(R.id.txtaddphysician);
                TextView txtnophysician = dialogphysician.findViewById(R.id.txtnophysician);
                TextView txttitle = dialogphysician.findViewById(R.id.txttitle);
                txttitle.setText("Select Physician");
                txtaddphysician.setText("+ Add New Physician");
                txtnophysician.setText("There is no physician found in your file, add physician first.");
                NonScrollListView physicianlist = dialogphysician.findViewById(R.id.physicianlist);
                physicianlist.setAdapter(adapter);

                if (adapter.getCount() == 0) {
                    txtnophysician.setVisibility(View.VISIBLE);
                    physicianlist.setVisibility(View.GONE);
                } else {
                    txtnophysician.setVisibility(View.GONE);
                    physicianlist.setVisibility(View.VISIBLE);
                }

                txtaddphysician.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialogphysician.dismiss();

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("internationalphysician", true);
                            bundle.putString("medicinename", titlename);
                            bundle.putString("subtitle", subtitle);
                            bundle.putString("ZipCode", Zipcode);
                            bundle.putString("drugdetailid", drugdetailid);
                            bundle.putString("medicationid", gpi);
                            bundle.putBoolean("searchmedicine", searchmedicine);
                            bundle.putBoolean("detail", detail);
                            bundle.putString("categoryname", categoryname);
                            bundle.putSerializable("medlist", internationPharmacyDatumHelpers);
                            bundle.putSerializable("internationalmeds", internationPharmacyDatumHelpers);
                            AddPhysicianFragment addPhysicianFragment = new AddPhysicianFragment();
                            addPhysicianFragment.setArguments(bundle);
                            mainActivity.setFragmentVisible(addPhysicianFragment);

                    }
                });


            }
        });


        // The time field has only a click listener, so focusing it through validate does not open
        // the slot picker.
        internationalPharmacyFragmentBinding.edtselecttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                internationalPharmacyFragmentBinding.edtselecttime.setShowSoftInputOnFocus(false);
                AppHelper.hideSoftKeyboard(mainActivity);
                showtimeDialog(v);
            }
        });


        // Sends only when validate passes and a connection is found. Without a connection the form
        // is swapped for the no-internet layout and nothing is sent.
        internationalPharmacyFragmentBinding.txtsubmitreq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    AppHelper.hideSoftKeyboard(mainActivity);
                    AppHelper helper = new AppHelper();

                    if (helper.isInternetAvailable(mainActivity)) {
                        Addinternationalprocess();
                    } else {
                        internationalPharmacyFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        internationalPharmacyFragmentBinding.scrollView.setVisibility(View.GONE);
                    }
                } else {
                    // validate has already moved focus to the first failing field;
                    // requestFocusFromTouch on that view after the scroll brings it back into
                    // view.
                    View focusView = mainActivity.getCurrentFocus();
                    internationalPharmacyFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);

                    if (null != focusView) {
                        focusView.requestFocusFromTouch();
                    }
                }
            }
        });
        // Retry only checks connectivity again and restores the form; the user must press submit
        // again to send.
        internationalPharmacyFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
        SpannableString ss = new SpannableString(Html.fromHtml("By Clicking on the Submit Button, I agree with the <b><font color=\"#0095ff\">Terms & Conditions</font></b> of International Pharmacy Program.", Html.FROM_HTML_MODE_LEGACY));
        // Opens the terms screen and hands it this fragment's own argument bundle unchanged.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                InternationalTCFragment internationalTCFragment = new InternationalTCFragment();
                internationalTCFragment.setArguments(getArguments());
                mainActivity.setFragmentVisible(internationalTCFragment);
            }
        };


        // 51..70 covers "Terms & Conditions" in the text above
        ss.setSpan(clickableSpan, 51, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Applies the same colour as the markup over the same range as the clickable span.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0095ff"));
        ss.setSpan(foregroundColorSpan, 51, 70, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpan.
        internationalPharmacyFragmentBinding.txtclickby.setMovementMethod(LinkMovementMethod.getInstance());
        internationalPharmacyFragmentBinding.txtclickby.setText(ss);


        // A tap stores the chosen item in the adapter, has onClickinternational read its price
        // back through getDependentID, and redraws the list.
        dia_international_screen_medication_adapter.setContactClickListener(new DiaDepedenttClickListener() {

            @Override
            public void onClick(DiaInternationPharmacyDatumHelper dependentListHelper, int position) {
                // Order matters: onClickinternational reads the price through getDependentID, so
                // the row must be stored first; notifyDataSetChanged comes last so the list
                // redraws with the new selection.
                dia_international_screen_medication_adapter.setDependentID(dependentListHelper);
                onClickinternational(position, false);
                dia_international_screen_medication_adapter.notifyDataSetChanged();
            }
        });


        // 23 slots at half-hour steps, 07:00 AM through 06:00 PM. Each id equals its insertion
        // index; onClick looks slots up by position through getItem.
        timeadapter = new TimeSlotListAdapter(mainActivity);
        timeadapter.addItem(new TimeSlotHelper(0, "07:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(1, "07:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(2, "08:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(3, "08:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(4, "09:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(5, "09:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(6, "10:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(7, "10:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(8, "11:00 AM"));
        timeadapter.addItem(new TimeSlotHelper(9, "11:30 AM"));
        timeadapter.addItem(new TimeSlotHelper(10, "12:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(11, "12:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(12, "01:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(13, "01:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(14, "02:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(15, "02:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(16, "03:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(17, "03:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(18, "04:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(19, "04:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(20, "05:00 PM"));
        timeadapter.addItem(new TimeSlotHelper(21, "05:30 PM"));
        timeadapter.addItem(new TimeSlotHelper(22, "06:00 PM"));
    }


    /**
     * Only switches between the form and the no-internet layout; when still offline, the layout
     * blinks through manageBlinkEffect as it is shown again.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();

        if (helper.isInternetAvailable(mainActivity)) {
            internationalPharmacyFragmentBinding.laynointernet.setVisibility(View.GONE);
            internationalPharmacyFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(internationalPharmacyFragmentBinding.laynointernet);
            internationalPharmacyFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            internationalPharmacyFragmentBinding.scrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Locks the window, then posts the user id, the chosen physician name (in both the second and
     * third arguments), member first and last name, email, phone, call time, the constant "1",
     * medicinecost and titlename, in that order. Every callback path calls stopanimationloader,
     * which unlocks the window.
     */
    public void Addinternationalprocess() {

        startanimationloader();
        RetrofitHelper helper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        helper.retrofitAPI.internationalProcess(
                appPreferences.getUserId(),
                internationalPharmacyFragmentBinding.edtselectphysician.getText().toString().trim(),
                internationalPharmacyFragmentBinding.edtselectphysician.getText().toString().trim(),
                internationalPharmacyFragmentBinding.edtmemberfname.getText().toString().trim(),
                internationalPharmacyFragmentBinding.edtmemberlname.getText().toString().trim(),
                internationalPharmacyFragmentBinding.edtmemberemail.getText().toString().trim(),
                internationalPharmacyFragmentBinding.edtphonenum.getText().toString().trim(),
                internationalPharmacyFragmentBinding.edtselecttime.getText().toString().trim(),
                "1",
                medicinecost,
                titlename
        ).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                // The loader is stopped before branching, so touches come back whatever the body
                // holds. A null body shows nothing further.
                RetrofitHelper.DefaultParser getSetLandingScreenSettings = response.body();
                stopanimationloader();
                if (getSetLandingScreenSettings != null) {
                    // statusCode is compared as the string "1". Any other value shows the server's
                    // message as an error toast.
                    if (getSetLandingScreenSettings.statusCode.equals("1")) {
                        AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(mainActivity);
                        LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // The success layout is inflated through data binding. The transparent
                        // window background leaves only the layout's own drawing visible.
                        successDialogBinding = DataBindingUtil.inflate(inflater, R.layout.success_dialog, null, false);
                        alertDialogbuilder.setView(successDialogBinding.getRoot());
                        final AlertDialog alertDialog = alertDialogbuilder.create();
                        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                        successDialogBinding.txttitle.setText("Success!");
                        successDialogBinding.txtmsg.setText(getSetLandingScreenSettings.message);


                        // OK closes the dialog and goes to SearchMedsListFragment, the same
                        // destination onBack uses.
                        successDialogBinding.txtok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                                AppHelper.hideSoftKeyboard(mainActivity);
                                SearchMedsListFragment searchMedsListFragment = new SearchMedsListFragment();
                                mainActivity.setFragmentVisible(searchMedsListFragment);
                            }
                        });
                        // Outside touches do not close the dialog; the back key can still cancel
                        // it, and cancelling does not navigate.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.show();

                    } else {
                        AppHelper.showErrorToastMessage(mainActivity, getSetLandingScreenSettings.message);
                        stopanimationloader();
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Network or parsing failures show the Throwable's message as a toast and unlock
                // the window.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                stopanimationloader();
            }
        });
    }


    /**
     * Errors on all six labels are cleared first, so only the first failing check shows an error.
     * The checks run in order: physician, first name, last name, email, phone, call time. Each
     * failing check focuses its field and returns false.
     */
    private boolean validate() {
        internationalPharmacyFragmentBinding.txtselectphysician.setError(null);
        internationalPharmacyFragmentBinding.txtmemberfname.setError(null);
        internationalPharmacyFragmentBinding.txtmemberlname.setError(null);
        internationalPharmacyFragmentBinding.txtmemberemail.setError(null);
        internationalPharmacyFragmentBinding.txtphonenum.setError(null);
        internationalPharmacyFragmentBinding.txtselecttime.setError(null);

        // An empty physician field scrolls the form to the top. Requesting focus on that field
        // then fires its focus listener, which reopens the physician picker.
        if (internationalPharmacyFragmentBinding.edtselectphysician.getText().toString().trim().length() == 0) {
            internationalPharmacyFragmentBinding.txtselectphysician.setError(getString(R.string.str_plz_select_physician));
            internationalPharmacyFragmentBinding.edtmemberfname.clearFocus();
            internationalPharmacyFragmentBinding.edtmemberlname.clearFocus();
            internationalPharmacyFragmentBinding.edtmemberemail.clearFocus();
            internationalPharmacyFragmentBinding.edtphonenum.clearFocus();
            internationalPharmacyFragmentBinding.scrollView.fullScroll(View.FOCUS_UP);
            internationalPharmacyFragmentBinding.scrollView.smoothScrollTo(0, 0);
            internationalPharmacyFragmentBinding.edtselectphysician.requestFocus();
            return false;
        } else if (internationalPharmacyFragmentBinding.edtmemberfname.getText().toString().trim().length() == 0) {
            internationalPharmacyFragmentBinding.txtmemberfname.setError(getString(R.string.str_fill_member_first_name));
            internationalPharmacyFragmentBinding.edtmemberfname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else if (internationalPharmacyFragmentBinding.edtmemberlname.getText().toString().trim().length() == 0) {
            internationalPharmacyFragmentBinding.txtmemberlname.setError(getString(R.string.str_fill_member_last_name));
            internationalPharmacyFragmentBinding.edtmemberlname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        } else {

            String strEmail = internationalPharmacyFragmentBinding.edtmemberemail.getText().toString().trim();
            if (strEmail.length() == 0) {
                internationalPharmacyFragmentBinding.txtmemberemail.setError(mainActivity.getString(R.string.str_plz_fill_email));
                internationalPharmacyFragmentBinding.edtmemberemail.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
                internationalPharmacyFragmentBinding.txtmemberemail.setError(mainActivity.getString(R.string.str_plz_fill_valid_email));
                internationalPharmacyFragmentBinding.edtmemberemail.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (internationalPharmacyFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
                internationalPharmacyFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_fill_member_phone_number));
                internationalPharmacyFragmentBinding.edtphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (internationalPharmacyFragmentBinding.edtphonenum.getText().toString().trim().replaceAll("[^0-9]", "").length() < 10) {
                internationalPharmacyFragmentBinding.txtphonenum.setError(getString(R.string.ste_plz_enter_valid_member_phonenumber));
                internationalPharmacyFragmentBinding.edtphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (internationalPharmacyFragmentBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
                internationalPharmacyFragmentBinding.txtphonenum.setError(getString(R.string.ste_plz_enter_valid_member_phonenumber));
                internationalPharmacyFragmentBinding.edtphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            } else if (internationalPharmacyFragmentBinding.edtselecttime.getText().toString().trim().length() == 0) {
                internationalPharmacyFragmentBinding.txtselecttime.setError(getString(R.string.str_select_best_time_call));
                internationalPharmacyFragmentBinding.edtselecttime.requestFocus();
                // The time field is a picker, so the keyboard is hidden instead of shown.
                AppHelper.hideSoftKeyboard(mainActivity);
                return false;
            }
            // Reached only when every check above passed.
            return true;
        }
    }


    /**
     * Builds a new bottom-sheet dialog on each call and keeps it in dialogtime so onClick can
     * close it. The shared timeadapter is attached, and this fragment is registered as its row
     * listener.
     */
    public void showtimeDialog(View v) {
        AppHelper.hideSoftKeyboard(mainActivity);
        internationalPharmacyFragmentBinding.edtselecttime.setShowSoftInputOnFocus(false);
        dialogtime = new Dialog(mainActivity, R.style.customDialog);
        dialogtime.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogtime.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogtime.setContentView(R.layout.bottomdefaultlistdialog);

        dialogtime.getWindow().setGravity(Gravity.BOTTOM);
        dialogtime.setCanceledOnTouchOutside(true);
        dialogtime.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogtime.show();
        TextView txttitle = dialogtime.findViewById(R.id.txttitle);
        txttitle.setText("Select Time to Call");
        ListView list = dialogtime.findViewById(R.id.itemlist);
        list.setAdapter(timeadapter);
        timeadapter.setOnItemClickListner(this);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        titlename = bundle.getString("medicinename", "");
        subtitle = bundle.getString("subtitle", "");
        categoryname = bundle.getString("categoryname");
        drugdetailid = bundle.getString("drugdetailid", "");
        fromcommom = bundle.getBoolean("fromcommom", false);

        Zipcode = bundle.getString("ZipCode", "");
        gpi = bundle.getString("medicationid", "");
        searchmedicine = bundle.getBoolean("searchmedicine");
        medicinecost = bundle.getString("medicinecost");
        // Raw cast of the serializable "medlist" value; init later needs it to be non-null and
        // non-empty.
        internationPharmacyDatumHelpers = (ArrayList) bundle.getSerializable("medlist");
        detail = bundle.getBoolean("detail");
        ShowInternationalPrices = bundle.getInt("ShowInternationalPrices");


    }

    @Override
    public void onBack() {
        AppHelper.hideSoftKeyboard(mainActivity);

        SearchMedsListFragment fragment = new SearchMedsListFragment();
        mainActivity.setFragmentVisible(fragment);
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole activity window, and the submit button is
     * replaced by the loader while the request runs. The lock stays until stopanimationloader
     * clears it.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        internationalPharmacyFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        internationalPharmacyFragmentBinding.txtsubmitreq.setVisibility(View.GONE);
    }

    /**
     * Clears the flag and brings the submit button back; calling it twice leaves the same state.
     */
    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        internationalPharmacyFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        internationalPharmacyFragmentBinding.txtsubmitreq.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClickinternational(int position, boolean isselected) {

        internationalposition = position;
        medicinecost = dia_international_screen_medication_adapter.getDependentID().getDrugPrice();


    }

    @Override
    public void onItemClicked(int pos) {

        dialogphysician.dismiss();

        internationalPharmacyFragmentBinding.edtselectphysician.setText(adapter.physicianListHelpers.get(pos).physicianName);
        adapter.isselected = internationalPharmacyFragmentBinding.edtselectphysician.getText().toString().trim();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(int timeposition, int pos) {

        dialogtime.cancel();
        internationalPharmacyFragmentBinding.edtselecttime.setText(timeadapter.getItem(timeposition).timeslot);
        timeadapter.isselected = internationalPharmacyFragmentBinding.edtselecttime.getText().toString().trim();
        timeadapter.notifyDataSetChanged();
    }

    /**
     * Callback set on the medication adapter through setContactClickListener; it passes the tapped
     * row and its index, which init's handler forwards to the adapter and to onClickinternational.
     */
    public interface DiaDepedenttClickListener {
        void onClick(DiaInternationPharmacyDatumHelper dependentListHelper, int i);
    }

}
