/*
 * Runs a Retrofit call synchronously on the subscribing thread and emits its single Response,
 * whatever the HTTP status, followed by completion. Disposing cancels the underlying call. Each
 * step checks the disposed flag, so nothing is emitted after disposal.
 */
package app.network.rx;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class CallExecuteObservable<T> extends Observable<Response<T>> {
    public final Call<T> call;

    public CallExecuteObservable(Call<T> originalCall) {
        this.call = originalCall;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        // Each subscription clones the call because a Retrofit Call can be executed only once;
        // this lets the observable be subscribed more than once.
        Call<T> call = this.call.clone();
        CallExecuteDisposable disposable = new CallExecuteDisposable(call);
        observer.onSubscribe(disposable);

        if (disposable.isDisposed()) {
            return;
        }

        // Marks that onComplete has been reached, so an exception thrown from it goes to the
        // global handler instead of producing a second terminal onError.
        boolean terminated = false;
        try {
            Response<T> response = call.execute();

            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }

            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(t);
            if (terminated) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
                }
            }
        }
    }

    public static final class CallExecuteDisposable implements Disposable {
        public final Call<?> call;
        /**
         * Volatile so that a dispose from another thread is seen by the checks made around the
         * blocking execute.
         */
        public volatile boolean disposed;

        public CallExecuteDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
