// Stand-in name for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2): hands on to it. Through g20.ConsumerSingleObserver.
package observers;

import io.reactivex.functions.Consumer;

public class ConsumerSingleObserver<T> extends g20.ConsumerSingleObserver<T> {
    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
