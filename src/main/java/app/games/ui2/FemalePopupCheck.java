/*
 * On each timer tick, looks up the current game's sub-game players and picks the id of a player
 * whose gender value is 2. It then asks the fragment's view model to check a friend request for
 * that id under the "Female" label. A missing link along the way (no current game, no sub-game, no
 * player list or no match) leaves the id null, and the check is still made with null. The tick
 * value itself is not used.
 */
package app.games.ui2;

import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.game.model.UserModel;
import logging.Logger2;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FemalePopupCheck extends Lambda implements Function1 {

    public final AudioGameFragment host;

    public FemalePopupCheck(AudioGameFragment audioGameFragment) {
        super(1);
        this.host = audioGameFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long it = (Long) obj;
        Logger2.log("[Frnd Popup] Start Checking for female");
        BaseGameViewModel viewModel = AudioGameFragment.viewModelOf(host);
        GameRemoteResponse gameRemoteResponse = AudioGameFragment.viewModelOf(host).currentGame;
        // Stays null unless every nested lookup below succeeds and the matching player carries an
        // id.
        Integer userId = null;
        if (gameRemoteResponse != null) {
            SubGameModel subGame = gameRemoteResponse.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    Iterator<GameMember> iterator = players.iterator();
                    GameMember female = null;
                    // first player whose gender is 2
                    while (iterator.hasNext()) {
                        GameMember next = iterator.next();
                        Integer gender = next.getGender();
                        if (gender != null && gender.intValue() == 2) {
                            female = next;
                            break;
                        }
                    }
                    // The found player is used through its UserModel type only to read the user
                    // id.
                    UserModel itModel = female;
                    if (itModel != null) {
                        userId = itModel.getUserId();
                    }
                }
            }
        }
        viewModel.checkFriendRequest(userId, "Female");
        return Unit.INSTANCE;
    }

}
