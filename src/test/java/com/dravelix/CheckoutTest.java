/*
 * Drives the medication checkout through the app's real screens while ServerRule answers the app's
 * requests, with server-side state seeded and checked through Store.db. Most tests sign in as user
 * 101, add a medicine from its detail screen, and walk order steps 1 to 3 with the shared AppFlow
 * helpers, waiting on asynchronous loads with ServerRule.waitFor before reading views. The private
 * helpers share the main field, so signIn or checkout must run before pickerOf, pay or
 * shippingOptions. Billing.paid decides whether a card charge is declined or goes through.
 * promoAndWalletRules skips the screens and calls the API directly to check the server's promo and
 * wallet rules.
 */
package com.dravelix;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.AddPharmacyFragment;
import com.dravelix.Fragment.ChangeDeliveryFragment;
import com.dravelix.Fragment.MainFragment;
import com.dravelix.Fragment.MedicineOrderStepOneFragment;
import com.dravelix.Fragment.MedicineOrderStepThreeFragment;
import com.dravelix.Fragment.MedicineOrderStepTwoFragment;
import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Fragment.RxValetCardFragment;
import com.dravelix.helper.RetrofitHelper;

import server.Billing;
import server.Store;

import static com.dravelix.AppFlow.card;
import static com.dravelix.AppFlow.count;
import static com.dravelix.AppFlow.medicine;
import static com.dravelix.AppFlow.pick;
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

