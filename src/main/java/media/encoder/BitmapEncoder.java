/*
 * Converts ARGB bitmaps into YUV 4:2:0 byte buffers laid out to suit colorFormat. It also holds
 * the MediaCodec and MediaMuxer used for encoding. Failures are reported through Listener.
 * Stopping is coordinated through the stopped flag and a CountDownLatch counted down under lock.
 * stopEncoding only acts once both codec and muxer are set, while release tears them down in
 * codec-then-muxer order.
 */
package media.encoder;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import adapters.t_2;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

import logging.Logger2;

//Turn a list of Bitmaps into a video
public final class BitmapEncoder {
    /**
     * Static, so the frame size is shared by every BitmapEncoder in the process rather than held
     * per instance.
     */
    public static int frameWidth;
    public static int frameHeight;

    /**
     * A concurrent queue, so frames can be offered and polled from different threads without extra
     * locking.
     */
    public final ConcurrentLinkedQueue frameQueue = new ConcurrentLinkedQueue();
    /**
     * Set by convertToYuv to the bitmap most recently converted, before its pixels are read.
     */
    public Bitmap lastBitmap = null;

    public MediaCodec codec;
    public CountDownLatch encodingLatch;
    public final Listener listener;
    /**
     * Guards the countdown of encodingLatch in stopEncoding.
     */
    public final Object lock = new Object();

    public MediaMuxer muxer;
    /**
     * Picks the chroma layout in convertToYuv: the three listed values mean semi-planar, and any
     * other value means planar.
     */
    public int colorFormat;

    public int frameCount = 0;
    // The muxer's track for the encoded video, from addTrack once the encoder reports its output
    // format; every encoded sample is written to it.
    public int trackIndex;
    public int pendingPictures;
    /**
     * Set to true by stopEncoding just before the latch is released.
     */
    public boolean stopped = false;

    public BitmapEncoder(Listener listener) {
        this.listener = listener;
    }

    /**
     * Converts the top-left width by height region of the bitmap to YUV 4:2:0. The output is a
     * full-resolution Y plane of width*height bytes, then chroma taken once per 2x2 block when the
     * width is even. For 4x2 that is 8 Y bytes plus 2 U and 2 V bytes, 12 in all, which equals
     * numPixels*3/2.
     */
    public final byte[] convertToYuv(int width, int height, Bitmap bitmap) {
        Listener listener = this.listener;
        byte[] returnBytes = new byte[0];
        int numPixels = width * height;
        int[] argb = new int[numPixels];

        this.lastBitmap = bitmap;
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);

        try {
            // If this allocation fails, the array stays empty. The first write below then throws,
            // that exception is caught at the end, and an empty array is returned.
            returnBytes = new byte[numPixels * 3 / 2];
        } catch (OutOfMemoryError e) {
            listener.onEncodingFailed();
        }

        try {
            int yIndex = 0;
            int index = 0;
            int format = this.colorFormat;
            if (format == 21 || format == 39 || format == 2130706688) {
                // Semi-planar formats: U and V samples interleaved after the Y plane
                int uvIndex = numPixels;

                for (int j = 0; j < height; ++j) {
                    for (int i = 0; i < width; ++i) {
                        int pixel = argb[index];

                        // The alpha bits are dropped; only the 8-bit red, green and blue channels
                        // feed the conversion.
                        int r = (pixel & 0xff0000) >> 16;
                        int g = (pixel & 0xff00) >> 8;
                        int b = pixel & 0xff;
                        int y = (t_2.c(b, 25, g * 129 + r * 66, 128) >> 8) + 16;
                        int u = (t_2.c(b, 112, r * -38 - g * 74, 128) >> 8) + 128;
                        // Shifting binds looser than addition, so the whole sum is shifted. Pure
                        // red (255,0,0) gives (28560+128)>>8 = 112, plus 128 = 240. White gives 0
                        // before the offset, so 128.
                        int v = (r * 112 - g * 94 - b * 18 + 128 >> 8) + 128;

                        // Each result is clamped to 0..255 before the narrowing cast, so
                        // out-of-range values do not wrap.
                        returnBytes[yIndex++] = (byte) (y < 0 ? 0 : Math.min(y, 255));
                        // index counts across the whole image, so with an even width this keeps
                        // the even columns of the even rows. Chroma from the other three pixels of
                        // each 2x2 block is dropped.
                        if (j % 2 == 0 && index % 2 == 0) {
                            returnBytes[uvIndex++] = (byte) (u < 0 ? 0 : Math.min(u, 255));
                            returnBytes[uvIndex++] = (byte) (v < 0 ? 0 : Math.min(v, 255));
                        }

                        ++index;
                    }
                }
            } else {
                // Planar layout: full U plane followed by the V plane
                int uIndex = numPixels;
                // V starts a quarter frame after U. For 4x2, U fills bytes 8 to 9 and V fills
                // bytes 10 to 11.
                int vIndex = numPixels / 4 + numPixels;

                for (int j = 0; j < height; ++j) {
                    for (int i = 0; i < width; ++i) {
                        int pixel = argb[index];

                        int r = (pixel & 0xff0000) >> 16;
                        int g = (pixel & 0xff00) >> 8;
                        int b = pixel & 0xff;
                        int y = (t_2.c(b, 25, g * 129 + r * 66, 128) >> 8) + 16;
                        int u = (t_2.c(b, 112, r * -38 - g * 74, 128) >> 8) + 128;
                        int v = (r * 112 - g * 94 - b * 18 + 128 >> 8) + 128;

                        returnBytes[yIndex++] = (byte) (y < 0 ? 0 : Math.min(y, 255));
                        if (j % 2 == 0 && index % 2 == 0) {
                            returnBytes[uIndex++] = (byte) (u < 0 ? 0 : Math.min(u, 255));
                            returnBytes[vIndex++] = (byte) (v < 0 ? 0 : Math.min(v, 255));
                        }

                        ++index;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and reported to the listener. The loop stops where it
            // failed, and the partly filled array is still returned.
            Logger2.d(e);
            listener.onEncodingFailed();
        }

        return returnBytes;
    }

    /**
     * Stops and releases the codec before the muxer, setting each to null so that a repeated call
     * skips what is already gone.
     */
    public final void release() {
        if (this.codec != null) {
            this.codec.stop();
            this.codec.release();
            this.codec = null;
            Logger2.a("[BitmapEncoder] RELEASE CODEC");
        }

        if (this.muxer != null) {
            this.muxer.stop();
            this.muxer.release();
            this.muxer = null;
            Logger2.a("[BitmapEncoder] RELEASE MUXER");
        }

    }

    /**
     * Needs both codec and muxer to be set. It marks the encoder stopped and then releases a
     * waiter on encodingLatch, but leaves the codec and muxer for release to close.
     */
    public final void stopEncoding() {
        if (this.codec != null) {
            if (this.muxer != null) {
                Logger2.a("[BitmapEncoder] Stopping encoding");
                this.stopped = true;

                synchronized (this.lock) {
                    CountDownLatch latch = this.encodingLatch;
                    // The latch may be unset or already at zero. In either case nothing is counted
                    // down.
                    if (latch != null && latch.getCount() > 0L) {
                        this.encodingLatch.countDown();
                    }
                }

                return;
            }
        }

        // Reached when either the codec or the muxer is null.
        Logger2.a("[BitmapEncoder] Failed to stop encoding since it never started");
    }

    public interface Listener {
        void onEncodingFinished();

        void onEncodingFailed();
    }

}
