// Stand-in name for io.reactivex.internal.observers.CallbackCompletableObserver (RxJava 2): hands on to it. Through g20.e_2.
package rxobservers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CompletableCallbackObserver extends g20.e_2 {
    public CompletableCallbackObserver(Action onComplete) {
        super(onComplete);
    }

    /**
     * CallbackCompletableObserver takes onError first, as the last constructor does; this reversed
     * order has no library counterpart.
     */
    public CompletableCallbackObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }

    public CompletableCallbackObserver(Consumer<? super Throwable> onError, Action onComplete) {
        super(onComplete, onError);
    }
}
