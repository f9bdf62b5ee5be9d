package chat2;

public final class SubjectChannel<T> implements SocketChannel<T> {
    public x20.b_2<T> subject;

    public SubjectChannel(Class streamType) {
        // The subject is created only for the x10.m_2 stream type. Any other type leaves it null,
        // and both methods then throw.
        if (n30.l_2.a(streamType, x10.m_2.class)) {
            this.subject = new x20.b_2<>();
        }
    }

    @Override
    public final Object getStream() {
        x20.b_2<T> subject = this.subject;
        if (subject != null) {
            return subject;
        }
        n30.l_2.m("publishSubject");
        throw null;
    }

    @Override
    public final void emit(T t) {
        x20.b_2<T> subject = this.subject;
        if (subject != null) {
            // Passes the item to the subject's subscribers.
            subject.c(t);
        } else {
            n30.l_2.m("publishSubject");
            throw null;
        }
    }
}
