// Stand-in name for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2): hands on to it.
package g20;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public class BiConsumerObserver<T> implements SingleObserver<T>, Disposable {
    final ConsumerSingleObserver<T> actual;

    public BiConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.actual = new ConsumerSingleObserver<T>(onSuccess, onError);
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
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
