// A small stand-in for the app's REST server: the profile area. The user's own details, wallet,
// plan links and addresses, the state table, and the sync after sign-in (cart count, physicians,
// under-18 dependants). Every answer is read from the calling user's own rows in Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.Dependant;
import server.Store.Physician;
import server.Store.User;

import static server.ReplacementServer.reply;

/**
 * Each handler resolves the caller from userId and answers "0" with a sign-in message when that
 * fails; the others read or overwrite that User's fields in place and answer through reply. age is
 * shared with People for its adult checks, and cartCount takes its totals from Catalog.cartLines
 * and Diabetic.lines.
 */
class Profile {

    static void register(Map<String, Endpoint> routes) {
        routes.put("getUserDetail", Profile::userDetail);
        routes.put("UpdateProfile", Profile::updateProfile);
        routes.put("UpdateDeliveryAddress", Profile::updateAddress);
        routes.put("getstatelist", r -> reply("1", "States.", Store.db.States));
        routes.put("GetCartCount", Profile::cartCount);
        routes.put("DependentListUnder18", Profile::dependantsUnder18);
    }

    private static Object userDetail(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        JsonObject o = new JsonObject();
        o.addProperty("FirstName", u.FirstName);
        o.addProperty("LastName", u.LastName);
        o.addProperty("Email", u.Email);
        o.addProperty("PhoneNumber", u.PhoneNumber);
        o.addProperty("PhoneNumber2", u.PhoneNumber2);
        o.addProperty("DateOfBirth", u.DateOfBirth);
        o.addProperty("Address", u.Address);
        o.addProperty("City", u.City);
        o.addProperty("State", Store.db.stateName(u.StateID));
        o.addProperty("StateID", u.StateID);
        o.addProperty("WalletBalance", u.WalletBalance);
        o.addProperty("ZipCode", u.ZipCode);
        o.addProperty("Gender", u.Gender);
        o.addProperty("Allergies", u.Allergies);
        o.addProperty("OtherMedications", u.OtherMedications);
        o.addProperty("ReceiveHomeDeliveryPackageTrackingData", u.ReceiveHomeDeliveryPackageTrackingData);
        o.addProperty("BillingAddress1", u.BillingAddress1);
        o.addProperty("BillingAddress2", u.BillingAddress2);
        o.addProperty("BillingCity", u.BillingCity);
        o.addProperty("BillingState", Store.db.stateName(u.BillingStateID));
        o.addProperty("BillingStateID", u.BillingStateID);
        o.addProperty("BillingZip", u.BillingZip);
        o.addProperty("BillingPhone", u.BillingPhone);
        o.addProperty("DeliveryAddress1", u.DeliveryAddress1);
        o.addProperty("DeliveryAddress2", u.DeliveryAddress2);
        o.addProperty("DeliveryCity", u.DeliveryCity);
        o.addProperty("DeliveryState", Store.db.stateName(u.DeliveryStateID));
        o.addProperty("DeliveryStateID", u.DeliveryStateID);
        o.addProperty("DeliveryZip", u.DeliveryZip);
        o.addProperty("DeliveryPhone", u.DeliveryPhone);
        o.addProperty("Relationship", u.Relationship);
        o.addProperty("Above18", age(u.DateOfBirth) >= 18 ? 1 : 0);
        o.addProperty("SponsorId", u.SponsorID);
        o.addProperty("MembershipCardURL", u.MembershipCardURL);
        o.add("FormularyURL", ReplacementServer.GSON.toJsonTree(u.FormularyURL));
        return reply("1", "User details.", o);
    }

