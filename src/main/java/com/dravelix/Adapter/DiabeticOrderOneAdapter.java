/*
 * Shows each DiabeticPackageHelper as a row with its description, quantity and price, and lets the
 * user pick, row by row, who the medication is for and where it is delivered. onBindViewHolder
 * checks the row's stored recipient and address fields (DeliveryAddressID, dependantIdNew,
 * DeliveryAddressvalid, dependentdetailHelper1 and the address flags) against the logged-in user
 * id from AppPreferences, and writes the results back onto the item. Tapping the recipient field
 * opens a bottom dialog of under-18 dependents loaded through TableHelper. A pick comes back
 * through onClick, which relies on the position, holder, dialog and list adapter that
 * showDependentBottomSheetDialog stored in fields. Tapping the address field opens a second dialog
 * that chooses between the user's address and the dependent's address. Both pickers are reachable
 * only when the sponsor id is "0"; otherwise every row is forced to the user.
 */
package com.dravelix.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.AddDependentFragment;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.NonScrollListView;

import java.util.ArrayList;

/**
 * Implements ItemViewClickListner so it can register itself on each BottomDependentListAdapter and
 * receive dependent picks in onClick.
 */
public class DiabeticOrderOneAdapter extends RecyclerView.Adapter<DiabeticOrderOneAdapter.ViewHolder> implements ItemViewClickListner {
    /**
     * Backing list for the rows. Binding and the dialogs change its items in place, and the whole
     * list is handed to AddDependentFragment.
     */
    public ArrayList<DiabeticPackageHelper> diabeticPackageHelpers = new ArrayList<>();
    /**
     * Adapter of the most recently opened dependent dialog. onClick indexes its
     * dependentInfoHelpers, so it is replaced each time that dialog opens.
     */
    BottomDependentListAdapter adapter;
    /**
     * Holder of the row whose recipient dialog was opened last, used by onClick to update that
     * row's fields directly.
     */
    ViewHolder viewHolder;
    private MainActivity context;
    /**
     * Dependents reloaded from TableHelper whenever either dialog opens. It is null until then,
     * which makes getDependentHelperFromDepedentID return null.
     */
    private ArrayList<Dependent_info_helper> dependentInfoHelperArrayList;
    private ItemClickListener itemClickListener;
    /**
     * Row position that opened the dependent dialog, read by onClick.
     */
    int dependentposition;
    private Dialog dependentdialog;
    private YesnoDialogBinding yesnoDialogBinding;

    public DiabeticOrderOneAdapter(MainActivity context) {
        this.context = context;
    }

    /**
     * Appends without notifying the RecyclerView, so the caller has to trigger a refresh for new
     * rows to show.
     */
    public void addItems(ArrayList<DiabeticPackageHelper> items) {
        diabeticPackageHelpers.addAll(items);
    }

    public void setOnItemClickListner(ItemClickListener itemClickListner) {
        this.itemClickListener = itemClickListner;
    }

