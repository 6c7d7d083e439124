/*
 * Shows the diabetic supply program screen inside MainActivity. It marks the diabetic tab in the
 * shared bottom bar, loads the supply packages and inflates one row per package into
 * layoutPacakges. On the first successful load the packages come from the server and are written
 * to a local table through TableHelper; after that, loads read the table instead, as decided by
 * the AppPreferences first-time flag. Tapping a row's label adds that package to the server-side
 * diabetic cart, or sends a signed-out user to SignInActivity. The view and network code rely on
 * mainActivity, which onAttach sets before onCreateView runs.
 */
package com.dravelix.Fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravelix.Application;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.SignInActivity;
import com.dravelix.databinding.DiabeticSupplyProgramBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.DiabeticPackageHelper;
import com.dravelix.helper.RetrofitHelper;
import com.wang.avi.AVLoadingIndicatorView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiabeticSuppyProgramFragment extends BaseFragment {
    /**
     * Set in onCreateView before init runs. Every later method reaches the screen's views through
     * it, so it must not be read before onCreateView.
     */
    private DiabeticSupplyProgramBinding diabeticSupplyProgramBinding;
    private MainActivity mainActivity;
    /**
     * Tag for the Log.i call made each time the view is created.
     */
    private static final String TAG = "Screename";
    /**
     * Filled only on the cached path of setAPICall, from TableHelper.getDiabeticList. The network
     * path never writes it.
     */
    private ArrayList<DiabeticPackageHelper> diabeticPackageHelperArrayList;
    /**
     * These three fields are overwritten by each addPackage call, so after several rows are added
     * they refer to the last row's views.
     */
    TextView label;
    AVLoadingIndicatorView txtsigninloader;
    private boolean iscart =false;
    RelativeLayout laysignin;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the returned root is detached; the
        // fragment framework attaches it after onCreateView returns.
        diabeticSupplyProgramBinding = DataBindingUtil.inflate(inflater, R.layout.diabetic_supply_program, null, false);
        mainActivity.setHeader("Diabetic Supply Program");
        Log.i(TAG, "DiabeticSupplyProgram");
        // Adjusts the shared header and bottom bar owned by MainActivity. These views outlive this
        // fragment, so onBack and the cart handlers set them again.
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);

        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.VISIBLE);
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgMedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);
        // Highlights only the diabetic tab, with a blue icon and colorPrimaryDark text. The other
        // three tabs are reset to gray because any of them may have been active before.
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_gray));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgMedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_blue));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));


        // The selected tab gets the semibold face and the rest the regular one, matching the
        // colours set above.
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",txthome);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtmedication);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txtdiabetic);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtprofile);
        // Called after the binding exists because init reads binding views and starts the first
        // load.
        init();
        return diabeticSupplyProgramBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a MainActivity. The assignment has
        // to happen here, because onCreateView dereferences mainActivity straight away.
        mainActivity = (MainActivity) context;
    }

    /**
     * Applies fonts to the static texts, starts the first package load and wires the cart icon and
     * the retry button.
     */
    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticSupplyProgramBinding.txtdiabeticsupply);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticSupplyProgramBinding.txtfully);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",  diabeticSupplyProgramBinding.txtfreemeter);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",  diabeticSupplyProgramBinding.txtguaranteed);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",  diabeticSupplyProgramBinding.txtmoneyback);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",  diabeticSupplyProgramBinding.txtquarterly);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",  diabeticSupplyProgramBinding.txtnoworries);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",  diabeticSupplyProgramBinding.txtprograms);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", diabeticSupplyProgramBinding.txtannualsupply);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticSupplyProgramBinding.txtproductusage);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticSupplyProgramBinding.txtfreemeter);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", diabeticSupplyProgramBinding.txtfreemeter);

        // Starts loading the packages. If there is no connection, this shows the no-internet
        // layout, and txtretry below runs it again.
        setAPICall();
        ImageView imgcart = mainActivity.findViewById(R.id.imgcart2);
        // The listener is set on a view owned by MainActivity, so it replaces any listener another
        // screen put on imgcart2.
        imgcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search and cart icons are hidden because the cart screen opened next does
                // not use them.
                mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
                mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
                Bundle bundle=new Bundle();
                // Unlike the successful add in addDiabeticCart, this route passes the
                // isdiabeticsupply flag to MyCartFragment.
                bundle.putBoolean("isdiabeticsupply",true);
                MyCartFragment myCartFragment=new MyCartFragment();
                // Application.cartType is static shared state, and the cart screen opened next may
                // read it. It is set before the fragment is shown.
                Application.cartType="diabetic";
                myCartFragment.setArguments(bundle);
                mainActivity.setFragmentVisible(myCartFragment);
            }
        });

        diabeticSupplyProgramBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each successful call adds rows to whatever layoutPacakges already holds; nothing
                // here removes earlier rows.
                setAPICall();
            }
        });
    }
    /**
     * Decides where the packages come from. With no connection, only the no-internet layout is
     * shown, even if cached rows exist. With a connection and the first-time flag still false,
     * they are fetched from the server; once the flag is true, they are read from the local table.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            AppPreferences appPreferences = new AppPreferences(mainActivity);
            // The flag is set to true only inside the network loop. A response with no results, or
            // one whose statusCode is not "1", leaves it false, so the next call hits the server
            // again.
            if (!appPreferences.getDiabeticFirstTimeData()) {
                diabetic_medication_list();
            } else {
                TableHelper tableHelper = new TableHelper();
                tableHelper.getDiabeticList(mainActivity);
                diabeticPackageHelperArrayList = new ArrayList<>();
                diabeticPackageHelperArrayList = tableHelper.getDiabeticList(mainActivity);
                // Each cached row is copied into a new helper before it is rendered, so the
                // rendered objects are separate from those in the list.
                for (int i = 0; i < diabeticPackageHelperArrayList.size(); i++) {
                    DiabeticPackageHelper diabeticPackageHelper = new DiabeticPackageHelper();
                    diabeticPackageHelper.deliveredPrice = diabeticPackageHelperArrayList.get(i).deliveredPrice;
                    diabeticPackageHelper.deliveryPrice = diabeticPackageHelperArrayList.get(i).deliveryPrice;
                    diabeticPackageHelper.labelName = diabeticPackageHelperArrayList.get(i).labelName;
                    diabeticPackageHelper.price = diabeticPackageHelperArrayList.get(i).price;
                    diabeticPackageHelper.shippingCharge = diabeticPackageHelperArrayList.get(i).shippingCharge;
                    diabeticPackageHelper.title = diabeticPackageHelperArrayList.get(i).title;
                    // Commas in the cached message become line breaks, so "A,B" is shown as "A"
                    // and "B" on separate lines. A null packageMsg would throw here, outside any
                    // try block.
                    diabeticPackageHelper.packageMsg = diabeticPackageHelperArrayList.get(i).packageMsg.replaceAll(",", "\n");
                    diabeticPackageHelper.packageItem = diabeticPackageHelperArrayList.get(i).packageItem;
                    diabeticPackageHelper.meterTypeRequired = diabeticPackageHelperArrayList.get(i).meterTypeRequired;
                    diabeticPackageHelper.itemid = diabeticPackageHelperArrayList.get(i).itemid;
                    addPackage(diabeticPackageHelper);
                }


            }

            // Reached on both the network and cached paths. It runs right after the network call
            // is queued, so the main layout is visible while the request is still in flight.
            diabeticSupplyProgramBinding.laynointernet.setVisibility(View.GONE);
            diabeticSupplyProgramBinding.laymain.setVisibility(View.VISIBLE);

        } else {
            // The blink effect is applied before the layout is made visible.
            appHelper.manageBlinkEffect(diabeticSupplyProgramBinding.laynointernet);
            diabeticSupplyProgramBinding.laynointernet.setVisibility(View.VISIBLE);
            diabeticSupplyProgramBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the package list. On statusCode "1", each result is rendered and also upserted into
     * the local table, and then the first-time flag is set. A body with any other statusCode is
     * ignored without a message.
     */
    public void diabetic_medication_list() {
        AppHelper appHelper = new AppHelper();
        // The progress dialog is dismissed in every callback branch, but only if it is still
        // showing.
        final Dialog dialog = appHelper.showProgressDialog(mainActivity, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);
        Call<RetrofitHelper.diabeticParser> call = retrofitHelper.retrofitAPI.diabetic_medication_list();
        call.enqueue(new Callback<RetrofitHelper.diabeticParser>() {
            @Override
            public void onResponse(@NotNull Call<RetrofitHelper.diabeticParser> call, @NotNull Response<RetrofitHelper.diabeticParser> response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                RetrofitHelper.diabeticParser diabeticParser = response.body();
                if (diabeticParser != null) {
                    if (diabeticParser.statusCode.equals("1")) {
                        try {
                            // Any exception in this loop is caught below. Rows rendered and stored
                            // before the failing item stay on screen and in the table.
                            for (int i = 0; i < diabeticParser.result.size(); i++) {
                                DiabeticPackageHelper diabeticPackageHelper = new DiabeticPackageHelper();
                                diabeticPackageHelper.deliveredPrice = diabeticParser.result.get(i).deliveredPrice;
                                diabeticPackageHelper.deliveryPrice = diabeticParser.result.get(i).deliveryPrice;
                                diabeticPackageHelper.labelName = diabeticParser.result.get(i).labelName;
                                diabeticPackageHelper.price = diabeticParser.result.get(i).price;
                                diabeticPackageHelper.shippingCharge = diabeticParser.result.get(i).shippingCharge;
                                diabeticPackageHelper.title = diabeticParser.result.get(i).title;
                                // Builds one bullet line per package item, e.g. ["Meter","Strips"]
                                // gives "•  Meter\n•  Strips\n". An empty list gives "", and
                                // addPackage then hides that row's package section.
                                String msg="";
                                for (int j=0;j<diabeticParser.result.get(i)._package.size();j++)
                                {
                                    msg=msg+"\u2022  "+diabeticParser.result.get(i)._package.get(j)+"\n";
                                }
                                diabeticPackageHelper.packageMsg =msg;
                                diabeticPackageHelper.packageItem = diabeticParser.result.get(i).packageItem;
                                diabeticPackageHelper.meterTypeRequired = diabeticParser.result.get(i).meterTypeRequired;
                                diabeticPackageHelper.itemid = diabeticParser.result.get(i).itemid;
                                // The row is rendered before it is stored, so a failure in
                                // TableHelper still leaves the row visible.
                                addPackage(diabeticPackageHelper);
                                TableHelper tableHelper = new TableHelper();
                                AppPreferences appPreferences = new AppPreferences(mainActivity);
                                // An update or insert chosen by the existence check keeps one
                                // stored row per package, however many times the list is fetched.
                                if (tableHelper.isAlreadydiabeticInserted(mainActivity, diabeticPackageHelper)) {
                                    tableHelper.updateDiabeticList(mainActivity, diabeticPackageHelper);
                                } else {
                                    tableHelper.insertDiabeticlist(mainActivity, diabeticPackageHelper);
                                }
                                // Set once per result inside the loop, so the flag turns true
                                // after the first item is stored.
                                appPreferences.setDiabeticFirstTimeData(true);
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // No body to read a message from, so show the HTTP status message
                    AppHelper.showErrorToastMessage(mainActivity, response.message());
                }
            }

            @Override
            public void onFailure(@NotNull Call<RetrofitHelper.diabeticParser> call, @NotNull Throwable t) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Reached when the request could not be completed, for example with no connection.
                // The throwable's message is shown as a toast.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
            }
        });
    }

    /**
     * Inflates one package card, fills it from the helper and appends it to layoutPacakges. The
     * card's label is the button that adds this package to the cart.
     */
    private void addPackage(final DiabeticPackageHelper diabeticPackageHelper) {
        final LayoutInflater inflater = (LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the card is later attached by addView below.
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.diabetic_package, null);
        TextView txtpackage = view.findViewById(R.id.txtpackage);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtpackage);
        TextView title=view.findViewById(R.id.title);
        TextView txtdeliveredprc=view.findViewById(R.id.txtdeliveredprc);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", txtdeliveredprc);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", title);
        title.setText(diabeticPackageHelper.title);
        TextView deliveredPrice = view.findViewById(R.id.txtdeliveredPrice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", deliveredPrice);
        // Shows price, not deliveredPrice, with a dollar prefix; price "45" displays as "$45".
        deliveredPrice.setText("$"+diabeticPackageHelper.price);
        TextView txtperquarter =  view.findViewById(R.id.txtperquarter);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtperquarter);
        TextView pacakgeMsg =  view.findViewById(R.id.pacakgeMsg);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", pacakgeMsg);
        pacakgeMsg.setText(diabeticPackageHelper.packageMsg);
        TextView txtShipping = view.findViewById(R.id.txtmonthprice);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", txtShipping);
        // A packageItem of "0" shows a fixed shipping text in red. Any other value shows
        // deliveryPrice in green. A null packageItem would throw here.
        if (diabeticPackageHelper.packageItem.equals("0"))
        {
            txtShipping.setText("$3.95 Shipping Charge");
            txtShipping.setTextColor(ContextCompat.getColor(mainActivity,R.color.colorRed));

        }
        else {
            txtShipping.setText(diabeticPackageHelper.deliveryPrice);
            txtShipping.setTextColor(ContextCompat.getColor(mainActivity,R.color.colorGreen));

        }

         label = view.findViewById(R.id.label);
         txtsigninloader=view.findViewById(R.id.txtsigninloader);
        laysignin = view.findViewById(R.id.laysignin);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", label);
        label.setText(diabeticPackageHelper.labelName);
        // The card is attached before the package section is hidden, so visibility changes apply
        // to a view already in the hierarchy.
        diabeticSupplyProgramBinding.layoutPacakges.addView(view);
        LinearLayout laypackage=view.findViewById(R.id.laypackage);
        // An empty message hides the package section; this is the case when the server sends an
        // empty package list.
        if (diabeticPackageHelper.packageMsg.equals(""))
        {
            laypackage.setVisibility(View.GONE);
        }
        // The tag keeps the helper on the label. The click listener below, however, uses the
        // captured final parameter.
        label.setTag(diabeticPackageHelper);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppPreferences appPreferences=new AppPreferences(mainActivity);
                // A signed-in user adds one unit with an empty remark. Otherwise the sign-in
                // screen opens and MainActivity is finished, which also removes this fragment.
                // itemid must not be null, or toString throws.
                if (appPreferences.isLoginComplete())
                {
                    addDiabeticCart("1",diabeticPackageHelper.itemid.toString(),"");
                }else {
                    Intent loginIntent = new Intent(mainActivity, SignInActivity.class);
                    startActivity(loginIntent);
                    mainActivity.finish();
                }


            }
        });
    }
    /**
     * Adds one package to the server-side diabetic cart and opens the cart when the server returns
     * statusCode "1". A null body shows the HTTP status message, with the dialog
     * already dismissed.
     */
    public void addDiabeticCart(String qty,String itemid,String remark)
    {
        AppHelper appHelper=new AppHelper();
        // The dialog and preferences use getActivity(), while the rest of this method uses
        // mainActivity; both come from the host this fragment is attached to.
        final Dialog dialog=appHelper.showProgressDialog(getActivity(),false);
        dialog.show();
        RetrofitHelper retrofitHelper=new RetrofitHelper(mainActivity);
        AppPreferences appPreferences=new AppPreferences(getActivity());

        // The last argument "2" is sent unchanged with every add request from this screen.
        Call<RetrofitHelper.DefaultParser> call=retrofitHelper.retrofitAPI.addInDiabeticCart
                (appPreferences.getUserId(),itemid,qty,remark,"2");
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(@NotNull Call<RetrofitHelper.DefaultParser> call, @NotNull Response<RetrofitHelper.DefaultParser> response) {
                if (dialog!=null&&dialog.isShowing())
                {
                    dialog.dismiss();
                }
                RetrofitHelper.DefaultParser defaultParser=response.body();
                if (defaultParser==null)
                {
                    // No body to read a message from, so show the HTTP status message
                    AppHelper.showErrorToastMessage(mainActivity, response.message());
                    return;
                }
                // A null statusCode makes equals throw. The catch below only prints it, so nothing
                // is shown to the user.
                try {
                    if (defaultParser.statusCode.equals("1"))
                    {
                        // On success the cart screen opens without arguments, unlike the cart icon
                        // in init, which passes isdiabeticsupply.
                        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
                        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
                            MyCartFragment myCartFragment=new MyCartFragment();
                            Application.cartType="diabetic";
                            mainActivity.setFragmentVisible(myCartFragment);

                    }else {
                        if (dialog!=null&&dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                        // A server-side refusal shows the server's own message in a dialog, and
                        // the screen stays on the package list.
                        AppHelper.showMsgDialog(mainActivity, defaultParser.message).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
                    }
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NotNull Call<RetrofitHelper.DefaultParser> call, @NotNull Throwable t) {
                if (dialog!=null&&dialog.isShowing())
                {
                    dialog.dismiss();
                }
                // Uses getActivity(), which returns null if the fragment was detached before the
                // callback arrived.
                AppHelper.showErrorToastMessage(getActivity(),t.getMessage());
            }
        });
    }
    @Override
    public void setArguments(@Nullable Bundle args) {
        // The super call stores args before the null check, so a null bundle is recorded as well.
        super.setArguments(args);
        // A screen opened without arguments gets null back when it is restored.
        if (args == null) {
            return;
        }
        // Every call with arguments also forces the shared cart type to "diabetic".
        iscart=args.getBoolean("iscart");
        // Static state shared with the cart screens, set here regardless of the value read from
        // args.
        Application.cartType="diabetic";
    }

    @Override
    public void onBack() {
        TextView txthome = mainActivity.findViewById(R.id.txthome);
        TextView txtmedication = mainActivity.findViewById(R.id.txtmedication);
        TextView txtdiabetic = mainActivity.findViewById(R.id.txtdiabetic);
        TextView txtprofile = mainActivity.findViewById(R.id.txtprofile);
        ImageView imghome = mainActivity.findViewById(R.id.imghome);
        ImageView imgMedication = mainActivity.findViewById(R.id.imgmedication);
        ImageView imgdiabetic = mainActivity.findViewById(R.id.imgdiabetic);
        ImageView imgprofile = mainActivity.findViewById(R.id.imgprofile);
        // Mirrors onCreateView with the roles reversed: only home is blue, and the diabetic tab
        // goes back to gray.
        imghome.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.home_bottom_blue));
        txthome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
        imgMedication.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.search_bottom_gray));
        txtmedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgdiabetic.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.diabetic_bottom_gray));
        txtdiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgprofile.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.profile_bottom_gray));
        txtprofile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));

        MainFragment mainFragment=new MainFragment();
        mainActivity.setFragmentVisible(mainFragment);
        // setHeader is called with null after the new fragment is made visible.
        mainActivity.setHeader(null);

    }
}
