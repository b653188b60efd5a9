/*
 * Adds nothing to CircleBitmapDrawable; the constructor hands the bitmap straight to it.
 */
package ui;

import android.graphics.Bitmap;

import app.ui.CircleBitmapDrawable;

/**
 * The ball drawable Magic_4 builds: the bitmap clipped to the oval of its bounds.
 */
public class BallDrawable extends CircleBitmapDrawable {

    public BallDrawable(Bitmap bitmap) {
        super(bitmap);
    }
}
