/*
 * Enqueues a Retrofit call asynchronously and emits its Response, successful or not, followed by
 * completion, from Retrofit's callback. One object serves as both the Disposable handed to the
 * observer and the Callback. Disposing sets a flag and cancels the call, and after that the
 * callback stays silent.
 */
package app.network.rx;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class CallResponseObservable<T> extends Observable<Response<T>> {
    public final Call<T> call;

    public CallResponseObservable(Call<T> originalCall) {
        call = originalCall;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        // Cloned per subscription so every subscriber runs its own request. The observer gets the
        // disposable before the call is enqueued, so it can cancel up front.
        Call<T> call = this.call.clone();
        CallEnqueueObserver<T> callback = new CallEnqueueObserver<>(call, observer);
        observer.onSubscribe(callback);
        // Skipping enqueue when the observer disposed inside onSubscribe means no request is sent
        // at all.
        if (!callback.isDisposed()) {
            call.enqueue(callback);
        }
    }

    public static final class CallEnqueueObserver<T> implements Disposable, Callback<T> {
        public final Call<?> call;
        public final Observer<? super Response<T>> observer;
        /**
         * Volatile because dispose and the callbacks can run on different threads.
         */
        public volatile boolean disposed;
        public boolean completed = false;

        public CallEnqueueObserver(Call<?> originalCall, Observer<? super Response<T>> observer) {
            call = originalCall;
            this.observer = observer;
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

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A response arriving after disposal is discarded.
            if (disposed) return;

            try {
                observer.onNext(response);

                if (!disposed) {
                    // Set before onComplete, so an exception thrown from it is routed to the
                    // global handler rather than turned into onError after completion.
                    completed = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(t);
                if (completed) {
                    io.reactivex.plugins.RxJavaPlugins.onError(t);
                } else if (!disposed) {
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                        io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // dispose cancels the call; the failure of a canceled call is ignored so no error
            // reaches an observer that has disposed.
            if (call.isCanceled()) return;

            try {
                observer.onError(t);
            } catch (Throwable inner) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
            }
        }
    }
}
