/*
 * On each Long value, logs a start line and asks the game view model for a friend-request check.
 * It reads isFemale, fetches the player event for the opposite flag, and passes that player's id
 * plus the user's "Female" or "Male" label to checkFriendRequest.
 */
package app.games.ui2;

import app.game.model.UserModel;
import logging.Logger2;

public final class PlayerCheckHandler extends n30.m_2 implements m30.l_2 {
    public final AudioGameFragment2 viewModel;

    public PlayerCheckHandler(AudioGameFragment2 audioGameFragment2) {
        super(1);
        this.viewModel = audioGameFragment2;
    }

    @Override
    public final Object l(Object o) {
        Long n = (Long) o;
        Logger2.log("[Buddy Popup] Start Checking for player");
        final boolean female = AudioGameFragment2.unwrapViewModel(this.viewModel).isFemale();
        final BaseGameViewModel unwrapViewModel = AudioGameFragment2.unwrapViewModel(this.viewModel);
        // When no event exists for that player, a null user id is passed on rather than the check
        // being skipped.
        final UserModel eventForPlayer = AudioGameFragment2.unwrapViewModel(this.viewModel).getEventForPlayer(!female);
        unwrapViewModel.checkFriendRequest(eventForPlayer != null ? eventForPlayer.getUserId() : null, female ? "Female" : "Male");
        return b30.q_2.a;
    }
}
