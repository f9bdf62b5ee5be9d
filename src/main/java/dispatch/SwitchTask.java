package dispatch;

/**
 * A deferred task on a target, the kind picking the task (as in androidx.activity.i_2). Only
 * AnalyticsManager makes one (kind 4, on its analytics database) and keeps it without running it;
 * no kind has a body yet, so running one fails loudly instead of doing a wrong task.
 */
public final class SwitchTask implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("SwitchTask kind " + kind + " has no task");
    }
}
