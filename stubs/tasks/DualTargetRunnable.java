// R8-merged runnable of Firebase Performance (the SDK is not served) under the name
// androidx/activity/k_2.kt imports: kind 17 sends a pending event through its TransportManager.
package tasks;

import transport.TransportManager;

public final class DualTargetRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public DualTargetRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((TransportManager) first).syncLog((TransportManager.PendingPerfEvent) second);
            return;
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
