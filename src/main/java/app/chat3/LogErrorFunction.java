/*
 * Shared error callback that passes the received throwable to a70.a_2.d and returns b30.q_2.a.
 */
package app.chat3;

public final class LogErrorFunction extends n30.m_2 implements m30.l_2 {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }

    public LogErrorFunction() {
        super(1);
    }
}
