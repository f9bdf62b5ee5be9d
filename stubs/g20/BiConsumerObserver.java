// Stand-in name for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2): hands on to it. Through g20.f_2.
package g20;

import io.reactivex.functions.Consumer;

public class BiConsumerObserver<T> extends g20.f_2<T> {
    public BiConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
