package events;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * A hot stream of one-off events: each published value goes to the observers subscribed at that
 * moment, nothing is replayed.
 */
public final class EventSubject<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public final void publish(T value) {
        subject.onNext(value);
    }

    public final Observable<T> observe() {
        return subject;
    }
}
