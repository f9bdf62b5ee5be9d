package rxutils;

import io.reactivex.disposables.Disposable;

/** Cancels an Rx subscription that may not have been started yet. */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    /** Disposes d unless it is null or already disposed. */
    public static void dispose(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }
}
