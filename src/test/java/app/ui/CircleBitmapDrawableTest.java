/*
 * Robolectric check that CircleBitmapDrawable draws one oval covering its bounds, filled through a
 * BitmapShader of its bitmap.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class CircleBitmapDrawableTest {

    @Test
    public void paintsItsBitmapClippedToTheOvalOfItsBounds() {
        CircleBitmapDrawable drawable = new CircleBitmapDrawable(Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888));
        // The bounds run from (4,8) to (52,32), which is 48 by 24, the bitmap's own size, and the
        // offset origin shows that the oval follows the bounds rather than starting at 0,0.
        drawable.setBounds(4, 8, 52, 32);
        Canvas canvas = new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);

        // ShadowCanvas records each draw call, and index 0 is the first oval drawn.
        ShadowCanvas.OvalPaintHistoryEvent oval = shadowOf(canvas).getDrawnOval(0);
        assertEquals(new RectF(4, 8, 52, 32), oval.oval);
        assertTrue(oval.paint.getShader() instanceof BitmapShader);
    }
}
