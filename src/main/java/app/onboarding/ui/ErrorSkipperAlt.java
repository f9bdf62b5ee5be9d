/*
 * Shared callback that casts its argument to Throwable and discards it, leaving no effect for the
 * caller.
 */
package app.onboarding.ui;

public final class ErrorSkipperAlt extends n30.m_2 implements m30.l_2 {
    public static final ErrorSkipperAlt INSTANCE = new ErrorSkipperAlt();

    public ErrorSkipperAlt() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        return b30.q_2.a;
    }
}
