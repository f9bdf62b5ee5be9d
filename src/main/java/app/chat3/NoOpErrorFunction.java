/*
 * Shared error callback that casts its argument to Throwable, otherwise ignores it, and returns
 * b30.q_2.a.
 */
package app.chat3;

public final class NoOpErrorFunction extends n30.m_2 implements m30.l_2 {
    public static final NoOpErrorFunction INSTANCE = new NoOpErrorFunction();

    public NoOpErrorFunction() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable) obj;
        return b30.q_2.a;
    }
}
