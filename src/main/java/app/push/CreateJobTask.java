/*
 * Callable for an executor: it logs a debug line, calls PushManager.createJob with the context
 * given at construction and returns null.
 */
package app.push;

import android.content.Context;

import java.util.concurrent.Callable;

public final class CreateJobTask implements Callable<Void> {

    public final PushManager manager;
    public final Context context;

    public CreateJobTask(Context context, PushManager manager) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public Void call() {
        manager.packManager.getLogger().debug("Creating job");
        PushManager.createJob(context, manager);
        return null;
    }
}
