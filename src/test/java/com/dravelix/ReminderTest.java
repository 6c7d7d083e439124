/*
 * Robolectric tests for the reminder screens, the notification inbox and push handling, run
 * against the test server under ServerRule. Reminders and notifications are put straight into
 * Store.db before sign-in, through reminder() or Reminders.notify. The screens are then driven
 * with the AppFlow helpers, and the resulting Store.db rows, toasts, dialogs and list rows are
 * checked. New reminders are reached by one path, wrapped in addFromHistory: the list's add
 * button, the purchase-history pager, the seeded order's summary, then its Set reminder action.
 * ServerRule.waitFor is used wherever a list or field fills from the server before it is read.
 */
package com.dravelix;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.dravelix.Fragment.AddReminderFragment;
import com.dravelix.Fragment.HistoryMainFragment;
import com.dravelix.Fragment.MedicationHistoryFragment;
import com.dravelix.Fragment.MedicationSummaryFragment;
import com.dravelix.Fragment.MedicationReminderFragment;
import com.dravelix.Fragment.NotificationDetailFragment;
import com.dravelix.Fragment.NotificationFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.Reminders;
import server.Store;

import static android.os.Looper.getMainLooper;
import static com.dravelix.AppFlow.count;
import static com.dravelix.AppFlow.menu;
import static com.dravelix.AppFlow.open;
import static com.dravelix.AppFlow.pick;
import static com.dravelix.AppFlow.row;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.textIn;
import static com.dravelix.AppFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The reminder jobs: list, create, edit and delete reminders, the notification inbox and push messages. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Signs alice in and opens Profile -> Reminder. */
    private static MainActivity reminders() {
        MainActivity main = signIn("alice@example.com", "alice123");
        menu(main, "Reminder");
        shown(main, MedicationReminderFragment.class);
        return main;
    }

    /**
     * From the reminder list's "add" (the purchase history), the seed order's details, then its
     * line's "Set reminder".
     */
    private static void addFromHistory(MainActivity main, int addButton) {
        tap(main, addButton);
        HistoryMainFragment pager = shown(main, HistoryMainFragment.class);
        // A one-element array lets the lambda below store the page it finds, since a lambda can
        // only capture effectively final locals.
        MedicationHistoryFragment[] page = new MedicationHistoryFragment[1];
        // The pager adds its pages as child fragments. The wait keeps looking until the medication
        // page exists and its list holds the one seeded order, so the view read is never null.
        ServerRule.waitFor(() -> (page[0] = (MedicationHistoryFragment) pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MedicationHistoryFragment).findFirst().orElse(null)) != null
                && count(page[0].getView().findViewById(R.id.medicationList)) == 1);
        // Row 0 is the seeded order; its details link opens the summary of that order.
        row(page[0].getView().findViewById(R.id.medicationList), 0).findViewById(R.id.txtviewdetail).performClick();
        MedicationSummaryFragment summary = shown(main, MedicationSummaryFragment.class);
        ServerRule.waitFor(() -> count(summary.getView().findViewById(R.id.medicationList)) == 1);
        row(summary.getView().findViewById(R.id.medicationList), 0).findViewById(R.id.txtreminder).performClick();
        shown(main, AddReminderFragment.class);
        // The time zone field fills from the server, so waiting for any text means the form is
        // ready for the caller to edit.
        ServerRule.waitFor(() -> !text(main, R.id.edtselecttimezone).isEmpty());
    }

    /** The rows of the screen's list. */
    private static int rows(MainActivity main) {
        return count(main.findViewById(R.id.medicationList));
    }

    /**
     * Seeds one reminder for a patient. Days are comma-separated day numbers, where 7 is shown as
     * Sun and 1 as Mon, and the zone is a short code such as EST.
     */
    private static void reminder(int patientId, String name, String times, String days, String zone, int dayLight) {
        Store.Reminder m = new Store.Reminder();
        m.PatientID = patientId;
        m.MedicineName = name;
        // Medium 3 is read back as Email by the edit test.
        m.RemindMeVia = 3;
        m.ReminderTimes = times;
        // The per-day count follows from the times: "08:00 AM,08:00 PM" splits into 2.
        m.ReminderPerDay = times.split(",").length;
        m.ReminderDay = days;
        m.TimeZoneType = zone;
        m.DayLight = dayLight;
        Store.db.Reminders.add(m);
    }

    /** Opens the inbox the way a tapped push message does. */
    private static MainActivity inbox() {
        // The type extra "text" is what a tapped push message carries, and it opens MainActivity
        // on the notification list.
        MainActivity main = open(MainActivity.class, new Intent().putExtra("type", "text"));
        shown(main, NotificationFragment.class);
        return main;
    }

    private static Store.Reminder saved(int patientId) {
        // Returns null when the patient has no reminder left, which the delete test relies on.
        return Store.db.Reminders.stream().filter(m -> m.PatientID == patientId).findFirst().orElse(null);
    }

    @Test
    public void createdReminderIsListedAndDeleted() {
        // Only patient 102 has a reminder, so the list for user 101 starts empty while the delete
        // can be shown to spare other users' rows.
        reminder(102, "Lisinopril", "09:00 AM", "7", "EST", 1);
        MainActivity main = reminders();
        // The empty state shows its own add button, which is used next.
        ServerRule.waitFor(() -> main.findViewById(R.id.laynofound).getVisibility() == View.VISIBLE);
        addFromHistory(main, R.id.txtnoaddreminder);
        assertEquals("Eastern Time (US & Canada)", text(main, R.id.edtselecttimezone));
        tap(main, R.id.edtremindvia);
        pick("Text");
        tap(main, R.id.laytime1);
        pick("08:00 AM");
        // Monday adds day 1. The saved "7,1" shows that Sunday (7) was already selected by default
        // and comes first.
        tap(main, R.id.txtmonday);
        tap(main, R.id.txtsetreminder);
        shown(main, MedicationReminderFragment.class);
        assertEquals("Reminder added successfully.", toast());
        assertEquals("7,1", saved(101).ReminderDay);

        ServerRule.waitFor(() -> rows(main) == 1);
        View row = row(main, R.id.medicationList, 0);
        assertEquals("Lisinopril", textIn(row, R.id.txttitle));
        // Days are shown in stored order: 7 as Sun, then 1 as Mon.
        assertEquals("Sun, Mon", textIn(row, R.id.txtsubtitle));
        row.findViewById(R.id.layclick).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("08:00 AM", textIn(sheet, R.id.txttimedetail));
        assertEquals("Text", textIn(sheet, R.id.txtremindervia));
        assertEquals("Eastern Time (US & Canada)", textIn(sheet, R.id.txttimezone));
        sheet.findViewById(R.id.imgdelete).performClick();
        // Deleting asks again in a second dialog; its yes button sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        ServerRule.waitFor(() -> "Reminder deleted successfully.".equals(toast()));
        assertEquals(0, rows(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.laynofound).getVisibility());
        assertNull(saved(101));
        // Patient 102's reminder is untouched by user 101's delete.
        assertEquals("09:00 AM", saved(102).ReminderTimes);
    }

    @Test
    public void editReplacesTheReminder() {
        // User 101 has two times and days 1,3,5 in MST. Patient 102's copy of the same medicine
        // checks that the edit changes only user 101's row.
        reminder(101, "Metformin", "08:00 AM,08:00 PM", "1,3,5", "MST", 1);
        reminder(102, "Metformin", "09:00 AM", "7", "EST", 1);
        MainActivity main = reminders();
        ServerRule.waitFor(() -> rows(main) == 1);
        row(main, R.id.medicationList, 0).findViewById(R.id.layclick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgedit).performClick();
        shown(main, AddReminderFragment.class);
        // The time zone list arrives after the stored values are shown.
        ServerRule.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // MST is shown as the Mountain Time label once the zone list has arrived.
        assertEquals("Mountain Time (US & Canada)", text(main, R.id.edtselecttimezone));
        assertEquals("Email", text(main, R.id.edtremindvia));
        assertEquals("08:00 PM", text(main, R.id.reminderTime2));
        tap(main, R.id.edtselecttimezone);
        pick("Arizona");
        // txtminus drops the second time, leaving only 08:00 AM.
        tap(main, R.id.txtminus);
        // Friday (5) was selected, so tapping it clears it, and 1,3,5 becomes 1,3.
        tap(main, R.id.txtFriday);
        tap(main, R.id.txtsetreminder);
        shown(main, MedicationReminderFragment.class);
        assertEquals("Reminder Updated", toast());

        // Still two rows, so the edit replaced user 101's reminder instead of adding one.
        assertEquals(2, Store.db.Reminders.size());
        assertEquals("08:00 AM", saved(101).ReminderTimes);
        assertEquals("1,3", saved(101).ReminderDay);
        assertEquals("09:00 AM", saved(102).ReminderTimes);
        ServerRule.waitFor(() -> rows(main) == 1);
        row(main, R.id.medicationList, 0).findViewById(R.id.layclick).performClick();
        assertEquals("Arizona", textIn(ShadowDialog.getLatestDialog(), R.id.txttimezone));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inboxPagesThroughTheServersNotificationsAndOpensOne() throws Exception {
        // Eleven new notifications plus the seeded welcome give user 101 twelve. The list shows 10
        // first, newest first, so row 0 is Order 11 and scrolling loads the last 2.
        for (int i = 1; i <= 11; i++) {
            Reminders.notify(101, "Order placed", "Order " + i + " is being processed.");
        }
        File picture = File.createTempFile("offer", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A solid red 40 by 20 PNG is written to a temp file, and its file URI becomes the
            // image of notification 0, the seeded welcome that is opened below.
            Bitmap red = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Store.db.Notifications.get(0).ImgUrl = picture.toURI().toString();
        // A device starts the manifest's providers with the app; Robolectric doesn't.
        Robolectric.setupContentProvider(PicassoProvider.class);
        signIn("alice@example.com", "alice123");
        MainActivity main = inbox();
        ServerRule.waitFor(() -> rows(main) == 10);
        assertEquals("Order 11 is being processed.", textIn(row(main, R.id.medicationList, 0), R.id.txtdetails));

        NestedScrollView scroll = main.findViewById(R.id.scrollView);
        // Robolectric runs no layout by itself. Measuring and laying out the scroll view at 720 by
        // 400 gives it a size, and scrolling far past its end asks for the next page.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 720, 400);
        scroll.scrollTo(0, 100000);
        ServerRule.waitFor(() -> rows(main) == 12);
        View welcome = row(main, R.id.medicationList, 11);
        assertEquals("Welcome to DraveLix", textIn(welcome, R.id.txttitle));

        welcome.findViewById(R.id.laymain).performClick();
        shown(main, NotificationDetailFragment.class);
        assertEquals("Show your member card at the pharmacy to save on your prescriptions.", text(main, R.id.txtdetails));
        ImageView image = main.findViewById(R.id.imgdiaplay);
        ServerRule.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The center pixel (20,10) is red, but the corner (0,0) comes back fully transparent from
        // a solid red source, so the view shows a transformed copy of the picture.
        assertEquals(Color.RED, shown.getPixel(20, 10));
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        // The detail's button opens the notification's link as a view intent.
        tap(main, R.id.txttrackorder);
        assertEquals("https://www.example.com/member-card", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheInbox() throws Exception {
        MainActivity main = signIn("alice@example.com", "alice123");
        Bundle data = new Bundle();
        data.putString("type", "text");
        // The gcm.n keys give the RemoteMessage a notification part with this title and body,
        // while "type" stays a data field.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Refill due");
        data.putString("gcm.n.body", "Your Metformin refill is due.");
        // setupService creates the messaging service so onMessageReceived can be called on it
        // directly.
        FirebaseIDService service = Robolectric.setupService(FirebaseIDService.class);
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // Notifications are posted on a channel whose id is the app name string.
        assertEquals(main.getString(R.string.app_name), posted.getChannelId());
        assertEquals("Refill due", shadowOf(posted).getContentTitle().toString());
        // Sending the content intent records the started activity on the application's shadow, not
        // the activity's.
        posted.contentIntent.send();
        Intent tapped = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("text", tapped.getStringExtra("type"));
        MainActivity opened = open(MainActivity.class, tapped);
        shown(opened, NotificationFragment.class);
        ServerRule.waitFor(() -> rows(opened) == 1);
        // Opening the inbox this way clears the posted notification.
        assertEquals(0, shadowOf(manager).size());

        // The same message tapped while the app was closed starts the launcher with its data.
        SplashScreenActivity splash = open(SplashScreenActivity.class, new Intent().putExtra("type", "text"));
        // The splash screen moves on after a delay; idling the main looper for 3 seconds runs that
        // delayed start.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        shown(open(MainActivity.class, next), NotificationFragment.class);
    }

    @Test
    public void reminderChecks() {
        reminder(101, "Metformin", "08:00 AM", "1", "EST", 1);
        MainActivity main = reminders();
        ServerRule.waitFor(() -> rows(main) == 1);
        // With a non-empty list, the floating button is the add entry instead of the empty
        // state's.
        addFromHistory(main, R.id.floatingbutton);
        // No day: refused by the form; no time: refused by the server.
        tap(main, R.id.txtsunday);
        tap(main, R.id.txtsetreminder);
        assertEquals(main.getString(R.string.str_pz_select_reminder_days), toast());
        // Saturday (6) is now picked but no time is set, so the request reaches the server, which
        // refuses it.
        tap(main, R.id.txtsaturday);
        tap(main, R.id.txtsetreminder);
        ServerRule.waitFor(() -> "Please select the reminder times.".equals(toast()));
        // Both refusals left only the seeded reminder.
        assertEquals(1, Store.db.Reminders.size());

        // A saved reminder leaves a "Medicine Reminder" notification, whose button opens the reminders.
        tap(main, R.id.laytime1);
        pick("09:30 PM");
        tap(main, R.id.txtsetreminder);
        shown(main, MedicationReminderFragment.class);
        // Index 1 is the new row after the seeded one, and only Saturday, 6, remains.
        assertEquals("6", Store.db.Reminders.get(1).ReminderDay);
        MainActivity inbox = inbox();
        // Two rows: the seeded welcome and the new Medicine Reminder, newest first.
        ServerRule.waitFor(() -> rows(inbox) == 2);
        View row = row(inbox, R.id.medicationList, 0);
        assertEquals("Medicine Reminder", textIn(row, R.id.txttitle));
        assertEquals("Set Reminder", textIn(row, R.id.txttrackorder));
        row.findViewById(R.id.txttrackorder).performClick();
        shown(inbox, MedicationReminderFragment.class);
    }

    @Test
    public void inboxChecks() {
        // Clearing all notifications, the seeded welcome included, gives the empty case.
        Store.db.Notifications.clear();
        signIn("alice@example.com", "alice123");
        // An empty inbox answers "0" and shows the empty state.
        MainActivity empty = inbox();
        ServerRule.waitFor(() -> empty.findViewById(R.id.laynofound).getVisibility() == View.VISIBLE);

        // Another user's and another group's notifications are not listed; the user's group's are.
        Reminders.notify(102, "Order placed", "Bob's order.");
        // Group notifications carry no user id, only a group; user 101 is in GRP100, so only that
        // one and none of patient 102's rows are listed.
        for (String group : new String[] {"PLUS200", "GRP100"}) {
            Store.Notification n = new Store.Notification();
            // nextId gives each added row its own id.
            n.ID = Store.db.nextId();
            n.MemberGroup = group;
            n.Title = group + " news";
            n.CreatedDate = "2024-02-01 10:00:00";
            Store.db.Notifications.add(n);
        }
        MainActivity main = inbox();
        ServerRule.waitFor(() -> rows(main) == 1);
        assertEquals("GRP100 news", textIn(row(main, R.id.medicationList, 0), R.id.txttitle));
    }
}
