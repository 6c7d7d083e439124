/*
 * Shows an onboarding slider that advances on its own, with buttons to sign up, sign in or skip to
 * the main screen, and registers the device's Firebase messaging token with the server. onCreate
 * starts the token fetch, binds the SliderAdapter and starts a Timer whose task moves the pager on
 * the UI thread. The pager's scroll listener keeps the title, the detail text and the four
 * position dots in step with the visible page. The token reaches notification() only through the
 * token field, which the Firebase callback sets just before calling it.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dravelix.Adapter.SliderAdapter;
import com.dravelix.databinding.SliderDotViewBinding;
import com.dravelix.helper.AppHelper;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitHelper;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;

public class WelcomeScreen extends AppCompatActivity {
    private SliderAdapter sliderAdapter;
    /**
     * Set in the Firebase completion callback and read by notification(); it stays null until the
     * fetch succeeds.
     */
    private String token;
    private SliderDotViewBinding sliderDotViewBinding;
    /**
     * Background timer that drives the auto-advance; cancelled in onDestroy so its task stops
     * posting to this activity.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliderDotViewBinding = DataBindingUtil.setContentView(WelcomeScreen.this, R.layout.slider_dot_view);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // The fetch completes asynchronously. On failure it only logs. On success the token is
        // saved and sent to the server only when a connection is available, so an offline launch
        // stores nothing.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                token = task.getResult();
                AppPreferences appPreferences = new AppPreferences(WelcomeScreen.this);
                AppHelper appHelper = new AppHelper();
                if (appHelper.isInternetAvailable(WelcomeScreen.this)) {
                    appPreferences.setToken(token);
                    notification();
                }
            }
        });
        sliderAdapter = new SliderAdapter(this);
        sliderDotViewBinding.viewpager.setAdapter(sliderAdapter);
        AppHelper.setTypeFace(WelcomeScreen.this, "SFProDisplaySemibold.otf", sliderDotViewBinding.txtname);
        AppHelper.setTypeFace(WelcomeScreen.this, "SFProDisplayRegular.otf", sliderDotViewBinding.txtdetail);
        AppHelper.setTypeFace(WelcomeScreen.this, "SFProDisplaySemibold.otf", sliderDotViewBinding.txtsignin);
        AppHelper.setTypeFace(WelcomeScreen.this, "SFProDisplaySemibold.otf", sliderDotViewBinding.txtsignup);
        AppHelper.setTypeFace(WelcomeScreen.this, "SFProDisplayRegular.otf", sliderDotViewBinding.txtskip);


        timer = new Timer();
        // The first advance comes after 2 seconds, then one every 4 seconds, timed from the
        // scheduled start of each run rather than from the end of the previous one.
        timer.scheduleAtFixedRate(new MyTimerTask(), 2000, 4000);

        sliderDotViewBinding.txtskip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes the slider, so pressing back on the next screen does not come
                // back here; sign up and sign in do the same.
                Intent intent = new Intent(WelcomeScreen.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });
        sliderDotViewBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        sliderDotViewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // This fires again and again during a swipe, with i as the position of the
                // leftmost visible page, so the labels follow that page rather than the one
                // finally selected. Each branch reads index i of the adapter's title and detail
                // arrays and highlights the matching dot, and positions above 3 change nothing.
                if (i == 0) {
                    sliderDotViewBinding.txtname.setText(sliderAdapter.list_title[0]);
                    sliderDotViewBinding.txtdetail.setText(sliderAdapter.list_detail[0]);
                    sliderDotViewBinding.txtdot1.setBackgroundResource(R.drawable.ic_slide_dot_blue);
                    sliderDotViewBinding.txtdot2.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot3.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot4.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                } else if (i == 1) {
                    sliderDotViewBinding.txtname.setText(sliderAdapter.list_title[1]);
                    sliderDotViewBinding.txtdetail.setText(sliderAdapter.list_detail[1]);
                    sliderDotViewBinding.txtdot1.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot2.setBackgroundResource(R.drawable.ic_slide_dot_blue);
                    sliderDotViewBinding.txtdot3.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot4.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                } else if (i == 2) {
                    sliderDotViewBinding.txtname.setText(sliderAdapter.list_title[2]);
                    sliderDotViewBinding.txtdetail.setText(sliderAdapter.list_detail[2]);
                    sliderDotViewBinding.txtdot1.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot2.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot3.setBackgroundResource(R.drawable.ic_slide_dot_blue);
                    sliderDotViewBinding.txtdot4.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                } else if (i == 3) {
                    sliderDotViewBinding.txtname.setText(sliderAdapter.list_title[3]);
                    sliderDotViewBinding.txtdetail.setText(sliderAdapter.list_detail[3]);
                    sliderDotViewBinding.txtdot1.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot2.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot3.setBackgroundResource(R.drawable.ic_slide_dot_lightblue);
                    sliderDotViewBinding.txtdot4.setBackgroundResource(R.drawable.ic_slide_dot_blue);
                }

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        sliderDotViewBinding.txtsignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeScreen.this, SignUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });
        sliderDotViewBinding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WelcomeScreen.this, SignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        AppPreferences appPreferences = new AppPreferences(WelcomeScreen.this);
        // Set each time this screen is created, after all the listeners are wired.
        appPreferences.setFirstTimeLaunch(true);
    }

    /**
     * Next pager position for the timer task; it starts at 1 because the ViewPager opens on
     * position 0.
     */
    int page = 1;

    public class MyTimerTask extends TimerTask {
        @Override
        public void run() {

            // Timer runs its task on a background thread, and the ViewPager may only be changed on
            // the UI thread. Trace: page runs 1, 2, 3, with setCurrentItem on each. At 4 it is
            // reset to 0, item 0 is shown and page becomes 1, so the pager cycles 1, 2, 3, 0.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (page > 3) {
                        page = 0;
                        sliderDotViewBinding.viewpager.setCurrentItem(page++);
                    } else {
                        sliderDotViewBinding.viewpager.setCurrentItem(page++);
                    }
                }
            });

        }
    }

    /**
     * Returns the current pager position plus the offset, with no bounds check; for example, 2
     * plus 1 gives 3.
     */
    private int getItem(int i) {
        return sliderDotViewBinding.viewpager.getCurrentItem() + i;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void notification() {
        RetrofitHelper retrofitHelper = new RetrofitHelper(WelcomeScreen.this);
        // Sends the token with fixed extra arguments passed as they stand; neither callback
        // changes the screen or the stored preferences.
        Call<RetrofitHelper.DefaultParser> call = retrofitHelper.retrofitAPI.devicetoken(token, "2", "DraveLix", "");
        call.enqueue(new Callback<RetrofitHelper.DefaultParser>() {
            @Override
            public void onResponse(Call<RetrofitHelper.DefaultParser> call, retrofit2.Response<RetrofitHelper.DefaultParser> response) {
                RetrofitHelper.DefaultParser receiveParser = response.body();
                if (receiveParser != null) {
                    receiveParser.statusCode.equals("1");
                }
            }

            @Override
            public void onFailure(Call<RetrofitHelper.DefaultParser> call, Throwable t) {

            }
        });
    }
}
