/*
 * Shows a static terms-and-conditions screen with two styled text blocks. onCreateView sets the
 * header, hides the bottom card and the search and cart icons, then applies fonts through init.
 * onBack hands this fragment's own arguments to the screen it returns to.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.InternationalTcFragmentBinding;
import com.dravelix.helper.AppHelper;

public class InternationalTCFragment extends BaseFragment {

    private  InternationalTcFragmentBinding internationalTcFragmentBinding;
    private MainActivity mainActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
     // Inflated with a null parent, so the root takes no layout params from container.
     internationalTcFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.international_tc_fragment,null,false);
        mainActivity.setHeader("Terms & Conditions");
        // Hides the bottom card, both search icons and the cart icon, leaving only the header on
        // this read-only screen.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);

        init();
        return internationalTcFragmentBinding.getRoot();
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",internationalTcFragmentBinding.txt1);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",internationalTcFragmentBinding.txt2);
    }

    /**
     * Back always leads to InternationalPharmacyFragment, rebuilt from the arguments it passed here.
     */
    @Override
    public void onBack() {
        InternationalPharmacyFragment internationalPharmacyFragment = new InternationalPharmacyFragment();
        // getArguments is null when no bundle was ever set, and that null is passed on as it is.
        internationalPharmacyFragment.setArguments(getArguments());
        mainActivity.setFragmentVisible(internationalPharmacyFragment);
    }
}
