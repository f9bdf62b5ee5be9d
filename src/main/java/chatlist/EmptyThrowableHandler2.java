/*
 * Shared error callback that casts its argument to Throwable, does nothing with it and returns
 * b30.q_2.a, the same as EmptyErrorHandler2.
 */
package chatlist;

public final class EmptyThrowableHandler2 extends n30.m_2 implements m30.l_2 {
    public static final EmptyThrowableHandler2 INSTANCE = new EmptyThrowableHandler2();

    public EmptyThrowableHandler2() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
