package app.network.rx;

import u60.Call;
import u60.Callback;
import u60.Response;
import u60.v_2;

import x10.Observable;
import x10.Observer;

import a20.Disposable;

/**
 * Emits the Response of an enqueued call once, then completes.
 */
public final class CallResponseObservable<T> extends Observable<Response<T>> {
    public final Call<T> call;

    public CallResponseObservable(v_2 originalCall) {
        call = originalCall;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        // Cloned per subscription, so each subscriber runs and cancels only its own copy of the
        // call.
        Call<T> call = this.call.clone();
        CallEnqueueObserver<T> callback = new CallEnqueueObserver<>(call, observer);
        // onSubscribe runs before enqueue, so a subscriber that disposes right away stops the
        // request from ever starting.
        observer.onSubscribe(callback);
        if (!callback.isDisposed()) {
            call.enqueue(callback);
        }
    }

    public static final class CallEnqueueObserver<T> implements Disposable, Callback<T> {
        public final Call<?> call;
        public final Observer<? super Response<T>> observer;
        /**
         * volatile because dispose and the callback may run on different threads.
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
            if (disposed) return;

            try {
                observer.onNext(response);

                // A dispose made during onNext skips onComplete.
                if (!disposed) {
                    completed = true;
                    observer.onComplete();
                }
            } catch (Throwable t) {
                av.a_2.R(t);
                // completed means onComplete itself threw. The stream has already ended, so
                // onError must not follow.
                if (completed) {
                    t20.a_2.b(t);
                } else if (!disposed) {
                    try {
                        observer.onError(t);
                    } catch (Throwable inner) {
                        av.a_2.R(inner);
                        t20.a_2.b(new b20.a_2(t, inner));
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // dispose cancels the call, so a failure on a canceled call is dropped instead of
            // reaching an observer that asked for nothing more.
            if (call.isCanceled()) return;

            try {
                observer.onError(t);
            } catch (Throwable inner) {
                av.a_2.R(inner);
                t20.a_2.b(new b20.a_2(t, inner));
            }
        }
    }
}