    public void addItem(DiabeticPackageHelper item) {
        diabeticPackageHelpers.add(item);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public DiabeticPackageHelper getItem(int i) {
        return diabeticPackageHelpers.get(i);
    }

    /**
     * Linear search that returns the first dependent whose dependId matches, or null when the list
     * has not been loaded or has no match. For example, with loaded ids 3 and 7, asking for 7
     * returns the second entry and asking for 9 returns null.
     */
    public Dependent_info_helper getDependentHelperFromDepedentID(int dependentID) {
        if (dependentInfoHelperArrayList == null) {
            return null;
        } else {
            for (Dependent_info_helper dependentInfoHelper : dependentInfoHelperArrayList) {
                if (dependentInfoHelper.dependId == dependentID) {
                    return dependentInfoHelper;
                }
            }
            return null;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.medicine_order_step_one_itemlist, viewGroup, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        DiabeticPackageHelper diabeticPackageHelper = getItem(position);
        AppHelper.setTypeFace(context, "SFProDisplayMedium.otf", viewHolder.txtmedname);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", viewHolder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", viewHolder.txtdescription);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", viewHolder.txtdeliveryrtpe);
        // The retail title, the physician/pharmacy block and the delivery-type block of the shared
        // medicine-order row layout are all hidden for these items.
        viewHolder.txtretailtitle.setVisibility(View.GONE);

        viewHolder.txtmedname.setText(diabeticPackageHelper.itemDescription);
        // Quantity is rendered as HTML so the label and the value get different grey tones.
        viewHolder.txtdescription.setText(Html.fromHtml("<font color='#959595'>Qty: </font><font color='#656565'>" + diabeticPackageHelper.quantity + "</font>", Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        viewHolder.txtprice.setText("$" + diabeticPackageHelper.price);
        viewHolder.layphysicianpharmacy.setVisibility(View.GONE);
        viewHolder.laydeliverytype.setVisibility(View.GONE);

        // Only the first row gets a 50-pixel top margin. The else branch resets it to zero because
        // a recycled holder would otherwise keep the margin from an earlier bind at position 0.
        if (position == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 50, 0, 0);
            viewHolder.laymain.setLayoutParams(params);

        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            viewHolder.laymain.setLayoutParams(params);
        }

        // Every Integer.parseInt of getUserId below expects a decimal integer string and throws
        // NumberFormatException otherwise.
        final AppPreferences appPreferences = new AppPreferences(context);

        // Items without a chosen recipient default to the user themself
        if ((diabeticPackageHelpers.get(position).DeliveryAddressID == -1 || diabeticPackageHelpers.get(position).dependantIdNew == -1) && diabeticPackageHelpers.get(position).dependentdetailHelper1 == null) {
            // All three ids take the user id, so the sponsor check below sees dependantIdNew equal
            // to the user and keeps the row on Myself. The address field is locked because the
            // user's own address is the only choice here.
            diabeticPackageHelpers.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
            diabeticPackageHelpers.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
            diabeticPackageHelpers.get(position).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
            viewHolder.edtmedfor.setText("Myself");
            viewHolder.edtdeliveryat.setText("My Address");
            getItem(position).dependentdetailHelper1 = null;
            viewHolder.edtdeliveryat.setEnabled(false);
        } else {
            viewHolder.edtdeliveryat.setEnabled(true);
        }

        // Derives dependantId from the delivery target. With user id 42 and dependent 7,
        // DeliveryAddressID 42 gives 0 and DeliveryAddressID 7 gives 7. Nothing changes when the
        // dependent is missing from dependentInfoHelperArrayList, which is loaded only once a
        // dialog has opened.
        if (diabeticPackageHelper.dependentdetailHelper1 != null && diabeticPackageHelper.dependentdetailHelper1.dependId != 0) {
            Dependent_info_helper helper = getDependentHelperFromDepedentID(diabeticPackageHelper.dependentdetailHelper1.dependId);
            if (helper != null) {
                if (diabeticPackageHelper.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId())) {
                    diabeticPackageHelper.dependantId = 0;
                } else {
                    diabeticPackageHelper.dependantId = helper.dependId;
                }
            }
        }

        // Sets the recipient text. With sponsor id "0", a row whose dependantIdNew is the user id
        // is reset to Myself and loses its dependent, while any other row shows its dependent's
        // first name. Any other sponsor id forces every row to Myself.
        if (appPreferences.getSponserId().equals("0")) {
            if (diabeticPackageHelpers.get(position).dependantIdNew == Integer.parseInt(appPreferences.getUserId())) {
                viewHolder.edtmedfor.setText("Myself");
                diabeticPackageHelpers.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                diabeticPackageHelpers.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                diabeticPackageHelpers.get(position).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                getItem(position).dependentdetailHelper1 = null;
            } else {
                if (diabeticPackageHelper.dependentdetailHelper1 != null && !diabeticPackageHelper.dependentdetailHelper1.firstName.equals(null)) {
                    getItem(position).dependentdetailHelper1 = diabeticPackageHelper.dependentdetailHelper1;
                    viewHolder.edtmedfor.setText(getItem(position).dependentdetailHelper1.firstName.length() > 0 ? getItem(position).dependentdetailHelper1.firstName : "");
                }
            }
        } else {
            viewHolder.edtmedfor.setText("Myself");
            diabeticPackageHelpers.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
            diabeticPackageHelpers.get(position).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
            getItem(position).dependentdetailHelper1 = null;
        }

        // Must run after the recipient block, because it reads the text that block just put in
        // edtmedfor.
        if (appPreferences.getSponserId().equals("0")) {
            if (diabeticPackageHelper.DeliveryAddressID == Integer.parseInt(appPreferences.getUserId()) && viewHolder.edtmedfor.getText().toString().equals("Myself")) {
                viewHolder.edtdeliveryat.setText("My Address");
                viewHolder.edtdeliveryat.setEnabled(false);
            } else {
                // For a dependent recipient, the address text follows the last choice made in the
                // delivery dialog. With neither flag set, the field is blanked and
                // DeliveryAddressvalid is cleared to 0, as after onClick picks a new dependent.
                if (diabeticPackageHelpers.get(position).dependantIdNew != 0 && !viewHolder.edtmedfor.getText().toString().equals("")) {
                    if (diabeticPackageHelpers.get(position).isallreadyclickdependentaddress) {
                        viewHolder.edtdeliveryat.setEnabled(true);
                        viewHolder.edtdeliveryat.setText("Dependent's Address");

                    } else if (diabeticPackageHelpers.get(position).isallreadyclickmyaddress) {
                        viewHolder.edtdeliveryat.setText("My Address");
                        viewHolder.edtdeliveryat.setEnabled(true);
                    } else {
                        if (!diabeticPackageHelpers.get(position).isallreadyclickmyaddress && !diabeticPackageHelpers.get(position).isallreadyclickdependentaddress) {
                            viewHolder.edtdeliveryat.setEnabled(true);
                            viewHolder.edtdeliveryat.setText("");
                            diabeticPackageHelpers.get(position).DeliveryAddressvalid = 0;

                        }

                    }
                } else if (diabeticPackageHelper.dependentdetailHelper1 != null && diabeticPackageHelpers.get(position).isallreadyclickdependentaddress) {
                    // Reached when dependantIdNew is 0 or no name is shown, but a dependent is
                    // stored and the dependent's address was chosen.
                    viewHolder.edtdeliveryat.setText("Dependent's Address");
                    viewHolder.edtdeliveryat.setEnabled(true);
                }
            }
        } else {
            // Sponsored users always deliver to their own address.
            viewHolder.edtdeliveryat.setText("My Address");
            diabeticPackageHelpers.get(position).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
        }



        // Listeners are set again on every bind and capture this bind's position. Each dialog
        // action ends with notifyDataSetChanged, so rows are rebound with current positions.
        viewHolder.edtmedfor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.getSponserId().equals("0")) {
                    viewHolder.edtmedfor.setEnabled(true);
                    showDependentBottomSheetDialog(position, viewHolder);
                } else {
                    // For sponsored users a tap only disables the field and opens nothing.
                    viewHolder.edtmedfor.setEnabled(false);

                }
            }
        });

        viewHolder.edtdeliveryat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPreferences.getSponserId().equals("0")) {
                    viewHolder.edtdeliveryat.setEnabled(true);
                    // Passes the item bound here so that choosing the dependent's address can
                    // write its ids onto it.
                    showDeliveryBottomSheetDialog(position, viewHolder, diabeticPackageHelper);


                } else {
                    viewHolder.edtdeliveryat.setEnabled(false);
                }
            }
        });

    }

    /**
     * Opens a bottom sheet listing the user's under-18 dependents plus a Myself entry. It stores
     * dependentpos, the holder, the dialog and its list adapter in fields for onClick, which
     * handles a tapped dependent.
     */
    public void showDependentBottomSheetDialog(final int dependentpos, final ViewHolder viewHolder) {
        dependentdialog = new Dialog(context, R.style.customDialog);
        dependentdialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dependentdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dependentdialog.setContentView(R.layout.bottomphysicianlistdialog);
        dependentdialog.getWindow().setGravity(Gravity.BOTTOM);
        dependentdialog.setCanceledOnTouchOutside(true);
        dependentdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dependentdialog.show();
        final AppPreferences appPreferences = new AppPreferences(context);

        TextView txtAddDependent = dependentdialog.findViewById(R.id.txtaddphysician);
        TextView txtTitle = dependentdialog.findViewById(R.id.txttitle);
        TextView txtNoDependent = dependentdialog.findViewById(R.id.txtnophysician);
        final TextView txtOrderForMyself = dependentdialog.findViewById(R.id.txtorderformyself);
        txtOrderForMyself.setVisibility(View.VISIBLE);
        txtOrderForMyself.setCompoundDrawables(null, null, null, null);
        txtTitle.setText("Select Medication For");
        txtAddDependent.setText("+ Add New Dependent");
        txtNoDependent.setVisibility(View.GONE);

        NonScrollListView dependentList = dependentdialog.findViewById(R.id.physicianlist);
        adapter = new BottomDependentListAdapter(context);
        dependentInfoHelperArrayList = new ArrayList<>();
        // Reloads dependents through TableHelper on every open, so ones added through
        // AddDependentFragment appear the next time the dialog opens.
        dependentInfoHelperArrayList = new TableHelper().getDependentLsit(context, appPreferences.getUserId());
        // Only entries with above18 equal to 0 are listed, so positions in
        // adapter.dependentInfoHelpers differ from those in dependentInfoHelperArrayList. onClick
        // must index the former.
        for (int i = 0; i < dependentInfoHelperArrayList.size(); i++) {
            if (dependentInfoHelperArrayList.get(i).above18 == 0) {
                adapter.addItem(dependentInfoHelperArrayList.get(i));
            }
        }
        dependentList.setAdapter(adapter);


        // These fields must be set before any list tap, since onClick reads them instead of taking
        // the row as an argument.
        dependentposition = dependentpos;
        this.viewHolder = viewHolder;

        // Marks the current choice. A stored dependent's id highlights that entry and greys out
        // Myself, while a row showing Myself highlights the Myself entry with an arrow.
        if (getItem(dependentpos).dependentdetailHelper1 != null) {
            adapter.isselected = getItem(dependentpos).dependentdetailHelper1.dependId.toString();
            txtOrderForMyself.setTextColor(ContextCompat.getColor(context, R.color.colorGray));
            txtOrderForMyself.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            if (viewHolder.edtmedfor.getText().toString().trim().equals("Myself")) {
                adapter.isselected = "";
                txtOrderForMyself.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                txtOrderForMyself.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_right_arrow_blue), null);
            }
        }
        adapter.setOnItemViewclickListner(this);

        txtOrderForMyself.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dependentdialog.dismiss();
                // Only DeliveryAddressID and dependantIdNew are set here. With sponsor id "0", the
                // only case in which this dialog opens, the rebind triggered below sees
                // dependantIdNew equal to the user id, clears dependentdetailHelper1 and sets
                // DeliveryAddressvalid.
                diabeticPackageHelpers.get(dependentpos).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                diabeticPackageHelpers.get(dependentpos).dependantIdNew = Integer.parseInt(appPreferences.getUserId());
                viewHolder.edtmedfor.setText("Myself");
                viewHolder.edtdeliveryat.setText("My Address");
                viewHolder.edtdeliveryat.setEnabled(false);
                notifyDataSetChanged();

            }
        });

        txtAddDependent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dependentdialog.dismiss();
                Bundle bundle = new Bundle();
                // putParcelableArrayList requires DiabeticPackageHelper to be Parcelable. The list
                // and the cartDiabeicdependent flag go to AddDependentFragment.
                bundle.putParcelableArrayList("diabeticmedlist", diabeticPackageHelpers);
                bundle.putBoolean("cartDiabeicdependent", true);
                AddDependentFragment yourOrderFragment = new AddDependentFragment();
                yourOrderFragment.setArguments(bundle);
                context.setFragmentVisible(yourOrderFragment);
            }
        });
        // Hides the list when no under-18 dependent was added, leaving the Myself and add entries.
        if (dependentList.getCount() == 0) {
            dependentList.setVisibility(View.GONE);
        } else {
            dependentList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a two-choice bottom sheet that reuses the edit/delete layout, with the edit row
     * standing for the user's address and the delete row for the dependent's address.
     */
    public void showDeliveryBottomSheetDialog(final int pos, ViewHolder holder, DiabeticPackageHelper searchhelper) {
        Dialog dialog = new Dialog(context, R.style.customDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_edit_delete_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView txtEdit = dialog.findViewById(R.id.txtedit);
        TextView txtDelete = dialog.findViewById(R.id.txtdelete);
        TextView txtTitle = dialog.findViewById(R.id.txttitle);
        ImageView imgDelete = dialog.findViewById(R.id.imgdelete);
        ImageView imgEdit = dialog.findViewById(R.id.imgedit);

        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtEdit);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", txtDelete);
        AppPreferences appPreferences = new AppPreferences(context);

        // Reloads all dependents, adults included, so the lookup in the dependent's-address
        // handler works even when the recipient dialog has not been opened yet.
        dependentInfoHelperArrayList = new TableHelper().getDependentLsit(context, appPreferences.getUserId());

        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText("Select Delivery Address");
        txtEdit.setText("My Address");
        txtDelete.setText("Dependent's Address");

        // isselected marks the previous choice. Null, or the empty string set by onClick,
        // highlights neither row.
        if (diabeticPackageHelpers.get(pos).isselected != null) {
            if (diabeticPackageHelpers.get(pos).isselected.equals("My Address")) {
                txtEdit.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgEdit.setVisibility(View.VISIBLE);
                txtDelete.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                imgDelete.setVisibility(View.GONE);
            } else if (diabeticPackageHelpers.get(pos).isselected.equals("Dependent's Address")) {
                txtEdit.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));

                imgEdit.setVisibility(View.GONE);
                txtDelete.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
                imgDelete.setVisibility(View.VISIBLE);
            }
        }

        txtEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                AppPreferences appPreferences = new AppPreferences(context);
                holder.edtdeliveryat.setText("My Address");
                // Setting DeliveryAddressID to the user id makes the next bind set dependantId to
                // 0 for a row that has a dependent.
                diabeticPackageHelpers.get(pos).DeliveryAddressID = Integer.parseInt(appPreferences.getUserId());
                diabeticPackageHelpers.get(pos).DeliveryAddressvalid = Integer.parseInt(appPreferences.getUserId());
                holder.edtdeliveryat.setEnabled(true);
                diabeticPackageHelpers.get(pos).isallreadyclickdependentaddress = false;
                diabeticPackageHelpers.get(pos).isallreadyclickmyaddress = true;
                diabeticPackageHelpers.get(pos).isselected = "My Address";
                notifyDataSetChanged();
            }
        });

        txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row without a dependent, or whose dependent is not in the reloaded list, changes
                // nothing and the dialog stays open.
                if (diabeticPackageHelpers.get(pos).dependentdetailHelper1 == null) {
                    return;
                }
                // Looks up the row's dependent in the freshly loaded list and, on a match, stores
                // it on the bound item.
                searchhelper.dependentdetailHelper1 = getDependentHelperFromDepedentID(diabeticPackageHelpers.get(pos).dependentdetailHelper1.dependId);
                if (searchhelper.dependentdetailHelper1 != null && searchhelper.dependentdetailHelper1.dependId.equals(diabeticPackageHelpers.get(pos).dependentdetailHelper1.dependId)) {
                    // Delivery now targets the dependent's id. For example, dependent 7 gives
                    // DeliveryAddressID 7, so the next bind sets dependantId to 7.
                    searchhelper.DeliveryAddressID = searchhelper.dependentdetailHelper1.dependId;
                    searchhelper.DeliveryAddressvalid = searchhelper.dependentdetailHelper1.dependId;
                    dialog.dismiss();
                    getItem(pos).dependentdetailHelper1 = searchhelper.dependentdetailHelper1;
                    holder.edtdeliveryat.setText("Dependent's Address");
                    holder.edtdeliveryat.setEnabled(true);
                    diabeticPackageHelpers.get(pos).isallreadyclickmyaddress = false;
                    diabeticPackageHelpers.get(pos).isallreadyclickdependentaddress = true;
                    diabeticPackageHelpers.get(pos).isselected = "Dependent's Address";
                    notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return diabeticPackageHelpers.size();
    }

    /**
     * Called by BottomDependentListAdapter when a dependent is tapped. pos indexes
     * adapter.dependentInfoHelpers, the under-18 subset, and the row and holder come from the
     * fields set by showDependentBottomSheetDialog, so this must not run before that dialog has
     * opened.
     */
    @Override
    public void onClick(int pos, boolean isSelected) {
        dependentdialog.dismiss();
        getItem(dependentposition).dependentdetailHelper1 = adapter.dependentInfoHelpers.get(pos);
        diabeticPackageHelpers.get(dependentposition).dependantIdNew = adapter.dependentInfoHelpers.get(pos).dependId;
        viewHolder.edtmedfor.setText(getItem(dependentposition).dependentdetailHelper1.firstName.length() > 0 ? getItem(dependentposition).dependentdetailHelper1.firstName : "");
        // A new recipient voids any earlier address, so the text, DeliveryAddressvalid, both flags
        // and isselected are cleared and the user picks the address again. For example, choosing
        // dependent 7 for user 42 makes dependantIdNew 7, and the rebind shows the first name with
        // a blank address.
        viewHolder.edtdeliveryat.setText("");
        diabeticPackageHelpers.get(dependentposition).DeliveryAddressvalid = 0;
        viewHolder.edtdeliveryat.setEnabled(true);
        diabeticPackageHelpers.get(dependentposition).isallreadyclickdependentaddress = false;
        diabeticPackageHelpers.get(dependentposition).isallreadyclickmyaddress = false;
        adapter.isselected = getItem(dependentposition).dependentdetailHelper1.dependId.toString();
        diabeticPackageHelpers.get(dependentposition).isselected = "";

        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once so binding makes no findViewById calls. The outer adapter
     * reads these private fields directly, which Java allows for nested classes.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtmedname, txtprice, txtdescription, txtdeliveryrtpe, txtretailtitle;
        public ImageView imgdeliverytype;
        private LinearLayout laymain, layphysicianpharmacy, laydeliverytype;
        private TextInputEditText edtmedfor, edtdeliveryat, edtphysician, edtpharmacy;
        private TextInputLayout txtdeliveryat;


        public ViewHolder(View view) {
            super(view);
            imgdeliverytype = view.findViewById(R.id.imgdeliverytype);
            txtmedname = view.findViewById(R.id.txtmedname);
            txtdescription = view.findViewById(R.id.txtdescription);
            txtprice = view.findViewById(R.id.txtprice);
            txtdeliveryat = view.findViewById(R.id.txtdeliveryat);
            txtdeliveryrtpe = view.findViewById(R.id.txtdeliveryrtpe);
            txtretailtitle = view.findViewById(R.id.txtretailtitle);
            edtmedfor = view.findViewById(R.id.edtmedfor);
            edtdeliveryat = view.findViewById(R.id.edtdeliveryat);
            edtphysician = view.findViewById(R.id.edtphysician);
            edtpharmacy = view.findViewById(R.id.edtpharmacy);
            layphysicianpharmacy = view.findViewById(R.id.layphysicianpharmacy);
            laymain = view.findViewById(R.id.laymain);
            laydeliverytype = view.findViewById(R.id.laydeliverytype);


        }
    }
}
