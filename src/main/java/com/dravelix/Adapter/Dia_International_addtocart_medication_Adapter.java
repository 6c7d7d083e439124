/*
 * Lists international pharmacy offers for a medication as rows of quantity and price, optionally
 * with a radio button for choosing one. getView reuses rows through a view holder, shows "$ 0.00"
 * when the row's showInternationalPrices is 0 and otherwise the description and price, then sets
 * the radio check. Tapping the radio or the text copies the row's price, quantity, description,
 * price flag, company and actual price into public fields, stores the row's helper, informs the
 * contact listener and redraws. The check then follows selectedPosition and, once drugamount is
 * set, the rows whose price string equals it.
 */
package com.dravelix.Adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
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

public class Dia_International_addtocart_medication_Adapter extends BaseAdapter {
    /**
     * Invoked only from onStateChangedListener, always with the row position and false.
     */
    protected InternationalClickListner clickListner;
    private MedicationDetailFragment.DepedenttClickListener contactClickListener;
    public DiaInternationPharmacyDatumHelper DiaInternationPharmacyDatumHelper;
    /**
     * Read only when a row is first inflated, so setShowRadiobtn must run before rows are built;
     * recycled rows keep the visibility they got at inflation.
     */
    private boolean showRadiobtn = false;
        /**
         * Copied from the tapped row; a value of 0 means that row's price is drawn as $0.00.
         */
        public int showInternationalPrices = 0;
      /**
       * Empty until the first tap; while empty, the check comes only from selectedPosition.
       */
      public String drugamount="";
    public String drugqty="";
    public String internationalCompany="";
    public String internationalCompanyName="";
    public String internationalActualPrice="";
   public void setShowRadiobtn(boolean showRadiobtn) {
        this.showRadiobtn = showRadiobtn;
    }
    public void setOnclickinternetionalListner(InternationalClickListner clickListner){
        this.clickListner=clickListner;
    }

    public void setContactClickListener(MedicationDetailFragment.DepedenttClickListener contactClickListener) {
        this.contactClickListener = contactClickListener;
    }

    public void setDependentID(DiaInternationPharmacyDatumHelper DiaInternationPharmacyDatumHelper) {
        this.DiaInternationPharmacyDatumHelper = DiaInternationPharmacyDatumHelper;
    }

    public DiaInternationPharmacyDatumHelper getDependentID() {
        return DiaInternationPharmacyDatumHelper;
    }

    public Dia_International_addtocart_medication_Adapter(MainActivity context) {
        this.context=context;
    }

    /**
     * Defaults to 0, so the first row is checked before any tap; only the radio tap updates it.
     */
    public int selectedPosition;

    public ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers = new ArrayList<>();
    private MainActivity context;


    @Override
    public int getCount() {
        return searchHelpers.size();
    }

