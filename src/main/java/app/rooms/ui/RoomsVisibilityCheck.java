/*
 * Returns true only when the fragment reports isScreenActive and its activity is either absent or
 * not finishing. The argument is ignored.
 */
package app.rooms.ui;

import android.app.Activity;

import com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment;

public final class RoomsVisibilityCheck extends n30.m_2 implements m30.l_2 {
    public final DorteNoRoomListingFragment fragment;

    public RoomsVisibilityCheck(DorteNoRoomListingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object l(Object o) {
        DorteNoRoomListingFragment fragment = this.fragment;
        boolean visible = false;
        if (fragment.isScreenActive()) {
            Activity activity = fragment.getActivity();
            // A null activity still counts as visible here; only a finishing one makes the result
            // false.
            if (!(activity != null && activity.isFinishing())) {
                visible = true;
            }
        }
        return visible;
    }
}
