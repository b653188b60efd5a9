/*
 * Robolectric tests of the ads on the game screens. A screen is started through resume, its draw
 * button is clicked and the main looper drained so that posted work runs, and interstitials are
 * counted as toasts shown since the test began.
 */
package com.soldalix.random_number_generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Banners on every game screen, and the interstitial that Lotto, Lotto Express and Magic 4 show
 * on the first press and every fifth after it. The ads stand-in shows its interstitial as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static Activity start(Class<?> screen) {
        // setup() runs create, start and resume, so the screen is fully built before any view is
        // looked up.
        return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static void press(Activity activity) {
        activity.findViewById(R.id.number_generator).performClick();
        // Idling the main looper runs whatever the click posted before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyGameScreenLoadsItsBanner() {
        for (Class<?> screen : new Class<?>[] {Lotto.class, Euromillions.class, Banco.class, Lotto_express.class,
                Magic_4.class, Trio_magic.class}) {
            // A non-null background on adView is what this check takes as a loaded banner.
            assertNotNull(screen.getSimpleName(), start(screen).findViewById(R.id.adView).getBackground());
        }
    }

    @Test
    public void interstitialShowsOnTheFirstAndSixthPress() {
        // These are running totals after each press: press 1 shows an ad, presses 2 to 5 show
        // none, press 6 shows the second, and press 7 none.
        int[] adsAfterPress = {1, 1, 1, 1, 1, 2, 2};
        for (Class<?> screen : new Class<?>[] {Lotto.class, Lotto_express.class, Magic_4.class}) {
            Activity activity = start(screen);
            // The toast count keeps growing across the screens in this test, so each screen
            // measures from its own starting value.
            int before = ShadowToast.shownToastCount();
            for (int press = 0; press < adsAfterPress.length; press++) {
                press(activity);
                assertEquals(screen.getSimpleName() + " press " + (press + 1), adsAfterPress[press],
                        ShadowToast.shownToastCount() - before);
            }
        }
    }

    @Test
    public void aFailedLoadShowsNoInterstitial() {
        Lotto lotto = (Lotto) start(Lotto.class);
        // The failure is reported before the first press, which would otherwise show an
        // interstitial, so no ad is left to show.
        new AdLoadCallback(lotto).onAdFailedToLoad(new LoadAdError());
        press(lotto);
        Lotto_express lottoExpress = (Lotto_express) start(Lotto_express.class);
        new AdLoadCallback(lottoExpress).onAdFailedToLoad(new LoadAdError());
        press(lottoExpress);
        // Zero across both screens means neither first press showed an interstitial.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
