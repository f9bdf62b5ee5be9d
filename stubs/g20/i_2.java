// Stand-in name for io.reactivex.internal.observers.LambdaObserver (RxJava 2): hands on to it.
package g20;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class i_2<T> implements Observer<T>, Disposable {
    final LambdaObserver<T> actual;

    /**
     * The library's LambdaObserver has only the four-argument constructor; this extra form passes
     * Functions.emptyConsumer() as onSubscribe.
     */
    public i_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this(onNext, onError, onComplete, Functions.emptyConsumer());
    }

    public i_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        this.actual = new LambdaObserver<T>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        actual.onNext(t);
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
