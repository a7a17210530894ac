/*
 * Takes a one-time snapshot of a GIF's loop count, duration, size, frame count and byte counts.
 * Each source constructor reaches the handle constructor, which copies the figures into final
 * fields and recycles the handle, so the object holds only numbers. It round-trips through a
 * Parcel and estimates drawable memory for a sample size.
 */
package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Locale;

import pl.droidsonroids.gif.annotations.Beta;

import strings.StringDecoder;

public class GifInfo implements Serializable, Parcelable {

    public static final Parcelable.Creator<GifInfo> CREATOR = new Parcelable.Creator<GifInfo>() {
        @Override
        public GifInfo createFromParcel(Parcel source) {
            return new GifInfo(source);
        }

        @Override
        public GifInfo[] newArray(int size) {
            return new GifInfo[size];
        }
    };

    private static final long serialVersionUID = 5692363926580237325L;

    /**
     * Field meanings, from the handle constructor: a loop count, b duration, c height, d width, e
     * frame count, g metadata byte count, f allocation byte count.
     */
    public final int a;

    public final int b;

    public final int c;

    public final int d;

    public final int e;

    public final long g;

    public final long f;

    public GifInfo(@NonNull Resources res, @RawRes @DrawableRes int id) throws Resources.NotFoundException, IOException {
        this(res.openRawResourceFd(id));
    }

    public GifInfo(@NonNull AssetManager assetManager, @NonNull String assetName) throws IOException {
        this(assetManager.openFd(assetName));
    }

    public GifInfo(@NonNull String filePath) throws IOException {
        this(new GifInfoHandle(filePath));
    }

    public GifInfo(@NonNull File file) throws IOException {
        this(file.getPath());
    }

    public GifInfo(@NonNull InputStream stream) throws IOException {
        this(new GifInfoHandle(stream));
    }

    public GifInfo(@NonNull AssetFileDescriptor afd) throws IOException {
        this(new GifInfoHandle(afd));
    }

    public GifInfo(@NonNull FileDescriptor fd) throws IOException {
        this(new GifInfoHandle(fd));
    }

    public GifInfo(@NonNull byte[] bytes) throws IOException {
        this(new GifInfoHandle(bytes));
    }

    public GifInfo(@NonNull ByteBuffer buffer) throws IOException {
        this(new GifInfoHandle(buffer));
    }

    public GifInfo(@Nullable ContentResolver contentResolver, @NonNull Uri uri) throws IOException {
        this(GifInfoHandle.openUri(contentResolver, uri));
    }

    /**
     * The handle is recycled only after all seven values are copied, so every read happens before
     * it is released.
     */
    public GifInfo(GifInfoHandle handle) {
        a = handle.getLoopCount();
        b = handle.getDuration();
        d = handle.getWidth();
        c = handle.getHeight();
        e = handle.getNumberOfFrames();
        g = handle.getMetadataByteCount();
        f = handle.getAllocationByteCount();
        handle.recycle();
    }

    /**
     * Reads in exactly the order writeToParcel writes (a, b, c, d, e, then g and f); changing one
     * order without the other would mix up the fields.
     */
    public GifInfo(Parcel in) {
        a = in.readInt();
        b = in.readInt();
        c = in.readInt();
        d = in.readInt();
        e = in.readInt();
        g = in.readLong();
        f = in.readLong();
    }

    public long getAllocationByteCount() {
        return f;
    }

    /**
     * Returns a frame size plus f divided by the square of sampleSize. Without a live old buffer
     * the frame is width*height*4/factor; otherwise the old buffer's actual allocation is used
     * unscaled. Example: 100x50, sample 2, f 8000 gives 20000/4 + 8000/4 = 7000.
     */
    @Beta
    public long getDrawableAllocationByteCount(@Nullable GifDrawable oldDrawable, @IntRange(from = 1, to = Character.MAX_VALUE) int sampleSize) {
        // Values outside 1 to 65535 throw before any arithmetic.
        if (sampleSize < 1 || sampleSize > Character.MAX_VALUE) {
            throw new IllegalStateException(StringDecoder.decode("", "") + sampleSize + StringDecoder.decode("", "") +
                    "" + StringDecoder.decode("", ""));
        }
        int factor = sampleSize * sampleSize;
        long frameSize;
        if (oldDrawable == null || oldDrawable.mBuffer.isRecycled()) {
            // Integer division truncates, e.g. 10x3x4 = 120 over factor 9 gives 13.
            frameSize = d * c * 4 / factor;
        } else {
            frameSize = oldDrawable.mBuffer.getAllocationByteCount();
        }
        return frameSize + f / factor;
    }

    public int getDuration() {
        return b;
    }

    public int getHeight() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getLoopCount() {
        return a;
    }

    public long getMetadataAllocationByteCount() {
        return g;
    }

    public int getNumberOfFrames() {
        return e;
    }

    public int getWidth() {
        return d;
    }

    public boolean isAnimated() {
        return (e > 1 && b > 0);
    }

    @Override
    public String toString() {
        // A loop count of 0 gets a fixed label instead of the number; the animated case adds a
        // prefix to the formatted width, height, frame count, loop and duration.
        String loop = a == 0 ? StringDecoder.decode("", "") : Integer.toString(a);
        String description = String.format(Locale.ENGLISH,
                StringDecoder.decode("",
                        ""),
                d, c, e, loop, b);
        return isAnimated() ? StringDecoder.decode("", "") + description : description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeInt(e);
        dest.writeLong(g);
        dest.writeLong(f);
    }
}
