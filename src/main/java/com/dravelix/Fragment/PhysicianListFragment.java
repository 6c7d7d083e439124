/*
 * Lists the signed-in user's saved physicians in a RecyclerView and switches between three states:
 * the list, a not-found layout, or a no-connection layout. setAPICall reads the physicians through
 * TableHelper for the user id held in AppPreferences and hands them to a new PhysicianListAdapter.
 * This fragment receives item clicks and supplies the removal callback. Tapping a row opens a
 * bottom dialog with formatted contact details plus edit and delete actions; the add, edit and
 * back actions swap fragments through MainActivity. mainActivity is only assigned in onAttach, so
 * every other method depends on the fragment being attached first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.PhysicianListAdapter;
import com.dravelix.Database.TableHelper;
import com.dravelix.Listener.ItemClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.PhysicianListFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.Physician_info_helper;

import java.util.ArrayList;

public class PhysicianListFragment extends BaseFragment implements ItemClickListener {
    /**
     * Used only as the log tag when the view is created.
     */
    private static final String TAG = "Screename";
    private MainActivity mainActivity;
    private PhysicianListFragmentBinding physicianListFragmentBinding;
    private PhysicianListAdapter adapter;
    private ArrayList<Physician_info_helper> physicianInfoHelperArrayList;
    /**
     * Handed to each new adapter in setAPICall; onRemoveItem repeats the visibility switch that
     * setAPICall makes, so after a delete the screen follows the item count passed in rather than
     * the fragment's own list.
     */
    private removeItemListener removeItemListener=new removeItemListener() {
        @Override
        public void onRemoveItem( int itemCount) {
            physicianListFragmentBinding.laynointernet.setVisibility(View.GONE);
            physicianListFragmentBinding.laymain.setVisibility(View.VISIBLE);
            // With no items left, the list and floating button are hidden and the not-found
            // layout, whose own add link stays usable, is shown instead.
            if (itemCount==0){
                physicianListFragmentBinding.physicianlist.setVisibility(View.GONE);
                physicianListFragmentBinding.floatingbutton.setVisibility(View.GONE);
                physicianListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            }else {
                physicianListFragmentBinding.physicianlist.setVisibility(View.VISIBLE);
                physicianListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                physicianListFragmentBinding.laynofound.setVisibility(View.GONE);
            }

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        physicianListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.physician_list_fragment, null, false);
        // mainActivity is non-null here only because the framework calls onAttach before
        // onCreateView.
        mainActivity.setHeader("My Physician");
        Log.i(TAG, "PhysicianListFragment");
        // These views belong to the activity, not this layout, so hiding them changes the shared
        // toolbar and bottom bar for as long as this screen is shown.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        // init needs the binding, so it must run after the inflate above.
        init();
        return physicianListFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }
    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",physicianListFragmentBinding.txtnote);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf",physicianListFragmentBinding.txtnote1);

        // The first load runs before the click listeners are set, so the first visibility state is
        // already decided when the view is returned.
        setAPICall();

        // This link sits in the not-found layout and the floating button is visible only when the
        // list has items; both open AddPhysicianFragment with no arguments, unlike the edit path,
        // which passes the item and an update flag.
        physicianListFragmentBinding.txtaddfoundphysician.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPhysicianFragment addPhysicianFragment = new AddPhysicianFragment();
                mainActivity.setFragmentVisible(addPhysicianFragment);
            }
        });
        physicianListFragmentBinding.floatingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPhysicianFragment addPhysicianFragment = new AddPhysicianFragment();
                mainActivity.setFragmentVisible(addPhysicianFragment);
            }
        });
        // Retry re-runs the whole load, including the connection check.
        physicianListFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });

    }

    /**
     * Each call builds a fresh layout manager, adapter and list and re-reads the physicians for
     * the current user id, so retry and the dialog's offline fallbacks all fully reload.
     */
    private void setAPICall() {
        AppHelper helper=new AppHelper();
        if (helper.isInternetAvailable(mainActivity)) {
            physicianListFragmentBinding.physicianlist.setLayoutManager(new LinearLayoutManager(mainActivity));
                AppPreferences appPreferences=new AppPreferences(mainActivity);
                adapter=new PhysicianListAdapter(mainActivity);
                // This empty list is replaced straight away by the lookup result on the next line.
                physicianInfoHelperArrayList=new ArrayList<>();
                physicianInfoHelperArrayList=new TableHelper().getPhysician(mainActivity,appPreferences.getUserId());
                adapter.addItems(physicianInfoHelperArrayList);
                physicianListFragmentBinding.physicianlist.setAdapter(adapter);
                adapter.setOnItemclickListner(this);
                adapter.setRemoveItemListener(removeItemListener);
                physicianListFragmentBinding.laynointernet.setVisibility(View.GONE);
                physicianListFragmentBinding.laymain.setVisibility(View.VISIBLE);
            // The count is taken from the adapter that was just attached, so it reflects what
            // addItems actually kept.
            if (physicianListFragmentBinding.physicianlist.getAdapter().getItemCount()==0){
                physicianListFragmentBinding.physicianlist.setVisibility(View.GONE);
                physicianListFragmentBinding.floatingbutton.setVisibility(View.GONE);
                physicianListFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            }else {
                physicianListFragmentBinding.physicianlist.setVisibility(View.VISIBLE);
                physicianListFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                physicianListFragmentBinding.laynofound.setVisibility(View.GONE);
            }
        } else {
            // Without a connection the whole main layout is hidden and the no-connection layout
            // blinks, leaving only the retry link as the way forward.
            helper.manageBlinkEffect(physicianListFragmentBinding.laynointernet);
            physicianListFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            physicianListFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    /**
     * position indexes adapter.physicianListHelpers, the adapter's own list, not
     * physicianInfoHelperArrayList; it is final because the edit and delete listeners capture it.
     */
    @Override
    public void onItemClicked(final int position) {
        final Dialog dialog = new Dialog(mainActivity,R.style.customDialog);
        // The dialog style doubles as its window animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.customDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_view_physician_dialog);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        // Full width, content height and bottom gravity make the dialog behave like a bottom
        // sheet.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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

        imground.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_my_physician_menu));
        // Only the first character is upper-cased and the rest is left as stored; substring(0, 1)
        // needs a name of at least one character.
        txttitle.setText(adapter.physicianListHelpers.get(position).physicianName.substring(0, 1).toUpperCase() + adapter.physicianListHelpers.get(position).physicianName.substring(1));
        // The pattern needs at least seven consecutive digits: "1234567890" becomes "(123)
        // 456-7890", and a shorter or non-digit value is shown unchanged.
        if (!adapter.physicianListHelpers.get(position).physicianPhone.equals("")) {
            txtmobile.setVisibility(View.VISIBLE);
            txtmobile.setText(adapter.physicianListHelpers.get(position).physicianPhone.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3"));
        } else {
            txtmobile.setVisibility(View.GONE);
        }

        // Joins the parts as "address, city, state - zip", each of the first three with its first
        // letter upper-cased, so each of those fields must be at least one character long.
        String address = adapter.physicianListHelpers.get(position).physicianAddress.substring(0, 1).toUpperCase() + adapter.physicianListHelpers.get(position).physicianAddress.substring(1)+", "+
                adapter.physicianListHelpers.get(position).physicianCity.substring(0, 1).toUpperCase() + adapter.physicianListHelpers.get(position).physicianCity.substring(1)+", "+
                adapter.physicianListHelpers.get(position).physicianState.substring(0, 1).toUpperCase() + adapter.physicianListHelpers.get(position).physicianState.substring(1)+" - "+
                adapter.physicianListHelpers.get(position).physicianZipCode;
        // Then every space-separated word is title-cased with the rest lowercased: "12 MAIN st,
        // springfield, il - 62701" becomes "12 Main St, Springfield, Il - 62701".
        String[] words = address.split(" ");
        StringBuilder finalSpelling = new StringBuilder();
        // If the built address starts with a space the first word is empty, nothing at all is
        // appended, and the address text ends up blank.
        if (words[0].length() > 0)
        {
            finalSpelling.append(Character.toUpperCase(words[0].charAt(0)) + words[0]
                    .subSequence(1, words[0].length()).toString()
                    .toLowerCase());
            for (int i = 1; i < words.length; i++) {
                // The separator is added before the empty-word check, so the original spacing is
                // kept even where a word is skipped.
                finalSpelling.append(" ");
                // consecutive spaces leave empty words
                if (words[i].length() > 0) {
                    finalSpelling.append(Character.toUpperCase(words[i].charAt(0)) + words[i]
                            .subSequence(1, words[i].length()).toString()
                            .toLowerCase());
                }
            }
        }
        txtaddreess.setText(finalSpelling.toString());
        // The fax number gets the same digit grouping as the phone number and is hidden when
        // empty.
        if (!adapter.physicianListHelpers.get(position).physicianFax.equals("")) {
            txtfax.setVisibility(View.VISIBLE);
            txtfax.setText(adapter.physicianListHelpers.get(position).physicianFax.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3"));
        } else {
            txtfax.setVisibility(View.GONE);
        }
        // One helper instance serves the connection checks of both dialog actions.
        final AppHelper appHelper=new AppHelper();
        imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the connection check, so it is gone whether the action
                // goes ahead or falls back.
                dialog.dismiss();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    Bundle bundle=new Bundle();
                    // The adapter item at the captured position travels as a Parcelable under
                    // "helper1", and "updateitem" true tells AddPhysicianFragment to edit it
                    // rather than add.
                    bundle.putParcelable("helper1",adapter.getItem(position));
                    bundle.putBoolean("updateitem",true);
                    AddPhysicianFragment addPhysicianFragment=new AddPhysicianFragment();
                    addPhysicianFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(addPhysicianFragment);
                } else {
                    // When offline, reloading is what switches the screen to the no-connection
                    // layout.
                    setAPICall();
                }
            }
        });
        imgdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    // Confirmation and removal belong to the adapter; the updated count comes back
                    // through removeItemListener.
                    adapter.showDeleteDialog(position);
                } else {
                    setAPICall();
                }
            }
        });
    }

    @Override
    public void onBack() {
        // Back always goes to a new MyProfileFragment rather than popping a back stack.
        MyProfileFragment myProfileFragment=new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }

    /**
     * Callback the adapter receives through setRemoveItemListener; the int is the item count that
     * decides between the list and the not-found layout.
     */
    public interface removeItemListener
    {
        void onRemoveItem(int itemCount);
    }
}
