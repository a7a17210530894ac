/*
 * Wraps a GifInfoHandle opened from an InputSource and answers size, timing, frame and memory
 * queries by delegating each one to that handle. Frames go into a caller-supplied Bitmap:
 * seekToFrame and seekToTime first run checkBuffer, then pass the index or time and the bitmap to
 * the handle. recycle releases the handle, which is the class's only state.
 */
package pl.droidsonroids.gif;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import strings.StringDecoder;

public class GifDecoder {

    /**
     * Set once in the constructor; every query and seek goes through it.
     */
    public final GifInfoHandle mGifInfoHandle;

    public GifDecoder(@NonNull InputSource inputSource) throws IOException {
        this(inputSource, null);
    }

    /**
     * Throws if the bitmap was recycled or is narrower or shorter than the GIF; a larger bitmap
     * passes, e.g. 200x200 for a 100x80 GIF.
     */
    public final void checkBuffer(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        if (bitmap.getWidth() < mGifInfoHandle.getWidth() || bitmap.getHeight() < mGifInfoHandle.getHeight()) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }
    }

    public long getAllocationByteCount() {
        return mGifInfoHandle.getAllocationByteCount();
    }

    public String getComment() {
        return mGifInfoHandle.getComment();
    }

    public int getDuration() {
        return mGifInfoHandle.getDuration();
    }

    public int getFrameDuration(@IntRange(from = 0) int frameIndex) {
        return mGifInfoHandle.getFrameDuration(frameIndex);
    }

    public int getHeight() {
        return mGifInfoHandle.getHeight();
    }

    public int getLoopCount() {
        return mGifInfoHandle.getLoopCount();
    }

    public int getNumberOfFrames() {
        return mGifInfoHandle.getNumberOfFrames();
    }

    public long getSourceLength() {
        return mGifInfoHandle.getSourceLength();
    }

    public int getWidth() {
        return mGifInfoHandle.getWidth();
    }

    /**
     * Needs both more than one frame and a positive duration: a single-frame GIF, or ten frames
     * with duration 0, counts as not animated.
     */
    public boolean isAnimated() {
        return (mGifInfoHandle.getNumberOfFrames() > 1 && getDuration() > 0);
    }

    public void recycle() {
        mGifInfoHandle.recycle();
    }

    public void seekToFrame(@IntRange(from = 0, to = Integer.MAX_VALUE) int index,@NonNull Bitmap bitmap) {
        checkBuffer(bitmap);
        mGifInfoHandle.seekToFrame(index, bitmap);
    }

    public void seekToTime(@IntRange(from = 0, to = Integer.MAX_VALUE) int timeMs,@NonNull Bitmap bitmap) {
        checkBuffer(bitmap);
        mGifInfoHandle.seekToTime(timeMs, bitmap);
    }

    /**
     * The source is opened first, so an IOException from open leaves no decoder; options, when
     * given, pass their sample size and opacity flag to the handle.
     */
    public GifDecoder(@NonNull InputSource inputSource,@Nullable GifOptions options) throws IOException {
        mGifInfoHandle = inputSource.open();
        if (options != null) {
            mGifInfoHandle.setOptions(options.inSampleSize, options.inIsOpaque);
        }
    }
}
