/*
 * On every Long tick it asks the fragment's game view model to run checkFrndRequest once for each
 * of the first four player seats of the current game. For each index from 0 to 3 it walks
 * currentGame, its sub game and its players list, takes the member that c30.u_2.u0 gives for that
 * index, and sends that member's user id with a label from p1 to p4. A missing link anywhere in
 * that chain turns the id into null, but the call is still made, so each tick always produces
 * exactly four checkFrndRequest calls in seat order.
 */
package app.pelverex.ui;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.game.model.UserModel;

import app.games.ui2.BaseGameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FriendPopupPlayerCheckLambda extends Lambda implements Function1 {
    public final RrcpAudioGameFragment3 fragment;

    public FriendPopupPlayerCheckLambda(RrcpAudioGameFragment3 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The tick value is only cast, never read, so every tick behaves the same; a non-Long
        // argument throws ClassCastException.
        Long it = (Long) o;
        a70.a_2.a("[Frnd Popup] Start Checking for player");

        RrcpAudioGameFragment3 gameFragment = fragment;
        BaseGameViewModel viewModel = gameFragment.getGameViewModel();
        // currentGame is re-read for every seat instead of being cached, so each check sees the
        // view model's state at the moment of that call.
        GameRemoteResponse gameRemoteResponse = gameFragment.getGameViewModel().currentGame;
        SubGameModel subGame;
        List<GameMember> players;
        UserModel player;
        // The id is null when currentGame, its sub game or its player list is null, or when u0
        // gives null for index 0; otherwise the first member's user id goes out with label p1.
        viewModel.checkFrndRequest(
                (gameRemoteResponse != null && (subGame = gameRemoteResponse.getSubGame()) != null
                        && (players = subGame.getPlayers()) != null
                        && (player = (GameMember) c30.u_2.u0(0, players)) != null)
                                ? player.getUserId() : null,
                "p1");

        BaseGameViewModel viewModelSecond = gameFragment.getGameViewModel();
        GameRemoteResponse gameRemoteResponseSecond = gameFragment.getGameViewModel().currentGame;
        SubGameModel subGameSecond;
        List<GameMember> playersSecond;
        UserModel playerSecond;
        // Index 1 pairs with label p2; the index-to-label pairing is the only difference between
        // the four calls, so change them together.
        viewModelSecond.checkFrndRequest(
                (gameRemoteResponseSecond != null && (subGameSecond = gameRemoteResponseSecond.getSubGame()) != null
                        && (playersSecond = subGameSecond.getPlayers()) != null
                        && (playerSecond = (GameMember) c30.u_2.u0(1, playersSecond)) != null)
                                ? playerSecond.getUserId() : null,
                "p2");

        BaseGameViewModel viewModelThird = gameFragment.getGameViewModel();
        GameRemoteResponse gameRemoteResponseThird = gameFragment.getGameViewModel().currentGame;
        SubGameModel subGameThird;
        List<GameMember> playersThird;
        UserModel playerThird;
        // Index 2 goes with label p3, under the same null rules as the other seats.
        viewModelThird.checkFrndRequest(
                (gameRemoteResponseThird != null && (subGameThird = gameRemoteResponseThird.getSubGame()) != null
                        && (playersThird = subGameThird.getPlayers()) != null
                        && (playerThird = (GameMember) c30.u_2.u0(2, playersThird)) != null)
                                ? playerThird.getUserId() : null,
                "p3");

        BaseGameViewModel viewModelFourth = gameFragment.getGameViewModel();
        GameRemoteResponse gameRemoteResponseFourth = gameFragment.getGameViewModel().currentGame;
        SubGameModel subGameFourth;
        List<GameMember> playersFourth;
        UserModel playerFourth;
        // Index 3 goes with label p4; a seat beyond four players is never checked.
        viewModelFourth.checkFrndRequest(
                (gameRemoteResponseFourth != null && (subGameFourth = gameRemoteResponseFourth.getSubGame()) != null
                        && (playersFourth = subGameFourth.getPlayers()) != null
                        && (playerFourth = (GameMember) c30.u_2.u0(3, playersFourth)) != null)
                                ? playerFourth.getUserId() : null,
                "p4");

        return Unit.INSTANCE;
    }
}
