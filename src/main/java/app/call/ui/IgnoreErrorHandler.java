/*
 * Accepts a Throwable and drops it, returning the same result as the other handlers; one shared
 * instance serves all callers.
 */
package app.call.ui;

public final class IgnoreErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object l(Object value) {
        Throwable error = (Throwable) value;
        return b30.q_2.a;
    }
}
