/*
 * Shared singleton error callback that casts its argument to Throwable, otherwise ignores it, and
 * returns b30.q_2.a.
 */
package app.host.onboarding;

public final class IgnoredErrorHandler extends n30.m_2 implements m30.l_2 {

    public static final IgnoredErrorHandler INSTANCE = new IgnoredErrorHandler();

    public IgnoredErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object object) {
        Throwable throwable = (Throwable) object;
        return b30.q_2.a;
    }
}
