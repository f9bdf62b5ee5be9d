package app.clubs.ui;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

/**
 * A club tapped on the clubs home (a joined club or one of the paged clubs): opens that club's
 * chats by id, the way ObreVexGameFragment opens a host's club.
 */
public final class OnClubClicked extends n30.m_2 implements m30.l_2 {

    public final ClubsHomeFragment fragment;

    @Override
    public final Object l(Object clubId) {
        ClubsActivity.ClubsNavigator.startFromFragment(this.fragment, new ClubChatsFragment.Args(((Number) clubId).intValue(), false));
        return b30.q_2.a;
    }

    public OnClubClicked(ClubsHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
