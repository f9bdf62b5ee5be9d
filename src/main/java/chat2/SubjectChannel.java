package chat2;

public final class SubjectChannel<T> implements SocketChannel<T> {
    public io.reactivex.subjects.PublishSubject<T> subject;

    public SubjectChannel(Class streamType) {
        // The subject is created only for the io.reactivex.Observable stream type. Any other type leaves it null,
        // and both methods then throw.
        if (n30.l_2.a(streamType, io.reactivex.Observable.class)) {
            this.subject = io.reactivex.subjects.PublishSubject.create();
        }
    }

    @Override
    public final Object getStream() {
        io.reactivex.subjects.PublishSubject<T> subject = this.subject;
        if (subject != null) {
            return subject;
        }
        n30.l_2.m("publishSubject");
        throw null;
    }

    @Override
    public final void emit(T t) {
        io.reactivex.subjects.PublishSubject<T> subject = this.subject;
        if (subject != null) {
            // Passes the item to the subject's subscribers.
            subject.onNext(t);
        } else {
            n30.l_2.m("publishSubject");
            throw null;
        }
    }
}
