/*
 * Shows one notification in full. setArguments stores the parcelable item passed under the key
 * "notificationHelper". When the view is created, init applies fonts and setAPICall fills the
 * title, time, message, optional image and action button from that item. The action button opens
 * the medication reminder screen for items titled "Medicine Reminder", and otherwise hands the
 * item's url to any app that can view it. Going back opens a new notification list instead of
 * returning to an earlier instance.
 */
package com.dravelix.Fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dravelix.MainActivity;
import com.dravelix.R;
import com.dravelix.databinding.NotificationDetailFragmentBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.ImageRoundCorners;
import com.dravelix.helper.NotificationHelper;
import com.squareup.picasso.Picasso;

public class NotificationDetailFragment extends BaseFragment {
    private NotificationDetailFragmentBinding notificationDetailFragmentBinding;
    private MainActivity mainActivity;
    /**
     * Set only by setArguments. The view code reads its fields without a null check, so the
     * arguments must be supplied before the view is created.
     */
    private NotificationHelper notificationHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        notificationDetailFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.notification_detail_fragment, null, false);
        mainActivity.setHeader("Notification");
        // Hides the activity's shared bottom bar, search and cart icons and shows the back arrow.
        // These views belong to MainActivity, so this screen sets them on entry instead of relying
        // on the previous screen's state.
        mainActivity.findViewById(R.id.bottomcard).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearch).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgsearchcart).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgcart2).setVisibility(View.GONE);
        mainActivity.findViewById(R.id.imgback).setVisibility(View.VISIBLE);
        init();
        return notificationDetailFragmentBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the header, chrome and navigation calls. Because of the cast, attaching to any
        // other activity throws ClassCastException.
        this.mainActivity = (MainActivity) context;
    }

    private void init() {
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", notificationDetailFragmentBinding.txttitle);
        AppHelper.setTypeFace(mainActivity, "SFProDisplaySemibold.otf", notificationDetailFragmentBinding.txtdate);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayRegular.otf", notificationDetailFragmentBinding.txtdetails);
        AppHelper.setTypeFace(mainActivity, "SFProDisplayMedium.otf", notificationDetailFragmentBinding.txttrackorder);
        setAPICall();
    }

    /**
     * No request is made here; all content comes from the stored item. The connectivity check only
     * decides whether that content is shown or the blinking no-internet layout is shown instead.
     */
    private void setAPICall() {
        AppHelper appHelper = new AppHelper();
        if (appHelper.isInternetAvailable(mainActivity)) {
            notificationDetailFragmentBinding.txttitle.setText(notificationHelper.title);
            notificationDetailFragmentBinding.txtdate.setText(notificationHelper.timeTrack);
            notificationDetailFragmentBinding.txtdetails.setText(notificationHelper.message);
            // An empty imgUrl hides the image view. Otherwise Picasso loads the image with
            // ImageRoundCorners applied.
            if (notificationHelper.imgUrl.equals("")) {
                notificationDetailFragmentBinding.imgdiaplay.setVisibility(View.GONE);
            } else {
                notificationDetailFragmentBinding.imgdiaplay.setVisibility(View.VISIBLE);
                String imgUrl = notificationHelper.imgUrl;
                if (!imgUrl.equals("")) {
                    Picasso.get().load(imgUrl).transform(new ImageRoundCorners()).into(notificationDetailFragmentBinding.imgdiaplay);
                }

            }
            // The action button is visible only when the item has a non-empty url.
            if (notificationHelper.url.equals("")) {
                notificationDetailFragmentBinding.txttrackorder.setVisibility(View.GONE);
            } else {
                notificationDetailFragmentBinding.txttrackorder.setVisibility(View.VISIBLE);
            }
            notificationDetailFragmentBinding.laynointernet.setVisibility(View.GONE);
            notificationDetailFragmentBinding.scrollView.setVisibility(View.VISIBLE);
        } else {
            appHelper.manageBlinkEffect(notificationDetailFragmentBinding.laynointernet);
            notificationDetailFragmentBinding.laynointernet.setVisibility(View.VISIBLE);
            notificationDetailFragmentBinding.scrollView.setVisibility(View.GONE);
        }
        // This runs outside the connectivity branch, so the label is set even while offline. The
        // same title test chooses the click action below.
        if (notificationHelper.title.equals("Medicine Reminder")) {
            notificationDetailFragmentBinding.txttrackorder.setText("Set Reminder");
        } else {
            notificationDetailFragmentBinding.txttrackorder.setText("View More");
        }
        notificationDetailFragmentBinding.txttrackorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notificationHelper.title.equals("Medicine Reminder")) {
                    MedicationReminderFragment medicationReminderFragment = new MedicationReminderFragment();
                    mainActivity.setFragmentVisible(medicationReminderFragment);
                } else {
                    // Items with an empty url do nothing on click. Otherwise the url goes to an
                    // ACTION_VIEW intent, and if no app can handle it the
                    // ActivityNotFoundException is caught, so the tap has no effect.
                    if (!notificationHelper.url.equals("")) {
                        String url = notificationHelper.url;
                        try {
                            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browse);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                }
            }
        });

    }

    @Override
    public void setArguments(Bundle mArgs) {
        super.setArguments(mArgs);
        // A bundle without this key leaves notificationHelper null.
        notificationHelper = mArgs.getParcelable("notificationHelper");
    }

    @Override
    public void onBack() {
        // A new list fragment runs its own setAPICall, so the list reloads from page one and does
        // not keep its earlier scroll position.
        NotificationFragment notificationFragment = new NotificationFragment();
        mainActivity.setFragmentVisible(notificationFragment);
    }
}
