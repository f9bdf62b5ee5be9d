package app.download;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * A file download that reports its progress as a stream of {@link DownloadProgress}. A subclass
 * starts the transfer in startDownload and reports each step through updateStatus; the final
 * report (completed, cancelled or failed) ends the stream.
 */
public abstract class BaseDownloadTask {
    // Keeps the latest report, so a subscriber that arrives after a fast first step or a fast
    // failure still receives it.
    private final BehaviorProcessor<DownloadProgress> progress = BehaviorProcessor.create();

    /** Starts (or, on a retry, restarts) the transfer. */
    public abstract void startDownload();

    /** Starts the transfer and returns its progress reports, ending after the final one. */
    public final Flowable<DownloadProgress> download() {
        startDownload();
        return progress;
    }

    /** Reports one step; finished marks the final report and ends the stream. */
    public final void updateStatus(DownloadProgress status, boolean finished) {
        progress.onNext(status);
        if (finished) {
            progress.onComplete();
        }
    }

    /** Same as updateStatus (the completion callback's name for it). */
    public final void publish(DownloadProgress status, boolean finished) {
        updateStatus(status, finished);
    }
}
