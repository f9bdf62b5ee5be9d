/*
 * Callback that ignores its argument and calls the view model's checkFriendRequest with the
 * current sub game's feedback id and the label "Male".
 */
package app.chat.flash;

import app.game.model.SubGameModel;
import app.games.ui2.BaseGameViewModel;
import app.game.model.GameRemoteResponse;

public final class PlayerFriendCheck extends n30.m_2 implements m30.l_2 {
    public final ImpressMeGameFragment fragment;

    public PlayerFriendCheck(ImpressMeGameFragment impressMeGameFragment) {
        super(1);
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final Object l(Object obj) {

        a70.a_2.a("[Frnd Popup] Start Checking for player");
        ImpressMeGameFragment fragment = this.fragment;
        BaseGameViewModel gameViewModel = fragment.getViewModel3();
        SubGameModel subGame;
        GameRemoteResponse remoteGame = fragment.getViewModel3().currentGame;
        // The nested conditional yields null when currentGame or its sub game is missing, so
        // checkFriendRequest then receives a null id.
        gameViewModel.checkFriendRequest(remoteGame!=null ? (subGame = remoteGame.getSubGame()) != null ? subGame.getFeedbackId() : null : null, "Male");
        return b30.q_2.a;
    }
}
