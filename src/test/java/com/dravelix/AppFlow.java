package com.dravelix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.helper.RetrofitAPI;
import com.dravelix.helper.RetrofitHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would in the tests: opens the activities the app starts, types and taps, and waits
 * (ServerRule.waitFor) for the replacement server's answers.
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

    /** The app's own API client, for asking the replacement server directly. */
    public static RetrofitAPI api() {
        return new RetrofitHelper(RuntimeEnvironment.getApplication()).retrofitAPI;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
