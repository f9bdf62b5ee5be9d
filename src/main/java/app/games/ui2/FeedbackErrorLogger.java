/*
 * Error callback for the feedback options fetch: it casts the argument to Throwable, passes it to
 * a_2.d and returns Unit.
 */
package app.games.ui2;

public final class FeedbackErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final FeedbackErrorLogger INSTANCE = new FeedbackErrorLogger();

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }

    public FeedbackErrorLogger() {
        super(1);
    }
}
