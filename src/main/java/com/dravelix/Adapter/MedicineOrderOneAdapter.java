/*
 * Binds each medication search result into an order row where the user picks who the medication is
 * for and where it goes, plus a physician and pharmacy for delivery-type orders. onBindViewHolder
 * both draws the row and rewrites the item's selection fields from stored preferences, so binding
 * changes the list it reads. Clicks open bottom dialogs. The three list dialogs record the row
 * position and holder in fields and register this adapter as their listener, and the callbacks at
 * the end write the pick back to that row and call notifyDataSetChanged to rebind. Dependent,
 * physician and pharmacy lists are reloaded from TableHelper each time a dialog opens.
 */
package com.dravelix.Adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.AddDependentFragment;
import com.dravelix.Fragment.AddPharmacyFragment;
import com.dravelix.Fragment.AddPhysicianFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.NonScrollListView;
import com.dravelix.helper.Pharmacy_info_helper;
import com.dravelix.helper.Physician_info_helper;
import com.dravelix.helper.SearchHelper;

import java.util.ArrayList;

/**
 * Implementing three listener interfaces lets one instance serve the three bottom list adapters.
 * The callbacks are told apart only by signature: onClick(int, int) is the pharmacy pick,
 * onItemClicked(int) is the physician pick and onClick(int, boolean) is the dependent pick.
 */