    private static Object updateProfile(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        if (Store.db.stateName(r.num("stateId")).isEmpty()) {
            return reply("0", "Please select a valid state.");
        }
        String email = r.get("email").trim();
        User other = Store.db.userByEmail(email);
        if (other != null && other != u) {
            return reply("0", "This e-mail is already used by another account.");
        }
        u.FirstName = r.get("firstName").trim();
        u.LastName = r.get("lastName").trim();
        u.PhoneNumber = r.get("phone").trim();
        u.Gender = r.get("gender");
        u.PhoneNumber2 = r.get("phone2").trim();
        u.DateOfBirth = r.get("dob").trim();
        u.Address = r.get("address").trim();
        u.City = r.get("city").trim();
        u.StateID = r.num("stateId");
        u.ZipCode = r.get("zipCode").trim();
        u.Email = email;
        u.ReceiveHomeDeliveryPackageTrackingData = r.num("notifyVia");
        u.Allergies = r.get("allergies");
        u.OtherMedications = r.get("otherMedications");
        return reply("1", "Your profile has been updated.", Accounts.loginRecord(u));
    }

    private static Object updateAddress(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        if (Store.db.stateName(r.num("stateId")).isEmpty()) {
            return reply("0", "Please select a valid state.");
        }
        String address = r.get("address").trim(), city = r.get("city").trim();
        String zip = r.get("zipCode").trim(), phone = r.get("phone").trim();
        if (r.get("addressType").equals("billing")) {
            u.BillingAddress1 = address;
            u.BillingCity = city;
            u.BillingZip = zip;
            u.BillingPhone = phone;
            u.BillingStateID = r.num("stateId");
            return reply("1", "Your billing address has been updated.");
        }
        if (r.get("addressType").equals("delivery")) {
            u.DeliveryAddress1 = address;
            u.DeliveryCity = city;
            u.DeliveryZip = zip;
            u.DeliveryPhone = phone;
            u.DeliveryStateID = r.num("stateId");
            return reply("1", "Your delivery address has been updated.");
        }
        return reply("0", "Unknown address type.");
    }

    /** The user's cart counts, last login and physicians; each physician carries the same counts. */
    private static Object cartCount(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        int medication = Catalog.cartLines(u.PatientID).size(), diabetic = Diabetic.lines(u).size();
        JsonObject count = new JsonObject();
        count.addProperty("TotalCartCount", medication + diabetic);
        count.addProperty("MedicationCount", medication);
        count.addProperty("DiabeticCount", diabetic);
        JsonObject login = new JsonObject();
        login.addProperty("LoginTime", u.LoginTime);
        JsonArray physicians = new JsonArray();
        for (Physician p : Store.db.Physicians) {
            if (p.OwnerID == u.PatientID) {
                JsonObject o = ReplacementServer.GSON.toJsonTree(p).getAsJsonObject();
                o.addProperty("MedicationCount", medication);
                o.addProperty("DiabeticCount", diabetic);
                o.addProperty("TotalCartCount", medication + diabetic);
                physicians.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("CartCount", wrap(count));
        o.add("UserData", wrap(login));
        o.add("PhysicianDetails", physicians);
        return reply("1", "Cart count.", o);
    }

    private static Object dependantsUnder18(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", "Please sign in again.");
        }
        List<JsonObject> result = new ArrayList<>();
        for (Dependant d : Store.db.Dependants) {
            int age = age(d.DOB);
            if (d.SponsorID == u.PatientID && age < 18) {
                JsonObject o = new JsonObject();
                o.addProperty("DependantID", String.valueOf(d.DependantID));
                o.addProperty("Name", d.FirstName + " " + d.LastName);
                o.addProperty("Relationship", d.Relationship);
                o.addProperty("DOB", d.DOB);
                o.addProperty("Age", String.valueOf(age));
                o.addProperty("PhoneNumber", d.PhoneNumber);
                o.addProperty("Address", d.Address);
                o.addProperty("City", d.City);
                o.addProperty("State", Store.db.stateName(d.StateID));
                o.addProperty("ZipCode", d.ZipCode);
                result.add(o);
            }
        }
        return reply("1", "Dependants under 18.", result);
    }

    /** Whole years since a MM/dd/yyyy date of birth; 0 when there is none. */
    static int age(String dob) {
        Calendar born = Calendar.getInstance();
        try {
            born.setTime(new SimpleDateFormat("MM/dd/yyyy").parse(dob));
        } catch (ParseException e) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        boolean beforeBirthday = now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH);
        return beforeBirthday ? years - 1 : years;
    }

    private static JsonArray wrap(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
