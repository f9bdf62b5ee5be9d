/*
 * Wrapped in a DelegateFunction and passed to JalriTiaFragment's go-button ActionObserver; it
 * drops the Throwable and returns b30.q_2.a.
 */
package app.jalritia;

public final class GoErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final GoErrorHandler INSTANCE = new GoErrorHandler();

    public GoErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
