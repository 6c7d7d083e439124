/*
 * Exercises the diabetic-supply screens and the diabetic cart and order endpoints while ServerRule
 * answers requests, with Store.db seeded before sign-in or read afterwards for checks. The UI
 * tests sign in as user 101, or open MainActivity without signing in, then reach the supply
 * programme through supplyProgram or the diabetic cart through diabeticCart, waiting on
 * asynchronous loads with ServerRule.waitFor. cartRules and orderRules call AppFlow.api() directly
 * to check server rules: duplicate adds, zero quantities, other owners, promo checks and how an
 * amount is split between wallet and card. diabeticLine seeds a cart line by item id and quantity.
 */
package com.dravelix;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import com.dravelix.Fragment.DiabeticFragment;
import com.dravelix.Fragment.DiabeticListFragment;
import com.dravelix.Fragment.DiabeticOrderStepOneFragment;
import com.dravelix.Fragment.DiabeticOrderStepThreeFragment;
import com.dravelix.Fragment.DiabeticOrderStepTwoFragment;
import com.dravelix.Fragment.DiabeticSuppyProgramFragment;
import com.dravelix.Fragment.MainFragment;
import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Fragment.MedicineOrderStepOneFragment;
import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.helper.RetrofitHelper;

import server.Billing;
import server.Store;

import static com.dravelix.AppFlow.count;
import static com.dravelix.AppFlow.diabeticLine;
import static com.dravelix.AppFlow.row;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Diabetic supplies: browse, the supply programme, the diabetic cart and the diabetic order. */
@RunWith(RobolectricTestRunner.class)
public class DiabeticTest {

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivity main;

