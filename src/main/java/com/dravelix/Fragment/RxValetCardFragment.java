/*
 * Shows the user's prescription discount card screen inside MainActivity. It fills in the member
 * name and id, lists dependents under 18 and saved discount cards from the local table, and
 * fetches active medicines from the server into three lists. onAttach stores the host activity.
 * onCreateView then inflates the binding, sets the header and the activity's chrome, and calls
 * init, which wires every list and starts the network request through setAPICall and
 * getActiveMedicinelList. The response callback, the card-removal callback and init all toggle the
 * same set of layout sections, so their visibility rules must stay consistent. onBack leaves for
 * MainFragment with the home tab highlighted.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.dravelix.Adapter.ActiveMedicineListAdpter;
import com.dravelix.Adapter.ActiveMedicineScriptListAdpter;
import com.dravelix.Adapter.ActiveMedicineScriptSaveListAdpter;
import com.dravelix.Adapter.Card_Med_List_Adapter;
import com.dravelix.Adapter.Digital_Dependent_Listing_Adapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.RxValetCardFragmentBinding;
import com.dravelix.helper.AllDiscountCardHelper;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Dependent_info_helper;
import com.dravelix.helper.RetrofitHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RxValetCardFragment extends BaseFragment{

    /**
     * Assigned in onCreateView and read by every other method, so nothing here may run before the
     * view is inflated.
     */
    private RxValetCardFragmentBinding rxValetCardFragmentBinding;
    /**
     * Set in onAttach, which the framework calls before onCreateView; the cast throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    private MainActivity mainActivity;
    /**
     * Created in init and replaced with a fresh instance on every removal callback, so the field
     * always points at the adapter currently attached to pharmacylist.
     */
    private Card_Med_List_Adapter cardMedListAdapter;
    /**
     * The swipe-menu click indexes this list by adapter position, so it must be the same list that
     * was last handed to cardMedListAdapter; onRemoveItem reloads both together.
     */
    private ArrayList<AllDiscountCardHelper> cardHelperArrayList;

    /**
     * Gets only dependents whose above18 value is 0, and only for users whose sponsor id is "0".
     */
    private Digital_Dependent_Listing_Adapter digitalDependentListingAdapter;
    private ArrayList<Dependent_info_helper> dependentInfoHelperArrayList;
    /**
     * These three adapters are created in init but attached to their RecyclerViews only in the
     * network callback; their item counts also drive the empty-state logic in onRemoveItem.
     */
    private ActiveMedicineListAdpter activeMedicineListAdpter;
    private ActiveMedicineScriptListAdpter activeMedicineScriptListAdpter;
    private ActiveMedicineScriptSaveListAdpter activeMedicineScriptListSaveAdpter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public RxValetCardFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflated with a null parent and attachToParent false because the fragment framework
        // attaches the returned root view itself.
        rxValetCardFragmentBinding= DataBindingUtil.inflate(inflater,R.layout.rx_valet_card_fragment,null,false);
        AppPreferences pref = new AppPreferences(mainActivity);
        // The preference is compared as a string: only "1" selects the Plus header and text, and
        // any other value gives the plain card wording.
        if(pref.getRXPlusUser().equals("1")) {
            mainActivity.setHeader("SimpleScripts Rx Plus Card");
            rxValetCardFragmentBinding.txtpresent.setText(R.string.str_present_your_rx_valet_plus_card);
        }else{
            mainActivity.setHeader("SimpleScripts Rx Card");
            rxValetCardFragmentBinding.txtpresent.setText(R.string.str_present_your_rx_valet_card);
        }
        // These views belong to the activity, not this layout, so this screen sets them itself:
        // header2 and the bottom bar are shown, and the search, cart and back icons are hidden.
        mainActivity.findViewById(R.id.header2).setVisibility(View.VISIBLE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.VISIBLE);
        // Runs after the binding exists and the header is set, because init reads the binding's
        // views and fires the network request.
        init();
        return rxValetCardFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    /**
     * Resets the bottom bar, records the per-tab first-time flags, builds the dependent and card
     * lists from the local table, starts the active-medicine request, and wires the swipe menu and
     * retry button.
     */
    private void init() {
        TextView txtHome,txtMedication,txtDiabetic,txtProfile;
        ImageView imgHome, imgMedication, imgDiabetic, imgProfile;
        txtHome=mainActivity.findViewById(R.id.txthome);
        txtMedication=mainActivity.findViewById(R.id.txtmedication);
        txtDiabetic=mainActivity.findViewById(R.id.txtdiabetic);
        txtProfile=mainActivity.findViewById(R.id.txtprofile);
        imgHome=mainActivity.findViewById(R.id.imghome);
        imgMedication=mainActivity.findViewById(R.id.imgmedication);
        imgDiabetic=mainActivity.findViewById(R.id.imgdiabetic);
        imgProfile=mainActivity.findViewById(R.id.imgprofile);

        // None of the four tabs looked up here is highlighted while this screen is shown; onBack
        // later switches the home tab to the blue variant.
        imgHome.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.home_bottom_gray));
        txtHome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgMedication.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.search_bottom_gray));
        txtMedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgDiabetic.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.diabetic_bottom_gray));
        txtDiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgProfile.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.profile_bottom_gray));
        txtProfile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtHome);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtMedication);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtDiabetic);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtProfile);
        setfont();
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        // The card flag is set to false while the home, medication, diabetic and profile flags are
        // set to true.
        appPreferences.setMainHomeFirstTimeData(true);
        appPreferences.setMainmedicationFirstTimeData(true);
        appPreferences.setMainCardFirstTimeData(false);
        appPreferences.setMainDiabeticFirstTimeData(true);
        appPreferences.setMainProfileFirstTimeData(true);
        activeMedicineListAdpter = new ActiveMedicineListAdpter(mainActivity);
        activeMedicineScriptListAdpter = new ActiveMedicineScriptListAdpter(mainActivity);
        activeMedicineScriptListSaveAdpter = new ActiveMedicineScriptSaveListAdpter(mainActivity);
        // Layout managers are set now so the RecyclerViews are ready when the callback attaches
        // adapters to them.
        rxValetCardFragmentBinding.activemedslist.setLayoutManager(new LinearLayoutManager(mainActivity));
        rxValetCardFragmentBinding.activemedslistscriptsave.setLayoutManager(new LinearLayoutManager(mainActivity));
        rxValetCardFragmentBinding.activemedslistscriptclaim.setLayoutManager(new LinearLayoutManager(mainActivity));
        // Tapping this text behaves like back navigation and goes to the main screen through
        // onBack.
        rxValetCardFragmentBinding.txtaddfoundphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });

        rxValetCardFragmentBinding.txtmembername.setText(appPreferences.getFirstName()+" "+appPreferences.getLastName());
        // The id is shown with a fixed prefix, e.g. user id 42 is displayed as "(RV42)".
        rxValetCardFragmentBinding.txtid.setText("(RV"+appPreferences.getUserId()+")");

        digitalDependentListingAdapter = new Digital_Dependent_Listing_Adapter(mainActivity);
        dependentInfoHelperArrayList = new ArrayList<>();
        TableHelper tableHelper = new TableHelper();
        // Dependents are loaded only for users whose sponsor id is "0"; for anyone else the
        // adapter stays empty, dependentlist never gets an adapter, and the count check below
        // hides that section.
        if(appPreferences.getSponserId().equals("0")) {
            dependentInfoHelperArrayList = tableHelper.getDependentLsit(mainActivity,appPreferences.getUserId());
            for (int i = 0; i < dependentInfoHelperArrayList.size(); i++) {
                    // Keeps only entries whose above18 value is 0; e.g. three dependents with
                    // values 0, 1, 0 yield two rows.
                    if(dependentInfoHelperArrayList.get(i).above18.intValue()==0) {
                        digitalDependentListingAdapter.addItem(dependentInfoHelperArrayList.get(i));
                    }
            }
            rxValetCardFragmentBinding.dependentlist.setAdapter(digitalDependentListingAdapter);
        }
        if(digitalDependentListingAdapter.getCount() != 0){
            rxValetCardFragmentBinding.txtdependentlist.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.dependentlist.setVisibility(View.VISIBLE);
        }else {
            rxValetCardFragmentBinding.txtdependentlist.setVisibility(View.GONE);
            rxValetCardFragmentBinding.dependentlist.setVisibility(View.GONE);
        }

        // The request is enqueued before cardMedListAdapter is assigned. Retrofit delivers the
        // callback on the main thread after init returns, so the callback's read of
        // cardMedListAdapter sees the adapter built below.
        setAPICall();
        cardMedListAdapter = new Card_Med_List_Adapter(mainActivity);
        cardHelperArrayList = new ArrayList<>();
        // Replaces the empty list created on the line above with the rows stored for this user id.
        cardHelperArrayList = tableHelper.getCardDetail(mainActivity,appPreferences.getUserId());
        cardMedListAdapter.addItems(cardHelperArrayList);
        rxValetCardFragmentBinding.pharmacylist.setAdapter(cardMedListAdapter);
        // With no saved cards, only the "nothing found" text stays visible inside laymain. With
        // cards, the discount section and data container are shown. In both cases the three
        // medicine sections start hidden until the network callback decides.
        if(cardMedListAdapter.getCount()==0){
            rxValetCardFragmentBinding.pharmacylist.setVisibility(View.GONE);
            rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.GONE);
            rxValetCardFragmentBinding.txtnodiabetic.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.laymain.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.layphoenix.setVisibility(View.GONE);
            rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.GONE);
            rxValetCardFragmentBinding.layscriptsave.setVisibility(View.GONE);
            rxValetCardFragmentBinding.laymaindata.setVisibility(View.GONE);
        }else{
            rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.txtnodiabetic.setVisibility(View.GONE);
            rxValetCardFragmentBinding.laymain.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.layphoenix.setVisibility(View.GONE);
            rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.GONE);
            rxValetCardFragmentBinding.layscriptsave.setVisibility(View.GONE);
            rxValetCardFragmentBinding.laymaindata.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.laynofound.setVisibility(View.GONE);
        }
        // Lets the swipe list take part in nested scrolling with its scrolling parent.
        ViewCompat.setNestedScrollingEnabled(rxValetCardFragmentBinding.pharmacylist, true);
        cardMedListAdapter.setRemoveItemListener(removeItemListener);
        cardMedListAdapter.notifyDataSetChanged();

        // Builds two 140-pixel menu buttons per row; the order they are added fixes the index seen
        // in onMenuItemClick, 0 for viewing the card and 1 for deleting.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {

                SwipeMenuItem openItem = new SwipeMenuItem(mainActivity);
                openItem.setBackground(new ColorDrawable( ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark)));
                openItem.setWidth(140);

                openItem.setIcon(R.drawable.ic_view_card);
                menu.addMenuItem(openItem);
                SwipeMenuItem deleteoneItem = new SwipeMenuItem(mainActivity);
                deleteoneItem.setBackground(new ColorDrawable(ContextCompat.getColor(mainActivity, R.color.colorLightGray)));
                deleteoneItem.setWidth(140);
                deleteoneItem.setIcon(R.drawable.ic_delete);
                menu.addMenuItem(deleteoneItem);
            }
        };
        rxValetCardFragmentBinding.pharmacylist.setMenuCreator(creator);
        // A plain tap only shows a hint, because both actions are reached through the swipe menu.
        rxValetCardFragmentBinding.pharmacylist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(mainActivity, "Swipe the item in right to left.", Toast.LENGTH_SHORT).show();
            }
        });
        rxValetCardFragmentBinding.pharmacylist.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {
            @Override
            public void onSwipeStart(int position) {
                // Opens the row's menu fully as soon as a swipe starts, so a partial swipe still
                // reveals both buttons.
                rxValetCardFragmentBinding.pharmacylist.smoothOpenMenu(position);
            }

            @Override
            public void onSwipeEnd(int position) {

            }
        });
        rxValetCardFragmentBinding.pharmacylist.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // index is the position of the tapped button within the menu built by the creator
                // above.
                switch (index) {
                    case 0:
                        Bundle bundle = new Bundle();
                        // Passes the selected card's fields plus the whole list and the position,
                        // so the detail screen can show this card within its list; myrxcard true
                        // marks the entry from this screen.
                        bundle.putString("medicinename",cardHelperArrayList.get(position).title);
                        bundle.putString("form",cardHelperArrayList.get(position).form);
                        bundle.putString("dosage",cardHelperArrayList.get(position).dosage);
                        bundle.putString("ZipCode",cardHelperArrayList.get(position).zip);
                        bundle.putParcelableArrayList("discountlist",cardHelperArrayList);
                        bundle.putInt("discountdataposition",position);
                        bundle.putBoolean("myrxcard",true);
                        DiscountCardDetailFragment discountCardDetailFragment = new DiscountCardDetailFragment();
                        discountCardDetailFragment.setArguments(bundle);
                        mainActivity.setFragmentVisible(discountCardDetailFragment);
                        //view card
                        break;
                    case 1:
                       // Deletion is left to the adapter, which reports back through
                       // removeItemListener so this fragment can reload.
                       cardMedListAdapter.showDeleteDialog(position);
                        break;
                    default:
                        break;
                }
                // Returning false lets the swipe list close the open menu after the click.
                return false;
            }
        });

        // Retry runs the same connectivity check and request again; the three medicine adapters
        // are reused, not recreated.
        rxValetCardFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Sends the request only when the device is online. Offline, it blinks and shows the
     * no-internet banner and hides the main content instead.
     */
    private void setAPICall() {
        AppHelper Helper = new AppHelper();
        if (Helper.isInternetAvailable(mainActivity)) {
            getActiveMedicinelList();
            rxValetCardFragmentBinding.laynointernet.setVisibility(View.GONE);
        }else{
            Helper.manageBlinkEffect(rxValetCardFragmentBinding.laynointernet);
            rxValetCardFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            rxValetCardFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * Regular weight is used for labels and values, and Semibold only for the member name and id;
     * the three groups below cover the main card block, the script-save block and the script-claim
     * block.
     */
    private void setfont() {
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtpresent);
        AppHelper.setTypeFace(mainActivity,"SFProDisplaySemibold.otf",rxValetCardFragmentBinding.txtmembername);
        AppHelper.setTypeFace(mainActivity,"SFProDisplaySemibold.otf",rxValetCardFragmentBinding.txtid);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtdependentlist);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtcad);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.labelgrp);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.group);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.lablebin);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtbin);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.lablepcn);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtpcn);

        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.labelgrpscriptsave);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.groupscriptsave);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.lablebinscriptsave);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtbinscriptsave);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.lablepcnscriptsave);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtpcnscriptsave);

        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.labelgrpscriptclaim);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.groupscriptclaim);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.lablebinscriptclaim);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtbinscriptclaim);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.lablepcnscriptclaim);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtpcnscriptclaim);

        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtdiscountcard);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",rxValetCardFragmentBinding.txtactive);
    }

    /**
     * Callback the card adapter invokes with a row position after it removes a card.
     */
    public interface removeItemListener{
        public void onRemoveItem(int position);
    }
    /**
     * Ignores the position and reloads every card for the user from the table. It builds a new
     * adapter, re-registers itself on it so later removals also refresh, and reattaches it to the
     * list.
     */
    private removeItemListener removeItemListener = new removeItemListener() {
        @Override
        public void onRemoveItem(int position) {
            TableHelper tableHelper = new TableHelper();
            AppPreferences appPreferences = new AppPreferences(mainActivity);
            cardMedListAdapter = new Card_Med_List_Adapter(mainActivity);
            cardHelperArrayList = tableHelper.getCardDetail(mainActivity,appPreferences.getUserId());
            cardMedListAdapter.addItems(cardHelperArrayList);
            cardMedListAdapter.setRemoveItemListener(removeItemListener);
            cardMedListAdapter.notifyDataSetChanged();
            rxValetCardFragmentBinding.pharmacylist.setAdapter(cardMedListAdapter);
            // When no active medicines were loaded, the card count alone decides between the data
            // view and the "no found" view; otherwise only the card section is toggled, and the
            // medicine sections stay as the network callback left them.
            if (activeMedicineListAdpter.getItemCount() == 0 && activeMedicineScriptListAdpter.getItemCount() == 0 && activeMedicineScriptListSaveAdpter.getItemCount() == 0) {
                if (cardMedListAdapter.getCount() == 0) {
                    rxValetCardFragmentBinding.pharmacylist.setVisibility(View.GONE);
                    rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.GONE);
                    rxValetCardFragmentBinding.laymaindata.setVisibility(View.GONE);
                    rxValetCardFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                } else {
                    rxValetCardFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
                    rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.VISIBLE);
                    rxValetCardFragmentBinding.laymaindata.setVisibility(View.VISIBLE);
                    rxValetCardFragmentBinding.laynofound.setVisibility(View.GONE);
                }
            } else {
                if (cardMedListAdapter.getCount() == 0) {
                    rxValetCardFragmentBinding.pharmacylist.setVisibility(View.GONE);
                    rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.GONE);
                } else {
                    rxValetCardFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
                    rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.VISIBLE);
                    rxValetCardFragmentBinding.laymaindata.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Shows a progress dialog and asynchronously requests the active medicines for the stored user
     * id; the dialog is dismissed in both the response and the failure paths.
     */
    public void getActiveMedicinelList(){
        AppHelper helper = new AppHelper();
        final Dialog dialog = helper.showProgressDialog(mainActivity,false);
        dialog.show();
        rxValetCardFragmentBinding.laynointernet.setVisibility(View.GONE);
        RetrofitHelper  retrofitHelper = new RetrofitHelper(mainActivity);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        retrofitHelper.retrofitAPI.ActiveMedicine(appPreferences.getUserId()).enqueue(new Callback<RetrofitHelper.ActiveParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.ActiveParser> call, Response<RetrofitHelper.ActiveParser> response) {
                try {
                    // The body is null for unsuccessful HTTP responses; then only the dialog is
                    // dismissed and the layout keeps its state from init.
                    RetrofitHelper.ActiveParser parser = response.body();
                    // Dismissal comes before any parsing, so the dialog closes even when the
                    // handling below throws.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (parser != null) {
                        // On status "1", each result's three medicine lists are appended into the
                        // matching adapters. For example, two results carrying 1+0 plain
                        // medicines, 0+0 claim scripts and 1+1 saved scripts give counts 1, 0 and
                        // 2.
                        if (parser.statusCode.equals("1")) {
                            for (int i = 0; i < parser.result.size(); i++) {
                                activeMedicineListAdpter.addItems(parser.result.get(i).medicine);
                                activeMedicineScriptListAdpter.addItems(parser.result.get(i).medicineSc);
                                activeMedicineScriptListSaveAdpter.addItems(parser.result.get(i).medicinesSs);
                            }
                            rxValetCardFragmentBinding.activemedslist.setAdapter(activeMedicineListAdpter);
                            rxValetCardFragmentBinding.activemedslistscriptclaim.setAdapter(activeMedicineScriptListAdpter);
                            rxValetCardFragmentBinding.activemedslistscriptsave.setAdapter(activeMedicineScriptListSaveAdpter);
                            // Decides laymaindata and laynofound from whether all three lists are
                            // empty; the per-list checks below then set each section by its own
                            // count, so with counts 1, 0, 2 the claim section ends hidden and the
                            // other two visible.
                            if (activeMedicineListAdpter.getItemCount() == 0 && activeMedicineScriptListAdpter.getItemCount() == 0 && activeMedicineScriptListSaveAdpter.getItemCount() == 0) {
                                rxValetCardFragmentBinding.layphoenix.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.layscriptsave.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.laymaindata.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                            } else {
                                rxValetCardFragmentBinding.layphoenix.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.layscriptsave.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.laymaindata.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.laynofound.setVisibility(View.GONE);
                            }

                            // getAdapter returns the adapter attached just above, so these counts
                            // match the adapter fields.
                            if (rxValetCardFragmentBinding.activemedslist.getAdapter().getItemCount() == 0) {
                                rxValetCardFragmentBinding.layphoenix.setVisibility(View.GONE);
                            } else {
                                rxValetCardFragmentBinding.layphoenix.setVisibility(View.VISIBLE);
                            }
                            if (rxValetCardFragmentBinding.activemedslistscriptclaim.getAdapter().getItemCount() == 0) {
                                rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.GONE);
                            } else {
                                rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.VISIBLE);
                            }

                            if (rxValetCardFragmentBinding.activemedslistscriptsave.getAdapter().getItemCount() == 0) {
                                rxValetCardFragmentBinding.layscriptsave.setVisibility(View.GONE);
                            } else {
                                rxValetCardFragmentBinding.layscriptsave.setVisibility(View.VISIBLE);
                            }
                            rxValetCardFragmentBinding.laymain.setVisibility(View.VISIBLE);
                        } else {
                            // For any status other than "1", saved cards alone decide the screen:
                            // if any exist the discount section is shown, otherwise the three
                            // medicine sections and data container are hidden and the "no found"
                            // view appears.
                            if (cardMedListAdapter.getCount() > 0) {
                                rxValetCardFragmentBinding.laymain.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.laymaindiscount.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.txtnodiabetic.setVisibility(View.GONE);
                            } else {
                                rxValetCardFragmentBinding.laymain.setVisibility(View.VISIBLE);
                                rxValetCardFragmentBinding.layphoenix.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.layscriptclaim.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.layscriptsave.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.laymaindata.setVisibility(View.GONE);
                                rxValetCardFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.ActiveParser> call, Throwable t) {
                AppHelper.showErrorToastMessage(mainActivity,t.getMessage());
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onBack(){
        TextView txtHome,txtMedication,txtDiabetic,txtProfile;
        ImageView imgHome, imgMedication, imgDiabetic, imgProfile;
        txtHome=mainActivity.findViewById(R.id.txthome);
        txtMedication=mainActivity.findViewById(R.id.txtmedication);
        txtDiabetic=mainActivity.findViewById(R.id.txtdiabetic);
        txtProfile=mainActivity.findViewById(R.id.txtprofile);
        imgHome=mainActivity.findViewById(R.id.imghome);
        imgMedication=mainActivity.findViewById(R.id.imgmedication);
        imgDiabetic=mainActivity.findViewById(R.id.imgdiabetic);
        imgProfile=mainActivity.findViewById(R.id.imgprofile);

        imgHome.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.home_bottom_blue));
        txtHome.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorPrimaryDark));
        imgMedication.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.search_bottom_gray));
        txtMedication.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgDiabetic.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.diabetic_bottom_gray));
        txtDiabetic.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        imgProfile.setImageDrawable( ContextCompat.getDrawable(mainActivity,R.drawable.profile_bottom_gray));
        txtProfile.setTextColor(ContextCompat.getColor(mainActivity, R.color.colorGray));
        MainFragment fragment = new MainFragment();
        mainActivity.setFragmentVisible(fragment);
        mainActivity.setHeader(null);
    }
}
