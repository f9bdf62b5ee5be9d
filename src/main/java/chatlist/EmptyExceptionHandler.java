/*
 * Stateless error callback that casts its input to Throwable and ignores it, returning b30.q_2.a.
 * The shared instance avoids new objects.
 */
package chatlist;

public final class EmptyExceptionHandler extends n30.m_2 implements m30.l_2 {
    public static final EmptyExceptionHandler instance = new EmptyExceptionHandler();

    public EmptyExceptionHandler() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable) obj;
        return b30.q_2.a;
    }
}
