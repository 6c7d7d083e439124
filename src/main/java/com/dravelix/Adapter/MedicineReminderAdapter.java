/*
 * Displays medicine reminders in a RecyclerView and deletes them after a confirmation dialog and a
 * server call. Each row shows the medicine name with a capitalised first letter and a summary of
 * its reminder days. Callers fill the public list through addItems or addItem, then refresh the
 * adapter themselves. Row taps pass the bound position to the ClickListner. showDeleteDialog leads
 * to DeleteReminder, and a successful response calls removeItem, which refreshes the list and
 * reports the remaining count to removeItemListener.
 */
package com.dravelix.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.MedicationReminderFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.MedicineReminderClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.MedicineReminderHelper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicineReminderAdapter extends RecyclerView.Adapter<MedicineReminderAdapter.ViewHolder>  {
    private MainActivity context;
  /**
   * Backing list shared with callers. Every position used by this adapter, including getItem, the
   * click callbacks and the delete calls, is an index into it.
   */
  public   ArrayList<MedicineReminderHelper> medsReminderHelpers = new ArrayList<>();
     /**
      * Replaced each time showDeleteDialog runs, so it only ever holds the most recently built
      * dialog.
      */
     private YesnoDialogBinding yesnoDialogBinding;
    protected ClickListner clickListner;
    private MedicineReminderClickListener onClickListener;
    public void setOnClickListener(MedicineReminderClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
   public MedicineReminderAdapter(MainActivity context){
        this.context=context;
    }
    /**
     * Appends without any notify call, so the caller must refresh the adapter afterwards for new
     * rows to appear.
     */
    public void addItems(ArrayList<MedicineReminderHelper> addItems) {

        medsReminderHelpers.addAll(addItems);
    }
    public void addItem(MedicineReminderHelper reminderHelper )
    {
        medsReminderHelpers.add(reminderHelper);
    }
    public MedicineReminderHelper getItem(int position) {

        return medsReminderHelpers.get(position);
    }
    /**
     * Receives the list size after each removal, for example 2 when one of three reminders is
     * removed.
     */
    private MedicationReminderFragment.removeItemListener removeItemListener;
    public void setRemoveItemListener(MedicationReminderFragment.removeItemListener removeItem)
    {
        removeItemListener=removeItem;
    }
    /**
     * ArrayList.remove(Object) drops only the first element equal to the argument. The whole list
     * is redrawn before the listener hears the new size.
     */
    public void removeItem(MedicineReminderHelper reminderHelper) {

        medsReminderHelpers.remove(reminderHelper);
        notifyDataSetChanged();
        if(removeItemListener!=null)
            removeItemListener.onRemoveItem(medsReminderHelpers.size());
    }
    public void setOnclickListner(ClickListner clickListner){
        this.clickListner=clickListner;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View phyView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.physicisn_list, parent, false);
        return new ViewHolder(phyView);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Assumes medicineName is non-null and at least one character long, because substring(0,1)
        // throws on an empty string.
        final MedicineReminderHelper item = getItem(position);

        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf",holder.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf",holder.txtsubtitle);
        /*Add this line to make first letter capital*/
        holder.txttitle.setText(item.medicineName.substring(0,1).toUpperCase() + item.medicineName.substring(1));

        // reminderDay holds comma-separated day numbers, for example "1,3,5".
        List<String> myList = Arrays.asList(medsReminderHelpers.get(position).reminderDay.split(","));

        // Counts the entries rather than distinct days, so any seven entries display as
        // "Everyday".
        if(myList.size()==7)
        {
            holder.txtsubtitle.setText("Everyday");
        }
        else{
            String days="";
            // Integer.parseInt throws on an entry with spaces or letters, such as " 3". A number
            // outside 1–7 adds an empty name from getDay.
            for (int i=0;i<myList.size();i++)
            {
               days=days+getDay((Integer.parseInt(myList.get(i))))+", ";
            }
            // The regex removes only the trailing ", ". Tracing "1,3,5": the loop builds "Mon,
            // Wed, Fri, ", which becomes "Mon, Wed, Fri".
            days=days.replaceAll(", $","");

            holder.txtsubtitle.setText(days);
        }
        holder.imground.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_medicine_reminder_menu));
        // The row layout, the title and the icon all report the same position. It is passed as
        // both arguments and captured when the row was bound.
        holder.layclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickListner!=null)
                {
                    clickListner.onClick(position,position);

                }
            }
        });
        holder.txttitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickListner!=null)
                {
                    clickListner.onClick(position,position);

                }
            }
        });

        holder.imground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickListner!=null)
                {
                    clickListner.onClick(position,position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return medsReminderHelpers.size();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle,txtsubtitle;
        public ImageView imground;
        public RelativeLayout layclick;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txttitle = itemView.findViewById(R.id.txttitle);
            txtsubtitle = itemView.findViewById(R.id.txtsubtitle);
            imground=itemView.findViewById(R.id.imground);
            layclick =itemView.findViewById(R.id.layclick);
        }
    }
    /**
     * pos is an index into medsReminderHelpers. It is only read later, when the server confirms
     * the deletion.
     */
    public void showDeleteDialog(final int pos) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);
        View dialogView = yesnoDialogBinding.getRoot();
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();

        // The window exists only after create(), so the animation and the transparent background
        // are set at this point.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);
        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this medication reminder?");
        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closes the confirmation before the progress dialog from DeleteReminder appears.
                alertDialog.dismiss();

                DeleteReminder(pos);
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
     * Identifies the reminder to the server by the current user's id and the medicine name at pos,
     * not by a separate key.
     */
    public void DeleteReminder(final int pos)
    {
        final Dialog progressDialog = new AppHelper().showProgressDialog(context, false);
        progressDialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(context);
        String userId = new AppPreferences(context).getUserId();
        // The request runs asynchronously, and pos is read again in the callback. If the list
        // changes while the request is pending, getItem(pos) can refer to a different reminder.
        retrofitHelper.retrofitAPI.DeleteReminder(userId, getItem(pos).medicineName).
                enqueue(new Callback<RetrofitHelper.DefaultParser>() {
                    @Override
                    public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                        // The progress dialog is dismissed on every response, whether or not the
                        // body can be parsed.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // Retrofit returns a null body for non-2xx responses, so in that case no
                        // toast is shown.
                        RetrofitHelper.DefaultParser data = response.body();
                        if (data != null) {
                            // A statusCode of "1" marks success. Any other code shows the server's
                            // message and keeps the item.
                            if (data.statusCode.equals("1")) {

                                removeItem(getItem(pos));
                                AppHelper.showSuccessToastMessage(context,data.message);
                                notifyDataSetChanged();

                            }
                            else {

                                AppHelper.showErrorToastMessage(context,data.message);
                            }

                        }

                    }

                    @Override
                    public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {

                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Network or conversion failures end here and show the throwable's
                        // message.
                        AppHelper.showErrorToastMessage(context,t.getMessage());

                    }
                });
    }

    /**
     * Maps 1 to Mon through 6 to Sat and 7 to Sun. Any other number returns an empty string.
     */
    public String getDay(int weekno)
    {
        if(weekno==7)
        {
            return "Sun";
        }
        else if(weekno==1)
        {
            return "Mon";
        }
        else if(weekno==2)
        {
            return "Tue";

        }
        else if(weekno==3)
        {
            return "Wed";
        }
        else if(weekno==4)
        {
            return "Thu";

        }else if(weekno==5)
        {
            return "Fri";
        }
        else if(weekno==6)
        {
            return "Sat";

        }
        return "";
    }
}
