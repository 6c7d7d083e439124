/*
 * Lists saved discount cards from cardHelpers, showing each card's title, dosage and form on one
 * line with its added date below it. getView converts the date from year-month-day to
 * month/day/year. Deletion goes through showDeleteDialog, whose Yes button calls removeItems.
 * removeItems deletes the card's row through TableHelper, drops it from the list, shows a success
 * toast, reports the remaining count to the removeItemListener and refreshes the list. getView
 * inflates a new data-binding layout on every call instead of reusing the recycled view.
 */
package com.dravelix.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.RxValetCardFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.RxvaletCardListBinding;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AllDiscountCardHelper;
import com.dravelix.helper.AppHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Card_Med_List_Adapter extends BaseAdapter {


    private MainActivity context;
    public ArrayList<AllDiscountCardHelper> cardHelpers = new ArrayList<>();

    public Card_Med_List_Adapter(MainActivity context) {
        this.context = context;
    }


    protected ClickListner clickListner;
    private RxValetCardFragment.removeItemListener removeItemListener;


    @Override
    public int getViewTypeCount() {
        // Two types are reported, but getItemViewType is not overridden here, so BaseAdapter gives
        // every row type 0.
        return 2;
    }

    @Override
    public AllDiscountCardHelper getItem(int position) {
        return cardHelpers.get(position);
    }

    public void setOnclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setRemoveItemListener(RxValetCardFragment.removeItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }

    public void addItem(AllDiscountCardHelper lst) {
        this.cardHelpers.add(lst);
    }

    /**
     * Appends without calling notifyDataSetChanged; the caller must refresh the list.
     */
    public void addItems(ArrayList<AllDiscountCardHelper> items) {
        this.cardHelpers.addAll(items);
    }
    @Override
    public int getCount() {
        return cardHelpers.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Removes the first entry equal to data and refreshes the list. It does not touch the stored
     * card table, unlike removeItems.
     */
    public void removeItem(AllDiscountCardHelper data) {
        this.cardHelpers.remove(data);
        notifyDataSetChanged();
    }

    private int removeItemCount = 0;

    /**
     * Deletes the item at pos, not the card argument, so pos must still point at the intended
     * entry.
     */
    public void removeItems(AllDiscountCardHelper card, int pos) {

        removeItemCount = removeItemCount+1;
        TableHelper tableHelper = new TableHelper();
        // The database delete must read the item at pos before the next line removes it, because
        // after removal pos points at the following card.
        tableHelper.deleteCardDetailbyName(context, getItem(pos));
        cardHelpers.remove(pos);
        AppHelper.showSuccessToastMessage(context, "Deleted successfully");
        // The listener receives cardHelpers.size(). The entry at pos has already been removed
        // from the list, so the size is the count after the delete.
        if (removeItemListener !=null)
        {
            removeItemListener.onRemoveItem(cardHelpers.size());
        }
        notifyDataSetChanged();
    }

    private YesnoDialogBinding yesnoDialogBinding;
    private RxvaletCardListBinding cardInfoListBinding;

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int pos, View view, ViewGroup arg2) {

        // A fresh binding is inflated for every row and the recycled view is ignored.
        // cardInfoListBinding therefore holds only the most recently drawn row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        cardInfoListBinding = DataBindingUtil.inflate(inflater, R.layout.rxvalet_card_list, arg2, false);

        AllDiscountCardHelper drug = getItem(pos);

        cardInfoListBinding.imgarrow.setVisibility(View.VISIBLE);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", cardInfoListBinding.txttitle);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", cardInfoListBinding.txtsubtitle);
        // The three fields are joined with single spaces, for example title "A", dosage "10 mg"
        // and form "tablet" give "A 10 mg tablet".
        cardInfoListBinding.txttitle.setText(drug.title + " " + drug.dosage + " " + drug.form);

        String date = drug.dateAdded;
        Date date1 = null;
        // dateAdded is expected in year-month-day form. A parse failure prints the stack trace and
        // leaves date1 null.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date1 = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM/dd/yyyy");
        String pharmacydate = dateFormat1.format(date1);
        cardInfoListBinding.txtsubtitle.setText(pharmacydate);

        return cardInfoListBinding.getRoot();

    }


    /**
     * pos is captured when the dialog opens and is used later by the Yes button, so the list must
     * not change while the dialog is showing.
     */
    public void showDeleteDialog(final int pos) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);
        builder.setView(yesnoDialogBinding.getRoot());


        final AlertDialog alertDialog = builder.create();
        // Applies the custom animation style and clears the window background so the dialog
        // layout's own shape shows.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);

        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove this discount card?");

        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                // removeItems already refreshes the list, so the following refresh repeats it.
                removeItems(getItem(pos), pos);

                notifyDataSetChanged();

            }
        });

        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        // Touching outside closes the dialog like No and deletes nothing.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }


}
