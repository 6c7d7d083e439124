package com.dravelix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Fragment.SearchMedsListFragment;
import com.dravelix.helper.SearchHelper;
import com.dravelix.Adapter.SearchMedsAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;

@RunWith(RobolectricTestRunner.class)
public class LeadsTest {

    @Rule
    public ServerRule server = new ServerRule();

    private MainActivity main;

    @Test
    public void explore() {
        main = signIn("alice@example.com", "alice123");
        tap(main, R.id.imgmedication);
        shown(main, SearchMedsListFragment.class);
        RecyclerView list = main.findViewById(R.id.categorylist);
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SearchMedsAdapter a = (SearchMedsAdapter) list.getAdapter();
        int pos = -1;
        for (int i = 0; i < a.getItemCount(); i++) {
            System.out.println("ROW " + i + " " + a.getItem(i).keyword);
            if ("Lantus".equals(a.getItem(i).keyword)) pos = i;
        }
        final int p = pos;
        list.scrollToPosition(p);
        ServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(p) != null);
        list.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.laymain).performClick();
        shown(main, MedicationDetailFragment.class);
        ServerRule.waitFor(() -> main.findViewById(R.id.cardpap) != null && main.findViewById(R.id.cardpap).getVisibility() == View.VISIBLE);
        System.out.println("PAP card visible");
    }
}
