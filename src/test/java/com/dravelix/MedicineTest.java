package com.dravelix;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dravelix.Adapter.SearchMedsAdapter;
import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Fragment.SearchMedsListFragment;

import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;

@RunWith(RobolectricTestRunner.class)
public class MedicineTest {

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivity main;

    @Test
    public void explore() {
        main = signIn("alice@example.com", "alice123");
        detail("Lisinopril");
        ServerRule.waitFor(() -> main.findViewById(R.id.cardretailpharmacy).getVisibility() == View.VISIBLE);
        dump(main.getWindow().getDecorView(), "");
        System.out.println("TOAST " + AppFlow.toast());
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + main.getResources().getResourceEntryName(v.getId() == View.NO_ID ? android.R.id.empty : v.getId()) + ": " + ((TextView) v).getText());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), indent + " ");
        }
    }

    private void detail(String name) {
        tap(main, R.id.imgmedication);
        shown(main, SearchMedsListFragment.class);
        RecyclerView list = main.findViewById(R.id.categorylist);
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SearchMedsAdapter adapter = (SearchMedsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).keyword)) {
                int position = i;
                list.scrollToPosition(position);
                ServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
                list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.laymain).performClick();
            }
        }
        shown(main, MedicationDetailFragment.class);
    }
}
