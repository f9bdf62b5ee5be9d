/*
 * Swallows any Throwable it receives and returns b30.q_2.a through one shared INSTANCE, so an
 * error reaching it has no effect.
 */
package app.games.ui2;

public final class IgnoreErrorHandler4 extends n30.m_2 implements m30.l_2 {
    public static final IgnoreErrorHandler4 INSTANCE;

    static {
        INSTANCE = new IgnoreErrorHandler4();
    }

    public IgnoreErrorHandler4() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable throwable = (Throwable) o;
        return b30.q_2.a;
    }
}