/** The medication checkout: from the cart's checkout through order steps 1-3 to the placed order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method. The tests assume
     * user 101 starts with a $25.00 wallet, which walletOrderPlacedAndCartEmptied waits for at
     * step 3.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by signIn, either inside checkout or in the test itself; the helpers below read it.
     */
    private MainActivity main;

    @Test
    public void stepOneRefusesLineWithoutPharmacy() {
        // The home-delivery add leaves a line that needs a physician or pharmacy. Continuing
        // without one must show this toast and stay on step 1.
        checkout("Lipitor", R.id.radio30hometablet, R.id.txthomedeliveryaddtocart);
        tap(main, R.id.txtstandard);
        tap(main, R.id.txtorderprocess);
        assertEquals("Please select Physician/Pharmacy for all home delivery medicine(s).", toast());

        // The picker's add button opens the pharmacy form; saving that form returns to step 1.
        pickerOf(R.id.edtpharmacy).findViewById(R.id.txtaddphysician).performClick();
        shown(main, AddPharmacyFragment.class);
        type(main, R.id.edtpharmacyname, "Corner Drugs");
        type(main, R.id.edtphonenum, "4045550160");
        type(main, R.id.edtaddress, "3 Elm Street");
        type(main, R.id.edtcity, "Atlanta");
        pickState(main, R.id.edtstate, "Georgia");
        type(main, R.id.edtzipcode, "30303");
        tap(main, R.id.txtupdateprofile);
        shown(main, MedicineOrderStepOneFragment.class);
        // The picker is reopened and its return value is unused; pick then selects the new
        // pharmacy by its shown name.
        pickerOf(R.id.edtpharmacy);
        pick("Corner Drugs");
        // Once the first line's pharmacy field is filled, the next tap gets past step 1.
        assertEquals("Corner Drugs", AppFlow.textIn(row(main, R.id.cartlist, 0), R.id.edtpharmacy));
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepTwoFragment.class);
    }

    @Test
    public void stepTwoListsServerShippingAndEditsDelivery() {
        homeDeliveryToStepTwo();
        // shippingOptions waits until the cache holds three options before it opens the picker.
        ListView options = shippingOptions();
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            labels.add(AppFlow.textIn(options.getAdapter().getView(i, null, options), R.id.txtsettime));
        }
        // The labels must match the server's options, in the server's order.
        assertEquals(Arrays.asList("Standard Shipping (USPS) Free", "2-Day (FedEx) $29.99", "Overnight ($49.99)"), labels);
        // The picker is closed without a choice so that the row's edit icon can be reached.
        ShadowDialog.getLatestDialog().dismiss();

        row(main, R.id.cartlist, 0).findViewById(R.id.imgedit).performClick();
        shown(main, ChangeDeliveryFragment.class);
        type(main, R.id.edtaddress, "99 Oak Lane");
        tap(main, R.id.txtsavedeliveryadd);
        shown(main, MedicineOrderStepTwoFragment.class);
        // The new address is saved to the server's user row. Step 2 shows it with the city
        // appended, for example "99 Oak Lane, Atlanta...".
        assertEquals("99 Oak Lane", Store.db.user("101").DeliveryAddress1);
        assertTrue(AppFlow.textIn(row(main, R.id.cartlist, 0), R.id.txtdeliveryadrress).startsWith("99 Oak Lane, Atlanta"));
    }

    @Test
    public void walletOrderPlacedAndCartEmptied() {
        // This add needs no physician or pharmacy, so step 1 continues with a single tap.
        checkout("Amoxicillin", R.id.txtchoiseaddtocart);
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepTwoFragment.class);
        tap(main, R.id.txtorderpayment);
        shown(main, MedicineOrderStepThreeFragment.class);
        // The balance arrives asynchronously, so the test waits for it before choosing the wallet.
        ServerRule.waitFor(() -> text(main, R.id.txtavailablebal).equals("$25.00"));
        tap(main, R.id.laywallet);
        // The $25.00 wallet covers the line, so nothing is left to pay.
        assertEquals("$0.00", text(main, R.id.txttotalamountprice));
        // The price is read before paying because a placed order removes user 101's cart lines,
        // which cartEmpty checks afterwards.
        double price = Double.parseDouble(Store.db.CartLines.get(0).Price);
        pay();
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Placed!"));
        // The wallet is charged exactly the line price. For example, a price of 8.00 leaves 25 - 8
        // = 17.00.
        assertEquals(25 - price, Store.db.user("101").WalletBalance, 0.001);
        assertTrue(cartEmpty());
        Store.Order order = Store.db.Orders.get(Store.db.Orders.size() - 1);
        assertEquals("wallet", order.PaidVia);
        assertEquals("Amoxicillin", order.Lines.get(0).DrugName);
        // After this wallet order, the back button carries the card screen's title and opens that
        // screen. After the card order in cardOrderDeclinedThenPaid, the same button returns to
        // MainFragment.
        assertEquals("SimpleScripts Rx Card", text(main, R.id.txtbackhome));
        tap(main, R.id.txtbackhome);
        shown(main, RxValetCardFragment.class);
    }

    @Test
    public void cardOrderDeclinedThenPaid() {
        homeDeliveryToStepTwo();
        ListView options = shippingOptions();
        // Option 1 is the $29.99 choice, so the total is the line price plus 29.99. For example,
        // 12.50 gives $42.49.
        options.getAdapter().getView(1, null, options).findViewById(R.id.txtsettime).performClick();
        tap(main, R.id.txtorderpayment);
        shown(main, MedicineOrderStepThreeFragment.class);
        double total = Double.parseDouble(Store.db.CartLines.get(0).Price) + 29.99;
        assertEquals(String.format("$%.2f", total), text(main, R.id.txttotalamountprice));

        // Adds a card flagged as HSA. Its expiry year is the current year plus three, taken modulo
        // 100, after "12/".
        tap(main, R.id.txtaddcard);
        tap(main, R.id.txthsacard);
        card(main, "4111111111111111", "12/" + (LocalDate.now().getYear() + 3) % 100);
        tap(main, R.id.txtaddcreditcard);
        // The card form hides once the server has stored the card; the newest stored card must
        // carry the HSA flag 1.
        ServerRule.waitFor(() -> main.findViewById(R.id.laycreditcard).getVisibility() == View.GONE);
        Store.Card card = Store.db.Cards.get(Store.db.Cards.size() - 1);
        assertEquals(1, card.Hsa);

        // The order count is taken here so the test can show that the decline adds no order, and
        // so it can find the later paid order at this index.
        int orders = Store.db.Orders.size();
        // The confirmation alert lists notices; the first one reflects the 2-day option chosen
        // above.
        Dialog alert = pay();
        ListView notices = alert.findViewById(R.id.lstviewShippingFree);
        assertEquals("\u2022 Your order for SELF will take 2 business days.",
                AppFlow.textIn(notices.getAdapter().getView(0, null, notices), android.R.id.text1));
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Failed!"));
        assertEquals("Your card was declined.", text(main, R.id.txtprocessdetail));
        assertTrue(Store.db.Orders.size() == orders && !cartEmpty());
        tap(main, R.id.txtbackhome);

        // Lets the next card charge go through.
        Billing.paid = true;
        pay();
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Placed!"));
        Store.Order order = Store.db.Orders.get(orders);
        assertEquals(card.CardID, order.CardID);
        assertEquals(total, order.CardCharged, 0.001);
        // 301 is the physician chosen in homeDeliveryToStepTwo.
        assertEquals(301, order.Lines.get(0).PhysicianID);
        assertEquals("OBTAIN FROM DOCTOR|1", order.SendScript + "|" + order.AdvancedPharmacy);
        // Only the card paid, so the wallet is unchanged.
        assertEquals(25.0, Store.db.user("101").WalletBalance, 0.001);
        tap(main, R.id.txtbackhome);
        shown(main, MainFragment.class);
    }

    @Test
    public void twoLinesOfOneMedicineKeepTheirOwnPhysicians() {
        // Raised so that the wallet alone covers both lines.
        Store.db.user("101").WalletBalance = 500;
        main = signIn("alice@example.com", "alice123");
        medicine(main, "Lantus");
        tap(main, R.id.txtinternationalpurchase);
        tap(main, R.id.cardinsulinprogram);
        tap(main, R.id.txtinsulinprogramaddtocart);
        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> count(main.findViewById(R.id.medicinecartlist)) == 1);
        medicine(main, "Lantus");
        tap(main, R.id.txtchoiseaddtocart);
        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> count(main.findViewById(R.id.medicinecartlist)) == 2);
        tap(main, R.id.txtorderprocess);
        // Confirms the insurance popup that an insulin-programme line brings up at checkout.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtyes).performClick();
        shown(main, MedicineOrderStepOneFragment.class);
        // The cart lists the retail line first: the insulin line is the second.
        row(main, R.id.cartlist, 1).findViewById(R.id.edtphysician).performClick();
        // Only the insulin line gets a physician here.
        pick("Dr. Sarah Chen");
        tap(main, R.id.txtstandard);
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepTwoFragment.class);
        tap(main, R.id.txtorderpayment);
        shown(main, MedicineOrderStepThreeFragment.class);
        ServerRule.waitFor(() -> text(main, R.id.txtavailablebal).equals("$500.00"));
        tap(main, R.id.laywallet);
        pay();
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Placed!"));
        Store.Order order = Store.db.Orders.get(Store.db.Orders.size() - 1);
        for (Store.OrderLine line : order.Lines) {
            // Each line keeps its own physician: a line whose InsulinMedProgramHandling is "0.0"
            // must have 0, and any other line must have 301. The failure message names the line's
            // OrderType.
            assertEquals(line.OrderType, line.InsulinMedProgramHandling.equals("0.0") ? 0 : 301, line.PhysicianID);
        }
        assertEquals(2, order.Lines.size());
    }

    @Test
    public void internationalLineWithHiddenPriceLeavesTheOthersInTheTotal() {
        // Both lines are seeded straight into the server's cart before sign-in, so the cart loads
        // them.
        AppFlow.cartLine("70021", "5002", "Lipitor", "20 mg", "12.50");
        AppFlow.cartLine("70051", "5005", "Lantus", "100 units/mL", "95.00");
        // The second line, priced 95.00, becomes international.
        Store.CartLine international = Store.db.CartLines.get(1);
        international.International = "1";
        international.InternationalCompany = "Maple Leaf Pharmacy";
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgcart);
        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> count(main.findViewById(R.id.medicinecartlist)) == 2);
        // With the international box ticked, step 3 must total only the other line's 12.50.
        tap(main, R.id.ckbinternationalchecked);
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepOneFragment.class);
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepTwoFragment.class);
        tap(main, R.id.txtorderpayment);
        shown(main, MedicineOrderStepThreeFragment.class);
        assertEquals("$12.50", text(main, R.id.txttotalamountprice));
    }

    @Test
    public void promoAndWalletRules() throws Exception {
        // Each call sends user 101 with a retail subtotal of 20.00 and no home-delivery amount;
        // only the refusal message is checked.
        assertEquals("This promo code has expired.", promo("OLD20", "20.00", "0").message);
        assertEquals("This promo code is not valid for these items.", promo("HOME15", "20.00", "0").message);
        assertEquals("You have already used this promo code.", promo("USED5", "20.00", "0").message);
        // carol has not used USED5: a $5 flat discount on a $3 order is only $3.
        assertEquals("3.00", AppFlow.api().CheckPromoCode("103", "USED5", "1", "3", "3.00", "0", "0")
                .execute().body().promocodeHelper.get(0).discount);

        // One retail line of 27.00. A wallet-only order cannot pay it from $25.00 without a
        // discount.
        AppFlow.cartLine("70021", "5002", "Lipitor", "20 mg", "27.00");
        assertEquals("Insufficient wallet balance.", order("", "0").message);
        // SAVE10 on 27.00 comes to 2.70. An order claiming 10.0 is refused because that differs
        // from the server's own figure.
        assertEquals("The promo discount has changed. Please apply the promo code again.", order("SAVE10", "10.0").message);
        // With 2.7 the order is placed: 27.00 - 2.70 = 24.30 is charged, leaving 25.00 - 24.30 =
        // 0.70 in the wallet.
        assertEquals("1", order("SAVE10", "2.7").statusCode);
        assertEquals(0.7, Store.db.user("101").WalletBalance, 0.001);
        assertEquals(24.3, Store.db.Orders.get(Store.db.Orders.size() - 1).OrderAmount, 0.001);
    }

    /**
     * Signs alice in, opens the medicine's detail from the Medication tab, adds it with these taps
     * (which open the cart) and checks out the cart's medication to order step 1.
     */
    private void checkout(String name, int... taps) {
        // The last tap is expected to be an add button that opens the cart. The test waits for the
        // medicine list to fill before checking out.
        main = signIn("alice@example.com", "alice123");
        medicine(main, name);
        for (int id : taps) {
            tap(main, id);
        }
        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> count(main.findViewById(R.id.medicinecartlist)) > 0);
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepOneFragment.class);
    }

    /** Step 1 of a Home Delivery cart (script from the doctor, the saved physician), on to step 2. */
    private void homeDeliveryToStepTwo() {
        checkout("Lipitor", R.id.radio30hometablet, R.id.txthomedeliveryaddtocart);
        tap(main, R.id.txtstandard);
        // The returned picker is unused; pick selects the physician by name.
        pickerOf(R.id.edtphysician);
        pick("Dr. Sarah Chen");
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepTwoFragment.class);
    }

    /** Opens the shipping choice of the first delivery, once the options have arrived. */
    private ListView shippingOptions() {
        // The picker lists the cached shipping options, so it is opened only once all three are
        // stored.
        ServerRule.waitFor(() -> new TableHelper().getShippingList(main).size() == 3);
        row(main, R.id.cartlist, 0).findViewById(R.id.edtshipping).performClick();
        return ShadowDialog.getLatestDialog().findViewById(R.id.itemlist);
    }

    /** Taps the enabled pay button and confirms the payment alert, which is returned. */
    private Dialog pay() {
        // Fails early if step 3 has not enabled payment.
        assertTrue(main.findViewById(R.id.txtorderpayment).isEnabled());
        tap(main, R.id.txtorderpayment);
        Dialog alert = ShadowDialog.getLatestDialog();
        // The alert is returned after OK so that callers can still read its views, as
        // cardOrderDeclinedThenPaid does with the notice list.
        alert.findViewById(R.id.txtok).performClick();
        return alert;
    }

    /** Taps a field of the first order line and returns the picker it opens. */
    private Dialog pickerOf(int fieldId) {
        row(main, R.id.cartlist, 0).findViewById(fieldId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static boolean cartEmpty() {
        // Looks at the server's cart lines of owner 101 only; other users' lines do not count.
        return Store.db.CartLines.stream().noneMatch(line -> line.OwnerID == 101);
    }

    private static RetrofitHelper.ProcodeParser promo(String code, String retail, String home) throws Exception {
        // Only the code and the retail and home subtotals vary between calls; a refusal comes back
        // in the body's message.
        return AppFlow.api().CheckPromoCode("101", code, "1,2", "0", retail, home, "0").execute().body();
    }

    /** A wallet-only order (no card) of alice's one cart line, as step 3 sends it. */
    private static RetrofitHelper.DefaultParser order(String code, String promoAmount) throws Exception {
        ArrayList<String> one = new ArrayList<>(Arrays.asList("70021")), zero = new ArrayList<>(Arrays.asList("0")),
                none = new ArrayList<>(Arrays.asList(""));
        return AppFlow.api().medicationOrder("101", "AUTHORIZE.NET", "2", code, promoAmount, "1", "", "0", one, zero,
                none, new ArrayList<>(Arrays.asList("27.00")), none, none, new ArrayList<>(), new ArrayList<>(Arrays.asList("30")),
                none, zero, "", "", zero, none, none, zero, none, new ArrayList<>(Arrays.asList("Retail")), zero, zero, "1",
                none, "0", zero, zero).execute().body();
    }

}
