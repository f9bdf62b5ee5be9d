package app.games.ui2;

/**
 * Logs errors from saving the host popup's visible flag.
 */
public final class PopupVisibleErrorLogger extends n30.m_2 implements m30.l_2 {
    public static final PopupVisibleErrorLogger INSTANCE = new PopupVisibleErrorLogger();

    public PopupVisibleErrorLogger() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        a70.a_2.d((Throwable) obj);
        return b30.q_2.a;
    }
}
