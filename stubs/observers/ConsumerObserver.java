// Stand-in name for io.reactivex.internal.observers.CallbackCompletableObserver (RxJava 2): hands on to it.
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public class ConsumerObserver implements CompletableObserver, Disposable {
    final CallbackCompletableObserver actual;

    public ConsumerObserver(Action onComplete) {
        this.actual = new CallbackCompletableObserver(onComplete);
    }

    public ConsumerObserver(Action onComplete, Consumer<? super Throwable> onError) {
        this.actual = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        actual.onError(t);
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
