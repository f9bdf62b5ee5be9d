/*
 * Error callback of checkHostPopup's count read: on failure the count is not bumped and
 * showHostPopup keeps its value.
 */
package app.games.ui2;

public final class HostPopupErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final HostPopupErrorIgnorer INSTANCE = new HostPopupErrorIgnorer();

    public HostPopupErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable e = (Throwable) obj;
        return b30.q_2.a;
    }
}
