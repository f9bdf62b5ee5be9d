/*
 * Turns a stream of Retrofit Responses into a stream of kind-0 BlockedUsers results. Each response
 * becomes a result holding it in primary. A source error becomes one result holding the Throwable
 * in secondary, followed by completion, so a source error never reaches the downstream as onError.
 */
package app.network.rx;

import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public final class ResultObservable<T> extends Observable<BlockedUsers> {
    public final Observable<Response<T>> source;

    public ResultObservable(Observable<Response<T>> original) {
        source = original;
    }

    @Override
    public final void subscribeActual(Observer<? super BlockedUsers> observer) {
        ResultObserver<?> resultObserver = new ResultObserver<>(observer);
        source.subscribe(resultObserver);
    }

    public static final class ResultObserver<R> implements Observer {
        public final Observer<? super BlockedUsers> downstream;

        public ResultObserver(Observer<? super BlockedUsers> observer) {
            downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Object obj) {
            Response<?> response = (Response<?>) obj;
            // A null response is rejected with an exception that propagates back to the source
            // rather than being wrapped, which keeps each result an unambiguous response or error.
            if (response == null) {
                throw new NullPointerException("response == null");
            }
            BlockedUsers result = new BlockedUsers(response, null, 0);
            downstream.onNext(result);
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                // Failures while wrapping, including a null error, are sent downstream as onError;
                // this catch is the only place this observer calls the downstream's onError.
                if (throwable == null) {
                    throw new NullPointerException("error == null");
                }
                BlockedUsers result = new BlockedUsers(null, throwable, 0);
                downstream.onNext(result);
            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(inner);
                    io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, inner));
                }
                // Returning here keeps onComplete from following the onError just delivered.
                return;
            }
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}
