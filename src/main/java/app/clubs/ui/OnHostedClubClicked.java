package app.clubs.ui;

import app.club.ClubInfo;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

/**
 * The user's own (hosted) club tapped on the clubs home: opens its chats with the same navigator a
 * club tap uses (OnClubClicked).
 */
public final class OnHostedClubClicked extends n30.m_2 implements m30.l_2 {

    public final ClubsHomeFragment fragment;

    @Override
    public final Object l(Object hostedClub) {
        ClubsActivity.ClubsNavigator.startFromFragment(this.fragment, new ClubChatsFragment.Args(((ClubInfo) hostedClub).getClubId(), false));
        return b30.q_2.a;
    }

    public OnHostedClubClicked(ClubsHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
