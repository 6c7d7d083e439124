/*
 * Shows diabetic-package cart lines in a RecyclerView and keeps quantity changes and removals in
 * step with the server. onBindViewHolder fills each row from a DiabeticPackageHelper. It computes
 * the line total as perUnitPrice times quantity, writes that total back into the item's price, and
 * wires the name, delete, plus and minus views to listeners supplied by the host. The plus and
 * minus handlers call the quantity listener first, then redraw the row from the item's quantity
 * and price fields and send the quantity through updatecart. showDeleteDialog confirms a removal:
 * logged-in users go through RemevefromCart, while guest removals are only counted, and both paths
 * report a remaining count to removeItemListener.
 */
package com.dravelix.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelix.Fragment.MyCartFragment;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.InternationalClickListner;
import com.dravelix.Listener.ItemViewClickListner;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.YesnoDialogBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.RetrofitHelper;

import java.math.BigDecimal;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCartDiabeticAdapter extends RecyclerView.Adapter<MyCartDiabeticAdapter.ViewHolder> {
    /**
     * Backing list for the adapter. addItems and addItem append without notifying, so the caller
     * must call notifyDataSetChanged afterwards; removeItem does notify.
     */
    public ArrayList<DiabeticPackageHelper> myDiabeticCartHelpers = new ArrayList<>();
    private MainActivity context;
    protected ItemViewClickListner itemclickListner;
    protected InternationalClickListner clickListnerQty;
    private ClickListner clickListner;
    /**
     * Scratch values overwritten on every bind, so they only ever hold the figures of the row
     * bound last.
     */
    private float itemprice = 0, totalprice = 0;
    /**
     * removeItemCount grows by one for each confirmed guest removal in showDeleteDialog, and
     * nothing in this class resets it.
     */
    public int qty, removeItemCount = 0;
    private MyCartFragment.removeItemListener removeItemListener;
    public int count = 1;
    private ArrayList<String> track_array = new ArrayList<>();
    private YesnoDialogBinding yesnoDialogBinding;
    PopupWindow mypopupWindow;

    /**
     * Going through Float.toString rounds the float's short decimal form rather than its exact
     * binary value. For example, 2.675f becomes "2.675" and rounds half-up to 2.68, whereas the
     * float's exact value lies just below 2.675.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    public MyCartDiabeticAdapter(MainActivity context) {
        this.context = context;
    }

    public void addItems(ArrayList<DiabeticPackageHelper> teamsListHelpers) {
        this.myDiabeticCartHelpers.addAll(teamsListHelpers);
    }

    public void setOnItemClickListner(ItemViewClickListner itemclickListner) {
        this.itemclickListner = itemclickListner;
    }

    public void addItem(DiabeticPackageHelper teamsListHelper) {
        this.myDiabeticCartHelpers.add(teamsListHelper);
    }

    public DiabeticPackageHelper getItem(int position) {
        return myDiabeticCartHelpers.get(position);
    }


    public void setOnQtyclickListner(InternationalClickListner clickListner) {
        this.clickListnerQty = clickListner;
    }

    public void setOnDeleteclickListner(ClickListner clickListner) {
        this.clickListner = clickListner;
    }

    public void setRemoveItemListener(MyCartFragment.removeItemListener removeItemListener) {
        this.removeItemListener = removeItemListener;
    }


    /**
     * Removes the first matching entry, refreshes every row and reports the new list size to the
     * remove listener if one is set.
     */
    public void removeItem(DiabeticPackageHelper team) {
        myDiabeticCartHelpers.remove(team);
        notifyDataSetChanged();
        if (removeItemListener != null)
            removeItemListener.onRemoveItem(myDiabeticCartHelpers.size());

    }

    /**
     * Empties the list without notifying, so the host must refresh the view itself.
     */
    public void clearall() {
        myDiabeticCartHelpers.clear();
    }

    @Override
    public MyCartDiabeticAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_cart_diabetic_item_list, parent, false);
        MyCartDiabeticAdapter.ViewHolder viewHolder = new MyCartDiabeticAdapter.ViewHolder(itemLayoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyCartDiabeticAdapter.ViewHolder holder, int position) {
        DiabeticPackageHelper myDiabeticCartHelper = getItem(position);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", holder.txtmedname);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtpackage);
        AppHelper.setTypeFace(context, "SFProDisplayBold.otf", holder.txtprice);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtqty);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", holder.txtdeliveryrtpe);

        holder.txtmedname.setText(myDiabeticCartHelper.itemDescription);
        // quantity is a numeric string. When it reads exactly "1", the minus button is dimmed to
        // half alpha to mark the lower bound, but its click handler stays active.
        holder.edtcount.setText(myDiabeticCartHelper.quantity);
        if (holder.edtcount.getText().toString().equals("1"))
            holder.imgminus.setAlpha(0.5f);
        else
            holder.imgminus.setAlpha(1f);
        // Builds one bulleted line per package entry; trim drops the final newline, so ["A","B"]
        // becomes "•  A\n•  B". An empty package list leaves the text blank.
        String str = "";
        for (int i = 0; i < myDiabeticCartHelper._package.size(); i++) {
            str = str +  "•  " + myDiabeticCartHelper._package.get(i)+"\n";
        }
        holder.txtpackage.setText(str.trim());
        // A non-blank packageMsg shows the package block and hides the quantity controls, so such
        // rows cannot be changed through plus or minus. packageMsg must not be null, or trim
        // throws.
        if (myDiabeticCartHelper.packageMsg.trim().length()>0) {
            holder.laypackage.setVisibility(View.VISIBLE);
            holder.laymainqty.setVisibility(View.GONE);
        } else {
            holder.laypackage.setVisibility(View.GONE);
            holder.laymainqty.setVisibility(View.VISIBLE);
        }
        holder.txtmedname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemclickListner != null)
                    itemclickListner.onClick(position, true);
            }
        });
        holder.imgdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListner != null)
                    clickListner.onClick(position, 1);
            }
        });
        // The last row gets fixed margins of 50, 40, 50 and 30 pixels, while every other row gets
        // the margins saved when its holder was created. Resetting them matters because holders
        // are recycled, and a holder that once showed the last row would otherwise keep the wider
        // margins.
        if (position == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();
            layoutParams.setMargins(50, 40, 50, 30);
            holder.cardprepayselect.requestLayout();
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.cardprepayselect.getLayoutParams();
            layoutParams.setMargins(holder.defaultMargins[0], holder.defaultMargins[1], holder.defaultMargins[2], holder.defaultMargins[3]);
            holder.cardprepayselect.requestLayout();
        }
        // Both strings must parse as numbers or the bind throws. For example, perUnitPrice "12.5"
        // and quantity "3" give 37.5, which is shown as "$37.50" and stored in the item's price,
        // the field the plus and minus handlers read later.
        itemprice = Float.parseFloat(myDiabeticCartHelper.perUnitPrice);
        qty = Integer.parseInt(myDiabeticCartHelper.quantity);
        totalprice = itemprice * qty;
        BigDecimal sum = round(totalprice, 2);
        holder.txtprice.setText("$" + sum);
        getItem(position).price = String.valueOf(sum);
        // The handler acts only if a quantity listener is set. It passes false for plus, then
        // redraws the count and price from the item fields, so the row shows whatever values the
        // listener left there.
        holder.imgadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (clickListnerQty != null) {
                    holder.imgminus.setAlpha(1f);
                    clickListnerQty.onClickinternational(position, false);
                    holder.edtcount.setText(myDiabeticCartHelper.quantity);
                    BigDecimal sum = round(Float.parseFloat(myDiabeticCartHelper.price), 2);
                    holder.txtprice.setText("$" + sum);
                    // The "$" is stripped before storing so that price stays parseable by
                    // Float.parseFloat on the next click.
                    getItem(position).price = holder.txtprice.getText().toString().replace("$", "");
                    // The quantity sent is parsed from the count just redrawn from the item's
                    // quantity.
                    updatecart(getItem(position).itemid.toString(), Double.parseDouble(holder.edtcount.getText().toString()), myDiabeticCartHelpers.get(position).orderFor.toString());
                }
            }
        });
        // The listener gets true for minus. The check below reads the count before it is redrawn
        // at the end, so it tests the value shown before the click. Going from 2 to 1 still sends
        // an update, because the text read "2"; clicking again at 1 sends nothing and only dims
        // the button.
        holder.imgminus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListnerQty != null) {
                    clickListnerQty.onClickinternational(position, true);
                    BigDecimal sum = round(Float.parseFloat(myDiabeticCartHelper.price), 2);
                    holder.txtprice.setText("$" + sum);
                    getItem(position).price = holder.txtprice.getText().toString().replace("$", "");
                    if (!holder.edtcount.getText().toString().equals("1")) {
                        holder.imgminus.setAlpha(1f);
                        updatecart(getItem(position).itemid.toString(), Double.parseDouble(myDiabeticCartHelper.quantity), myDiabeticCartHelpers.get(position).orderFor.toString());
                    } else
                        holder.imgminus.setAlpha(0.5f);
                    holder.edtcount.setText(myDiabeticCartHelper.quantity);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return myDiabeticCartHelpers.size();
    }

    public void updatecart(String lineitemid, double qnt, String ordfor) {
        // Shows a progress dialog, then posts UpdateCart with the stored user id, the line id, the
        // quantity, the order-for value and the literal "2". The dialog is dismissed on both
        // response and failure; a failure also shows the error message as a toast. The adapter's
        // data is left unchanged either way.
        Dialog dialog = new AppHelper().showProgressDialog(context, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(context);
        AppPreferences pref = new AppPreferences(context);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.UpdateCart(pref.getUserId(), lineitemid, qnt, ordfor, "2");
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {

                // Retrofit gives a null body for unsuccessful HTTP codes, hence the null check
                // before statusCode is read.
                RetrofitHelper.DefaultParser parser = response.body();
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                if (parser != null) {
                    if (parser.statusCode.equals("1")) {
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                AppHelper.showErrorToastMessage(context, t.getMessage());
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();

            }
        });
    }

    /**
     * Inflates a fresh yes/no binding on every call and keeps the latest one in the field. The
     * message names the item at pos, so pos must be a valid index.
     */
    public void showDeleteDialog(final int pos) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        yesnoDialogBinding = DataBindingUtil.inflate(inflater, R.layout.yesno_dialog, null, false);
        View dialogLayout = yesnoDialogBinding.getRoot();
        builder.setView(dialogLayout);
        final android.app.AlertDialog alertDialog = builder.create();
        // getWindow is non-null here because create has already built the dialog.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppHelper.setTypeFace(context, "SFProDisplayRegular.otf", yesnoDialogBinding.txtmsg);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtyes);
        AppHelper.setTypeFace(context, "SFProDisplaySemibold.otf", yesnoDialogBinding.txtno);
        yesnoDialogBinding.txtmsg.setText("Are you sure you want to remove " + myDiabeticCartHelpers.get(pos).itemDescription + " from cart?");
        yesnoDialogBinding.txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiabeticPackageHelper item = getItem(pos);
                alertDialog.dismiss();
                AppPreferences preferences = new AppPreferences(context);

                // Logged-in users remove the item on the server. For guests, only items whose
                // userType is "guest" are counted: the entry stays in the list and the count
                // reported is size minus removals, so with 3 items two guest removals report 2,
                // then 1.
                if (preferences.isLoginComplete()) {
                    RemevefromCart(item, pos);
                } else {
                    if (item.userType.equals("guest")) {

                        removeItemCount++;
                        if (removeItemListener != null) {
                            removeItemListener.onRemoveItem(myDiabeticCartHelpers.size() - removeItemCount);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });
        yesnoDialogBinding.txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }


    /**
     * Removes by the item's orderId. On status "1", removeItem drops the entry, refreshes the list
     * and reports the new count; any other status shows the server's message. Exceptions such as a
     * null statusCode are caught and printed.
     */
    public void RemevefromCart(DiabeticPackageHelper helper, int position) {
        Dialog dialog = new AppHelper().showProgressDialog(context, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(context);
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.RemoveItemDiabeticCart(helper.orderId);
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, Response<RetrofitHelper.DefaultParser> response) {
                // The dialog is dismissed before the body is examined, so it closes even when the
                // body is null.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                RetrofitHelper.DefaultParser parser = response.body();
                if (parser != null) {
                    try {
                        if (parser.statusCode.equals("1")) {
                            removeItem(helper);
                            notifyDataSetChanged();
                        } else {
                            AppHelper.showErrorToastMessage(context, parser.message);
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                AppHelper.showErrorToastMessage(context, t.getMessage());
            }
        });
    }

    /**
     * Caches the row's views once per inflated layout so that binding avoids repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgdelete, imgminus, imgadd;
        public TextView txtmedname, txtqty, edtcount, txtdeliveryrtpe;
        public TextView txtpackage, txtprice;
        private CardView cardprepayselect;
        private int[] defaultMargins;
        public LinearLayout laypackage, laymainqty;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            imgdelete = itemLayoutView.findViewById(R.id.imgdelete);
            imgminus = itemLayoutView.findViewById(R.id.imgminus);
            imgadd = itemLayoutView.findViewById(R.id.imgadd);
            txtmedname = itemLayoutView.findViewById(R.id.txtmedname);
            txtqty = itemLayoutView.findViewById(R.id.txtqty);
            edtcount = itemLayoutView.findViewById(R.id.edtcount);
            txtprice = itemLayoutView.findViewById(R.id.txtprice);
            txtpackage = itemLayoutView.findViewById(R.id.txtpackage);
            txtdeliveryrtpe = itemLayoutView.findViewById(R.id.txtdeliveryrtpe);
            laypackage = itemLayoutView.findViewById(R.id.laypackage);
            laymainqty = itemLayoutView.findViewById(R.id.laymainqty);
            cardprepayselect = itemLayoutView.findViewById(R.id.cardprepayselect);
            // Records the card's margins from the freshly inflated layout, before any bind changes
            // them, so non-last rows can be restored. The cast requires the card's parent to use
            // margin layout params.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cardprepayselect.getLayoutParams();
            defaultMargins = new int[]{lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};

        }
    }
}
