// A small stand-in for the app's REST server: the people and cards a user keeps for orders. Dependants
// (the server computes Age and Above18; an adult can't be edited or deleted, only invited once),
// physicians, pharmacies and payment cards. A user changes only their own rows; the update and delete
// calls that carry no user id act on the row their id names. A card is stored by its last 4 digits and
// expiry only; saving it charges nothing. It can't send e-mail, so an invitation is printed on the
// console ("Invitation for <email>: dependant <id>").
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.Card;
import server.Store.Dependant;
import server.Store.Pharmacy;
import server.Store.Physician;
import server.Store.State;
import server.Store.User;

import static server.ReplacementServer.reply;

/**
 * Each handler finds the caller with Store.db.user from the userId parameter, checks the form,
 * then changes the shared Store.db lists in place and answers through reply with "1" or "0". New
 * rows take their id from Store.db.nextId. Dependant adds and updates both go through
 * setDependant, and the update, delete and invite handlers decide adult or minor with Profile.age
 * on the stored DOB.
 */
class People {

    private static final DateTimeFormatter DOB = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    private static final String SIGN_IN = "Please sign in again.";

    static void register(Map<String, Endpoint> routes) {
        routes.put("AddDependentDetail", People::addDependant);
        routes.put("UpdateDependentDetail", People::updateDependant);
        routes.put("DeleteDependentDetal", People::deleteDependant);
        routes.put("inviteDependent", People::inviteDependant);
        routes.put("AddPhysicianDetail", People::addPhysician);
        routes.put("UpdatePhysicianDetail", People::updatePhysician);
        routes.put("DeletePhysicianDetal", People::deletePhysician);
        routes.put("AddPharmacyDetail", People::addPharmacy);
        routes.put("UpdatePharmacyDetail", People::updatePharmacy);
        routes.put("DeletePharmacyDetal", People::deletePharmacy);
        routes.put("AddPaymentMethod", People::addCard);
        routes.put("DeletePaymentDetails", People::deleteCard);
    }

    private static Object addDependant(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        Dependant d = new Dependant();
        String problem = setDependant(d, r);
        if (problem != null) {
            return reply("0", problem);
        }
        d.DependantID = Store.db.nextId();
        d.SponsorID = u.PatientID;
        Store.db.Dependants.add(d);
        return reply("1", "Dependent added successfully.", dependantRecord(d));
    }

    private static Object updateDependant(Request r) {
        Dependant d = dependant(r);
        if (d == null) {
            return reply("0", "No such dependent.");
        }
        if (Profile.age(d.DOB) >= 18) {
            return reply("0", "An adult dependent can not be edited.");
        }
        String problem = setDependant(d, r);
        if (problem != null) {
            return reply("0", problem);
        }
        return reply("1", "Dependent updated successfully.", dependantRecord(d));
    }

    private static Object deleteDependant(Request r) {
        Dependant d = dependant(r);
        if (d == null) {
            return reply("0", "No such dependent.");
        }
        if (Profile.age(d.DOB) >= 18) {
            return reply("0", "An adult dependent can not be removed.");
        }
        Store.db.Dependants.remove(d);
        return reply("1", "Dependent removed successfully.");
    }

    private static Object inviteDependant(Request r) {
        Dependant d = dependant(r);
        if (d == null) {
            return reply("0", "No such dependent.");
        }
        if (Profile.age(d.DOB) < 18 || d.AccountCreated == 1) {
            return reply("0", "Only an adult dependent without an account can be invited.");
        }
        if (!d.InvitedEmail.isEmpty()) {
            return reply("0", "An invitation has already been sent to " + d.InvitedEmail + ".");
        }
        d.InvitedEmail = r.get("email").trim();
        System.out.println("Invitation for " + d.InvitedEmail + ": dependant " + d.DependantID);
        return reply("1", "Invitation email sent successfully");
    }

    /** Copies the form into d; the problem with it, or null. */
    private static String setDependant(Dependant d, Request r) {
        LocalDate dob;
        try {
            dob = LocalDate.parse(r.get("dob").trim(), DOB);
        } catch (DateTimeParseException e) {
            return "Please enter the date of birth as MM/dd/yyyy.";
        }
        if (dob.isAfter(LocalDate.now()) || dob.isBefore(LocalDate.now().minusYears(18))) {
            return "The date of birth must be within the last 18 years.";
        }
        if (r.get("firstName").trim().isEmpty() || r.get("lastName").trim().isEmpty()) {
            return "Please enter the dependent's first and last name.";
        }
        if (Store.db.stateName(r.num("stateId")).isEmpty()) {
            return "Please select a state.";
        }
        d.Relationship = r.get("relationship");
        d.FirstName = r.get("firstName").trim();
        d.LastName = r.get("lastName").trim();
        d.DOB = r.get("dob").trim();
        d.Gender = r.get("gender");
        d.Email = r.get("email").trim();
        d.PhoneNumber = r.get("phone").trim();
        d.Address = r.get("address").trim();
        d.City = r.get("city").trim();
        d.StateID = r.num("stateId");
        d.ZipCode = r.get("zipCode").trim();
        d.Allergies = r.get("allergies");
        d.OtherMedications = r.get("otherMedications");
        return null;
    }

