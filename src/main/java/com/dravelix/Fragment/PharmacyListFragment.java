/*
 * Lists the pharmacies saved for the current user, read from the local database through
 * TableHelper, and lets the user add, edit or delete them. onAttach keeps the MainActivity;
 * onCreateView hides toolbar controls and calls init, which sets fonts, wires the add and retry
 * buttons and calls setAPICall. setAPICall loads the rows into a new PharmacyListAdapter only when
 * a connection is reported, then switches between the list and an empty-state layout. The adapter
 * calls back through onItemClicked, which opens a bottom dialog with formatted details and edit
 * and delete actions, and through removeitemlistener, which redoes the empty-state switch from the
 * count it receives.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.PharmacyListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.PharmacyListFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Pharmacy_info_helper;

import java.util.ArrayList;

public class PharmacyListFragment extends BaseFragment implements ItemClickListener {
    private PharmacyListFragmentBinding pharmacyListFragmentBinding;
    private MainActivity mainActivity;
    /**
     * Tag for the screen-name log written in onCreateView.
     */
    private static final String TAG = "Screename";
    private PharmacyListAdapter adapter;
    private ArrayList<Pharmacy_info_helper> pharmacyInfoHelperArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pharmacyListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pharmacy_list_fragment, null, false);
        mainActivity.setHeader("My Pharmacy");
        Log.i(TAG, "PharmacyListFragment");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        init();
        return pharmacyListFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;

    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", pharmacyListFragmentBinding.txtnote);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", pharmacyListFragmentBinding.txtnote1);
        setAPICall();
        // Both add buttons open AddPharmacyFragment without arguments, unlike the edit action,
        // which passes the selected item and the updateitem flag.
        pharmacyListFragmentBinding.txtaddfoundpharmacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPharmacyFragment addPharmacyFragment = new AddPharmacyFragment();
                mainActivity.setFragmentVisible(addPharmacyFragment);

            }
        });

        pharmacyListFragmentBinding.floatingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPharmacyFragment addPharmacyFragment = new AddPharmacyFragment();
                mainActivity.setFragmentVisible(addPharmacyFragment);

            }
        });
        pharmacyListFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Each call builds a new adapter and rereads the database, so the retry button reloads the
     * whole list. The data is local, yet the list is shown only when isInternetAvailable returns
     * true; otherwise the no-internet layout replaces the main layout.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            pharmacyListFragmentBinding.pharmacylist.setLayoutManager(new LinearLayoutManager(mainActivity));
            AppPreferences preferences = new AppPreferences(mainActivity);
            adapter = new PharmacyListAdapter(mainActivity);

            pharmacyInfoHelperArrayList = new ArrayList<>();
            TableHelper tableHelper = new TableHelper();
            // Replaces the empty list from the line above with the rows stored for the user id
            // held in preferences.
            pharmacyInfoHelperArrayList = tableHelper.getPharmacy(mainActivity, preferences.getUserId());
            adapter.addItems(pharmacyInfoHelperArrayList);
            pharmacyListFragmentBinding.pharmacylist.setAdapter(adapter);
            // Both listeners are registered on this adapter instance, so they are set again on
            // each call, which creates a fresh adapter.
            adapter.setOnItemclickListner(this);
            adapter.setRemoveItemListener(removeitemlistener);
            pharmacyListFragmentBinding.laynointernet.setVisibility(View.GONE);
            pharmacyListFragmentBinding.laymain.setVisibility(View.VISIBLE);
            // A count of zero hides the list and the floating add button and shows the not-found
            // layout; any other count shows the list.
            if (pharmacyListFragmentBinding.pharmacylist.getAdapter().getItemCount() == 0) {
                pharmacyListFragmentBinding.pharmacylist.setVisibility(View.GONE);
                pharmacyListFragmentBinding.floatingbutton.setVisibility(View.GONE);
                pharmacyListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            } else {
                pharmacyListFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
                pharmacyListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                pharmacyListFragmentBinding.laynofound.setVisibility(View.GONE);
            }
        } else {
            appHelper.manageBlinkEffect(pharmacyListFragmentBinding.laynointernet);
            pharmacyListFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            pharmacyListFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClicked(final int position) {

        //Open bottom dialog for the selected pharmacy

        final Dialog dialog = new Dialog(mainActivity, R.style.customDialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_view_physician_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        // Stretches the dialog to the full screen width while its height wraps the content;
        // together with bottom gravity it sits at the bottom of the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView txttitle = dialog.findViewById(R.id.txttitle);
        TextView txtaddreess = dialog.findViewById(R.id.txtaddreess);
        TextView txtmobile = dialog.findViewById(R.id.txtmobile);
        TextView txtfax = dialog.findViewById(R.id.txtfax);
        ImageView imgedit = dialog.findViewById(R.id.imgedit);
        ImageView imgdelete = dialog.findViewById(R.id.imgdelete);
        ImageView imground = dialog.findViewById(R.id.imground);

        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", txttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtaddreess);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtmobile);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", txtfax);

        imground.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_my_pharmacy_menu));
        // Upper-cases only the first character and keeps the rest as stored, so "city drug"
        // becomes "City drug".
        String name = adapter.pharmacyListHelpers.get(position).pharmacyName.substring(0, 1).toUpperCase() + adapter.pharmacyListHelpers.get(position).pharmacyName.substring(1);
        txttitle.setText(name);

        if (!adapter.pharmacyListHelpers.get(position).pharmacyPhone.equals("")) {
            txtmobile.setVisibility(View.VISIBLE);
            // Groups the first three digits, the next three and the rest, so "1234567890" becomes
            // "(123) 456-7890"; with fewer than seven digits in a row nothing matches and the
            // number is shown as stored.
            String phone = adapter.pharmacyListHelpers.get(position).pharmacyPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            txtmobile.setText(phone);
        } else {
            txtmobile.setVisibility(View.GONE);
        }

        // Joins the fields as "Address, City, State - Zip" before each word is title-cased below.
        String address = adapter.pharmacyListHelpers.get(position).pharmacyAddress.substring(0, 1).toUpperCase() + adapter.pharmacyListHelpers.get(position).pharmacyAddress.substring(1) + ", " + adapter.pharmacyListHelpers.get(position).pharmacyCity.substring(0, 1).toUpperCase() + adapter.pharmacyListHelpers.get(position).pharmacyCity.substring(1) + ", " + adapter.pharmacyListHelpers.get(position).pharmacyStateName.substring(0, 1).toUpperCase() + adapter.pharmacyListHelpers.get(position).pharmacyStateName.substring(1) + " - " + adapter.pharmacyListHelpers.get(position).pharmacyZip;
        // Each space-separated word gets an upper-case first letter and lower-case rest, so "12
        // MAIN st, ..." becomes "12 Main St, ...". Doubled spaces give empty tokens and are kept,
        // so "main  st" becomes "Main  St"; split drops trailing empty tokens, so trailing spaces
        // are lost.
        String[] words = address.split(" ");
        StringBuilder stringBuilder = new StringBuilder();
        // If the address begins with a space, the first token is empty and only the remaining
        // tokens are appended.
        if (words.length > 0) {
            if (words[0].length() > 0) {
                stringBuilder.append(Character.toUpperCase(words[0].charAt(0)) + words[0].subSequence(1, words[0].length()).toString().toLowerCase());
            }
            for (int i = 1; i < words.length; i++) {
                stringBuilder.append(" ");
                if (words[i].length() > 0) {
                    stringBuilder.append(Character.toUpperCase(words[i].charAt(0)) + words[i].subSequence(1, words[i].length()).toString().toLowerCase());
                }
            }
        }
        txtaddreess.setText(stringBuilder.toString());

        // Same digit grouping as the phone number above.
        if (!adapter.pharmacyListHelpers.get(position).pharmacyFax.equals("")) {
            txtfax.setVisibility(View.VISIBLE);
            String fex = adapter.pharmacyListHelpers.get(position).pharmacyFax.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3");
            txtfax.setText(fex);
        } else {
            txtfax.setVisibility(View.GONE);
        }

        // One helper is shared by the edit and delete listeners for their connectivity checks.
        final AppHelper appHelper = new AppHelper();
        imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes whether or not a connection is present; when offline,
                // setAPICall switches the screen to the no-internet layout.
                dialog.dismiss();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    Bundle bundle = new Bundle();
                    // Passes the item at the clicked position as a parcelable under "helper1",
                    // with updateitem set to true, so AddPharmacyFragment gets the existing record
                    // instead of starting empty.
                    bundle.putParcelable("helper1", adapter.getItem(position));
                    bundle.putBoolean("updateitem", true);
                    AddPharmacyFragment addPharmacyFragment = new AddPharmacyFragment();
                    addPharmacyFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(addPharmacyFragment);
                } else {
                    setAPICall();
                }
            }
        });

        imgdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    // Confirmation and removal are left to the adapter, which also holds
                    // removeitemlistener, set in setAPICall, for reporting the remaining count.
                    adapter.showDeleteDialog(position);
                } else {
                    setAPICall();
                }
            }
        });
    }

    @Override
    public void onBack() {
        // Back from this screen always goes to the profile screen, whatever screen opened it.
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }


    /**
     * Applies the same visibility switch as setAPICall, using the count it is given instead of
     * asking the adapter; a count of 0, for example after deleting the last pharmacy, shows the
     * not-found layout and hides the add button.
     */
    private removeItemListener removeitemlistener = new removeItemListener() {
        @Override
        public void onRemoveItem(int count) {
            pharmacyListFragmentBinding.laynointernet.setVisibility(View.GONE);
            pharmacyListFragmentBinding.laymain.setVisibility(View.VISIBLE);
            if (count == 0) {
                pharmacyListFragmentBinding.pharmacylist.setVisibility(View.GONE);
                pharmacyListFragmentBinding.floatingbutton.setVisibility(View.GONE);
                pharmacyListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            } else {
                pharmacyListFragmentBinding.pharmacylist.setVisibility(View.VISIBLE);
                pharmacyListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                pharmacyListFragmentBinding.laynofound.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Callback whose argument is treated by the implementation above as the number of items left
     * in the list.
     */
    public interface removeItemListener {
        void onRemoveItem(int i);
    }
}
