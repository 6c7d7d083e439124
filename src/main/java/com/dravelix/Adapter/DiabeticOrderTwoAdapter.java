/*
 * Builds the delivery-address rows for a diabetic order step. Each row shows either the signed-in
 * user's own address, read from stored preferences, or a dependent's address carried on the row
 * item. Callers fill the list with addItems or addItem, and can use the two exists-checks to avoid
 * adding a DeliveryAddressID twice. onBindViewHolder clears each row and picks its data source by
 * comparing DeliveryAddressID with the stored user id. It also formats the phone, sends edit-icon
 * taps to the registered ItemClickListener, and sends phone taps to the dialer. None of the
 * list-changing methods notify the adapter, so callers must do so themselves.
 */
package com.dravelix.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPackageHelper;

import java.util.ArrayList;
import java.util.Iterator;

public class DiabeticOrderTwoAdapter extends RecyclerView.Adapter<DiabeticOrderTwoAdapter.ViewHolder> {
    /**
     * Backing rows in display order; positions given to getItem, removeItem and the click listener
     * all index into this list, which is public and may be changed directly.
     */
    public ArrayList<DiabeticPackageHelper> deliveryAddressHelpers = new ArrayList<>();
    /**
     * Scratch value for the formatted phone, shared by all rows and overwritten on every bind of
     * any row.
     */
    String number1;
    private ItemClickListener itemClickListener;
    private MainActivity context;
    public DiabeticOrderTwoAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces, so passing the same entries twice duplicates those rows.
     */
    public void addItems(ArrayList<DiabeticPackageHelper> channelLogoHelpers) {
        this.deliveryAddressHelpers.addAll(channelLogoHelpers);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Looks up the row's views once per inflated layout so each bind reuses the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgdelete,imgdeliverytype,imgedit;
        public TextView txtdeliveryname,txtdeliveryadrress,txtdeliverynumber,edtshipping,txtshippinglabel;
        public LinearLayout layshipping;

        public ViewHolder(View v) {
            super(v);
            imgdelete=v.findViewById(R.id.imgdelete);
            imgdeliverytype=v.findViewById(R.id.imgdeliverytype);
            txtdeliveryname=v.findViewById(R.id.txtdeliveryname);
            txtdeliveryadrress=v.findViewById(R.id.txtdeliveryadrress);
            txtdeliverynumber=v.findViewById(R.id.txtdeliverynumber);
            edtshipping=v.findViewById(R.id.edtshipping);
            layshipping=v.findViewById(R.id.layshipping);
            imgedit=v.findViewById(R.id.imgedit);
        }

    }

    public void addItem(DiabeticPackageHelper productorder) {
        deliveryAddressHelpers.add(productorder);
    }

    /**
     * The argument is a list position, not an id; a value outside the list throws
     * IndexOutOfBoundsException.
     */
    public DiabeticPackageHelper getItem(int dependentId) {
        return deliveryAddressHelpers.get(dependentId);
    }

