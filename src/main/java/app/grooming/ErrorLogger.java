/*
 * Error callback that casts its argument to Throwable, passes it to a70.a_2.b and returns
 * b30.q_2.a.
 */
package app.grooming;

public final class ErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.b((Throwable) obj);
        return b30.q_2.a;
    }
}
