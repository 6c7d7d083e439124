/*
 * Supplies two history pages to a pager, titled from the title array: page 0 is a
 * MedicationHistoryFragment and page 1 a DiabeticHistoryFragment. Calling settab before the pages
 * are created decides which fragment gets a load flag in its arguments. The newest instance of
 * each page is kept in meds and diabetic for outside code.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravelix.Fragment.DiabeticHistoryFragment;
import com.dravelix.Fragment.MedicationHistoryFragment;

public class HistoryTabAdapter extends FragmentPagerAdapter {
    private Context context;
    public ViewPager viewPager;

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    String title[] = {"Medications", "Diabetic Supplies"};
    private int NumberOfPages = 2;
    public Fragment diabetic, meds;
    private int value = 0;

    public HistoryTabAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;


    }

    @Override
    public int getCount() {
        return NumberOfPages;

    }

    /**
     * Affects only fragments created later. FragmentPagerAdapter reuses fragments already in the
     * FragmentManager without calling getItem again.
     */
    public void settab(int tabvalue) {
        this.value = tabvalue;

    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;


        if (position == 0) {
            fragment = new MedicationHistoryFragment();
            meds = fragment;
            // With settab(1), page 0 gets no arguments and page 1 gets loadapi1 set to true.
            if (value == 0) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("loadapi", true);
                fragment.setArguments(bundle);
            }
        } else if (position == 1) {
            fragment = new DiabeticHistoryFragment();
            diabetic = fragment;
            if (value == 1) {

                Bundle bundle = new Bundle();
                bundle.putBoolean("loadapi1", true);
                fragment.setArguments(bundle);
            }
        }


        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        return title[position];
    }
}
