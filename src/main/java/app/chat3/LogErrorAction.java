/*
 * A shared function object that passes each Throwable it receives to a70.a_2.b and returns a fixed
 * static constant.
 */
package app.chat3;

public final class LogErrorAction extends n30.m_2 implements m30.l_2 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    public LogErrorAction() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        a70.a_2.b(th);
        return b30.q_2.a;
    }
}
