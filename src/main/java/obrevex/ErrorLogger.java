/*
 * Shared single-instance one-argument function that casts its argument to Throwable, passes it to
 * a70.a_2.d, and returns b30.q_2.a.
 */
package obrevex;

/**
 * Function that logs the throwable it receives.
 */
public final class ErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object throwable) {
        a70.a_2.d((Throwable) throwable);
        return b30.q_2.a;
    }
}
