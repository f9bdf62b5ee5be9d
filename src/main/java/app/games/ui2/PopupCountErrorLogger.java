package app.games.ui2;

/**
 * Logs errors from saving the host popup count.
 */
public final class PopupCountErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final PopupCountErrorLogger INSTANCE = new PopupCountErrorLogger();

    public PopupCountErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
