// Stand-in name for io.reactivex.internal.disposables.DisposableHelper (RxJava 2's dispose of an
// observer's upstream). The observers the tree hands it (observers.ConsumerObserver) wrap the real
// CallbackCompletableObserver, whose dispose() is DisposableHelper.dispose(this): hands on to it.
package disposables;

import io.reactivex.disposables.Disposable;

public final class DisposableHelper {
    private DisposableHelper() {
    }

    public static boolean dispose(Disposable disposable) {
        boolean wasDisposed = disposable.isDisposed();
        disposable.dispose();
        return !wasDisposed;
    }
}
