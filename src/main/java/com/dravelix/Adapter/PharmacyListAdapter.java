/*
 * Shows pharmacy records in a RecyclerView built from physicisn_list rows and runs the delete flow
 * for them. Each bind capitalises the name, formats the phone number and sets a fixed icon. Taps
 * on the row, the title or the icon all go to the ItemClickListener with the row position. Removal
 * takes two steps: showDeleteDialog asks for confirmation, then DeletePharmacyDetail calls the
 * server. On success it deletes the local table row, drops the item through removeItem, which
 * reports the new count to removeItemListener, and shows a new PharmacyListFragment.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.PharmacyListFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.Pharmacy_info_helper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PharmacyListAdapter extends RecyclerView.Adapter<PharmacyListAdapter.ViewHolder> {
    /**
     * getItem and getItemCount read this list. addItems and addItem do not notify the
     * RecyclerView, so the caller must.
     */
    public ArrayList<Pharmacy_info_helper> pharmacyListHelpers = new ArrayList<>();
    protected ClickListner clickListner;
    private MainActivity context;
    private ItemClickListener itemClickListener;
    private PharmacyListFragment.removeItemListener removeItemListener;
    /**
     * Holds the binding of the most recent confirmation dialog; each showDeleteDialog call
     * replaces it.
     */
    private YesnoDialogBinding yesnoDialogBinding;

    public PharmacyListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<Pharmacy_info_helper> items) {
        pharmacyListHelpers.addAll(items);
    }

    public void addItem(Pharmacy_info_helper item) {
        pharmacyListHelpers.add(item);
    }

    public Pharmacy_info_helper getItem(int position) {
        return pharmacyListHelpers.get(position);
    }

    @NonNull
    @Override
    public PharmacyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.physicisn_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final Pharmacy_info_helper physicisinlistHelper = getItem(position);
        holder.txttitle.setText(physicisinlistHelper.pharmacyName);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtsubtitle);
        // Upper-cases only the first character, so "city care" becomes "City care". This overrides
        // the text set two lines above. The name must be non-empty, because substring(0, 1) throws
        // on an empty string.
        holder.txttitle.setText(physicisinlistHelper.pharmacyName.substring(0, 1).toUpperCase() + physicisinlistHelper.pharmacyName.substring(1));
        String strPhone = physicisinlistHelper.pharmacyPhone;
        // Formats the first run of at least seven digits as three, three and the rest. For
        // example, "5551234567" becomes "(555) 123-4567". With no such run the number is shown
        // unchanged.
        strPhone = strPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
        holder.txtsubtitle.setText(strPhone);
        holder.imground.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_my_pharmacy_menu));
        // Only the first row gets a 20 top margin. Other rows get their layout's own top margin
        // back, and the layout rules on layclick are kept.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.layclick.getLayoutParams();
        params.topMargin = position == 0 ? 20 : holder.defaultTopMargin;
        holder.layclick.setLayoutParams(params);

        // The row, the title and the icon use the same handler, so a tap on any of them reports
        // the same bound position. Nothing happens until setOnItemclickListner has been called.
        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
        holder.txttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
        holder.imground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return pharmacyListHelpers.size();
    }

    public void setRemoveItemListener(PharmacyListFragment.removeItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    /**
     * Removes the first element equal to item and redraws all rows, then passes the remaining
     * count to removeItemListener; for example, a list of 3 reports 2.
     */
    public void removeItem(Pharmacy_info_helper item) {
        pharmacyListHelpers.remove(item);
        notifyDataSetChanged();
        if (removeItemListener != null) {
            removeItemListener.onRemoveItem(pharmacyListHelpers.size());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setOnItemclickListner(ItemClickListener itemListner) {
        this.itemClickListener = itemListner;
    }

    /**
     * Builds a confirmation dialog from yesno_dialog with a transparent window background and the
     * customDialog animation. Yes dismisses it and starts DeletePharmacyDetail for pos. No, or a
     * touch outside the dialog, only dismisses it.
     */
    public void showDeleteDialog(final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.yesno_dialog, null, false);
        builder.setView(yesnoDialogBinding.getRoot());
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);
        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this pharmacy?");
        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                DeletePharmacyDetail(pos);
            }
        });
        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    /**
     * Shows a non-cancelable progress dialog and enqueues the delete request with the pharmacy id
     * of row pos. The callbacks run after the request completes, and they look up row pos again at
     * that time.
     */
    public void DeletePharmacyDetail(final int pos) {
        Dialog dialog = new AppHelper().showProgressDialog(context, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(context);
        retrofitHelper.retrofitAPI.DeletePharmacyDetal(getItem(pos).pharmacyId.toString())
                .enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                        try {
                            // The progress dialog is closed first, so it goes away whatever the
                            // response body holds.
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            RetrofitHelper.DefaultParser defaultParser = response.body();
                            if (defaultParser != null) {
                                // Status "1" counts as success. The local table row is deleted
                                // first, then the list item, then a success toast appears and
                                // MainActivity.setFragmentVisible shows a fresh
                                // PharmacyListFragment. Any other status shows the server message
                                // as an error toast. A null body only closes the progress dialog.
                                if (defaultParser.statusCode.equals("1")) {
                                    TableHelper tableHelper = new TableHelper();
                                    tableHelper.deletePharmacyDetail(context, "" + getItem(pos).pharmacyId);
                                    removeItem(getItem(pos));
                                    AppHelper.showSuccessToastMessage(context, defaultParser.message);
                                    PharmacyListFragment pharmacyListFragment = new PharmacyListFragment();
                                    context.setFragmentVisible(pharmacyListFragment);
                                    notifyDataSetChanged();
                                } else {
                                    new AppHelper();
                                    AppHelper.showErrorToastMessage(context, defaultParser.message.toString());
                                }

                            }
                        } catch (Exception e) {
                            // Exceptions thrown while handling the response are printed and
                            // dropped, and no toast follows them.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                        // On a network or conversion failure, the throwable's message is shown as
                        // an error toast and the progress dialog is closed.
                        AppHelper.showErrorToastMessage(context, t.getMessage());
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle, txtsubtitle;
        public RelativeLayout layclick;
        public ImageView imground;
        public LinearLayout laymain;
        /**
         * Holds layclick's top margin as inflated, read once in the constructor so
         * onBindViewHolder can restore it for every row except the first. The cast there requires
         * layclick's params to be margin params.
         */
        public int defaultTopMargin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imground = itemView.findViewById(R.id.imground);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtsubtitle = itemView.findViewById(R.id.txtsubtitle);
            layclick = itemView.findViewById(R.id.layclick);
            laymain = itemView.findViewById(R.id.laymain);
            defaultTopMargin = ((ViewGroup.MarginLayoutParams) layclick.getLayoutParams()).topMargin;

        }
    }

}
