/*
 * Error callback reached through its shared INSTANCE; it passes each Throwable to a70.a_2.d and
 * returns b30.q_2.a.
 */
package chatlist;

public final class ErrorLogger3 extends n30.m_2 implements m30.l_2 {
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    public ErrorLogger3() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
