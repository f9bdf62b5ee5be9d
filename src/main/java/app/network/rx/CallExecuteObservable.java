package app.network.rx;

import u60.Call;
import u60.Response;
import u60.v_2;

import x10.Observable;
import x10.Observer;

import a20.Disposable;

/**
 * Blocking form: execute() runs on the subscribing thread until the response arrives.
 */
public final class CallExecuteObservable<T> extends Observable<Response<T>> {
    public final Call<T> call;

    public CallExecuteObservable(v_2 originalCall) {
        this.call = originalCall;
    }

    @Override
    public final void subscribeActual(Observer<? super Response<T>> observer) {
        Call<T> call = this.call.clone();
        CallExecuteDisposable disposable = new CallExecuteDisposable(call);
        observer.onSubscribe(disposable);

        // Disposed inside onSubscribe: the request is never executed.
        if (disposable.isDisposed()) {
            return;
        }

        boolean terminated = false;
        try {
            Response<T> response = call.execute();

            // Checked again after each step, since dispose can arrive from another thread while
            // execute or onNext runs.
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }

            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            av.a_2.R(t);
            // terminated means onComplete threw, and onError must not follow a completion.
            if (terminated) {
                t20.a_2.b(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    av.a_2.R(inner);
                    t20.a_2.b(new b20.a_2(t, inner));
                }
            }
        }
    }

    public static final class CallExecuteDisposable implements Disposable {
        public final Call<?> call;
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
