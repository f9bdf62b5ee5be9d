/*
 * Receives the BitmapEncoder's completion events for one recording. On success it reports the
 * saved output path; on failure it reports an error. In both cases it logs the time elapsed since
 * startTime and disposes the recorder's tick subscriptions.
 */
package screenrecord;

import io.reactivex.disposables.CompositeDisposable;

import logging.Logger;

import media.encoder.BitmapEncoder;

import recording.RecordingListener;

public final class EncodingCallback
implements BitmapEncoder.Listener {
    public final ScreenRecorder recorder;
    /**
     * Path given to setUp, passed back unchanged to onRecordingSaved.
     */
    public final String outputPath;

    @Override
    public final void onEncodingFinished() {
        ScreenRecorder screenRecorder = recorder;
        RecordingListener recordingListener = screenRecorder.listener;
        if (recordingListener != null) {
            recordingListener.onRecordingSaved(outputPath);
        }
        Logger.debug("[Recording] Finished Encoding frames in " + (System.currentTimeMillis() - screenRecorder.startTime));
        // Disposing the CompositeDisposable stops both 62 ms interval subscriptions made in
        // startEncoding, so no more canvas or encode ticks run.
        CompositeDisposable compositeDisposable = screenRecorder.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public final void onEncodingFailed() {
        ScreenRecorder screenRecorder = recorder;
        RecordingListener recordingListener = screenRecorder.listener;
        if (recordingListener != null) {
            recordingListener.onError("onEncodingFailed");
        }
        Logger.debug("[Recording] Finished Encoding frames in " + (System.currentTimeMillis() - screenRecorder.startTime));
        CompositeDisposable compositeDisposable = screenRecorder.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    public EncodingCallback(ScreenRecorder screenRecorder, String string) {
        recorder = screenRecorder;
        outputPath = string;
    }
}
