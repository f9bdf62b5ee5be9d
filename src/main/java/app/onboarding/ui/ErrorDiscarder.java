/*
 * Shared single-argument callback that accepts a Throwable and ignores it, so any error passed
 * here is dropped.
 */
package app.onboarding.ui;

public final class ErrorDiscarder extends n30.m_2 implements m30.l_2 {
    public static final ErrorDiscarder INSTANCE = new ErrorDiscarder();

    public ErrorDiscarder() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        return b30.q_2.a;
    }
}
