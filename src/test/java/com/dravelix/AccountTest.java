/*
 * Robolectric tests that walk the account screens through the AppFlow helpers against the
 * replacement server that ServerRule holds, then check both the screens and the records in
 * Store.db. Each test opens an activity with open, types and taps, and then uses next to wait for
 * the activity the current one started and open it with that intent. next throws if a different
 * activity class was started, so every next call also asserts where a screen leads. Server replies
 * arrive asynchronously, so results are read only after ServerRule.waitFor sees a toast, dialog,
 * visibility change or started activity.
 */
package com.dravelix;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dravelix.helper.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.Store;

import static android.os.Looper.getMainLooper;
import static com.dravelix.AppFlow.next;
import static com.dravelix.AppFlow.open;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.textIn;
import static com.dravelix.AppFlow.toast;
import static com.dravelix.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs: sign in, sign up by activation code, password reset by OTP, member sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Gives each test the replacement server; Store.db and Store.lastOtp read that server's state
     * directly, so tests can check what a flow wrote.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void signInAndWrongPassword() {
        SignInActivity signIn = open(SignInActivity.class, null);
        type(signIn, R.id.edtemail, "alice@example.com");
        type(signIn, R.id.edtpassword, "wrong1");
        tap(signIn, R.id.txtsignin);
        // The constant sits on the left of equals, so the poll stays false rather than failing
        // while no toast has appeared yet.
        ServerRule.waitFor(() -> "Invalid e-mail or password.".equals(toast()));
        // No started activity means a rejected password leaves the user on the sign-in screen.
        assertNull(shadowOf(signIn).getNextStartedActivity());

        // Success is checked in two places: the app's preferences (login flag and user id 101) and
        // the server record's LoginTime, which must be non-empty.
        signIn("alice@example.com", "alice123");
        AppPreferences preferences = new AppPreferences(signIn);
        assertTrue(preferences.isLoginComplete());
        assertEquals("101", preferences.getUserId());
        assertFalse(Store.db.user("101").LoginTime.isEmpty());
    }

    @Test
    public void signUpWithActivationCodeThenSignIn() {
        SignUpActivity signUp = open(SignUpActivity.class, null);
        tap(signUp, R.id.layactivation);
        // If the activation row opened any other screen, next would throw here.
        SignupMemberActivationCodeActivity form = next(signUp, SignupMemberActivationCodeActivity.class);
        type(form, R.id.edtmemberactivecode, "ACT1001");
        type(form, R.id.edtemail, "erin@example.com");
        type(form, R.id.edtphonenum, "4045550123");
        type(form, R.id.edtpassword, "erin1234");
        type(form, R.id.edtconfpassword, "erin1234");
        tap(form, R.id.txtsignin);
        ActivationCodeVerifyOtpActivity otp = next(form, ActivationCodeVerifyOtpActivity.class);
        // The form has already created the account on the server, but it stays unverified until
        // the OTP is accepted.
        assertFalse(Store.db.userByEmail("erin@example.com").Verified);

        // The test reads the generated code from the server by e-mail, so it never needs to know
        // its value.
        type(otp, R.id.edtotp, Store.lastOtp("erin@example.com"));
        tap(otp, R.id.txtactiveacc);
        // Success shows a dialog instead of starting an activity, so the test waits for the dialog
        // and then reads its message view.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Your account has been verified. Please sign in.",
                textIn(success, R.id.txtmsg));
        // Clicking OK is what starts SignInActivity; the next line waits for it.
        success.findViewById(R.id.txtok).performClick();
        next(otp, SignInActivity.class);

        signIn("erin@example.com", "erin1234");
        // Verified is true only after the correct OTP.
        assertTrue(Store.db.userByEmail("erin@example.com").Verified);
    }

    @Test
    public void forgottenPasswordResetByOtpThenSignIn() {
        SignInActivity signIn = open(SignInActivity.class, null);
        type(signIn, R.id.edtemail, "alice@example.com");
        // The e-mail is typed before tapping forgot, because the reset code is later looked up
        // under this address.
        tap(signIn, R.id.txtforgot);
        ForgotPasswordActivity forgot = next(signIn, ForgotPasswordActivity.class);
        tap(forgot, R.id.txtresetlink);
        SetOtpPswdActivity reset = next(forgot, SetOtpPswdActivity.class);

        // After the 30 s wait the resend row appears; resending replaces the code.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The looper clock was moved 31 s, one second past the 30 s wait, so the delayed step that
        // shows the resend row has run.
        assertEquals(View.VISIBLE, reset.findViewById(R.id.laydidnyreceive).getVisibility());
        tap(reset, R.id.txtresend);
        // The timer row shows again only after the resend is answered, so lastOtp then returns the
        // replacement code.
        ServerRule.waitFor(() -> reset.findViewById(R.id.laytimer).getVisibility() == View.VISIBLE);

        // A trailing space is dropped, as sign-in drops it.
        type(reset, R.id.edtotp, Store.lastOtp("alice@example.com"));
        // The new password has a trailing space; signing in without it proves the space was
        // dropped when the password was saved.
        type(reset, R.id.edtnewpassword, "newpass1 ");
        type(reset, R.id.edtconfpassword, "newpass1 ");
        tap(reset, R.id.txtresetpswd);
        next(reset, SignInActivity.class);

        signIn("alice@example.com", "newpass1");
    }

    @Test
    public void memberSetUpByOtpThenSignInWithPassword() {
        SignUpActivity signUp = open(SignUpActivity.class, null);
        tap(signUp, R.id.laymember);
        SignupMemberGroupActivity member = next(signUp, SignupMemberGroupActivity.class);
        type(member, R.id.edtmemberid, "M10002");
        type(member, R.id.edtgroupid, "GRP100");
        tap(member, R.id.txtsignin);
        MemberSetOtpPswdActivity setUp = next(member, MemberSetOtpPswdActivity.class);
        // On the sign-up route the back arrow is hidden; the forgot route below expects it
        // visible.
        assertEquals(View.GONE, setUp.findViewById(R.id.imgback).getVisibility());

        type(setUp, R.id.edtotp, Store.lastOtp("M10002/GRP100"));
        type(setUp, R.id.edtnewpassword, "bobpass1");
        type(setUp, R.id.edtconfpassword, "bobpass1");
        tap(setUp, R.id.txtresetpswd);
        // A member's set-up returns to the member screen, not to SignInActivity.
        SignupMemberGroupActivity again = next(setUp, SignupMemberGroupActivity.class);
        // The server stores a hash, so the check compares against Store.hash of the typed
        // password.
        assertEquals(Store.hash("bobpass1"), Store.db.user("102").Password);

        type(again, R.id.edtmemberid, "M10002");
        type(again, R.id.edtgroupid, "GRP100");
        tap(again, R.id.txtsignin);
        // Submitting the same ids again, now that a password exists, shows the password row rather
        // than opening the OTP screen.
        ServerRule.waitFor(() -> again.findViewById(R.id.laysignin1).getVisibility() == View.VISIBLE);
        type(again, R.id.edtpassword, "bobpass1");
        tap(again, R.id.txtsignin1);
        next(again, MainActivity.class);
        assertEquals("102", new AppPreferences(again).getUserId());
    }

    @Test
    public void accountRules() {
        // A used activation code makes no account.
        SignupMemberActivationCodeActivity form = open(SignupMemberActivationCodeActivity.class, null);
        // The server treats this code as already used, so submitting it creates no user record.
        type(form, R.id.edtmemberactivecode, "ACT0999");
        type(form, R.id.edtemail, "frank@example.com");
        type(form, R.id.edtphonenum, "4045550124");
        type(form, R.id.edtpassword, "frank123");
        type(form, R.id.edtconfpassword, "frank123");
        tap(form, R.id.txtsignin);
        ServerRule.waitFor(() -> "This activation code has already been used.".equals(toast()));
        assertNull(Store.db.userByEmail("frank@example.com"));

        // An unverified account is sent to the OTP screen; a wrong OTP leaves it unverified.
        SignInActivity signIn = open(SignInActivity.class, null);
        type(signIn, R.id.edtemail, "dave@example.com");
        type(signIn, R.id.edtpassword, "dave1234");
        tap(signIn, R.id.txtsignin);
        VerifyOtpActivity verify = next(signIn, VerifyOtpActivity.class);
        // The OTP screen shows the phone number on file for the unverified account.
        assertEquals("Sent to - 2125550104", text(verify, R.id.txtreturn));
        // A code different from the stored one must give the incorrect-OTP toast and leave
        // Verified false.
        type(verify, R.id.edtotp, "000000");
        tap(verify, R.id.txtactiveacc);
        ServerRule.waitFor(() -> "The OTP is incorrect.".equals(toast()));
        assertFalse(Store.db.userByEmail("dave@example.com").Verified);
        type(verify, R.id.edtotp, Store.lastOtp("dave@example.com"));
        tap(verify, R.id.txtactiveacc);
        next(verify, SignInActivity.class);
        assertTrue(Store.db.userByEmail("dave@example.com").Verified);

        // Unknown member, then a PLUS plan member, on the member screen.
        SignUpActivity signUp = open(SignUpActivity.class, null);
        tap(signUp, R.id.laymember);
        SignupMemberGroupActivity member = next(signUp, SignupMemberGroupActivity.class);
        type(member, R.id.edtmemberid, "M99999");
        type(member, R.id.edtgroupid, "GRP100");
        tap(member, R.id.txtsignin);
        ServerRule.waitFor(() -> "No member matches this Member ID and Group ID.".equals(toast()));
        type(member, R.id.edtmemberid, "M20001");
        type(member, R.id.edtgroupid, "PLUS200");
        tap(member, R.id.txtsignin);
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The plan message is read from the platform dialog's standard message view, not from one
        // of the app's own layouts.
        String plus = textIn(ShadowDialog.getLatestDialog(), android.R.id.message);
        assertTrue(plus.startsWith("Dear Valuable User"));
        // A PLUS plan member only gets the dialog; no activity starts.
        assertNull(shadowOf(member).getNextStartedActivity());

        // A member's forgotten password: a wrong OTP changes nothing.
        SignupMemberGroupActivity alice = open(SignupMemberGroupActivity.class, null);
        type(alice, R.id.edtmemberid, "M10001");
        type(alice, R.id.edtgroupid, "GRP100");
        tap(alice, R.id.txtsignin);
        // The forgot link appears only after the ids match a member who already has a password.
        ServerRule.waitFor(() -> alice.findViewById(R.id.txtforgot).getVisibility() == View.VISIBLE);
        tap(alice, R.id.txtforgot);
        SignupMemberGroupForgotPasswordActivity forgot = next(alice, SignupMemberGroupForgotPasswordActivity.class);
        tap(forgot, R.id.txtsignin);
        MemberSetOtpPswdActivity reset = next(forgot, MemberSetOtpPswdActivity.class);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.imgback).getVisibility());
        type(reset, R.id.edtotp, "000000");
        type(reset, R.id.edtnewpassword, "alice999");
        type(reset, R.id.edtconfpassword, "alice999");
        tap(reset, R.id.txtresetpswd);
        ServerRule.waitFor(() -> "The OTP is incorrect.".equals(toast()));
        // After a wrong OTP the stored hash still matches the old password.
        assertEquals(Store.hash("alice123"), Store.db.user("101").Password);

        // Ids changed on the forgot screen: the new password is the typed member's.
        SignupMemberGroupForgotPasswordActivity forgotBob = open(SignupMemberGroupForgotPasswordActivity.class,
                new Intent().putExtra("Memberid", "M10001").putExtra("groupid", "GRP100"));
        // The intent extras carry member 101's ids, but the typed member id wins: the OTP is
        // looked up under the typed member's key, and only user 102's password changes.
        type(forgotBob, R.id.edtmemberid, "M10002");
        tap(forgotBob, R.id.txtsignin);
        MemberSetOtpPswdActivity resetBob = next(forgotBob, MemberSetOtpPswdActivity.class);
        type(resetBob, R.id.edtotp, Store.lastOtp("M10002/GRP100"));
        type(resetBob, R.id.edtnewpassword, "bobpass1");
        type(resetBob, R.id.edtconfpassword, "bobpass1");
        tap(resetBob, R.id.txtresetpswd);
        // A successful member reset goes back to the member screen, as the set-up flow does.
        next(resetBob, SignupMemberGroupActivity.class);
        assertEquals(Store.hash("bobpass1"), Store.db.user("102").Password);
    }
}
