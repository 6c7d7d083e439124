/*
 * Shows the order-placed screen after payment. It plays a success animation with a processing
 * message and hides the activity's toolbar, step counter, search icon and cart icons. setArguments
 * records whether the order came from the diabetic package flow and keeps the matching list.
 * onBack sends the user to a new main screen with the header cleared.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieDrawable;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.PaymentConfirmFragmentBinding;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

public class PaymentConfirmFragment extends BaseFragment {
    private PaymentConfirmFragmentBinding paymentConfirmFragmentBinding;
    private MainActivity mainActivity;
    private String type = "";
    private boolean fromhistory = false;
    private boolean fromDiabetic;
    /**
     * Filled only when fromDiabetic is true. Otherwise arrayList holds the "medlist" items and
     * this list stays null.
     */
    ArrayList<DiabeticPackageHelper> diabaticPackageHelpers;
    ArrayList<SearchHelper> arrayList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paymentConfirmFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.payment_confirm_fragment, null, false);
        mainActivity.setHeader("Order Placed!");
        // None of the views hidden here are shown again by this class; onBack only clears the
        // header.
        mainActivity.findViewById(R.id.toolBar).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.txtsteps).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        init();
        return paymentConfirmFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    private void init() {
        paymentConfirmFragmentBinding.txtbackhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
        // Loads the Lottie animation from the app's assets by file name.
        paymentConfirmFragmentBinding.lavactionBar.setAnimation("successanimation.json");
        paymentConfirmFragmentBinding.lavactionBar.setRepeatCount(LottieDrawable.INFINITE);
        paymentConfirmFragmentBinding.txtprocess.setText("Processing!");
        paymentConfirmFragmentBinding.txtprocessdetail.setText("Your order is on its way. Please wait for some time.");
        // The back-home button starts hidden, so its listener set above can fire only after
        // something makes the button visible.
        paymentConfirmFragmentBinding.txtbackhome.setVisibility(View.GONE);
        paymentConfirmFragmentBinding.lavactionBar.playAnimation();
        paymentConfirmFragmentBinding.lavactionBar.setScaleX(1.0f);
        paymentConfirmFragmentBinding.lavactionBar.setScaleY(1.0f);
        paymentConfirmFragmentBinding.lavactionBar.setRepeatCount(0);
    }

    @Override
    public void setArguments(Bundle mArgs) {
        super.setArguments(mArgs);
        // A screen opened without arguments gets null back when it is restored.
        if (mArgs == null) {
            return;
        }
        // The flag decides which key is read: "diabeticlist" for the diabetic flow and "medlist"
        // otherwise.
        fromDiabetic = mArgs.getBoolean("fromDiabetic");
        if (fromDiabetic) {
            diabaticPackageHelpers = mArgs.getParcelableArrayList("diabeticlist");
        } else {
            arrayList = mArgs.getParcelableArrayList("medlist");
        }
    }

    @Override
    public void onBack() {
        MainFragment mainFragment = new MainFragment();
        mainActivity.setFragmentVisible(mainFragment);
        // Passing null clears the title this screen set.
        mainActivity.setHeader(null);
    }
}
