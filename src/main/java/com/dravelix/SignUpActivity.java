/*
 * Shows the sign-up landing screen and routes the user onward from it. The layout is inflated
 * through data binding, and custom fonts are applied to its text views. Click listeners then open
 * the phone dialer, the member-group flow, the activation-code flow, the welcome screen or
 * sign-in. Each in-app route starts its target with CLEAR_TOP, finishes this screen and swaps in
 * slide animations. The hardware back key simply closes the screen.
 */
package com.dravelix;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SignupActivityBinding;
import com.dravelix.databinding.SteplayoutBinding;
import com.dravelix.helper.AppHelper;

public class SignUpActivity extends AppCompatActivity {

    private SignupActivityBinding signupActivityBinding;
    private SteplayoutBinding steplayoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signupActivityBinding = DataBindingUtil.setContentView(this, R.layout.signup_activity);
        // Must run after setContentView, because setfont reads views from signupActivityBinding,
        // which is only assigned on the line above.
        setfont();

        signupActivityBinding.txtnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "5550100100"));
                startActivity(intent);
            }
        });

        signupActivityBinding.laymember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SignUpActivity.this, SignupMemberGroupActivity.class);
                // NO_ANIMATION suppresses the system's default start animation. CLEAR_TOP removes
                // any activities above an existing instance of the target in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing here drops this screen from the back stack, so pressing back on the
                // next screen does not return to it.
                finish();
                // Called right after startActivity and finish so the custom slide animations
                // replace the transition that was just requested.
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });


        signupActivityBinding.layactivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpActivity.this, SignupMemberActivationCodeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        signupActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SignUpActivity.this, WelcomeScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        signupActivityBinding.txtsignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(SignUpActivity.this,SignInActivity.class);
                // setFlags replaces all flags with CLEAR_TOP alone, so unlike the other routes
                // NO_ANIMATION is not set here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });


    }

    /**
     * Passes this activity, a font asset filename and a bound view to AppHelper for each text
     * element. Three weights are used: Semibold for the heading, Medium for labels and links, and
     * Regular for secondary text.
     */
    private void setfont() {
        AppHelper.setTypeFace(this, "SFProDisplaySemibold.otf", signupActivityBinding.txtstarted);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.txtcreate);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.txtcontinue);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.create);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", signupActivityBinding.alreadymember);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.memberactivation);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", signupActivityBinding.txtmemberactivation);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.join);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", signupActivityBinding.becomemember);
        AppHelper.setTypeFace(this, "SFProDisplayRegular.otf", signupActivityBinding.txtreturn);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.txtsignin);
        AppHelper.setTypeFace(this, "SFProDisplayMedium.otf", signupActivityBinding.txtnumber);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so default handling does not also run, and the
        // screen closes without opening another one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void startAnimation() {
        // Animates the progress property of pbLoading from 0 to 34 over 1200 ms, slowing toward
        // the end because of the DecelerateInterpolator.
        ObjectAnimator anim = ObjectAnimator.ofInt(steplayoutBinding.pbLoading, "progress", 0, 34);
        anim.setDuration(1200);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }
}
