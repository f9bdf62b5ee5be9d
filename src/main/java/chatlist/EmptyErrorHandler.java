/*
 * Stateless error callback that casts its input to Throwable and discards it, returning b30.q_2.a.
 * The shared instance avoids new objects.
 */
package chatlist;

public final class EmptyErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final EmptyErrorHandler instance = new EmptyErrorHandler();

    public EmptyErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable) obj;
        return b30.q_2.a;
    }
}
