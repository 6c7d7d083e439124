/*
 * Shows the cart's SearchHelper items as rows and handles removing them. Rows are bound from the
 * public myCartHelpers list. Taps on a row's name or delete icon go to the registered listeners.
 * showDeleteDialog asks for confirmation, then either removes the item on the server (logged-in
 * users) or counts it as removed (guests). The fragment's removeItemListener is told the new
 * count. addItem and addItems only append, so the caller must refresh the view itself.
 */
package com.dravelix.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCartAdapter extends RecyclerView.Adapter<MyCartAdapter.ViewHolder> {
    private MainActivity context;
    /**
     * Number of guest items confirmed as removed while their rows stay in the list; the count
     * reported for guests is myCartHelpers.size() minus this value.
     */
    public int removeItemCount = 0;
    /**
     * Compares by object identity rather than equals, so each SearchHelper instance is counted
     * once, while two distinct but equal instances count separately.
     */
    private final Set<SearchHelper> removedGuestItems = Collections.newSetFromMap(new IdentityHashMap<SearchHelper, Boolean>());
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgdelete, imgdeliverytype;
        public TextView txtmedname, txtdescription,txtprice,txtdeliveryrtpe;
        private CardView cardprepayselect;
        /**
         * Snapshot of the card's margins from the inflated layout, used to restore rows that were
         * earlier bound as the last row and then recycled.
         */
        private final ViewGroup.MarginLayoutParams defaultMargins;

        public ViewHolder(View view) {
            super(view);
            imgdelete = view.findViewById(R.id.imgdelete);
            imgdeliverytype = view.findViewById(R.id.imgdeliverytype);
            txtmedname = view.findViewById(R.id.txtmedname);
            txtdescription = view.findViewById(R.id.txtdescription);
            txtprice = view.findViewById(R.id.txtprice);
            txtdeliveryrtpe = view.findViewById(R.id.txtdeliveryrtpe);
            cardprepayselect = view.findViewById(R.id.cardprepayselect);
            // Copied rather than referenced, because onBindViewHolder later changes the live
            // layout params in place; the cast needs the card's parent to give it
            // MarginLayoutParams.
            defaultMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) cardprepayselect.getLayoutParams());
        }
    }
    public ArrayList<SearchHelper> myCartHelpers = new ArrayList<>();

    public MyCartAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying the RecyclerView.
     */
    public void addItems(ArrayList<SearchHelper> myCartHelperArrayList){
        myCartHelpers.addAll(myCartHelperArrayList);
    }

    private ItemViewClickListner itemViewClickListner;
    private ClickListner clickListner;
    private MyCartFragment.removeItemListener removeItemListener;

    public void setOnItemClickListner(ItemViewClickListner itemViewClickListner) {
        this.itemViewClickListner = itemViewClickListner;
    }

    public void setOnDeleteClickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setRemoveItemListener(MyCartFragment.removeItemListener removeItemListener){
        this.removeItemListener = removeItemListener;
    }

    public void addItem(SearchHelper myCartHelper){
        myCartHelpers.add(myCartHelper);
    }

    public void clearAll(){
        myCartHelpers.clear();
    }

    public SearchHelper getItem(int pos){
        return myCartHelpers.get(pos);
    }

    /**
     * Removes the first entry equal to the argument, refreshes every row, then reports the plain
     * list size; removeItemCount is not subtracted here.
     */
    public void removeItem(SearchHelper myCartHelper){
        myCartHelpers.remove(myCartHelper);
        notifyDataSetChanged();
        if(removeItemListener != null){
            removeItemListener.onRemoveItem(myCartHelpers.size());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_cart_item_list, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SearchHelper myCartHelper = getItem(position);
        AppPreferences appPreferences = new AppPreferences(context);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtmedname);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdescription);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", holder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdeliveryrtpe);
        holder.txtmedname.setText(myCartHelper.keyword);
        holder.txtdescription.setText(myCartHelper.form+", "+myCartHelper.dosage+", "+myCartHelper.displayQuantityWithText);
        // An international item ("1") with ShowInternationalPrices 0 shows the fixed "$ 0.00";
        // otherwise the price string is appended, so price "12.50" shows "$12.50".
        if (myCartHelper.international.equals("1") && myCartHelper.ShowInternationalPrices == 0) {
            holder.txtprice.setText("$ 0.00");
        } else {
            holder.txtprice.setText("$" + myCartHelper.price);
        }
        // A stored RX Plus flag of "1" hides the delete icon; any other value shows it, which
        // matters because rows are recycled.
        if(appPreferences.getRXPlusUser().equals("1")) {
            holder.imgdelete.setVisibility(View.GONE);
        }else{
            holder.imgdelete.setVisibility(View.VISIBLE);
        }
        holder.txtdeliveryrtpe.setText(myCartHelper.type);
        holder.txtdeliveryrtpe.setText(myCartHelper.type);
        // This branch sets the final label: international items get a fixed text, others the
        // item's type.
        if (myCartHelper.international.equals("1")) {
            holder.txtdeliveryrtpe.setText("International Order");
        } else {
            holder.txtdeliveryrtpe.setText(myCartHelper.type);
        }
        // The listener gets the position captured at bind time, with false as the second argument.
        holder.txtmedname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemViewClickListner != null){
                    itemViewClickListner.onClick(position,false);
                }
            }
        });
        // The icon itself removes nothing; it passes the bound position and 0 to the delete
        // listener.
        holder.imgdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListner != null){
                    clickListner.onClick(position, 0);
                }
            }
        });
        // Only the last row gets the wider margins, given in pixels (left 50, top 40, right 50,
        // bottom 40). Other rows get the layout's original margins back.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();
        // With three items, only position 2 gets the wider margins.
        if (position == getItemCount() - 1) {
            p.setMargins(50, 40, 50, 40);
        } else {
            p.setMargins(holder.defaultMargins.leftMargin, holder.defaultMargins.topMargin,
                    holder.defaultMargins.rightMargin, holder.defaultMargins.bottomMargin);
        }
        // Needed because the params object was changed in place, and that alone does not trigger a
        // new layout pass.
        holder.cardprepayselect.requestLayout();
    }

    @Override
    public int getItemCount() {
        return myCartHelpers.size();
    }

    private YesnoDialogBinding yesnoDialogBinding;
    /**
     * pos must be a valid index when the dialog opens, since the message reads the item's keyword
     * right away.
     */
    public void showDeleteDialog(final int pos) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
        alertDialogBuilder.setView(yesnoDialogBinding.getRoot());
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);
        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove " + myCartHelpers.get(pos).keyword + " from cart?");
        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // With no connection, nothing is removed or counted, but the dialog still closes
                // and the rows still refresh.
                if (new AppHelper().isInternetAvailable(context)) {
                    SearchHelper item = getItem(pos);
                    // Logged-in users remove the item on the server. Guests only increase
                    // removeItemCount, once per item, and keep the row in myCartHelpers. Other users change
                    // nothing here.
                    if (new AppPreferences(context).isLoginComplete()) {
                        // Passes the item itself, so the server call and the later local removal
                        // target this item, not whatever sits at pos by then.
                        RemovefromCart(item,pos);
                    } else if(item.userType.equals("guest") && removedGuestItems.add(item)) {
                        removeItemCount++;
                        if (removeItemListener != null) {
                            // Example: 5 rows with two distinct guest items confirmed gives 5 - 2
                            // = 3; confirming the same item again is skipped because the set add
                            // returns false.
                            removeItemListener.onRemoveItem(myCartHelpers.size() - removeItemCount);
                        }
                    }
                }
                // Runs on every confirm path, including offline and the server path before its
                // response arrives.
                notifyDataSetChanged();
            }
        });
        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }


    /**
     * The removed entry is the item the dialog was opened for, even if the list changed while the
     * call was pending.
     */
    public void RemovefromCart(final SearchHelper item, final int position) {
        // The blocking progress dialog stays up until onResponse or onFailure dismisses it.
        final Dialog progressDialog = new AppHelper().showProgressDialog(context, false);
        progressDialog.show();
        // The server request carries the stored user id and the item's cartId; the position
        // argument is not used in the request.
        new RetrofitHelper(context).retrofitAPI.RemoveCart(new AppPreferences(context)
                .getUserId(), item.cartId).enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser defaultParser = response.body();
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // A null body, for example from an error response Retrofit could not parse into a
                // body, only dismisses the progress dialog, with no message.
                if (defaultParser != null) {
                    // statusCode "1" means success; removeItem already refreshes and reports the
                    // size, so the following notify refreshes again.
                    if (defaultParser.statusCode.equals("1")) {
                        removeItem(item);
                        notifyDataSetChanged();
                    } else {
                        // Any other status code keeps the item and shows the server's message.
                        AppHelper.showErrorToastMessage(context, defaultParser.message);
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                // Network or conversion failures keep the item and show the throwable's message as
                // an error toast.
                AppHelper.showErrorToastMessage(context, t.getMessage());
            }
        });
    }
}
