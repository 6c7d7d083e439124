/*
 * Shows a splash layout for two seconds, then opens MainActivity, SignInActivity or WelcomeScreen
 * based on the intent's "type" extra and stored preference state. onResume schedules a delayed
 * runnable and onPause cancels it, so leaving early restarts the full delay on return. The
 * runnable clears a preference flag and then calls onNewIntent with the current intent to choose
 * the next screen. Each route starts the next screen and then finishes this activity.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dravelix.helper.AppPreferences;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before routing, so 2000 gives a two-second splash.
     */
    long SPLASH_SCREEN_VISIBLE_DELAY = 2000;
    /**
     * Created on the main thread in a field initializer, so the runnable it posts runs on the UI
     * thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getExtras();
        // Routing reads the activity's own intent through getIntent; when the runnable calls this
        // method, that is the same intent it passes in.
        String type = getIntent().getStringExtra("type");
        getIntent().getStringExtra("image");
        AppPreferences appPreferences = new AppPreferences(SplashScreenActivity.this);
        if (type != null) {
            // A type of "text" goes to MainActivity with the type forwarded; any other non-null
            // type is routed by login state alone.
            if (type.equals("text")) {
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.putExtra("type", type);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
                overridePendingTransition(R.anim.slide_to_right,
                        R.anim.slide_to_left);
            } else if (appPreferences.isLoginComplete() == false) {
                Intent intent2 = new Intent(this, SignInActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                overridePendingTransition(R.anim.slide_to_right,
                        R.anim.slide_to_left);
            } else {
                Intent intent2 = new Intent(this, MainActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();
                overridePendingTransition(R.anim.slide_to_right,
                        R.anim.slide_to_left);
            }
        } else {
            // Without a type, getFirstTimeLaunch decides first: when it returns true the login
            // state picks the screen, otherwise WelcomeScreen opens.
            if (appPreferences.getFirstTimeLaunch()) {
                if (appPreferences.isLoginComplete() == false) {
                    Intent intent2 = new Intent(this, SignInActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finish();
                    overridePendingTransition(R.anim.slide_to_right,
                            R.anim.slide_to_left);

                } else {
                    Intent intent2 = new Intent(this, MainActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent2);
                    finish();
                    overridePendingTransition(R.anim.slide_to_right,
                            R.anim.slide_to_left);
                }
            } else {
                Intent intent1 = new Intent(this, WelcomeScreen.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();
                overridePendingTransition(R.anim.slide_to_right,
                        R.anim.slide_to_left);

            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // Sets light mode as the app-wide default, no matter what the system setting is.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scheduling here rather than in onCreate restarts the delay each time the screen comes
        // back to the foreground.
        handler.postDelayed(runnable,
                SPLASH_SCREEN_VISIBLE_DELAY);
    }

    @Override
    protected void onPause() {
        // Removing the callback stops routing from firing while the activity is paused or being
        // closed.
        handler.removeCallbacks(runnable);
        super.onPause();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // setDiabeticFirstTimeData(false) runs every time the delay ends, before the next
            // screen is chosen.
            AppPreferences appPreferences=new AppPreferences(SplashScreenActivity.this.getApplicationContext());
            appPreferences.setDiabeticFirstTimeData(false);
            onNewIntent(getIntent());
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
