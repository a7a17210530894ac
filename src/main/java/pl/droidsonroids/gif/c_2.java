package pl.droidsonroids.gif;

import android.graphics.Bitmap;

/**
 * The drawable that shows a GIF; f holds its frame.
 */
public class c_2 {

    public Bitmap f;
}
