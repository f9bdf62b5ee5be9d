/*
 * Stateless callback that passes each received Throwable to a70.a_2.d and returns b30.q_2.a,
 * shared through instance.
 */
package chatlist;

public final class ErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
