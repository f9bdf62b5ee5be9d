/*
 * Same job creation as CreateJobTask without logging, reading manager.context at call time instead
 * of keeping its own context.
 */
package app.push;

import java.util.concurrent.Callable;

public final class JobCreationTask implements Callable<Void> {

    public final PushManager manager;

    public JobCreationTask(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public Void call() {
        PushManager.createJob(manager.context, manager);
        return null;
    }
}
