/*
 * Forwards reads from a download body while counting bytes and pushing DownloadProgress updates to
 * an RxJava emitter. The counters live in holder objects passed in by the creator, so the creator
 * shares the same counts.
 */
package app.data;

import java.io.IOException;

import app.download.DownloadProgress;
import app.download.DownloadState;
import kotlin.jvm.internal.Intrinsics;
import n30.w_2;
import n30.y_2;

public final class DownloadProgressSource extends okio.ForwardingSource {
    public final y_2 downloadedBytes;
    public final y_2 totalBytes;
    public final w_2 lastProgress;
    public final io.reactivex.ObservableEmitter<DownloadProgress> emitter;

    public DownloadProgressSource(y_2 downloadedBytes, y_2 totalBytes, w_2 lastProgress, io.reactivex.ObservableEmitter emitter, okio.BufferedSource source) {
        super(source);
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.lastProgress = lastProgress;
        this.emitter = emitter;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long read = super.read(sink, byteCount);
        y_2 downloaded = this.downloadedBytes;
        // Adds this read to downloadedBytes.a and derives a percentage; with totalBytes.a at 2000
        // and 500 bytes read so far, progress is 25.0.
        float progress = (float) ((downloaded.a += read) * 100.0 / totalBytes.a);
        // last.a holds the last emitted percentage: with it at 10, a progress of 11 is held back
        // and 11.5 is sent.
        w_2 last = lastProgress;
        // Emit only when progress advanced by more than one percent or the download is complete
        if (progress > last.a + 1 || progress >= 100.0) {
            io.reactivex.ObservableEmitter createEmitter = (io.reactivex.ObservableEmitter) this.emitter;
            if (!createEmitter.isDisposed()) {
                // Updated only while the emitter is live, so a disposed emitter gets nothing and
                // the threshold does not move.
                last.a = progress;
                // The downloaded size is sent in kilobytes, so 5120 bytes gives 5.0.
                createEmitter.onNext(new DownloadProgress(DownloadState.DOWNLOADING, progress, (float) (downloaded.a / 1024.0), null));
                if (last.a >= 100.0 && !createEmitter.isDisposed()) {
                    try {
                        createEmitter.onComplete();
                    } finally {
                        // Disposes even if onComplete throws, so later reads emit nothing.
                        // onComplete above also disposes the emitter.
                    }
                }
            }
        }
        return read;
    }
}
