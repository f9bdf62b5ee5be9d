/*
 * Error callback reached through its shared INSTANCE; it casts the argument to Throwable, ignores
 * it and returns b30.q_2.a.
 */
package chatlist;

public final class EmptyErrorHandler2 extends n30.m_2 implements m30.l_2 {
    public static final EmptyErrorHandler2 INSTANCE = new EmptyErrorHandler2();

    public EmptyErrorHandler2() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
