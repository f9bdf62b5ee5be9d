/*
 * Swallows errors: l casts its input to Throwable, so a non-Throwable argument throws
 * ClassCastException; otherwise it returns b30.q_2.a.
 */
package app.host.onboarding;

public final class SwallowedErrorHandler extends n30.m_2 implements m30.l_2 {

    public static final SwallowedErrorHandler INSTANCE = new SwallowedErrorHandler();

    public SwallowedErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object object) {
        Throwable throwable = (Throwable) object;
        return b30.q_2.a;
    }
}
