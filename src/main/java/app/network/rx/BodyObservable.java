/*
 * Adapts a stream of Retrofit Responses into a stream of their bodies. Each successful response
 * passes its body downstream, and the first unsuccessful one becomes an HttpException error. After
 * that error the inner observer sets terminated and drops the source's own completion, because the
 * downstream has already ended.
 */
package app.network.rx;

import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class BodyObservable<T> extends Observable<T> {
    public final Observable<Response<T>> source;

    public BodyObservable(Observable<Response<T>> original) {
        source = original;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        BodyObserver<T> bodyObserver = new BodyObserver<>(observer);
        source.subscribe(bodyObserver);
    }

    public static final class BodyObserver<R> implements Observer<Response<R>> {
        public final Observer<? super R> downstream;
        public boolean terminated;

        public BodyObserver(Observer<? super R> observer) {
            downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            // isSuccessful covers 2xx status codes; any other status ends the stream with an error
            // instead of emitting.
            if (response.isSuccessful()) {
                downstream.onNext(response.body());
            } else {
                // Set before delivering the error, so a later onComplete or onError from the
                // source is not passed on after this terminal event.
                terminated = true;
                HttpException t = new HttpException(response);
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!terminated) {
                downstream.onError(throwable);
            } else {
                // This should never happen! onNext handles and forwards errors automatically.
                Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
                broken.initCause(throwable);
                io.reactivex.plugins.RxJavaPlugins.onError(broken);
            }
        }

        @Override
        public void onComplete() {
            // Suppressed after an HTTP error because the downstream has already received its
            // terminal onError.
            if (!terminated) {
                downstream.onComplete();
            }
        }
    }
}
