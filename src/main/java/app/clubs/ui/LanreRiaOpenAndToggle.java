/*
 * Handles a card's open path. It passes ClubChatsFragment.Args, built from the chat's club id and
 * false, to onSelect, then closes the expanded state if it was open.
 */
package app.clubs.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import app.club.ClubInfo;

import app.base.BaseFragment.ScreenKey;

import androidx.compose.runtime.MutableState;

public final class LanreRiaOpenAndToggle extends n30.m_2 implements m30.a_2 {
    public final ClubInfo $chat;
    public final MutableState<Boolean> $expanded;
    public final m30.a_2<b30.q_2> $onDismiss;
    public final m30.l_2<ScreenKey, b30.q_2> $onSelect;

    public LanreRiaOpenAndToggle(m30.l_2<? super ScreenKey, b30.q_2> function1, ClubInfo clubInfo, m30.a_2<b30.q_2> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.$onSelect = (m30.l_2<ScreenKey, b30.q_2>) function1;
        this.$chat = clubInfo;
        this.$onDismiss = function0;
        this.$expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.l(new ClubChatsFragment.Args(this.$chat.getClubId(), false));
        Object obj = QueueAdapter.queueState;
        // The dismiss callback runs only when expanded is true, so a collapsed state leaves
        // onDismiss untouched. Navigation happens first in either case.
        if (this.$expanded.getValue().booleanValue()) {
            this.$onDismiss.invoke();
            this.$expanded.setValue(Boolean.FALSE);
        }
        return b30.q_2.a;
    }
}
