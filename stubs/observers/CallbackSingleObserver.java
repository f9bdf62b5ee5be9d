// Stand-in name for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2): hands on to it.
package observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;


public class CallbackSingleObserver<T> implements SingleObserver<T>, Disposable {
    final io.reactivex.internal.observers.ConsumerSingleObserver<T> actual;

    public CallbackSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.actual = new io.reactivex.internal.observers.ConsumerSingleObserver<T>(onSuccess, onError);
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
