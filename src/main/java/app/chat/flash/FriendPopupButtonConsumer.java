/*
 * Dispatches one of four fragment actions whenever accept runs, chosen by the switchId fixed at
 * construction; the argument is ignored. Id 0 spins the refresh icon one full turn over a second
 * and asks the view model for a question. Id 1 hands the view model to sendHostAudioEvent. Id 2
 * sends a friend request to the sub-game's current player, tagged "Male". Any other id sends one
 * to the game host, tagged "Rj". The last two read currentGame at call time and may pass a null
 * id.
 */
package app.chat.flash;

import androidx.appcompat.widget.AppCompatImageView;

import app.di2.ViewIds;
import app.games.ui2.BaseGameViewModel;
import app.games.ui2.BaseRoomViewModel;

import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.game.model.UserModel;

public final class FriendPopupButtonConsumer implements c20.e_2 {

    public final int switchId;

    public final ImpressMeGameFragment fragment;

    public FriendPopupButtonConsumer(ImpressMeGameFragment impressMeGameFragment, int switchId) {
        this.switchId = switchId;
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final void accept(Object obj) {
        int switchId = this.switchId;
        // Starts null and is assigned only in branch 2 and the default branch. It stays null when
        // the game, sub-game or player id is missing, and that null is passed to sendFriendRequest
        // as is.
        Integer userId = null;
        ImpressMeGameFragment impressMeGameFragment = this.fragment;
        switch (switchId) {
            case 0: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                ((AppCompatImageView) impressMeGameFragment.getCachedView(ViewIds.refreshQuestionBiv)).animate().rotationBy(360.0f).setDuration(1000L).start();
                impressMeGameFragment.getViewModel3().fetchOrShowQuestion();
                return;
            }
            case 1: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                BaseRoomViewModel.sendHostAudioEvent(impressMeGameFragment.getViewModel3());
                return;
            }
            case 2: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                a70.a_2.a("[Frnd Popup] Male player add frnd");
                BaseGameViewModel gameViewModel = impressMeGameFragment.getViewModel3();
                // currentGame is read at the moment of the tap, so the friend request targets
                // whoever is the current player then, not when the consumer was built.
                GameRemoteResponse gameRemoteResponse = impressMeGameFragment.getViewModel3().currentGame;
                if (gameRemoteResponse != null) {
                    SubGameModel subGame = gameRemoteResponse.getSubGame();
                    if (subGame != null) {
                        userId = subGame.getCurrentPlayerId();
                    }
                }
                gameViewModel.sendFriendRequest(userId, "Male");
                return;
            }
            default: {
                int defaultIndex = ImpressMeGameFragment.DEFAULT_INDEX2;
                n30.l_2.f(impressMeGameFragment, "this$0");
                a70.a_2.a("[Frnd Popup] Rj add frnd");
                BaseGameViewModel gameViewModel = impressMeGameFragment.getViewModel3();
                GameRemoteResponse gameRemoteResponse = impressMeGameFragment.getViewModel3().currentGame;
                if (gameRemoteResponse != null) {
                    UserModel hostUser = gameRemoteResponse.getHost();
                    if (hostUser != null) {
                        userId = hostUser.getUserId();
                    }
                }
                gameViewModel.sendFriendRequest(userId, "Rj");
                return;
            }
        }
    }
}