    /**
     * Matches only rows that carry dependent details, so the user's own address row, which has
     * none, never counts here; an empty list gives false.
     */
    public boolean isAlreadyDependentExists(int dependentid) {
        if (this.deliveryAddressHelpers == null) {
            return false;
        } else {
            Iterator iterator =this.deliveryAddressHelpers.iterator();
            DiabeticPackageHelper helper1=null;
            while(iterator.hasNext()) {
                helper1=(DiabeticPackageHelper) iterator.next();
                if (helper1.dependentdetailHelper1 !=null) {
                    if (helper1.DeliveryAddressID==dependentid) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
    /**
     * Unlike the dependent check, this matches any row by DeliveryAddressID whether or not it has
     * dependent details, so it also finds the user's own address row.
     */
    public boolean isAlreadyMyAddressExists(int dependentid) {
        if (this.deliveryAddressHelpers == null) {
            return false;
        } else {
            Iterator iterator =this.deliveryAddressHelpers.iterator();
            DiabeticPackageHelper helper1=null;
            while(iterator.hasNext()) {
                helper1=(DiabeticPackageHelper) iterator.next();
                if (helper1.DeliveryAddressID==dependentid) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public DiabeticOrderTwoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medicine_order_step_two_itemlist, parent, false);

        return new DiabeticOrderTwoAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final DiabeticOrderTwoAdapter.ViewHolder holder, final int position) {


        // The shipping section is hidden on every row in this step.
        holder.layshipping.setVisibility(View.GONE);
        AppHelper.setTypeFace(context,"SFProDisplaySemibold.otf",holder.txtdeliveryname);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",holder.txtdeliveryadrress);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",holder.txtdeliverynumber);
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",holder.edtshipping);

        final DiabeticPackageHelper product = getItem(position);
       AppPreferences appPreferences=new AppPreferences(context);

        // Blank the texts and hide the edit icon first. A recycled holder may still show a
        // previous row, and a dependent row whose ids don't match sets nothing below.
        holder.imgedit.setVisibility(View.GONE);
        holder.txtdeliveryname.setText("");
        holder.txtdeliveryadrress.setText("");
        holder.txtdeliverynumber.setText("");

        // The user's own row is recognised by DeliveryAddressID equal to the stored user id, which
        // must parse as an int or this throws NumberFormatException; only that row shows the edit
        // icon.
        if (product.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
            holder.imgedit.setVisibility(View.VISIBLE);
            // Capitalises the first letter of each stored name, e.g. "jo" becomes "Jo"; both names
            // must be non-empty or substring throws.
            holder.txtdeliveryname.setText(appPreferences.getFirstName().substring(0,1).toUpperCase() + appPreferences.getFirstName().substring(1)
                    +" " + appPreferences.getLastName().substring(0,1).toUpperCase() + appPreferences.getLastName().substring(1));

            // An empty stored delivery address falls back to the profile address, city, state and
            // zip; otherwise the delivery address and delivery state get their first letter
            // capitalised.
            if (appPreferences.getDeliveryAddress().equals("")){
                holder.txtdeliveryadrress.setText(appPreferences.getAddress() + ", " + appPreferences.getCity() + ", " +
                        appPreferences.getState() + " - " + appPreferences.getZipcode());
            } else {
                holder.txtdeliveryadrress.setText(appPreferences.getDeliveryAddress().substring(0,1).toUpperCase() + appPreferences.getDeliveryAddress().substring(1)
                        + ", " + appPreferences.getDeliveryCity() + ", " + appPreferences.getDeliveryState().substring(0,1).toUpperCase() + appPreferences.getDeliveryState().substring(1) + " - " + appPreferences.getDeliveryZipcode());
            }
            // The same fallback applies to the phone. The regex splits off the first three digits,
            // the next three and the rest, so "1234567890" becomes "(123) 456-7890"; text without
            // seven consecutive digits is left as it is.
            if(appPreferences.getDeliveryPhone().equals("")){
                number1= appPreferences.getPhone();
                number1 = number1.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            } else {
                number1= appPreferences.getDeliveryPhone();
                number1 = number1.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            }
            holder.txtdeliverynumber.setText(number1);
        } else {
            // A dependent row shows the attached dependent's name, address and phone only when its
            // dependId equals the row's DeliveryAddressID; otherwise the row stays blank from the
            // reset above.
            if(product.dependentdetailHelper1 != null){
                if(product.dependentdetailHelper1.dependId.equals(product.DeliveryAddressID)) {
                    holder.imgedit.setVisibility(View.GONE);
                    holder.txtdeliveryname.setText(product.dependentdetailHelper1.firstName + " " + product.dependentdetailHelper1.lastName);
                    holder.txtdeliveryadrress.setText(product.dependentdetailHelper1.address + ", " + product.dependentdetailHelper1.city + ", "
                            + product.dependentdetailHelper1.state + " - " + product.dependentdetailHelper1.zipCode);
                    number1 = product.dependentdetailHelper1.phoneNumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
                    holder.txtdeliverynumber.setText(number1);
                }
            }
        }
        // Reports the position captured at bind time; the icon is visible only on the user's own
        // row, so in practice only that row fires this.
        holder.imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(position);
                }
            }
        });

        holder.txtdeliverynumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dial the number shown in this row, not the last one bound
                String newStr = holder.txtdeliverynumber.getText().toString().replaceAll("[( )-]", "");
                // ACTION_DIAL only pre-fills the dialer and places no call; stripping brackets,
                // spaces and hyphens turns "(123) 456-7890" into the "tel:1234567890" URI.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + newStr));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return deliveryAddressHelpers.size();
    }
    /**
     * Removes by position only; the caller must notify the adapter afterwards.
     */
    public void removeItem(int position) {
        deliveryAddressHelpers.remove(position);
    }

    /**
     * Ids are positions, so they shift whenever a row is removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
