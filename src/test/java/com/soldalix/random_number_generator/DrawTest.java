/*
 * Robolectric tests of the draw button on each game screen. Helpers start a screen through resume,
 * pick spinner entries by their text, click a view and drain the main looper, count visible ball
 * views by their image_<kind><k> resource names, and read the price text. Counts are chosen before
 * drawing because the spinners' listeners refill the dependent spinner. Each screen then draws
 * twice and checks the counts and price after each press.
 */
package com.soldalix.random_number_generator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The draws of each game: how many balls show, from which range, and the price. Draws are random,
 * so each check holds for every draw, and each screen draws twice to see the first draw cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start and resume, so views and listeners exist before the test
        // touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void choose(Activity activity, int spinnerId, String value) {
        Spinner spinner = activity.findViewById(spinnerId);
        // No break, so the last matching entry wins; if none matches, the assertion below fails.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(value)) {
                spinner.setSelection(i);
            }
        }
        // Selection callbacks are posted, so the looper runs briefly to let the listener refill
        // any dependent spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(value, spinner.getSelectedItem().toString());
    }

    private static void press(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // How many of the views image_<kind>first .. image_<kind>last show.
    private static int shown(Activity activity, String kind, int first, int last) {
        int count = 0;
        for (int k = first; k <= last; k++) {
            // getIdentifier turns a name such as image_n42 into its view id; an unknown name gives
            // 0, findViewById then returns null and the test fails with an exception.
            int id = activity.getResources().getIdentifier("image_" + kind + k, "id", activity.getPackageName());
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    private static String price(Activity activity) {
        return ((TextView) activity.findViewById(R.id.price)).getText().toString();
    }

    private static int choices(Activity activity, int spinnerId) {
        return ((Spinner) activity.findViewById(spinnerId)).getCount();
    }

    @Test
    public void lottoDrawsNumbersAndTicketsAndPricesThem() {
        Lotto lotto = start(Lotto.class);
        // The number count has to be chosen first, because it decides which ticket counts spinner2
        // offers.
        choose(lotto, R.id.spinner1, "8");
        choose(lotto, R.id.spinner2, "3");
        for (int draw = 0; draw < 2; draw++) {
            press(lotto, R.id.number_generator);
            // Lotto numbers come from image_n1 to image_n42 and tickets from image_t1 to image_t6.
            assertEquals(8, shown(lotto, "n", 1, 42));
            assertEquals(3, shown(lotto, "t", 1, 6));
            // The expected strings include the leading space and the exact number format, so a
            // change to either breaks them.
            assertEquals(" 210 CHF", price(lotto));
        }
    }

    @Test
    public void lottoTicketChoicesFollowTheNumberCount() {
        Lotto lotto = start(Lotto.class);
        choose(lotto, R.id.spinner1, "8");
        // The ticket choices shrink as the number count grows: 8 numbers give 6, 9 give 4 and 10
        // give 1.
        assertEquals(6, choices(lotto, R.id.spinner2));
        choose(lotto, R.id.spinner1, "9");
        assertEquals(4, choices(lotto, R.id.spinner2));
        choose(lotto, R.id.spinner1, "10");
        assertEquals(1, choices(lotto, R.id.spinner2));
    }

    @Test
    public void euromillionsDrawsNumbersAndStarsAndPricesThem() {
        Euromillions euromillions = start(Euromillions.class);
        choose(euromillions, R.id.spinner1, "7");
        choose(euromillions, R.id.spinner2, "3");
        for (int draw = 0; draw < 2; draw++) {
            press(euromillions, R.id.number_generator);
            assertEquals(7, shown(euromillions, "n", 1, 50));
            assertEquals(3, shown(euromillions, "t", 1, 12));
            assertEquals(" 220.5 CHF", price(euromillions));
        }
    }

    @Test
    public void euromillionsStarChoicesFollowTheNumberCount() {
        Euromillions euromillions = start(Euromillions.class);
        // Indexed by number count minus 5: for 7 numbers the check reads stars[2], which expects 6
        // star choices.
        int[] stars = {11, 8, 6, 3, 2, 1};
        for (int numbers = 5; numbers <= 10; numbers++) {
            choose(euromillions, R.id.spinner1, String.valueOf(numbers));
            assertEquals(stars[numbers - 5], choices(euromillions, R.id.spinner2));
        }
    }

    @Test
    public void bancoDrawsTheChosenCount() {
        Banco banco = start(Banco.class);
        choose(banco, R.id.spinner_banco, "7");
        for (int draw = 0; draw < 2; draw++) {
            press(banco, R.id.number_generator);
            // Banco balls are image_n1 to image_n70.
            assertEquals(7, shown(banco, "n", 1, 70));
        }
    }

    @Test
    public void lottoExpressDrawsTheChosenCount() {
        Lotto_express lottoExpress = start(Lotto_express.class);
        choose(lottoExpress, R.id.spinner1, "10");
        for (int draw = 0; draw < 2; draw++) {
            press(lottoExpress, R.id.number_generator);
            // Lotto Express balls are image_n1 to image_n80.
            assertEquals(10, shown(lottoExpress, "n", 1, 80));
            assertEquals(" 2 CHF", price(lottoExpress));
        }
    }

    @Test
    public void magic4ShowsOneBallInEachGroupOfTen() {
        Magic_4 magic4 = start(Magic_4.class);
        for (int draw = 0; draw < 2; draw++) {
            press(magic4, R.id.number_generator);
            for (int group = 0; group < 4; group++) {
                // Magic 4 balls are image_n0 to image_n39 in groups of ten; group 2, for example,
                // covers image_n20 to image_n29 and must show exactly one.
                assertEquals(1, shown(magic4, "n", group * 10, group * 10 + 9));
            }
        }
    }

    @Test
    public void trioMagicShowsOneDigitInEachRow() {
        Trio_magic trioMagic = start(Trio_magic.class);
        for (int draw = 0; draw < 2; draw++) {
            press(trioMagic, R.id.number_generator);
            for (int row = 0; row < 3; row++) {
                assertEquals(1, shown(trioMagic, "n", row * 10, row * 10 + 9));
            }
            assertEquals(" 3 CHF", price(trioMagic));
        }
    }

    @Test
    public void trioMagicOrderBoxesSetThePrice() {
        Trio_magic trioMagic = start(Trio_magic.class);
        LinearLayout order = trioMagic.findViewById(R.id.order);
        // Going by the prices checked below, both order boxes start ticked (3 CHF), one ticked
        // gives 2 CHF, and none gives an empty price.
        press(trioMagic, R.id.exact_order);
        assertEquals(" 2 CHF", price(trioMagic));
        press(trioMagic, R.id.number_generator);
        assertEquals(" 2 CHF", price(trioMagic));
        // Unticking the second box leaves none ticked, so the price empties.
        press(trioMagic, R.id.all_orders);
        assertEquals("", price(trioMagic));
        press(trioMagic, R.id.number_generator);
        assertEquals("", price(trioMagic));
        // With no order box ticked, a draw turns the order row red and shows the warning toast.
        assertEquals(0xFFFF0000, ((ColorDrawable) order.getBackground()).getColor());
        assertEquals(trioMagic.getString(R.string.warning), ShadowToast.getTextOfLatestToast());
        // Ticking either box again restores the price and sets the order row's colour to 0.
        press(trioMagic, R.id.all_orders);
        assertEquals(" 2 CHF", price(trioMagic));
        assertEquals(0, ((ColorDrawable) order.getBackground()).getColor());
        press(trioMagic, R.id.exact_order);
        assertEquals(" 3 CHF", price(trioMagic));
    }
}
