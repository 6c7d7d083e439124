/*
 * Fills and submits the PAP and international pharmacy request forms reached from a medicine's
 * detail screen. It then reads the lead the server stored in Store.db.Leads and checks each
 * submitted field, joining several with "|" into one assert. openPap or internationalRequest signs
 * in and sets the shared main field. The private helpers use it to pick a physician, fill the
 * member block and work the picker sheets. Two more tests check the order of the form's own
 * validation messages and the requests the server refuses when called directly.
 */
package com.dravelix;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import com.dravelix.Fragment.AddPhysicianFragment;
import com.dravelix.Fragment.InternationalPharmacyFragment;
import com.dravelix.Fragment.InternationalTCFragment;
import com.dravelix.Fragment.PAPFragment;
import com.dravelix.Fragment.PAPTCFragment;
import com.dravelix.Fragment.SearchMedsListFragment;

import server.Store;

import static com.dravelix.AppFlow.error;
import static com.dravelix.AppFlow.medicine;
import static com.dravelix.AppFlow.pick;
import static com.dravelix.AppFlow.pickState;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.textIn;
import static com.dravelix.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The PAP and international pharmacy requests, from a medicine's detail screen. */
@RunWith(RobolectricTestRunner.class)
public class LeadsTest {

    /**
     * Leads.get(0) and the isEmpty checks assume no lead exists at the start of a test.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by signIn in openPap or internationalRequest; every helper below acts on it.
     */
    private MainActivity main;

    @Test
    public void papRequest() {
        openPap();
        // The terms screen opened from the PAP form names the medicine the request is for.
        terms(PAPTCFragment.class);
        assertTrue(text(main, R.id.txtreq).contains("Lantus"));
        main.onBackPressed();
        shown(main, PAPFragment.class);
        otherPhysician("Dr. Ada Park", "4045550177");
        fillMember("alice@example.com");
        // Each picker is a sheet, and choose() checks that the field then shows the picked label.
        choose(R.id.edtselectannual, "$20,001 to $25,000");
        choose(R.id.edtselecthousehold, "$40,001 to $45,000");
        choose(R.id.edtselectnoofmember, "3");
        tap(main, R.id.txtsubmitreq);
        Dialog done = success();
        assertTrue(textIn(done, R.id.txtmsg).startsWith("Your PAP request submitted successfully."));

        // The lead keeps the medicine's drug detail, the typed physician and the id of the state
        // picked in the state list.
        Store.Lead lead = Store.db.Leads.get(0);
        assertEquals("pap", lead.Kind);
        assertEquals(101, lead.UserID);
        Map<String, String> f = lead.Fields;
        assertEquals("70051", f.get("drugDetailId"));
        assertEquals("Dr. Ada Park|4045550177|Atlanta|11", f.get("physicianName") + "|" + f.get("physicianPhone")
                + "|" + f.get("physicianCity") + "|" + f.get("stateId"));
        assertEquals("Alice|Walker|alice@example.com|4045550101|09:30 AM", f.get("firstName") + "|"
                + f.get("lastName") + "|" + f.get("email") + "|" + f.get("phone") + "|" + f.get("bestTimeToCall"));
        assertEquals("$20,001 to $25,000|$40,001 to $45,000|3", f.get("annualIncome") + "|"
                + f.get("householdIncome") + "|" + f.get("householdMembers"));
        // OK on the success dialog returns to the medicine search list.
        done.findViewById(R.id.txtok).performClick();
        shown(main, SearchMedsListFragment.class);
    }

    @Test
    public void internationalRequest() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lantus");
        tap(main, R.id.txtinternationalrequest);
        tap(main, R.id.txtinternationaladdtocart);
        shown(main, InternationalPharmacyFragment.class);
        terms(InternationalTCFragment.class);
        main.onBackPressed();
        shown(main, InternationalPharmacyFragment.class);

        // A physician added inline, then picked from the list.
        tap(main, R.id.edtselectphysician);
        // The physician sheet's add button opens AddPhysicianFragment. Saving there returns to the
        // form, where the new physician can be picked like any other.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtaddphysician).performClick();
        shown(main, AddPhysicianFragment.class);
        type(main, R.id.edtphysicianname, "Dr. Omar Reyes");
        type(main, R.id.edtphonenum, "4045550190");
        type(main, R.id.edtaddress, "9 Clinic Road");
        type(main, R.id.edtcity, "Decatur");
        pickState(main, R.id.edtstate, "Georgia");
        type(main, R.id.edtzipcode, "30030");
        tap(main, R.id.txtupdateprofile);
        shown(main, InternationalPharmacyFragment.class);
        choose(R.id.edtselectphysician, "Dr. Omar Reyes");

        // The second option, 3 vials at $260.00.
        ListView options = main.findViewById(R.id.medicinelist);
        // Row 1 of the option list is chosen by its radio button.
        options.getAdapter().getView(1, null, options).findViewById(R.id.radiobtn).performClick();
        fillMember("alice@example.com");
        tap(main, R.id.txtsubmitreq);
        Dialog done = success();
        assertTrue(textIn(done, R.id.txtmsg).startsWith("Your international pharmacy request has been submitted."));

