/*
 * Clears the chat selection by writing null into the captured selectedChat state, so anything
 * reading that state then sees no chat selected.
 */
package app.clubs.ui;

import app.club.ClubInfo;

import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction extends n30.m_2 implements m30.a_2 {
    public final MutableState<ClubInfo> $selectedChat;

    public ClearSelectionAction(MutableState<ClubInfo> mutableState) {
        super(0);
        this.$selectedChat = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$selectedChat.setValue(null);
        return b30.q_2.a;
    }
}
