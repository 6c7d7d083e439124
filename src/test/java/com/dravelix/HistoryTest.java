/*
 * Drives the app under Robolectric against the server that ServerRule runs in-process, covering
 * medication and diabetic purchase history, order summaries, receipts, refunds and reorders. Each
 * UI test first places a real order through the checkout screens with placeMedicationOrder or
 * placeDiabeticOrder, which also sets the shared main field that the navigation helpers read. Some
 * tests then add more orders straight into Store with storedOrder so the history runs onto a
 * second page. The last two tests skip the UI and call the Retrofit API directly to check paging
 * and the server's refusal rules. They read the outcome back from Store.db, mostly the order lines
 * and user 101's WalletBalance.
 */
package com.dravelix;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import com.dravelix.Fragment.AddReminderFragment;
import com.dravelix.Fragment.DiabeticHistoryFragment;
import com.dravelix.Fragment.DiabeticOrderStepOneFragment;
import com.dravelix.Fragment.DiabeticOrderStepThreeFragment;
import com.dravelix.Fragment.DiabeticOrderStepTwoFragment;
import com.dravelix.Fragment.DiabeticSummaryFragment;
import com.dravelix.Fragment.HistoryMainFragment;
import com.dravelix.Fragment.MedicationHistoryFragment;
import com.dravelix.Fragment.MedicationReminderFragment;
import com.dravelix.Fragment.MedicationSummaryFragment;
import com.dravelix.Fragment.MedicineOrderStepOneFragment;
import com.dravelix.Fragment.MedicineOrderStepThreeFragment;
import com.dravelix.Fragment.MedicineOrderStepTwoFragment;
import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Fragment.ViewReceiptDiabeticFragment;
import com.dravelix.Fragment.ViewReceiptMedicineFragment;
import com.dravelix.helper.HistoryTotalpageHelper;
import com.dravelix.helper.RetrofitHelper;

import server.Billing;
import server.Store;

