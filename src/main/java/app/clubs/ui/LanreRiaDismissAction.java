/*
 * Handles a card's dismiss path: it marks the card's chat as selected, runs the onDismiss
 * callback, then collapses expanded.
 */
package app.clubs.ui;

import app.club.ClubInfo;

import androidx.compose.runtime.MutableState;

public final class LanreRiaDismissAction extends n30.m_2 implements m30.a_2 {
    public final ClubInfo $chat;
    public final MutableState<Boolean> $expanded;
    public final m30.a_2<b30.q_2> $onDismiss;
    public final MutableState<ClubInfo> $selectedChat;

    public LanreRiaDismissAction(ClubInfo clubInfo, m30.a_2<b30.q_2> function0, MutableState<ClubInfo> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$chat = clubInfo;
        this.$onDismiss = function0;
        this.$selectedChat = mutableState;
        this.$expanded = mutableState2;
    }

    @Override
    public final Object invoke() {
        Object obj = QueueAdapter.queueState;
        // The selection is written before onDismiss runs, so the callback can read the chosen chat
        // from selectedChat. Expanded is set to false last.
        this.$selectedChat.setValue(this.$chat);
        this.$onDismiss.invoke();
        this.$expanded.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }
}
