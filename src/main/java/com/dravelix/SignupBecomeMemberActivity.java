/*
 * Runs the membership sign-up form. Tapping a password field's end icon switches it between masked
 * and plain text, each field tracked by its own boolean. Back navigation returns to
 * SignUpActivity. validate checks the form fields in a fixed order and stops at the first failure,
 * showing an error on that field and moving focus to it.
 */
package com.dravelix;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravelix.databinding.SignupBecomeMemberActivityBinding;

public class SignupBecomeMemberActivity extends AppCompatActivity {

    private SignupBecomeMemberActivityBinding signupBecomeMemberActivityBinding;
    /**
     * Each flag records whether its field currently shows plain text. Both start false, so the
     * first tap on an icon reveals the text.
     */
    private boolean isPasswordVisible = false,isConfPasswordvisible=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signupBecomeMemberActivityBinding = DataBindingUtil.setContentView(this, R.layout.signup_become_member_activity);

        // The end icon belongs to the surrounding text input layout, while the transformation is
        // applied to the inner edit text. HideReturnsTransformationMethod shows the characters as
        // typed. The icon then switches to eye_hide to offer the opposite action, and the flag is
        // flipped last.
        signupBecomeMemberActivityBinding.txtpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isPasswordVisible){

                    //show password
                    signupBecomeMemberActivityBinding.edtpassword.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
                    signupBecomeMemberActivityBinding.txtpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                    isPasswordVisible = true;

                }else{
                    //hide password
                    signupBecomeMemberActivityBinding.edtpassword.setTransformationMethod (PasswordTransformationMethod.getInstance());
                    signupBecomeMemberActivityBinding.txtpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                    isPasswordVisible = false;
                }
            }
        });

        // Same toggle for the confirm field. It uses its own flag, so revealing one field leaves
        // the other unchanged.
        signupBecomeMemberActivityBinding.txtconfpassword.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!isConfPasswordvisible){

                    //show password
                    signupBecomeMemberActivityBinding.edtconfpassword.setTransformationMethod (HideReturnsTransformationMethod.getInstance());
                    signupBecomeMemberActivityBinding.txtconfpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_hide));
                    isConfPasswordvisible = true;

                }else{
                    //hide password
                    signupBecomeMemberActivityBinding.edtconfpassword.setTransformationMethod (PasswordTransformationMethod.getInstance());
                    signupBecomeMemberActivityBinding.txtconfpassword.setEndIconDrawable(getResources().getDrawable(R.drawable.eye_show));
                    isConfPasswordvisible = false;
                }
            }
        });


        // Uses the same flags, finish and slide-animation pattern as the routes on the sign-up
        // screen.
        signupBecomeMemberActivityBinding.imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignupBecomeMemberActivity.this, SignUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.slide_to_right, R.anim.slide_to_left);
            }
        });

        signupBecomeMemberActivityBinding.txtproceedpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Unlike SignUpActivity's back handling, which only finishes, this explicitly starts
            // SignUpActivity before closing. No flags are added to this intent.
            startActivity(new Intent(this, SignUpActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Checks fields in this order: email, phone, password, confirm password, card number, expiry
     * date, CVV. The first failing check sets an error message, requests focus on that field and
     * returns false, so later fields are not checked. For example, with a valid email and phone
     * "12345", the phone length check fails and the password is never examined.
     */
    private boolean validate() {

        // Values are trimmed, so a field containing only spaces counts as empty.
        String email = signupBecomeMemberActivityBinding.edtemail.getText().toString().trim();
        String confirmPassword = signupBecomeMemberActivityBinding.edtconfpassword.getText().toString().trim();
        String password = signupBecomeMemberActivityBinding.edtpassword.getText().toString().trim();

        if (email.length() == 0) {

            signupBecomeMemberActivityBinding.edtemail.setError(getApplicationContext().getString(R.string.str_plz_fill_email));
            signupBecomeMemberActivityBinding.edtemail.requestFocus();
            return false;

        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            signupBecomeMemberActivityBinding.edtemail.setError(getApplicationContext().getString(R.string.str_plz_fill_valid_email));
            signupBecomeMemberActivityBinding.edtemail.requestFocus();
            return false;
        } else if (signupBecomeMemberActivityBinding.edtphonenum.getText().length() == 0) {
            // Phone, card, expiry and CVV errors are set on the wrapping layouts (txt*). Email and
            // password errors are set directly on the edit texts.
            signupBecomeMemberActivityBinding.txtphonenum.setError(getApplicationContext().getString(R.string.str_plz_fill_yr_phone));
            signupBecomeMemberActivityBinding.txtphonenum.requestFocus();
            return false;
        } else if (signupBecomeMemberActivityBinding.edtphonenum.getText().toString().trim().length() < 10) {
            signupBecomeMemberActivityBinding.txtphonenum.setError(getApplicationContext().getString(R.string.str_plz_fill_valid_phone));
            signupBecomeMemberActivityBinding.txtphonenum.requestFocus();
            return false;
        } else if (password.length() == 0) {

            signupBecomeMemberActivityBinding.edtpassword.setError(getApplicationContext().getString(R.string.str_plz_fill_yr_pswd));
            signupBecomeMemberActivityBinding.edtpassword.requestFocus();
            return false;
        } else if (password.length() < 6) {
            signupBecomeMemberActivityBinding.edtpassword.setError(getApplicationContext().getString(R.string.str_pswd_six_char));
            signupBecomeMemberActivityBinding.edtpassword.requestFocus();
            return false;
        } else if (confirmPassword.length() == 0) {

            signupBecomeMemberActivityBinding.edtconfpassword.setError(getApplicationContext().getString(R.string.str_confirm_password));
            signupBecomeMemberActivityBinding.edtconfpassword.requestFocus();
            return false;

        } else if (!password.equals(confirmPassword)) {
            signupBecomeMemberActivityBinding.edtconfpassword.setError(getApplicationContext().getString(R.string.str_pswd_not_match));
            signupBecomeMemberActivityBinding.edtconfpassword.requestFocus();
            return false;
        } else {
            // Card checks are reached only after every account field above has passed.
            String cardnmber = signupBecomeMemberActivityBinding.edtcreditcardnum.getText().toString().trim();

            if (cardnmber.length() == 0) {
                signupBecomeMemberActivityBinding.txtcreditcardnum.setError(getString(R.string.str_plz_fill_yr_card_number));
                signupBecomeMemberActivityBinding.txtcreditcardnum.requestFocus();
                return false;
            } else if (cardnmber.length() < 14) {
                signupBecomeMemberActivityBinding.txtcreditcardnum.setError(getString(R.string.str_plz_fill_valid_card_nymber));
                signupBecomeMemberActivityBinding.txtcreditcardnum.requestFocus();
                return false;
            } else if (signupBecomeMemberActivityBinding.edtexpirydate.getText().length() == 0) {
                signupBecomeMemberActivityBinding.txtexpirydate.setError(getString(R.string.str_plz_fill_expiry_date));
                signupBecomeMemberActivityBinding.txtexpirydate.requestFocus();
                return false;
            } else if (signupBecomeMemberActivityBinding.edtcvv.getText().length() == 0) {
                signupBecomeMemberActivityBinding.txtcvv.setError(getString(R.string.str_plz_fill_cvv_number));
                signupBecomeMemberActivityBinding.txtcvv.requestFocus();
                return false;
            }

            // Reached only when every check above has passed.
            return true;
        }
    }
}
