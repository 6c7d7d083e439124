/*
 * Shows the user's physicians in a RecyclerView and handles deleting one of them. Rows are bound
 * from an in-memory list of Physician_info_helper items, and a tap on a row forwards its position
 * to an ItemClickListener. A delete runs in this order: showDeleteDialog asks for confirmation,
 * then Deletephysicine calls the server. On success it removes the local database row and the list
 * item, then reloads the physician list fragment. removeItem reports the new item count to a
 * removeItemListener so the host can react, for example when the list becomes empty.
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
import com.dravelix.Fragment.PhysicianListFragment;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhysicianListAdapter extends RecyclerView.Adapter<PhysicianListAdapter.ViewHolder> {

    /**
     * Public backing list that getItem, getItemCount and the bind code all read. Code that changes
     * it directly must call a notify method itself for the RecyclerView to redraw.
     */
    public ArrayList<Physician_info_helper> physicianListHelpers = new ArrayList<>();
    private MainActivity context;
    private ItemClickListener itemClickListener;
    private YesnoDialogBinding yesnoDialogBinding;
    /**
     * Gets the remaining item count after each removeItem call, so the host can update itself when
     * the list shrinks.
     */
    private PhysicianListFragment.removeItemListener removeItemListener;



    public PhysicianListAdapter(MainActivity context) {
        this.context = context;

    }

    /**
     * Appends items without notifying the RecyclerView, so callers must notify after adding.
     */
    public void addItems(ArrayList<Physician_info_helper> physicianListHelper) {
        physicianListHelpers.addAll(physicianListHelper);
    }

    public void addItem(Physician_info_helper physicianListHelper) {
        physicianListHelpers.add(physicianListHelper);
    }

    public Physician_info_helper getItem(int position) {
        return physicianListHelpers.get(position);
    }

    public void setRemoveItemListener(PhysicianListFragment.removeItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    /**
     * Removes the first element equal to the argument, redraws every row, then reports the new
     * size. With 3 items, one removal passes 2 to the listener.
     */
    public void removeItem(Physician_info_helper physician_info_helper) {
        physicianListHelpers.remove(physician_info_helper);
        notifyDataSetChanged();
        if (removeItemListener != null)
            removeItemListener.onRemoveItem(physicianListHelpers.size());
    }

    @Override
    public PhysicianListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.physicisn_list, parent, false);
        return new PhysicianListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PhysicianListAdapter.ViewHolder holder, final int position) {

        // Positions index the backing list directly, and the item must exist or get throws.
        Physician_info_helper physicianListHelper = getItem(position);

        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtsubtitle);

        // Upper-cases only the first character and leaves the rest as stored, so "smith" shows as
        // "Smith". The name must be non-empty, otherwise substring(0, 1) throws.
        holder.txttitle.setText(physicianListHelper.physicianName.substring(0, 1).toUpperCase() + physicianListHelper.physicianName.substring(1));

        // Groups the first ten-plus digits as a US-style number, so "1234567890" becomes "(123)
        // 456-7890". Strings with fewer than seven consecutive digits don't match and are shown
        // unchanged.
        String phone = physicianListHelper.physicianPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");

        holder.txtsubtitle.setText(phone);
        holder.imground.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_my_physician_menu));

        // Gives the first row a 20 px top margin and the last row a 20 px bottom margin. Fresh
        // params are set in every branch because recycled rows keep the params of their previous
        // position. A single-item list takes only the first branch, so it gets the top margin
        // only.
        if (position == 0) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.setMargins(0, 20, 0, 0);
            holder.layclick.setLayoutParams(rl);
        } else if (position == (getItemCount() - 1)) {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.setMargins(0, 0, 0, 20);
            holder.layclick.setLayoutParams(rl);
        } else {
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rl.setMargins(0, 0, 0, 0);
            holder.layclick.setLayoutParams(rl);
        }

        // The row container, the title and the icon each forward the same bound position, so a tap
        // anywhere on the row does the same thing.
        holder.laymain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(position);
            }
        });
        holder.txttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(position);
            }
        });
        holder.imground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return physicianListHelpers.size();
    }

    public void setOnItemclickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up the row's views once per inflated layout, so rebinding a recycled row only sets
     * values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imground;
        public RelativeLayout layclick;
        public TextView txttitle,txtsubtitle;
        public LinearLayout laymain;


        public ViewHolder(View v) {
            super(v);
            imground = v.findViewById(R.id.imground);
            txttitle = v.findViewById(R.id.txttitle);
            txtsubtitle = v.findViewById(R.id.txtsubtitle);
            layclick = v.findViewById(R.id.layclick);
            laymain = v.findViewById(R.id.laymain);
        }
    }

    /**
     * Builds a yes/no confirmation dialog from a data-bound layout. Only "yes" starts the server
     * delete for the item at pos.
     */
    public void showDeleteDialog(final int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        yesnoDialogBinding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.yesno_dialog, null, false);
        builder.setView(yesnoDialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        // Applies the custom window animation and a transparent window background, so only the
        // inflated layout's own shape is visible.
        dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);


        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this physician?");

        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the confirmation before the delete starts, so only the progress dialog is
                // on screen during the request.
                dialog.dismiss();
                Deletephysicine(pos);
            }
        });
        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Tapping outside the dialog closes it the same way "no" does, with no delete.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Shows a non-cancelable progress dialog, then sends the delete request asynchronously with
     * the stored user id and the item's physician id as a string. The callbacks run later and read
     * the item at the same position again.
     */
    public void Deletephysicine(final int position) {
        AppHelper appHelper = new AppHelper();
        final Dialog dialog = appHelper.showProgressDialog(context, false);
        dialog.show();

        final RetrofitHelper retrofitHelper = new RetrofitHelper(context);
        final AppPreferences preferences = new AppPreferences(context);
        retrofitHelper.retrofitAPI.DeletePhysicianDetal(preferences.getUserId(), getItem(position).physicianId + "").enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {

                try {
                    // The progress dialog is dismissed first so it closes even if later handling
                    // throws.
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();

                    RetrofitHelper.DefaultParser defaultParser = response.body();
                    if (defaultParser != null) {
                        // A status code of "1" means the server deleted the record. Any other code
                        // shows the server's message as an error, and a null body does nothing
                        // beyond closing the progress dialog.
                        if (defaultParser.statusCode.equals("1")) {
                            TableHelper tableHelper=new TableHelper();
                            // The local row is deleted before removeItem runs, because removeItem
                            // shifts the list and getItem(position) would then return a different
                            // physician.
                            tableHelper.deletePhysicianDetail(context,getItem(position).physicianId+"");

                            removeItem(getItem(position));
                            AppHelper.showSuccessToastMessage(context, defaultParser.message);


                            // Replaces the current screen with a new list fragment so the list is
                            // rebuilt from fresh data.
                            PhysicianListFragment physicianListFragment=new PhysicianListFragment();
                            context.setFragmentVisible(physicianListFragment);

                            notifyDataSetChanged();
                        } else {
                            AppHelper appHelper=new AppHelper();
                            appHelper.showErrorToastMessage(context, defaultParser.message);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in response handling are only printed, and the progress dialog is
                    // already closed by this point.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                // Network or parsing failures show the throwable's message and close the progress
                // dialog. The list is not changed.
                AppHelper.showErrorToastMessage(context, t.getMessage());
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    /**
     * Ids are positions, so an item's id changes when an earlier item is removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
