/*
 * Shows saved payment cards as selectable rows in the diabetic order flow and tracks one chosen
 * card. Each row shows a masked number, the billing name with a capital first letter, and a brand
 * icon from setCardType. Tapping the name, the number or the checkbox stores that row's card in
 * cardpaymentHelper and passes the card and its position to the cardClickListener. When a row is
 * bound, its checkbox is ticked if its cardId equals the stored card's; setCardID lets a caller
 * preselect a card and getCardID reads the current choice.
 */
package com.dravelix.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.CreditCardListFragment;
import com.dravelix.Fragment.DiabeticOrderStepThreeFragment;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.PaymentHelper;

import java.util.ArrayList;

public class CreditCardListDiabeticOrderAdapter extends RecyclerView.Adapter<CreditCardListDiabeticOrderAdapter.ViewHolder> {

    public static final String AMERICAN_EXPRESS = "American Express";
    public static final String DISCOVER = "Discover";
    public static final String JCB = "JCB";
    public static final String VISA = "Visa";
    /**
     * Matched with case-sensitive equals, so creditCardName must be exactly "MasterCard" to get
     * the icon.
     */
    public static final String MASTERCARD = "MasterCard";
    public static final String DINERS_CLUB = "Diners Club";
    private ArrayList<PaymentHelper> paymentHelpers = new ArrayList<>();
    private MainActivity context;

    private CreditCardListFragment.removeItemListener removeItemListener;

    DiabeticOrderStepThreeFragment.cardClickListener contactClickListener;

    /**
     * The current selection, null until setCardID or a tap sets it. Rows compare it by cardId, not
     * by identity, so a card object from another list with the same id still counts as selected.
     */
    public PaymentHelper cardpaymentHelper;

    public CreditCardListDiabeticOrderAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<PaymentHelper> paymentHelpers) {
        this.paymentHelpers.addAll(paymentHelpers);
    }

    public void addItem(PaymentHelper paymentHelper) {
        paymentHelpers.add(paymentHelper);
    }

    /**
     * The id is the position itself, so it follows the slot rather than the card and shifts when
     * items are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setContactClickListener(DiabeticOrderStepThreeFragment.cardClickListener mlistner) {
        this.contactClickListener = mlistner;
    }

    public void setCardID(PaymentHelper id) {
        cardpaymentHelper = id;
    }

    public PaymentHelper getCardID() {
        return cardpaymentHelper;
    }

    public PaymentHelper getItem(int position) {
        return paymentHelpers.get(position);
    }

    public void removealldata() {
        paymentHelpers.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.credit_card_order_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CreditCardListDiabeticOrderAdapter.ViewHolder viewHolder, final int position) {
        final PaymentHelper paymentAdapter = getItem(position);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", viewHolder.txtholdername);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", viewHolder.txtcardnumber);

        String creditCardNumber = paymentAdapter.creditCardNumber;
        // Masks the number as in the card list adapter: asterisks replace all but the last four
        // characters, then a space goes in after every four. For example, a 15-character number
        // ending in 1234 becomes "**** **** ***1 234". The number needs at least four characters,
        // or substring throws.
        String lastFourDigits = creditCardNumber.substring(creditCardNumber.length() - 4);

        String xString = "";
        for (int i = 0; i < creditCardNumber.length() - 4; i++) {
            xString = "*" + xString;
        }

        StringBuilder s = new StringBuilder(xString + lastFourDigits);
        for (int i = 4; i < s.length(); i += 5) {
            s.insert(i, " ");
        }
        viewHolder.txtcardnumber.setText(s.toString());
        // The billing name must be non-empty here, because substring(0, 1) throws on an empty
        // string.
        viewHolder.txtholdername.setText(paymentAdapter.billingName.substring(0, 1).toUpperCase()+paymentAdapter.billingName.substring(1));
        setCardType(paymentAdapter, viewHolder.imgcard);

        viewHolder.txtholdername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name, number and checkbox handlers all do the same thing: record the
                // selection first, then notify the listener if one is set.
                cardpaymentHelper = getItem(position);
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
            }
        });

        viewHolder.txtcardnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardpaymentHelper = getItem(position);
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
            }
        });

        viewHolder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardpaymentHelper = getItem(position);
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
            }
        });

        // When no card is selected, the checkbox is not set at all and keeps whatever state the
        // holder already had.
        if (cardpaymentHelper != null) {
            if (getItem(position).cardId.equals(cardpaymentHelper.cardId)) {
                viewHolder.check.setChecked(true);
            } else {
                viewHolder.check.setChecked(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return paymentHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtholdername, txtcardnumber;
        public ImageView imgcard;
        public CheckBox check;

        public ViewHolder(View view) {

            super(view);
            imgcard = view.findViewById(R.id.imgcard);
            txtcardnumber = view.findViewById(R.id.txtcardnumber);
            txtholdername = view.findViewById(R.id.txtholdername);
            check = view.findViewById(R.id.check);
        }
    }

    public void setRemoveItemListener(CreditCardListFragment.removeItemListener mlistner) {
        this.removeItemListener = mlistner;
    }

    /**
     * Removes the first equal card and redraws the list. It then reports the remaining count, so
     * removing one of two cards passes 1.
     */
    public void removeItem(PaymentHelper paymentHelper) {
        paymentHelpers.remove(paymentHelper);
        notifyDataSetChanged();

        if (removeItemListener != null) {
            removeItemListener.onRemoveItem(paymentHelpers.size());
        }
    }

    /**
     * Sets only the brand icon, unlike the card list adapter, which also sets a background; an
     * unknown brand name leaves the icon unchanged.
     */
    private void setCardType(PaymentHelper paymentAdapter, ImageView imgCard) {
        if (paymentAdapter.creditCardName.equals(AMERICAN_EXPRESS)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_american_exp_big));
        } else if (paymentAdapter.creditCardName.equals(DISCOVER)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_discover_big));
        } else if (paymentAdapter.creditCardName.equals(JCB)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_jcb_big));
        } else if (paymentAdapter.creditCardName.equals(VISA)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.visa_big));
        } else if (paymentAdapter.creditCardName.equals(MASTERCARD)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_master_card_big));
        } else if (paymentAdapter.creditCardName.equals(DINERS_CLUB)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_diners_club_big));
        }
        imgCard.refreshDrawableState();
    }
}