    @Override
    public DiaInternationPharmacyDatumHelper getItem(int position) {
        return searchHelpers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addItem(DiaInternationPharmacyDatumHelper data) {
        searchHelpers.add(data);
    }
    /**
     * Copies the given items into a new list without redrawing; selectedPosition and drugamount
     * are kept and keep driving the check against the new rows.
     */
    public void addItem(ArrayList<DiaInternationPharmacyDatumHelper> searchHelpers) {
        this.searchHelpers=new ArrayList<>();
        this.searchHelpers.addAll(searchHelpers);
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        View view = convertView;
        MyViewHolder mViewHolder = null;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.addinternational, null);
            mViewHolder = new MyViewHolder();
            mViewHolder.txtDrugDescription = view.findViewById(R.id.txtDrugDescription);
            mViewHolder.radiobtn = view.findViewById(R.id.radiobtn);
            // Visibility is set here only, on inflation, not on rebinds.
            if (!showRadiobtn) {
                mViewHolder.radiobtn.setVisibility(View.GONE);
            }
            else {
                mViewHolder.radiobtn.setVisibility(View.VISIBLE);
            }
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) view.getTag();
        }
        AppHelper.setTypeFace(context,"SFProDisplayRegular.otf",mViewHolder.txtDrugDescription);
        DiaInternationPharmacyDatumHelper mDiaInternationPharmacyDatumHelper = getItem(position);
        // A flag of 0 hides the real price behind "$ 0.00"; any other value shows the description
        // and the raw price string unformatted, e.g. "Quantity: 90 ... Price: $45.5".
        if(mDiaInternationPharmacyDatumHelper.getShowInternationalPrices()==0) {
            Spanned textDes = Html.fromHtml("Quantity: " + mDiaInternationPharmacyDatumHelper.getDrugQuantity() +
                    " Price: <b><font color=\"#55ca15\"> $ 0.00 </font></b>", 5);
            SpannableString WordtoSpan = new SpannableString(textDes);
            mViewHolder.txtDrugDescription.setText(WordtoSpan);
        }
        else {
            Spanned textDes = Html.fromHtml("Quantity: " + mDiaInternationPharmacyDatumHelper.getDrugQuantity() +
                    " " + mDiaInternationPharmacyDatumHelper.getDescription()+"  Price: <b><font color=\"#55ca15\">$" + mDiaInternationPharmacyDatumHelper.getDrugPrice() +
                    "</font></b>", 5);
            SpannableString WordtoSpan = new SpannableString(textDes);
            mViewHolder.txtDrugDescription.setText(WordtoSpan);
        }


        // First pass by position; the price match at the end of getView can override it.
        if (position == selectedPosition) {

            mViewHolder.radiobtn.setChecked(true);

        } else {

            mViewHolder.radiobtn.setChecked(false);
        }
        // Holder kept in a final local for the price match below.
        final MyViewHolder finalMViewHolder = mViewHolder;
        mViewHolder.radiobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drugamount=getItem(position).getDrugPrice();
                drugqty=getItem(position).getDrugQuantity();
                internationalCompany=getItem(position).getDescription();
                showInternationalPrices=getItem(position).getShowInternationalPrices();
                internationalCompanyName=getItem(position).getCompany();
                internationalActualPrice=getItem(position).getActualPrice();
                DiaInternationPharmacyDatumHelper=getItem(position);
                // Only the radio tap moves selectedPosition; the text tap below does not.
                selectedPosition = position;
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
                notifyDataSetChanged();




            }
        });
        // Copies the same fields as the radio tap but leaves selectedPosition unchanged, so this
        // row becomes checked only through the price match at the end of getView.
        mViewHolder.txtDrugDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drugamount=getItem(position).getDrugPrice();
                drugqty=getItem(position).getDrugQuantity();
                internationalCompany=getItem(position).getDescription();
                showInternationalPrices=getItem(position).getShowInternationalPrices();
                internationalCompanyName=getItem(position).getCompany();
                internationalActualPrice=getItem(position).getActualPrice();
                DiaInternationPharmacyDatumHelper=getItem(position);
                if (contactClickListener != null) {
                    contactClickListener.onClick(getItem(position), position);
                }
                notifyDataSetChanged();




            }
        });
        // Once an amount has been picked, check the row whose price matches it
        if(!drugamount.equals("")) {
            // Exact string comparison: every row whose price string equals drugamount is checked,
            // and "45.5" does not match "45.50".
            finalMViewHolder.radiobtn.setChecked(getItem(position).getDrugPrice().equals(drugamount));
        }
        return view;
    }

    static class MyViewHolder {
        private TextView txtDrugDescription;
        private RadioButton radiobtn;
    }
    /**
     * Builds a listener that, when the box is checked, selects the row and marks it isselected "1"
     * and every other row "0"; when unchecked with an empty isselected it sets selectedPosition to
     * -1, otherwise the selection is left as is. It then calls clickListner with the position and
     * false and redraws.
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
                } else        if (getItem(position).isselected
                        .equals("")) {
                    if (getItem(position).isselected
                            .equals("1")) {
                        selectedPosition = position;
                    } else {
                        selectedPosition = -1;
                    }
                }

                if (clickListner != null) {
                    clickListner.onClickinternational(position, false);
                }
                notifyDataSetChanged();

            }
        };
    }
}
