/*
 * Lists the recipients of a medicine order, either the signed-in user or a dependent, each row
 * showing a name, an address, a formatted phone number and, when the row's international value is
 * "0", a shipping-type field. Tapping the phone opens the dialer, and the edit icon passes the row
 * index to the outer ItemClickListener. Tapping the shipping field opens a bottom dialog listing
 * shipping types read through TableHelper. The adapter registers itself as that dialog list's
 * ItemClickListener: showBottomSheetDialog stores the dialog, the row index and the holder, and
 * onItemClicked uses them to write the chosen price and type into the row's SearchHelper, so a
 * dialog must be opened before it runs.
 */
package com.dravelix.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.SearchHelper;
import com.dravelix.helper.ShippingHelper;

import java.util.ArrayList;

public class MedicineOrderTwoAdapter extends RecyclerView.Adapter<MedicineOrderTwoAdapter.ViewHolder> implements ItemClickListener {
    public ArrayList<SearchHelper> deliveryAddressHelpers = new ArrayList<>();
    private MainActivity context;
    private ItemClickListener itemClickListener;
    private ShippingListAdapter shippingListAdapter;
    private ArrayList<ShippingHelper> shippingHelperArrayList = new ArrayList<>();
    /**
     * Holder of the row whose shipping dialog was opened last; onItemClicked writes the chosen
     * type into its field.
     */
    ViewHolder viewHolder;
    Dialog shippingdialog;
    String number1;
    private static final String TAG = "Screename";

    /**
     * Row index set by showBottomSheetDialog and used by onItemClicked to pick which SearchHelper
     * receives the shipping choice.
     */
    int shippingposition;

