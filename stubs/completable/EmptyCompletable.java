// Stand-in name for io.reactivex.internal.operators.completable.CompletableEmpty (RxJava 2's completed
// Completable): hands on to it.
package completable;

import io.reactivex.Completable;

public final class EmptyCompletable {
    public static final Completable INSTANCE = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;

    private EmptyCompletable() {
    }
}
