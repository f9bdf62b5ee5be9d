/*
 * One-argument Kotlin function that, for each Long it receives, looks up a player in the
 * fragment's current game and asks the view model to check a friend request for that player's user
 * id with the label "Male". The Long value is not used. The lookup walks the current game, its sub
 * game and its player list. A null at any step, or no matching player, leaves the id null, and
 * checkFriendRequest is still called with it.
 */
package app.games.ui2;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MalePopupCheckHandler
        extends Lambda
        implements Function1 {
    public MalePopupCheckHandler(AudioGameFragment audioGameFragment) {
        super(1);
        this.controller = audioGameFragment;
    }

    public Object invoke(Object object) {
        Long l = (Long) object;
        return this.checkMale((Long) object);
    }

    public final Unit checkMale(Long l) {
        a70.a_2.a("[Frnd Popup] Start Checking of male");
        AudioGameFragment audioGameFragment = this.controller;
        BaseGameViewModel baseGameViewModel = AudioGameFragment.viewModelOf(audioGameFragment);
        GameRemoteResponse currentGame = AudioGameFragment.viewModelOf(audioGameFragment).currentGame;
        Integer userId = null;
        if (currentGame != null) {
            SubGameModel subGame = currentGame.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    // first player whose gender value is 1
                    GameMember male = null;
                    // The loop stops at the first match, so for genders [2, null, 1, 1] the third
                    // player is chosen; players with a null gender are skipped.
                    for (GameMember player : players) {
                        Integer gender = player.getGender();
                        if (gender != null && gender == 1) {
                            male = player;
                            break;
                        }
                    }
                    if (male != null) {
                        userId = male.getUserId();
                    }
                }
            }
        }
        baseGameViewModel.checkFriendRequest(userId, "Male");
        return Unit.INSTANCE;
    }

    public final AudioGameFragment controller;
}
