// Stand-in name for io.reactivex.internal.observers.CallbackCompletableObserver (RxJava 2): hands on to it. Through g20.e_2.
package observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ConsumerObserver extends g20.e_2 {
    public ConsumerObserver(Action onComplete) {
        super(onComplete);
    }

    public ConsumerObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
