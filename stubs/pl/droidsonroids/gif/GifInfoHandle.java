// Stand-in for the handle on android-gif-drawable's native GIF decoder, which can't be had here:
// it hands the decoding to the JDK's javax.imageio GIF reader and composes the frames itself.
package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

public class GifInfoHandle {

    private static final List<String> DISPOSALS =
            List.of("none", "doNotDispose", "restoreToBackgroundColor", "restoreToPrevious");
    private static final int LEFT = 0, TOP = 1, WIDTH = 2, HEIGHT = 3, DURATION = 4, DISPOSAL = 5;

    private byte[] source;
    private ImageReader reader;
    private final int width;
    private final int height;
    private int loopCount = 1;
    private String comment;
    /** Per frame: left, top, width, height, duration in ms and disposal method. */
    private final int[][] frames;
    /** The logical screen as composed up to frame {@link #drawn}. */
    private int[] canvas;
    /** The screen before a frame that is to be restored to it. */
    private int[] previous;
    private int drawn = -1;
    private int sampleSize = 1;
    private boolean opaque;

    public GifInfoHandle(String filePath) throws IOException {
        this(Files.readAllBytes(Paths.get(filePath)));
    }

    public GifInfoHandle(InputStream stream) throws IOException {
        this(stream.readAllBytes());
    }

    public GifInfoHandle(AssetFileDescriptor afd) throws IOException {
        this(readAll(afd.createInputStream()));
    }

    public GifInfoHandle(FileDescriptor fd) throws IOException {
        this(new FileInputStream(fd));
    }

    public GifInfoHandle(ByteBuffer buffer) throws IOException {
        this(remaining(buffer));
    }

    public GifInfoHandle(byte[] bytes) throws IOException {
        // This stub reports a bad source with a plain IOException, while the library's native
        // decoder throws GifIOException, its IOException subclass.
        if (bytes.length < 6 || bytes[0] != 'G' || bytes[1] != 'I' || bytes[2] != 'F') {
            throw new IOException("Not a GIF");
        }
        source = bytes;
        reader = ImageIO.getImageReadersByFormatName("gif").next();
        reader.setInput(ImageIO.createImageInputStream(new ByteArrayInputStream(bytes)));
        IIOMetadataNode screen = first(reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"),
                "LogicalScreenDescriptor");
        width = number(screen, "logicalScreenWidth");
        height = number(screen, "logicalScreenHeight");
        frames = new int[reader.getNumImages(true)][];
        for (int i = 0; i < frames.length; i++) {
            IIOMetadataNode image = (IIOMetadataNode) reader.getImageMetadata(i)
                    .getAsTree("javax_imageio_gif_image_1.0");
            IIOMetadataNode descriptor = first(image, "ImageDescriptor");
            IIOMetadataNode control = first(image, "GraphicControlExtension");
            frames[i] = new int[]{number(descriptor, "imageLeftPosition"), number(descriptor, "imageTopPosition"),
                    number(descriptor, "imageWidth"), number(descriptor, "imageHeight"),
                    control == null ? 0 : 10 * number(control, "delayTime"),
                    control == null ? 0 : DISPOSALS.indexOf(control.getAttribute("disposalMethod"))};
            IIOMetadataNode text = first(image, "CommentExtension");
            if (comment == null && text != null) {
                comment = text.getAttribute("value");
            }
            IIOMetadataNode application = first(image, "ApplicationExtension");
            if (application != null && "NETSCAPE".equals(application.getAttribute("applicationID"))
                    && "2.0".equals(application.getAttribute("authenticationCode"))) {
                byte[] data = (byte[]) application.getUserObject();
                loopCount = (data[1] & 0xff) | (data[2] & 0xff) << 8;
            }
        }
        canvas = new int[width * height];
    }

