// Stand-in name for io.reactivex.Completable (RxJava 2): callers only reach Completable's statics
// (timer) through this field, so it holds a completed Completable.
package schedulers;

import io.reactivex.Completable;

public final class CompletableProvider {
    public static final Completable completable = Completable.complete();

    private CompletableProvider() {
    }
}
