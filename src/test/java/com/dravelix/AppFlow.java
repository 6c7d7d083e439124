package com.dravelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Fragment.MyProfileFragment;
import com.dravelix.Fragment.SearchMedsListFragment;
import com.dravelix.helper.ProfileListHelper;
import com.dravelix.helper.RetrofitAPI;
import com.dravelix.helper.RetrofitHelper;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would in the tests: opens the activities the app starts, types and taps, and waits
 * (ServerRule.waitFor) for the replacement server's answers; puts cart lines into the server's state.
 */
public class AppFlow {

    /** Opens an activity as the system would, with the given intent (or none). */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the activity starts another one, then opens that one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        ServerRule.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("opened " + started[0].getComponent().getClassName());
        }
        return open(expected, started[0]);
    }

    /** Signs in through SignInActivity and returns the MainActivity it opens. */
    public static MainActivity signIn(String email, String password) {
        SignInActivity signIn = open(SignInActivity.class, null);
        type(signIn, R.id.edtemail, email);
        type(signIn, R.id.edtpassword, password);
        tap(signIn, R.id.txtsignin);
        return next(signIn, MainActivity.class);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ServerRule.waitFor(() -> true);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the activity's container shows a fragment of the given type. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        ServerRule.waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.container)));
        return (F) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static String textIn(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String textIn(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A list's row, once the list has laid it out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the activity's list with this id, once the list has laid it out. */
    public static View row(Activity activity, int listId, int position) {
        ServerRule.waitFor(() -> activity.findViewById(listId) != null);
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    /** The rows a list's adapter holds (0 before it has one). */
    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Opens the Profile tab (unless it is showing) and taps its menu row with this title, once the menu lists it. */
    public static void menu(MainActivity main, String title) {
        if (!(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileFragment)) {
            tap(main, R.id.imgprofile);
        }
        ListView list = shown(main, MyProfileFragment.class).getView().findViewById(R.id.itemlist);
        int[] at = {-1};
        ServerRule.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (title.equals(((ProfileListHelper) list.getAdapter().getItem(i)).title)) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], at[0]);
        ServerRule.waitFor(() -> true);
    }

    /** Opens the medicine's detail from the Medication tab, found by its name, and waits for its prices. */
    public static void medicine(MainActivity main, String name) {
        tap(main, R.id.imgmedication);
        shown(main, SearchMedsListFragment.class);
        RecyclerView list = main.findViewById(R.id.categorylist);
        ServerRule.waitFor(() -> count(list) > 0);
        type(main, R.id.edit_text_search, name);
        row(list, 0).findViewById(R.id.laymain).performClick();
        shown(main, MedicationDetailFragment.class);
        ServerRule.waitFor(() -> !text(main, R.id.txtguaranteedchoiceprice).isEmpty());
    }

    /** Taps the row showing this label in the latest dialog's list. */
    public static void pick(String label) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView list = sheet.findViewById(sheet.findViewById(R.id.itemlist) != null ? R.id.itemlist : R.id.physicianlist);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = row.findViewById(row.findViewById(R.id.txtsettime) != null ? R.id.txtsettime : R.id.qnty);
            if (label.equals(text.getText().toString())) {
                if (text.hasOnClickListeners()) {
                    text.performClick();
                } else {
                    list.performItemClick(row, i, i);
                }
                ServerRule.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** Picks the state in the form's state sheet, once the form has stored the state list. */
    public static void pickState(Activity activity, int field, String name) {
        ServerRule.waitFor(() -> !new TableHelper().getStateList(activity).isEmpty());
        tap(activity, field);
        pick(name);
        if (!name.equals(text(activity, field))) {
            throw new AssertionError("the field shows " + text(activity, field));
        }
    }

    /** Fills the card form: the number digit by digit, as the field's grouping expects, then the other fields. */
    public static void card(Activity activity, String number, String expiry) {
        for (char c : number.toCharArray()) {
            ((TextView) activity.findViewById(R.id.edtnumber)).append(String.valueOf(c));
        }
        type(activity, R.id.edtname, "Alice Walker");
        type(activity, R.id.edtexpirydate, expiry);
        type(activity, R.id.edtcvv, "123");
    }

    /** The error a form's TextInputLayout shows. */
    public static String error(Activity activity, int layoutId) {
        return String.valueOf(((TextInputLayout) activity.findViewById(layoutId)).getError());
    }

    /** Puts a 30-tablet retail line into alice's medication cart, as AddCart keeps it. */
    public static void cartLine(String drugDetailId, String medicineId, String name, String dosage, String price) {
        Store.CartLine line = new Store.CartLine();
        line.CartID = Store.db.nextId();
        line.OwnerID = 101;
        line.DrugDetailID = drugDetailId;
        line.MedicineID = medicineId;
        line.Keyword = name;
        line.Form = "Tablet";
        line.Dosage = dosage;
        line.Quantity = "30";
        line.DisplayQuantityWithText = "30 Tablets";
        line.Type = "Retail";
        line.OrderType = "Retail";
        line.OrderTypeInt = "1";
        line.DaysSupply = "30";
        line.Price = price;
        Store.db.CartLines.add(line);
    }

    /** Puts a line of this diabetic item into alice's diabetic cart. */
    public static void diabeticLine(int itemId, int quantity) {
        Store.DiabeticCartLine line = new Store.DiabeticCartLine();
        line.OrderID = Store.db.nextId();
        line.OwnerID = 101;
        line.ItemID = itemId;
        line.Quantity = quantity;
        Store.db.DiabeticCartLines.add(line);
    }

    /** The app's own API client, for asking the replacement server directly. */
    public static RetrofitAPI api() {
        return new RetrofitHelper(RuntimeEnvironment.getApplication()).retrofitAPI;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
