/*
 * Robolectric tests that run the drawer, the home toggle and the back dialog on every screen in
 * SCREENS. Drawer items are fired through the menu as a tap would be, and the intent each activity
 * started is read back from its shadow and turned into a class. Each check starts a fresh
 * activity, because a drawer choice finishes the one it ran on.
 */
package com.soldalix.random_number_generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Start, drawer, toggle and leave dialog of every screen that has a drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Every screen with a drawer, including Lotto_game and Privacy_policy; Settings_preferences is
     * left out.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, Lotto.class, Euromillions.class, Banco.class,
            Lotto_express.class, Magic_4.class, Trio_magic.class, Lotto_game.class, Privacy_policy.class};

    private static Activity start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static boolean selectDrawerItem(Activity activity, int id) {
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        // performIdentifierAction fires the item's selection listener, the same route a tap on the
        // item takes.
        return navigationView.getMenu().performIdentifierAction(id, 0);
    }

    private static Class<?> nextStarted(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null means the activity started nothing, which the exit check relies on.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    // The drawer slides on frames that nothing draws here, so its scroll is stepped by hand.
    private static void settle(DrawerLayout drawerLayout) {
        // Twenty 50 ms steps give the slide a full second of looper time, with computeScroll
        // moving the drawer after each step.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawerLayout.computeScroll();
        }
    }

    @Test
    public void launcherIsMainActivity() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(main.findViewById(R.id.drawerLayout));
    }

    @Test
    public void everyDrawerOpensItsScreensAndClosesItself() throws Exception {
        // items and targets are parallel arrays: items[i] must start targets[i], so R.id.settings
        // maps to Settings_preferences.
        int[] items = {R.id.banco, R.id.euromillions, R.id.lotto, R.id.lotto_express, R.id.lotto_game, R.id.magic_4,
                R.id.privacy_policy, R.id.settings, R.id.trio_magic};
        Class<?>[] targets = {Banco.class, Euromillions.class, Lotto.class, Lotto_express.class, Lotto_game.class,
                Magic_4.class, Privacy_policy.class, Settings_preferences.class, Trio_magic.class};
        for (Class<?> screen : SCREENS) {
            for (int i = 0; i < items.length; i++) {
                // A fresh activity is needed for each item, since the one before it is already
                // finishing.
                Activity activity = start(screen);
                selectDrawerItem(activity, items[i]);
                assertEquals(screen.getSimpleName(), targets[i], nextStarted(activity));
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void drawerExitEndsTheTask() throws Exception {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            selectDrawerItem(activity, R.id.exit);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // Exit finishes the screen without starting another one.
            assertEquals(null, nextStarted(activity));
        }
    }

    @Test
    public void homeButtonOpensTheDrawer() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            DrawerLayout drawerLayout = activity.findViewById(R.id.drawerLayout);
            // The home id reaches the activity's onOptionsItemSelected, which hands it to the
            // drawer toggle.
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            settle(drawerLayout);
            assertTrue(screen.getSimpleName(), drawerLayout.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            DrawerLayout drawerLayout = activity.findViewById(R.id.drawerLayout);
            // Opening without animation makes the drawer open at once, before back is pressed.
            drawerLayout.openDrawer(GravityCompat.START, false);
            Dialog before = ShadowDialog.getLatestDialog();
            activity.onBackPressed();
            settle(drawerLayout);
            assertFalse(screen.getSimpleName(), drawerLayout.isDrawerOpen(GravityCompat.START));
            // The same latest dialog as before means back closed the drawer without showing the
            // leave dialog.
            assertTrue(ShadowDialog.getLatestDialog() == before);
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        for (Class<?> screen : SCREENS) {
            Activity activity = start(screen);
            activity.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            TextView title = dialog.findViewById(R.id.alertTitle);
            assertEquals("Leave application?", title.getText().toString());
            // NO cancels the dialog, and the screen must keep running.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.getSimpleName(), activity.isFinishing());

            // A second back press builds a new dialog, so the latest dialog is fetched again
            // before YES is clicked.
            activity.onBackPressed();
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    private static boolean shows(View view, String text) {
        // Depth-first search of the view tree for a TextView whose text equals the given string
        // exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void lottoGameAndPrivacyPolicyOpenFromTheDrawer() {
        Activity main = start(MainActivity.class);
        selectDrawerItem(main, R.id.privacy_policy);
        // The started intent is used to build the next screen, as the system would.
        Activity privacy = Robolectric.buildActivity(Privacy_policy.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        assertEquals("Privacy Policy", privacy.getTitle().toString());
        // The policy text has to appear somewhere in the window's view tree, not only in the
        // title.
        assertTrue(shows(privacy.getWindow().getDecorView(), privacy.getString(R.string.privacy_policy_text)));

        selectDrawerItem(privacy, R.id.lotto_game);
        Activity game = Robolectric.buildActivity(Lotto_game.class, shadowOf(privacy).getNextStartedActivity())
                .setup().get();
        assertEquals("Lotto Game", game.getTitle().toString());
    }
}
