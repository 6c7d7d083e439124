/*
 * Robolectric tests that drive the profile area of MainActivity through the AppFlow helpers
 * against the test server kept by ServerRule. They check the outcome on screen and in the server's
 * in-memory Store.db, and some also check AppPreferences or the local tables read through
 * TableHelper. Most tests sign in as user 101, reach a screen through the profile tab or menu, act
 * on its views, and then compare results. Server replies arrive asynchronously, so
 * ServerRule.waitFor polls a condition before any server-fed value is read. Tests that seed
 * Store.db change it before signing in, so the rows exist when the screens first load.
 */
package com.dravelix;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dravelix.Database.TableHelper;
import com.dravelix.Fragment.ChangeBillingDeliveryFragment;
import com.dravelix.Fragment.ChangeBillingFragment;
import com.dravelix.Fragment.ChangeDeliveryFragment;
import com.dravelix.Fragment.ChangePasswordFragment;
import com.dravelix.Fragment.CustomerSupportFragment;
import com.dravelix.Fragment.MyProfileFragment;
import com.dravelix.Fragment.UpdateProfileFragment;
import com.dravelix.helper.AppPreferences;
import com.dravelix.helper.RetrofitAPI;
import com.dravelix.helper.RetrofitHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import server.Store;

import static com.dravelix.AppFlow.menu;
import static com.dravelix.AppFlow.next;
import static com.dravelix.AppFlow.open;
import static com.dravelix.AppFlow.pick;
import static com.dravelix.AppFlow.shown;
import static com.dravelix.AppFlow.signIn;
import static com.dravelix.AppFlow.tap;
import static com.dravelix.AppFlow.text;
import static com.dravelix.AppFlow.toast;
import static com.dravelix.AppFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile jobs: profile, edit, password, addresses, info pages, log out, and the sync after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets its own rule instance
     * wrapped around it.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Signs in and opens the Profile tab, waiting for the server's wallet balance. */
    private static MainActivity profile(String email, String password) {
        MainActivity main = signIn(email, password);
        tap(main, R.id.imgprofile);
        shown(main, MyProfileFragment.class);
        // The wait ends once the balance text starts with a dollar sign; callers then assert the
        // exact amount.
        ServerRule.waitFor(() -> text(main, R.id.txtwalletbal).startsWith("$"));
        return main;
    }

    @Test
    public void profileShowsTheServersValues() {
        MainActivity main = profile("alice@example.com", "alice123");
        // $25.00 is the seeded wallet balance of user 101; the API test below reads user 103's
        // balance as 10.
        assertEquals("$25.00", text(main, R.id.txtwalletbal));
        assertEquals("Alice Walker", text(main, R.id.txtusername));
        assertEquals("alice@example.com", text(main, R.id.txtuseremail));
        // The sign-in link is hidden for a signed-in user; the logout test taps it as a guest.
        assertEquals(View.GONE, main.findViewById(R.id.txtlogin).getVisibility());

        // Each linking menu entry starts a view intent. getNextStartedActivity removes the intent
        // it returns, so each check reads the one started by the menu tap just before it.
        menu(main, "Formulary (Basic plan)");
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals("https://plans.example.com/basic-formulary.pdf", browser.getDataString());
        menu(main, "Membership Card");
        assertEquals("https://cards.example.com/M10001.pdf", shadowOf(main).getNextStartedActivity().getDataString());
        menu(main, "Rate Us");
        assertEquals("market://details?id=com.dravelix", shadowOf(main).getNextStartedActivity().getDataString());

        // A second visit lists the server's rows again.
        tap(main, R.id.imgmedication);
        menu(main, "Membership Card");
        assertEquals("https://cards.example.com/M10001.pdf", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void editProfileStaysShownWhenTheScreenIsRecreated() {
        signIn("alice@example.com", "alice123");
        // A second MainActivity is built through a controller, because only the controller can
        // call recreate on it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get(), R.id.imgprofile);
        tap(controller.get(), R.id.txtedit);
        shown(controller.get(), UpdateProfileFragment.class);
        // recreate destroys the activity and rebuilds it from its saved state; the check after it
        // fails if the rebuilt screen shows any other fragment.
        controller.recreate();
        shown(controller.get(), UpdateProfileFragment.class);
    }

    @Test
    public void editIsSavedAndShownAgain() {
        MainActivity main = profile("alice@example.com", "alice123");
        tap(main, R.id.txtedit);
        shown(main, UpdateProfileFragment.class);
        // The form fills from the server. Waiting for the stored city first keeps a late reply
        // from overwriting the values typed next.
        ServerRule.waitFor(() -> text(main, R.id.edtcity).equals("Atlanta"));
        type(main, R.id.edtcity, "Dallas");
        type(main, R.id.edtaddress, "500 Elm Street");
        type(main, R.id.edtzipcode, "75201");
        // The state list comes from getstatelist; the picked row's id is what is sent.
        tap(main, R.id.edtstate);
        pick("Texas");
        tap(main, R.id.txtupdateprofile);
        shown(main, MyProfileFragment.class);

        Store.User alice = Store.db.user("101");
        assertEquals("Dallas", alice.City);
        // 44 is the state table id for Texas; the delivery test also renders id 44 as Texas.
        assertEquals(44, alice.StateID);
        // Saving also copies the zip code into the app's preferences.
        assertEquals("75201", new AppPreferences(main).getZipcode());
        tap(main, R.id.txtedit);
        shown(main, UpdateProfileFragment.class);
        ServerRule.waitFor(() -> text(main, R.id.edtcity).equals("Dallas"));
        // Reopening reloads from the server, and the state field must show the name that belongs
        // to the saved id.
        assertEquals("Texas", text(main, R.id.edtstate));
    }

    @Test
    public void passwordChangeLetsTheNewOneSignIn() {
        MainActivity main = signIn("alice@example.com", "alice123");
        menu(main, "Change Password");
        shown(main, ChangePasswordFragment.class);
        // The new and confirm fields match, so the only thing left for the server to refuse is the
        // wrong current password.
        type(main, R.id.edtcurrentpassword, "wrong12");
        type(main, R.id.edtnewpassword, "newpass1");
        type(main, R.id.edtconfpassword, "newpass1");
        // The field typed in last has the focus (Robolectric keeps it apart from requestFocus).
        shadowOf(main).setCurrentFocus(main.findViewById(R.id.edtconfpassword));
        tap(main, R.id.txtsavenewpswd);
        ServerRule.waitFor(() -> "Old password is incorrect.".equals(toast()));

        // Only the current password is retyped; the new and confirm fields keep their values from
        // the refused attempt.
        type(main, R.id.edtcurrentpassword, "alice123");
        tap(main, R.id.txtsavenewpswd);
        shown(main, MyProfileFragment.class);
        assertEquals("newpass1", new AppPreferences(main).getCurrentPassword());
        // Signing in with the new password succeeds only if the server stored the change, not just
        // the preferences.
        assertNotNull(signIn("alice@example.com", "newpass1"));
    }

    @Test
    public void deliveryAddressChangeIsStored() {
        // Billing and delivery in different states: saving the street must keep the delivery state.
        Store.db.user("101").DeliveryStateID = 44;
        // The seed now has delivery state 44 and a different billing state, so a save that sent
        // the billing state would show up below.
        MainActivity main = signIn("alice@example.com", "alice123");
        menu(main, "Change Billing / Delivery Address");
        shown(main, ChangeBillingDeliveryFragment.class);
        tap(main, R.id.imgdeliveryedit);
        shown(main, ChangeDeliveryFragment.class);
        type(main, R.id.edtaddress, "7 Pine Road");
        tap(main, R.id.txtsavedeliveryadd);
        shown(main, ChangeBillingDeliveryFragment.class);

        Store.User alice = Store.db.user("101");
        assertEquals("7 Pine Road", alice.DeliveryAddress1);
        // Still 44, so the form sent the delivery state unchanged even though only the street was
        // retyped.
        assertEquals(44, alice.DeliveryStateID);
        // The billing street keeps its seed value, so the delivery save wrote only delivery
        // fields.
        assertEquals("12 Peachtree Street", alice.BillingAddress1);
        // The summary joins street, city, state name and zip in that order; city and zip are the
        // seed values.
        assertEquals("7 Pine Road, Atlanta, Texas - 30303", text(main, R.id.txtdeliveryadrress));
    }

    @Test
    public void infoPageLoadsItsAssetAndBackReturnsToProfile() throws IOException {
        MainActivity main = signIn("alice@example.com", "alice123");
        menu(main, "Customer Support");
        CustomerSupportFragment page = shown(main, CustomerSupportFragment.class);
        // Robolectric's WebView does not render; it records the last URL it was given, which the
        // test reads back.
        String url = shadowOf((WebView) page.getView().findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("file:///android_asset/customer_support.html", url);
        // Opening the asset throws IOException if the file named in the URL is not packaged, so
        // this fails the test on a missing page.
        main.getAssets().open("customer_support.html").close();
        main.onBackPressed();
        shown(main, MyProfileFragment.class);

        // A PLUS plan member gets the plus page.
        MainActivity plus = signIn("carol@example.com", "carol123");
        // User 103 is on a PLUS plan, and the info page is chosen by plan.
        menu(plus, "Customer Support");
        page = shown(plus, CustomerSupportFragment.class);
        url = shadowOf((WebView) page.getView().findViewById(R.id.web)).getLastLoadedUrl();
        assertEquals("file:///android_asset/customer_support_plus.html", url);
        plus.getAssets().open("customer_support_plus.html").close();
    }

    @Test
    public void logOutLandsOnSignInAndGuestSignsInFromProfile() {
        MainActivity main = signIn("alice@example.com", "alice123");
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        // A posted notification lets the test check that logging out empties the tray.
        notifications.notify(1, new Notification());
        menu(main, "Logout");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Logout first shows a confirmation dialog; only its confirm button signs out.
        confirm.findViewById(R.id.txtconfirm).performClick();
        next(main, SignInActivity.class);
        assertFalse(new AppPreferences(main).isLoginComplete());
        // The main screen finishes, so Back cannot return to the signed-in screen.
        assertTrue(main.isFinishing());
        assertEquals(0, shadowOf(notifications).size());

        // A null intent starts the main screen without any sign-in, which makes it a guest
        // session.
        MainActivity guest = open(MainActivity.class, null);
        tap(guest, R.id.imgprofile);
        shown(guest, MyProfileFragment.class);
        assertEquals("Guest User", text(guest, R.id.txtusername));
        tap(guest, R.id.txtlogin);
        // Signing in there opens the app afresh, signed in, with the account's lists fetched.
        SignInActivity signIn = next(guest, SignInActivity.class);
        // getBooleanExtra defaults to false, so the check fails if the extra is missing.
        assertTrue(signIn.getIntent().getBooleanExtra("profilescreen", false));
        type(signIn, R.id.edtemail, "alice@example.com");
        type(signIn, R.id.edtpassword, "alice123");
        tap(signIn, R.id.txtsignin);
        MainActivity signedIn = next(signIn, MainActivity.class);
        // One under-18 dependent is seeded for user 101, so a size of 1 shows the sync after
        // sign-in filled the local table.
        ServerRule.waitFor(() -> new TableHelper().getDependent18List(signedIn).size() == 1);
        tap(signedIn, R.id.imgprofile);
        shown(signedIn, MyProfileFragment.class);
        assertEquals("Alice Walker", text(signedIn, R.id.txtusername));
    }

    @Test
    public void billingStateIsPickedFromTheServersStatesAfterSignIn() {
        MainActivity main = signIn("alice@example.com", "alice123");
        // MainActivity stores the states at a signed-in start; the address forms read them.
        ServerRule.waitFor(() -> !new TableHelper().getStateList(main).isEmpty());
        menu(main, "Change Billing / Delivery Address");
        tap(main, R.id.imgedit);
        shown(main, ChangeBillingFragment.class);
        // The billing form's state field must offer Texas from the states stored after sign-in.
        AppFlow.pickState(main, R.id.edtstate, "Texas");
    }

    @Test
    public void syncAfterSignInFillsBadgeAndLocalTables() {
        // Two lines of different cart kinds belong to user 101 and one line belongs to user 103,
        // so a badge counting only user 101's lines gives 1 + 1 = 2.
        Store.CartLine line = new Store.CartLine();
        line.OwnerID = 101;
        Store.db.CartLines.add(line);
        Store.DiabeticCartLine diabetic = new Store.DiabeticCartLine();
        diabetic.OwnerID = 101;
        Store.db.DiabeticCartLines.add(diabetic);
        Store.CartLine other = new Store.CartLine();
        other.OwnerID = 103;
        Store.db.CartLines.add(other);

        MainActivity main = signIn("alice@example.com", "alice123");
        // The badge count is kept as a string in preferences, so it is compared with "2".
        ServerRule.waitFor(() -> new AppPreferences(main).getBadgecount().equals("2"));
        TableHelper tables = new TableHelper();
        ServerRule.waitFor(() -> tables.getDependent18List(main).size() == 1);
        assertEquals("Emma Walker", tables.getDependent18List(main).get(0).Name);
        // getPhysician takes the user id as a string; exactly one physician row is seeded for user
        // 101.
        assertEquals(1, tables.getPhysician(main, "101").size());
        assertEquals("Dr. Sarah Chen", tables.getPhysician(main, "101").get(0).physicianName);
    }

    /** Each call answers and changes only the calling user's rows; states are ids of the state table. */
    @Test
    public void serverKeepsToTheUsersRowsAndStateIds() throws IOException {
        // These calls use the Retrofit interface directly and block in execute, so no screens and
        // no waiting are involved.
        RetrofitAPI api = AppFlow.api();

        RetrofitHelper.GetUserDetailProfileParser carol = api.getUserDetail("103", "1").execute().body();
        assertEquals("carol@example.com", carol.userAddressInfo.get(0).email);
        assertEquals(10f, carol.userAddressInfo.get(0).walletBalance, 0);
        assertEquals("Texas", carol.userAddressInfo.get(0).state);
        // User 103 has no formulary link, so the list is present but empty.
        assertTrue(carol.userAddressInfo.get(0).FormularyURLHelper.isEmpty());
        assertTrue(api.GetCartCount("103").execute().body().cartCountHelpers.get(0).physicianDetails.isEmpty());
        assertTrue(api.DependentListUnder18("103").execute().body().dependentdetailunder18Helpers.isEmpty());
        // An unknown user id gets statusCode "0"; the successful calls below answer "1".
        assertEquals("0", api.getUserDetail("guest", "").execute().body().statusCode);

        // A billing update for user 103 must leave user 101's billing city as seeded.
        assertEquals("1", api.UpdateDeliveryAddress("103", "billing", "1 Main St", "Austin", "73301", "5125550100", 44)
                .execute().body().statusCode);
        assertEquals("Austin", Store.db.user("103").BillingCity);
        assertEquals("Atlanta", Store.db.user("101").BillingCity);

        // State id 99 is refused with "0", and the checks after it show that neither user 103's
        // delivery state nor its delivery city changed.
        assertEquals("0", api.UpdateDeliveryAddress("103", "delivery", "1 Main St", "Austin", "73301", "5125550100", 99)
                .execute().body().statusCode);
        assertEquals(44, Store.db.user("103").DeliveryStateID);
        assertEquals("Dallas", Store.db.user("103").DeliveryCity);
        RetrofitHelper.StateParser states = api.getstatelist().execute().body();
        assertEquals(51, states.stateHelperArrayList.size());
        assertEquals("Georgia", states.stateHelperArrayList.get(10).state);
        // Each state row carries its own rowId; at index 10 that is 11, the id sent for Georgia.
        assertEquals(11, states.stateHelperArrayList.get(10).rowId.intValue());

        // The email sent here already belongs to user 101, so the update is refused and user 103
        // keeps its own email.
        RetrofitHelper.LoginParser taken = api.UpdateProfile("103", "Carol", "Davis", "2145550103", "F", "", "01/05/1968",
                "500 Elm Street", "Dallas", 44, "75201", "alice@example.com", "0", "None", "None", "1").execute().body();
        assertEquals("0", taken.statusCode);
        assertEquals("carol@example.com", Store.db.user("103").Email);
    }
}