    /** The caller's dependant named by dependantId, or null. */
    private static Dependant dependant(Request r) {
        User u = Store.db.user(r.get("userId"));
        return u == null ? null : Store.dependant(u, r.num("dependantId"));
    }

    /** The Dependent_info_helper record; billing and delivery are the dependant's own address. */
    private static JsonObject dependantRecord(Dependant d) {
        String state = Store.db.stateName(d.StateID);
        JsonObject o = new JsonObject();
        o.addProperty("FirstName", d.FirstName);
        o.addProperty("LastName", d.LastName);
        o.addProperty("Email", d.Email);
        o.addProperty("PhoneNumber", d.PhoneNumber);
        o.addProperty("PhoneNumber2", "");
        o.addProperty("DOB", d.DOB);
        o.addProperty("Address", d.Address);
        o.addProperty("City", d.City);
        o.addProperty("StateID", d.StateID);
        o.addProperty("State", state);
        o.addProperty("ZipCode", d.ZipCode);
        // The app keeps and matches the long form ("Female"/"Male").
        o.addProperty("Gender", d.Gender.equals("F") ? "Female" : d.Gender.equals("M") ? "Male" : d.Gender);
        o.addProperty("Allergies", d.Allergies);
        o.addProperty("OtherMedications", d.OtherMedications);
        o.addProperty("ReceiveHomeDeliveryPackageTrackingData", 0);
        for (String kind : new String[] {"Billing", "Delivery"}) {
            o.addProperty(kind + "Address1", d.Address);
            o.addProperty(kind + "Address2", "");
            o.addProperty(kind + "City", d.City);
            o.addProperty(kind + "State", state);
            o.addProperty(kind + "StateID", d.StateID);
            o.addProperty(kind + "Zip", d.ZipCode);
            o.addProperty(kind + "Phone", d.PhoneNumber);
        }
        o.addProperty("Relationship", d.Relationship);
        o.addProperty("Above18", Profile.age(d.DOB) >= 18 ? 1 : 0);
        o.addProperty("SponsorID", d.SponsorID);
        o.addProperty("DependantID", d.DependantID);
        o.addProperty("Age", Profile.age(d.DOB));
        o.addProperty("AccountCreated", d.AccountCreated);
        return o;
    }

    private static Object addPhysician(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        Physician p = new Physician();
        if (!setPhysician(p, r)) {
            return reply("0", "Please select a state.");
        }
        p.PhysicianID = Store.db.nextId();
        p.OwnerID = u.PatientID;
        Store.db.Physicians.add(p);
        JsonObject o = new JsonObject();
        o.addProperty("PhysicianID", p.PhysicianID);
        return reply("1", "Physician added successfully.", o);
    }

    private static Object updatePhysician(Request r) {
        for (Physician p : Store.db.Physicians) {
            if (p.PhysicianID == r.num("physicianId")) {
                return setPhysician(p, r) ? reply("1", "Physician updated successfully.")
                        : reply("0", "Please select a state.");
            }
        }
        return reply("0", "No such physician.");
    }

    private static Object deletePhysician(Request r) {
        User u = Store.db.user(r.get("userId"));
        Physician p = u == null ? null : Store.physician(u, r.num("physicianId"));
        if (p == null) {
            return reply("0", "No such physician.");
        }
        Store.db.Physicians.remove(p);
        return reply("1", "Physician removed successfully.");
    }

    /** Copies the form into p; false (and p unchanged) when the state name is unknown. */
    private static boolean setPhysician(Physician p, Request r) {
        State state = null;
        for (State s : Store.db.States) {
            if (s.State.equalsIgnoreCase(r.get("state").trim())) {
                state = s;
            }
        }
        if (state == null) {
            return false;
        }
        p.PhysicianName = r.get("name").trim();
        p.PhysicianPhone = r.get("phone").trim();
        p.PhysicianAddress = r.get("address").trim();
        p.PhysicianCity = r.get("city").trim();
        p.PhysicianState = state.State;
        p.PhysicianStateID = state.RowID;
        p.PhysicianZipCode = r.get("zipCode").trim();
        p.PhysicianFax = r.get("fax").trim();
        return true;
    }

