/*
 * Error callback with one shared INSTANCE; it casts the argument to Throwable, drops it, and
 * returns b30.q_2.a.
 */
package app.host.onboarding;

public final class SilentErrorHandler extends n30.m_2 implements m30.l_2 {

    public static final SilentErrorHandler INSTANCE = new SilentErrorHandler();

    public SilentErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object object) {
        Throwable throwable = (Throwable) object;
        return b30.q_2.a;
    }
}
