/*
 * Accepts a Throwable and drops it, returning b30.q_2.a; the single INSTANCE holds no state and
 * can be shared.
 */
package app.purchase.ui;

public final class ThrowableIgnorer extends n30.m_2 implements m30.l_2 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable th = (Throwable) obj;
        return b30.q_2.a;
    }
}
