/*
 * Error callback that ignores its Throwable and returns b30.q_2.a; GroomFragment2 uses it for
 * back-button click errors.
 */
package app.grooming;

public final class SilentErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
