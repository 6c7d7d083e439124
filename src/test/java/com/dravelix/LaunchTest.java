/*
 * Checks the launcher's routing by opening SplashScreenActivity several times: the welcome screen
 * first, sign-in on a later launch, and the home shell once a user is signed in. It also taps the
 * signed-in shell's bottom-bar tabs and checks where back leads from each.
 */
package com.dravelix;

import com.dravelix.Fragment.DiabeticFragment;
import com.dravelix.Fragment.MainFragment;
import com.dravelix.Fragment.MyProfileFragment;
import com.dravelix.Fragment.SearchMedsListFragment;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The start: the launcher's routes, and the shell's bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void firstLaunchShowsWelcomeAndSkipOpensHome() {
        // On the first launch the splash leads to the welcome screen, and skipping it reaches
        // home.
        SplashScreenActivity splash = AppFlow.open(SplashScreenActivity.class, null);
        WelcomeScreen welcome = AppFlow.next(splash, WelcomeScreen.class);
        AppFlow.tap(welcome, R.id.txtskip);
        MainActivity main = AppFlow.next(welcome, MainActivity.class);
        AppFlow.shown(main, MainFragment.class);
    }

    @Test
    public void laterLaunchOpensSignInOrHome() {
        SplashScreenActivity splash = AppFlow.open(SplashScreenActivity.class, null);
        AppFlow.next(splash, WelcomeScreen.class);
        // A second launch without signing in goes to sign-in instead, so the first launch is
        // remembered across activities.
        splash = AppFlow.open(SplashScreenActivity.class, null);
        AppFlow.next(splash, SignInActivity.class);

        // Once signed in, the next launch goes straight to the home fragment.
        AppFlow.signIn("alice@example.com", "alice123");
        splash = AppFlow.open(SplashScreenActivity.class, null);
        AppFlow.shown(AppFlow.next(splash, MainActivity.class), MainFragment.class);
    }

    @Test
    public void bottomBarShowsEachTabAndBackReturnsHome() {
        MainActivity main = AppFlow.signIn("alice@example.com", "alice123");
        int[] tabs = {R.id.imgmedication, R.id.imgprofile};
        Class<?>[] screens = {SearchMedsListFragment.class, MyProfileFragment.class};
        // Each tab shows its screen, and back returns to MainFragment before the next tab is
        // tried.
        for (int i = 0; i < tabs.length; i++) {
            AppFlow.tap(main, tabs[i]);
            AppFlow.shown(main, screens[i].asSubclass(Fragment.class));
            main.onBackPressed();
            AppFlow.shown(main, MainFragment.class);
        }
        // The diabetic tab's back closes the app, as its code says.
        AppFlow.tap(main, R.id.imgdiabetic);
        AppFlow.shown(main, DiabeticFragment.class);
        // Unlike the tabs in the loop, back from the diabetic tab finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