    public MedicineOrderTwoAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<SearchHelper> searchHelpers) {
        this.deliveryAddressHelpers.addAll(searchHelpers);

    }

    public void setOnItemClickListner(ItemClickListener itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    public void addItem(SearchHelper deliveryAddressHelper) {
        this.deliveryAddressHelpers.add(deliveryAddressHelper);

    }

    public SearchHelper getItem(int i) {
        return deliveryAddressHelpers.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    /**
     * True only when a row has dependent details attached and its DeliveryAddressID equals the
     * given id; a row without dependent details but with the same id does not count.
     */
    public boolean isAlreadyDependentExists(int dependentID) {

        if (deliveryAddressHelpers == null)
            return false;

        for (SearchHelper item : deliveryAddressHelpers) {
            if (item.dependentdetailHelper1 != null && item.DeliveryAddressID == dependentID) {
                return true;
            }
        }

        return false;
    }

    /**
     * Matches on DeliveryAddressID alone, so it finds the user's own row as well as dependent
     * rows.
     */
    public boolean isAlreadyMyAddressExists(int dependentID) {

        if (deliveryAddressHelpers == null)
            return false;

        for (SearchHelper item : deliveryAddressHelpers) {
            if (item.DeliveryAddressID == dependentID) {
                return true;
            }
        }

        return false;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View menuParent = LayoutInflater.from(parent.getContext()).inflate(R.layout.medicine_order_step_two_itemlist, parent, false);
        ViewHolder viewHolder = new ViewHolder(menuParent);
        Log.i(TAG, "MedicineOrderTwoAdapter");

        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final SearchHelper item = getItem(position);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtdeliveryname);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdeliveryadrress);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdeliverynumber);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.edtshipping);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtshipping);

        // The shipping section is shown only for "0"; any other value hides it.
        if (item.international.equals("0")) {
            holder.layshipping.setVisibility(View.VISIBLE);
        } else {
            holder.layshipping.setVisibility(View.GONE);
        }

        final AppPreferences appPreferences = new AppPreferences(context);

        // Resets the edit icon and texts first because holders are recycled; a row matching
        // neither branch below would otherwise show the previous row's data.
        holder.imgedit.setVisibility(View.GONE);
        holder.txtdeliveryname.setText("");
        holder.txtdeliveryadrress.setText("");
        holder.txtdeliverynumber.setText("");

        // The row is the user's own when its id equals the stored user id parsed as an int; the
        // saved delivery address and phone are used when set, otherwise the profile ones.
        if (item.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId().toString())) {

            holder.imgedit.setVisibility(View.VISIBLE);
            holder.txtdeliveryname.setText(appPreferences.getFirstName() + " " + appPreferences.getLastName());
            if (appPreferences.getDeliveryAddress().equals("")) {
                holder.txtdeliveryadrress.setText(appPreferences.getAddress() + ", " + appPreferences.getCity() + ", " + appPreferences.getState() + " - " + appPreferences.getZipcode());
            } else {
                holder.txtdeliveryadrress.setText(appPreferences.getDeliveryAddress() + ", " + appPreferences.getDeliveryCity() + ", " + appPreferences.getDeliveryState() + " - " + appPreferences.getDeliveryZipcode());
            }
            if (appPreferences.getDeliveryPhone().equals("")) {
                // The pattern takes three digits, three more and the rest, so 1234567890 becomes
                // (123) 456-7890; a string without seven consecutive digits is left unchanged.
                number1 = appPreferences.getPhone().replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
                holder.txtdeliverynumber.setText(number1);
            } else {
                number1 = appPreferences.getDeliveryPhone().replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
                holder.txtdeliverynumber.setText(number1);
            }

        } else if (item.dependentdetailHelper1 != null) {
            // A dependent row is filled from the attached dependent details only when its dependId
            // equals the row's DeliveryAddressID, and the edit icon stays hidden for it.
            if (item.dependentdetailHelper1.dependId.equals(item.DeliveryAddressID)) {
                holder.imgedit.setVisibility(View.GONE);
                holder.txtdeliveryname.setText(item.dependentdetailHelper1.firstName + " " + item.dependentdetailHelper1.lastName);
                holder.txtdeliveryadrress.setText(item.dependentdetailHelper1.address + ", " + item.dependentdetailHelper1.city + ", " + item.dependentdetailHelper1.state + " - " + item.dependentdetailHelper1.zipCode);
                number1 = item.dependentdetailHelper1.phoneNumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
                holder.txtdeliverynumber.setText(number1);
            }
        }


        holder.txtdeliverynumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dial the number shown in this row
                String phone = holder.txtdeliverynumber.getText().toString().replaceAll("[( )-]", "");
                // The preceding replaceAll removes parentheses, spaces and hyphens, so (123)
                // 456-7890 dials as tel:1234567890; ACTION_DIAL only opens the dialer with the
                // number filled in.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                context.startActivity(intent);
            }
        });

        // Shows the shipping type stored on the item, so a choice made in the dialog survives
        // rebinding.
        holder.edtshipping.setText(getItem(position).shippingtype);

        holder.edtshipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field acts as a picker: the keyboard is hidden and the cursor turned off
                // before the dialog opens, and showBottomSheetDialog turns touch focus back off.
                holder.edtshipping.setFocusableInTouchMode(true);
                AppHelper.hideSoftKeyboard(context);
                holder.edtshipping.setCursorVisible(false);
                showBottomSheetDialog(position, holder);
            }
        });

        holder.imgedit.setOnClickListener(new View.OnClickListener() {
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
        return deliveryAddressHelpers.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtdeliveryname, txtdeliveryadrress, txtdeliverynumber;
        public ImageView imgdelete, imgdeliverytype,imgedit;
        public LinearLayout layshipping;
        private TextInputLayout txtshipping;
        private TextInputEditText edtshipping;

        public ViewHolder(View itemView) {
            super(itemView);
            imgdelete = itemView.findViewById(R.id.imgdelete);
            imgdeliverytype = itemView.findViewById(R.id.imgdeliverytype);
            txtdeliveryname = itemView.findViewById(R.id.txtdeliveryname);
            txtdeliveryadrress = itemView.findViewById(R.id.txtdeliveryadrress);
            txtdeliverynumber = itemView.findViewById(R.id.txtdeliverynumber);
            edtshipping = itemView.findViewById(R.id.edtshipping);
            layshipping = itemView.findViewById(R.id.layshipping);
            txtshipping = itemView.findViewById(R.id.txtshipping);
            imgedit = itemView.findViewById(R.id.imgedit);

        }
    }

    /**
     * Removes the item from the backing list without notifying the adapter, so the RecyclerView
     * does not change until a notify call.
     */
    public void removeItem(int position) {
        deliveryAddressHelpers.remove(position);
    }

    /**
     * Builds a full-width dialog pinned to the bottom that closes on an outside tap, fills a fresh
     * ShippingListAdapter from TableHelper.getShippingList, and passes the field's current text as
     * isselected. The adapter is filled from shippingHelperArrayList, which onItemClicked indexes
     * with the position the list reports.
     */
    public void showBottomSheetDialog(final int position, final ViewHolder holder) {

        holder.edtshipping.setFocusableInTouchMode(false);
        shippingdialog = new Dialog(context, R.style.customDialog);
        shippingdialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        shippingdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        shippingdialog.setContentView(R.layout.bottomdefaultlistcontentdialog);
        shippingdialog.getWindow().setGravity(Gravity.BOTTOM);
        shippingdialog.setCanceledOnTouchOutside(true);
        shippingdialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        shippingdialog.show();
        TextView textView = shippingdialog.findViewById(R.id.txttitle);
        ListView listView = shippingdialog.findViewById(R.id.itemlist);
        textView.setText("Select Shipping Type");
        shippingListAdapter = new ShippingListAdapter(context);
        shippingListAdapter.removeall();
        TableHelper tableHelper = new TableHelper();
        shippingHelperArrayList = tableHelper.getShippingList(context);
        shippingListAdapter.addItems(shippingHelperArrayList);
        listView.setAdapter(shippingListAdapter);

        if (shippingListAdapter.shippingHelpers != null)
            shippingListAdapter.isselected = holder.edtshipping.getText().toString().trim();

        // onItemClicked receives only the index in the shipping list, so the row and its holder
        // are kept here for it.
        this.shippingposition = position;
        this.viewHolder = holder;
        shippingListAdapter.setOnClickListner(this);

    }

    /**
     * Called by ShippingListAdapter with the index of the tapped shipping option. It closes the
     * dialog, copies that option's price into shippingprice and its shippingCharge into
     * shippingtype of the stored row, and shows the same value in the field. It then refreshes the
     * dialog list with that value as the new selection.
     */
    @Override
    public void onItemClicked(int position) {
        shippingdialog.cancel();
        getItem(shippingposition).shippingprice = shippingHelperArrayList.get(position).price;
        getItem(shippingposition).shippingtype = shippingHelperArrayList.get(position).shippingCharge;
        viewHolder.edtshipping.setText(shippingListAdapter.getItem(position).shippingCharge);
        shippingListAdapter.isselected = viewHolder.edtshipping.getText().toString().trim();
        shippingListAdapter.notifyDataSetChanged();

    }


}
