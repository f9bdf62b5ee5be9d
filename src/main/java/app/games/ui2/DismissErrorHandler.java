/*
 * Shared error callback that takes a Throwable, drops it and returns the Unit value.
 */
package app.games.ui2;

public final class DismissErrorHandler extends n30.m_2 implements m30.l_2 {
    public static final DismissErrorHandler INSTANCE = new DismissErrorHandler();

    public DismissErrorHandler() {
        super(1);
    }

    @Override
    public final Object l(Object o) {
        Throwable throwable = (Throwable) o;
        return b30.q_2.a;
    }
}
