/*
 * Lists a user's dependents with a capitalised name and relationship, and deletes one after
 * confirmation through a server call. Tapping a row's layout, name or icon reports the row's
 * position to the item click listener, and the owner decides what to open. showDeleteDialog builds
 * a yes/no dialog whose yes button runs DeleteDependentDetail, which calls the delete endpoint
 * with the user ID and the dependent's ID. On a status code of "1", the dependent is removed from
 * the local table and from this list, a success toast appears, and the main activity shows a fresh
 * DependentListFragment.
 */
package com.dravelix.Adapter;

import android.annotation.SuppressLint;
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
import com.dravelix.Fragment.DependentListFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DependentListAdapter extends RecyclerView.Adapter<DependentListAdapter.ViewHolder> {
    /**
     * Backing list, public so the owner can read it directly; addItems and addItem append to it
     * without notifying the adapter.
     */
    public ArrayList<Dependent_info_helper> dependentListHelpers = new ArrayList<>();
    private MainActivity context;
    protected ClickListner clickListner;
    private DependentListFragment.removeItemListener removeItemListener;
    /**
     * Replaced on every showDeleteDialog call, so it holds the views of the most recent dialog
     * only.
     */
    private YesnoDialogBinding yesnoDialogBinding;
    private ItemClickListener itemClickListener;

    public DependentListAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<Dependent_info_helper> dependentListHelpers) {
        this.dependentListHelpers.addAll(dependentListHelpers);
    }

    public void addItem(Dependent_info_helper dependentListHelper) {
        this.dependentListHelpers.add(dependentListHelper);
    }

    public Dependent_info_helper getItem(int position) {
        return dependentListHelpers.get(position);
    }

    public void setRemoveItemListener(DependentListFragment.removeItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    /**
     * Removes by equality, redraws all rows and passes the remaining count to the remove listener.
     */
    public void removeItem(Dependent_info_helper detailHelper) {
        this.dependentListHelpers.remove(detailHelper);
        notifyDataSetChanged();
        if (removeItemListener != null) {
           removeItemListener.onRemoveItem(dependentListHelpers.size());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dependent_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Dependent_info_helper dependentListHelper = getItem(position);
        AppHelper.setTypeFace(context,"SFProDisplaySemibold.otf",holder.txttitle);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",holder.txtsubtitle);

        holder.imground.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_my_depended_menu));
        // The title is shown only when both first and last names are non-empty; for example "anna"
        // and "lee" become "Anna Lee". Otherwise a single space is set. The relationship is
        // capitalised in both branches and must be non-empty, because substring(0,1) throws on an
        // empty string.
        if (!dependentListHelper.firstName.equals("") && !dependentListHelper.lastName.equals("")) {
                holder.txttitle.setText(dependentListHelper.firstName.substring(0,1).toUpperCase() + dependentListHelper.firstName.substring(1) + " " + dependentListHelper.lastName.substring(0,1).toUpperCase() + dependentListHelper.lastName.substring(1));
                holder.txtsubtitle.setText(dependentListHelper.relationship.substring(0,1).toUpperCase() + dependentListHelper.relationship.substring(1));
        } else {
            holder.txttitle.setText(" ");
                holder.txtsubtitle.setText(dependentListHelper.relationship.substring(0,1).toUpperCase() + dependentListHelper.relationship.substring(1));
        }


        // All three click targets report the position captured when the row was bound.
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
                if(itemClickListener != null)
                {
                    itemClickListener.onItemClicked(position);
                }

            }
        });
        holder.imground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(itemClickListener != null)
                {
                    itemClickListener.onItemClicked(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return dependentListHelpers.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imground;
        public RelativeLayout layclick;
        public LinearLayout laymain;
        public TextView txttitle,txtsubtitle,txtview;
        public ViewHolder(View itemView) {
            super(itemView);
            imground = itemView.findViewById(R.id.imground);
            txttitle=itemView.findViewById(R.id.txttitle);
            txtsubtitle=itemView.findViewById(R.id.txtsubtitle);
            layclick=itemView.findViewById(R.id.layclick);
            laymain=itemView.findViewById(R.id.laymain);
        }
    }
    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setOnItemclickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * pos is resolved with getItem when the request is sent and again in the response, so it
     * relies on the list order staying the same until the server answers.
     */
    public void showDeleteDialog(final int pos) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);

        alertDialogBuilder.setView(yesnoDialogBinding.getRoot());
        final AlertDialog DeleteNmcDialog = alertDialogBuilder.create();
        // The customDialog style supplies the window's open and close animations, and the
        // transparent window background leaves only the inflated layout's own drawing visible.
        DeleteNmcDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        DeleteNmcDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context,"SFProDisplaySemibold.otf",yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context,"SFProDisplaySemibold.otf",yesnoDialogBinding.txtno);


        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this dependent?");
        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is dismissed before the request starts, so only the
                // progress dialog is on screen during the call.
                DeleteNmcDialog.dismiss();
                DeleteDependentDetail(pos);
            }
        });

        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteNmcDialog.dismiss();
            }
        });

        // Touching outside cancels the dialog without deleting, the same as the no button.
        DeleteNmcDialog.setCanceledOnTouchOutside(true);
        DeleteNmcDialog.show();
    }

    /*Call Service*/
    private void DeleteDependentDetail(int pos) {
        // The progress dialog stays up for the whole call; both the response and the failure
        // callbacks dismiss it.
        AppPreferences appPreferences = new AppPreferences(context);
        AppHelper appHelper = new AppHelper();
        final Dialog progressDialog = appHelper.showProgressDialog(context, false);
        progressDialog.show();

        RetrofitHelper retrofitAPI = new RetrofitHelper(context);
        // Sends the stored user ID and the dependent's ID as a string; enqueue runs the call
        // asynchronously, and Retrofit delivers the callbacks on Android's main thread.
        Call<RetrofitHelper.DefaultParser> call = retrofitAPI.retrofitAPI.DeleteDependentDetal(appPreferences.getUserId(), getItem(pos).dependId.toString());
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Response<RetrofitHelper.DefaultParser> response) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // A null body, which Retrofit gives for an unsuccessful HTTP response, leads
                    // only to the progress dialog being dismissed.
                    RetrofitHelper.DefaultParser jsonParser = response.body();
                    if (jsonParser != null) {
                        if (jsonParser.statusCode.equals("1")) {
                            TableHelper tableHelper = new TableHelper();
                            // The local row is deleted before removeItem runs, because removeItem
                            // shifts the list; getItem(pos) would then return the next dependent,
                            // or throw if pos was the last index.
                            tableHelper.deleteDependentDetail(context, "" + getItem(pos).dependId);
                            removeItem(getItem(pos));
                            AppHelper.showSuccessToastMessage(context, jsonParser.message);
                            // After the list changes, the main activity is given a newly created
                            // DependentListFragment to show.
                            DependentListFragment dependentListFragment = new DependentListFragment();
                            context.setFragmentVisible(dependentListFragment);
                            notifyDataSetChanged();

                        } else {
                            // Any other status shows the server's message in a dialog and keeps
                            // the row.
                            AppHelper appHelper = new AppHelper();
                            appHelper.showMsgDialog(context, jsonParser.message);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while handling the response is only printed, leaving the list
                    // and local table as far as processing had reached.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RetrofitHelper.DefaultParser> call, @NonNull Throwable t) {
                // Network or conversion failures show the throwable's message as an error toast.
                AppHelper.showErrorToastMessage(context, t.getMessage());

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
