package rxutils;

import io.reactivex.disposables.CompositeDisposable;

/** Helpers for Rx subscription containers. */
public final class DisposableExtensions {
    private DisposableExtensions() {
    }

    /** Disposes the subscriptions held by the container, which stays usable; a null container is skipped. */
    public static void clear(CompositeDisposable disposables) {
        if (disposables != null) {
            disposables.clear();
        }
    }
}
