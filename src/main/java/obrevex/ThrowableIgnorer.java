/*
 * Shared one-argument callback that ignores its argument and always returns b30.q_2.a.
 */
package obrevex;

public final class ThrowableIgnorer extends n30.m_2 implements m30.l_2 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object p0) {
        return b30.q_2.a;
    }
}
