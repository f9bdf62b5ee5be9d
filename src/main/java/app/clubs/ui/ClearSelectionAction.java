package app.clubs.ui;

import app.club.ClubInfo;

import o0.n1_2;

/**
 * Clears the selected chat by setting it to null, so later readers of the selection must handle
 * null.
 */
public final class ClearSelectionAction extends n30.m_2 implements m30.a_2 {
    public final n1_2<ClubInfo> $selectedChat;

    public ClearSelectionAction(n1_2<ClubInfo> mutableState) {
        this.$selectedChat = mutableState;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$selectedChat.setValue(null);
        return b30.q_2.a;
    }
}
