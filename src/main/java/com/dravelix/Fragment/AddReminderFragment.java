/*
 * Builds a new medicine reminder, or edits an existing one, and posts it to the server through
 * Retrofit. setArguments fills the shared medicine object and the fromUpdate flag before the view
 * exists. init then styles the screen, sets defaults or restores saved values through setValues,
 * loads timezones from a cached JSON list or the network, and wires every listener. User choices
 * collect in reminderDays for the day toggles, remindertimecount for the number of visible time
 * rows, the timezones list for the picker and timeview for the row that opened the time dialog.
 * The set button copies these into medicine, and AddReminder validates and posts it, returning to
 * the reminder list on success.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravelix.Adapter.AnnualIncomeListAdapter;
import com.dravelix.Adapter.TimeSlotListAdapter;
import com.dravelix.Adapter.TimezoneListAdapter;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.AddReminderFragmentBinding;
import com.dravelix.helper.AnnualIncomeHelper;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticHistoryDetails;
import com.dravelix.helper.HistoryDetails;
import com.dravelix.helper.MedicineReminderHelper;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.TimeSlotHelper;
import com.dravelix.helper.TimezoneHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddReminderFragment extends BaseFragment implements View.OnClickListener, ClickListner, ItemViewClickListner, ItemClickListener {

    private AddReminderFragmentBinding addReminderFragmentBinding;
    private MainActivity mainActivity;
    /**
     * getIdFromType writes the trimmed remind-via label here each time the set button runs.
     */
    private String reminderType = "";
    /**
     * setAPICall assigns this when the device is online, before it may call getTimeZones, which
     * then writes the fetched list through it.
     */
    private SharedPreferences sharedPreferences;
    /**
     * A new dialog is built on each open, and the pick callbacks cancel or dismiss the one stored
     * here, so each field always refers to the most recent dialog of its kind.
     */
    Dialog dialogtimezone, dialogreminder, dialogselecttime;
    private String parent = "";
    /**
     * Read from the bundle's "update" flag. When true it switches the header and button text,
     * skips the Sunday default, makes init call setValues and makes getTimeZones keep the stored
     * timezone in the field.
     */
    private boolean fromUpdate = false;
    private boolean loadapi = false;
    /**
     * Holds the hint text of each selected day view, one entry per selected day. onClick adds and
     * removes entries, and AddReminder turns them into day numbers. An empty list means no day is
     * selected, which validate rejects.
     */
    private ArrayList<String> reminderDays = new ArrayList<>();
    /**
     * The reminder model shared by every step: setArguments may replace it with a parceled one,
     * the timezone picker and the set button write into it, and AddReminder sends its fields.
     */
    private MedicineReminderHelper medicine = new MedicineReminderHelper();

    private HistoryDetails historyDetails;
    private DiabeticHistoryDetails diabeticHistoryDetails;
    /**
     * Holds the half-hour time slots that showtimeDialog refills on each open. Its ids equal list
     * positions, which onClick(int, boolean) uses as indices.
     */
    AnnualIncomeListAdapter selecttimeadapter;
    /**
     * Number of visible time rows, from 1 to 4. The plus and minus handlers and setValues keep it
     * equal to how many of laytime1 to laytime4 are shown, and getReminderTimes reads that many
     * fields.
     */
    private int remindertimecount = 1;
    /**
     * Remind-via options with ids 0 All, 1 Text, 2 Email and 3 Call. These ids are list positions,
     * not the codes that getIdFromType sends to the server.
     */
    TimeSlotListAdapter timeadapter;
    /**
     * Shared by the cache path, the network path and the picker dialog. Each of these clears and
     * refills it from timezones.
     */
    private TimezoneListAdapter timezoneListAdapter;
    /**
     * Timezone list from the cache or the server. Dialog positions index into it in onItemClicked,
     * and it stays null until one of the two loads finishes.
     */
    private ArrayList<TimezoneHelper> timezones;
    /**
     * Last view passed to onClick, day toggles included. showtimeDialog and the time-pick callback
     * read its id to know which of the four time rows to mark and fill.
     */
    private View timeview;

    /**
     * onAttach runs before this, so mainActivity is set, and setArguments has already filled
     * fromUpdate and medicine. The activity's bottom card and its search and cart icons are hidden
     * and the back icon shown before init wires the form.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        addReminderFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.add_reminder_fragment, null, false);
        if (fromUpdate) {
            mainActivity.setHeader("Edit Reminder");
        } else {
            mainActivity.setHeader("Add Reminder");
        }
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        addReminderFragmentBinding.medname.setText(medicine.medicineName);
        init();
        return addReminderFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, since the cast throws ClassCastException for any other
        // context.
        mainActivity = (MainActivity) context;
    }

    /**
     * Order matters in this method. The day and time views get their click listeners only after
     * the Sunday default and setValues have run, so the earlier performClick calls on day views
     * reach no listener of this fragment and do not toggle the selection back off. setAPICall also
     * runs before setValues, so on the cached path the stored timezone set by setValues replaces
     * the first cached entry in the field.
     */
    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", addReminderFragmentBinding.medname);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txttherxvalet);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtrxwill);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtreminderat);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.reminderTime1);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.reminderTime2);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.reminderTime3);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.reminderTime4);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtatwhich);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtsunday);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtmonday);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txttuesday);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtwednesday);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtthursday);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtFriday);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", addReminderFragmentBinding.txtsaturday);
        // In add mode Sunday starts selected. It is styled, tagged "true" so that a later tap
        // deselects it through onClick, and its hint is added to reminderDays.
        if (fromUpdate) {
            addReminderFragmentBinding.txtsetreminder.setText("Update Reminder");
        } else {
            addReminderFragmentBinding.txtsetreminder.setText("Set Reminder");
            setAsSelected(addReminderFragmentBinding.txtsunday);
            addReminderFragmentBinding.txtsunday.setTag("true");
            reminderDays.add(addReminderFragmentBinding.txtsunday.getHint().toString().trim());
            addReminderFragmentBinding.txtsunday.performClick();
        }
        timezoneListAdapter = new TimezoneListAdapter(mainActivity);
        selecttimeadapter = new AnnualIncomeListAdapter(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        timeadapter = new TimeSlotListAdapter(mainActivity);
        timeadapter.addItem(new TimeSlotHelper(0, "All"));
        timeadapter.addItem(new TimeSlotHelper(1, "Text"));
        timeadapter.addItem(new TimeSlotHelper(2, "Email"));
        timeadapter.addItem(new TimeSlotHelper(3, "Call"));
        // The default remind-via is item 0, "All", so the phone and email rows are both shown and
        // filled from the stored phone number and user email.
        addReminderFragmentBinding.edtremindvia.setText(timeadapter.getItem(0).timeslot);
        if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("All")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
            addReminderFragmentBinding.edtemail.setText(appPreferences.getCurrentUserEmail());
        }
        setAPICall();

        if (fromUpdate) {
            setValues();
        }

        addReminderFragmentBinding.laytime1.setOnClickListener(this);
        addReminderFragmentBinding.laytime2.setOnClickListener(this);
        addReminderFragmentBinding.laytime3.setOnClickListener(this);
        addReminderFragmentBinding.laytime4.setOnClickListener(this);
        addReminderFragmentBinding.txtmonday.setOnClickListener(this);
        addReminderFragmentBinding.txttuesday.setOnClickListener(this);
        addReminderFragmentBinding.txtwednesday.setOnClickListener(this);
        addReminderFragmentBinding.txtthursday.setOnClickListener(this);
        addReminderFragmentBinding.txtFriday.setOnClickListener(this);
        addReminderFragmentBinding.txtsaturday.setOnClickListener(this);
        addReminderFragmentBinding.txtsunday.setOnClickListener(this);

        // Each plus reveals the next time row and sets the count to that row's number. Each minus
        // hides its own row and every row after it, then resets their plus and minus pairs. For
        // example, with four rows shown, txtminus hides rows 2 to 4, restores all three plus
        // buttons and sets remindertimecount to 1.
        addReminderFragmentBinding.txtplus.setOnClickListener(view -> {

            addReminderFragmentBinding.txtplus.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime2.setVisibility(View.VISIBLE);
            remindertimecount = 2;
        });
        addReminderFragmentBinding.txtminus.setOnClickListener(view -> {
            addReminderFragmentBinding.txtplus.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus2.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime2.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime4.setVisibility(View.GONE);
            remindertimecount = 1;
        });
        addReminderFragmentBinding.txtplus2.setOnClickListener(view -> {
            addReminderFragmentBinding.txtplus2.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime3.setVisibility(View.VISIBLE);
            remindertimecount = 3;
        });
        addReminderFragmentBinding.txtminus2.setOnClickListener(view -> {
            addReminderFragmentBinding.txtplus2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus2.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime4.setVisibility(View.GONE);
            remindertimecount = 2;
        });
        addReminderFragmentBinding.txtplus3.setOnClickListener(view -> {
            addReminderFragmentBinding.txtplus3.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime4.setVisibility(View.VISIBLE);
            remindertimecount = 4;
        });
        addReminderFragmentBinding.txtminus3.setOnClickListener(view -> {
            addReminderFragmentBinding.txtplus3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime4.setVisibility(View.GONE);
            remindertimecount = 3;
        });
        addReminderFragmentBinding.chkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
        addReminderFragmentBinding.edtselecttimezone.setOnClickListener(view -> {
            setReminderTimezoneSelection();
        });
        addReminderFragmentBinding.edtremindvia.setOnClickListener(view -> {
            showRemindMeViaDialog(view);
        });
        // Copies the form into medicine: the remind-via code from the label, the row count both as
        // an int and as text, and the first remindertimecount time texts. With remindertimecount
        // 2, reminder_times holds the texts of reminderTime1 and reminderTime2.
        addReminderFragmentBinding.txtsetreminder.setOnClickListener(view -> {
            medicine.remindMeVia = getIdFromType();
            medicine.reminderPerDay = remindertimecount;
            medicine.medicineTake = String.valueOf(remindertimecount);
            medicine.reminder_times = getReminderTimes(medicine.reminderPerDay);
            ArrayList<String> strings = new ArrayList<>();
            // Seven selected days become "1" to "7", and otherwise the raw day entries are copied.
            // AddReminder replaces reminderDayList with numbers built from reminderDays before it
            // sends the request.
            if (reminderDays.size() == 7) {
                strings.add("1");
                strings.add("2");
                strings.add("3");
                strings.add("4");
                strings.add("5");
                strings.add("6");
                strings.add("7");
            } else {
                for (int i = 0; i < reminderDays.size(); i++) {
                    strings.add(reminderDays.get(i));
                }
            }
            // With no timezone picked from the dialog, the first entry of timezones is used. That
            // is the entry setAPICall or getTimeZones put in the field. If timezones is not loaded
            // yet, nothing is copied and validation reports the empty field.
            if (medicine.timeZone == null && timezones != null && !timezones.isEmpty()) {
                medicine.timeZone = timezones.get(0).timeZoneName;
                medicine.daylightSavingsTime = timezones.get(0).dayLight;
                medicine.timeZoneType = timezones.get(0).timeZoneType;
            }
            medicine.reminderDayList = strings;
            // Offline, no post is attempted and setAPICall swaps the form for the no-internet
            // layout.
            if (new AppHelper().isInternetAvailable(mainActivity))
                AddReminder(medicine);
            else {
                setAPICall();
            }
        });
        // Retry re-runs the same online check and timezone load that init performed.
        addReminderFragmentBinding.txtretry.setOnClickListener(view -> {
            setAPICall();
        });
    }

    /**
     * Loads timezones only when the device reports internet. A non-empty JSON string under key
     * "Login" in the "Login" preferences file is read as the list that getTimeZones cached
     * earlier, and an empty string triggers the network fetch. Offline, the main layout is hidden
     * and the blinking no-internet layout is shown until txtretry calls this method again.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            sharedPreferences = mainActivity.getSharedPreferences("Login", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            String json = sharedPreferences.getString("Login", "");
            if (json.isEmpty()) {
                getTimeZones();
            } else {
                // The TypeToken carries the generic element type, so Gson builds TimezoneHelper
                // objects rather than plain maps.
                Type type = new TypeToken<List<TimezoneHelper>>() {
                }.getType();
                timezones = gson.fromJson(json, type);
                timezoneListAdapter.removeall();
                timezoneListAdapter.addItems(timezones);
                // The cached path fills the field from the first adapter entry, so the cached list
                // needs at least one entry.
                addReminderFragmentBinding.edtselecttimezone.setText(timezoneListAdapter.getItem(0).timeZoneName);
            }
            addReminderFragmentBinding.laynointernet.setVisibility(View.GONE);
            addReminderFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(addReminderFragmentBinding.laynointernet);
            addReminderFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each day name found in reminderDays to a number, checking in the order SUN, MON through
     * SAT: SUN gives "7", MON "1" and so on up to SAT "6". The result follows this check order,
     * not the order of selection, so reminderDays [MON, SUN] gives ["7", "1"]. Entries that match
     * none of the seven names are dropped.
     */
    public void AddReminder(MedicineReminderHelper medicine) {
        ArrayList<String> strings = new ArrayList<>();
        if (reminderDays.contains("SUN")) {
            strings.add("7");
        }
        if (reminderDays.contains("MON")) {
            strings.add("1");
        }
        if (reminderDays.contains("TUE")) {
            strings.add("2");
        }
        if (reminderDays.contains("WED")) {
            strings.add("3");
        }
        if (reminderDays.contains("THU")) {
            strings.add("4");
        }
        if (reminderDays.contains("FRI")) {
            strings.add("5");
        }
        if (reminderDays.contains("SAT")) {
            strings.add("6");
        }
        medicine.reminderDayList = strings;
        // The user id comes from AppPreferences and every other argument comes from medicine. The
        // zone is sent as timeZoneType and daylightSavingsTime, not as the timeZone name.
        if (validate()) {
            // The loader blocks touches, so every branch of both callbacks below calls
            // stopanimationloader to restore input.
            startanimationloader();
            new RetrofitHelper(mainActivity).retrofitAPI.AddReminder(new AppPreferences(mainActivity).getUserId(), medicine.medicineName, medicine.remindMeVia, medicine.timeZoneType, medicine.daylightSavingsTime, medicine.reminderPerDay, medicine.reminder_times, medicine.reminderDayList).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                @Override
                public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                    // Retrofit gives a null body for a non-2xx response, and in that case only the
                    // loader is stopped, with no message.
                    RetrofitHelper.DefaultParser respo = response.body();
                    if (respo != null) {
                        // statusCode "1" means success. Edit mode shows a fixed message, add mode
                        // shows the server's message, and both return to the reminder list. Any
                        // other code shows the server message and keeps the form open.
                        if (respo.statusCode.equals("1")) {
                            stopanimationloader();
                            if (fromUpdate) {
                                AppHelper.showSuccessToastMessage(mainActivity, "Reminder Updated");
                            } else {
                                AppHelper.showSuccessToastMessage(mainActivity, respo.message);
                            }
                            onBack();
                        } else {
                            stopanimationloader();
                            AppHelper.showErrorToastMessage(mainActivity, respo.message);
                        }
                    } else {
                        stopanimationloader();
                    }
                }

                @Override
                public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                    // On a network or conversion failure, the throwable's message is shown and the
                    // form stays filled for another try.
                    stopanimationloader();
                    AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                }
            });
        } else {
            // When validation fails, the scroll view jumps to the bottom and the focused view, if
            // any, takes focus again. If the timezone field was empty, validate has already moved
            // focus there.
            View focusView = mainActivity.getCurrentFocus();
            addReminderFragmentBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            if (focusView != null) {
                focusView.requestFocusFromTouch();
            }
        }
    }

    /**
     * Fetches the timezone list behind a progress dialog, which both callbacks dismiss before
     * doing anything else. On status "1" it replaces timezones and the adapter contents. On any
     * other status or a null body the list and field stay as they were, and validate rejects an
     * empty field.
     */
    public void getTimeZones() {
        Dialog dialog = new AppHelper().showProgressDialog(mainActivity, false);
        dialog.show();
        new RetrofitHelper(mainActivity).retrofitAPI.timezone().enqueue(new Callback<RetrofitHelper.TimezoneParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.TimezoneParser> call, Response<RetrofitHelper.TimezoneParser> response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrofitHelper.TimezoneParser respo = response.body();
                if (respo != null) {
                    if (respo.statusCode.equals("1")) {
                        timezones = respo.timezoneHelpers;
                        timezoneListAdapter.removeall();
                        timezoneListAdapter.addItems(timezones);
                        // When editing, the stored zone that setValues showed stays in the field.
                        addReminderFragmentBinding.edtselecttimezone.setText(fromUpdate ? medicine.timeZone : timezoneListAdapter.getItem(0).timeZoneName);
                        // The whole list is serialized and committed synchronously under key
                        // "Login". Later calls to setAPICall read it from there instead of calling
                        // the server.
                        for (int i = 0; i < respo.timezoneHelpers.size(); i++) {
                            Gson gson = new Gson();
                            String json = gson.toJson(timezones);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("Login", json);
                            editor.commit();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.TimezoneParser> call, Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the activity window ignore touches while the request runs, and the
     * set button is swapped for the loader view. stopanimationloader undoes both and must follow
     * every outcome of the request.
     */
    private void startanimationloader() {
        mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addReminderFragmentBinding.txtsigninloader.setVisibility(View.VISIBLE);
        addReminderFragmentBinding.txtsetreminder.setVisibility(View.GONE);
    }

    private void stopanimationloader() {
        mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        addReminderFragmentBinding.txtsigninloader.setVisibility(View.GONE);
        addReminderFragmentBinding.txtsetreminder.setVisibility(View.VISIBLE);
    }

    /**
     * Checks run in order and stop at the first failure. First the timezone field text must be
     * non-blank, which is reported as an error on its input layout with focus moved there. Then at
     * least one day must be selected, which is reported by a toast. The check uses the field text,
     * not medicine.timeZone.
     */
    private boolean validate() {
        addReminderFragmentBinding.txtselecttimezone.setError(null);
        if (addReminderFragmentBinding.edtselecttimezone.getText().toString().trim().length() == 0) {
            addReminderFragmentBinding.txtselecttimezone.setError(getString(R.string.str_plz_select_timezone));
            addReminderFragmentBinding.edtselecttimezone.requestFocus();
            return false;
        } else if (reminderDays == null || reminderDays.size() == 0) {
            AppHelper.showErrorToastMessage(mainActivity, getString(R.string.str_pz_select_reminder_days));
            return false;
        }
        return true;
    }

    /**
     * Opens a bottom dialog listing the timezones. The current field text is passed as isselected
     * so the adapter can mark the matching entry, and picks arrive in onItemClicked.
     */
    private void setReminderTimezoneSelection() {
        dialogtimezone = new Dialog(mainActivity, R.style.customDialog);
        dialogtimezone.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogtimezone.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogtimezone.setContentView(R.layout.bottomdefaultlistcontentdialog);
        dialogtimezone.getWindow().setGravity(Gravity.BOTTOM);
        dialogtimezone.setCanceledOnTouchOutside(true);
        dialogtimezone.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogtimezone.show();
        TextView txttitle = dialogtimezone.findViewById(R.id.txttitle);
        ListView listView = dialogtimezone.findViewById(R.id.itemlist);
        txttitle.setText("Select Timezone");
        // The adapter is refilled from timezones on each open, so positions in the dialog match
        // indices in timezones as used by onItemClicked. Before timezones is loaded it stays empty.
        timezoneListAdapter.removeall();
        if (timezones != null) {
            timezoneListAdapter.addItems(timezones);
        }
        listView.setAdapter(timezoneListAdapter);
        timezoneListAdapter.isselected = addReminderFragmentBinding.edtselecttimezone.getText().toString().trim();
        timezoneListAdapter.setOnClickListner(this);
    }

    /**
     * Returns the texts of the first reminderPerDay time fields in row order. Any count outside 1
     * to 4 falls to the default case and gives only reminderTime1. The texts are taken as shown,
     * without parsing.
     */
    private ArrayList<String> getReminderTimes(int reminderPerDay) {
        ArrayList<String> rem_time = new ArrayList<>();
        switch (reminderPerDay) {
            case 1:
                rem_time.add(addReminderFragmentBinding.reminderTime1.getText().toString());
                break;
            case 2:
                rem_time.add(addReminderFragmentBinding.reminderTime1.getText().toString());
                rem_time.add(addReminderFragmentBinding.reminderTime2.getText().toString());
                break;
            case 3:
                rem_time.add(addReminderFragmentBinding.reminderTime1.getText().toString());
                rem_time.add(addReminderFragmentBinding.reminderTime2.getText().toString());
                rem_time.add(addReminderFragmentBinding.reminderTime3.getText().toString());
                break;
            case 4:
                rem_time.add(addReminderFragmentBinding.reminderTime1.getText().toString());
                rem_time.add(addReminderFragmentBinding.reminderTime2.getText().toString());
                rem_time.add(addReminderFragmentBinding.reminderTime3.getText().toString());
                rem_time.add(addReminderFragmentBinding.reminderTime4.getText().toString());
                break;
            default:
                rem_time.add(addReminderFragmentBinding.reminderTime1.getText().toString());
        }
        return rem_time;
    }

    /**
     * Rebuilds timeadapter with the same four options on each open, so the id passed to
     * onClick(int, int) indexes this new list.
     */
    public void showRemindMeViaDialog(View view) {
        dialogreminder = new Dialog(mainActivity, R.style.customDialog);
        dialogreminder.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogreminder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogreminder.setContentView(R.layout.bottomdefaultlistcontentdialog);
        dialogreminder.getWindow().setGravity(Gravity.BOTTOM);
        dialogreminder.setCanceledOnTouchOutside(true);
        dialogreminder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogreminder.show();
        TextView txttitle = dialogreminder.findViewById(R.id.txttitle);
        ListView listView = dialogreminder.findViewById(R.id.itemlist);
        txttitle.setText("Select Remind Me Via");
        timeadapter = new TimeSlotListAdapter(mainActivity);
        timeadapter.addItem(new TimeSlotHelper(0, "All"));
        timeadapter.addItem(new TimeSlotHelper(1, "Text"));
        timeadapter.addItem(new TimeSlotHelper(2, "Email"));
        timeadapter.addItem(new TimeSlotHelper(3, "Call"));
        listView.setAdapter(timeadapter);
        timeadapter.isselected = addReminderFragmentBinding.edtremindvia.getText().toString().trim();
        timeadapter.setOnItemClickListner(this);
    }

    /**
     * Restores an existing reminder into the form. remindMeVia codes map back to labels (1 Text, 2
     * Call, 3 Email, anything else All), which matches getIdFromType, and the phone and email rows
     * shown follow the label. medicineTake must hold integer text, and reminderTimes and
     * reminderDay are comma-separated lists.
     */
    private void setValues() {
        String type = "";
        if (medicine.remindMeVia == 1) {
            type = "Text";
        } else if (medicine.remindMeVia == 2) {
            type = "Call";
        } else if (medicine.remindMeVia == 3) {
            type = "Email";
        } else {
            type = "All";
        }
        addReminderFragmentBinding.edtremindvia.setText(type);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("All")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
            addReminderFragmentBinding.edtemail.setText(appPreferences.getCurrentUserEmail());
        } else if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("Email")) {
            addReminderFragmentBinding.txtemail.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtphone.setVisibility(View.GONE);
            addReminderFragmentBinding.edtemail.setText(appPreferences.getCurrentUserEmail());
        } else if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("Call")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.GONE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
        } else if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("Text")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.GONE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
        }
        addReminderFragmentBinding.edtselecttimezone.setText(medicine.timeZone);
        int counttapering = Integer.parseInt(medicine.medicineTake);
        List<String> items = Arrays.asList(medicine.reminderTimes.split(","));
        List<String> reminderdayslist = new LinkedList<String>(Arrays.asList(medicine.reminderDay.split(",")));
        // Each day entry selects one day view. It is tested with contains for "7" first and then
        // "1" to "6", so "7" means Sunday; reminderDay "1,3" selects Monday and Wednesday. An
        // entry matching none of these digits selects nothing.
        for (int i = 0; i < reminderdayslist.size(); i++) {
            if (reminderdayslist.get(i).contains("7")) {
                setAsSelected(addReminderFragmentBinding.txtsunday);
                addReminderFragmentBinding.txtsunday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txtsunday.getHint().toString().trim());
                addReminderFragmentBinding.txtsunday.performClick();
            } else if (reminderdayslist.get(i).contains("1")) {
                setAsSelected(addReminderFragmentBinding.txtmonday);
                addReminderFragmentBinding.txtmonday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txtmonday.getHint().toString().trim());
                addReminderFragmentBinding.txtmonday.performClick();
            } else if (reminderdayslist.get(i).contains("2")) {
                setAsSelected(addReminderFragmentBinding.txttuesday);
                addReminderFragmentBinding.txttuesday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txttuesday.getHint().toString().trim());
                addReminderFragmentBinding.txttuesday.performClick();
            } else if (reminderdayslist.get(i).contains("3")) {
                setAsSelected(addReminderFragmentBinding.txtwednesday);
                addReminderFragmentBinding.txtwednesday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txtwednesday.getHint().toString().trim());
                addReminderFragmentBinding.txtwednesday.performClick();
            } else if (reminderdayslist.get(i).contains("4")) {
                setAsSelected(addReminderFragmentBinding.txtthursday);
                addReminderFragmentBinding.txtthursday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txtthursday.getHint().toString().trim());
                addReminderFragmentBinding.txtthursday.performClick();
            } else if (reminderdayslist.get(i).contains("5")) {
                setAsSelected(addReminderFragmentBinding.txtFriday);
                addReminderFragmentBinding.txtFriday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txtFriday.getHint().toString().trim());
                addReminderFragmentBinding.txtFriday.performClick();
            } else if (reminderdayslist.get(i).contains("6")) {
                setAsSelected(addReminderFragmentBinding.txtsaturday);
                addReminderFragmentBinding.txtsaturday.setTag("true");
                reminderDays.add(addReminderFragmentBinding.txtsaturday.getHint().toString().trim());
                addReminderFragmentBinding.txtsaturday.performClick();
            }
        }
        // Shows as many time rows as medicineTake says and leaves their plus and minus pairs as
        // the handlers would. A single stored time fills every shown row: medicineTake "3" with
        // reminderTimes "08:00 AM" puts that time in rows 1 to 3. A count outside 1 to 4 leaves
        // the rows and remindertimecount unchanged.
        if (counttapering == 1) {
            addReminderFragmentBinding.txtminus.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime2.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime4.setVisibility(View.GONE);
            addReminderFragmentBinding.reminderTime1.setText(items.get(0));
            remindertimecount = 1;
        } else if (counttapering == 2) {
            addReminderFragmentBinding.txtplus.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus2.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime3.setVisibility(View.GONE);
            addReminderFragmentBinding.laytime4.setVisibility(View.GONE);
            addReminderFragmentBinding.reminderTime1.setText(items.get(0));
            addReminderFragmentBinding.reminderTime2.setText(items.size() == 1 ? items.get(0) : items.get(1));
            remindertimecount = 2;
        } else if (counttapering == 3) {
            addReminderFragmentBinding.txtplus.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus3.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus2.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime1.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime4.setVisibility(View.GONE);
            addReminderFragmentBinding.reminderTime1.setText(items.get(0));
            addReminderFragmentBinding.reminderTime2.setText(items.size() == 1 ? items.get(0) : items.get(1));
            addReminderFragmentBinding.reminderTime3.setText(items.size() == 1 ? items.get(0) : items.get(2));
            remindertimecount = 3;
        } else if (counttapering == 4) {
            addReminderFragmentBinding.txtplus.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtminus2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtplus2.setVisibility(View.GONE);
            addReminderFragmentBinding.txtplus3.setVisibility(View.GONE);
            addReminderFragmentBinding.txtminus3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime1.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime2.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime3.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.laytime4.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.reminderTime1.setText(items.get(0));
            addReminderFragmentBinding.reminderTime2.setText(items.size() == 1 ? items.get(0) : items.get(1));
            addReminderFragmentBinding.reminderTime3.setText(items.size() == 1 ? items.get(0) : items.get(2));
            addReminderFragmentBinding.reminderTime4.setText(items.size() == 1 ? items.get(0) : items.get(3));
            remindertimecount = 4;
        }
    }

    /**
     * Offers 35 half-hour slots from 07:00 AM to 12:00 AM, refilled on each open with ids equal to
     * positions. timeview names the row that opened the dialog, and that row's current text
     * becomes isselected so the adapter can mark it. Picks come back through onClick(int,
     * boolean).
     */
    public void showtimeDialog(View view) {
        dialogselecttime = new Dialog(mainActivity, R.style.customDialog);
        dialogselecttime.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialogselecttime.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogselecttime.setContentView(R.layout.bottomdefaultlistdialog);
        dialogselecttime.getWindow().setGravity(Gravity.BOTTOM);
        dialogselecttime.setCanceledOnTouchOutside(true);
        dialogselecttime.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogselecttime.show();
        TextView txttitle = dialogselecttime.findViewById(R.id.txttitle);
        ListView listView = dialogselecttime.findViewById(R.id.itemlist);
        txttitle.setText("Select Time");
        selecttimeadapter.removeAll();
        selecttimeadapter.addItem(new AnnualIncomeHelper(0, "07:00 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(1, "07:30 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(2, "08:00 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(3, "08:30 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(4, "09:00 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(5, "09:30 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(6, "10:00 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(7, "10:30 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(8, "11:00 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(9, "11:30 AM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(10, "12:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(11, "12:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(12, "01:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(13, "01:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(14, "02:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(15, "02:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(16, "03:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(17, "03:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(18, "04:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(19, "04:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(20, "05:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(21, "05:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(22, "06:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(23, "06:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(24, "07:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(25, "07:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(26, "08:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(27, "08:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(28, "09:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(29, "09:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(30, "10:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(31, "10:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(32, "11:00 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(33, "11:30 PM"));
        selecttimeadapter.addItem(new AnnualIncomeHelper(34, "12:00 AM"));
        listView.setAdapter(selecttimeadapter);
        switch (timeview.getId()) {
            case R.id.laytime1:
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime1.getText().toString().trim();
                selecttimeadapter.notifyDataSetChanged();
                break;
            case R.id.laytime2:
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime2.getText().toString().trim();
                selecttimeadapter.notifyDataSetChanged();
                break;
            case R.id.laytime3:
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime3.getText().toString().trim();
                selecttimeadapter.notifyDataSetChanged();
                break;
            case R.id.laytime4:
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime4.getText().toString().trim();
                selecttimeadapter.notifyDataSetChanged();
                break;
        }
        selecttimeadapter.setOnItemClickListner(this);
    }

    /**
     * Casts without a check, so callers must pass a TextView such as a day view. The blue ellipse
     * and dark text mark a selected day, and setAsNormal reverses both. Both methods must stay
     * paired with the view's tag.
     */
    public void setAsSelected(View view) {
        TextView textView = (TextView) view;
        textView.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.ic_reminder_ellipse_blue));
        textView.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
    }

    public void setAsNormal(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setBackground(null);
            textView.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        }
    }

    /**
     * Each day view's tag records its selection: null means not selected and "true" means
     * selected. A tap flips the tag, adds or removes the hint text in reminderDays and restyles
     * the view. Any other view registered here, meaning the four time rows, opens the time dialog.
     */
    @Override
    public void onClick(View view) {
        timeview = view;
        switch (view.getId()) {
            case R.id.txtFriday:
            case R.id.txtmonday:
            case R.id.txtsaturday:
            case R.id.txtsunday:
            case R.id.txtthursday:
            case R.id.txttuesday:
            case R.id.txtwednesday:
                if (view.getTag() == null) {
                    view.setTag("true");
                    reminderDays.add(((TextView) view).getHint().toString().trim());
                    setAsSelected(view);
                } else {
                    view.setTag(null);
                    reminderDays.remove(((TextView) view).getHint().toString().trim());
                    setAsNormal(view);
                }
                break;
            default:
                showtimeDialog(view);
                break;
        }
    }

    /**
     * Turns the remind-via label into the server code: Text 1, Call 2, Email 3, Notification 5.
     * setValues applies the reverse mapping for codes 1 to 3.
     */
    private int getIdFromType() {
        reminderType = addReminderFragmentBinding.edtremindvia.getText().toString().trim();
        // Anything not matched below, including "All", maps to 4
        int remindMeVia = 4;
        if (reminderType.equals("Email")) {
            remindMeVia = 3;
        } else if (reminderType.equals("Text")) {
            remindMeVia = 1;
        } else if (reminderType.equals("Notification")) {
            remindMeVia = 5;
        } else if (reminderType.equals("Call")) {
            remindMeVia = 2;
        }
        return remindMeVia;
    }


    /**
     * Runs when the caller sets the bundle, before the view is built, and needs a non-null bundle.
     * A parceled "medicine" replaces the default object, and "update" sets fromUpdate, which is
     * false when the key is absent. A medication history entry, or else a diabetic one, then
     * overwrites DrugDetailId and medicineName on whichever medicine object is current.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle.get("medicine") != null) {
            medicine = (MedicineReminderHelper) bundle.getParcelable("medicine");
        }
        fromUpdate = bundle.getBoolean("update");
        if (bundle.get("historyMedicineHelper") != null) {
            historyDetails = (HistoryDetails) bundle.getParcelable("historyMedicineHelper");
            medicine.DrugDetailId = historyDetails.rowId;
            medicine.medicineName = historyDetails.drugName;
        } else if (bundle.get("historyDiabeticHelper") != null) {
            diabeticHistoryDetails = (DiabeticHistoryDetails) bundle.getParcelable("historyDiabeticHelper");
            medicine.DrugDetailId = diabeticHistoryDetails.rowId;
            medicine.medicineName = diabeticHistoryDetails.drugName;
        }
        parent = bundle.getString("parent", "");
        if (bundle.containsKey("loadapi")) {
            loadapi = bundle.getBoolean("loadapi", false);
        }
    }

    /**
     * Shows a new MedicationReminderFragment through the activity. AddReminder uses the same path
     * after a successful save.
     */
    @Override
    public void onBack() {
        MedicationReminderFragment medicationReminderFragment = new MedicationReminderFragment();
        mainActivity.setFragmentVisible(medicationReminderFragment);
    }

    /**
     * Handles a remind-via pick, where id indexes timeadapter and matches the position. Once the
     * label is set, the contact rows shown follow it as in setValues. The adapter is then
     * refreshed so the next open marks the new choice.
     */
    @Override
    public void onClick(int id, int position) {
        dialogreminder.cancel();
        addReminderFragmentBinding.edtremindvia.setText(timeadapter.getItem(id).timeslot);
        timeadapter.isselected = addReminderFragmentBinding.edtremindvia.getText().toString().trim();
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("All")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
            addReminderFragmentBinding.edtemail.setText(appPreferences.getCurrentUserEmail());
        } else if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("Email")) {
            addReminderFragmentBinding.txtemail.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtphone.setVisibility(View.GONE);
            addReminderFragmentBinding.edtemail.setText(appPreferences.getCurrentUserEmail());
        } else if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("Call")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.GONE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
        } else if (addReminderFragmentBinding.edtremindvia.getText().toString().equals("Text")) {
            addReminderFragmentBinding.txtphone.setVisibility(View.VISIBLE);
            addReminderFragmentBinding.txtemail.setVisibility(View.GONE);
            addReminderFragmentBinding.edtphone.setText(appPreferences.getPhone());
        }
        timeadapter.notifyDataSetChanged();
    }

    /**
     * Handles a time pick, where id indexes selecttimeadapter and timeview decides which of the
     * four fields receives the slot. If timeview is not one of the four rows, the dialog stays
     * open and nothing changes.
     */
    @Override
    public void onClick(int id, boolean isDeleteClicked) {
        switch (timeview.getId()) {
            case R.id.laytime1:
                dialogselecttime.dismiss();
                addReminderFragmentBinding.reminderTime1.setText(selecttimeadapter.getItem(id).timeslot);
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime1.getText().toString().trim();
                break;
            case R.id.laytime2:
                dialogselecttime.dismiss();
                addReminderFragmentBinding.reminderTime2.setText(selecttimeadapter.getItem(id).timeslot);
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime2.getText().toString().trim();
                break;
            case R.id.laytime3:
                dialogselecttime.dismiss();
                addReminderFragmentBinding.reminderTime3.setText(selecttimeadapter.getItem(id).timeslot);
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime3.getText().toString().trim();
                break;
            case R.id.laytime4:
                dialogselecttime.dismiss();
                addReminderFragmentBinding.reminderTime4.setText(selecttimeadapter.getItem(id).timeslot);
                selecttimeadapter.isselected = addReminderFragmentBinding.reminderTime4.getText().toString().trim();
                break;
        }
    }

    /**
     * position indexes both timezones and the adapter, which setReminderTimezoneSelection keeps
     * aligned. Copying the three zone fields into medicine means the set button no longer falls
     * back to the first entry.
     */
    @Override
    public void onItemClicked(int position) {
        dialogtimezone.cancel();
        medicine.timeZone = timezones.get(position).timeZoneName;
        medicine.daylightSavingsTime = timezones.get(position).dayLight;
        medicine.timeZoneType = timezones.get(position).timeZoneType;
        addReminderFragmentBinding.edtselecttimezone.setText(timezoneListAdapter.getItem(position).timeZoneName);
        timezoneListAdapter.isselected = addReminderFragmentBinding.edtselecttimezone.getText().toString().trim();
        timezoneListAdapter.notifyDataSetChanged();
    }
}