public class MedicineOrderOneAdapter extends RecyclerView.Adapter<MedicineOrderOneAdapter.ViewHolder> implements ItemViewClickListner
        , ItemClickListener, ClickListner {
    private static final String TAG = "Screename";
    /**
     * Reassigned whenever the physician dialog opens or a row with a previous-order id binds, so
     * it holds whichever list was loaded last.
     */
    public ArrayList<Physician_info_helper> physicianInfoHelperArrayList = new ArrayList<>();
    /**
     * Only getDependentHelperFromDepedentID reads this list. It is filled by the two dependent
     * methods and the delivery dialog, so a lookup before any of them has run searches the initial
     * empty list and returns null.
     */
    public ArrayList<Dependent_info_helper> dependentInfoHelperArrayList = new ArrayList<>();
    public ItemClickListener itemClickListener;
    public Dependent_info_helper dependentdetailHelper;
    /**
     * Kept as fields so the listener callbacks can dismiss the dialog that is open. Each callback
     * assumes its dialog has been created first, because calling dismiss on a field that is still
     * null would throw.
     */
    Dialog dependentdialog, physiciandialog, Pharmacydialog, addressdialog;
    /**
     * Holder of the row whose dependent dialog was opened most recently. onClick(int, boolean)
     * writes its text fields directly before the rebind.
     */
    ViewHolder viewHolder;
    /**
     * Row positions recorded when each dialog opens. The matching callback applies the pick to
     * getItem at that position, not to the row that is currently visible.
     */
    int physicianposition, pharmacyposition, dependentposition;
    private ArrayList<Pharmacy_info_helper> pharmacyInfoHelperArrayList = new ArrayList<>();
    /**
     * Used for dialogs, colours, preferences and TableHelper queries, and for setFragmentVisible
     * when an add-new link is tapped.
     */
    private MainActivity context;
    /**
     * Backing list of rows. Items are changed in place during binding and in the callbacks, and
     * the list itself is put into the Bundle handed to the add-new fragments.
     */
    public ArrayList<SearchHelper> searchHelperArrayList = new ArrayList<>();
    /**
     * A new list adapter is created on each dialog open. The callbacks read the clicked entry from
     * that adapter's own list by position, so the field must still point at the adapter shown in
     * the open dialog.
     */
    BottomDependentListAdapter adapter;
    BottomPhysicianListAdapter physicianListAdapter;
    BottomPharmacyListAdapter pharmacyListAdapter;

    public MedicineOrderOneAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying, so the caller must trigger a refresh for the new rows to show.
     */
    public void addItems(ArrayList<SearchHelper> medicationHelperList) {
        searchHelperArrayList.addAll(medicationHelperList);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Appends a single row without notifying, like addItems.
     */
    public void addItem(SearchHelper medicationHelperList) {
        searchHelperArrayList.add(medicationHelperList);
    }

    /**
     * No bounds check: a position outside the list throws IndexOutOfBoundsException. Every row
     * field read and written during binding goes through this or a direct list get.
     */
    public SearchHelper getItem(int pos) {
        return searchHelperArrayList.get(pos);
    }

    public void setDependentID(Dependent_info_helper dependentdetailHelper) {
        this.dependentdetailHelper = dependentdetailHelper;
    }

    public Dependent_info_helper getDependentID() {
        return dependentdetailHelper;
    }

    /**
     * Inflates one row layout per holder and logs each creation under the shared tag.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.medicine_order_step_one_itemlist, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        Log.i(TAG, "MedicineOrderOneAdapter");
        return viewHolder;
    }

    /**
     * Linear search that returns the first dependent whose dependId matches. It returns null when
     * the list is null or has no match. dependId is unboxed for the == comparison.
     */
    public Dependent_info_helper getDependentHelperFromDepedentID(int deoendentid) {
        if (dependentInfoHelperArrayList == null)
            return null;

        for (Dependent_info_helper dependent_info_helper : dependentInfoHelperArrayList) {
            if (dependent_info_helper.dependId == (deoendentid))
                return dependent_info_helper;
        }
        return null;
    }

    /**
     * The blocks below run in a fixed order: later ones read the edtmedfor text and the id fields
     * written by earlier ones. Reordering them changes which label and ids a row ends with.
     */
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // This local and getItem(position) are the same list element, so a write through either
        // name changes the same item.
        final SearchHelper orderProcessStepOneHelper = getItem(position);

        // Fonts are applied on every bind because recycled holders are reused across rows.
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", holder.txtmedname);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", holder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdescription);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdeliveryrtpe);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtretailtitle);


        holder.txtmedname.setText(orderProcessStepOneHelper.keyword);
        // Joined with commas and no formatting, for example form Tablet, dosage 10mg and quantity
        // 30 give "Tablet, 10mg, 30".
        holder.txtdescription.setText(orderProcessStepOneHelper.form + ", " + orderProcessStepOneHelper.dosage + ", " + orderProcessStepOneHelper.quantity);
        // Set here and overwritten by the international check below. The price is printed as it
        // is, after a dollar sign.
        holder.txtprice.setText("$" + orderProcessStepOneHelper.price);
        holder.txtdeliveryrtpe.setText(orderProcessStepOneHelper.type);


        // An international item shows "$ 0.00" when ShowInternationalPrices is 0 and the real
        // price otherwise. A non-international item always shows the real price.
        if (orderProcessStepOneHelper.international.equals("1")) {
            if (orderProcessStepOneHelper.ShowInternationalPrices == 0) {
                holder.txtprice.setText("$ 0.00");
            } else {
                holder.txtprice.setText("$" + orderProcessStepOneHelper.price);
            }
        } else {
            holder.txtprice.setText("$" + orderProcessStepOneHelper.price);
        }
        // International items replace the delivery type label with "International Order". Others
        // show their type text.
        if (orderProcessStepOneHelper.international.equals("1")) {
            holder.txtdeliveryrtpe.setText("International Order");
        } else {
            holder.txtdeliveryrtpe.setText(orderProcessStepOneHelper.type);
        }
        // Only "Home Delivery" and "Insulin Program" rows show the physician and pharmacy section
        // and the delivery field. Every other type hides both.
        if (orderProcessStepOneHelper.type.equals("Home Delivery") || orderProcessStepOneHelper.type.equals("Insulin Program")) {
            holder.layphysicianpharmacy.setVisibility(View.VISIBLE);
            holder.txtdeliveryat.setVisibility(View.VISIBLE);
            holder.txtretailtitle.setVisibility(View.GONE);
        } else {
            holder.layphysicianpharmacy.setVisibility(View.GONE);
            holder.txtdeliveryat.setVisibility(View.GONE);
        }
        // An OTC item (OTC equal to 1) of those two types keeps the delivery field but hides the
        // physician and pharmacy section, overriding the step above.
        if (orderProcessStepOneHelper.type.equals("Home Delivery") || orderProcessStepOneHelper.type.equals("Insulin Program")) {
            if (orderProcessStepOneHelper.OTC == 1) {
                holder.txtdeliveryat.setVisibility(View.VISIBLE);
                holder.edtdeliveryat.setVisibility(View.VISIBLE);
                holder.layphysicianpharmacy.setVisibility(View.GONE);
                holder.txtretailtitle.setVisibility(View.GONE);
            }
        }
        // For orderTypeInt "3", a section header appears on row 0 and on each row whose type
        // differs from the row before. For types [Retail, Retail, Mail], headers show on rows 0
        // and 2. Row 0 also gets padding of 60, 50, 0, 20 pixels.
        if (orderProcessStepOneHelper.orderTypeInt.equals("3")) {
            if (position == 0) {
                holder.txtretailtitle.setPadding(60, 50, 0, 20);
                holder.txtretailtitle.setVisibility(View.VISIBLE);
            }
            if (position > 0) {
                String pValue = getItem(position - 1).type;
                if (pValue.equals(orderProcessStepOneHelper.type)) {
                    holder.txtretailtitle.setVisibility(View.GONE);
                } else {
                    holder.txtretailtitle.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Rows of any other order type never show the header.
            holder.txtretailtitle.setVisibility(View.GONE);
        }
        // The user id is parsed with Integer.parseInt throughout. A value that is not numeric
        // throws NumberFormatException and stops the bind.
        final AppPreferences appPreferences = new AppPreferences(context);

        // For an RXPlusUser of "1", a nonzero orderFor locks the row to that dependent. The name
        // is shown, the dependent and its ids are resolved through
        // showDependentPlusBottomSheetDialog, which opens no dialog, and both fields are disabled.
        if (appPreferences.getRXPlusUser().equals("1")) {
            if (searchHelperArrayList.get(position).orderFor != 0) {
                holder.edtmedfor.setText(searchHelperArrayList.get(position).orderForName);
                showDependentPlusBottomSheetDialog(position);
                holder.edtdeliveryat.setText("My Address");
                holder.edtmedfor.setEnabled(false);
                holder.edtdeliveryat.setEnabled(false);
            } else {
                holder.edtmedfor.setText("Myself");
                searchHelperArrayList.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                searchHelperArrayList.get(position).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                searchHelperArrayList.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                holder.edtdeliveryat.setText("My Address");
                getItem(position).dependentdetailHelper1 = null;
                holder.edtdeliveryat.setEnabled(false);
            }
        } else {
            // && binds tighter than ||. The choice is kept when both ids are set (not -1), or when
            // the item already has a dependent with a name. Otherwise the row falls back to
            // Myself and My Address.
            if ((searchHelperArrayList.get(position).DeliveryAddressID != -1 && searchHelperArrayList.get(position).dependantIdNew != -1 ||
                    searchHelperArrayList.get(position).dependentdetailHelper1 != null && searchHelperArrayList.get(position).dependentdetailHelper1.firstName.length() > 0)) {
                holder.edtdeliveryat.setEnabled(true);
            } else {
                holder.edtmedfor.setText("Myself");
                // Writing the user id into dependantIdNew is what the sponsor block below treats
                // as ordering for Myself.
                searchHelperArrayList.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                searchHelperArrayList.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                searchHelperArrayList.get(position).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                holder.edtdeliveryat.setText("My Address");
                getItem(position).dependentdetailHelper1 = null;
                holder.edtdeliveryat.setEnabled(false);
            }
        }

        // dependantId is derived only when the item's dependent is found in the loaded list. With
        // user 42 and dependent 7, DeliveryAddressID 42 gives dependantId 0 (own address), and
        // DeliveryAddressID 7 gives dependantId 7.
        if (orderProcessStepOneHelper.dependentdetailHelper1 != null) {
            if (orderProcessStepOneHelper.dependentdetailHelper1.dependId != 0) {
                Dependent_info_helper dependent_info_helper = getDependentHelperFromDepedentID(orderProcessStepOneHelper.dependentdetailHelper1.dependId);
                if (dependent_info_helper != null) {
                    if (orderProcessStepOneHelper.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
                        orderProcessStepOneHelper.dependantId = 0;
                    } else {
                        orderProcessStepOneHelper.dependantId = dependent_info_helper.dependId;
                    }
                }
            }
        }

        // A SponserId of "0" lets the user choose. Any other value, in the else branch, forces
        // Myself and the user's address and clears the dependent.
        if (appPreferences.getSponserId().equals("0")) {
            // dependantIdNew equal to the user id marks a Myself row. Any other value falls to the
            // branch that shows the stored dependent's name.
            if (searchHelperArrayList.get(position).dependantIdNew == Integer.parseInt(appPreferences.getUserId())) {
                if (appPreferences.getRXPlusUser().equals("1")) {
                    if (searchHelperArrayList.get(position).orderFor != 0) {
                        holder.edtmedfor.setText(searchHelperArrayList.get(position).orderForName);
                        showDependentPlusBottomSheetDialog(position);
                        holder.edtdeliveryat.setText("My Address");
                        holder.edtmedfor.setEnabled(false);
                        holder.edtdeliveryat.setEnabled(false);
                    } else {
                        holder.edtmedfor.setText("Myself");
                        searchHelperArrayList.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                        searchHelperArrayList.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                        searchHelperArrayList.get(position).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                        holder.edtdeliveryat.setText("My Address");
                        getItem(position).dependentdetailHelper1 = null;
                        holder.edtdeliveryat.setEnabled(false);
                    }
                } else {
                    holder.edtmedfor.setText("Myself");
                }
                // The RXPlus check is repeated. Plus users get the dependent lookup again and a
                // locked field, while the others have their ids reset to the user id and their
                // dependent cleared.
                if (appPreferences.getRXPlusUser().equals("1")) {
                    showDependentPlusBottomSheetDialog(position);
                    holder.edtmedfor.setEnabled(false);
                } else {
                    searchHelperArrayList.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                    searchHelperArrayList.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                    searchHelperArrayList.get(position).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                    getItem(position).dependentdetailHelper1 = null;
                }
            } else {
                // Shows the stored dependent's first name, or an empty string when the name is
                // empty.
                if (orderProcessStepOneHelper.dependentdetailHelper1 != null) {
                    if (!orderProcessStepOneHelper.dependentdetailHelper1.firstName.equals(null)) {
                        getItem(position).dependentdetailHelper1 = orderProcessStepOneHelper.dependentdetailHelper1;
                        holder.edtmedfor.setText(getItem(position).dependentdetailHelper1.firstName.length() > 0 ?
                                getItem(position).dependentdetailHelper1.firstName : "");
                    }
                }
            }
        } else {
            // Sponsored rows cannot pick a dependent, so the row is reset to Myself and the user's
            // id. DeliveryAddressvalid is not touched here.
            holder.edtmedfor.setText("Myself");
            getItem(position).dependentdetailHelper1 = null;
            searchHelperArrayList.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
            searchHelperArrayList.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
        }

        // This reads the edtmedfor text set above, so it must stay after the block that writes it.
        if (appPreferences.getSponserId().equals("0")) {
            // A Myself row delivering to the user's id gets a fixed "My Address" label that cannot
            // be tapped.
            if (orderProcessStepOneHelper.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())
                    && holder.edtmedfor.getText().toString().equals("Myself")) {
                holder.edtdeliveryat.setText("My Address");
                holder.edtdeliveryat.setEnabled(false);
            } else {
                // For a dependent row, the flags set by the delivery dialog choose the label. With
                // neither flag set, the label is blank and DeliveryAddressvalid is 0, which marks
                // that no address has been picked yet.
                if (searchHelperArrayList.get(position).dependantIdNew != 0 && !holder.edtmedfor.getText().toString().equals("")) {
                    if (searchHelperArrayList.get(position).isallreadyclickdependentaddress) {
                        holder.edtdeliveryat.setEnabled(true);
                        holder.edtdeliveryat.setText("Dependent's Address");
                    } else if (searchHelperArrayList.get(position).isallreadyclickmyaddress) {
                        holder.edtdeliveryat.setText("My Address");
                        holder.edtdeliveryat.setEnabled(true);
                    } else if ((!searchHelperArrayList.get(position).isallreadyclickmyaddress) && (!searchHelperArrayList.get(position).isallreadyclickdependentaddress)) {
                        holder.edtdeliveryat.setEnabled(true);
                        holder.edtdeliveryat.setText("");
                        searchHelperArrayList.get(position).DeliveryAddressvalid = 0;
                    }
                } else {
                    // Reached when dependantIdNew is 0 or the name field is empty. The dependent's
                    // label is shown only when the item holds a dependent.
                    if (orderProcessStepOneHelper.dependentdetailHelper1 != null) {
                        if (orderProcessStepOneHelper.dependentdetailHelper1.dependId.equals(searchHelperArrayList.get(position).dependentdetailHelper1.dependId)) {
                            holder.edtdeliveryat.setText("Dependent's Address");
                            holder.edtdeliveryat.setEnabled(true);
                        }
                    }
                }
            }
        } else {
            // Sponsored rows always deliver to the user's address.
            holder.edtdeliveryat.setText("My Address");
            searchHelperArrayList.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
        }
        // When the item came from a previous order, its physician and pharmacy are looked up by id
        // in freshly loaded lists. The loops do not stop at a match, so the last matching entry
        // wins.
        if (orderProcessStepOneHelper.previousOrderPhysicianID != 0 || orderProcessStepOneHelper.previousOrderPharmacyID != 0) {
            // Preselect the physician and pharmacy of the previous order
            TableHelper tableHelper = new TableHelper();
            physicianInfoHelperArrayList = tableHelper.getPhysician(context, appPreferences.getUserId());
            for (int i = 0; i < physicianInfoHelperArrayList.size(); i++) {
                if (orderProcessStepOneHelper.previousOrderPhysicianID == physicianInfoHelperArrayList.get(i).physicianId) {
                    getItem(position).physician_info_helper = physicianInfoHelperArrayList.get(i);
                }
            }
            pharmacyInfoHelperArrayList = tableHelper.getPharmacy(context, appPreferences.getUserId());
            for (int i = 0; i < pharmacyInfoHelperArrayList.size(); i++) {
                if (orderProcessStepOneHelper.previousOrderPharmacyID == pharmacyInfoHelperArrayList.get(i).pharmacyId) {
                    getItem(position).pharmacy_info_helper = pharmacyInfoHelperArrayList.get(i);
                }
            }

            // && binds tighter than ||. The names are shown when either lookup produced a helper
            // with a non-empty name.
            if (getItem(position).physician_info_helper != null && getItem(position).physician_info_helper.physicianName.length() > 0
                    || getItem(position).pharmacy_info_helper != null && getItem(position).pharmacy_info_helper.pharmacyName.length() > 0) {
                // A preselected physician greys out its field (alpha 0.6, disabled). Once the user
                // has picked one through the dialog, isnotselectphysician is true and the field
                // stays enabled at full alpha.
                if (orderProcessStepOneHelper.physician_info_helper != null) {
                    if (orderProcessStepOneHelper.physician_info_helper.physicianName.length() > 0) {
                        getItem(position).physician_info_helper = orderProcessStepOneHelper.physician_info_helper;
                        holder.edtphysician.setText(getItem(position).physician_info_helper.physicianName.length() > 0 ?
                                getItem(position).physician_info_helper.physicianName : "");
                        if (getItem(position).physician_info_helper.isnotselectphysician == false) {
                            if (!holder.edtphysician.getText().toString().equals("")) {
                                holder.txtphysician.setEnabled(false);
                                holder.txtphysician.setAlpha(0.6f);
                            } else {
                                holder.txtphysician.setEnabled(true);
                                holder.txtphysician.setAlpha(1f);
                            }
                        } else {
                            holder.txtphysician.setEnabled(true);
                            holder.txtphysician.setAlpha(1f);
                        }
                    }
                }
                // Same rule for the pharmacy, driven by isnotselectpharmacy.
                if (orderProcessStepOneHelper.pharmacy_info_helper != null) {
                    if (orderProcessStepOneHelper.pharmacy_info_helper.pharmacyName.length() > 0) {
                        getItem(position).pharmacy_info_helper = orderProcessStepOneHelper.pharmacy_info_helper;
                        holder.edtpharmacy.setText(getItem(position).pharmacy_info_helper.pharmacyName.length() > 0 ?
                                getItem(position).pharmacy_info_helper.pharmacyName : "");
                        if (getItem(position).pharmacy_info_helper.isnotselectpharmacy == false) {
                            if (!holder.edtpharmacy.getText().toString().equals("")) {
                                holder.txtpharmacy.setEnabled(false);
                                holder.txtpharmacy.setAlpha(0.6f);
                            } else {
                                holder.txtpharmacy.setEnabled(true);
                                holder.txtpharmacy.setAlpha(1f);
                            }
                        } else {
                            holder.txtpharmacy.setEnabled(true);
                            holder.txtpharmacy.setAlpha(1f);
                        }
                    }
                }
            }
        } else {
            // Without a previous order, the fields are cleared and re-enabled first so a recycled
            // holder does not keep another row's names. Then the item's own picks are written
            // back.
            holder.edtphysician.setText("");
            holder.edtpharmacy.setText("");
            holder.txtphysician.setEnabled(true);
            holder.txtphysician.setAlpha(1f);
            holder.txtpharmacy.setEnabled(true);
            holder.txtpharmacy.setAlpha(1f);
            if (getItem(position).physician_info_helper != null && getItem(position).physician_info_helper.physicianName.length() > 0
                    || getItem(position).pharmacy_info_helper != null && getItem(position).pharmacy_info_helper.pharmacyName.length() > 0) {
                if (orderProcessStepOneHelper.physician_info_helper != null) {
                    if (orderProcessStepOneHelper.physician_info_helper.physicianName.length() > 0) {
                        getItem(position).physician_info_helper = orderProcessStepOneHelper.physician_info_helper;
                        holder.edtphysician.setText(getItem(position).physician_info_helper.physicianName.length() > 0 ?
                                getItem(position).physician_info_helper.physicianName : "");
                    }
                }
                if (orderProcessStepOneHelper.pharmacy_info_helper != null) {
                    if (orderProcessStepOneHelper.pharmacy_info_helper.pharmacyName.length() > 0) {
                        getItem(position).pharmacy_info_helper = orderProcessStepOneHelper.pharmacy_info_helper;
                        holder.edtpharmacy.setText(getItem(position).pharmacy_info_helper.pharmacyName.length() > 0 ?
                                getItem(position).pharmacy_info_helper.pharmacyName : "");
                    }
                }
            }
        }
        // Listeners are set again on every bind and capture this bind's position and holder, so a
        // click acts on the row as it was last bound.
        holder.edtmedfor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only non-sponsored users (SponserId "0") can open the dependent chooser. For the
                // others, a tap just disables the field.
                if (appPreferences.getSponserId().equals("0")) {
                    holder.edtmedfor.setEnabled(true);
                    showDependentBottomSheetDialog(position, holder);
                } else {
                    holder.edtmedfor.setEnabled(false);
                }
            }
        });
        holder.edtdeliveryat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sponsor rule for the delivery address chooser. The bound item is passed so
                // the dialog can write the dependent address onto it.
                if (appPreferences.getSponserId().equals("0")) {
                    holder.edtdeliveryat.setEnabled(true);
                    showDeliveryBottomSheetDialog(position, holder, orderProcessStepOneHelper);
                } else {
                    holder.edtdeliveryat.setEnabled(false);
                }
            }
        });

        holder.edtphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A physician carried over from a previous order cannot be changed. The dialog
                // opens only when previousOrderPhysicianID is 0.
                if (orderProcessStepOneHelper.previousOrderPhysicianID == 0) {
                    holder.txtphysician.setEnabled(true);
                    holder.txtphysician.setAlpha(1f);
                    showPhysicianBottomSheetDialog(position, holder);
                }
            }
        });
        holder.edtpharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise, the pharmacy chooser opens only when previousOrderPharmacyID is 0.
                if (orderProcessStepOneHelper.previousOrderPharmacyID == 0) {
                    holder.txtpharmacy.setEnabled(true);
                    holder.txtpharmacy.setAlpha(1f);
                    showPharmacyBottomSheetDialog(position, holder);
                }
            }
        });
    }

    /**
     * Looks up every row view once per holder. The layout and input-layout fields are read only
     * through this adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgdeliverytype;
        public TextView txtmedname;
        public TextView txtdescription, txtprice, txtdeliveryrtpe, txtretailtitle;
        private LinearLayout layphysicianpharmacy;
        private LinearLayout laymain;
        private TextInputEditText edtmedfor, edtdeliveryat, edtphysician, edtpharmacy;
        private TextInputLayout txtdeliveryat, txtphysician, txtpharmacy;

        public ViewHolder(View view) {
            super(view);
            imgdeliverytype = view.findViewById(R.id.imgdeliverytype);
            txtmedname = view.findViewById(R.id.txtmedname);
            txtdescription = view.findViewById(R.id.txtdescription);
            txtprice = view.findViewById(R.id.txtprice);
            txtdeliveryat = view.findViewById(R.id.txtdeliveryat);
            txtphysician = view.findViewById(R.id.txtphysician);
            txtpharmacy = view.findViewById(R.id.txtpharmacy);
            txtdeliveryrtpe = view.findViewById(R.id.txtdeliveryrtpe);
            txtretailtitle = view.findViewById(R.id.txtretailtitle);
            edtmedfor = view.findViewById(R.id.edtmedfor);
            edtdeliveryat = view.findViewById(R.id.edtdeliveryat);
            edtphysician = view.findViewById(R.id.edtphysician);
            edtpharmacy = view.findViewById(R.id.edtpharmacy);
            layphysicianpharmacy = view.findViewById(R.id.layphysicianpharmacy);
            laymain = view.findViewById(R.id.laymain);
        }
    }

    /**
     * Opens no dialog despite its name. It loads dependents and, for the under-18 dependent
     * (above18 == 0) whose id equals orderFor, attaches it to the item and sets the ids. It also
     * replaces the adapter field that onClick(int, boolean) reads.
     */
    public void showDependentPlusBottomSheetDialog(int dependentpos) {
        AppPreferences appPreferences = new AppPreferences(context);
        adapter = new BottomDependentListAdapter(context);
        TableHelper tableHelper = new TableHelper();
        dependentInfoHelperArrayList = tableHelper.getDependentLsit(context, appPreferences.getUserId());

        for (int i = 0; i < dependentInfoHelperArrayList.size(); i++) {
            if (dependentInfoHelperArrayList.get(i).above18 == 0) {
                if (searchHelperArrayList.get(dependentpos).orderFor.equals(dependentInfoHelperArrayList.get(i).dependId)) {
                    searchHelperArrayList.get(dependentpos).dependentdetailHelper1 = dependentInfoHelperArrayList.get(i);
                    // The ids depend on isselected. "My Address" sets all three to the user id.
                    // "Dependent's Address" or null sets both delivery ids to the dependent and
                    // dependantIdNew to the user: user 42 with dependent 7 gives 7, 7, 42. Any
                    // other value, such as the empty string set by the dependent callback, leaves
                    // the ids unchanged.
                    if (searchHelperArrayList.get(dependentpos).isselected != null) {
                        if (searchHelperArrayList.get(dependentpos).isselected.equals("My Address")) {
                            searchHelperArrayList.get(dependentpos).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                            searchHelperArrayList.get(dependentpos).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                            searchHelperArrayList.get(dependentpos).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                        } else if (searchHelperArrayList.get(dependentpos).isselected.equals("Dependent's Address")) {
                            searchHelperArrayList.get(dependentpos).DeliveryAddressID = dependentInfoHelperArrayList.get(i).dependId;
                            searchHelperArrayList.get(dependentpos).DeliveryAddressvalid = dependentInfoHelperArrayList.get(i).dependId;
                            searchHelperArrayList.get(dependentpos).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                        }
                    } else {
                        searchHelperArrayList.get(dependentpos).DeliveryAddressID = dependentInfoHelperArrayList.get(i).dependId;
                        searchHelperArrayList.get(dependentpos).DeliveryAddressvalid = dependentInfoHelperArrayList.get(i).dependId;
                        searchHelperArrayList.get(dependentpos).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                    }

                }
            }
        }
    }

    /**
     * Builds the "Select Medication For" sheet. It lists only under-18 dependents, marks the
     * current choice, and offers a Myself entry and an add-dependent link.
     */
    public void showDependentBottomSheetDialog(final int dependentpos, final ViewHolder holder) {
        dependentdialog = new Dialog(context, R.style.customDialog);
        dependentdialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dependentdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dependentdialog.setContentView(R.layout.bottomphysicianlistdialog);
        dependentdialog.getWindow().setGravity(Gravity.BOTTOM);
        dependentdialog.setCanceledOnTouchOutside(true);
        dependentdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dependentdialog.show();

        final AppPreferences appPreferences = new AppPreferences(context);

        TextView txtaddphysician = dependentdialog.findViewById(R.id.txtaddphysician);
        TextView txttitle = dependentdialog.findViewById(R.id.txttitle);
        TextView txtnophysician = dependentdialog.findViewById(R.id.txtnophysician);
        final TextView txtorderformyself = dependentdialog.findViewById(R.id.txtorderformyself);
        txtorderformyself.setVisibility(View.VISIBLE);
        txtorderformyself.setCompoundDrawables(null, null, null, null);
        txttitle.setText("Select Medication For");
        txtaddphysician.setText("+ Add New Dependent");
        txtnophysician.setVisibility(View.GONE);
        final NonScrollListView chooseMenu = dependentdialog.findViewById(R.id.physicianlist);
        adapter = new BottomDependentListAdapter(context);
        TableHelper tableHelper = new TableHelper();
        dependentInfoHelperArrayList = tableHelper.getDependentLsit(context, appPreferences.getUserId());

        // Only dependents with above18 equal to 0 are offered. Older dependents never appear, even
        // if one is already set on the item.
        for (int i = 0; i < dependentInfoHelperArrayList.size(); i++) {
            if (dependentInfoHelperArrayList.get(i).above18 == 0) {
                adapter.addItem(dependentInfoHelperArrayList.get(i));
            }
        }
        chooseMenu.setAdapter(adapter);
        // Position and holder are stored before the listener is registered, because onClick(int,
        // boolean) applies the pick through these fields.
        dependentposition = dependentpos;
        viewHolder = holder;

        // The list marks the current dependent by its id as a string. When there is no dependent
        // and the field reads Myself, the Myself entry is highlighted in the dark primary colour
        // with an arrow instead.
        if (getItem(dependentposition).dependentdetailHelper1 != null) {
            adapter.isselected = getItem(dependentposition).dependentdetailHelper1.dependId.toString();
            txtorderformyself.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            if (holder.edtmedfor.getText().toString().trim().equals("Myself")) {
                adapter.isselected = "Myself";
                txtorderformyself.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtorderformyself.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_right_arrow_blue), null);
            }
        }
        adapter.setOnItemViewclickListner(this);

        // Choosing Myself resets the delivery and dependent ids to the user id, fixes the label to
        // My Address, and rebinds every row.
        txtorderformyself.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dependentdialog.dismiss();
                searchHelperArrayList.get(dependentpos).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                searchHelperArrayList.get(dependentpos).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                holder.edtmedfor.setText("Myself");
                holder.edtdeliveryat.setText("My Address");
                holder.edtdeliveryat.setEnabled(false);
                adapter.isselected = "Myself";
                notifyDataSetChanged();
            }
        });
        // The dialog is dismissed before navigating. The whole row list is passed under "medlist"
        // with the cartdependent flag, which requires SearchHelper to be Parcelable.
        txtaddphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dependentdialog.dismiss();
                Bundle args = new Bundle();
                args.putParcelableArrayList("medlist", searchHelperArrayList);
                args.putBoolean("cartdependent", true);
                AddDependentFragment profileFragment = new AddDependentFragment();
                profileFragment.setArguments(args);
                context.setFragmentVisible(profileFragment);
            }
        });
        // An empty dependent list is hidden entirely, and no empty message is shown, because
        // txtnophysician was hidden above.
        if (chooseMenu.getCount() == 0) {
            chooseMenu.setVisibility(View.GONE);
        } else {
            chooseMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reuses the edit/delete sheet: the first option is relabelled My Address and the second
     * Dependent's Address. Dependents are reloaded so the lookup in the second option uses current
     * data.
     */
    public void showDeliveryBottomSheetDialog(final int pos, final ViewHolder holder, final SearchHelper searchHelper) {
        addressdialog = new Dialog(context, R.style.customDialog);
        addressdialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        addressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addressdialog.setContentView(R.layout.bottom_edit_delete_dialog);
        addressdialog.getWindow().setGravity(Gravity.BOTTOM);
        addressdialog.setCanceledOnTouchOutside(true);
        addressdialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addressdialog.show();
        final TextView txtedit = addressdialog.findViewById(R.id.txtedit);
        final TextView txtdelete = addressdialog.findViewById(R.id.txtdelete);
        final TextView txttitle = addressdialog.findViewById(R.id.txttitle);
        final ImageView imgdelete = addressdialog.findViewById(R.id.imgdelete);
        final ImageView imgedit = addressdialog.findViewById(R.id.imgedit);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtedit);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtdelete);
        final AppPreferences appPreferences = new AppPreferences(context);
        TableHelper tableHelper = new TableHelper();
        dependentInfoHelperArrayList = tableHelper.getDependentLsit(context, appPreferences.getUserId());
        txttitle.setVisibility(View.VISIBLE);
        txttitle.setText("Select Delivery Address");
        txtedit.setText("My Address");
        txtdelete.setText("Dependent's Address");

        // The previous choice is highlighted from isselected. Null or any other value, such as the
        // empty string set after a dependent pick, highlights neither option.
        if (searchHelperArrayList.get(pos).isselected != null) {
            if (searchHelperArrayList.get(pos).isselected.equals("My Address")) {
                txtedit.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgedit.setVisibility(View.VISIBLE);
                txtdelete.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                imgdelete.setVisibility(View.GONE);
            } else if (searchHelperArrayList.get(pos).isselected.equals("Dependent's Address")) {
                txtedit.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                imgedit.setVisibility(View.GONE);
                txtdelete.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgdelete.setVisibility(View.VISIBLE);
            }
        }
        // My Address points both delivery ids at the user and sets the flags that make binding
        // show "My Address". dependantIdNew is left as it is, so the row stays a dependent row.
        txtedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressdialog.dismiss();
                AppPreferences appPreferences = new AppPreferences(context);
                holder.edtdeliveryat.setText("My Address");
                searchHelperArrayList.get(pos).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                searchHelperArrayList.get(pos).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                holder.edtdeliveryat.setEnabled(true);
                searchHelperArrayList.get(pos).isallreadyclickdependentaddress = false;
                searchHelperArrayList.get(pos).isallreadyclickmyaddress = true;
                searchHelperArrayList.get(pos).isselected = "My Address";
                notifyDataSetChanged();
            }
        });
        txtdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An item without a dependent, or whose dependent is no longer in the reloaded
                // list, changes nothing and the dialog stays open.
                if (searchHelperArrayList.get(pos).dependentdetailHelper1 == null) {
                    return;
                }
                // Replaces the item's dependent with the matching object from the freshly loaded
                // list. searchHelper is the bound item, so this writes to the same list element.
                searchHelper.dependentdetailHelper1 = getDependentHelperFromDepedentID(searchHelperArrayList.get(pos).dependentdetailHelper1.dependId);
                if (searchHelper.dependentdetailHelper1 != null) {
                    if (searchHelper.dependentdetailHelper1.dependId.equals(searchHelperArrayList.get(pos).dependentdetailHelper1.dependId)) {

                        // Both delivery ids take the dependent's id. The flags and isselected are
                        // set so that binding and the next opening of this dialog show Dependent's
                        // Address.
                        searchHelper.DeliveryAddressID = searchHelper.dependentdetailHelper1.dependId;
                        searchHelper.DeliveryAddressvalid = searchHelper.dependentdetailHelper1.dependId;
                        addressdialog.dismiss();
                        getItem(pos).dependentdetailHelper1 = searchHelper.dependentdetailHelper1;
                        holder.edtdeliveryat.setText("Dependent's Address");
                        holder.edtdeliveryat.setEnabled(true);
                        searchHelperArrayList.get(pos).isallreadyclickmyaddress = false;
                        searchHelperArrayList.get(pos).isallreadyclickdependentaddress = true;
                        searchHelperArrayList.get(pos).isselected = "Dependent's Address";
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Builds the physician sheet from the user's stored physicians and marks the item's current
     * physician by its id as a string. It stores the position and holder for onItemClicked.
     */
    public void showPhysicianBottomSheetDialog(int position, ViewHolder holder) {

        physiciandialog = new Dialog(context, R.style.customDialog);
        physiciandialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        physiciandialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        physiciandialog.setContentView(R.layout.bottomphysicianlistdialog);
        physiciandialog.getWindow().setGravity(Gravity.BOTTOM);
        physiciandialog.setCanceledOnTouchOutside(true);
        physiciandialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        physiciandialog.show();
        final AppPreferences appPreferences = new AppPreferences(context);
        TextView txtaddphysician = physiciandialog.findViewById(R.id.txtaddphysician);
        TextView txttitle = physiciandialog.findViewById(R.id.txttitle);
        TextView txtnophysician = physiciandialog.findViewById(R.id.txtnophysician);
        TextView txtorderformyself = physiciandialog.findViewById(R.id.txtorderformyself);
        txtorderformyself.setVisibility(View.GONE);
        txttitle.setText("Select Physician");
        txtaddphysician.setText("+ Add New Physician");
        txtnophysician.setVisibility(View.VISIBLE);
        txtnophysician.setText("There is no physician found in your file, add physician first.");
        final NonScrollListView chooseMenu = physiciandialog.findViewById(R.id.physicianlist);
        physicianListAdapter = new BottomPhysicianListAdapter(context);
        TableHelper notificationHelper = new TableHelper();
        physicianInfoHelperArrayList = notificationHelper.getPhysician(context, appPreferences.getUserId());
        physicianListAdapter.addItems(physicianInfoHelperArrayList);
        chooseMenu.setAdapter(physicianListAdapter);
        physicianposition = position;
        viewHolder = holder;
        if (getItem(physicianposition).physician_info_helper != null) {
            physicianListAdapter.isselected = getItem(physicianposition).physician_info_helper.physicianId.toString();
        }
        physicianListAdapter.setOnItemclickListner(this);

        // Passes the row list under "medlist" with the cartphysician flag to the add-physician
        // screen.
        txtaddphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                physiciandialog.dismiss();
                Bundle args = new Bundle();
                args.putParcelableArrayList("medlist", searchHelperArrayList);
                args.putBoolean("cartphysician", true);
                AddPhysicianFragment profileFragment = new AddPhysicianFragment();
                profileFragment.setArguments(args);
                context.setFragmentVisible(profileFragment);
            }
        });
        // With no physicians, the list is hidden and the empty message is shown instead.
        if (chooseMenu.getCount() == 0) {
            txtnophysician.setVisibility(View.VISIBLE);
            chooseMenu.setVisibility(View.GONE);
        } else {
            txtnophysician.setVisibility(View.GONE);
            chooseMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the pharmacy sheet in the same way as the physician one. Picks go to onClick(int,
     * int) through the stored pharmacyposition.
     */
    public void showPharmacyBottomSheetDialog(int position, final ViewHolder holder) {
        Pharmacydialog = new Dialog(context, R.style.customDialog);
        Pharmacydialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        Pharmacydialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Pharmacydialog.setContentView(R.layout.bottomphysicianlistdialog);
        Pharmacydialog.getWindow().setGravity(Gravity.BOTTOM);
        Pharmacydialog.setCanceledOnTouchOutside(true);
        Pharmacydialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Pharmacydialog.show();
        final AppPreferences appPreferences = new AppPreferences(context);
        TextView txtaddphysician = Pharmacydialog.findViewById(R.id.txtaddphysician);
        TextView txttitle = Pharmacydialog.findViewById(R.id.txttitle);
        TextView txtnophysician = Pharmacydialog.findViewById(R.id.txtnophysician);
        TextView txtorderformyself = Pharmacydialog.findViewById(R.id.txtorderformyself);
        txtorderformyself.setVisibility(View.GONE);
        txtnophysician.setVisibility(View.VISIBLE);
        txttitle.setText("Select Pharmacy");
        txtaddphysician.setText("+ Add New Pharmacy");
        txtnophysician.setText("There is no pharmacy found in your file, add pharmacy first.");
        final NonScrollListView chooseMenu = Pharmacydialog.findViewById(R.id.physicianlist);
        TableHelper notificationHelper = new TableHelper();
        pharmacyListAdapter = new BottomPharmacyListAdapter(context);
        pharmacyInfoHelperArrayList = notificationHelper.getPharmacy(context, appPreferences.getUserId());
        pharmacyListAdapter.addItems(pharmacyInfoHelperArrayList);
        chooseMenu.setAdapter(pharmacyListAdapter);
        pharmacyposition = position;
        viewHolder = holder;
        if (getItem(pharmacyposition).pharmacy_info_helper != null) {
            pharmacyListAdapter.isselected = getItem(pharmacyposition).pharmacy_info_helper.pharmacyId.toString();
        }

        pharmacyListAdapter.setOnclickListner(this);

        // Passes the row list under "medlist" with the cartpharmacy flag to the add-pharmacy
        // screen.
        txtaddphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pharmacydialog.dismiss();
                Bundle args = new Bundle();
                args.putParcelableArrayList("medlist", searchHelperArrayList);
                args.putBoolean("cartpharmacy", true);
                AddPharmacyFragment profileFragment = new AddPharmacyFragment();
                profileFragment.setArguments(args);
                context.setFragmentVisible(profileFragment);
            }
        });
        if (chooseMenu.getCount() == 0) {
            txtnophysician.setVisibility(View.VISIBLE);
            chooseMenu.setVisibility(View.GONE);
        } else {
            txtnophysician.setVisibility(View.GONE);
            chooseMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row count follows the backing list directly, so the add methods change it before any notify
     * call.
     */
    public int getItemCount() {
        return searchHelperArrayList.size();
    }

    @Override
    public void onClick(int position, int type) {
        Pharmacydialog.dismiss();
        getItem(pharmacyposition).pharmacy_info_helper = pharmacyListAdapter.pharmacyInfoHelpers.get(position);
        getItem(pharmacyposition).pharmacy_info_helper.isnotselectpharmacy = true;
        notifyDataSetChanged();
        pharmacyListAdapter.isselected = getItem(pharmacyposition).pharmacy_info_helper.pharmacyId.toString();
        pharmacyListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(int position) {
        physiciandialog.dismiss();
        getItem(physicianposition).physician_info_helper = physicianListAdapter.physicianListHelpers.get(position);
        getItem(physicianposition).physician_info_helper.isnotselectphysician = true;
        notifyDataSetChanged();
        physicianListAdapter.isselected = getItem(physicianposition).physician_info_helper.physicianId.toString();
        physicianListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(int position, boolean isselected) {
        dependentdialog.dismiss();
        getItem(dependentposition).dependentdetailHelper1 = adapter.dependentInfoHelpers.get(position);
        searchHelperArrayList.get(dependentposition).dependantIdNew = adapter.dependentInfoHelpers.get(position).dependId;
        searchHelperArrayList.get(dependentposition).DeliveryAddressID = adapter.dependentInfoHelpers.get(position).deliveryStateId;
        viewHolder.edtmedfor.setText(getItem(dependentposition).dependentdetailHelper1.firstName.length() > 0 ?
                getItem(dependentposition).dependentdetailHelper1.firstName : "");
        viewHolder.edtdeliveryat.setText("");
        searchHelperArrayList.get(dependentposition).DeliveryAddressvalid = 0;
        viewHolder.edtdeliveryat.setEnabled(true);
        searchHelperArrayList.get(dependentposition).isallreadyclickdependentaddress = false;
        searchHelperArrayList.get(dependentposition).isallreadyclickmyaddress = false;
        notifyDataSetChanged();

        adapter.isselected = String.valueOf(getItem(dependentposition).dependentdetailHelper1.dependId);
        // The empty isselected makes the delivery dialog highlight nothing and makes the plus-user
        // lookup leave the ids unchanged.
        searchHelperArrayList.get(dependentposition).isselected = "";
        adapter.notifyDataSetChanged();
    }
}
