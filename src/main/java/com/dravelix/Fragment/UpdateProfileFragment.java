/*
 * Shows an editable profile form, fills it from the server, checks the entries, sends them back,
 * and then returns to the screen the user came from. On creation, init attaches every field's
 * listener, and setAPICall loads the profile through getUserAddressInfo. That load fills the
 * fields, the notify code, the state id and the stored email later used to compute emailchange.
 * States come from a local table or from GetStateList and feed a bottom dialog, while the notify
 * choice comes from a second dialog whose taps arrive at onClick. The update button runs validate
 * and then UpdateProfile, which saves the new values into AppPreferences and calls onBack, whose
 * target depends on the flags read in setArguments.
 */
package com.dravelix.Fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Adapter.NotifyListAdapter;
import com.dravelix.Adapter.StateListAdapter;
import com.dravelix.Application;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.UpdateProfileFragmentBinding;
import com.dravelix.helper.AllDiscountCardHelper;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.NotifyMeHelper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.StateHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ClickListner so the notify dialog's adapter can call back into onClick with the
 * tapped row. The host activity must be a MainActivity, because onAttach casts its context to that
 * type.
 */
public class UpdateProfileFragment extends BaseFragment implements ClickListner {

    /**
     * Binding for the inflated layout. Every view of the form is reached through it, and it exists
     * only after onCreateView has run.
     */
    private UpdateProfileFragmentBinding updateProfileFragmentBinding;
    /**
     * Set in onAttach. Every header change, dialog, network helper and fragment switch in this
     * class goes through this activity.
     */
    private MainActivity mainActivity;
    /**
     * Tells the allergy toggle what its next tap does: true means the next tap opens the allergy
     * input, false means it closes it. getUserAddressInfo resets it to match what the loaded
     * profile shows.
     */
    private boolean currenton = true;
    /**
     * Same rule as currenton, applied to the other-medication toggle and its input.
     */
    private boolean currentonmeds = true;
    /**
     * Rebuilt by each call to setDateTimeField. The birth date field's click handler shows
     * whichever instance was built last.
     */
    private DatePickerDialog fromDatePickerDialog;
    private SimpleDateFormat dateFormatter;
    /**
     * States shown by the state dialog, taken from the local table or replaced by the list that
     * GetStateList receives.
     */
    private ArrayList<StateHelper> stateHelpers;
    private StateListAdapter stateListAdapter;
    /**
     * Maps each state name to its row id. It is filled when the state dialog opens and when
     * GetStateList succeeds, and a repeated name overwrites its earlier entry.
     */
    private final Map<String, Integer> stateKeysValue = new HashMap<>();
    /**
     * Reverse of stateKeysValue, mapping each row id to its state name, filled at the same two
     * points.
     */
    private final Map<Integer, String> statevaluesKeys = new HashMap<>();
    /**
     * Row id of the chosen state, kept as text. It is set by a pick in the state dialog or by the
     * loaded profile, and UpdateProfile parses it to an int for both the request and
     * AppPreferences.
     */
    private String stateid;
    /**
     * Zip code passed in through setArguments and handed back unchanged when onBack opens the
     * discount card screen.
     */
    private String Zipcode;
    /**
     * Navigation flags read in setArguments. onBack checks orderdata, then discountorderdata, then
     * orderdiabeicdata, and the first one that is true picks the return screen.
     */
    private boolean orderdata = false;
    private boolean discountorderdata = false;
    private boolean orderdiabeicdata = false;
    /**
     * Passed to the discount card screen by onBack. Nothing in this class assigns it, so it always
     * goes out as the empty string.
     */
    private String type = "";
    /**
     * Context of the screen that opened this one, kept only so onBack can pass it back to the
     * discount card screen. drugAllergies, billingaddress and listothermedidcine keep their empty
     * defaults because nothing here assigns them.
     */
    private String form, qty, dosage, gpi, titlename, subtitle, drugAllergies = "", billingaddress = "", listothermedidcine = "", drugdetailid = "";
    /**
     * Adapter of the notify dialog, rebuilt each time that dialog opens; onClick reads the tapped
     * row from it.
     */
    private NotifyListAdapter notifyListAdapter;
    /**
     * The currently open notify dialog, which onClick closes once a row is tapped.
     */
    Dialog notifydialog;
    /**
     * updateemail is the email loaded by getUserAddressInfo, compared with the entered one to
     * compute emailchange. notifydata is the notify code sent to the server: 0 means email, 1 opt
     * out, 2 SMS and 3 both.
     */
    private String updateemail, notifydata;
    private String categoryname;
    private ArrayList<SearchHelper> searchHelpers;
    public ArrayList<AllDiscountCardHelper> allDiscountCardHelpers;
    /**
     * Sent back as fromHistory by onBack. Nothing in this class changes it, so it is always false.
     */
    private boolean fromhistory = false;
    private boolean searchmedicine = false;
    private boolean detail = false;

