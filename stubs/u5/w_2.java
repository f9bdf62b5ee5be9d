// Stand-in name for androidx.work.WorkerFactory: extends it; createWorker hands on to a.
package u5;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public abstract class w_2 extends WorkerFactory {

    /** createWorker(appContext, workerClassName, workerParameters) */
    public abstract ListenableWorker a(Context appContext, String workerClassName,
            WorkerParameters workerParameters);

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        return a(appContext, workerClassName, workerParameters);
    }
}
