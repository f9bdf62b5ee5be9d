/*
 * Error callback of checkFrndRequest: a failed friend-status check is dropped, so no friend popup
 * is posted for it.
 */
package app.games.ui2;

public final class FrndCheckErrorIgnorer extends n30.m_2 implements m30.l_2 {

    public static final FrndCheckErrorIgnorer INSTANCE = new FrndCheckErrorIgnorer();

    public FrndCheckErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        Throwable e = (Throwable) obj;
        return b30.q_2.a;
    }
}
