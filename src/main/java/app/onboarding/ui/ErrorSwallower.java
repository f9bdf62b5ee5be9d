/*
 * Single-instance error callback; the Throwable it receives is neither logged nor rethrown, only
 * dropped.
 */
package app.onboarding.ui;

public final class ErrorSwallower extends n30.m_2 implements m30.l_2 {
    public static final ErrorSwallower INSTANCE = new ErrorSwallower();

    public ErrorSwallower() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        return b30.q_2.a;
    }
}
