package pl.droidsonroids.gif;

import java.io.IOException;

/**
 * A GIF source: makes the handle that decodes it.
 */
public abstract class InputSource {

    /**
     * May throw IOException. GifTest's source does this when the bytes are not a GIF.
     */
    public abstract GifInfoHandle open() throws IOException;
}
