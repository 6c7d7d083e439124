/*
 * Lists saved payment cards as tiles with masked numbers and lets the user delete one. Each row
 * shows the billing name, the number masked down to its last four digits, the month field, and an
 * icon and background chosen by setCardType from the card's brand name. Tapping the close icon
 * opens a yes/no dialog, and confirming runs DeletePayment. On server success, DeletePayment
 * removes the card from the local table and from this list, reports the remaining count to the
 * removeItemListener, and shows a fresh CreditCardListFragment.
 */
package com.dravelix.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.CreditCardListFragment;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.PaymentHelper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardListAdapter extends RecyclerView.Adapter<CreditCardListAdapter.ViewHolder> {

    /**
     * Brand names that setCardType compares with PaymentHelper.creditCardName using case-sensitive
     * equals; a name that matches none leaves both images as they were.
     */
    public static final String AMERICAN_EXPRESS = "American Express";
    public static final String DISCOVER = "Discover";
    public static final String JCB = "JCB";
    public static final String VISA = "Visa";
    public static final String MASTERCARD = "Mastercard";
    public static final String DINERS_CLUB = "Diners Club";

    private ArrayList<PaymentHelper> paymentHelpers = new ArrayList<>();
    private MainActivity context;

    private CreditCardListFragment.removeItemListener removeItemListener;

    /**
     * Binding of the most recently opened delete dialog; each showDeleteDialog call replaces it.
     */
    private YesnoDialogBinding yesnoDialogBinding;

    public CreditCardListAdapter(MainActivity context){
        this.context = context;
    }

    public void addItems(ArrayList<PaymentHelper> paymentHelpers){
        this.paymentHelpers.addAll(paymentHelpers);
    }

    public void addItem(PaymentHelper paymentHelper) {
        paymentHelpers.add(paymentHelper);
    }

    public PaymentHelper getItem(int position) {
        return paymentHelpers.get(position);
    }

    public void setRemoveItemListener(CreditCardListFragment.removeItemListener mlistner) {
        this.removeItemListener = mlistner;
    }

    /**
     * ArrayList.remove(Object) drops the first equal element, then the whole list is redrawn and
     * the new size goes to the listener. For example, removing one of three cards reports 2.
     */
    public void removeItem(PaymentHelper paymentHelper){
        paymentHelpers.remove(paymentHelper);
        notifyDataSetChanged();

        if(removeItemListener != null){
            removeItemListener.onRemoveItem(paymentHelpers.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.credit_card_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CreditCardListAdapter.ViewHolder viewHolder, final int position) {
        final PaymentHelper paymentAdapter = getItem(position);

        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", viewHolder.txtholdername);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", viewHolder.txtcardnumber);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", viewHolder.txtexpirydate);

        String creditCardNumber = paymentAdapter.creditCardNumber;
        // The number must have at least four characters, or substring throws.
        String lastFourDigits = creditCardNumber.substring(creditCardNumber.length() - 4);

        // Prepends one asterisk for each character before the last four, so a 16-character number
        // gets 12.
        String xString = "";
        for (int i = 0; i < creditCardNumber.length() - 4; i++) {
            xString = "*" + xString;
        }

        StringBuilder s = new StringBuilder(xString + lastFourDigits);
        // Inserts a space after every fourth character, and the loop re-reads the growing length
        // each time. For a 16-character number: "************1234" gets spaces at index 4, 9 and
        // 14, which gives "**** **** **** 1234". The loop stops at i=19 because the length is then
        // 19.
        for (int i = 4; i < s.length(); i += 5) {
            s.insert(i, " ");
        }

        viewHolder.txtcardnumber.setText(s.toString());
        viewHolder.txtexpirydate.setText(paymentAdapter.month);

        // An empty billing name shows a single space; otherwise only the first letter is
        // upper-cased, e.g. "john smith" becomes "John smith".
        if(paymentAdapter.billingName.equals("")){
            viewHolder.txtholdername.setText(" ");
        } else {
            viewHolder.txtholdername.setText(paymentAdapter.billingName.substring(0, 1).toUpperCase()+paymentAdapter.billingName.substring(1));
        }
        setCardType(paymentAdapter, viewHolder.imgcard, viewHolder.imgbg);
        viewHolder.imgclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the position captured when this row was bound.
                showDeleteDialog(position);
            }
        });

        // The last row gets a WRAP_CONTENT layout with a 50-pixel bottom margin. Every other row
        // gets back the params saved in its holder, because a recycled holder may still carry the
        // last-row override.
        if (position == getItemCount()-1) {
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            relativeParams.setMargins(0, 0, 0, 50);
            viewHolder.layclick.setLayoutParams(relativeParams);
        } else {
            viewHolder.layclick.setLayoutParams(viewHolder.layclickParams);
        }
    }

    @Override
    public int getItemCount() {
        return paymentHelpers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtholdername, txtcardnumber, txtexpirydate;
        public ImageView imgcard, imgbg, imgclose;
        public LinearLayout layclick;
        /**
         * Layout params that layclick had when the row was inflated, kept so the override for the
         * last row can be undone.
         */
        private ViewGroup.LayoutParams layclickParams;

        public ViewHolder(View view) {

            super(view);
            imgclose = view.findViewById(R.id.imgclose);
            imgcard = view.findViewById(R.id.imgcard);
            imgbg = view.findViewById(R.id.imgbg);
            txtexpirydate = view.findViewById(R.id.txtexpirydate);
            txtcardnumber = view.findViewById(R.id.txtcardnumber);
            txtholdername = view.findViewById(R.id.txtholdername);
            layclick = view.findViewById(R.id.layclick);
            layclickParams = layclick.getLayoutParams();
        }
    }

    /**
     * Sets the brand icon and its matching background for the six known brand names; the
     * ImageView's drawable state is refreshed in every case.
     */
    private void setCardType(PaymentHelper paymentAdapter, ImageView imgCard, ImageView imgbg) {
        if (paymentAdapter.creditCardName.equals(AMERICAN_EXPRESS)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_american_exp_big));
            imgbg.setBackgroundResource(R.drawable.type_american_exp__bg);
        } else if (paymentAdapter.creditCardName.equals(DISCOVER)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_discover_big));
            imgbg.setBackgroundResource(R.drawable.type_discover_bg);
        } else if (paymentAdapter.creditCardName.equals(JCB)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_jcb_big));
            imgbg.setBackgroundResource(R.drawable.type_jcb_bg);
        } else if (paymentAdapter.creditCardName.equals(VISA)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.visa_big));
            imgbg.setBackgroundResource(R.drawable.visa_bg);
        } else if (paymentAdapter.creditCardName.equals(MASTERCARD)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_master_card_big));
            imgbg.setBackgroundResource(R.drawable.type_master_card_bg);
        } else if (paymentAdapter.creditCardName.equals(DINERS_CLUB)) {
            imgCard.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.type_diners_club_big));
            imgbg.setBackgroundResource(R.drawable.type_diners_club_bg);
        }
        imgCard.refreshDrawableState();
    }

    /**
     * Builds a fresh dialog from the yesno_dialog layout through data binding on each call. The
     * custom animation style and transparent window background are set before show, on the
     * dialog's window.
     */
    public void showDeleteDialog(int pos) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);
        builder.setView(yesnoDialogBinding.getRoot());

        final AlertDialog closebox = builder.create();
        closebox.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        closebox.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);

        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this card?");

        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog closes before DeletePayment opens its own progress dialog.
                closebox.dismiss();
                DeletePayment(pos);
            }
        });

        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closebox.dismiss();
            }
        });

        // Tapping outside the dialog or choosing no closes it without deleting anything.
        closebox.setCanceledOnTouchOutside(true);
        closebox.show();
    }

    /**
     * Sends the delete request for the card at this position asynchronously, with a progress
     * dialog shown until a response or failure arrives.
     */
    public void DeletePayment(final int position) {

        final Dialog progressDialog = new AppHelper().showProgressDialog(context,false);
        progressDialog.show();

        /*call api*/
        RetrofitHelper retrofitHelper = new RetrofitHelper(context);
        final AppPreferences appPreferences = new AppPreferences(context);
        // The request carries the user id from AppPreferences and the card's cardId as a string.
        retrofitHelper.retrofitAPI.DeletePaymentDetails(appPreferences.getUserId(), getItem(position).cardId.toString()).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                try {
                    // The progress dialog is dismissed on every response, before the body is
                    // checked.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    RetrofitHelper.DefaultParser defaultParser = response.body();

                    if (defaultParser != null) {
                        // A statusCode of "1" means success. Any other code shows the server
                        // message as an error toast, and a null body shows nothing.
                        if (defaultParser.statusCode.equals("1")) {
                            TableHelper tableHelper = new TableHelper();

                            // Order matters here: the local delete reads getItem(position) before
                            // removeItem shifts the later cards down. After the removal, the same
                            // position points to the next card or is out of range.
                            tableHelper.deleteCreditCartDetail(context, "" + getItem(position).cardId);
                            removeItem(getItem(position));

                            AppHelper.showSuccessToastMessage(context, defaultParser.message);

                            // Replaces the current screen with a new card list fragment once the
                            // card is gone.
                            CreditCardListFragment cardListFragment = new CreditCardListFragment();
                            context.setFragmentVisible(cardListFragment);
                            notifyDataSetChanged();

                        } else {
                            AppHelper appHelper = new AppHelper();
                            appHelper.showErrorToastMessage(context, defaultParser.message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // On a transport failure, the throwable's message is shown as an error toast and
                // the progress dialog is dismissed.
                AppHelper.showErrorToastMessage(context, t.getMessage());
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
