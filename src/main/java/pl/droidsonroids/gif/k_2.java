package pl.droidsonroids.gif;

import java.io.IOException;

/**
 * A GIF source: makes the handle that decodes it.
 */
public abstract class k_2 {

    public abstract GifInfoHandle b() throws IOException;
}
