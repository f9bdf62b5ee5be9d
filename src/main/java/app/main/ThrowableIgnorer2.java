/*
 * Shared single instance whose l casts its argument to Throwable, so a non-Throwable argument
 * fails with ClassCastException; otherwise it does nothing.
 */
package app.main;

public final class ThrowableIgnorer2 extends n30.m_2 implements m30.l_2 {
    public static final ThrowableIgnorer2 INSTANCE = new ThrowableIgnorer2();

    public ThrowableIgnorer2() {
        super(1);
    }

    // The error is ignored.
    @Override
    public final Object l(Object p1) {
        Throwable error = (Throwable) p1;
        return b30.q_2.a;
    }
}
