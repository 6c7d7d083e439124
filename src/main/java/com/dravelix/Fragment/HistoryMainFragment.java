/*
 * Hosts the purchase-history pages in a ViewPager fed by HistoryTabAdapter, which gets the child
 * fragment manager. setArguments must run before onCreateView, because init uses the stored tab
 * index to pick the starting page and to configure the adapter. The TabLayout and the pager are
 * linked both ways, so swipes select tabs and tab taps move the pager, although the TabLayout is
 * hidden. Back always goes to MyProfileFragment.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.dravelix.Adapter.DiabeticHistoryAdapter;
import com.dravelix.Adapter.HistoryTabAdapter;
import com.dravelix.Adapter.MedicineHistoryAdapter;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.HistoryMainFragmentBinding;
import com.dravelix.helper.AppHelper;

public class HistoryMainFragment extends BaseFragment {
    private HistoryMainFragmentBinding historyMainFragmentBinding;
    private MainActivity mainActivity;
    /**
     * The tab listener reads the meds and diabetic fields of this adapter.
     */
    HistoryTabAdapter adapter;

    private static final String TAG = "Screename";
    private String parent = "";
    /**
     * Starting page index; it stays 0 unless setArguments supplies tab.
     */
    private int tab = 0;
    private boolean fromselection = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated against container without attaching, so the root gets layout params for that
        // parent.
        historyMainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.history_main_fragment, container, false);
        mainActivity.setHeader("Purchase History");

        Log.i(TAG, "HistoryMainFragment");

        historyMainFragmentBinding.tabLayout.setVisibility(View.GONE);

        historyMainFragmentBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        init();

        return historyMainFragmentBinding.getRoot();
    }

    private void init() {

        adapter = new HistoryTabAdapter(mainActivity, getChildFragmentManager());
        // The adapter is given the starting tab before it is attached to the pager.
        adapter.settab( tab );
        historyMainFragmentBinding.pager.setAdapter(adapter);
        adapter.setViewPager(historyMainFragmentBinding.pager);
        historyMainFragmentBinding.tabLayout.setTabTextColors(Color.parseColor("#656565"), Color.parseColor("#0095ff"));

        // Keeps the tab selection in step when the user swipes the pager.
        historyMainFragmentBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(historyMainFragmentBinding.tabLayout));
        historyMainFragmentBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab, the other direction of the link.
                historyMainFragmentBinding.pager.setCurrentItem(tab.getPosition());
                historyMainFragmentBinding.tabLayout.setTabTextColors(Color.parseColor("#656565"), Color.parseColor("#0095ff"));

                AppHelper appHelper = new AppHelper();

                if( tab.getPosition() == 0 ){
                    if( adapter.meds != null ) {
                        MedicationHistoryFragment medicationHistoryFragment = new MedicationHistoryFragment();
                        medicationHistoryFragment.adapter = new MedicineHistoryAdapter(mainActivity);
                        appHelper.isInternetAvailable(mainActivity);
                    }
                }else {
                    if (adapter.diabetic != null ) {
                        DiabeticHistoryFragment diabeticHistoryFragment = new DiabeticHistoryFragment();
                        diabeticHistoryFragment.adapter = new DiabeticHistoryAdapter(mainActivity);
                        appHelper.isInternetAvailable(mainActivity);

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Selected and unselected tabs pass the same two colors in opposite order.
                historyMainFragmentBinding.tabLayout.setTabTextColors(Color.parseColor("#0095ff"), Color.parseColor("#656565"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after the listeners are attached, and reaches only the TextViews already inside
        // tabLayout at this point; the 17 is in sp, so it follows the user's font scale.
        changetabs(historyMainFragmentBinding.tabLayout);
        // Applies the starting page; with tab 0 the pager stays on the first page.
        historyMainFragmentBinding.pager.setCurrentItem(tab);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.ussrx.payment");
        filter.addAction("com.ussrx.home");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Recursively sets the text size of every TextView inside the tab layout
    private void changetabs(ViewGroup tabLayout) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View tabViewChild = tabLayout.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                TextView check = (TextView) tabViewChild;
                if (check != null) {
                    check.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                }
            } else if (tabViewChild instanceof ViewGroup) {
                ViewGroup layout = (ViewGroup) tabViewChild;
                changetabs(layout);
            }
        }
    }

    @Override
    public void setArguments(Bundle args) {
        // A null args makes getString throw before super.setArguments, so the exception is
        // printed, parent and tab keep their defaults and no arguments are stored.
        try {
            parent = args.getString("parent", "");
            // getInt gives 0 for a missing key, which selects the first page.
            tab = args.getInt("tab");
            super.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBack() {
        MyProfileFragment popAddPaymentCardFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(popAddPaymentCardFragment);
    }
}
