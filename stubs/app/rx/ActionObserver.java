// Stand-in name for io.reactivex.internal.observers.LambdaObserver (RxJava 2): hands on to it. Through g20.i_2.
package app.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ActionObserver<T> extends g20.i_2<T> {
    /**
     * LambdaObserver has only the four-argument constructor, not this one.
     */
    public ActionObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }

    public ActionObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
