/*
 * Result callback for sharing a game room. When the response carries an error, it passes a fixed
 * prefix joined with that error to a_2.a; otherwise it passes a fixed success text.
 */
package app.games.ui2;

import app.network.ApiResponse;
import app.network.BaseResponse;

public final class ShareRoomResultLogger extends n30.m_2 implements m30.l_2 {
    public static final ShareRoomResultLogger INSTANCE = new ShareRoomResultLogger();

    @Override
    public final Object l(Object o) {
        // The item is cast to ApiResponse and read through its BaseResponse type for getError, so
        // any other item type throws ClassCastException.
        BaseResponse it = (ApiResponse) o;
        if (it.getError() != null) {
            a70.a_2.a("share game room error" + it.getError());
        } else {
            a70.a_2.a("share game room success");
        }
        return b30.q_2.a;
    }

    public ShareRoomResultLogger() {
        super(1);
    }
}