    @Test
    public void categoryListsItsItemsAndOpensDetails() {
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgdiabetic);
        shown(main, DiabeticFragment.class);
        // Category row 0 is Insulin; row 2, opened next, is Test Strips, which has a single item.
        assertEquals("Insulin", AppFlow.textIn(row(main, R.id.categorylist, 0), R.id.txtcatename));
        row(main, R.id.categorylist, 2).findViewById(R.id.laymain).performClick();
        shown(main, DiabeticListFragment.class);
        assertEquals("Test Strips", text(main, R.id.txtheader));
        assertEquals(1, count(main.findViewById(R.id.medslist)));
        assertEquals("Contour Next Test Strips", AppFlow.textIn(row(main, R.id.medslist, 0), R.id.txttitle));
        row(main, R.id.medslist, 0).findViewById(R.id.laymain).performClick();
        shown(main, MedicationDetailFragment.class);
        // The detail's supply text loads asynchronously, so the test waits for it.
        ServerRule.waitFor(() -> text(main, R.id.txtdiabeticsupplies2).contains("Quarterly Re-shipment Program"));
    }

    @Test
    public void supplyProgramPackageJoinsTheCart() {
        main = signIn("alice@example.com", "alice123");
        supplyProgram();
        // supplyProgram has already waited for three children. Child 0 is the package and child 2
        // shows the shipping charge.
        LinearLayout packages = main.findViewById(R.id.layoutPacakges);
        assertEquals("Quarterly Diabetic Supply Package", AppFlow.textIn(packages.getChildAt(0), R.id.title));
        assertEquals("$60.00", AppFlow.textIn(packages.getChildAt(0), R.id.txtdeliveredPrice));
        assertEquals("$3.95 Shipping Charge", AppFlow.textIn(packages.getChildAt(2), R.id.txtmonthprice));
        // Tapping the package's label adds item 9001 for owner 101 and opens the cart.
        packages.getChildAt(0).findViewById(R.id.label).performClick();
        shown(main, MyCartFragment.class);
        assertEquals("Quarterly Diabetic Supply Package", AppFlow.textIn(row(main, R.id.diabeticcartlist, 0), R.id.txtmedname));
        assertEquals("$60.00", text(main, R.id.txttotalprice1));
        assertEquals(9001, Store.db.DiabeticCartLines.get(0).ItemID);
        assertEquals(101, Store.db.DiabeticCartLines.get(0).OwnerID);
    }

    @Test
    public void guestIsSentToSignIn() {
        // No signIn here, so the app has no user.
        main = AppFlow.open(MainActivity.class, null);
        supplyProgram();
        ((LinearLayout) main.findViewById(R.id.layoutPacakges)).getChildAt(1).findViewById(R.id.label).performClick();
        // A guest's add must open sign-in and leave the server's cart empty.
        AppFlow.next(main, SignInActivity.class);
        assertTrue(Store.db.DiabeticCartLines.isEmpty());
    }

    @Test
    public void quantityChangeUpdatesLinePriceAndTotal() {
        diabeticLine(9003, 1);
        main = signIn("alice@example.com", "alice123");
        diabeticCart();
        View line = row(main, R.id.diabeticcartlist, 0);
        assertEquals("$5.00", AppFlow.textIn(line, R.id.txtprice));
        // One item 9003 at 5.00 plus 3.95 shipping gives 8.95.
        assertEquals("$8.95", text(main, R.id.txttotalprice1));
        line.findViewById(R.id.imgadd).performClick();
        ServerRule.waitFor(() -> Store.db.DiabeticCartLines.get(0).Quantity == 2);
        assertEquals("2", AppFlow.textIn(row(main, R.id.diabeticcartlist, 0), R.id.edtcount));
        assertEquals("$10.00", AppFlow.textIn(row(main, R.id.diabeticcartlist, 0), R.id.txtprice));
        // At quantity 2: 10.00 + 3.95 = 13.95, while the order price shows the 10.00 without
        // shipping.
        assertEquals("$13.95", text(main, R.id.txttotalprice1));
        assertEquals("$10.00", text(main, R.id.txtorderprice1));
    }

    @Test
    public void insulinProgrammeLineAsksToConfirmNoInsurance() {
        // A home-delivery line with InsulinMedProgram set to 1 is seeded directly; with it,
        // checkout asks about insurance.
        Store.CartLine insulin = new Store.CartLine();
        insulin.CartID = Store.db.nextId();
        insulin.OwnerID = 101;
        insulin.DrugDetailID = "70051";
        insulin.MedicineID = "5005";
        insulin.Keyword = "Lantus";
        insulin.Quantity = "1";
        insulin.Price = "35.00";
        insulin.Type = "Home Delivery";
        insulin.OrderTypeInt = "2";
        insulin.InsulinMedProgram = 1;
        Store.db.CartLines.add(insulin);
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgcart);
        shown(main, MyCartFragment.class);
        tap(main, R.id.laymadicine);
        // The result is unused; the call is made so the list has a first row before checkout is
        // tapped.
        row(main, R.id.medicinecartlist, 0);
        tap(main, R.id.txtorderprocess);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(AppFlow.textIn(popup, R.id.txtmsg).contains("DO NOT have commercial insurance"));
        popup.findViewById(R.id.txtyes).performClick();
        shown(main, MedicineOrderStepOneFragment.class);
    }

    @Test
    public void walletCoveredOrderEmptiesTheDiabeticCart() {
        // Lancets, then a package that ships free: the lancets' shipping still counts at step 3.
        diabeticLine(9003, 2);
        diabeticLine(9001, 1);
        // Enough for the whole total, so the wallet alone pays.
        Store.db.user("101").WalletBalance = 100;
        main = signIn("alice@example.com", "alice123");
        diabeticCart();
        row(main, R.id.diabeticcartlist, 0);
        tap(main, R.id.txtorderprocess1);
        shown(main, DiabeticOrderStepOneFragment.class);
        row(main, R.id.cartlist, 0);
        tap(main, R.id.txtorderprocess);
        shown(main, DiabeticOrderStepTwoFragment.class);
        tap(main, R.id.txtorderpayment);
        shown(main, DiabeticOrderStepThreeFragment.class);
        ServerRule.waitFor(() -> text(main, R.id.txtavailablebal).equals("$100.00"));
        // Two lancets at 5.00 plus the 60.00 package make 70.00; adding 3.95 shipping gives 73.95.
        assertEquals("$70.00", text(main, R.id.txtorderamountdetail));
        assertEquals("$73.95", text(main, R.id.txttotalamountprice));
        tap(main, R.id.laywallet);
        assertEquals("$0.00", text(main, R.id.txttotalamountprice));
        tap(main, R.id.txtorderpayment);
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Placed!"));
        assertTrue(Store.db.DiabeticCartLines.isEmpty());
        // 100 - 73.95 = 26.05.
        assertEquals(26.05, Store.db.user("101").WalletBalance, 0.001);
        Store.Order order = Store.db.Orders.get(Store.db.Orders.size() - 1);
        assertEquals("diabetic", order.Kind);
        assertEquals(73.95, order.OrderAmount, 0.001);
        // The first order line is the lancets, at quantity 2.
        assertEquals("2", order.Lines.get(0).Quantity);
        tap(main, R.id.txtbackhome);
        shown(main, MainFragment.class);
    }

    @Test
    public void cartRules() throws Exception {
        // A guest cannot add.
        assertEquals("0", AppFlow.api().addInDiabeticCart("guest", "9001", "1", "", "2").execute().body().statusCode);
        // An empty cart reports status 0.
        assertEquals("0", AppFlow.api().getDiabeticCart("101").execute().body().statusCode);
        assertEquals("1", AppFlow.api().addInDiabeticCart("101", "9001", "1", "", "2").execute().body().statusCode);
        // The package can be added once; a second add of 9001 is refused.
        assertEquals("0", AppFlow.api().addInDiabeticCart("101", "9001", "1", "", "2").execute().body().statusCode);
        assertEquals("1", AppFlow.api().addInDiabeticCart("101", "9003", "1", "", "2").execute().body().statusCode);
        // Lancets, unlike the package, accept a repeated add.
        assertEquals("1", AppFlow.api().addInDiabeticCart("101", "9003", "1", "", "2").execute().body().statusCode);
        assertEquals("1", AppFlow.api().UpdateCart("101", "9003", 3, "0", "2").execute().body().statusCode);
        // A quantity of 0 is refused, and so is user 102, who has no such line.
        assertEquals("0", AppFlow.api().UpdateCart("101", "9003", 0, "0", "2").execute().body().statusCode);
        assertEquals("0", AppFlow.api().UpdateCart("102", "9003", 1, "0", "2").execute().body().statusCode);

        RetrofitHelper.DiabeticCart cart = AppFlow.api().getDiabeticCart("101").execute().body();
        // Two distinct items with 3.95 shipping: 60.00 + 15.00 (three lancets at 5.00) + 3.95 =
        // 78.95.
        assertEquals("2", cart.diabeticShippingHelper.get(0).tolalItemCount);
        assertEquals("3.95", cart.diabeticShippingHelper.get(0).shippingCharge);
        assertEquals("78.95", cart.diabeticShippingHelper.get(0).TotalPaymentAmount);
        // The package line carries four package entries; the lancet line has none.
        assertEquals("4", cart.diabeticShippingHelper.get(0).data.get(0)._package.size() + "");
        assertEquals("15.00", cart.diabeticShippingHelper.get(0).data.get(1).price);
        assertTrue(cart.diabeticShippingHelper.get(0).data.get(1)._package.isEmpty());

        String packageLine = cart.diabeticShippingHelper.get(0).data.get(0).orderId;
        // A line is removed by its orderId once; a second removal fails. What is left is 15.00 +
        // 3.95 = 18.95.
        assertEquals("1", AppFlow.api().RemoveItemDiabeticCart(packageLine).execute().body().statusCode);
        assertEquals("0", AppFlow.api().RemoveItemDiabeticCart(packageLine).execute().body().statusCode);
        assertEquals("18.95", AppFlow.api().getDiabeticCart("101").execute().body().diabeticShippingHelper.get(0).TotalPaymentAmount);
    }

    @Test
    public void orderRules() throws Exception {
        diabeticLine(9001, 1);
        // The package ($60) is more than the wallet ($25) holds; the card is declined until paid.
        assertEquals("Insufficient wallet balance.", order("1", "", "", "0").message);
        // Card 501 is declined while Billing.paid is false.
        assertEquals("Your card was declined.", order("1", "501", "", "0").message);
        // A promo is re-checked: expired, used before, or for another person than a dependant.
        assertEquals("This promo code has expired.", order("1", "501", "OLD20", "0").message);
        assertEquals("You have already used this promo code.", order("1", "501", "USED5", "0").message);
        // 999 is refused as the person, whereas 201 passes below.
        assertEquals("0", order("1", "501", "", "999").statusCode);
        // None of the refusals touched the wallet, the one order that already exists, or the cart.
        assertEquals(25.0, Store.db.user("101").WalletBalance, 0);
        assertEquals(1, Store.db.Orders.size());
        assertEquals(1, Store.db.DiabeticCartLines.size());

        Billing.paid = true;
        // 60.00 less HOME15's 9.00 leaves 51.00: the wallet gives all its 25.00 and the card the
        // other 26.00.
        assertEquals("1", order("1", "501", "HOME15", "201").statusCode);
        // Index 1, because one order existed before.
        Store.Order order = Store.db.Orders.get(1);
        assertEquals(9.0, order.PromoAmount, 0.001);
        assertEquals(25.0, order.WalletUsed, 0.001);
        assertEquals(26.0, order.CardCharged, 0.001);
        assertEquals(0.0, Store.db.user("101").WalletBalance, 0);
        assertEquals(201, order.Lines.get(0).DependantID);
        assertTrue(Store.db.DiabeticCartLines.isEmpty());
        // HOME15 now counts as used by user 101, so even an order without the wallet is refused.
        assertEquals("You have already used this promo code.", order("0", "501", "HOME15", "0").message);
    }

    /** Places alice's order of one package 9001 for the person with this id (0 = herself). */
    private static RetrofitHelper.DefaultParser order(String useWallet, String cardId, String promo, String forId)
            throws Exception {
        // The item id, the two person lists, both filled from forId, and the quantity 1 are
        // one-element lists for the single package line.
        return AppFlow.api().dibatic_order("101", "0", "", promo, "0.0", useWallet, cardId, "0",
                new ArrayList<>(Arrays.asList("9001")), new ArrayList<>(Arrays.asList(forId)),
                new ArrayList<>(Arrays.asList(forId)), new ArrayList<>(Arrays.asList("1")), "0.00", "2").execute().body();
    }

    /** The diabetic tab of the cart, from the header's cart icon. */
    private void diabeticCart() {
        tap(main, R.id.imgcart);
        shown(main, MyCartFragment.class);
        // Switches the cart to its diabetic tab.
        tap(main, R.id.laydiabetic);
    }

    /** Diabetic tab, Test Strips, the first item's details, then their diabetic-supplies button. */
    private void supplyProgram() {
        tap(main, R.id.imgdiabetic);
        shown(main, DiabeticFragment.class);
        row(main, R.id.categorylist, 2).findViewById(R.id.laymain).performClick();
        shown(main, DiabeticListFragment.class);
        row(main, R.id.medslist, 0).findViewById(R.id.laymain).performClick();
        shown(main, MedicationDetailFragment.class);
        tap(main, R.id.txtdiabeticsearch);
        shown(main, DiabeticSuppyProgramFragment.class);
        // The three package rows load asynchronously; the callers read children 0 to 2.
        ServerRule.waitFor(() -> ((LinearLayout) main.findViewById(R.id.layoutPacakges)).getChildCount() == 3);
    }
}
