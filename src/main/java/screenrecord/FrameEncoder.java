/*
 * Runs on each encode tick. It takes the oldest pending (slot, bitmap) pair from ScreenRecorder,
 * scales the bitmap to the recorder's width and height, and queues it into the BitmapEncoder once
 * for every slot since the last encoded one. It then checks whether intake has stopped and all
 * slots are encoded; if so it marks the recorder finished and stops the encoder. Exceptions and
 * out-of-memory errors are reported to the listener instead of ending the tick stream.
 */
package screenrecord;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import media.encoder.BitmapEncoder;

import recording.RecordingListener;

public final class FrameEncoder
extends Lambda implements Function1 {
    public final ScreenRecorder recorder;

    @Override
    public final Object invoke(Object object) {
        Long frame = (Long)object;
        try {
            // Only one pair is taken per tick, so a backlog drains at one frame per 62 ms tick.
            if (!recorder.pendingFrames.isEmpty()) {
                Pair<Long, Bitmap> pair = recorder.pendingFrames.pollFirst();
                if (pair == null) {
                    return Unit.INSTANCE;
                }
                new ByteArrayOutputStream();
                // The scaled copy becomes currentBitmap and is what gets queued, not the bitmap
                // from addFrame.
                Bitmap bitmap = Bitmap.createScaledBitmap(pair.getSecond(), recorder.width, recorder.height, true);
                ScreenRecorder screenRecorder = recorder;
                screenRecorder.currentBitmap = bitmap;
                Logger.debug("[Recording] expected frame count " + recorder.expectedFrameCount + " encoded frame count " + recorder.encodedFrameCount);
                // Repeat the current bitmap for every tick that passed since the last encoded frame
                long framesToEncode = pair.getFirst() - recorder.encodedFrameCount;
                // Example: a pair tagged slot 7 with encodedFrameCount 4 queues the same bitmap
                // three times, leaving the count at 7. A slot at or below the count queues
                // nothing.
                long count = 0L;
                while (count < framesToEncode) {
                    ++count;
                    BitmapEncoder bitmapEncoder = recorder.encoder;
                    if (bitmapEncoder != null) {
                        Bitmap currentBitmap = recorder.currentBitmap;
                        // Frames are queued only after startEncoding created both codec and muxer;
                        // otherwise the frame is dropped but is still counted below.
                        if (bitmapEncoder.codec != null && bitmapEncoder.muxer != null) {
                            Logger.debug("[BitmapEncoder] Queueing frame");
                            bitmapEncoder.frameQueue.add(currentBitmap);
                            synchronized (bitmapEncoder.lock) {
                                CountDownLatch latch = bitmapEncoder.encodingLatch;
                                if (latch != null && latch.getCount() > 0L) {
                                    bitmapEncoder.encodingLatch.countDown();
                                }
                            }
                        } else {
                            Logger.debug("[BitmapEncoder] Failed to queue frame. Encoding not started");
                        }
                    }
                    screenRecorder.encodedFrameCount++;
                    Logger.debug("[Recording] encoded image " + recorder.encodedFrameCount);
                }
            }
            // Both conditions must hold: intake is closed and every slot up to the last computed
            // expectedFrameCount is encoded. Setting finished then stops further encode ticks
            // through NotFinishedPredicate.
            if (!recorder.acceptingFrames && recorder.encodedFrameCount == recorder.expectedFrameCount) {
                Logger.debug("[Recording] finished recording ");
                recorder.finished = true;
                BitmapEncoder bitmapEncoder = recorder.encoder;
                if (bitmapEncoder != null) {
                    bitmapEncoder.stopEncoding();
                }
            }
        }
        catch (Exception exception) {
            Logger.exception(exception);
            RecordingListener recordingListener = recorder.listener;
            if (recordingListener != null) {
                recordingListener.onError("encodeScreen");
            }
        }
        catch (OutOfMemoryError outOfMemoryError) {
            RecordingListener recordingListener = recorder.listener;
            if (recordingListener != null) {
                recordingListener.onError("encodeScreen Memory");
            }
        }
        return Unit.INSTANCE;
    }

    public FrameEncoder(ScreenRecorder recorder) {
        super(1);
        this.recorder = recorder;
    }
}
