/*
 * Records a series of bitmaps into an H.264 video file. setUp must run first: it creates the
 * output file, a new BitmapEncoder and the disposable, and resets the counters. startEncoding
 * configures the codec and muxer, then starts two 62 ms interval streams. Canvas ticks ask the
 * listener for frames; frames passed to addFrame are tagged with their time slot and queued.
 * Encode ticks hand queued frames to the encoder through FrameEncoder. The helper classes read and
 * write these public fields directly from the scheduler threads.
 */
package screenrecord;

import app.base.RxLambdaAdapter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.widget.Toast;

import app.database.ChatCallbackAdapter;

import com.galbeto.chat.utils.IndexedConsumer;

import app.livestream.ui2.LambdaConsumer;

import app.chat3.ActionDispatcher;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Action;

import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import logging.Logger;

import media.encoder.BitmapEncoder;

import recording.Recorder;

import recording.RecordingListener;

import scheduling.SchedulerProvider;

import app.listeners2.DispatchRunnable;

public final class ScreenRecorder
implements Recorder {
    /**
     * When true, the next canvas tick clears acceptingFrames instead of requesting a frame; setUp
     * resets it.
     */
    public boolean canvasDone;
    /**
     * Set by FrameEncoder once all slots are encoded; it stops the encode tick filter.
     */
    public boolean finished;
    /**
     * Slots already queued to the encoder, repeats included; compared with expectedFrameCount to
     * detect the end.
     */
    public int encodedFrameCount;
    /**
     * Zero after setUp and set to the wall clock in startEncoding; addFrame counts slots from it.
     */
    public long startTime;
    public BitmapEncoder encoder;
    /**
     * Recomputed on every addFrame call, even after intake closes, so it holds the slot of the
     * last call.
     */
    public long expectedFrameCount;
    /**
     * Output frame size: setUp fixes height at 800 and takes width from its num argument, and
     * FrameEncoder scales every bitmap to it.
     */
    public int height;
    public int width;
    public File outputFile;
    public Bitmap currentBitmap;
    public RecordingListener listener;
    public CompositeDisposable disposable;
    public final SchedulerProvider schedulers;
    public final Context context;
    /**
     * Gates both addFrame and the canvas tick filter; CanvasTickHandler clears it when canvasDone
     * is set.
     */
    public boolean acceptingFrames;
    /**
     * FIFO of (slot, bitmap) pairs, filled at the back by addFrame and drained from the front by
     * FrameEncoder.
     */
    public final LinkedList<Pair<Long, Bitmap>> pendingFrames;

    /**
     * Tags the bitmap with its time slot and queues it unscaled. Example: called 500 ms after
     * startTime, the slot is 500 / 62 = 8, so FrameEncoder fills slots up to 8 with this image. A
     * second frame in the same slot is then encoded zero times.
     */
    public void addFrame(Bitmap image) {
        try {
            // One frame slot every 62 ms since recording started
            this.expectedFrameCount = (System.currentTimeMillis() - this.startTime) / 62L;
            Logger.debug("[Recording] after canvas " + this.expectedFrameCount + " " + System.currentTimeMillis());
            if (this.acceptingFrames) {
                Logger.debug("[Recording] adding frame " + this.expectedFrameCount);
                this.pendingFrames.add(new Pair<Long, Bitmap>(this.expectedFrameCount, image));
            }
        }
        catch (Exception exception) {
            // Exceptions show a long toast and are logged, but unlike out-of-memory errors they
            // are not passed to the listener.
            Toast.makeText(this.context, "[Recording] error after bitmap creation", 1).show();
            Logger.error("[Recording] error " + exception);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            RecordingListener recordingListener = this.listener;
            if (recordingListener != null) {
                recordingListener.onError("Failed Recording");
            }
            Logger.error("[Recording] error " + outOfMemoryError);
        }
    }

    @Override
    public void setUp(String path, Bitmap initialImage, int num) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            // A new CompositeDisposable per recording; EncodingCallback disposes it when encoding
            // ends.
            this.disposable = new CompositeDisposable();
            this.outputFile = new File(path);
            this.outputFile.createNewFile();
            this.startTime = 0L;
            this.canvasDone = false;
            this.acceptingFrames = true;
            this.finished = false;
            this.encodedFrameCount = 0;
            this.pendingFrames.clear();
            EncodingCallback encodingCallback = new EncodingCallback(this, path);
            this.encoder = new BitmapEncoder(encodingCallback);
            this.height = 800;
            this.width = num;
            RecordingListener recordingListener = this.listener;
            if (recordingListener != null) {
                recordingListener.onSetupComplete();
            }
            Logger.debug("end setup");
        }
        catch (Throwable throwable) {
            // Checked exceptions, such as an IOException from createNewFile, reach the caller
            // unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void startEncoding() {
        RecordingListener recordingListener = this.listener;
        if (recordingListener != null) {
            recordingListener.onRecordingStarted();
        }
        BitmapEncoder bitmapEncoder = this.encoder;
        initEncoder:
        {
            if (bitmapEncoder != null) {
                int frameWidth = this.width;
                int frameHeight = this.height;
                File file = this.outputFile;
                // Without setUp the file is null and this throws.
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("file");
                    throw null;
                }
                // The frame size goes into static fields, so every BitmapEncoder instance shares
                // it.
                BitmapEncoder.frameWidth = frameWidth;
                BitmapEncoder.frameHeight = frameHeight;
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                }
                catch (IOException e) {
                    Logger.error("[BitmapEncoder] Unable to get path for %s", file);
                    break initEncoder;
                }
                // Pick the first encoder that supports H.264
                int codecCount = MediaCodecList.getCodecCount();
                int codecIndex = 0;
                MediaCodecInfo codecInfo;
                findCodec:
                while (true) {
                    // If the search runs past the list, codecInfo stays null: an error is logged
                    // and the encoder gets no codec or muxer.
                    if (codecIndex >= codecCount) {
                        codecInfo = null;
                        break;
                    }
                    codecInfo = MediaCodecList.getCodecInfoAt(codecIndex);
                    if (codecInfo.isEncoder()) {
                        String[] supportedTypes = codecInfo.getSupportedTypes();
                        for (String type : supportedTypes) {
                            if (type.equalsIgnoreCase("video/avc")) {
                                break findCodec;
                            }
                        }
                    }
                    codecIndex++;
                }
                if (codecInfo == null) {
                    Logger.error("[BitmapEncoder] Unable to find an appropriate codec for %s", "video/avc");
                } else {
                    Logger.debug("found codec: %s", codecInfo.getName());
                    try {
                        MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType("video/avc");
                        int formatIndex = 0;
                        while (true) {
                            int[] colorFormats = capabilities.colorFormats;
                            int colorFormat;
                            // Takes the first accepted color format in the codec's list; if none
                            // match, the loop exits with 0 as the color format.
                            if (formatIndex < colorFormats.length) {
                                colorFormat = colorFormats[formatIndex];
                                // Accept the YUV420 planar and semi-planar color formats
                                boolean supported;
                                if (colorFormat != 39 && colorFormat != 2130706688) {
                                    switch (colorFormat) {
                                        case 19:
                                        case 20:
                                        case 21:
                                            supported = true;
                                            break;
                                        default:
                                            supported = false;
                                            break;
                                    }
                                } else {
                                    supported = true;
                                }
                                if (!supported) {
                                    formatIndex++;
                                    continue;
                                }
                            } else {
                                colorFormat = 0;
                            }
                            bitmapEncoder.colorFormat = colorFormat;
                            break;
                        }
                    }
                    catch (Exception e) {
                        // If the capabilities lookup throws, a fixed fallback format is used.
                        bitmapEncoder.colorFormat = 21;
                    }
                    try {
                        bitmapEncoder.codec = MediaCodec.createByCodecName(codecInfo.getName());
                    }
                    catch (IOException e) {
                        Logger.error("[BitmapEncoder] Unable to create MediaCodec %s", e.getMessage());
                        break initEncoder;
                    }
                    // Bitrate 1.6 Mbit/s, 16 frames per second (close to 1000 / 62 ≈ 16 slots per
                    // second) and one keyframe per second; the flag 1 in configure selects encoder
                    // mode.
                    MediaFormat format = MediaFormat.createVideoFormat("video/avc", BitmapEncoder.frameWidth, BitmapEncoder.frameHeight);
                    format.setInteger("bitrate", 1600000);
                    format.setInteger("frame-rate", 16);
                    format.setInteger("color-format", bitmapEncoder.colorFormat);
                    format.setInteger("i-frame-interval", 1);
                    try {
                        bitmapEncoder.codec.configure(format, null, null, 1);
                    }
                    catch (Exception e) {
                        Logger.error("[BitmapEncoder configure" + e);
                    }
                    bitmapEncoder.codec.start();
                    try {
                        // Muxer format 0 writes MP4 to the file's canonical path.
                        bitmapEncoder.muxer = new MediaMuxer(canonicalPath, 0);
                    }
                    catch (IOException e) {
                        Logger.error("MediaMuxer creation failed. " + e.getMessage());
                        break initEncoder;
                    }
                    Logger.debug("[BitmapEncoder] Initialization complete. Starting encoder...");
                    DispatchRunnable dispatchRunnable = new DispatchRunnable(bitmapEncoder, 11);
                    new io.reactivex.internal.operators.completable.CompletableFromAction(dispatchRunnable).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
                }
            }
        }
        // Slots are counted from this moment, after encoder setup, so setup time creates no slots.
        this.startTime = System.currentTimeMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Ticks that ask for a new canvas frame while frames are still being added
        Observable canvasTicks = Observable.interval(62L, unit);
        RecorderAddingPredicate addingPredicate = new RecorderAddingPredicate(this);
        // The adapter wraps the predicate as the ObservableFilter condition; ticks are subscribed
        // and observed on the background scheduler.
        RxLambdaAdapter addingFilter = new RxLambdaAdapter(8, addingPredicate);
        Observable addingTicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(canvasTicks, addingFilter);
        SchedulerProvider schedulerProvider = this.schedulers;
        Observable canvasObservable = addingTicks.subscribeOn(schedulerProvider.backgroundScheduler()).observeOn(schedulerProvider.backgroundScheduler());
        CanvasTickHandler canvasTickHandler = new CanvasTickHandler(this);
        CallbackConsumer canvasConsumer = new CallbackConsumer(0, canvasTickHandler);
        // Errors on this stream go to RecordingErrorLogger; completion is ignored through the
        // empty action.
        IndexedConsumer canvasErrorConsumer = new IndexedConsumer(10, RecordingErrorLogger.INSTANCE);
        Action emptyAction = Functions.EMPTY_ACTION;
        g20.i_2 canvasObserver = new g20.i_2<>(canvasConsumer, canvasErrorConsumer, emptyAction);
        canvasObservable.subscribe(canvasObserver);
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Tracked so EncodingCallback can stop it; if setUp never ran, the disposable is null
            // and the subscription is not tracked.
            compositeDisposable.add(canvasObserver);
        }
        // Ticks that encode queued frames until recording has finished
        Observable encodeTicks = Observable.interval(62L, unit);
        NotFinishedPredicate notFinishedPredicate = new NotFinishedPredicate(this);
        ActionDispatcher notFinishedFilter = new ActionDispatcher(9, notFinishedPredicate);
        // Encode ticks are observed on the encoding scheduler, apart from canvas ticks, yet share
        // pendingFrames and the counters with addFrame.
        Observable encodeObservable = new io.reactivex.internal.operators.observable.ObservableFilter<>(encodeTicks, notFinishedFilter).subscribeOn(schedulerProvider.backgroundScheduler()).observeOn(schedulerProvider.encodingScheduler());
        FrameEncoder frameEncoder = new FrameEncoder(this);
        ChatCallbackAdapter frameConsumer = new ChatCallbackAdapter(6, frameEncoder);
        // Errors here are swallowed by ErrorIgnorer; FrameEncoder reports its own exceptions to
        // the listener.
        LambdaConsumer frameErrorConsumer = new LambdaConsumer(18, ErrorIgnorer.INSTANCE);
        g20.i_2 encodeObserver = new g20.i_2<>(frameConsumer, frameErrorConsumer, emptyAction);
        encodeObservable.subscribe(encodeObserver);
        CompositeDisposable compositeDisposable2 = this.disposable;
        if (compositeDisposable2 != null) {
            compositeDisposable2.add(encodeObserver);
        }
    }

    public ScreenRecorder(SchedulerProvider schedulers, Application context) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
        this.context = context;
        this.acceptingFrames = true;
        this.pendingFrames = new LinkedList<>();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