    /**
     * Inflates the form, adjusts the activity's header and icons, sets the date format and runs
     * init. It relies on onAttach having set mainActivity first, which the fragment lifecycle
     * guarantees, since attach precedes view creation.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and not attached, because the fragment manager adds the returned
        // root to its container itself.
        updateProfileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.update_profile_fragment, null, false);

        mainActivity.setHeader("Edit Profile");
        // These views belong to the activity, not to this layout, so they are looked up through
        // mainActivity. Only the back icon stays visible on this screen.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        // Birth dates are written as two-digit month, two-digit day and four-digit year, so day 5
        // of month 3 becomes 03/05 followed by the year.
        dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        // Must run after dateFormatter is set, because init calls setDateTimeField, whose listener
        // formats with it.
        init();

        return updateProfileFragmentBinding.getRoot();
    }

    /**
     * Keeps the host activity as a MainActivity. Attaching to any other activity type throws
     * ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Starts the profile load, prepares the state list, and attaches listeners to the state field,
     * notify field, birth date field, gender labels, both toggles, the update button and the retry
     * button. No field values are read here; they are read only when the listeners fire.
     */
    private void init() {
        final AppHelper appHelper = new AppHelper();
        // Called first so the profile request is queued right away. Its response arrives later on
        // the main thread and fills the fields at that point.
        setAPICall();
        stateListAdapter = new StateListAdapter(mainActivity);
        stateHelpers = new ArrayList<>();
        // The list from the local table replaces the empty list created on the line above.
        stateHelpers = new TableHelper().getStateList(mainActivity);

        // States come from the local table first. The network is asked only when the table is
        // empty and a connection exists.
        if (!stateHelpers.isEmpty()) {
            stateListAdapter.addItems(stateHelpers);
        } else if (appHelper.isInternetAvailable(mainActivity)) {
            // When its response arrives, GetStateList both fills the adapter and replaces
            // stateHelpers.
            GetStateList();
        }
        // Only afterTextChanged does work. It runs after every change to the address text and
        // removes each UnderlineSpan across the whole text, so the field never keeps underline
        // formatting.
        updateProfileFragmentBinding.edtaddress.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Strip underline spans from the edited address
                android.text.style.UnderlineSpan[] spans = s.getSpans(0, s.length(), android.text.style.UnderlineSpan.class);
                for (android.text.style.UnderlineSpan span : spans) {
                    s.removeSpan(span);
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        // Opens a list of states in a dialog. A tap writes the state name into the field and its
        // row id into stateid.
        updateProfileFragmentBinding.edtstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is full width, sits at the bottom of the screen, and closes on an
                // outside tap or on the cancel text.
                final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
                dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.bottomdefaultlistdialog);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.show();
                // Hides the soft keyboard of whichever view has focus so it does not cover the
                // list. With no focused view there is nothing to hide.
                InputMethodManager inputMethodManager = (InputMethodManager) mainActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view = mainActivity.getCurrentFocus();
                if (view != null) {
                    inputMethodManager.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
                }
                TextView txttitle = dialog.findViewById(R.id.txttitle);
                ListView itemlist = dialog.findViewById(R.id.itemlist);
                final TextView txtcancel = dialog.findViewById(R.id.txtcancel);
                txtcancel.setVisibility(View.VISIBLE);
                txtcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                txttitle.setText("Select State");
                // Rebuilds both lookup maps from stateHelpers each time the dialog opens, and
                // repeated puts overwrite the same keys. If stateHelpers is empty, as it is while
                // GetStateList is still waiting, the maps are left as they are.
                for (int i = 0; i < stateHelpers.size(); i++) {
                    stateKeysValue.put(stateHelpers.get(i).state, stateHelpers.get(i).rowId);
                    statevaluesKeys.put(stateHelpers.get(i).rowId, stateHelpers.get(i).state);
                }
                itemlist.setAdapter(stateListAdapter);
                // Hands the adapter the state currently in the field as isselected, before any
                // pick is made.
                stateListAdapter.isselected = updateProfileFragmentBinding.edtstate.getText().toString().trim();
                itemlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (updateProfileFragmentBinding.edtstate.getId() == R.id.edtstate) {
                            dialog.cancel();
                            // The row id comes from the adapter's own item at the tapped position,
                            // so it always matches the name written on the next line.
                            stateid = stateListAdapter.getItem(position).rowId.toString();
                            updateProfileFragmentBinding.edtstate.setText(stateListAdapter.getItem(position).state);
                            // isselected follows the new choice, so reopening the dialog passes
                            // the state that was just picked.
                            stateListAdapter.isselected = updateProfileFragmentBinding.edtstate.getText().toString().trim();
                        }
                    }
                });

            }
        });

        // Builds a new adapter and dialog on every tap and fills the list with the four options.
        // The ids given to NotifyMeHelper are the same codes that onClick and getUserAddressInfo
        // store in notifydata.
        updateProfileFragmentBinding.edthownotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyListAdapter = new NotifyListAdapter(mainActivity);
                notifydialog = new Dialog(mainActivity, R.style.customDialog);
                notifydialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
                notifydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Reuses the physician list layout. Its three physician-specific views are hidden
                // below, leaving only the title and the list.
                notifydialog.setContentView(R.layout.bottomphysicianlistdialog);
                notifydialog.getWindow().setGravity(Gravity.BOTTOM);
                notifydialog.setCanceledOnTouchOutside(true);
                notifydialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                notifydialog.show();

                TextView txttitle = notifydialog.findViewById(R.id.txttitle);
                TextView txtnophysician = notifydialog.findViewById(R.id.txtnophysician);
                TextView txtorderformyself = notifydialog.findViewById(R.id.txtorderformyself);
                TextView txtaddphysician = notifydialog.findViewById(R.id.txtaddphysician);
                final ListView physicianlist = notifydialog.findViewById(R.id.physicianlist);

                txtorderformyself.setVisibility(View.GONE);
                txtnophysician.setVisibility(View.GONE);
                txtaddphysician.setVisibility(View.GONE);

                txttitle.setText("Select How to Notify");

                notifyListAdapter.addItem(new NotifyMeHelper(0, "Yes, through email"));
                notifyListAdapter.addItem(new NotifyMeHelper(1, "Don’t notify me/opt out"));
                notifyListAdapter.addItem(new NotifyMeHelper(2, "Yes, through SMS"));
                notifyListAdapter.addItem(new NotifyMeHelper(3, "Yes, through email & SMS both"));

                physicianlist.setAdapter(notifyListAdapter);
                // The field text becomes the adapter's selection only when the adapter's
                // isselected is already non-null.
                if (notifyListAdapter.isselected != null) {
                    notifyListAdapter.isselected = updateProfileFragmentBinding.edthownotify.getText().toString().trim();
                }
                // Row taps are delivered to this fragment's onClick, which sets notifydata and
                // closes notifydialog.
                notifyListAdapter.setOnclickListner(UpdateProfileFragment.this);
            }
        });

        // Gaining focus shows the date picker, so even a tap that only moves focus opens it. The
        // cursor and soft keyboard are hidden because the text is set only through the picker.
        updateProfileFragmentBinding.edtbdate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Builds a new dialog on every focus gain, so the allowed range is
                    // recalculated from the current day each time.
                    setDateTimeField();
                    fromDatePickerDialog.show();
                    updateProfileFragmentBinding.edtbdate.setCursorVisible(false);
                    updateProfileFragmentBinding.edtbdate.setShowSoftInputOnFocus(false);
                }
            }
        });

        // Built once up front so fromDatePickerDialog is non-null before the click listener below
        // can show it.
        setDateTimeField();

        // A click on a field that already has focus does not fire the focus listener, so this
        // handler shows the picker in that case.
        updateProfileFragmentBinding.edtbdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromDatePickerDialog.show();
                updateProfileFragmentBinding.edtbdate.setCursorVisible(false);
                updateProfileFragmentBinding.edtbdate.setShowSoftInputOnFocus(false);
            }
        });

        // Tapping a label checks its radio button and explicitly clears the other one.
        updateProfileFragmentBinding.txtmale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProfileFragmentBinding.radiofemale.setChecked(false);
                updateProfileFragmentBinding.radiomale.setChecked(true);
            }
        });

        updateProfileFragmentBinding.txtfemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProfileFragmentBinding.radiomale.setChecked(false);
                updateProfileFragmentBinding.radiofemale.setChecked(true);
            }
        });

        updateProfileFragmentBinding.imgtoggleallergi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trace of the toggle: with currenton true, a tap shows the yes image and the
                // input, the branch keeps it true, and the flip below leaves it false. The next
                // tap takes the else branch, hides the input, and the flip leaves it true. Both
                // branches clear the input, so switching on or off discards anything typed.
                if (currenton) {
                    updateProfileFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.yes_toggle);
                    updateProfileFragmentBinding.layallergies.setVisibility(View.VISIBLE);
                    updateProfileFragmentBinding.edtallergies.setText("");
                    currenton = true;
                } else {
                    updateProfileFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.no_toggle);
                    updateProfileFragmentBinding.layallergies.setVisibility(View.GONE);
                    updateProfileFragmentBinding.edtallergies.setText("");
                    currenton = false;
                }

                // This flip is what makes the toggle alternate; it overwrites whatever the branch
                // above assigned.
                currenton = !currenton;
            }
        });

        // Works like the allergy toggle, using currentonmeds, the medication image and the
        // medication input.
        updateProfileFragmentBinding.imgtogglemedication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentonmeds) {
                    updateProfileFragmentBinding.imgtogglemedication.setImageResource(R.drawable.yes_toggle);
                    updateProfileFragmentBinding.laymedication.setVisibility(View.VISIBLE);
                    updateProfileFragmentBinding.edtmedication.setText("");
                    currentonmeds = true;
                } else {
                    updateProfileFragmentBinding.imgtogglemedication.setImageResource(R.drawable.no_toggle);
                    updateProfileFragmentBinding.laymedication.setVisibility(View.GONE);
                    updateProfileFragmentBinding.edtmedication.setText("");
                    currentonmeds = false;
                }

                currentonmeds = !currentonmeds;
            }
        });

        updateProfileFragmentBinding.txtupdateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens beyond the error shown by validate unless every check passes.
                // With a connection the fields go out through UpdateProfile; without one the form
                // is swapped for the no-internet layout and nothing is sent.
                if (validate()) {

                    AppHelper.hideSoftKeyboard(mainActivity);
                    updateProfileFragmentBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                    AppHelper appHelper = new AppHelper();
                    AppPreferences appPreferences = new AppPreferences(mainActivity);

                    if (appHelper.isInternetAvailable(mainActivity)) {
                        String emailchange;

                        // The entered email is compared with the one loaded by getUserAddressInfo,
                        // and the server receives "1" only when it differs. If no successful
                        // profile load has filled updateemail, the email counts as changed.
                        if (updateProfileFragmentBinding.edtemail.getText().toString().trim().equals(updateemail)) {
                            emailchange = "0";
                        } else {
                            emailchange = "1";
                        }

                        UpdateProfile(appPreferences.getUserId(),
                                updateProfileFragmentBinding.edtfname.getText().toString().trim(),
                                updateProfileFragmentBinding.edtlname.getText().toString().trim(),
                                updateProfileFragmentBinding.edtphonenum.getText().toString().trim(),
                                updateProfileFragmentBinding.edtzipcode.getText().toString().trim(),
                                updateProfileFragmentBinding.edtbdate.getText().toString().trim(),
                                updateProfileFragmentBinding.edtaddress.getText().toString().trim(),
                                updateProfileFragmentBinding.edtcity.getText().toString().trim(),
                                "" + updateProfileFragmentBinding.edtaltphonenum.getText().toString().trim(),
                                updateProfileFragmentBinding.edtallergies.getText().toString().length() > 0
                                        ? updateProfileFragmentBinding.edtallergies.getText().toString() : "None",
                                updateProfileFragmentBinding.edtmedication.getText().toString().length() > 0
                                        ? updateProfileFragmentBinding.edtmedication.getText().toString() : "None", emailchange);

                        // Switches back to the form in case an earlier no-internet state had
                        // hidden it.
                        updateProfileFragmentBinding.laynointernet.setVisibility(View.GONE);
                        updateProfileFragmentBinding.laymain.setVisibility(View.VISIBLE);
                    } else {
                        updateProfileFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
                        updateProfileFragmentBinding.laymain.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Retry reloads the profile through setAPICall; it does not resend the update.
        updateProfileFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Loads the profile and shows the form when a connection exists. Otherwise it shows the
     * no-internet layout with its blink effect and hides the form. The retry button calls this
     * again.
     */
    private void setAPICall() {

        AppHelper appHelper = new AppHelper();

        if (appHelper.isInternetAvailable(mainActivity)) {
            getUserAddressInfo();
            updateProfileFragmentBinding.laynointernet.setVisibility(View.GONE);
            updateProfileFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            //show when internet is not available
            appHelper.manageBlinkEffect(updateProfileFragmentBinding.laynointernet);
            updateProfileFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            updateProfileFragmentBinding.laymain.setVisibility(View.GONE);
        }

    }


    /**
     * Fetches the state list from the server behind a progress dialog. On status "1" it fills both
     * lookup maps, makes the received list the new stateHelpers and adds it to the adapter. Any
     * other status shows the server's message, and a network failure shows the error text.
     */
    public void GetStateList() {

        AppHelper appHelper = new AppHelper();
        final Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        // enqueue runs the request in the background. The callbacks below run later on the main
        // thread, after init has already returned.
        retrofitHelper.retrofitAPI.getstatelist().enqueue(new Callback<RetrofitHelper.StateParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.StateParser> call, Response<RetrofitHelper.StateParser> response) {
                try {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null body throws inside the try, is logged and reported to the user. The
                    // progress dialog was dismissed before that point.
                    RetrofitHelper.StateParser stateParser = response.body();
                    // Status codes are compared as strings, and only exactly "1" counts as
                    // success.
                    if (stateParser.statusCode.equals("1")) {

                        for (int i = 0; i < stateParser.stateHelperArrayList.size(); i++) {
                            stateKeysValue.put(stateParser.stateHelperArrayList.get(i).state, stateParser.stateHelperArrayList.get(i).rowId);
                            statevaluesKeys.put(stateParser.stateHelperArrayList.get(i).rowId, stateParser.stateHelperArrayList.get(i).state);
                        }

                        // stateHelpers now points at the received list, so the next opening of the
                        // state dialog rebuilds the maps from it.
                        stateHelpers = stateParser.stateHelperArrayList;
                        stateListAdapter.addItems(stateHelpers);

                    } else {
                        AppHelper.showMsgDialog(mainActivity, stateParser.message);
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppHelper.showMsgDialog(mainActivity, "Unable to load the state list.");
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.StateParser> call, Throwable t) {
                AppHelper.showMsgDialog(mainActivity, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds a date picker that opens on the day exactly 18 years before today and cannot go past
     * it, so only birth dates at least 18 years back can be chosen. For example, on day D of month
     * M in year Y the picker starts and ends on day D of month M in year Y minus 18. A pick writes
     * the date into the birth date field through dateFormatter.
     */
    private void setDateTimeField() {
        updateProfileFragmentBinding.edtbdate.setShowSoftInputOnFocus(false);
        AppHelper.hideSoftKeyboard(mainActivity);
        final Calendar newCalendar = Calendar.getInstance();
        final Calendar newDate = Calendar.getInstance();
        // Calendar.add adjusts for month lengths, so a leap day today becomes the last day of
        // February when the earlier year has no leap day.
        newCalendar.add(Calendar.YEAR, -18);
        fromDatePickerDialog = new DatePickerDialog(mainActivity, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // newDate is shared by every pick from this dialog. Only its year, month and day
                // are set, and the format ignores the time of day.
                newDate.set(year, monthOfYear, dayOfMonth);
                updateProfileFragmentBinding.edtbdate.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // The maximum is the same moment as the starting date, so the initial selection is also
        // the latest day allowed.
        fromDatePickerDialog.getDatePicker().setMaxDate(newCalendar.getTimeInMillis());
    }

    /**
     * Clears every error, then checks the fields top to bottom and stops at the first failure. On
     * failure it shows that field's error, focuses it, raises the keyboard for typed fields, and
     * returns false; it returns true only when every check passes. Gender, allergies and
     * medication are not checked.
     */
    private boolean validate() {
        updateProfileFragmentBinding.txtfname.setError(null);
        updateProfileFragmentBinding.txtlname.setError(null);
        updateProfileFragmentBinding.txtphonenum.setError(null);
        updateProfileFragmentBinding.txtaltphonenum.setError(null);
        updateProfileFragmentBinding.txtemail.setError(null);
        updateProfileFragmentBinding.txtbdate.setError(null);
        updateProfileFragmentBinding.txtaddress.setError(null);
        updateProfileFragmentBinding.txtcity.setError(null);
        updateProfileFragmentBinding.txtstate.setError(null);
        updateProfileFragmentBinding.txtzipcode.setError(null);
        updateProfileFragmentBinding.txthownotify.setError(null);


        // Each of these checks trims first, so a field holding only spaces counts as empty.
        if (updateProfileFragmentBinding.edtfname.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtfname.setError(mainActivity.getString(R.string.str_plz_fill_yr_first_name));
            updateProfileFragmentBinding.edtfname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (updateProfileFragmentBinding.edtlname.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtlname.setError(mainActivity.getString(R.string.str_plz_fill_yr_last_name));
            updateProfileFragmentBinding.edtlname.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (updateProfileFragmentBinding.edtphonenum.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_yr_phone));
            updateProfileFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Fewer than ten characters fails, so "12345" is rejected. Longer numbers pass, since
        // there is no upper bound.
        if (updateProfileFragmentBinding.edtphonenum.getText().toString().trim().length() < 10) {
            updateProfileFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            updateProfileFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Please enter valid phone number
        if (updateProfileFragmentBinding.edtphonenum.getText().toString().trim().equals("0000000000")) {
            updateProfileFragmentBinding.txtphonenum.setError(mainActivity.getString(R.string.str_plz_fill_valid_phone));
            updateProfileFragmentBinding.edtphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // The alternate number is optional: an empty or one-character entry skips the length test.
        // Entries of two to nine characters fail, so "98765" is rejected and "" passes. The inner
        // test measures the untrimmed text.
        if (updateProfileFragmentBinding.edtaltphonenum.getText().toString().trim().length() > 1) {
            if (updateProfileFragmentBinding.edtaltphonenum.getText().toString().length() < 10) {
                updateProfileFragmentBinding.txtaltphonenum.setError(getString(R.string.str_enter_alternate_mobile_number));
                updateProfileFragmentBinding.edtaltphonenum.requestFocus();
                AppHelper.showSoftKeyboard(mainActivity);
                return false;
            }
        }
        // Please enter valid alternate phone number
        if (updateProfileFragmentBinding.edtaltphonenum.getText().toString().trim().equals("0000000000")) {
            updateProfileFragmentBinding.txtaltphonenum.setError(getString(R.string.str_enter_valid_alternate_mobile_number));
            updateProfileFragmentBinding.edtaltphonenum.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        String email = updateProfileFragmentBinding.edtemail.getText().toString().trim();
        /*Set error message*/
        if (email.length() == 0) {
            updateProfileFragmentBinding.txtemail.setError(mainActivity.getString(R.string.str_plz_fill_email));
            updateProfileFragmentBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            updateProfileFragmentBinding.txtemail.setError(mainActivity.getString(R.string.str_plz_fill_valid_email));
            updateProfileFragmentBinding.edtemail.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // The birth date field is filled only through the picker, so this failure hides the
        // keyboard and cursor instead of showing them.
        if (updateProfileFragmentBinding.edtbdate.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtbdate.setError(mainActivity.getString(R.string.str_plz_fill_date_of_birth));
            AppHelper.hideSoftKeyboard(mainActivity);
            updateProfileFragmentBinding.edtbdate.setCursorVisible(false);
            updateProfileFragmentBinding.edtbdate.requestFocus();
            return false;
        }

        if (updateProfileFragmentBinding.edtaddress.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtaddress.setError(getString(R.string.str_plz_fill_yr_address));
            updateProfileFragmentBinding.edtaddress.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (updateProfileFragmentBinding.edtcity.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtcity.setError(getString(R.string.str_plz_fill_yr_city));
            updateProfileFragmentBinding.edtcity.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (updateProfileFragmentBinding.edtstate.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtstate.setError(getString(R.string.str_plz_select_state));
            updateProfileFragmentBinding.edtstate.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        if (updateProfileFragmentBinding.edtzipcode.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txtzipcode.setError(getString(R.string.str_plz_fill_zipcode));
            updateProfileFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // Five or more characters pass, so both a five-digit code and longer forms are accepted,
        // while "1234" fails.
        if (updateProfileFragmentBinding.edtzipcode.getText().toString().trim().length() < 5) {
            updateProfileFragmentBinding.txtzipcode.setError(getString(R.string.str_enter_valid_zipcode));
            updateProfileFragmentBinding.edtzipcode.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;
        }

        // The notify field is filled by the notify dialog or by the loaded profile; empty means
        // neither has set it.
        if (updateProfileFragmentBinding.edthownotify.getText().toString().trim().length() == 0) {
            updateProfileFragmentBinding.txthownotify.setError("Select you like us to notify.");
            updateProfileFragmentBinding.edthownotify.requestFocus();
            AppHelper.showSoftKeyboard(mainActivity);
            return false;

        }

        return true;
    }

    /**
     * Requests the user's profile with the stored user id and the value from getRXPlusUser, behind
     * a progress dialog. On status "1" it copies each returned entry into the form, so with
     * several entries the last one wins. It also sets notifydata, updateemail, stateid and both
     * toggle flags, and locks email, names and birth date when the server already holds them. A
     * null body only closes the dialog; another status or a failure shows an error toast.
     */
    public void getUserAddressInfo() {

        AppHelper appHelper = new AppHelper();
        final Dialog progressDialog = appHelper.showProgressDialog(mainActivity, false);
        progressDialog.show();

        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        String coupon = new AppPreferences(mainActivity).getRXPlusUser();
        retrofitHelper.retrofitAPI.getUserDetail(new AppPreferences(mainActivity).getUserId(), coupon).enqueue(new Callback<RetrofitHelper.GetUserDetailProfileParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.GetUserDetailProfileParser> call, Response<RetrofitHelper.GetUserDetailProfileParser> response) {

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                RetrofitHelper.GetUserDetailProfileParser getUserDetailProfileParser = response.body();

                if (getUserDetailProfileParser != null) {
                    if (getUserDetailProfileParser.statusCode.equals("1")) {

                        for (int i = 0; i < getUserDetailProfileParser.userAddressInfo.size(); i++) {

                            // Codes map to the same texts the notify dialog offers. A missing
                            // code, or one outside 0 to 3, leaves both the field and notifydata
                            // unchanged.
                            if (getUserDetailProfileParser.userAddressInfo.get(i).receiveHomeDeliveryPackageTrackingData != null) {
                                if (getUserDetailProfileParser.userAddressInfo.get(i).receiveHomeDeliveryPackageTrackingData == 1) {
                                    updateProfileFragmentBinding.edthownotify.setText("Don’t notify me/opt out");
                                    notifydata = "1";
                                } else if (getUserDetailProfileParser.userAddressInfo.get(i).receiveHomeDeliveryPackageTrackingData == 2) {
                                    updateProfileFragmentBinding.edthownotify.setText("Yes, through SMS");
                                    notifydata = "2";
                                } else if (getUserDetailProfileParser.userAddressInfo.get(i).receiveHomeDeliveryPackageTrackingData == 3) {
                                    updateProfileFragmentBinding.edthownotify.setText("Yes, through email & SMS both");
                                    notifydata = "3";
                                } else if (getUserDetailProfileParser.userAddressInfo.get(i).receiveHomeDeliveryPackageTrackingData == 0) {
                                    updateProfileFragmentBinding.edthownotify.setText("Yes, through email");
                                    notifydata = "0";
                                }
                            }

                            updateProfileFragmentBinding.edtfname.setText(getUserDetailProfileParser.userAddressInfo.get(i).firstName);
                            updateProfileFragmentBinding.edtlname.setText(getUserDetailProfileParser.userAddressInfo.get(i).lastName);
                            // Only digits are kept, so "(12) 345-678" becomes "12345678", the form
                            // the length checks in validate measure.
                            updateProfileFragmentBinding.edtphonenum.setText(getUserDetailProfileParser.userAddressInfo.get(i).phoneNumber.replaceAll("[^0-9]", ""));


                            updateProfileFragmentBinding.edtbdate.setText(getUserDetailProfileParser.userAddressInfo.get(i).dOB);
                            updateProfileFragmentBinding.edtaddress.setText(getUserDetailProfileParser.userAddressInfo.get(i).address);
                            updateProfileFragmentBinding.edtcity.setText(getUserDetailProfileParser.userAddressInfo.get(i).city);
                            updateProfileFragmentBinding.edtemail.setText(getUserDetailProfileParser.userAddressInfo.get(i).email);
                            // Remembered so the update button can tell whether the email was
                            // edited.
                            updateemail = getUserDetailProfileParser.userAddressInfo.get(i).email;


                            // An empty second number leaves the alternate field as it was.
                            if (!getUserDetailProfileParser.userAddressInfo.get(i).phoneNumber2.equals("")) {
                                updateProfileFragmentBinding.edtaltphonenum.setText(getUserDetailProfileParser.userAddressInfo.get(i).phoneNumber2.replaceAll("[^0-9]", ""));
                            }
                            updateProfileFragmentBinding.edtstate.setText(getUserDetailProfileParser.userAddressInfo.get(i).state);
                            // Appending "" turns the numeric id into the text form that stateid
                            // holds.
                            stateid = getUserDetailProfileParser.userAddressInfo.get(i).stateId + "";
                            // A zip code of "" or "0" counts as not set and leaves the field
                            // untouched.
                            if (!getUserDetailProfileParser.userAddressInfo.get(i).zipCode.equals("") && !getUserDetailProfileParser.userAddressInfo.get(i).zipCode.equals("0")) {
                                updateProfileFragmentBinding.edtzipcode.setText(getUserDetailProfileParser.userAddressInfo.get(i).zipCode);
                            }

                            // A gender other than "M" or "F" leaves both radio buttons as they
                            // were.
                            if(getUserDetailProfileParser.userAddressInfo.get(i).gender.equals("M"))
                            {
                                updateProfileFragmentBinding.radiomale.setChecked(true);
                            }
                            else if(getUserDetailProfileParser.userAddressInfo.get(i).gender.equals("F"))
                            {
                                updateProfileFragmentBinding.radiofemale.setChecked(true);
                            }

                            // Email, first name, last name and birth date become read only once
                            // the server holds a value for them, and stay editable only while that
                            // value is empty.
                            if (getUserDetailProfileParser.userAddressInfo.get(i).email.equals("")) {
                                updateProfileFragmentBinding.edtemail.setEnabled(true);
                                updateProfileFragmentBinding.edtemail.setFocusable(true);
                                updateProfileFragmentBinding.edtemail.setFocusableInTouchMode(true);
                            } else {
                                updateProfileFragmentBinding.edtemail.setEnabled(false);
                                updateProfileFragmentBinding.edtemail.setFocusable(false);
                                updateProfileFragmentBinding.edtemail.setFocusableInTouchMode(false);
                            }

                            if (getUserDetailProfileParser.userAddressInfo.get(i).firstName.equals("")) {
                                updateProfileFragmentBinding.edtfname.setEnabled(true);
                                updateProfileFragmentBinding.edtfname.setFocusable(true);
                                updateProfileFragmentBinding.edtfname.setFocusableInTouchMode(true);
                            } else {
                                updateProfileFragmentBinding.edtfname.setEnabled(false);
                                updateProfileFragmentBinding.edtfname.setFocusable(false);
                                updateProfileFragmentBinding.edtfname.setFocusableInTouchMode(false);
                            }

                            if (getUserDetailProfileParser.userAddressInfo.get(i).lastName.equals("")) {
                                updateProfileFragmentBinding.edtlname.setEnabled(true);
                                updateProfileFragmentBinding.edtlname.setFocusable(true);
                                updateProfileFragmentBinding.edtlname.setFocusableInTouchMode(true);
                            } else {
                                updateProfileFragmentBinding.edtlname.setEnabled(false);
                                updateProfileFragmentBinding.edtlname.setFocusable(false);
                                updateProfileFragmentBinding.edtlname.setFocusableInTouchMode(false);
                            }

                            if (getUserDetailProfileParser.userAddressInfo.get(i).dOB.equals("")) {
                                updateProfileFragmentBinding.edtbdate.setEnabled(true);
                                updateProfileFragmentBinding.edtbdate.setFocusable(true);
                                updateProfileFragmentBinding.edtbdate.setFocusableInTouchMode(true);
                            } else {
                                updateProfileFragmentBinding.edtbdate.setEnabled(false);
                                updateProfileFragmentBinding.edtbdate.setFocusable(false);
                                updateProfileFragmentBinding.edtbdate.setFocusableInTouchMode(false);
                            }

                            // Allergies of "None" or "" show the toggle as off. currenton is set
                            // to the opposite of what is shown, because it records what the next
                            // tap does: when the list is shown it is false, so the next tap closes
                            // it.
                            if (!getUserDetailProfileParser.userAddressInfo.get(i).allergies.equals("None") && !getUserDetailProfileParser.userAddressInfo.get(i).allergies.equals("")) {
                                currenton = false;
                                updateProfileFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.yes_toggle);
                                updateProfileFragmentBinding.layallergies.setVisibility(View.VISIBLE);
                                updateProfileFragmentBinding.edtallergies.setText(getUserDetailProfileParser.userAddressInfo.get(i).allergies);

                            } else {
                                currenton = true;
                                updateProfileFragmentBinding.imgtoggleallergi.setImageResource(R.drawable.no_toggle);
                                updateProfileFragmentBinding.layallergies.setVisibility(View.GONE);
                                updateProfileFragmentBinding.edtallergies.setText("");
                            }

                            // Same rule for other medications, using currentonmeds.
                            if (!getUserDetailProfileParser.userAddressInfo.get(i).otherMedications.equals("None")
                                    && !getUserDetailProfileParser.userAddressInfo.get(i).otherMedications.equals("")) {
                                currentonmeds = false;
                                updateProfileFragmentBinding.imgtogglemedication.setImageResource(R.drawable.yes_toggle);
                                updateProfileFragmentBinding.laymedication.setVisibility(View.VISIBLE);
                                updateProfileFragmentBinding.edtmedication.setText(getUserDetailProfileParser.userAddressInfo.get(i).otherMedications);

                            } else {
                                currentonmeds = true;
                                updateProfileFragmentBinding.imgtogglemedication.setImageResource(R.drawable.no_toggle);
                                updateProfileFragmentBinding.laymedication.setVisibility(View.GONE);
                                updateProfileFragmentBinding.edtmedication.setText("");

                            }

                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        AppHelper.showErrorToastMessage(mainActivity, getUserDetailProfileParser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.GetUserDetailProfileParser> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }


    /**
     * Sends the profile to the server while the touch-blocking loader runs. Gender, state id,
     * email and notify code are read here from the form and fields rather than passed in. On
     * status "1" it locks email and birth date, stores the form values in AppPreferences for each
     * entry of loginHelpers, shows the server message and calls onBack. Another status, or a
     * failure, stops the loader and shows an error toast.
     */
    public void UpdateProfile(String userid, String firstname, String lastname, String phonenum, String zipcode,
                              String birthdate, String address, String city, String phone2, String allergies,
                              String medication, String emailchange) {
        startanimationloader();
        RetrofitHelper retroFitHelper = new RetrofitHelper(mainActivity);
        retroFitHelper.retrofitAPI.UpdateProfile(userid, firstname, lastname,
                phonenum, updateProfileFragmentBinding.radioGrp.getCheckedRadioButtonId() == R.id.radiofemale ? "F" : "M",
                phone2, birthdate, address, city,
                Integer.parseInt(stateid), zipcode, updateProfileFragmentBinding.edtemail.getText().toString(),
                notifydata, allergies, medication, emailchange).enqueue(new Callback<RetrofitHelper.LoginParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.LoginParser> call, Response<RetrofitHelper.LoginParser> response) {
                // Runs before the body is read, so touches are restored whatever the response
                // holds.
                stopanimationloader();

                RetrofitHelper.LoginParser loginParser = response.body();

                if (loginParser != null) {
                    if (loginParser.statusCode.equals("1")) {

                        updateProfileFragmentBinding.edtemail.setFocusable(false);
                        updateProfileFragmentBinding.edtemail.setFocusableInTouchMode(false);
                        updateProfileFragmentBinding.edtemail.setClickable(false);
                        updateProfileFragmentBinding.edtbdate.setFocusable(false);
                        updateProfileFragmentBinding.edtbdate.setFocusableInTouchMode(false);
                        updateProfileFragmentBinding.edtbdate.setClickable(false);
                        AppPreferences appPreferences = new AppPreferences(mainActivity);

                        // Everything saved comes from the form, not from the returned entries.
                        // With an empty loginHelpers list nothing is saved, no toast appears and
                        // the screen stays open.
                        for (int i = 0; i < loginParser.loginHelpers.size(); i++) {

                            appPreferences.setUserDetails(updateProfileFragmentBinding.edtfname.getText().toString().trim(),
                                    updateProfileFragmentBinding.edtlname.getText().toString().trim(),
                                    updateProfileFragmentBinding.edtphonenum.getText().toString().trim(),
                                    updateProfileFragmentBinding.edtbdate.getText().toString().trim(),
                                    updateProfileFragmentBinding.edtzipcode.getText().toString().trim(),
                                    updateProfileFragmentBinding.radioGrp.getCheckedRadioButtonId() == R.id.radiofemale ? "F" : "M",
                                    updateProfileFragmentBinding.edtaddress.getText().toString().trim(), updateProfileFragmentBinding.edtcity.getText().toString().trim(),
                                    updateProfileFragmentBinding.edtstate.getText().toString().trim(), Integer.parseInt(stateid), updateProfileFragmentBinding.edtaltphonenum.getText().toString().trim(),
                                    updateProfileFragmentBinding.edthownotify.getText().toString().trim(),
                                    updateProfileFragmentBinding.edtallergies.getText().toString().trim().length() > 0
                                            ? updateProfileFragmentBinding.edtallergies.getText().toString() : "None",
                                    updateProfileFragmentBinding.edtmedication.getText().toString().trim().length() > 0
                                            ? updateProfileFragmentBinding.edtmedication.getText().toString() : "None");

                            // The zip code is also stored on its own through setuserzipcpde.
                            appPreferences.setuserzipcpde(updateProfileFragmentBinding.edtzipcode.getText().toString().trim());

                            // Both stored credential pairs take the edited email and keep the
                            // password already stored in each.
                            appPreferences.setLoginCredentials(updateProfileFragmentBinding.edtemail.getText().toString(),
                                    new AppPreferences(mainActivity).getCurrentPassword());
                            appPreferences.setoldLoginCredentials(updateProfileFragmentBinding.edtemail.getText().toString(),
                                    new AppPreferences(mainActivity).getoldpassword());

                            AppHelper.showSuccessToastMessage(mainActivity, loginParser.message);
                            // Replaces this screen with the one chosen by the navigation flags.
                            onBack();
                        }
                    } else {
                        stopanimationloader();
                        AppHelper.showErrorToastMessage(mainActivity, loginParser.message);
                    }

                }

            }

            @Override
            public void onFailure(Call<RetrofitHelper.LoginParser> call, Throwable t) {
                stopanimationloader();
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the activity window so every tap is ignored until
     * stopanimationloader clears it, and swaps the update button for the loader view. Both
     * callbacks of UpdateProfile clear the flag.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        updateProfileFragmentBinding.txtsigninloader1.setVisibility(View.VISIBLE);
        updateProfileFragmentBinding.txtupdateprofile.setVisibility(View.GONE);
    }

    /**
     * Undoes startanimationloader. Calling it twice, as the non-success path does, has no further
     * effect.
     */
    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        updateProfileFragmentBinding.txtsigninloader1.setVisibility(View.GONE);
        updateProfileFragmentBinding.txtupdateprofile.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the context passed by the opening screen. Missing boolean keys read as false and most
     * string keys default to "", while categoryname and the two lists stay null when absent. These
     * values are used only by onBack.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A screen opened without arguments gets null back when it is restored.
        if (bundle == null) {
            return;
        }
        orderdata = bundle.getBoolean("orderdata");
        discountorderdata = bundle.getBoolean("discountorderdata");
        orderdiabeicdata = bundle.getBoolean("orderdiabeicdata");
        titlename = bundle.getString("medicinename", "");
        form = bundle.getString("form", "");
        dosage = bundle.getString("dosage", "");
        qty = bundle.getString("qty", "");
        subtitle = bundle.getString("subtitle", "");
        drugdetailid = bundle.getString("drugdetailid", "");
        Zipcode = bundle.getString("ZipCode", "");
        searchHelpers = bundle.getParcelableArrayList("medlist");

        gpi = bundle.getString("medicationid", "");
        allDiscountCardHelpers = bundle.getParcelableArrayList("discountlist");
        searchmedicine = bundle.getBoolean("searchmedicine");

        categoryname = bundle.getString("categoryname");
        detail = bundle.getBoolean("detail");
    }

    /**
     * Hides the keyboard, then opens the medication cart, the discount card screen rebuilt from
     * the saved context, the diabetic cart, or the profile screen when no flag is set. Both cart
     * branches set Application.cartType before creating MyCartFragment.
     */
    @Override
    public void onBack() {
        AppHelper.hideSoftKeyboard(mainActivity);
        if (orderdata) {
            Application.cartType = "medi";
            MyCartFragment myCartFragment = new MyCartFragment();
            mainActivity.setFragmentVisible(myCartFragment);
        } else if (discountorderdata) {

            // The bundle carries back the keys read in setArguments, plus cartitem set to true.
            // Keys this class never fills go out as "" or false.
            Bundle bundle = new Bundle();
            bundle.putString("medicinename", titlename);
            bundle.putString("subtitle", subtitle);
            bundle.putString("drugdetailid", drugdetailid);
            bundle.putString("medicationid", gpi);
            bundle.putBoolean("cartitem", true);
            bundle.putString("type", type);
            bundle.putString("ZipCode", Zipcode);
            bundle.putBoolean("searchmedicine", searchmedicine);
            bundle.putBoolean("detail", detail);
            bundle.putString("categoryname", categoryname);
            bundle.putParcelableArrayList("medlist", searchHelpers);
            bundle.putParcelableArrayList("discountlist", allDiscountCardHelpers);
            bundle.putBoolean("fromHistory", fromhistory);
            bundle.putString("drugAllergies", drugAllergies);
            bundle.putString("billingaddress", billingaddress);
            bundle.putString("listothermedidcine", listothermedidcine);
            DiscountCardFragment discountCardFragment = new DiscountCardFragment();
            discountCardFragment.setArguments(bundle);
            mainActivity.setFragmentVisible(discountCardFragment);
        } else if (orderdiabeicdata) {
            Application.cartType = "diabetic";
            MyCartFragment myCartFragment = new MyCartFragment();
            mainActivity.setFragmentVisible(myCartFragment);
        } else {
            MyProfileFragment myProfileFragment = new MyProfileFragment();
            mainActivity.setFragmentVisible(myProfileFragment);
        }
    }

    /**
     * Handles a tap in the notify dialog: it closes the dialog, maps the row title to a notify
     * code, writes the title into the field and hands it to the adapter as isselected. The type
     * parameter is not used.
     */
    @Override
    public void onClick(int position, int type) {

        notifydialog.cancel();
        // The longest title is tested first because "Yes, through email & SMS both" also contains
        // "Yes, through email". In the reverse order, a tap on the both option would set code 0
        // instead of 3.
        if (notifyListAdapter.getItem(position).title.contains("Yes, through email & SMS both")) {
            notifydata = "3";
        } else if (notifyListAdapter.getItem(position).title.contains("Yes, through SMS")) {
            notifydata = "2";
        } else if (notifyListAdapter.getItem(position).title.contains("Yes, through email")) {
            notifydata = "0";
        } else if (notifyListAdapter.getItem(position).title.contains("Don’t notify me/opt out")) {
            notifydata = "1";
        }
        // A title matching none of the four leaves notifydata unchanged but still fills the field.
        updateProfileFragmentBinding.edthownotify.setText(notifyListAdapter.getItem(position).title);
        notifyListAdapter.isselected = updateProfileFragmentBinding.edthownotify.getText().toString().trim();
        // Asks the list to redraw with the new isselected value.
        notifyListAdapter.notifyDataSetChanged();

    }

}
