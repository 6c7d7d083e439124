// A small stand-in for the app's REST server: medicine reminders, the time zone list and the
// notification inbox. It sends no SMS, e-mail or push message; a saved reminder (and, through
// notify, a placed order) adds a notification to the user's inbox.
package server;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.Notification;
import server.Store.Reminder;
import server.Store.TimeZone;
import server.Store.User;

import static server.ReplacementServer.reply;

public class Reminders {

    /** The link of reminder notifications; the app shows their button only when Url is set. */
    private static final String REMINDERS_URL = "https://www.example.com/reminders";
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    static void register(Map<String, Endpoint> routes) {
        routes.put("getMedicineReminderList", Reminders::list);
        routes.put("AddReminder", Reminders::add);
        routes.put("DeleteReminder", Reminders::delete);
        routes.put("timezone", r -> reply("1", "Time zones.", Store.db.TimeZones));
        routes.put("notificationListAPI", Reminders::notifications);
    }

    /** Adds a notification to the user's inbox, e.g. when an order is placed. */
    public static void notify(int patientId, String title, String message) {
        addNotification(patientId, title, message, "");
    }

    private static void addNotification(int patientId, String title, String message, String url) {
        Notification n = new Notification();
        n.ID = Store.db.nextId();
        n.Target = String.valueOf(patientId);
        n.Title = title;
        n.Message = message;
        n.Url = url;
        n.CreatedDate = new SimpleDateFormat(DATE_FORMAT).format(new Date());
        Store.db.Notifications.add(n);
    }

    private static Object list(Request r) {
        List<JsonObject> result = new ArrayList<>();
        for (Reminder m : Store.db.Reminders) {
            if (String.valueOf(m.PatientID).equals(r.get("userId").trim())) {
                result.add(element(m));
            }
        }
        return result.isEmpty() ? reply("0", "No reminders found.") : reply("1", "Reminders.", result);
    }

    /** Stores the reminder, or replaces the one the user has for this medicine. */
    private static Object add(Request r) {
        User u = Store.db.user(r.get("userId"));
        String name = r.get("medicineName").trim();
        TimeZone zone = zone(r.get("timeZoneType"), r.num("daylightSavingsTime"));
        List<String> times = r.list("reminderTimes");
        List<String> days = r.list("reminderDays");
        if (u == null) {
            return reply("0", "Please sign in to set reminders.");
        }
        if (name.isEmpty()) {
            return reply("0", "Please select a medicine.");
        }
        if (zone == null) {
            return reply("0", "Please select a valid time zone.");
        }
        if (times.isEmpty() || times.size() != r.num("reminderPerDay") || times.contains("")) {
            return reply("0", "Please select the reminder times.");
        }
        if (days.isEmpty() || !days.stream().allMatch(d -> d.matches("[1-7]"))) {
            return reply("0", "Please select the reminder days.");
        }
        Reminder m = find(u.PatientID, name);
        boolean replaced = m != null;
        if (!replaced) {
            m = new Reminder();
            m.PatientID = u.PatientID;
            m.MedicineName = name;
            Store.db.Reminders.add(m);
        }
        m.RemindMeVia = r.num("remindMeVia");
        m.TimeZoneType = zone.TimeZoneType;
        m.DayLight = zone.DayLight;
        m.ReminderPerDay = times.size();
        m.ReminderTimes = String.join(",", times);
        m.ReminderDay = String.join(",", days);
        addNotification(u.PatientID, "Medicine Reminder", "You will be reminded to take " + name + " at "
                + String.join(", ", times) + " (" + zone.TimeZoneName + ").", REMINDERS_URL);
        return reply("1", replaced ? "Reminder updated successfully." : "Reminder added successfully.");
    }

    private static Object delete(Request r) {
        User u = Store.db.user(r.get("userId"));
        Reminder m = u == null ? null : find(u.PatientID, r.get("medicineName").trim());
        if (m == null) {
            return reply("0", "Reminder not found.");
        }
        Store.db.Reminders.remove(m);
        return reply("1", "Reminder deleted successfully.");
    }

