package app.clubs.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import app.club.ClubInfo;

import app.base.BaseFragment.ScreenKey;

/**
 * Click handler that only navigates to the club's chats. It touches neither the selection state
 * nor the expanded state.
 */
public final class LanreRiaLaunch extends n30.m_2 implements m30.a_2 {
    public final ClubInfo $chat;
    public final m30.l_2<ScreenKey, b30.q_2> $onSelect;

    public LanreRiaLaunch(m30.l_2<? super ScreenKey, b30.q_2> function1, ClubInfo clubInfo) {
        super(0);
        this.$onSelect = (m30.l_2<ScreenKey, b30.q_2>) function1;
        this.$chat = clubInfo;
    }

    @Override
    public final Object invoke() {
        // The false flag is passed the same way as in LanreRiaOpenAndToggle, so both handlers open
        // the same kind of screen.
        this.$onSelect.l(new ClubChatsFragment.Args(this.$chat.getClubId(), false));
        return b30.q_2.a;
    }
}
