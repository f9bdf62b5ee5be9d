/*
 * Error callback that casts its argument to Throwable, does nothing with it, and returns
 * b30.q_2.a.
 */
package app.home;

public final class IgnoreErrorLambda extends n30.m_2 implements m30.l_2 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
