/*
 * On every Long tick it requests a friend-request check for the current game's host. It passes
 * checkFrndRequest the host's user id, or null when there is no current game or no host, under the
 * label Rj.
 */
package app.pelverex.ui;

import app.games.ui2.BaseGameViewModel;

import app.game.model.GameRemoteResponse;
import app.game.model.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendPopupRjCheckLambda extends Lambda implements Function1 {
    public final RrcpAudioGameFragment3 fragment;

    public FriendPopupRjCheckLambda(RrcpAudioGameFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        a70.a_2.a("[Frnd Popup] Start Checking of rj");

        RrcpAudioGameFragment3 gameFragment = fragment;
        BaseGameViewModel viewModel = gameFragment.getGameViewModel();
        GameRemoteResponse gameRemoteResponse = gameFragment.getGameViewModel().currentGame;
        UserModel host;
        // Unlike the player checks, there is no list lookup here; the host comes straight from
        // currentGame, so one call is made per tick.
        viewModel.checkFrndRequest(
                gameRemoteResponse != null && (host = gameRemoteResponse.getHost()) != null
                        ? host.getUserId()
                        : null,
                "Rj");

        return Unit.INSTANCE;
    }
}
