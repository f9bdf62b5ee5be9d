/*
 * Singleton callback that takes a Throwable, does nothing with it beyond the cast, and returns
 * b30.q_2.a.
 */
package app.host.onboarding;

public final class NoOpErrorHandler extends n30.m_2 implements m30.l_2 {

    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object object) {
        Throwable throwable = (Throwable) object;
        return b30.q_2.a;
    }
}