    public static GifInfoHandle openUri(ContentResolver resolver, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new GifInfoHandle(uri.getPath());
        }
        return new GifInfoHandle(readAll(resolver.openInputStream(uri)));
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            return in.readAllBytes();
        }
    }

    private static byte[] remaining(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }

    private static IIOMetadataNode first(Object tree, String name) {
        return (IIOMetadataNode) ((IIOMetadataNode) tree).getElementsByTagName(name).item(0);
    }

    private static int number(IIOMetadataNode node, String attribute) {
        return Integer.parseInt(node.getAttribute(attribute));
    }

    /** Width of the logical screen, divided by the sample size. */
    public int getWidth() {
        return width / sampleSize;
    }

    /** Height of the logical screen, divided by the sample size. */
    public int getHeight() {
        return height / sampleSize;
    }

    /** Number of frames. */
    public int getNumberOfFrames() {
        return frames.length;
    }

    /** Loop count, 0 for forever. */
    public int getLoopCount() {
        return loopCount;
    }

    /** Duration of one frame in ms. */
    public int getFrameDuration(int frameIndex) {
        return frames[frameIndex][DURATION];
    }

    /** Duration of all frames in ms. */
    public int getDuration() {
        int sum = 0;
        for (int[] frame : frames) {
            sum += frame[DURATION];
        }
        return sum;
    }

    public String getComment() {
        return comment;
    }

    /** Length of the source in bytes. */
    public long getSourceLength() {
        return source.length;
    }

    /** Bytes held for pixels. */
    public long getAllocationByteCount() {
        return 4L * canvas.length + (previous == null ? 0 : 4L * previous.length);
    }

    /** Bytes held for metadata: the source and the frames' descriptions. */
    public long getMetadataByteCount() {
        return source.length + 4L * frames.length * (DISPOSAL + 1) + (comment == null ? 0 : 2L * comment.length());
    }

    public void recycle() {
        reader.dispose();
        source = null;
        canvas = null;
        previous = null;
    }

    public void setOptions(int sampleSize, boolean opaque) {
        this.sampleSize = sampleSize;
        this.opaque = opaque;
    }

    /** Draws the frame that shows at timeMs. */
    public void seekToTime(int timeMs, Bitmap bitmap) {
        int index = 0;
        int end = getFrameDuration(0);
        while (end <= timeMs && index < frames.length - 1) {
            end += getFrameDuration(++index);
        }
        seekToFrame(index, bitmap);
    }

    /** Draws frame frameIndex, composed over the frames before it. */
    public void seekToFrame(int frameIndex, Bitmap bitmap) {
        if (frameIndex < drawn) {
            canvas = new int[width * height];
            drawn = -1;
        }
        try {
            while (drawn < frameIndex) {
                if (drawn >= 0) {
                    dispose(frames[drawn]);
                }
                int[] frame = frames[++drawn];
                previous = frame[DISPOSAL] == 3 ? canvas.clone() : null;
                BufferedImage image = reader.read(drawn);
                for (int y = 0; y < image.getHeight() && frame[TOP] + y < height; y++) {
                    for (int x = 0; x < image.getWidth() && frame[LEFT] + x < width; x++) {
                        int argb = image.getRGB(x, y);
                        if (argb >>> 24 != 0) {
                            canvas[(frame[TOP] + y) * width + frame[LEFT] + x] = argb;
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int w = getWidth();
        int h = getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int argb = canvas[y * sampleSize * width + x * sampleSize];
                pixels[y * w + x] = opaque ? argb | 0xff000000 : argb;
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private void dispose(int[] frame) {
        if (frame[DISPOSAL] == 2) {
            for (int y = frame[TOP]; y < Math.min(height, frame[TOP] + frame[HEIGHT]); y++) {
                for (int x = frame[LEFT]; x < Math.min(width, frame[LEFT] + frame[WIDTH]); x++) {
                    canvas[y * width + x] = 0;
                }
            }
        } else if (frame[DISPOSAL] == 3) {
            canvas = previous;
        }
    }
}
