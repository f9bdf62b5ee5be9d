package app.rx;

/**
 * The error side of an Rx subscription: hands each error on to a one-argument function (the
 * opening screen's OpeningErrorHandler, for one). The int is the kind the caller built it with;
 * every kind does the same.
 */
public final class FailureConsumer implements c20.e_2 {
    public final int kind;
    public final m30.l_2 action;

    public FailureConsumer(int kind, m30.l_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        n30.l_2.f(action, "$tmp0");
        action.l(obj);
    }
}
