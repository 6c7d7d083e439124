/*
 * Lists the payment cards saved for the current user and opens AddCreditCardFragment to add one.
 * Once a connection is confirmed, setAPICall loads the cards from TableHelper by the stored user
 * ID and binds them to CreditCardListAdapter. It then shows either the list with its add button or
 * an empty-state panel, depending on how many cards came back. The adapter reports removals
 * through the removeItemListener interface, and the handler switches between the same two layouts.
 * Back returns to MyProfileFragment.
 */
package com.dravelix.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.CreditCardListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.CreditCardListFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.PaymentHelper;

import java.util.ArrayList;

public class CreditCardListFragment extends BaseFragment {

    private CreditCardListFragmentBinding creditCardListFragmentBinding;
    private MainActivity mainActivity;
    private CreditCardListAdapter adapter;
    /**
     * Holds the cards from the last setAPICall; each call replaces it with a fresh list.
     */
    private ArrayList<PaymentHelper> paymentHelperArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        creditCardListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.credit_card_list_fragment, null, false);

        mainActivity.setHeader("Payment Method");

        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);

        init();
        return creditCardListFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Loads the cards first, then wires the buttons. Both the floating button and the empty-state
     * text open the same add-card screen, so a card can be added whether or not any exist.
     */
    private void init() {
        setAPICall();
        creditCardListFragmentBinding.floatingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddCreditCardFragment addCreditCardFragment = new AddCreditCardFragment();
                mainActivity.setFragmentVisible(addCreditCardFragment);
            }
        });
        creditCardListFragmentBinding.txtnoaddcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddCreditCardFragment addCreditCardFragment = new AddCreditCardFragment();
                mainActivity.setFragmentVisible(addCreditCardFragment);
            }
        });
        creditCardListFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAPICall();
            }
        });
    }

    /**
     * The cards come from the local TableHelper, but they are read only after the connectivity
     * check passes. Without a connection the whole main layout is hidden behind the blinking
     * no-internet panel, and the retry button runs this method again.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            creditCardListFragmentBinding.cardList.setLayoutManager(new LinearLayoutManager(mainActivity));
            AppPreferences audLoginHelper = new AppPreferences(mainActivity);
            adapter = new CreditCardListAdapter(mainActivity);
            paymentHelperArrayList = new ArrayList<>();
            // The list created on the line above is replaced at once by the one TableHelper
            // returns for the user ID.
            paymentHelperArrayList = new TableHelper().getCreditCardDetail(mainActivity, audLoginHelper.getUserId());
            adapter.addItems(paymentHelperArrayList);
            creditCardListFragmentBinding.cardList.setAdapter(adapter);
            adapter.setRemoveItemListener(removeItemListener);
            adapter.notifyDataSetChanged();


            creditCardListFragmentBinding.laynointernet.setVisibility(View.GONE);
            creditCardListFragmentBinding.laymain.setVisibility(View.VISIBLE);

            // The count comes from the adapter just attached. With zero cards, the list and
            // floating button are hidden and only the empty-state panel with its add link stays
            // visible.
            if (creditCardListFragmentBinding.cardList.getAdapter().getItemCount() == 0) {
                creditCardListFragmentBinding.cardList.setVisibility(View.GONE);
                creditCardListFragmentBinding.floatingbutton.setVisibility(View.GONE);
                creditCardListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            } else {
                creditCardListFragmentBinding.cardList.setVisibility(View.VISIBLE);
                creditCardListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                creditCardListFragmentBinding.laynofound.setVisibility(View.GONE);
            }

        } else {
            appHelper.manageBlinkEffect(creditCardListFragmentBinding.laynointernet);
            creditCardListFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            creditCardListFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBack() {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }


    /**
     * Handed to the adapter in setAPICall. It receives a single int from the adapter and makes
     * sure the main layout is showing.
     */
    private CreditCardListFragment.removeItemListener removeItemListener = new CreditCardListFragment.removeItemListener() {
        @Override
        public void onRemoveItem(int position) {
            creditCardListFragmentBinding.laynointernet.setVisibility(View.GONE);
            creditCardListFragmentBinding.laymain.setVisibility(View.VISIBLE);

            // A value of 0 switches to the empty-state layout, the same one setAPICall shows when
            // no cards load; any other value keeps the list and add button visible.
            if (position == 0) {
                creditCardListFragmentBinding.cardList.setVisibility(View.GONE);
                creditCardListFragmentBinding.floatingbutton.setVisibility(View.GONE);
                creditCardListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            } else {
                creditCardListFragmentBinding.cardList.setVisibility(View.VISIBLE);
                creditCardListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                creditCardListFragmentBinding.laynofound.setVisibility(View.GONE);
            }

        }
    };


    /**
     * The callback type the adapter uses to report a removal back to this fragment.
     */
    public interface removeItemListener {
        void onRemoveItem(int position);
    }
}