    /**
     * The user's notifications, those for everyone (or the user's group) and those for the device
     * token, newest first, a page at a time; an empty page answers "0" (the app can't show "1"
     * with no items).
     */
    private static Object notifications(Request r) {
        User u = Store.db.user(r.get("userId"));
        String token = r.get("deviceToken").trim();
        List<Notification> mine = new ArrayList<>();
        for (Notification n : Store.db.Notifications) {
            boolean forAll = n.Target.isEmpty()
                    && (n.MemberGroup.isEmpty() || u != null && n.MemberGroup.equalsIgnoreCase(u.GroupID));
            if (forAll || u != null && n.Target.equals(String.valueOf(u.PatientID))
                    || !token.isEmpty() && n.Target.equals(token)) {
                mine.add(n);
            }
        }
        mine.sort(Comparator.comparing((Notification n) -> n.CreatedDate).thenComparing(n -> n.ID).reversed());
        int size = r.num("pageSize");
        int from = (r.num("page") - 1) * size;
        List<JsonObject> result = new ArrayList<>();
        for (Notification n : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
            JsonObject e = new JsonObject();
            e.addProperty("TotalRecord", mine.size());
            e.addProperty("MemberGroup", n.MemberGroup);
            e.addProperty("Title", n.Title);
            e.addProperty("Message", n.Message);
            e.addProperty("ImgUrl", n.ImgUrl);
            e.addProperty("Url", n.Url);
            e.addProperty("TimeTrack", timeTrack(n.CreatedDate));
            e.addProperty("CreatedDate", n.CreatedDate);
            result.add(e);
        }
        return result.isEmpty() ? reply("0", "No notifications found.") : reply("1", "Notifications.", result);
    }

    private static Reminder find(int patientId, String name) {
        for (Reminder m : Store.db.Reminders) {
            if (m.PatientID == patientId && m.MedicineName.equalsIgnoreCase(name)) {
                return m;
            }
        }
        return null;
    }

    private static TimeZone zone(String type, int dayLight) {
        for (TimeZone z : Store.db.TimeZones) {
            if (z.TimeZoneType.equalsIgnoreCase(type.trim()) && z.DayLight == dayLight) {
                return z;
            }
        }
        return null;
    }

    private static JsonObject element(Reminder m) {
        JsonObject e = new JsonObject();
        e.addProperty("PatientID", m.PatientID);
        e.addProperty("MedicineName", m.MedicineName);
        e.addProperty("RemindMeVia", m.RemindMeVia);
        e.addProperty("MedicineTake", String.valueOf(m.ReminderPerDay));
        e.addProperty("ReminderTimes", m.ReminderTimes);
        e.addProperty("ReminderDay", m.ReminderDay);
        e.addProperty("ReminderStatus", m.ReminderStatus);
        e.addProperty("TimeZone", zone(m.TimeZoneType, m.DayLight).TimeZoneName);
        e.addProperty("DaylightSavingsTime", m.DayLight);
        e.addProperty("TimeZoneType", m.TimeZoneType);
        e.addProperty("ReminderPerDay", m.ReminderPerDay);
        e.addProperty("DayLight", String.valueOf(m.DayLight));
        return e;
    }

    /** "Just now", "5 minutes ago", "2 hours ago", "3 days ago". */
    private static String timeTrack(String createdDate) {
        long minutes;
        try {
            minutes = (System.currentTimeMillis() - new SimpleDateFormat(DATE_FORMAT).parse(createdDate).getTime()) / 60000;
        } catch (ParseException e) {
            return createdDate;
        }
        if (minutes < 1) {
            return "Just now";
        }
        long n = minutes < 60 ? minutes : minutes < 1440 ? minutes / 60 : minutes / 1440;
        String unit = minutes < 60 ? "minute" : minutes < 1440 ? "hour" : "day";
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }
}
