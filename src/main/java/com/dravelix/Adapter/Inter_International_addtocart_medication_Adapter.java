/*
 * Lists international pharmacy offers as rows showing quantity and price, optionally with a radio
 * button, and tracks one chosen row. getView inflates or reuses a row, shows either a zero price
 * or the description and real price depending on the item's show-prices flag, and checks only the
 * row at selectedPosition. Tapping the radio or the text copies that row's values into the public
 * fields, moves selectedPosition, calls contactClickListener and redraws the list. setShowRadiobtn
 * must be called before rows are first inflated for it to affect them.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dravelix.Fragment.MedicationDetailFragment;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.DiaInternationPharmacyDatumHelper;

import java.util.ArrayList;

public class Inter_International_addtocart_medication_Adapter extends BaseAdapter {
    /**
     * Rows in display order; getItem indexes straight into this list, so a position past its end
     * throws IndexOutOfBoundsException.
     */
    public ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers = new ArrayList<DiaInternationPharmacyDatumHelper>();
    /**
     * These strings start empty and both click handlers overwrite them. selectedPosition decides
     * which row getView shows as checked.
     */
    public String drugamount = "", drugqty = "", internationalCompany = "", internationalCompanyName = "", internationalActualPrice = "", Dataitem;
    /**
     * showInternationalPrices copies the last tapped item's flag, where 0 means that row was drawn
     * at $ 0.00.
     */
    public int showInternationalPrices = 0, selectedPosition;
    public DiaInternationPharmacyDatumHelper DiaInternationPharmacyDatumHelper;
    protected InternationalClickListner clickListner;
    private MedicationDetailFragment.DepedenttClickListener contactClickListener;
    private MainActivity context;
    /**
     * Read only when a row is inflated, so changing it after rows exist leaves recycled rows with
     * their old visibility.
     */
    private boolean showRadiobtn=false;

    public Inter_International_addtocart_medication_Adapter(MainActivity context) {
        this.context = context;
    }

    public  void  setShowRadiobtn(boolean value){
        this.showRadiobtn=value;
    }
    public void setOnclickinternetionalListner(InternationalClickListner listener) {
        this.clickListner = listener;
    }
    public void setContactClickListener(MedicationDetailFragment.DepedenttClickListener listener) {
        this.contactClickListener = listener;
    }
    public void setDependentID(DiaInternationPharmacyDatumHelper contacts) {
        this.DiaInternationPharmacyDatumHelper = contacts;
    }
    public DiaInternationPharmacyDatumHelper getDependentID() {
        return DiaInternationPharmacyDatumHelper;
    }

    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public DiaInternationPharmacyDatumHelper getItem(int i) {
        return searchHelpers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Appends without calling notifyDataSetChanged; the caller must trigger the redraw.
     */
    public void addItem(final DiaInternationPharmacyDatumHelper item) {
        searchHelpers.add(item);
    }

    /**
     * Appends every item of the given list after the existing rows; duplicates are kept.
     */
    public void addItem(final ArrayList<DiaInternationPharmacyDatumHelper> item) {
        this.searchHelpers.addAll(item);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        MyViewHolder itemRowHolder = null;
        // A row is inflated only when there is no view to recycle, and the holder on its tag keeps
        // the child lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.addinternational, null);
            itemRowHolder = new MyViewHolder();
            itemRowHolder.txtDrugDescription = convertView.findViewById(R.id.txtDrugDescription);
            itemRowHolder.radiobtn = convertView.findViewById(R.id.radiobtn);
            // Radio visibility is decided here, on inflate only, from showRadiobtn.
            if(!showRadiobtn){
                itemRowHolder.radiobtn.setVisibility(View.GONE);
            }else {
                itemRowHolder.radiobtn.setVisibility(View.VISIBLE);

            }
            convertView.setTag(itemRowHolder);
        } else {
            itemRowHolder = (MyViewHolder) convertView.getTag();
        }
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", itemRowHolder.txtDrugDescription);
        final DiaInternationPharmacyDatumHelper item = getItem(position);
        // A flag of 0 hides the real price: quantity 30 shows "Quantity: 30 Price: $ 0.00" with no
        // description, while any other value shows quantity, description and the item's price
        // string, such as "$12.50".
        if (item.getShowInternationalPrices()==0) {
            SpannableString spanned01 = new SpannableString(Html.fromHtml("Quantity: " + item.getDrugQuantity() + " Price: " + "<b><font color=\"#55ca15\"> $ 0.00 </font></b>", 5)); // for 24 API and more
            itemRowHolder.txtDrugDescription.setText(spanned01);
        } else {
            // The price is inserted as returned, without reformatting, and the description is
            // parsed as HTML along with it.
            SpannableString spanned01 = new SpannableString(Html.fromHtml("Quantity: " + item.getDrugQuantity() + " " + item.getDescription() + " " + " Price: " + "<b><font color=\"#55ca15\">$" + item.getDrugPrice() + "</font></b>", 5)); // for 24 API and more
            itemRowHolder.txtDrugDescription.setText(spanned01);
        }
        // Only the row at the last tapped position shows as checked; before any tap that is the
        // first row, which is what is bought when no row is tapped.
        if (position == selectedPosition) {
            itemRowHolder.radiobtn.setChecked(true);
        }
        else {
            itemRowHolder.radiobtn.setChecked(false);
        }
        // Listeners are replaced on every bind so a recycled row acts on the position it now
        // shows.
        itemRowHolder.radiobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drugamount = getItem(position).getDrugPrice();
                drugqty = getItem(position).getDrugQuantity();
                internationalCompany = getItem(position).getDescription();
                showInternationalPrices = getItem(position).getShowInternationalPrices();
                internationalCompanyName = getItem(position).getCompany();
                // drugamount holds the item's price string even when the row was drawn at $ 0.00;
                // the actual price is kept apart in internationalActualPrice.
                internationalActualPrice = getItem(position).getActualPrice();
                DiaInternationPharmacyDatumHelper = getItem(position);
                selectedPosition = position;
                // The fragment listener is optional; with none set, the tap still updates the
                // fields and redraws.
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
                // This redraws every row so the checked state is recomputed from selectedPosition.
                notifyDataSetChanged();
            }
        });
        // Does the same work as the radio tap, so tapping the row text selects the row as well.
        itemRowHolder.txtDrugDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drugamount = getItem(position).getDrugPrice();
                drugqty = getItem(position).getDrugQuantity();
                internationalCompany = getItem(position).getDescription();
                showInternationalPrices = getItem(position).getShowInternationalPrices();
                internationalCompanyName = getItem(position).getCompany();
                internationalActualPrice = getItem(position).getActualPrice();
                DiaInternationPharmacyDatumHelper = getItem(position);
                selectedPosition = position;
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Builds a listener that, when the given box is checked, records its position and sets
     * isselected to "1" on that item and "0" on every other item.
     */
    private View.OnClickListener onStateChangedListener(final RadioButton checkBox, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()) {
                    selectedPosition = position;
                    for (int i = 0; i < searchHelpers.size(); i++) {
                        getItem(i).isselected = "0";
                    }
                    getItem(position).isselected = "1";
                } else if (getItem(position).isselected.equals("")) {
                    if (getItem(position).isselected.equals("1")) {
                        selectedPosition = position;
                    } else {
                        selectedPosition = -1;
                    }
                }
                // After the selection flags change, the position is reported with false to the
                // InternationalClickListner if one is set, and the list is redrawn.
                if (clickListner != null)
                    clickListner.onClickinternational(position, false);
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Caches the row's two child views on the row's tag so reuse skips the lookups.
     */
    static class MyViewHolder {
        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }
}
