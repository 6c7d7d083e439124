// A small stand-in for the app's REST server: the assistance requests (leads). A PAP request and
// an international pharmacy request are recorded in Store.db.Leads, with the fields as sent, for
// the team to follow up; nothing is sent on.
package server;

import java.util.Map;

import server.ReplacementServer.Endpoint;
import server.ReplacementServer.Request;
import server.Store.Intl;
import server.Store.Lead;
import server.Store.Medicine;
import server.Store.User;

import static server.ReplacementServer.reply;

public class Leads {

    static void register(Map<String, Endpoint> routes) {
        routes.put("addPAPProcess", Leads::pap);
        routes.put("internationalProcess", Leads::international);
    }

    /** A request for the medicine of this drug detail, which must be in the programme; guests may ask too. */
    private static Object pap(Request r) {
        Object[] found = Catalog.pack(String.valueOf(r.num("drugDetailId")));
        if (found == null || ((Medicine) found[0]).PapEligible != 1) {
            return reply("0", "This medicine is not part of the Prescription Assistance Program.");
        }
        record("pap", r);
        return reply("1", "Your PAP request submitted successfully.");
    }

    /** A signed-in user's request for one of the medicine's international options, named by its price. */
    private static Object international(Request r) {
        if (Store.db.user(r.get("userId")) == null) {
            return reply("0", "Please sign in to send a request.");
        }
        if (option(r.get("medicineName"), r.get("medicineCost")) == null) {
            return reply("0", "This international price is no longer available.");
        }
        record("international", r);
        return reply("1", "Your international pharmacy request has been submitted. Our team will call you at the time you chose.");
    }

    private static void record(String kind, Request r) {
        Lead lead = new Lead();
        lead.Kind = kind;
        User u = Store.db.user(r.get("userId"));
        lead.UserID = u == null ? 0 : u.PatientID;
        for (String name : r.params.keySet()) {
            lead.Fields.put(name, r.get(name));
        }
        Store.db.Leads.add(lead);
    }

    private static Intl option(String medicineName, String cost) {
        for (Medicine m : Store.db.Medicines) {
            if (m.Keyword.equalsIgnoreCase(medicineName.trim())) {
                for (Intl i : m.International) {
                    if (i.DrugPrice.replace(",", "").equals(cost.replace(",", "").trim())) {
                        return i;
                    }
                }
            }
        }
        return null;
    }
}
