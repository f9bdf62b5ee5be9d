package uq;

import com.google.android.gms.common.api.Status;

/** Stands for com.google.android.gms.common.api.PendingResult (Play services base). */
public final class PendingResult {
    private PendingResult() {
    }

    /**
     * Stands for PendingResult.StatusListener: onComplete(Status) hands on to a(Status).
     */
    public interface a_2 extends com.google.android.gms.common.api.PendingResult.StatusListener {
        void a(Status status);

        @Override
        default void onComplete(Status status) {
            a(status);
        }
    }
}
