// Stand-in name for io.reactivex.internal.observers.ConsumerSingleObserver (RxJava 2): hands on to it. Through app.rx.BiConsumerObserver.
package observers;

import io.reactivex.functions.Consumer;

public class CallbackSingleObserver<T> extends app.rx.BiConsumerObserver<T> {
    public CallbackSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
