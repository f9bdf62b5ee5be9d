// Stand-in name for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2): hands on to it. Through app.rx.BiConsumerObserver.
package rxobservers;

import io.reactivex.functions.Consumer;

public class SingleCallbackObserver<T> extends app.rx.BiConsumerObserver<T> {
    public SingleCallbackObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
