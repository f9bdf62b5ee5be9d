/*
 * Error callback that accepts a Throwable and drops it, always returning b30.q_2.a; it holds no
 * state, so the static INSTANCE can be shared.
 */
package app.rsp.onboarding;

public final class IgnoringErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final IgnoringErrorHandler INSTANCE = new IgnoringErrorHandler();

    public IgnoringErrorHandler() {
        super(1);
    }

    @Override // m30.l_2
    public Object l(Object obj) {
        Throwable it = (Throwable) obj;
        return b30.q_2.a;
    }
}
