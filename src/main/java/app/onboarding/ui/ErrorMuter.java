/*
 * Stateless error callback: its input is cast to Throwable, which fails for a non-Throwable value,
 * and is then discarded.
 */
package app.onboarding.ui;

public final class ErrorMuter extends n30.m_2 implements m30.l_2 {
    public static final ErrorMuter INSTANCE = new ErrorMuter();

    public ErrorMuter() {
        super(1);
    }

    @Override
    public final Object l(Object value) {
        Throwable error = (Throwable) value;
        return b30.q_2.a;
    }
}
