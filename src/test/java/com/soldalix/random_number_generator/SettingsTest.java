/*
 * Robolectric tests that store preferences through the settings screen, then start screens and
 * read back their locale and window flags. Stored preferences carry over between activities within
 * a test, so the loops clear them before each screen to get the defaults back.
 */
package com.soldalix.random_number_generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The settings screen and the two preferences every screen reads.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SettingsTest {

    /**
     * The screens whose language and keep-screen-on handling are checked; Lotto_game is not in
     * this list.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, Lotto.class, Euromillions.class, Banco.class,
            Lotto_express.class, Magic_4.class, Trio_magic.class, Privacy_policy.class};

    private static Activity start(Class<?> screen) {
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static String language(Activity activity) {
        // Reads the locale from the base context's configuration, which each screen's onCreate
        // updates.
        return activity.getBaseContext().getResources().getConfiguration().locale.getLanguage();
    }

    private static boolean keepsScreenOn(Activity activity) {
        // True when the screen added FLAG_KEEP_SCREEN_ON to its window attributes.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void settingsOfferLanguageAndKeepTheScreenOn() {
        Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class).setup().get();
        ListPreference language = (ListPreference) settings.findPreference("language");
        // "sw" must be among the offered values, because it is also the default each screen
        // applies.
        assertTrue(Arrays.asList(language.getEntryValues()).contains("sw"));
        assertTrue(((CheckBoxPreference) settings.findPreference("keep_the_screen_on")).isChecked());
    }

    @Test
    public void theStoredLanguageBecomesTheScreensLocale() {
        for (Class<?> screen : SCREENS) {
            // Clearing the store makes the default "sw" apply to the next screen.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
            assertEquals(screen.getSimpleName(), "sw", language(start(screen)));
            // Setting the value through the preference stores it, so the next screen started reads
            // "de".
            Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class).setup().get();
            ((ListPreference) settings.findPreference("language")).setValue("de");
            assertEquals(screen.getSimpleName(), "de", language(start(screen)));
        }
    }

    @Test
    public void anEmptyLanguageKeepsTheDeviceLocale() {
        // An empty string is stored, not removed, so the "sw" default does not apply and the
        // screen skips the locale change.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("language", "").commit();
        // The application's own configuration gives the device language to compare against.
        String device = RuntimeEnvironment.getApplication().getResources().getConfiguration().locale.getLanguage();
        assertEquals(device, language(start(Lotto.class)));
    }

    @Test
    public void keepTheScreenOnFollowsTheSetting() {
        for (Class<?> screen : SCREENS) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
            // With nothing stored, the default of true keeps the screen on.
            assertTrue(screen.getSimpleName(), keepsScreenOn(start(screen)));
            Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class).setup().get();
            ((CheckBoxPreference) settings.findPreference("keep_the_screen_on")).setChecked(false);
            // After the box is unticked, a newly started screen adds no keep-screen-on flag.
            assertTrue(screen.getSimpleName(), !keepsScreenOn(start(screen)));
        }
    }
}
