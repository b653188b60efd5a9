/*
 * Drawable that draws a bitmap clipped to an oval filling its bounds. The constructor wraps the
 * bitmap in a shader and records its size as the intrinsic size. onBoundsChange copies each new
 * bounds rectangle into the field that draw uses, so bounds must be set before drawing gives a
 * visible shape. The alpha, dither, filter and color filter setters all act on the one shared
 * Paint.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CircleBitmapDrawable extends Drawable {

    // Fields
    public final RectF bounds = new RectF();
    /**
     * Carries the bitmap shader, so every draw call and every setter works on this single object.
     */
    public final Paint paint = new Paint();
    /**
     * Captured once from the bitmap; later changes to the bitmap's size are not reflected here.
     */
    public final int width;
    public final int height;

    // Constructor
    public CircleBitmapDrawable(Bitmap bitmap) {
        paint.setAntiAlias(true);
        paint.setDither(true);
        // CLAMP on both axes repeats the edge pixels wherever the oval reaches past the bitmap. No
        // scaling matrix is set, so the bitmap is painted at its own pixel size.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    // Overrides
    @Override
    public void draw(Canvas canvas) {
        // The oval is a circle only when the bounds are square; a 100 by 60 bounds gives an
        // ellipse.
        canvas.drawOval(bounds, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners outside the oval stay transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect newBounds) {
        super.onBoundsChange(newBounds);
        // Without this copy, bounds would stay empty and draw would paint nothing.
        bounds.set(newBounds);
    }

    @Override
    public void setAlpha(int alpha) {
        // Returning early avoids a needless redraw when the alpha is unchanged.
        if (paint.getAlpha() == alpha) {
            return;
        }
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        paint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        paint.setFilterBitmap(filter);
        invalidateSelf();
    }

}
