package pl.droidsonroids.gif;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import strings.StringDecoder;

public class GifDecoder {

    public final GifInfoHandle a;

    public GifDecoder(@NonNull InputSource inputSource) throws IOException {
        this(inputSource, null);
    }

    public final void a(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }
        if (bitmap.getWidth() < a.p() || bitmap.getHeight() < a.i()) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    ""));
        }
    }

    public long b() {
        return a.b();
    }

    public String c() {
        return a.c();
    }

    public int d() {
        return a.g();
    }

    public int e(@IntRange(from = 0) int frameIndex) {
        return a.h(frameIndex);
    }

    public int f() {
        return a.i();
    }

    public int g() {
        return a.j();
    }

    public int h() {
        return a.m();
    }

    public long i() {
        return a.o();
    }

    public int j() {
        return a.p();
    }

    public boolean k() {
        return (a.m() > 1 && d() > 0);
    }

    public void l() {
        a.y();
    }

    public void m(@IntRange(from = 0, to = Integer.MAX_VALUE) int index,@NonNull Bitmap bitmap) {
        a(bitmap);
        a.E(index, bitmap);
    }

    public void n(@IntRange(from = 0, to = Integer.MAX_VALUE) int index,@NonNull Bitmap bitmap) {
        a(bitmap);
        a.G(index, bitmap);
    }

    public GifDecoder(@NonNull InputSource inputSource,@Nullable GifOptions options) throws IOException {
        a = inputSource.open();
        if (options != null) {
            a.I(options.inSampleSize, options.inIsOpaque);
        }
    }
}