import static com.dravelix.AppFlow.cartLine;
import static com.dravelix.AppFlow.count;
import static com.dravelix.AppFlow.menu;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Purchase history, order summaries, receipts, reorder and refund, on orders placed through the app. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own rule. The assertions
     * rely on the seed being in place at each test's start: a wallet of $25.00 and user 101's
     * older medication order 810.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Set by placeMedicationOrder or placeDiabeticOrder. medicationSummary, diabeticHistory and
     * diabeticSummary navigate from it, so one of those must run first.
     */
    private MainActivity main;

    @Test
    public void historyPagesToTheLastOrderAndReordersIt() {
        // The placed order is older than the ten stored below, so it sorts after them in the
        // newest-first history.
        Store.Order placed = placeMedicationOrder();
        for (int i = 0; i < 10; i++) {
            storedOrder("medication", "4.00");
        }
        menu(main, "Purchase History");
        MedicationHistoryFragment history = shown(main, MedicationHistoryFragment.class);
        RecyclerView list = history.getView().findViewById(R.id.medicationList);
        // The first page holds ten orders. Scrolling the NestedScrollView to its content's bottom
        // is what makes the screen fetch page 2.
        ServerRule.waitFor(() -> count(list) == 10);
        NestedScrollView scroll = history.getView().findViewById(R.id.scrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The seed's older order of alice's is on the last page too.
        ServerRule.waitFor(() -> count(list) == 12);
        // Row 10 is the placed order: rows 0 to 9 are the ten stored orders and row 11 is the
        // seed's 810. Its $16.50 is its two lines, $12.50 + $4.00.
        View card = AppFlow.row(list, 10);
        assertEquals("# RX" + placed.OrderID, AppFlow.textIn(card, R.id.txtorderid));
        assertEquals("$16.50", AppFlow.textIn(card, R.id.txtprice));

        // A whole-order reorder puts both lines back into the cart, which checkout emptied, so the
        // cart lists exactly those two drug details.
        assertTrue(card.findViewById(R.id.txtreorder).isEnabled());
        card.findViewById(R.id.txtreorder).performClick();
        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> count(main.findViewById(R.id.medicinecartlist)) == 2);
        assertEquals(List.of("70021", "70011"), cart());
    }

    @Test
    public void summaryShowsTheReceiptRefundsALineOnceAndReordersOne() {
        // The summary opened by medicationSummary is row 0 of the history, and here that is the
        // order just placed.
        Store.Order placed = placeMedicationOrder();
        MedicationSummaryFragment summary = medicationSummary();
        // The receipt loads asynchronously, so the wait is on its total. The invoice number is
        // "INV" followed by the order id.
        tap(main, R.id.txtviewdetail);
        shown(main, ViewReceiptMedicineFragment.class);
        ServerRule.waitFor(() -> text(main, R.id.txttotalprice).equals("$16.50"));
        assertEquals("INV" + placed.OrderID, text(main, R.id.txtinvoiceno));
        main.onBackPressed();
        // After back, the summary is looked up again and its lines are read from that view.
        summary = shown(main, MedicationSummaryFragment.class);

        RecyclerView lines = summary.getView().findViewById(R.id.medicationList);
        // Wallet check: $25.00 less the $16.50 order leaves $8.50. Refunding row 0, the $12.50
        // line, brings it to $21.00.
        assertEquals(8.50, Store.db.user("101").WalletBalance, 0.001);
        refund(AppFlow.row(lines, 0), "Price Too High");
        refundDone();
        assertEquals(21.00, Store.db.user("101").WalletBalance, 0.001);
        // The refund is recorded on the order's first line itself.
        assertEquals("Refunded", placed.Lines.get(0).OrderStatus);
        // Cancelling the success dialog lets the next refund's confirm dialog become the latest
        // one, which refund() reads.
        ShadowDialog.getLatestDialog().cancel();
        // Refunding the same line again is refused with a toast, and the wallet stays at $21.00.
        refund(AppFlow.row(lines, 0), "Price Too High");
        ServerRule.waitFor(() -> "A refund has already been requested for this item.".equals(toast()));
        assertEquals(21.00, Store.db.user("101").WalletBalance, 0.001);

        // A single line's reorder adds only that line. Row 1 is the $4.00 line, so the cart holds
        // only its drug detail.
        AppFlow.row(lines, 1).findViewById(R.id.txtreorder).performClick();
        shown(main, MyCartFragment.class);
        assertEquals(List.of("70011"), cart());
    }

    @Test
    public void diabeticHistoryPagesToTheLastOrderShowsItsReceiptAndReordersIt() {
        // This repeats the medication paging, except the seed has no older diabetic order for this
        // user. Page 2 therefore adds only the placed order, as row 10.
        Store.Order placed = placeDiabeticOrder();
        for (int i = 0; i < 10; i++) {
            storedOrder("diabetic", "5.00");
        }
        DiabeticHistoryFragment history = diabeticHistory();
        RecyclerView list = history.getView().findViewById(R.id.medicationList);
        ServerRule.waitFor(() -> count(list) == 10);
        NestedScrollView scroll = history.getView().findViewById(R.id.scrollView);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        ServerRule.waitFor(() -> count(list) == 11);
        View card = AppFlow.row(list, 10);
        // $13.95 is the order total including shipping. The card's inner list shows the supplies
        // line first and the Shipping/Handling line second.
        assertEquals("$13.95", AppFlow.textIn(card, R.id.txtprice));
        ListView items = card.findViewById(R.id.medicinelist);
        assertEquals("Lancets", AppFlow.textIn(items.getAdapter().getView(0, null, items), R.id.txtDrugDescription));
        assertEquals("Shipping/Handling", AppFlow.textIn(items.getAdapter().getView(1, null, items), R.id.txtDrugDescription));

        // Here the receipt opens in a dialog rather than a fragment. The wait polls the latest
        // dialog until its total has loaded, and the null check covers the time before that view
        // exists.
        card.findViewById(R.id.txtview).performClick();
        ServerRule.waitFor(() -> {
            TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.txttotalprice);
            return total != null && total.getText().toString().equals("Total: $13.95");
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("INV" + placed.OrderID, ((TextView) sheet.findViewById(R.id.txtinvoiceno)).getText().toString());
        sheet.dismiss();

        // Reordering from the card restores one cart line of the same item with its quantity of 2.
        card.findViewById(R.id.txtreorder).performClick();
        shown(main, MyCartFragment.class);
        assertEquals(1, Store.db.DiabeticCartLines.size());
        assertEquals(9003, Store.db.DiabeticCartLines.get(0).ItemID);
        assertEquals(2, Store.db.DiabeticCartLines.get(0).Quantity);
    }

    @Test
    public void diabeticSummaryRefundsReceiptReminderAndReorder() {
        // In the summary, row 0 is the supplies line and row 1 is the shipping line.
        placeDiabeticOrder();
        DiabeticSummaryFragment summary = diabeticSummary();
        RecyclerView lines = summary.getView().findViewById(R.id.medicationList);
        // A line's reminder button opens AddReminderFragment prefilled with that line's name.
        // diabeticSummary() then navigates to the summary again from the menu.
        AppFlow.row(lines, 0).findViewById(R.id.txtreminder).performClick();
        shown(main, AddReminderFragment.class);
        assertEquals("Lancets", text(main, R.id.medname));

        diabeticSummary();
        tap(main, R.id.txtviewdetail);
        shown(main, ViewReceiptDiabeticFragment.class);
        ServerRule.waitFor(() -> text(main, R.id.txttotalprice).equals("$13.95"));
        main.onBackPressed();
        summary = shown(main, DiabeticSummaryFragment.class);
        lines = summary.getView().findViewById(R.id.medicationList);
        // The shipping row cannot be refunded: its refund button is disabled.
        assertFalse(AppFlow.row(lines, 1).findViewById(R.id.txtrefund).isEnabled());
        refund(AppFlow.row(lines, 0), "Order Wrong Quantity");
        refundDone();
        // $25.00 less $13.95 leaves $11.05. The $10.00 refunded for row 0 brings that to $21.05.
        assertEquals(21.05, Store.db.user("101").WalletBalance, 0.001);
        ShadowDialog.getLatestDialog().cancel();
        refund(AppFlow.row(lines, 0), "Order Wrong Quantity");
        ServerRule.waitFor(() -> "A refund has already been requested for this item.".equals(toast()));

        // submit_button reorders the whole order, so the cart line comes back with quantity 2.
        tap(main, R.id.submit_button);
        shown(main, MyCartFragment.class);
        assertEquals(2, Store.db.DiabeticCartLines.get(0).Quantity);
    }

    @Test
    public void pagingRules() throws Exception {
        // User 103 has no medication history, so page 1 answers statusCode "0".
        assertEquals("0", AppFlow.api().MedicinePurchaseHistoryAPI("103", "1").execute().body().statusCode);
        // With the ten in the loop and last, user 101 has eleven stored medication orders. Adding
        // the seed's 810 makes twelve, which at ten per page gives two pages.
        Store.Order first = storedOrder("medication", "4.00");
        for (int i = 0; i < 9; i++) {
            storedOrder("medication", "4.00");
        }
        Store.Order last = storedOrder("medication", "4.00");
        // A diabetic order, stored to check it stays out of the medication history.
        storedOrder("diabetic", "5.00");

        HistoryTotalpageHelper page1 = medicationPage("1");
        assertEquals(2, page1.totalPage.intValue());
        assertEquals(10, page1.historyDetailHelpers.size());
        // Newest first, so the last stored order heads page 1.
        assertEquals(last.OrderID, page1.historyDetailHelpers.get(0).orderId.intValue());
        HistoryTotalpageHelper page2 = medicationPage("2");
        // Page 2: the first of these and the seed's older order 810.
        assertEquals(2, page2.historyDetailHelpers.size());
        assertEquals(first.OrderID, page2.historyDetailHelpers.get(0).orderId.intValue());
        assertEquals(810, page2.historyDetailHelpers.get(1).orderId.intValue());
        // Asking past the last page yields an empty list rather than a failure.
        assertEquals(0, medicationPage("3").historyDetailHelpers.size());

        RetrofitHelper.DiabeticHistoryParser diabetic = AppFlow.api().DiabeticPurchaseHistory("101", "1").execute().body();
        // The single stored diabetic order gives one page holding one order.
        assertEquals(1, diabetic.historyDiabeticTotalpageHelpers.get(0).totalPage.intValue());
        assertEquals(1, diabetic.historyDiabeticTotalpageHelpers.get(0).diabeticHistoryDetailsHelpers.size());
    }

    @Test
    public void refundAndReorderRules() throws Exception {
        // storedOrder pays by card, so no refund has touched the wallet. The three refusals below
        // are then shown by the balance staying at the seeded $25.00.
        Store.Order medication = storedOrder("medication", "4.00");
        Store.Order diabetic = storedOrder("diabetic", "5.00");
        String order = String.valueOf(medication.OrderID), line = String.valueOf(medication.Lines.get(0).RowID);
        // Only the owner's line, of the kind the action names, can be refunded.
        assertEquals("0", refund(order, "requestMrefund", line, "103").statusCode);
        // A medication line sent under the diabetic refund action.
        assertEquals("0", refund(order, "requestDrefund", line, "101").statusCode);
        // A diabetic line sent under the medication refund action.
        assertEquals("0", refund(order, "requestMrefund", String.valueOf(diabetic.Lines.get(0).RowID), "101").statusCode);
        assertEquals(25.0, Store.db.user("101").WalletBalance, 0.001);

        // holeorderreorder takes an OrderID, not a line's RowID; a reorder or receipt is the owner's, of its kind.
        assertEquals("0", AppFlow.api().holeorderreorder(line, "2").execute().body().statusCode);
        // Diabetic reorder asked by a user who does not own the order.
        assertEquals("0", AppFlow.api().reorderDiabeticCart("103", String.valueOf(diabetic.OrderID), "2").execute().body().statusCode);
        // Receipt asked by another user, then receipt asked under the wrong kind.
        assertEquals("0", AppFlow.api().viewReceipt("103", order, "medication", "0").execute().body().statusCode);
        assertEquals("0", AppFlow.api().viewReceipt("101", order, "diabetic", "0").execute().body().statusCode);
        // Pointing the line at an unknown drug detail makes the whole-order reorder fail, with a
        // message naming the drug.
        medication.Lines.get(0).DrugDetailID = "79999";
        assertEquals("Lisinopril is no longer available.", AppFlow.api().holeorderreorder(order, "2").execute().body().message);

        // A line pays back its share of what was paid: $7.70 less its part of a 10% promo.
        Store.Order promo = storedOrder("medication", "7.70");
        // A 10% promo takes $0.77 off $7.70, leaving $6.93 paid. The single line gets that whole
        // share back, so the wallet goes from $25.00 to $31.93.
        promo.PromoAmount = 0.77;
        promo.OrderAmount = 6.93;
        assertEquals("1", refund(String.valueOf(promo.OrderID), "requestMrefund", String.valueOf(promo.Lines.get(0).RowID), "101").statusCode);
        assertEquals(31.93, Store.db.user("101").WalletBalance, 0.001);
    }

    /** Puts two retail lines into alice's cart (as AddCart keeps them), signs in and pays them from the wallet. */
    private Store.Order placeMedicationOrder() {
        cartLine("70021", "5002", "Lipitor", "20 mg", "12.50");
        cartLine("70011", "5001", "Lisinopril", "10 mg", "4.00");
        // Signing in sets main, which every later step and helper acts on.
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgcart);
        shown(main, MyCartFragment.class);
        ServerRule.waitFor(() -> count(main.findViewById(R.id.medicinecartlist)) == 2);
        // txtorderprocess advances from the cart and again from step one; each tap waits for the
        // next fragment before going on.
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepOneFragment.class);
        tap(main, R.id.txtorderprocess);
        shown(main, MedicineOrderStepTwoFragment.class);
        tap(main, R.id.txtorderpayment);
        shown(main, MedicineOrderStepThreeFragment.class);
        // The balance loads asynchronously. The seeded $25.00 must show before the wallet is
        // picked and payment is tapped.
        ServerRule.waitFor(() -> text(main, R.id.txtavailablebal).equals("$25.00"));
        tap(main, R.id.laywallet);
        tap(main, R.id.txtorderpayment);
        // The medication checkout confirms payment in a dialog, and its OK places the order. The
        // diabetic checkout below has no such step.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtok).performClick();
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Placed!"));
        // Orders are appended to Store.db.Orders, so the last entry is the one just placed.
        return Store.db.Orders.get(Store.db.Orders.size() - 1);
    }

    /** Puts two lancets into alice's diabetic cart, signs in and pays them ($13.95 with shipping) from the wallet. */
    private Store.Order placeDiabeticOrder() {
        // One cart line of item 9003 with quantity 2; with shipping the order comes to $13.95.
        AppFlow.diabeticLine(9003, 2);
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgcart);
        shown(main, MyCartFragment.class);
        tap(main, R.id.laydiabetic);
        // The diabetic tab of the cart must list its line before checkout starts.
        ServerRule.waitFor(() -> count(main.findViewById(R.id.diabeticcartlist)) == 1);
        tap(main, R.id.txtorderprocess1);
        shown(main, DiabeticOrderStepOneFragment.class);
        AppFlow.row(main.findViewById(R.id.cartlist), 0);
        tap(main, R.id.txtorderprocess);
        shown(main, DiabeticOrderStepTwoFragment.class);
        tap(main, R.id.txtorderpayment);
        shown(main, DiabeticOrderStepThreeFragment.class);
        ServerRule.waitFor(() -> text(main, R.id.txtavailablebal).equals("$25.00"));
        tap(main, R.id.laywallet);
        tap(main, R.id.txtorderpayment);
        // Success is read from the step-three status text changing to "Order Placed!".
        ServerRule.waitFor(() -> text(main, R.id.txtprocess).equals("Order Placed!"));
        return Store.db.Orders.get(Store.db.Orders.size() - 1);
    }

    /** Keeps an order of one line (Lisinopril, or two lancets) paid by alice's card, as the checkouts do (Store.pay). */
    private static Store.Order storedOrder(String kind, String price) {
        // Each line takes a new id from the store, so RowIDs differ between orders and refunds can
        // name one line.
        Store.OrderLine line = new Store.OrderLine();
        line.RowID = Store.db.nextId();
        if (kind.equals("medication")) {
            line.DrugDetailID = "70011";
            line.MedicineID = "5001";
            line.DrugName = "Lisinopril";
            line.Form = "Tablet";
            line.Dosage = "10 mg";
            line.Quantity = "30";
            line.OrderType = "Retail";
        } else {
            line.ItemID = 9003;
            line.DrugName = "Lancets";
            line.Quantity = "1";
            line.OrderType = "Diabetic";
        }
        // The line's subtotal is the price given, and OrderAmount below equals it. Callers that
        // want a promo overwrite the amounts afterwards.
        line.SubTotal = price;
        Store.Order order = new Store.Order();
        order.Kind = kind;
        order.OrderAmount = Double.parseDouble(price);
        order.Lines.add(line);
        // Billing.paid is set before paying by card "501". The assert requires Store.pay to return
        // null for this order.
        Billing.paid = true;
        assertNull(Store.pay(Store.db.user("101"), order, false, "501"));
        return order;
    }

    /** Profile -> Purchase History, then the first order's details. */
    private MedicationSummaryFragment medicationSummary() {
        // Row 0 is the newest order, which is the placed one only when nothing was stored after
        // it.
        menu(main, "Purchase History");
        MedicationHistoryFragment history = shown(main, MedicationHistoryFragment.class);
        AppFlow.row(history.getView().findViewById(R.id.medicationList), 0).findViewById(R.id.txtviewdetail).performClick();
        return shown(main, MedicationSummaryFragment.class);
    }

    /** Profile -> Reminder -> add (the history pager), swiped to its diabetic supplies page. */
    private DiabeticHistoryFragment diabeticHistory() {
        // The history pager is reached through the reminder screen's floating button. Page 1 of
        // its ViewPager holds the diabetic history.
        menu(main, "Reminder");
        shown(main, MedicationReminderFragment.class);
        tap(main, R.id.floatingbutton);
        HistoryMainFragment pager = shown(main, HistoryMainFragment.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        // A one-element array lets the lambda hand back the fragment it finds. The wait ends once
        // that child fragment exists and has created its view.
        DiabeticHistoryFragment[] page = new DiabeticHistoryFragment[1];
        ServerRule.waitFor(() -> (page[0] = (DiabeticHistoryFragment) pager.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiabeticHistoryFragment).findFirst().orElse(null)) != null
                && page[0].getView() != null);
        return page[0];
    }

    private DiabeticSummaryFragment diabeticSummary() {
        // Opens the details of row 0, the newest diabetic order.
        AppFlow.row(diabeticHistory().getView().findViewById(R.id.medicationList), 0).findViewById(R.id.txtviewdetail).performClick();
        return shown(main, DiabeticSummaryFragment.class);
    }

    /** Taps the line's refund, picks the reason and confirms. */
    private static void refund(View line, String reason) {
        // The confirm dialog is the latest one after tapping refund. The spinner is searched by
        // label, and if none matches, its default selection stays.
        line.findViewById(R.id.txtrefund).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Spinner reasons = confirm.findViewById(R.id.spinnerreason);
        for (int i = 0; i < reasons.getCount(); i++) {
            if (reason.equals(reasons.getItemAtPosition(i))) {
                reasons.setSelection(i);
            }
        }
        confirm.findViewById(R.id.txtyes).performClick();
    }

    /** Waits for the "Refund Successfully" dialog. */
    private static void refundDone() {
        // The success dialog replaces the confirm as the latest dialog. Its title view is null
        // until then, hence the check.
        ServerRule.waitFor(() -> {
            TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.txttitle);
            return title != null && title.getText().toString().equals("Refund Successfully");
        });
    }

    /** The drug details in alice's medication cart. */
    private static List<String> cart() {
        // Only lines owned by user 101, kept in the store's list order.
        return Store.db.CartLines.stream().filter(l -> l.OwnerID == 101).map(l -> l.DrugDetailID).collect(Collectors.toList());
    }

    private static HistoryTotalpageHelper medicationPage(String page) throws Exception {
        // Returns the first page wrapper in the response, which holds the total page count and
        // that page's orders.
        return AppFlow.api().MedicinePurchaseHistoryAPI("101", page).execute().body().historyTotalpageHelper.get(0);
    }

    private static RetrofitHelper.DefaultParser refund(String orderId, String action, String rowId, String userId) throws Exception {
        // The order type follows the action: "D" for requestDrefund and "Retail" for anything
        // else. The reason, payment method and other fields are fixed.
        return AppFlow.api().refundMedicineOrder(orderId, action, action.equals("requestDrefund") ? "D" : "Retail",
                "Price Too High", "card", rowId, "MW", userId).execute().body();
    }

}
