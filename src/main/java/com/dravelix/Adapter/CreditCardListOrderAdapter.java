/*
 * Shows the user's saved payment cards as selectable rows for a medicine order, each with a masked
 * number, a capitalised holder name and a brand logo. The owning screen fills the list through
 * addItems or addItem and registers a card click listener. Tapping a row's name, number or
 * checkbox stores that card in cardpaymentHelper and passes it on with its position. Binding ticks
 * the checkbox of the row whose cardId matches the stored card, so setCardID can preselect a card
 * before rows are bound. removeItem refreshes the list and tells the remove listener how many
 * cards remain.
 */
package com.dravelix.Adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.CreditCardListFragment;
import com.dravelix.Fragment.MedicineOrderStepThreeFragment;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.PaymentHelper;

import java.util.ArrayList;

public class CreditCardListOrderAdapter extends RecyclerView.Adapter<CreditCardListOrderAdapter.ViewHolder> {
    /**
     * Brand names are compared exactly, case included, against each card's creditCardName in
     * setCardType.
     */
    public static final String MASTERCARD = "MasterCard";
    public static final String DISCOVER = "Discover";
    public static final String VISA = "Visa";
    public static final String DINERS_CLUB = "Diners Club";
    public static final String AMERICAN_EXPRESS = "American Express";
    public static final String JCB = "JCB";
    private ArrayList<PaymentHelper> paymentHelpers = new ArrayList<>();
    private MainActivity context;
    private CreditCardListFragment.removeItemListener removeItemListener;
    MedicineOrderStepThreeFragment.cardClickListener contactClickListener;
    /**
     * Currently selected card, shared by the click handlers, setCardID/getCardID and the checkbox
     * state in onBindViewHolder; it stays null until a card is tapped or set.
     */
    public PaymentHelper cardpaymentHelper;

    public CreditCardListOrderAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller has to notify the adapter for new
     * rows to appear; addItem and removealldata behave the same way.
     */
    public void addItems(ArrayList<PaymentHelper> paymentHelpers) {
        this.paymentHelpers.addAll(paymentHelpers);
    }

    public void addItem(PaymentHelper detailHelper) {
        this.paymentHelpers.add(detailHelper);
    }
    public void setContactClickListener(MedicineOrderStepThreeFragment.cardClickListener contactClickListener) {
        this.contactClickListener = contactClickListener;
    }


    public void setCardID(PaymentHelper CardID) {
        this.cardpaymentHelper = CardID;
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

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_card_order_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        PaymentHelper paymentHelper = getItem(position);

        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",holder.txtholdername);
        AppHelper.setTypeFace(context,"SFProDisplayMedium.otf",holder.txtcardnumber);


        // Mask all but the last four digits and group the result in blocks of four
        String creditCardNumberOriginal = paymentHelper.creditCardNumber;
        // Takes the last four characters; a number shorter than four characters makes substring
        // throw.
        String lastDigits = creditCardNumberOriginal.substring(creditCardNumberOriginal.length() - 4);
        StringBuilder replaceStar = new StringBuilder();
        for (int i = 0; i < creditCardNumberOriginal.length() - 4; i++)
            replaceStar.insert(0, "*");
        StringBuilder creditCardNumber = new StringBuilder(replaceStar + lastDigits);

        // Inserts a space before every fourth character; each insert lengthens the string by one,
        // hence the step of five. For a 16-digit number ending in 5678, twelve stars plus "5678"
        // get spaces at 4, 9 and 14, giving "**** **** **** 5678" of length 19.
        for (int i = 4; i < creditCardNumber.length(); i += 5) {
            if (i < creditCardNumber.length())
                creditCardNumber.insert(i, " ");
        }
        holder.txtcardnumber.setText(creditCardNumber.toString());


        // Only the first letter is upper-cased; an empty billing name leaves the text view
        // unchanged.
        if (!paymentHelper.billingName.equals("")) {
            holder.txtholdername.setText(paymentHelper.billingName.substring(0,1).toUpperCase() + paymentHelper.billingName.substring(1));
        }

        setCardType(paymentHelper, holder.imgcard);

        holder.txtholdername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records the tapped card, but other rows are not rebound here, so their
                // checkboxes change only when they are next bound.
                cardpaymentHelper= getItem(position);

                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position),position);

                }

            }
        });
        holder.txtcardnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardpaymentHelper= getItem(position);

                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position),position);

                }

            }
        });


        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cardpaymentHelper= getItem(position);

                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position),position);

                }
            }
        });

        // With no selected card the checkbox is left untouched; otherwise only the row whose
        // cardId equals the selected card's cardId is checked.
        if(cardpaymentHelper != null) {
            if (getItem(position).cardId.equals(cardpaymentHelper.cardId)) {
                holder.check.setChecked(true);
            }
            else {
                holder.check.setChecked(false);
            }
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemCount() {
        return paymentHelpers.size();
    }

    public void setRemoveItemListener(CreditCardListFragment.removeItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    /**
     * Removes by equality, redraws every row, then reports the remaining count, for example 0
     * after the last card is removed.
     */
    public void removeItem(PaymentHelper paymentHelper) {
        this.paymentHelpers.remove(paymentHelper);
        notifyDataSetChanged();
        if (removeItemListener != null) {
            removeItemListener.onRemoveItem(paymentHelpers.size());
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgcard;
        public TextView txtcardnumber,txtholdername;
        public CheckBox check;
        public ViewHolder(View itemView) {
            super(itemView);
            imgcard=itemView.findViewById(R.id.imgcard);
            txtcardnumber=itemView.findViewById(R.id.txtcardnumber);
            txtholdername=itemView.findViewById(R.id.txtholdername);
            check=itemView.findViewById(R.id.check);

        }
    }

    /**
     * Picks the brand logo by creditCardName; a name that matches none of the six constants leaves
     * the image unchanged.
     */
    private void setCardType(PaymentHelper paymentHelper, ImageView imgcardtype) {
        if (paymentHelper.creditCardName.equals(AMERICAN_EXPRESS)) {
            imgcardtype.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_american_exp_big));
        } else if (paymentHelper.creditCardName.equals(DISCOVER)) {
            imgcardtype.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_discover_big));
        } else if (paymentHelper.creditCardName.equals(JCB)) {
            imgcardtype.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_jcb_big));
        } else if (paymentHelper.creditCardName.equals(VISA)) {
            imgcardtype.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.visa_big));
        } else if (paymentHelper.creditCardName.equals(MASTERCARD)) {
            imgcardtype.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_master_card_big));
        } else if (paymentHelper.creditCardName.equals(DINERS_CLUB)) {
            imgcardtype.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_diners_club_big));
        }
        imgcardtype.refreshDrawableState();
    }
}
