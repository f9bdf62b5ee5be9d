/*
 * Shared error callback that casts its argument to Throwable, passes it to a_2.d and returns the
 * Unit value.
 */
package app.games.ui2;

public final class ThrowableLogger2 extends n30.m_2 implements m30.l_2 {
    public static final ThrowableLogger2 INSTANCE = new ThrowableLogger2();

    @Override
    public final Object l(Object o) {
        a70.a_2.d((Throwable) o);
        return b30.q_2.a;
    }

    public ThrowableLogger2() {
        super(1);
    }
}
