// Stand-in name for io.reactivex.internal.observers.LambdaObserver (RxJava 2): hands on to it. Through app.rx.ActionObserver.
package reactiveobservers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ActionObserver<T> extends app.rx.ActionObserver<T> {
    public ActionObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }

    public ActionObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
