/*
 * Function1 run on each retry timer tick. It ignores the tick value and calls startDownload on its
 * task again, which counts one more attempt.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DownloadRetryTrigger extends Lambda<Unit> implements Function1<Long, Unit> {
    public final FileDownloadTask task;

    public DownloadRetryTrigger(FileDownloadTask fileDownloadTask) {
        super(1);
        this.task = fileDownloadTask;
    }

    @Override
    public final Unit invoke(Long tick) {
        this.task.startDownload();
        return Unit.INSTANCE;
    }
}
