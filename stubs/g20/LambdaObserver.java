// Stand-in name for io.reactivex.internal.observers.LambdaObserver (RxJava 2): hands on to it. Through g20.i_2.
package g20;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class LambdaObserver<T> extends g20.i_2<T> {
    /**
     * Unlike the library's LambdaObserver, this class has a three-argument form, and i_2 fills the
     * missing onSubscribe with an empty consumer.
     */
    public LambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        super(onNext, onError, onComplete);
    }

    public LambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        super(onNext, onError, onComplete, onSubscribe);
    }
}
