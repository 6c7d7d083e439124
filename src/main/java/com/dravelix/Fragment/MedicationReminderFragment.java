/*
 * Shows the signed-in user's medicine reminders as a list inside the host MainActivity, loading
 * them through a Retrofit call keyed by the stored user id. onAttach must run before onCreateView,
 * because the header and toolbar calls there use the activity captured on attach. init wires the
 * buttons and starts the first load through setAPICall, which switches between the no-internet
 * layout and the main layout. Each response fills a fresh adapter, and the list, floating button
 * and empty-state layout are toggled by item count, both after loading and when the adapter
 * reports a removal through removeItemListener. Tapping an item opens a bottom dialog that renders
 * its details with getDay and getreminder and offers edit or delete.
 */
package com.dravelix.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dravelix.Adapter.MedicineReminderAdapter;
import com.dravelix.Listener.ClickListner;
import com.dravelix.Listener.MedicineReminderClickListener;
import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.MedicineReminderFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.MedicineReminderHelper;
import com.dravelix.helper.RetrofitHelper;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicationReminderFragment extends BaseFragment implements ClickListner,MedicineReminderClickListener {

    /**
     * Created in onCreateView; every view access in the fragment goes through this binding.
     */
    private MedicineReminderFragmentBinding medicineReminderFragmentBinding;
    /**
     * Set in onAttach by casting the context, so hosting this fragment in any activity other than
     * MainActivity throws ClassCastException there.
     */
    private MainActivity mainActivity;
    /**
     * Replaced on every load by getReminderMedicinelList; the item dialog reads reminders by
     * position from whichever adapter was loaded last.
     */
    private MedicineReminderAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the root returned at the end of this
        // method is what the fragment manager places on screen.
        medicineReminderFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.medicine_reminder_fragment, null, false);

        // Hides the bottom bar and the search and cart icons and shows the back icon, so the
        // activity chrome matches this sub-screen.
        mainActivity.setHeader("Reminder");
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        init();


        return medicineReminderFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    private void init() {
        // The layout manager is set up front, while the adapter is only attached later in the
        // response callback.
        medicineReminderFragmentBinding.medicationList.setLayoutManager(new LinearLayoutManager(mainActivity));


        setAPICall();

        // The floating button and the empty-state text both open HistoryMainFragment, so the same
        // screen is reachable whether or not the list has items.
        medicineReminderFragmentBinding.floatingbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HistoryMainFragment historyMainFragment = new HistoryMainFragment();
                mainActivity.setFragmentVisible(historyMainFragment);
            }
        });

        medicineReminderFragmentBinding.txtnoaddreminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryMainFragment historyMainFragment = new HistoryMainFragment();
                mainActivity.setFragmentVisible(historyMainFragment);
            }
        });

        // Retry reruns the connectivity check and, if the device is online, reloads the list.
        medicineReminderFragmentBinding.txtretry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAPICall();
            }
        });
    }

    /**
     * Starts the request only when online; otherwise it shows the blinking no-internet layout and
     * hides the main content, which is also how the item dialog's edit and delete report being
     * offline.
     */
    private void setAPICall() {
        AppHelper helper = new AppHelper();
        if (helper.isInternetAvailable(mainActivity)) {
            getReminderMedicinelList();
            medicineReminderFragmentBinding.laynointernet.setVisibility(View.GONE);
            medicineReminderFragmentBinding.laymain.setVisibility(View.VISIBLE);
        } else {
            helper.manageBlinkEffect(medicineReminderFragmentBinding.laynointernet);
            medicineReminderFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            medicineReminderFragmentBinding.laymain.setVisibility(View.GONE);
        }
    }

    public void getReminderMedicinelList() {

        // The progress dialog is dismissed in both onResponse and onFailure, so it closes
        // whichever way the call ends.
        Dialog dialog = new AppHelper().showProgressDialog(mainActivity, false);
        dialog.show();
        RetrofitHelper retrofitHelper = new RetrofitHelper(mainActivity);

        // A new adapter is built for every load, so a retry replaces the items instead of adding
        // to the previous list.
        adapter = new MedicineReminderAdapter(mainActivity);
        adapter.setOnclickListner(MedicationReminderFragment.this);
        AppPreferences appPreferences = new AppPreferences(mainActivity);
        Call<RetrofitHelper.ReminderParser> call = retrofitHelper.retrofitAPI.getMedicineReminderList(appPreferences.getUserId());

        call.enqueue(new Callback<RetrofitHelper.ReminderParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.ReminderParser> call, Response<RetrofitHelper.ReminderParser> response) {


                try {
                    // Dismissed before parsing, so the spinner also closes when the code below
                    // throws.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    RetrofitHelper.ReminderParser reminderParser = response.body();
                    // A null body leaves the layouts in whatever state they already had.
                    if (reminderParser != null) {

                        String statusCode = reminderParser.statusCode;
                        // Only the status "1" counts as success; any other status shows the
                        // empty-state layout. A null status throws here and lands in the catch
                        // block, which shows the same empty state.
                        if (statusCode.equals("1")) {

                            // The click listener is registered on the adapter before it is
                            // attached to the list.
                            setListener();

                            adapter.addItems(reminderParser.reminderHelpers);
                            // Gives the adapter a way to report how many items remain, so the
                            // empty state can update without reloading.
                            adapter.setRemoveItemListener(removeitemlistener);
                            medicineReminderFragmentBinding.medicationList.setAdapter(adapter);

                            // With zero items, the list and floating button are hidden and
                            // laynofound is shown; otherwise the reverse.
                            if (adapter.getItemCount()==0) {
                                medicineReminderFragmentBinding.medicationList.setVisibility(View.GONE);
                                medicineReminderFragmentBinding.floatingbutton.setVisibility(View.GONE);
                                medicineReminderFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                            } else {
                                medicineReminderFragmentBinding.medicationList.setVisibility(View.VISIBLE);
                                medicineReminderFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                                medicineReminderFragmentBinding.laynofound.setVisibility(View.GONE);
                            }

                        } else {
                            medicineReminderFragmentBinding.medicationList.setVisibility(View.GONE);
                            medicineReminderFragmentBinding.floatingbutton.setVisibility(View.GONE);
                            medicineReminderFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while handling the response is reported as a toast and falls
                    // back to the empty state.
                    AppHelper.showErrorToastMessage(mainActivity, e.getMessage());
                    medicineReminderFragmentBinding.medicationList.setVisibility(View.GONE);
                    medicineReminderFragmentBinding.floatingbutton.setVisibility(View.GONE);
                    medicineReminderFragmentBinding.laynofound.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.ReminderParser> call, Throwable t) {
                // On a network failure only a toast is shown; the list, button and empty-state
                // layouts keep their previous visibility.
                AppHelper.showErrorToastMessage(mainActivity, t.getMessage());
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

    }

    /**
     * Called with the remaining item count and applies the same visibility rule as onResponse; for
     * example, a count of 0 hides the list and button and shows laynofound.
     */
    private removeItemListener removeitemlistener=new removeItemListener() {
        @Override
        public void onRemoveItem(int getItemCount) {

            if (getItemCount==0) {
                medicineReminderFragmentBinding.medicationList.setVisibility(View.GONE);
                medicineReminderFragmentBinding.floatingbutton.setVisibility(View.GONE);
                medicineReminderFragmentBinding.laynofound.setVisibility(View.VISIBLE);
            } else {
                medicineReminderFragmentBinding.medicationList.setVisibility(View.VISIBLE);
                medicineReminderFragmentBinding.floatingbutton.setVisibility(View.VISIBLE);
                medicineReminderFragmentBinding.laynofound.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Implementations receive the number of items still shown after a removal.
     */
    public interface removeItemListener {
        void onRemoveItem(int getItemCount);
    }

    private void setListener() {
        adapter.setOnClickListener(MedicationReminderFragment.this);
    }

    /**
     * Opens AddReminderFragment in update mode, passing the reminder as the "medicine" parcelable.
     */
    @Override
    public void onUpdateButtonClicked(MedicineReminderHelper medicineReminderHelper) {
        AddReminderFragment addReminderFragment = new AddReminderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("update", true);
        bundle.putParcelable("medicine", medicineReminderHelper);
        addReminderFragment.setArguments(bundle);
        mainActivity.setFragmentVisible(addReminderFragment);

    }

    /**
     * Builds a bottom sheet dialog for the reminder at position, filled from the adapter's list at
     * that index.
     */
    @Override
    public void onClick(final int position, int forButton) {
        final Dialog dialog = new Dialog(mainActivity,R.style.customDialog);
        dialog.getWindow ( ).getAttributes ( ).windowAnimations=R.style.customDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_medicine_reminder_item);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        // Full width and content height, anchored to the bottom of the screen by the gravity set
        // above.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();

        TextView txttitle=dialog.findViewById(R.id.txttitle);
        TextView txttimedetail=dialog.findViewById(R.id.txttimedetail);
        TextView txtdaydetail=dialog.findViewById(R.id.txtdaydetail);
        TextView txtremindervia=dialog.findViewById(R.id.txtremindervia);
        TextView txttimezone=dialog.findViewById(R.id.txttimezone);

        ImageView imgedit=dialog.findViewById(R.id.imgedit);
        ImageView imgdelete=dialog.findViewById(R.id.imgdelete);
        ImageView imground=dialog.findViewById(R.id.imground);

        AppHelper.setTypeFace(mainActivity,"SFProDisplaySemibold.otf",txttitle);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txttimedetail);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtdaydetail);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txtremindervia);
        AppHelper.setTypeFace(mainActivity,"SFProDisplayRegular.otf",txttimezone);

        imground.setImageDrawable(ContextCompat.getDrawable(mainActivity,R.drawable.ic_medicine_reminder_menu));

        // Upper-cases only the first character, for example "aspirin" becomes "Aspirin"; the time
        // text is treated the same way.
        txttitle.setText(adapter.medsReminderHelpers.get(position).medicineName.substring(0,1).toUpperCase() + adapter.medsReminderHelpers.get(position).medicineName.substring(1));
        txttimedetail.setText(adapter.medsReminderHelpers.get(position).reminderTimes.substring(0,1).toUpperCase() + adapter.medsReminderHelpers.get(position).reminderTimes.substring(1));
        txttimezone.setText(adapter.medsReminderHelpers.get(position).timeZone);

        // reminderDay holds comma-separated day numbers. Seven entries display "Everyday";
        // otherwise, for example, "1,3,5" builds "Mon, Wed, Fri, " and the trailing separator is
        // removed.
        List<String> reminderday= Arrays.asList(adapter.medsReminderHelpers.get(position).reminderDay.split(","));

        if (reminderday.size()==7) {
            txtdaydetail.setText("Everyday");
        } else {
            String getdayName="";
            for (int i= 0;i<reminderday.size();i++) {
                getdayName+= getDay(Integer.parseInt(reminderday.get(i))) + ", ";
            }
            txtdaydetail.setText(getdayName.replaceAll(", $", ""));
        }

        // The whole remindMeVia value is turned into one string and wrapped as a single-element
        // list, so the loop parses it as one code; for example "5" displays "Notification".
        List<String> reminderveia= Arrays.asList(adapter.medsReminderHelpers.get(position).remindMeVia.toString());
        String vianame="";

        for (int i= 0;i<reminderveia.size();i++) {
            vianame+= getreminder(Integer.parseInt(reminderveia.get(i)));
        }

        txtremindervia.setText(vianame);

        AppHelper appHelper=new AppHelper();

        // Edit closes the dialog first. When online, it opens AddReminderFragment in update mode
        // with this item; when offline, setAPICall shows the no-internet layout.
        imgedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (appHelper.isInternetAvailable(mainActivity)) {
                    AddReminderFragment addReminderFragment = new AddReminderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("update", true);
                    bundle.putParcelable("medicine", adapter.getItem(position));
                    addReminderFragment.setArguments(bundle);
                    mainActivity.setFragmentVisible(addReminderFragment);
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
                    // Deletion is handed to the adapter's own confirmation dialog for this
                    // position.
                    adapter.showDeleteDialog(position);
                } else {
                    setAPICall();
                }


            }
        });

    }

    /**
     * Back navigation always opens MyProfileFragment as a new fragment.
     */
    @Override
    public void onBack() {
        MyProfileFragment myProfileFragment = new MyProfileFragment();
        mainActivity.setFragmentVisible(myProfileFragment);
    }

    /**
     * Maps day codes 1 to 7 to Mon through Sun, with 7 as Sunday; any other code returns an empty
     * string.
     */
    public String getDay(int day) {
        if (day == 7) {
            return "Sun";
        } else if (day == 1) {
            return "Mon";
        } else if (day == 2) {
            return "Tue";
        } else if (day == 3) {
            return "Wed";
        } else if (day == 4) {
            return "Thu";
        } else if (day == 5) {
            return "Fri";
        } else if (day == 6) {
            return "Sat";
        } else {
            return "";
        }
    }

    /**
     * Maps reminder channel codes 1 to 5 to their labels; any other code returns an empty string.
     */
    public String getreminder(int via) {

        if (via==1) {
            return "Text";
        } else if (via==2) {
            return "Call";
        } else if (via==3) {
            return "Email";
        } else if (via==4) {
            return "All";
        } else if (via==5) {
            return "Notification";
        } else {
            return "";
        }
    }
}
