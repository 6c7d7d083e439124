/*
 * Binds a list of past medicine orders into rows of the meds_summary_item layout and turns each
 * row's three action labels into reorder, refund and reminder buttons. onBindViewHolder fills the
 * texts and shows or hides the pickup, shipping and tracking sections according to the record. It
 * enables or dims each button from the record's refund, international and NCPDP flags. Reorder
 * calls the server through reorderMedicine and opens the cart on success. Refund is passed to the
 * registered ItemClickListener, and reminder opens AddReminderFragment with the record as its
 * argument.
 */
package com.dravelix.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Application;
import com.dravelix.Fragment.AddReminderFragment;
import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Listener.HistoryClickListener;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.HistoryDetails;
import com.dravelix.helper.RetrofitHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeSet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicineSummaryAdapter extends RecyclerView.Adapter<MedicineSummaryAdapter.ViewHolder> {
    private TreeSet<Integer> sectionReminder = new TreeSet<>();
    /**
     * Backing list for the adapter; its order is the row order, and positions passed to getItem
     * and morebuttonvisible index into it.
     */
    public ArrayList<HistoryDetails> medsSummaryHelpers = new ArrayList<>();
    /**
     * Held as MainActivity rather than a plain Context because the reminder and reorder paths call
     * its setFragmentVisible to switch screens.
     */
    private MainActivity context;

    public MedicineSummaryAdapter(MainActivity context) {
        this.context = context;
    }

    private ItemClickListener itemClickListener;
    protected HistoryClickListener clickListner;

    /**
     * Converts through Float.toString so the BigDecimal starts from the short decimal text rather
     * than the float's exact binary value. It then rounds half up to the given scale, so 2.345f
     * becomes "2.345" and then 2.35, and 5f becomes "5.0" and then 5.00, always showing two
     * decimals when called with 2.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    public void setOnclickListner(HistoryClickListener listner) {
        clickListner = listner;
    }

    public void setOnItemclickListner(ItemClickListener listner) {
        itemClickListener = listner;
    }

    /**
     * Only appends to the list and sends no change notification, so the caller must refresh the
     * RecyclerView after adding.
     */
    public void addItems(ArrayList<HistoryDetails> helper) {
        medsSummaryHelpers.addAll(helper);
    }

    /**
     * Appends one record without notifying the RecyclerView, like addItems.
     */
    public void addItem(HistoryDetails helper) {
        medsSummaryHelpers.add(helper);
    }

    public HistoryDetails getItem(int position) {
        return medsSummaryHelpers.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.meds_summary_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every string field read below is compared or concatenated directly, so rxNumber,
        // pharmacyName, orderType and trackingNumber must be non-null or binding throws.
        final HistoryDetails medsSummaryHelper = getItem(position);
        // Typefaces are applied on every bind, not once in the ViewHolder, so recycled rows are
        // set again each time.
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtmedicinename);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", holder.txtmedpricedetail);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrxnumber);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderfor);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpricelable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtshippingchargelable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtmeddetail);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderforlable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtordertypelable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtordertype);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txttracklable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txttrackurl);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtorderstatuslable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpickupinfolable);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpickupinfo);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtreorder);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtrefund);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtreminder);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", holder.txtshippingprice);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtsummarytotal);

        holder.txtmedicinename.setText(medsSummaryHelper.drugName);
        // An empty Rx number hides the line entirely instead of leaving a blank gap. The explicit
        // VISIBLE branch matters because a recycled row may have been hidden by an earlier record.
        if (!medsSummaryHelper.rxNumber.equals("")) {
            holder.txtrxnumber.setVisibility(View.VISIBLE);
            holder.txtrxnumber.setText(medsSummaryHelper.rxNumber);
        } else {
            holder.txtrxnumber.setVisibility(View.GONE);
        }
        if (!medsSummaryHelper.pharmacyName.equals("")) {
            holder.laypickup.setVisibility(View.VISIBLE);
            // Builds a single line in the form "name, address, city, STATE - zip", with the state
            // upper-cased whatever case the server sent.
            holder.txtpickupinfo.setText(medsSummaryHelper.pharmacyName + ", " + medsSummaryHelper.pharmacyAddress + ", " + medsSummaryHelper.pharmacyCity + ", " + medsSummaryHelper.pharmacyState.toUpperCase() + " - " + medsSummaryHelper.pharmacyZip);
            holder.txtpickupphone.setText(medsSummaryHelper.pharmacyPhone);
        } else {
            holder.laypickup.setVisibility(View.GONE);
        }
        // Float.parseFloat throws NumberFormatException for text that is not a number, so
        // subTotal, and shippingCharge below, must hold numeric strings.
        holder.txtmedpricedetail.setText("$" + round(Float.parseFloat(medsSummaryHelper.subTotal), 2));
        holder.txtmeddetail.setText(medsSummaryHelper.form + ", " + medsSummaryHelper.dosage + ", " + medsSummaryHelper.quantity);
        holder.txtorderfor.setText(medsSummaryHelper.dependantName);
        holder.txtshippingchargelable.setText(medsSummaryHelper.shippingType);
        holder.txtshippingprice.setText(" $" + round(Float.parseFloat(medsSummaryHelper.shippingCharge), 2));
        holder.txtorderstatus.setText(medsSummaryHelper.orderStatus);
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed.
        holder.txtpickupphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phNum = medsSummaryHelper.pharmacyPhone;
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phNum));
                context.startActivity(dial);
            }
        });
        // The international flag decides the label whatever orderType says. International 1 always
        // shows "International Order". Any other value shows orderType as given, so the first and
        // last branches display the same text.
        if (medsSummaryHelper.orderType.equals("Home Delivery") && medsSummaryHelper.international == 0) {
            holder.txtordertype.setText(medsSummaryHelper.orderType);
        } else if (medsSummaryHelper.international == 1) {
            holder.txtordertype.setText("International Order");
        } else {
            holder.txtordertype.setText(medsSummaryHelper.orderType);
        }
        // The shipping row depends only on an exact "Home Delivery" match, so an international
        // home-delivery order still shows its shipping charge even though its type label reads
        // "International Order".
        if (medsSummaryHelper.orderType.equals("Home Delivery")) {
            holder.layshipping.setVisibility(View.VISIBLE);
        } else {
            holder.layshipping.setVisibility(View.GONE);
        }
        // Visibility is keyed on trackingNumber while the link text and the click target use
        // trackingURL.
        if (!medsSummaryHelper.trackingNumber.equals("")) {
            holder.laytracking.setVisibility(View.VISIBLE);
            holder.txttrackurl.setText(medsSummaryHelper.trackingURL);
        } else {
            holder.laytracking.setVisibility(View.GONE);
        }

        holder.txttrackurl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the tracking URL in whatever app handles ACTION_VIEW for that Uri.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(medsSummaryHelper.trackingURL));
                context.startActivity(intent);
            }
        });


        // Sets all three buttons from the combined check in morebuttonvisible. The two blocks that
        // follow set each button again from its own flag, and those later settings are what the
        // row ends up with.
        if (morebuttonvisible(position)) {
            holder.txtreorder.setEnabled(true);
            holder.txtreorder.setAlpha(1);
            holder.txtrefund.setEnabled(true);
            holder.txtrefund.setAlpha(1);
            holder.txtreminder.setEnabled(true);
            holder.txtreminder.setAlpha(1);
        } else {
            holder.txtreorder.setEnabled(false);
            holder.txtreorder.setAlpha((float) 0.5);
            holder.txtrefund.setEnabled(false);
            holder.txtrefund.setAlpha((float) 0.5);
            holder.txtreminder.setEnabled(false);
            holder.txtreminder.setAlpha((float) 0.5);
        }

        // Final reorder state: enabled only when the order is neither international nor flagged
        // NCPDP. For example, international 0 with NCPDP 1 leaves reorder dimmed at half opacity.
        if (medsSummaryHelpers.get(position).international == 0 && medsSummaryHelpers.get(position).NCPDP == 0) {
            holder.txtreorder.setEnabled(true);
            holder.txtreorder.setAlpha(1);
        } else {
            holder.txtreorder.setEnabled(false);
            holder.txtreorder.setAlpha((float) 0.5);
        }


        // Final refund and reminder state: both are enabled only while refund is 0, so once an
        // order carries a refund value neither action is available.
        if (medsSummaryHelpers.get(position).refund == 0) {
            holder.txtrefund.setEnabled(true);
            holder.txtrefund.setAlpha(1);
            holder.txtreminder.setEnabled(true);
            holder.txtreminder.setAlpha(1);

        } else {
            holder.txtrefund.setEnabled(false);
            holder.txtrefund.setAlpha((float) 0.5);
            holder.txtreminder.setEnabled(false);
            holder.txtreminder.setAlpha((float) 0.5);

        }


        // Uses the position captured at bind time to look up the record's rowId, which is sent to
        // the server as the item to reorder.
        holder.txtreorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reorderMedicine(String.valueOf(getItem(position).rowId));
            }
        });


        holder.txtrefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refund handling is delegated to the listener; with none registered the tap does
                // nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });

        holder.txtreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddReminderFragment reminderFragment = new AddReminderFragment();
                Bundle bundle = new Bundle();
                // Passes the whole record to the reminder screen as a Parcelable under
                // "historyMedicineHelper", so HistoryDetails must implement Parcelable.
                bundle.putParcelable("historyMedicineHelper", getItem(position));
                reminderFragment.setArguments(bundle);
                context.setFragmentVisible(reminderFragment);
            }
        });

    }


    /**
     * Looks up every child view once per inflated row, so binding a recycled row does not repeat
     * the findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtmedicinename, txtrxnumber, txtmedpricedetail, txtsummarytotal, txtorderfor
                , txtmeddetail, txttrackurl, txtpricelable, txtshippingchargelable
                , txtshippingprice, txtorderforlable, txtordertypelable, txtordertype, txttracklable,
                txtorderstatuslable, txtpickupinfolable, txtorderstatus, txtpickupinfo, txtpickupphone,
                txtreorder, txtrefund, txtreminder, txtbottom;
        private LinearLayout laytracking, laypickup, laybottombutton;
        private RelativeLayout layshipping;

        public ViewHolder(View v) {
            super(v);
            txtmedicinename = v.findViewById(R.id.txtmedicinename);
            txtrxnumber = v.findViewById(R.id.txtrxnumber);
            txtmedpricedetail = v.findViewById(R.id.txtmedpricedetail);
            txtsummarytotal = v.findViewById(R.id.txtsummarytotal);
            txtorderfor = v.findViewById(R.id.txtorderfor);
            txtmeddetail = v.findViewById(R.id.txtmeddetail);
            txttrackurl = v.findViewById(R.id.txttrackurl);
            txtpricelable = v.findViewById(R.id.txtpricelable);
            txtshippingchargelable = v.findViewById(R.id.txtshippingchargelable);
            txtshippingprice = v.findViewById(R.id.txtshippingprice);
            txtorderforlable = v.findViewById(R.id.txtorderforlable);
            txtordertypelable = v.findViewById(R.id.txtordertypelable);
            txtordertype = v.findViewById(R.id.txtordertype);
            txttracklable = v.findViewById(R.id.txttracklable);
            txtorderstatuslable = v.findViewById(R.id.txtorderstatuslable);
            txtpickupinfolable = v.findViewById(R.id.txtpickupinfolable);
            txtorderstatus = v.findViewById(R.id.txtorderstatus);
            txtpickupinfo = v.findViewById(R.id.txtpickupinfo);
            txtpickupphone = v.findViewById(R.id.txtpickupphone);
            txtreorder = v.findViewById(R.id.txtreorder);
            txtrefund = v.findViewById(R.id.txtrefund);
            txtreminder = v.findViewById(R.id.txtreminder);
            txtbottom = v.findViewById(R.id.txtbottom);

            laytracking = v.findViewById(R.id.laytracking);
            laypickup = v.findViewById(R.id.laypickup);
            layshipping = v.findViewById(R.id.layshipping);
            laybottombutton = v.findViewById(R.id.laybottombutton);
        }

    }

    /**
     * True when either refund is 0 or the order is domestic with NCPDP 0. For example, refund 1
     * with international 0 and NCPDP 0 still returns true.
     */
    public boolean morebuttonvisible(int position) {
        if (medsSummaryHelpers.get(position).refund == 0 || (medsSummaryHelpers.get(position).international == 0 && medsSummaryHelpers.get(position).NCPDP == 0)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return medsSummaryHelpers.size();
    }

    /**
     * Shows a progress dialog, then sends the reorder request asynchronously. Retrofit on Android
     * delivers the callbacks on the main thread, so the UI can be changed in them directly.
     */
    public void reorderMedicine(String orderproid) {
        final Dialog progress = new AppHelper().showProgressDialog(context, false);
        progress.show();
        RetrofitHelper dataService = new RetrofitHelper(context);
        // The second argument is a fixed value sent with every reorder request.
        Call<RetrofitHelper.DefaultParser> call = dataService.retrofitAPI.reorder(orderproid, "2");
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                // A null body, such as from a non-success HTTP response, only dismisses the dialog
                // and shows no message.
                RetrofitHelper.DefaultParser locations = response.body();
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                if (locations != null) {
                    // A status code of "1" means success. The cart type is set before the cart
                    // fragment is created so that MyCartFragment shows the medicine cart. Any
                    // other code shows the server's message as an error toast.
                    if (locations.statusCode.equals("1")) {
                        Bundle bundle = new Bundle();
                        Application.cartType = "medi";
                        MyCartFragment mCartFragment = new MyCartFragment();
                        mCartFragment.setArguments(bundle);
                        context.setFragmentVisible(mCartFragment);
                    } else {
                        if (progress != null && progress.isShowing()) {
                            progress.dismiss();
                        }
                        AppHelper.showErrorToastMessage(context, locations.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Network or conversion failures show the throwable's message and then close the
                // progress dialog so the screen is not left blocked.
                AppHelper.showErrorToastMessage(context, t.getMessage());
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            }
        });
    }
}
