/*
 * Drives the medicine screens under Robolectric: search and categories, and a medicine's detail
 * with its forms, doses, quantities and zip-based prices. It also covers each add-to-cart path,
 * discount cards with the member card, and the medication cart. Most UI tests sign in first, keep
 * the activity in main, navigate with AppFlow and wait on the server with ServerRule.waitFor.
 * later() advances the main looper between picks so the detail screen's next price request is not
 * skipped. The rule tests call the Retrofit API directly: getDiabeticDetail for a quote, then
 * AddCart, with results checked in Store.db.CartLines.
 */
package com.dravelix;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.ChangeBillingFragment;
import com.dravelix.Fragment.CommonMedsListFragment;
import com.dravelix.Fragment.DiscountCardDetailFragment;
import com.dravelix.Fragment.DiscountCardFragment;
import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Fragment.RxValetCardFragment;
import com.dravelix.helper.AllDiscountCardHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import server.Store;

import static android.os.Looper.getMainLooper;
import static com.dravelix.AppFlow.count;
import static com.dravelix.AppFlow.medicine;
import static com.dravelix.AppFlow.open;
import static com.dravelix.AppFlow.pick;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.toast;
import static com.dravelix.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The medicine jobs: search, categories, a medicine's detail and prices, add to cart, discount
 * cards, my card and the medication cart; then the pricing and cart rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicineTest {

    /**
     * CartLines.get(0) is read as the line the test itself added, so the cart must start empty.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by signIn or open in each UI test; inCart and cartText read it.
     */
    private MainActivity main;

    @Test
    public void searchFindsSeededMedicine() {
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgmedication);
        // The first visit stores the eight fetched medicines in the local table.
        ServerRule.waitFor(() -> new TableHelper().getSearchMedicine(main).size() == 8);
        // A second visit shows the stored rows, then the fetched ones in their place.
        tap(main, R.id.imghome);
        tap(main, R.id.imgmedication);
        // The stored rows show first; the wait lets the loading dialog close before filtering.
        ServerRule.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = main.findViewById(R.id.categorylist);
        // Typing filters the list in place down to the one match.
        type(main, R.id.edit_text_search, "atorva");
        assertEquals(1, count(list));
        tapRow(list, 0);
        shown(main, MedicationDetailFragment.class);
        assertEquals("Lipitor", text(main, R.id.txtheader));
    }

    @Test
    public void categoryListsItsMedicines() {
        main = signIn("alice@example.com", "alice123");
        RecyclerView categories = main.findViewById(R.id.categorylist);
        // Home lists five categories. Row 2 is the one whose medicine list is checked.
        ServerRule.waitFor(() -> count(categories) == 5);
        tapRow(categories, 2);
        shown(main, CommonMedsListFragment.class);
        assertEquals("Diabetes", text(main, R.id.txtheader));
        RecyclerView medicines = main.findViewById(R.id.medslist);
        assertEquals("Metformin", rowText(medicines, 0));
        assertEquals("Lantus", rowText(medicines, 1));
        tapRow(medicines, 0);
        shown(main, MedicationDetailFragment.class);
        // Waits for the detail price to load, so back is pressed on a settled screen.
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$6.60"));
        // Back returns to the category's list.
        main.onBackPressed();
        shown(main, CommonMedsListFragment.class);
        assertEquals("Diabetes", text(main, R.id.txtheader));
        // The category list comes back with the same header and rows, not a fresh search.
        assertEquals("Metformin", rowText(main.findViewById(R.id.medslist), 0));
    }

    @Test
    public void pickedFormTakesItsDefaultDose() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Metformin");
        // later() spaces the taps a second apart, so the 100 ms guard on price requests lets each
        // one through.
        later();
        tap(main, R.id.txtformdetail);
        // Switching form loads that form's own default dose and price. Switching back restores the
        // 500 mg default at $6.60, and that detail, 70031, is what gets added.
        pick("Tablet, Extended Release");
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$16.50"));
        later();
        tap(main, R.id.txtformdetail);
        pick("Tablet");
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$6.60"));
        assertEquals("500 mg", text(main, R.id.txtdosdetail));
        tap(main, R.id.txtchoiseaddtocart);
        inCart(1);
        assertEquals("70031", Store.db.CartLines.get(0).DrugDetailID);
    }

    @Test
    public void chosenInternationalOptionShowsItsPackInCart() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lantus");
        tap(main, R.id.txtinternationalpurchase);
        tap(main, R.id.txtinternationaladdtocart);
        Dialog options = ShadowDialog.getLatestDialog();
        ListView list = options.findViewById(R.id.medicinelist);
        // Row 1 of the international option list is picked before adding.
        list.getAdapter().getView(1, null, list).findViewById(R.id.radiobtn).performClick();
        options.findViewById(R.id.txtaddtocart).performClick();
        inCart(1);
        View line = AppFlow.row(main.findViewById(R.id.medicinecartlist), 0);
        // The cart shows the chosen option's pack and price, not the first option's.
        assertEquals("Solution, 100 units/mL, 3 x 10 mL Vials", AppFlow.textIn(line, R.id.txtdescription));
        assertEquals("$260.00", AppFlow.textIn(line, R.id.txtprice));
    }

    @Test
    public void tappedInsulinOptionIsTheCheckedOneAndTheOneAdded() {
        // A second insulin program option is added to the stored medicine before sign-in, so the
        // program list has two rows.
        Store.Insulin pens = new Store.Insulin();
        pens.HandlingChargeIndex = 2;
        pens.DrugPrice = "60.00";
        pens.DrugDescription = "Lantus 100 units/mL, 5 x 3 mL pens";
        pens.Quantity = "1";
        pens.InsulinMedProgramHandling = "5.00";
        pens.InsulingMedProgramActualPrice = "420.00";
        for (Store.Medicine m : Store.db.Medicines) {
            if (m.Keyword.equals("Lantus")) {
                m.Insulin.add(pens);
            }
        }
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lantus");
        tap(main, R.id.txtinternationalpurchase);
        tap(main, R.id.cardinsulinprogram);
        ListView list = main.findViewById(R.id.insulinprogramlist);
        // Tapping a row's description, not its radio button, must check that row and leave the
        // other unchecked.
        list.getAdapter().getView(1, null, list).findViewById(R.id.txtDrugDescription).performClick();
        assertTrue(((RadioButton) list.getAdapter().getView(1, null, list).findViewById(R.id.radiobtn)).isChecked());
        assertFalse(((RadioButton) list.getAdapter().getView(0, null, list).findViewById(R.id.radiobtn)).isChecked());
        tap(main, R.id.txtinsulinprogramaddtocart);
        inCart(1);
        // The cart line carries the tapped option's price.
        assertEquals("60.00", Store.db.CartLines.get(0).Price);
    }

    @Test
    public void detailPricesFollowQuantityAndZip() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lisinopril");
        // The default zip 30303 gives retail $4.40 and home delivery $9.00 for 90 tablets.
        assertEquals("Atlanta, GA (30303)", text(main, R.id.txtlocationname));
        assertEquals("$4.40", text(main, R.id.txtguaranteedchoiceprice));
        assertEquals("$9.00", text(main, R.id.txt90tabletprice));

        // Another dosage, then back: each comes with its own default quantity.
        later();
        // Another dose has its own price, $5.50. Going back to 10 mg must also reset the quantity
        // to its default of 30.
        tap(main, R.id.txtdosdetail);
        pick("20 mg");
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$5.50"));
        later();
        tap(main, R.id.txtdosdetail);
        pick("10 mg");
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$4.40"));
        assertEquals("30 Tablets", text(main, R.id.txtqtydetail));

        later();
        tap(main, R.id.txtqtydetail);
        pick("90 Tablets");
        // 90 tablets retail costs $11.00.
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$11.00"));

        // 40 tablets by the unit: $0.11 each at Atlanta's 1.1.
        later();
        tap(main, R.id.txtqtydetail);
        // The custom quantity choice opens its own dialog, which then becomes the latest.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtcustomqty).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        ((TextView) custom.findViewById(R.id.edtqty)).setText("40");
        custom.findViewById(R.id.txtconfirm).performClick();
        // 40 × $0.11 × 1.1 = $4.84.
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$4.84"));
        assertEquals("40 Tablets", text(main, R.id.txtqtydetail));

        // A new zip reloads the medicine at its default quantity, at Decatur's 0.95.
        later();
        // The default 30 tablets cost $4.00 before the zip factor, the price a guest sees below.
        // That is $4.40 at 1.1 and $3.80 at Decatur's 0.95.
        changeZip("30030");
        ServerRule.waitFor(() -> text(main, R.id.txtlocationname).equals("Decatur, GA (30030)"));
        ServerRule.waitFor(() -> text(main, R.id.txtguaranteedchoiceprice).equals("$3.80"));
    }

    @Test
    public void addedLineAppearsInCartWithServerPrice() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Amoxicillin");
        tap(main, R.id.txtchoiseaddtocart);
        shown(main, MyCartFragment.class);
        RecyclerView lines = main.findViewById(R.id.medicinecartlist);
        // The stored line keeps the server's $8.25, the retail type and group 2900.
        ServerRule.waitFor(() -> count(lines) == 1);
        assertEquals("Amoxicillin", rowText(lines, 0));
        assertEquals("$8.25", AppFlow.textIn(AppFlow.row(lines, 0), R.id.txtprice));
        assertEquals("Medication (1)", cartText(R.id.txtmedication));
        Store.CartLine line = Store.db.CartLines.get(0);
        assertEquals("8.25|Retail|2900|70041", line.Price + "|" + line.Type + "|" + line.ScriptSaveGroupID + "|"
                + line.DrugDetailID);

        // Loading the cart again (its retry) lists the line once.
        tap(main, R.id.txtretry);
        // Retry reloads the cart. Counting after the loading dialog closes shows the reload
        // replaced the rows rather than appending to them.
        Dialog loading = ShadowDialog.getLatestDialog();
        ServerRule.waitFor(() -> !loading.isShowing());
        assertEquals(1, count(lines));
    }

    @Test
    public void everyWayToTheCartKeepsTheServersPrice() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lipitor");
        tap(main, R.id.txtselectaddtocart);
        // Each add opens the cart, and inCart waits for the running count: 1, 2, 3, then 4.
        inCart(1);
        medicine(main, "Lisinopril");
        tap(main, R.id.radio90hometablet);
        tap(main, R.id.txthomedeliveryaddtocart);
        inCart(2);
        medicine(main, "Lantus");
        tap(main, R.id.txtinternationalpurchase);
        tap(main, R.id.txtinternationaladdtocart);
        // The option dialog's add button with no option picked adds the first option.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtaddtocart).performClick();
        inCart(3);
        medicine(main, "Lantus");
        tap(main, R.id.txtinternationalpurchase);
        tap(main, R.id.cardinsulinprogram);
        tap(main, R.id.txtinsulinprogramaddtocart);
        inCart(4);

        StringBuilder lines = new StringBuilder();
        for (Store.CartLine line : Store.db.CartLines) {
            // International and InsulinMedProgram are appended with no space between them, which
            // gives the two-digit flags at each line's end.
            lines.append(line.Keyword).append(' ').append(line.Type).append(' ').append(line.Price).append(' ')
                    .append(line.NCPDP).append(' ').append(line.DaysSupply).append(' ').append(line.International)
                    .append(line.InsulinMedProgram).append('\n');
        }
        // The pre-pay pharmacy at Atlanta's 1.1, 90 days by mail, the first Canadian pharmacy, insulin.
        assertEquals("Lipitor Retail 13.75 1122334 30 00\n"
                + "Lisinopril Home Delivery 9.00 0 90 00\n"
                + "Lantus Home Delivery 95.00 0 30 10\n"
                + "Lantus Home Delivery 35.00 0 30 01\n", lines.toString());
        // 13.75 + 9.00 + 95.00 + 35.00 = $152.75. The first line's 13.75 is 12.50 × 1.1.
        assertEquals("$152.75", text(main, R.id.txttotalprice));
    }

    @Test
    public void savedDiscountCardShowsOnMyCard() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lisinopril");
        tap(main, R.id.txtexploremore);
        shown(main, DiscountCardFragment.class);
        // Back reopens the medicine (it sends no dependant: the user's own prices).
        main.onBackPressed();
        shown(main, MedicationDetailFragment.class);
        // Back from the card list reloads the detail, whose starting discount price is the
        // cheapest card's $3.96.
        ServerRule.waitFor(() -> text(main, R.id.txtdiscountstartingprice).equals("$3.96"));
        tap(main, R.id.txtexploremore);
        shown(main, DiscountCardFragment.class);
        ListView pharmacies = main.findViewById(R.id.categorylist);
        // Three pharmacies, with the cheapest at row 0.
        assertEquals(3, pharmacies.getAdapter().getCount());
        View cheapest = pharmacies.getAdapter().getView(0, null, pharmacies);
        assertEquals("$3.96", AppFlow.textIn(cheapest, R.id.txtprice));
        cheapest.findViewById(R.id.txtgetcard).performClick();
        shown(main, DiscountCardDetailFragment.class);
        assertEquals("Peachtree Drugs", text(main, R.id.txtpharmacyname1));
        // laysignin leads on to RxValetCardFragment, which lists the saved card.
        tap(main, R.id.laysignin);

        shown(main, RxValetCardFragment.class);
        ListView cards = main.findViewById(R.id.pharmacylist);
        // The wait is on both the adapter and the laid-out children, since a child view is read
        // next.
        ServerRule.waitFor(() -> cards.getAdapter().getCount() == 1 && cards.getChildCount() == 1);
        assertEquals("Lisinopril 10 mg Tablet", AppFlow.textIn(cards.getChildAt(0), R.id.txttitle));
        assertEquals("Alice Walker", text(main, R.id.txtmembername));
        // The seed order's retail line, on the network of its group 2900.
        RecyclerView active = main.findViewById(R.id.activemedslistscriptclaim);
        ServerRule.waitFor(() -> count(active) == 1);
        assertEquals("Lisinopril 10 mg Tablet", AppFlow.textIn(AppFlow.row(active, 0), R.id.title));
        assertEquals("Main Street Pharmacy", AppFlow.textIn(AppFlow.row(active, 0), R.id.txtpharmacyname));

        // Another account on this device saved the same card.
        AllDiscountCardHelper othersCard = new TableHelper().getCardDetail(main, "101").get(0);
        // The saved row is copied under user 102, so the delete can be shown to remove only user
        // 101's rows.
        othersCard.userId = "102";
        new TableHelper().insertCardDetail(main, othersCard);

        // The swipe menu's second button deletes the card.
        ((ViewGroup) ((ViewGroup) cards.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // Confirms the delete in its yes/no dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        ServerRule.waitFor(() -> cards.getAdapter().getCount() == 0);
        assertTrue(new TableHelper().getCardDetail(main, "101").isEmpty());
        // The copy under user 102 is still there.
        assertEquals(1, new TableHelper().getCardDetail(main, "102").size());
    }

    @Test
    public void removedLineLeavesCart() throws Exception {
        // Home delivery for 70011 ($3.50) plus retail for 70041 ($8.25) makes $11.75.
        addToCart("101", "70011", 2, "30");
        addToCart("101", "70041", 1, "30");
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgcart);
        shown(main, MyCartFragment.class);
        RecyclerView lines = main.findViewById(R.id.medicinecartlist);
        ServerRule.waitFor(() -> count(lines) == 2);
        assertEquals("Medication (2)", cartText(R.id.txtmedication));
        assertEquals("$11.75", text(main, R.id.txttotalprice));

        // Row 0 is the $8.25 line. Deleting it leaves $3.50, one stored line and a badge count of
        // "1".
        AppFlow.row(lines, 0).findViewById(R.id.imgdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        ServerRule.waitFor(() -> cartText(R.id.txtmedication).equals("Medication (1)"));
        assertEquals("$3.50", text(main, R.id.txttotalprice));
        assertEquals(1, Store.db.CartLines.size());
        assertEquals("1", new AppPreferences(main).getBadgecount());
    }

    @Test
    public void checkoutAsksForMissingBillingAddress() throws Exception {
        // An empty first billing line makes checkout prompt for an address.
        Store.db.user("101").BillingAddress1 = "";
        addToCart("101", "70011", 2, "30");
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgcart);
        inCart(1);
        tap(main, R.id.txtorderprocess);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The prompt's title is read through the window's decor view.
        assertEquals("Billing Address", AppFlow.textIn(prompt.getWindow().getDecorView(), R.id.txttitle));
        // Yes on the prompt opens ChangeBillingFragment.
        prompt.findViewById(R.id.txtyes).performClick();
        shown(main, ChangeBillingFragment.class);
    }

    @Test
    public void cartRules() throws Exception {
        // The line keeps the quote's price, not the one the client sends.
        RetrofitHelper.DiabeticDetailParser quote = AppFlow.api().getDiabeticDetail("101", "70011", "30", "0", "", "30303",
                "5001", "0").execute().body();
        // A real retail quote for 70011 at 30303 and 30 days.
        String retailQuote = quote.diabeticPriceHelpers.get(0).getRetailQuoteID();
        // The client sends $0.01, but the line stores the quoted $4.40.
        assertEquals("1", addCart("101", 1, "70011", "30", "0.01", "2900", retailQuote, "0").statusCode);
        assertEquals("4.40", Store.db.CartLines.get(0).Price);
        // A quote of another drug detail is refused.
        assertEquals("0", addCart("101", 1, "70012", "90", "4.40", "2900", retailQuote, "0").statusCode);
        // A 90-day home delivery line of 70041 is added. The subtotal becomes 4.40 + 15.00 = 19.4
        // over two items.
        addToCart("101", "70041", 2, "90");
        RetrofitHelper.Cart cart = AppFlow.api().GetCartList("101", "0").execute().body();
        assertEquals("1|2|19.4", cart.statusCode + "|" + cart.result.get(0).totalItem + "|"
                + cart.result.get(0).subTotal);
        // With no dependant chosen, the line is ordered for the member's own full name.
        assertEquals("Alice Walker", cart.result.get(0).data.get(0).orderForName);

        // Another member can't remove it; a guest can't add; an empty cart answers "0".
        String cartId = cart.result.get(0).data.get(0).cartId;
        // User 103 cannot remove a line in user 101's cart.
        assertEquals("0", AppFlow.api().RemoveCart("103", cartId).execute().body().statusCode);
        assertEquals("0", addCart("guest", 1, "70011", "30", "4.40", "2900", retailQuote, "0").statusCode);
        // Deleting everything answers "1". The empty cart then lists with statusCode "0" and a
        // count of 0.
        assertEquals("1", AppFlow.api().AllDeleteCart("101").execute().body().statusCode);
        cart = AppFlow.api().GetCartList("101", "0").execute().body();
        assertEquals("0|0", cart.statusCode + "|" + cart.result.get(0).totalItem);
    }

    @Test
    public void unknownZipAsksAgainAndDeviceLocationFallsBack() {
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lisinopril");
        later();
        // 99999 is not a served zip, so the toast and the zip dialog's note both name it.
        changeZip("99999");
        ServerRule.waitFor(() -> "Service is not available at 99999.".equals(toast()));
        ServerRule.waitFor(() -> zipDialog() != null);
        TextView note = zipDialog().findViewById(R.id.txtzipnotexist);
        assertEquals(View.VISIBLE, note.getVisibility());
        assertEquals("Service is not available at 99999. Enter a valid zip code.", note.getText().toString());
        // The price stays at the previous zip's $4.40.
        assertEquals("$4.40", text(main, R.id.txtguaranteedchoiceprice));

        // Without Google Play services no device location comes: the dialog stays for a zip code.
        Dialog dialog = zipDialog();
        // No device location arrives under the test runner, so the dialog stays open over the
        // detail screen.
        dialog.findViewById(R.id.txtsetcurrentlocation).performClick();
        later();
        assertTrue(dialog.isShowing());
        shown(main, MedicationDetailFragment.class);
    }

    @Test
    public void guestIsSentToSignIn() {
        main = open(MainActivity.class, null);
        medicine(main, "Lisinopril");
        // A guest sees $4.00 rather than the signed-in user's $4.40.
        assertEquals("$4.00", text(main, R.id.txtguaranteedchoiceprice));
        tap(main, R.id.txthomedeliveryaddtocart);
        // Adding as a guest starts SignInActivity, finishes the shell and stores no cart line.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(Store.db.CartLines.isEmpty());
    }

    @Test
    public void plusMemberOrdersForDependantAndClearsCart() {
        Store.Dependant liam = new Store.Dependant();
        // A child dependant of user 103 is added before sign-in, so the sign-in sync stores one
        // dependant under 18.
        liam.DependantID = 203;
        liam.SponsorID = 103;
        liam.Relationship = "Child";
        liam.FirstName = "Liam";
        liam.LastName = "Davis";
        liam.DOB = "06/01/2016";
        Store.db.Dependants.add(liam);
        main = signIn("carol@example.com", "carol123");
        ServerRule.waitFor(() -> new TableHelper().getDependent18List(main).size() == 1);
        tap(main, R.id.imgmedication);
        RecyclerView list = main.findViewById(R.id.categorylist);
        // This account's list shows eight rows. Tapping row 3 asks, in a dialog, who the order is
        // for.
        ServerRule.waitFor(() -> count(list) == 8);
        tapRow(list, 3);
        Dialog who = ShadowDialog.getLatestDialog();
        Spinner spinner = who.findViewById(R.id.order_spinner);
        // The dependant is item 1 of the spinner.
        assertEquals("Liam Davis", spinner.getAdapter().getItem(1));
        spinner.setSelection(1);
        // waitFor(() -> true) only lets queued work run before saving.
        ServerRule.waitFor(() -> true);
        who.findViewById(R.id.txtsave).performClick();
        shown(main, MedicationDetailFragment.class);
        // Waits for the plus home delivery total to fill before adding.
        ServerRule.waitFor(() -> !text(main, R.id.txthdtotaldue).isEmpty());
        tap(main, R.id.txthomedeliveryaddtocartplus);

        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> Store.db.CartLines.size() == 1);
        // The line is ordered for the dependant's id, 203.
        assertEquals(203, Store.db.CartLines.get(0).OrderFor);
        ServerRule.waitFor(() -> cartText(R.id.txtmedication).equals("Medication (1)"));
        // Clear cart removes every line from the store.
        tap(main, R.id.txtclearcart);
        ServerRule.waitFor(() -> Store.db.CartLines.isEmpty());
    }

    /** Waits for the cart the add opens to list this many lines. */
    private void inCart(int count) {
        shown(main, MyCartFragment.class);
        // Reads the count from the cart screen's own label, so the add must already have opened
        // the cart.
        ServerRule.waitFor(() -> cartText(R.id.txtmedication).equals("Medication (" + count + ")"));
    }

    /** Lets time pass as between a user's taps (the price request ignores taps within 100 ms). */
    private static void later() {
        // A full second, well past the 100 ms guard.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void changeZip(String zip) {
        tap(main, R.id.txtchange);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtzipcode)).setText(zip);
        // txtsetlocation submits the typed zip, and the wait lets the request start.
        dialog.findViewById(R.id.txtsetlocation).performClick();
        ServerRule.waitFor(() -> true);
    }

    /** The zip code dialog when it is showing. */
    private static Dialog zipDialog() {
        // Scans every shown dialog, because the zip dialog need not be the latest. It is
        // recognised by its txtzipnotexist note view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.txtzipnotexist) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** A text of the cart screen (the shell's bottom bar has its own txtmedication). */
    private String cartText(int id) {
        // Searches inside MyCartFragment's view, because the shell's txtmedication would otherwise
        // match first.
        return ((TextView) shown(main, MyCartFragment.class).getView().findViewById(id)).getText().toString();
    }

    private static void tapRow(RecyclerView list, int position) {
        // laymain is the row's tappable layout; the wait lets the tap's follow-up work run.
        AppFlow.row(list, position).findViewById(R.id.laymain).performClick();
        ServerRule.waitFor(() -> true);
    }

    private static String rowText(RecyclerView list, int position) {
        View row = AppFlow.row(list, position);
        // Rows carry txttitle or txtmedname depending on the list, and whichever exists is read.
        return AppFlow.textIn(row, row.findViewById(R.id.txttitle) != null ? R.id.txttitle : R.id.txtmedname);
    }

    /** Adds a retail (1) or home delivery (2) line through a fresh quote at Atlanta, as the app does. */
    private static void addToCart(String userId, String drugDetailId, int type, String days) throws Exception {
        RetrofitHelper.DiabeticDetailParser quote = AppFlow.api().getDiabeticDetail(userId, drugDetailId, "0", "0", "",
                "30303", "", "0").execute().body();
        // Retail uses the retail quote with group 2900, and home delivery uses the HD quote with
        // no group.
        String quoteId = type == 1 ? quote.diabeticPriceHelpers.get(0).getRetailQuoteID()
                : quote.diabeticPriceHelpers.get(0).getHDQuoteID();
        // The price is sent as "0", since the server takes the quote's price.
        addCart(userId, type, drugDetailId, days, "0", type == 1 ? "2900" : "0", type == 1 ? quoteId : "",
                type == 1 ? "" : quoteId);
    }

    private static RetrofitHelper.DefaultParser addCart(String userId, int type, String drugDetailId, String days,
                                                        String price, String group, String retailQuote,
                                                        String hdQuote) throws Exception {
        // Fixed values fill the AddCart fields these tests don't vary. The zip 30303 matches the
        // quote's.
        return AppFlow.api().AddCart(userId, type, 30, drugDetailId, "2", days, "30", "0", "", price, "0", "30303", "",
                group, "0", "", 0, 0, 0, "", "0", hdQuote, retailQuote).execute().body();
    }

}