    private static Object addPharmacy(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        if (Store.db.stateName(r.num("stateId")).isEmpty()) {
            return reply("0", "Please select a state.");
        }
        Pharmacy p = new Pharmacy();
        setPharmacy(p, r);
        p.PharmacyID = Store.db.nextId();
        p.OwnerID = u.PatientID;
        Store.db.Pharmacies.add(p);
        JsonObject o = new JsonObject();
        o.addProperty("PharmacyID", p.PharmacyID);
        return reply("1", "Pharmacy added successfully.", o);
    }

    private static Object updatePharmacy(Request r) {
        if (Store.db.stateName(r.num("stateId")).isEmpty()) {
            return reply("0", "Please select a state.");
        }
        Pharmacy p = pharmacy(r);
        if (p == null) {
            return reply("0", "No such pharmacy.");
        }
        setPharmacy(p, r);
        return reply("1", "Pharmacy updated successfully.");
    }

    private static Object deletePharmacy(Request r) {
        Pharmacy p = pharmacy(r);
        if (p == null) {
            return reply("0", "No such pharmacy.");
        }
        Store.db.Pharmacies.remove(p);
        return reply("1", "Pharmacy removed successfully.");
    }

    private static Pharmacy pharmacy(Request r) {
        for (Pharmacy p : Store.db.Pharmacies) {
            if (p.PharmacyID == r.num("pharmacyId")) {
                return p;
            }
        }
        return null;
    }

    private static void setPharmacy(Pharmacy p, Request r) {
        p.PharmacyName = r.get("name").trim();
        p.PharmacyPhone = r.get("phone").trim();
        p.PharmacyAddress = r.get("address").trim();
        p.PharmacyCity = r.get("city").trim();
        p.PharmacyState = r.num("stateId");
        p.PharmacyZip = r.get("zipCode").trim();
        p.PharmacyFax = r.get("fax").trim();
    }

    private static Object addCard(Request r) {
        User u = Store.db.user(r.get("userId"));
        if (u == null) {
            return reply("0", SIGN_IN);
        }
        String number = r.get("cardNumber").replaceAll("\\s", "");
        String expiry = r.get("expiryDate").trim();
        if (!number.matches("\\d{10,19}")) {
            return reply("0", "Please enter a valid card number.");
        }
        if (!expiry.matches("(0[1-9]|1[0-2])/\\d\\d")) {
            return reply("0", "Please enter the expiry date as MM/YY.");
        }
        if (YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2)))
                .isBefore(YearMonth.now())) {
            return reply("0", "This card has expired.");
        }
        if (!r.get("cvv").trim().matches("\\d{3,4}") || r.get("nameOnCard").trim().isEmpty()) {
            return reply("0", "Please enter the CVV and the name on the card.");
        }
        String last4 = number.substring(number.length() - 4);
        for (Card c : Store.db.Cards) {
            if (c.OwnerID == u.PatientID && c.Last4.equals(last4) && c.CreditCardExpiryDate.equals(expiry)) {
                return reply("0", "This card is already saved.");
            }
        }
        Card c = new Card();
        c.CardID = Store.db.nextId();
        c.OwnerID = u.PatientID;
        c.CreditCardName = r.get("nameOnCard").trim();
        c.Last4 = last4;
        c.CreditCardExpiryDate = expiry;
        c.Hsa = r.num("hsa") == 1 ? 1 : 0;
        Store.db.Cards.add(c);
        JsonObject o = new JsonObject();
        o.addProperty("CardID", c.CardID);
        // The app shows CreditCardName as the card's brand and BillingName as the holder.
        o.addProperty("CreditCardName", brand(number));
        o.addProperty("BillingName", c.CreditCardName);
        o.addProperty("CreditCardNumber", "X".repeat(number.length() - 4) + last4);
        o.addProperty("CreditCardExpiryDate", c.CreditCardExpiryDate);
        o.addProperty("CreditCardCVVNumber", "");
        o.addProperty("Hsa", c.Hsa);
        return reply("1", "Card saved successfully.", o);
    }

    private static Object deleteCard(Request r) {
        User u = Store.db.user(r.get("userId"));
        for (Card c : Store.db.Cards) {
            if (u != null && c.OwnerID == u.PatientID && c.CardID == r.num("cardId")) {
                Store.db.Cards.remove(c);
                return reply("1", "Card removed successfully.");
            }
        }
        return reply("0", "No such card.");
    }

    /** The brand names the app's card lists know, by the number's prefix ("" for others). */
    private static String brand(String number) {
        if (number.startsWith("4")) {
            return "Visa";
        } else if (number.matches("(5[1-5]|2[2-7]).*")) {
            return "Mastercard";
        } else if (number.matches("3[47].*")) {
            return "American Express";
        } else if (number.matches("(6011|65|64[4-9]).*")) {
            return "Discover";
        } else if (number.startsWith("35")) {
            return "JCB";
        } else if (number.matches("3[068].*")) {
            return "Diners Club";
        }
        return "";
    }
}
