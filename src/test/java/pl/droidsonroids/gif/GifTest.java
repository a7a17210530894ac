/*
 * Checks GifInfo and GifDecoder against the bundled anim.gif. The cases cover header facts read
 * from bytes, from a file and after a Parcel round trip, and frames composed over earlier ones
 * with disposal applied. They also cover seeking by time and the rejection of a narrow bitmap and
 * of non-GIF bytes.
 */
package pl.droidsonroids.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * anim.gif: an 8x6 screen looping 3 times, commented "test animation", with three frames:
 * red over the screen for 100 ms; green 4x3 at (2,1) for 200 ms, then restored to background;
 * blue 2x2 at (0,0) for 300 ms.
 */
@RunWith(RobolectricTestRunner.class)
public class GifTest {

    private static byte[] gif() throws IOException {
        try (InputStream in = GifTest.class.getResourceAsStream("anim.gif")) {
            return in.readAllBytes();
        }
    }

    private static void assertDescribes(GifInfo info) {
        assertEquals(8, info.getWidth());
        assertEquals(6, info.getHeight());
        assertEquals(3, info.getNumberOfFrames());
        assertEquals(3, info.getLoopCount());
        // 600 ms is the sum of the three frame durations: 100 + 200 + 300.
        assertEquals(600, info.getDuration());
    }

    @Test
    public void gifInfoReadsBytesAndFilesAndKeepsThemThroughAParcel() throws Exception {
        GifInfo info = new GifInfo(gif());
        assertDescribes(info);
        assertDescribes(new GifInfo(new File(GifTest.class.getResource("anim.gif").toURI())));

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // writeToParcel leaves the position after the written data, so it must be rewound to 0
        // before the copy is read.
        parcel.setDataPosition(0);
        GifInfo copy = GifInfo.CREATOR.createFromParcel(parcel);
        assertDescribes(copy);
        assertEquals(info.getAllocationByteCount(), copy.getAllocationByteCount());
        assertEquals(info.getMetadataAllocationByteCount(), copy.getMetadataAllocationByteCount());

        assertThrows(IllegalStateException.class, () -> info.getDrawableAllocationByteCount(null, 0));
        assertThrows(IllegalStateException.class, () -> info.getDrawableAllocationByteCount(null, 65536));
    }

    @Test
    public void gifDecoderDrawsFramesOverTheOnesBefore() throws Exception {
        byte[] bytes = gif();
        GifDecoder decoder = new GifDecoder(new InputSource() {
            @Override
            public GifInfoHandle open() throws IOException {
                return new GifInfoHandle(bytes);
            }
        });
        assertEquals("test animation", decoder.getComment());
        assertEquals(200, decoder.getFrameDuration(1));
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);

        decoder.seekToFrame(1, bitmap);
        assertEquals(0xffff0000, bitmap.getPixel(0, 0));
        // Frame 1's green spans x 2..5 and y 1..3. (2,1) and (5,3) are its corners, while (6,4)
        // lies just outside and keeps frame 0's red.
        assertEquals(0xff00ff00, bitmap.getPixel(2, 1));
        assertEquals(0xff00ff00, bitmap.getPixel(5, 3));
        assertEquals(0xffff0000, bitmap.getPixel(6, 4));

        decoder.seekToFrame(2, bitmap);
        assertEquals(0xff0000ff, bitmap.getPixel(0, 0));
        // Frame 1 is restored to background before frame 2 is drawn, so (2,1), outside the 2x2
        // blue, becomes transparent 0. (7,5), outside both later frames, stays red.
        assertEquals(0, bitmap.getPixel(2, 1));
        assertEquals(0xffff0000, bitmap.getPixel(7, 5));

        // 50 ms falls within frame 0's first 100 ms, so seeking back redraws from the start and
        // (0,0) is red again.
        decoder.seekToTime(50, bitmap);
        assertEquals(0xffff0000, bitmap.getPixel(0, 0));

        // A 4x6 bitmap is narrower than the 8x6 screen, so the decoder rejects it with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> decoder.seekToFrame(0, Bitmap.createBitmap(4, 6, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void bytesThatAreNotAGifThrow() {
        assertThrows(IOException.class, () -> new GifInfo("not a gif".getBytes()));
    }
}
