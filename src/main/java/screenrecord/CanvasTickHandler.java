/*
 * Handles each canvas tick from ScreenRecorder.startEncoding. While canvasDone is false it asks
 * the listener for a new frame. Once canvasDone is set it clears acceptingFrames, the flag
 * RecorderAddingPredicate reports for the canvas tick filter.
 */
package screenrecord;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.Logger;

import recording.RecordingListener;

public final class CanvasTickHandler
extends Lambda implements Function1 {
    public final ScreenRecorder recorder;

    @Override
    public final Object invoke(Object object) {
        ScreenRecorder screenRecorder = recorder;
        if (!screenRecorder.canvasDone) {
            Logger.debug("[Recording] before canvas " + screenRecorder.expectedFrameCount + " " + System.currentTimeMillis());
            RecordingListener recordingListener = screenRecorder.listener;
            if (recordingListener != null) {
                recordingListener.onFrameRequested();
            }
        } else {
            Logger.debug("[Recording] total frames " + screenRecorder.expectedFrameCount);
            // Clearing this lets FrameEncoder finish once encodedFrameCount reaches
            // expectedFrameCount, and makes addFrame ignore later frames.
            screenRecorder.acceptingFrames = false;
            Logger.debug("[Recording] Finished Adding frames in " + (System.currentTimeMillis() - screenRecorder.startTime));
        }
        return Unit.INSTANCE;
    }

    public CanvasTickHandler(ScreenRecorder recorder) {
        super(1);
        this.recorder = recorder;
    }
}
