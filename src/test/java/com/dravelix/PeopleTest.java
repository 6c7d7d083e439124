/*
 * Robolectric tests that sign in, open the dependent, physician, pharmacy and payment screens from
 * Profile menu rows, drive their add, edit and delete forms and dialogs, and then check both the
 * rows on screen and the records in the in-memory server Store. Each UI test assigns main from
 * signIn first, because every helper below reads that field. The helpers share one pattern: tap a
 * view, then take ShadowDialog's latest dialog as the one that tap opened. Some tests call
 * AppFlow.api() directly to check that the server answers statusCode "0" and leaves Store.db
 * unchanged when a request breaks a rule.
 */
package com.dravelix;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.AddCreditCardFragment;
import com.dravelix.Fragment.AddDependentFragment;
import com.dravelix.Fragment.AddPharmacyFragment;
import com.dravelix.Fragment.AddPhysicianFragment;
import com.dravelix.Fragment.CreditCardListFragment;
import com.dravelix.Fragment.DependentListFragment;
import com.dravelix.Fragment.PharmacyListFragment;
import com.dravelix.Fragment.PhysicianListFragment;

import server.Store;

import static com.dravelix.AppFlow.card;
import static com.dravelix.AppFlow.count;
import static com.dravelix.AppFlow.error;
import static com.dravelix.AppFlow.menu;
import static com.dravelix.AppFlow.pickState;
import static com.dravelix.AppFlow.row;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.toast;
import static com.dravelix.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Dependents, physicians, pharmacies and payment cards, from the Profile tab's menu rows. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Used both to type dates into edtbdate and to check what the picker wrote, so 5 March of a
     * year becomes "03/05/" followed by the four-digit year.
     */
    private static final DateTimeFormatter DOB = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /**
     * JUnit builds a fresh test object per method, so each test gets its own rule. The assertions
     * expect Store.db to hold two dependants, one physician and one card before anything is added.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by signIn at the start of each UI test and read by sheet, fillDependent, fillCard and
     * pickDate.
     */
    private MainActivity main;

    @Test
    public void dependentAddEditDelete() {
        main = signIn("alice@example.com", "alice123");
        menu(main, "My Dependent");
        shown(main, DependentListFragment.class);
        tap(main, R.id.txtaddfounddepencent);
        fillDependent("Lily");
        pickDate(LocalDate.now().minusYears(5));
        tap(main, R.id.txtupdateprofile);
        shown(main, DependentListFragment.class);
        // A new record is appended, so the last index holds the one just saved. The test keeps
        // this reference and later reads the edit through it, which shows the edit changes that
        // same object.
        Store.Dependant lily = Store.db.Dependants.get(Store.db.Dependants.size() - 1);
        assertEquals(101, lily.SponsorID);
        assertEquals("Lily Walker", AppFlow.textIn(row(main, R.id.pharmacylist, 0), R.id.txttitle));

        // Tapping a dependent row opens a detail sheet rather than the form.
        Dialog sheet = sheet(R.id.pharmacylist, 0);
        assertEquals("Female", AppFlow.textIn(sheet, R.id.txtgender));
        // The invite row stays hidden for a five-year-old. inviteAdultDependent shows the opposite
        // for an adult: invite visible, edit hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.laysignin).getVisibility());
        sheet.findViewById(R.id.imgedit).performClick();
        shown(main, AddDependentFragment.class);
        assertEquals("Lily", text(main, R.id.edtfname));
        type(main, R.id.edtfname, "Lilly");
        tap(main, R.id.txtupdateprofile);
        shown(main, DependentListFragment.class);
        assertEquals("Lilly Walker", AppFlow.textIn(row(main, R.id.pharmacylist, 0), R.id.txttitle));
        assertEquals("Lilly", lily.FirstName);
        // The server keeps the gender as "F", while the sheet shows "Female"; fillDependent chose
        // it with txtfemale.
        assertEquals("F", lily.Gender);

        sheet(R.id.pharmacylist, 0).findViewById(R.id.imgdelete).performClick();
        confirm();
        // Deletion finishes asynchronously, so the test waits for the empty-state layout before
        // checking the store.
        ServerRule.waitFor(() -> main.findViewById(R.id.laynofound).getVisibility() == View.VISIBLE);
        assertTrue(!Store.db.Dependants.contains(lily));
    }

    @Test
    public void inviteAdultDependent() {
        main = signIn("alice@example.com", "alice123");
        menu(main, "My Dependent");
        shown(main, DependentListFragment.class);
        tap(main, R.id.txtaddfounddepencent);
        fillDependent("Noah");
        // The picker's earliest date: 18 today, so the server counts him an adult.
        pickDate(LocalDate.now().minusYears(18));
        tap(main, R.id.txtupdateprofile);
        shown(main, DependentListFragment.class);
        Store.Dependant noah = Store.db.Dependants.get(Store.db.Dependants.size() - 1);

        // The same email is sent twice. The first pass expects the success toast, the second the
        // already-sent message, and the sheet is reopened on each pass.
        for (String expected : new String[] {"Invitation email sent successfully",
                "An invitation has already been sent to noah@example.com."}) {
            Dialog sheet = sheet(R.id.pharmacylist, 0);
            assertEquals(View.GONE, sheet.findViewById(R.id.imgedit).getVisibility());
            sheet.findViewById(R.id.laysignin).performClick();
            Dialog invite = ShadowDialog.getLatestDialog();
            ((TextView) invite.findViewById(R.id.edtemail)).setText("noah@example.com");
            invite.findViewById(R.id.txtinvitelink).performClick();
            // Polls until the latest toast text matches, since the reply comes back off the test
            // thread.
            ServerRule.waitFor(() -> expected.equals(toast()));
            invite.dismiss();
        }
        // The invited address is kept after the refused repeat.
        assertEquals("noah@example.com", noah.InvitedEmail);
    }

    @Test
    public void physicianAddEditDelete() {
        main = signIn("alice@example.com", "alice123");
        // MainActivity's start fills the local list with the account's physicians.
        ServerRule.waitFor(() -> new TableHelper().getPhysician(main, "101").size() == 1);
        menu(main, "My Physician");
        shown(main, PhysicianListFragment.class);
        assertEquals("Dr. Sarah Chen", AppFlow.textIn(row(main, R.id.physicianlist, 0), R.id.txttitle));
        tap(main, R.id.floatingbutton);
        shown(main, AddPhysicianFragment.class);
        type(main, R.id.edtphysicianname, "Dr. Omar Reyes");
        type(main, R.id.edtphonenum, "4045550190");
        type(main, R.id.edtaddress, "9 Clinic Road");
        type(main, R.id.edtcity, "Decatur");
        pickState(main, R.id.edtstate, "Georgia");
        type(main, R.id.edtzipcode, "30030");
        tap(main, R.id.txtupdateprofile);
        shown(main, PhysicianListFragment.class);
        Store.Physician omar = Store.db.Physicians.get(Store.db.Physicians.size() - 1);
        assertEquals(101, omar.OwnerID);
        // Choosing "Georgia" in the state picker is stored as state ID 11; the pharmacy test and
        // the direct API calls use the same 11.
        assertEquals(11, omar.PhysicianStateID);
        // Position 1, because the seeded Dr. Sarah Chen stays at row 0.
        assertEquals("Dr. Omar Reyes", AppFlow.textIn(row(main, R.id.physicianlist, 1), R.id.txttitle));

        sheet(R.id.physicianlist, 1).findViewById(R.id.imgedit).performClick();
        shown(main, AddPhysicianFragment.class);
        type(main, R.id.edtcity, "Atlanta");
        tap(main, R.id.txtupdateprofile);
        shown(main, PhysicianListFragment.class);
        assertEquals("Atlanta", omar.PhysicianCity);
        // The sheet joins the address as "street, city, state - zip", so the edited city appears
        // between street and state.
        assertEquals("9 Clinic Road, Atlanta, Georgia - 30030", AppFlow.textIn(sheet(R.id.physicianlist, 1), R.id.txtaddreess));

        sheet(R.id.physicianlist, 1).findViewById(R.id.imgdelete).performClick();
        confirm();
        // The store removal and the list refresh are waited on separately, since either can trail
        // the other.
        ServerRule.waitFor(() -> !Store.db.Physicians.contains(omar));
        ServerRule.waitFor(() -> count(main.findViewById(R.id.physicianlist)) == 1);
    }

    @Test
    public void pharmacyAddEditDelete() {
        main = signIn("alice@example.com", "alice123");
        menu(main, "My Pharmacy");
        shown(main, PharmacyListFragment.class);
        tap(main, R.id.txtaddfoundpharmacy);
        shown(main, AddPharmacyFragment.class);
        type(main, R.id.edtpharmacyname, "Corner Drugs");
        type(main, R.id.edtphonenum, "4045550160");
        type(main, R.id.edtaddress, "3 Elm Street");
        type(main, R.id.edtcity, "Atlanta");
        pickState(main, R.id.edtstate, "Georgia");
        type(main, R.id.edtzipcode, "30303");
        tap(main, R.id.txtupdateprofile);
        shown(main, PharmacyListFragment.class);
        Store.Pharmacy corner = Store.db.Pharmacies.get(Store.db.Pharmacies.size() - 1);
        assertEquals(101, corner.OwnerID);
        // The pharmacy keeps the chosen state in PharmacyState, as ID 11.
        assertEquals(11, corner.PharmacyState);
        assertEquals("Corner Drugs", AppFlow.textIn(row(main, R.id.pharmacylist, 0), R.id.txttitle));

        sheet(R.id.pharmacylist, 0).findViewById(R.id.imgedit).performClick();
        shown(main, AddPharmacyFragment.class);
        type(main, R.id.edtpharmacyname, "Corner Drugs Plus");
        tap(main, R.id.txtupdateprofile);
        shown(main, PharmacyListFragment.class);
        assertEquals("Corner Drugs Plus", corner.PharmacyName);
        assertEquals("Corner Drugs Plus", AppFlow.textIn(row(main, R.id.pharmacylist, 0), R.id.txttitle));

        sheet(R.id.pharmacylist, 0).findViewById(R.id.imgdelete).performClick();
        confirm();
        ServerRule.waitFor(() -> main.findViewById(R.id.laynofound).getVisibility() == View.VISIBLE);
        assertTrue(!Store.db.Pharmacies.contains(corner));
    }

    @Test
    public void cardAddDelete() {
        main = signIn("alice@example.com", "alice123");
        menu(main, "Payment Method");
        shown(main, CreditCardListFragment.class);
        tap(main, R.id.txtnoaddcard);
        // The expiry is December, three years ahead, written with a two-digit year: when the
        // current year ends in 25, year + 3 ends in 28 and the field reads "12/28".
        fillCard("5555555555554444", "12/" + (LocalDate.now().getYear() + 3) % 100);
        tap(main, R.id.txtaddcreditcard);
        shown(main, CreditCardListFragment.class);
        Store.Card card = Store.db.Cards.get(Store.db.Cards.size() - 1);
        // Only the last four digits of the number are kept on the record, and the row masks the
        // rest.
        assertEquals("4444", card.Last4);
        assertEquals(101, card.OwnerID);
        View row = row(main, R.id.cardList, 0);
        assertEquals("**** **** **** 4444", AppFlow.textIn(row, R.id.txtcardnumber));
        assertEquals("Alice Walker", AppFlow.textIn(row, R.id.txtholdername));
        // The test expects user 101's wallet balance to be exactly 25.0 after the card is added;
        // the delta of 0 allows no rounding.
        assertEquals(25.0, Store.db.user("101").WalletBalance, 0);

        // Card rows carry their own close icon, so no detail sheet is opened here.
        row.findViewById(R.id.imgclose).performClick();
        confirm();
        ServerRule.waitFor(() -> main.findViewById(R.id.laynofound).getVisibility() == View.VISIBLE);
        assertTrue(!Store.db.Cards.contains(card));
    }

    @Test
    public void dependentBirthDateAndAdultRules() throws Exception {
        main = signIn("alice@example.com", "alice123");
        menu(main, "My Dependent");
        shown(main, DependentListFragment.class);
        tap(main, R.id.txtaddfounddepencent);
        fillDependent("Old");
        // Dates the picker doesn't offer: the day before the 18-year bound, and tomorrow.
        for (LocalDate dob : new LocalDate[] {LocalDate.now().minusYears(18).minusDays(1), LocalDate.now().plusDays(1)}) {
            // Cleared on each pass so the wait matches this attempt's toast, not the previous one.
            ShadowToast.reset();
            // Typing bypasses the picker, which would not offer either date.
            type(main, R.id.edtbdate, dob.format(DOB));
            tap(main, R.id.txtupdateprofile);
            ServerRule.waitFor(() -> "The date of birth must be within the last 18 years.".equals(toast()));
        }
        // Still the two seeded dependants, so neither date was saved.
        assertEquals(2, Store.db.Dependants.size());

        // Mark (202) is an adult: no edit, no delete.
        assertEquals("0", AppFlow.api().UpdateDependentDetail("101", "202", "Spouse", "Marcus", "Walker", "07/22/2010", "M",
                "2", "None", "12 Peachtree Street", "", "Atlanta", 11, "30303", "4045550109", "None").execute().body().statusCode);
        assertEquals("0", AppFlow.api().DeleteDependentDetal("101", "202").execute().body().statusCode);
        assertEquals("Mark", Store.db.Dependants.get(1).FirstName);
        assertEquals(2, Store.db.Dependants.size());
    }

    @Test
    public void anotherUsersRowsUntouched() throws Exception {
        // Bob (102) names Alice's rows.
        assertEquals("0", AppFlow.api().UpdateDependentDetail("102", "201", "Child", "Eve", "Miller", "03/15/2015", "F",
                "2", "None", "1 Road", "", "Atlanta", 11, "30303", "4045550102", "None").execute().body().statusCode);
        assertEquals("0", AppFlow.api().DeleteDependentDetal("102", "201").execute().body().statusCode);
        assertEquals("0", AppFlow.api().inviteDependent("102", "202", "mark@example.com", "0").execute().body().statusCode);
        assertEquals("0", AppFlow.api().DeletePhysicianDetal("102", "301").execute().body().statusCode);
        assertEquals("0", AppFlow.api().DeletePaymentDetails("102", "501").execute().body().statusCode);
        assertEquals("Emma", Store.db.Dependants.get(0).FirstName);
        assertEquals("", Store.db.Dependants.get(1).InvitedEmail);
        assertEquals(2, Store.db.Dependants.size());
        assertEquals(1, Store.db.Physicians.size());
        assertEquals(1, Store.db.Cards.size());
    }

    @Test
    public void expiredOrShortCardRefused() throws Exception {
        main = signIn("alice@example.com", "alice123");
        menu(main, "Payment Method");
        shown(main, CreditCardListFragment.class);
        tap(main, R.id.txtnoaddcard);
        // January of last year, already expired. For a year ending in 25 this gives "01/24".
        fillCard("5555555555554444", "01/" + (LocalDate.now().getYear() - 1) % 100);
        tap(main, R.id.txtaddcreditcard);
        assertEquals(main.getString(R.string.str_plz_fill_valid_expiry_date), error(main, R.id.txtexpirydate));

        // Clears the number field so that card(...) starts the short number from empty.
        type(main, R.id.edtnumber, "");
        card(main, "555555555", "12/" + (LocalDate.now().getYear() + 3) % 100);
        tap(main, R.id.txtaddcreditcard);
        assertEquals(main.getString(R.string.str_plz_fill_valid_card_nymber), error(main, R.id.txtnumber));
        // The single seeded card is still the only one, so neither invalid form reached the
        // server.
        assertEquals(1, Store.db.Cards.size());

        // The server refuses an expired card the screen let through.
        assertEquals("0", AppFlow.api().AddPaymentMethod("101", "5555555555554444", "01/20", "123", "Alice Walker", "0")
                .execute().body().statusCode);
        assertEquals(1, Store.db.Cards.size());
    }

    /** Taps the row and returns the view sheet it opens. */
    private Dialog sheet(int listId, int position) {
        // laymain is the row's tappable area; the dialog returned is the sheet this click opened.
        row(main, listId, position).findViewById(R.id.laymain).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Answers yes in the delete dialog. */
    private static void confirm() {
        // Valid only straight after a delete tap, when the newest dialog is the yes/no prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
    }

    private void fillDependent(String firstName) {
        // Fills everything except the birth date. Callers set that with pickDate or by typing, and
        // then tap save.
        shown(main, AddDependentFragment.class);
        tap(main, R.id.txtchild);
        tap(main, R.id.txtfemale);
        type(main, R.id.edtfname, firstName);
        type(main, R.id.edtlname, "Walker");
        type(main, R.id.edtphonenum, "4045550111");
        type(main, R.id.edtaddress, "12 Peachtree Street");
        type(main, R.id.edtcity, "Atlanta");
        pickState(main, R.id.edtstate, "Georgia");
        type(main, R.id.edtzipcode, "30303");
    }

    private void fillCard(String number, String expiry) {
        shown(main, AddCreditCardFragment.class);
        // Picks the credit card option before the number and expiry are entered.
        tap(main, R.id.txtcreditcard);
        card(main, number, expiry);
    }

    private void pickDate(LocalDate date) {
        tap(main, R.id.edtbdate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0 while LocalDate months run 1 to 12, so 1 is
        // subtracted.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the field shows the MM/dd/yyyy text, which shows the picker's listener has
        // run.
        ServerRule.waitFor(() -> date.format(DOB).equals(text(main, R.id.edtbdate)));
    }
}
