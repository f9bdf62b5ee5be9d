// Stand-in name for io.reactivex.internal.observers.LambdaObserver (3 arguments) and
// io.reactivex.internal.observers.CallbackCompletableObserver (2 arguments) (RxJava 2): hands on to them.
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

public class CallbackObserver<T> implements Observer<T>, CompletableObserver, Disposable {
    /**
     * One class stands in for two library observers: the constructor that is chosen sets exactly
     * one of these two fields, and each callback goes to whichever is non-null.
     */
    final LambdaObserver<T> observer;
    final CallbackCompletableObserver completableObserver;

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new LambdaObserver<T>(onNext, onError, onComplete, Functions.emptyConsumer());
        this.completableObserver = null;
    }

    public CallbackObserver(Action onComplete, Consumer<? super Throwable> onError) {
        this.observer = null;
        this.completableObserver = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (observer != null) {
            observer.onSubscribe(d);
        } else {
            completableObserver.onSubscribe(d);
        }
    }

    @Override
    public void onNext(T t) {
        observer.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        if (observer != null) {
            observer.onError(t);
        } else {
            completableObserver.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (observer != null) {
            observer.onComplete();
        } else {
            completableObserver.onComplete();
        }
    }

    @Override
    public void dispose() {
        if (observer != null) {
            observer.dispose();
        } else {
            completableObserver.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return observer != null ? observer.isDisposed() : completableObserver.isDisposed();
    }
}
