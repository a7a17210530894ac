package pl.droidsonroids.gif;

/**
 * GIF decoder options: the sample size, and whether to draw with no transparency.
 */
public class GifOptions {

    /**
     * Starts at 1, full size. inIsOpaque starts false.
     */
    public int inSampleSize = 1;

    public boolean inIsOpaque;
}
