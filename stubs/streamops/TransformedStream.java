// Stand-in name for RxJava 2's filter operator (io.reactivex.internal.operators.observable.ObservableFilter,
// a final class): the source's items that pass the predicate. Hands on to Observable.filter.
package streamops;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class TransformedStream<T> extends Observable<T> {
    private final Observable<T> filtered;

    public TransformedStream(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.filtered = Observable.wrap(source).filter(predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        filtered.subscribe(observer);
    }
}
