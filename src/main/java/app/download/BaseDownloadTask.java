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
    private volatile BehaviorProcessor<DownloadProgress> progress = BehaviorProcessor.create();

    // The final report, handed to a subscriber that arrives after the stream has ended.
    private volatile DownloadProgress finalStatus;

    /** Starts (or, on a retry, restarts) the transfer. */
    public abstract void startDownload();

    /** Starts the transfer and returns its progress reports, ending after the final one. */
    public final Flowable<DownloadProgress> download() {
        BehaviorProcessor<DownloadProgress> current = BehaviorProcessor.create();
        progress = current;
        startDownload();
        return current.switchIfEmpty(Flowable.defer(() -> Flowable.just(finalStatus)));
    }

    /** Reports one step; finished marks the final report and ends the stream. */
    public final void updateStatus(DownloadProgress status, boolean finished) {
        progress.onNext(status);
        if (finished) {
            finalStatus = status;
            progress.onComplete();
        }
    }

    /** Same as updateStatus (the completion callback's name for it). */
    public final void publish(DownloadProgress status, boolean finished) {
        updateStatus(status, finished);
    }
}