        Store.Lead lead = Store.db.Leads.get(0);
        assertEquals("international", lead.Kind);
        assertEquals(101, lead.UserID);
        Map<String, String> f = lead.Fields;
        // Both physician fields carry the picked name, and the cost is the chosen option's price
        // of 260.00.
        assertEquals("Dr. Omar Reyes|Dr. Omar Reyes|Lantus|260.00", f.get("physicianName") + "|"
                + f.get("physicianAgain") + "|" + f.get("medicineName") + "|" + f.get("medicineCost"));
        assertEquals("Alice|Walker|alice@example.com|4045550101|09:30 AM", f.get("firstName") + "|"
                + f.get("lastName") + "|" + f.get("email") + "|" + f.get("phone") + "|" + f.get("bestTimeToCall"));
        done.findViewById(R.id.txtok).performClick();
        shown(main, SearchMedsListFragment.class);
    }

    @Test
    public void papFormChecks() {
        openPap();
        // Each submit reports the first field still wrong, in form order: the physician, its
        // phone, the member email, then the annual income.
        tap(main, R.id.txtsubmitreq);
        assertEquals(main.getString(R.string.str_plz_select_physician), error(main, R.id.txtselectphysician));

        otherPhysician("Dr. Ada Park", "");
        tap(main, R.id.txtsubmitreq);
        assertEquals(main.getString(R.string.str_plz_fill_yr_phone), error(main, R.id.txtphysiciannum));

        type(main, R.id.edtphysiciannum, "4045550177");
        // An email without a dot after the @ fails the email check.
        fillMember("alice@example");
        tap(main, R.id.txtsubmitreq);
        assertEquals(main.getString(R.string.str_plz_fill_valid_email), error(main, R.id.txtmemberemail));

        type(main, R.id.edtmemberemail, "alice@example.com");
        tap(main, R.id.txtsubmitreq);
        assertEquals(main.getString(R.string.str_select_annual_income), error(main, R.id.txtselectannual));
        // No submit got past validation, so no lead was stored.
        assertTrue(Store.db.Leads.isEmpty());
    }

    @Test
    public void requestsTheServerRefuses() throws Exception {
        // Lisinopril is not in the programme; $100.00 is no Lantus option; a guest can't ask for one.
        assertEquals("0", AppFlow.api().addPAPProcess("101", "0", "70011", "Dr. Ada Park", "4045550177", "Atlanta", "11",
                "Alice", "Walker", "alice@example.com", "4045550101", "09:30 AM", "$1 to $5,000", "$1 to $5,000", "1",
                "1").execute().body().statusCode);
        // The server refuses an option price that the medicine does not offer.
        assertEquals("0", AppFlow.api().internationalProcess("101", "Dr. Sarah Chen", "Dr. Sarah Chen", "Alice", "Walker",
                "alice@example.com", "4045550101", "09:30 AM", "1", "100.00", "Lantus").execute().body().statusCode);
        // The user id "guest" is refused.
        assertEquals("0", AppFlow.api().internationalProcess("guest", "Dr. Sarah Chen", "Dr. Sarah Chen", "Alice", "Walker",
                "alice@example.com", "4045550101", "09:30 AM", "1", "95.00", "Lantus").execute().body().statusCode);
        // None of the three refused calls stored a lead.
        assertTrue(Store.db.Leads.isEmpty());
    }

    private void openPap() {
        main = signIn("alice@example.com", "alice123");
        // medicine() opens the detail screen named by the keyword; the PAP button there opens the
        // form.
        medicine(main, "Lantus");
        tap(main, R.id.txtpaprequest);
        shown(main, PAPFragment.class);
    }

    /** Taps the "Terms & Conditions" link under the form. */
    private void terms(Class<? extends Fragment> type) {
        // The first clickable span in the link text opens the terms. The expected fragment is
        // passed in because the PAP and international forms open different ones.
        TextView link = main.findViewById(R.id.txtclickby);
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        shown(main, type);
    }

    /** Picks "Other" and types the physician in, with the state from the state list. */
    private void otherPhysician(String name, String phone) {
        tap(main, R.id.edtselectphysician);
        // txtorderformyself in the physician sheet is the "Other" choice, which lets the name,
        // phone and city be typed in.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtorderformyself).performClick();
        type(main, R.id.edtphysicianname, name);
        type(main, R.id.edtphysiciannum, phone);
        type(main, R.id.edtphysiciancity, "Atlanta");
        // The state comes from the state list, not typed text.
        pickState(main, R.id.edtphysicianstate, "Georgia");
    }

    private void fillMember(String email) {
        type(main, R.id.edtmemberfname, "Alice");
        type(main, R.id.edtmemberlname, "Walker");
        type(main, R.id.edtmemberemail, email);
        type(main, R.id.edtphonenum, "4045550101");
        // The best time to call is also a picker, so it goes through choose().
        choose(R.id.edtselecttime, "09:30 AM");
    }

    /** Taps the picker field and, in the sheet it opens, the row showing this label. */
    private void choose(int field, String label) {
        tap(main, field);
        // pick taps the row with this label in the latest sheet.
        pick(label);
        assertEquals(label, text(main, field));
    }

    private Dialog success() {
        // The success dialog counts only once the latest dialog has a message view. The null
        // checks cover the time before any dialog appears.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtmsg) != null);
        return ShadowDialog.getLatestDialog();
    }

}
