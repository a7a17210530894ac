package pl.droidsonroids.gif;

import android.graphics.Bitmap;

/**
 * The drawable that shows a GIF; mBuffer holds its frame.
 */
public class GifDrawable {

    /**
     * Public field with no accessor. It is null until something assigns it.
     */
    public Bitmap mBuffer;
}
