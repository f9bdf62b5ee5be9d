/*
 * Downloads the file at url into file through FileDownloadApi with RxJava, resuming from the bytes
 * already on disk. startDownload builds the request, runs it on the io scheduler, maps the
 * response through BoundAdapter and forwards each DownloadProgress to updateStatus. On a 401 or
 * 403 error the task ends as cancelled. On a 416 error the partial file is deleted. Any other
 * error retries after three seconds until maxAttempts starts have been made, and then ERROR is
 * reported. The subscription is kept in disposable so that it can be disposed.
 */
package app.data;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.chat.ui3.TaskRunnable;
import app.data.repository.FileDownloadApi;
import app.database.ChatCallbackAdapter;
import app.download.BaseDownloadTask;
import app.download.DownloadProgress;
import app.download.DownloadState;
import app.profile.ConsumerDispatcher;
import adapters.BoundAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import voice.check.support.DelegatingConsumer;
import withdrawal.ui.RxLambdaAdapter;

public final class FileDownloadTask extends BaseDownloadTask {
    public String url;
    public FileDownloadApi api;
    public File file;
    /**
     * Compared with attempts, which startDownload raises on entry. Failures on starts one to five
     * schedule a retry, and the sixth failure reports ERROR, so there are at most six starts.
     */
    public final int maxAttempts = 6;
    public int attempts;
    /**
     * Set at the end of every startDownload, and set to null when no request could be built.
     */
    public g20.i_2 disposable;

    public final void startDownload() {
        a70.a_2.e("File url:" + this.url);
        this.attempts++;
        g20.i_2 observer = null;
        io.reactivex.Observable request = null;
        File file = this.file;
        boolean resume = false;
        // A resume needs an existing file with at least one byte; an empty or missing file means a
        // full download.
        if (file != null && file.exists()) {
            File file2 = this.file;
            Intrinsics.checkNotNull(file2);
            resume = file2.length() > 0L;
        }
        if (resume) {
            // Continue a partial download from the bytes already on disk
            FileDownloadApi fileDownloadApi = this.api;
            if (fileDownloadApi != null) {
                // url must be set whenever api is, otherwise checkNotNull throws.
                String str = this.url;
                Intrinsics.checkNotNull(str);
                // Asks for everything from the current file length onward, so a 5120-byte partial
                // file gives "bytes=5120-".
                StringBuilder sb = new StringBuilder("bytes=");
                File file3 = this.file;
                Intrinsics.checkNotNull(file3);
                sb.append(file3.length());
                sb.append('-');
                request = fileDownloadApi.downloadFileRange(str, sb.toString());
            }
        } else {
            FileDownloadApi fileDownloadApi2 = this.api;
            if (fileDownloadApi2 != null) {
                String str2 = this.url;
                Intrinsics.checkNotNull(str2);
                request = fileDownloadApi2.downloadFile(str2);
            }
        }
        if (request != null) {
            // The request runs on the io scheduler and its results are delivered on the scheduler
            // from z10.a_2.a().
            io.reactivex.Observable mapped = request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).flatMap(new BoundAdapter(this, 9));
            if (mapped != null) {
                io.reactivex.Observable observed = mapped.observeOn(z10.a_2.a());
                RxLambdaAdapter onProgress = new RxLambdaAdapter(10, new Function1<DownloadProgress, Unit>() {
                    @Override
                    public final Unit invoke(DownloadProgress it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Progress updates pass false, while the cancelled and error updates below
                        // pass true.
                        FileDownloadTask.this.updateStatus(it, false);
                        return Unit.INSTANCE;
                    }
                });
                ChatCallbackAdapter onError = new ChatCallbackAdapter(4, new Function1<Throwable, Unit>() {
                    @Override
                    public final Unit invoke(Throwable error) {
                        a70.a_2.d(error);
                        Intrinsics.checkNotNullExpressionValue(error, "it");
                        FileDownloadTask fileDownloadTask = FileDownloadTask.this;
                        if (error instanceof retrofit2.HttpException) {
                            int code = ((retrofit2.HttpException) error).code();
                            // Authorization failures dispose the subscription and report CANCELLED
                            // with the kilobytes on disk, and no retry is scheduled.
                            if (code == 401 || code == 403) {
                                g20.i_2 current = fileDownloadTask.disposable;
                                if (current != null) {
                                    current.dispose();
                                }
                                File file4 = fileDownloadTask.file;
                                DownloadProgress cancelled = new DownloadProgress(DownloadState.CANCELLED, 0.0f,
                                        (float) ((file4 != null ? file4.length() : 0L) / 1024.0), null);
                                fileDownloadTask.updateStatus(cancelled, true);
                                return Unit.INSTANCE;
                            }
                            // Once the file is deleted, the retry below finds no file and requests
                            // the whole download again.
                            if (code == 416) {
                                // The stored part no longer matches the server, start over
                                File file5 = fileDownloadTask.file;
                                if (file5 != null && file5.exists()) {
                                    File file6 = fileDownloadTask.file;
                                    if (file6 != null) {
                                        file6.delete();
                                    }
                                }
                            }
                        }
                        // Retries run from a three-second timer, and any timer error goes to
                        // RetryErrorDiscarder, which drops it.
                        if (fileDownloadTask.attempts < fileDownloadTask.maxAttempts) {
                            io.reactivex.Observable timer = io.reactivex.Observable.timer(3L, TimeUnit.SECONDS).observeOn(z10.a_2.a());
                            DelegatingConsumer onTick = new DelegatingConsumer(17, new DownloadRetryTrigger(fileDownloadTask));
                            ConsumerDispatcher onTimerError = new ConsumerDispatcher(28, RetryErrorDiscarder.INSTANCE);
                            timer.subscribe(new g20.i_2<>(onTick, onTimerError, e20.a_2.c));
                        } else {
                            // attempts has reached maxAttempts, so ERROR is reported with the
                            // throwable and the kilobytes already stored.
                            File file7 = fileDownloadTask.file;
                            DownloadProgress failed = new DownloadProgress(DownloadState.ERROR, 0.0f,
                                    (float) ((file7 != null ? file7.length() : 0L) / 1024.0), error);
                            fileDownloadTask.updateStatus(failed, true);
                        }
                        return Unit.INSTANCE;
                    }
                });
                observer = new g20.i_2<>(onProgress, onError, new TaskRunnable(this, 15));
                observed.subscribe(observer);
            }
        }
        this.disposable = observer;
    }
}
