// Stand-in name for io.reactivex.internal.operators.maybe.MaybeCallbackObserver (RxJava 2): hands on to it.
package j20;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

public class b_2<T> implements MaybeObserver<T>, Disposable {
    final MaybeCallbackObserver<T> actual;

    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        // The completion action is fixed to RxJava's empty action, so completing runs no caller
        // code, unlike the real MaybeCallbackObserver, which takes that action as a third
        // argument.
        this.actual = new MaybeCallbackObserver<T>(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
        actual.onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        actual.onError(t);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
