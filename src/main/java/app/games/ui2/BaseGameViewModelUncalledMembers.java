/*
 * Starts the next round of the current game: it optionally shows the next question, then checks
 * the current game's room id and sub-game id. When both are positive it passes them with
 * keepQuestion to requestNextQuestion; otherwise it posts an error event.
 */
package app.games.ui2;

import app.data.OneShotEvent;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import java.util.LinkedHashMap;

/**
 * BaseGameViewModel members that nothing in the tree calls and that cannot compile: moved here
 * verbatim, out of the build (TASK37 decision 4). requestNextRound hands its map to
 * requestNextQuestion, a server call whose path no Api interface of the project declares.
 */
abstract class BaseGameViewModelUncalledMembers extends BaseGameViewModel {

    public final void requestNextRound(boolean keepQuestion) {
        // With keepQuestion false the next question is shown before the request is made; with true
        // the shown question stays.
        if (!keepQuestion) {
            showNextQuestion();
        }
        GameRemoteResponse game = this.currentGame;
        int subGameId = 0;
        Integer roomId;
        int roomIdValue;
        // No game or a null room id counts as 0, so it fails the positive check below, as does any
        // id of 0 or less.
        if (game != null && (roomId = game.getRoomId()) != null) {
            roomIdValue = roomId;
        } else {
            roomIdValue = 0;
        }
        if (roomIdValue > 0) {
            GameRemoteResponse game1 = this.currentGame;
            if (game1 != null) {
                SubGameModel subGame = game1.getSubGame();
                if (subGame != null) {
                    Integer id = subGame.getSubGameId();
                    if (id != null) {
                        subGameId = id;
                    }
                }
            }
            // A missing or non-positive sub-game id ends in the same "room id not found" error as
            // a bad room id.
            if (subGameId > 0) {
                // The map keeps insertion order, subgame_id first and then room_id, with both ids
                // read again from currentGame.
                LinkedHashMap map = new LinkedHashMap<>();
                GameRemoteResponse game2 = this.currentGame;
                Integer currentRoomId = null;
                SubGameModel subGame;
                Integer currentSubGameId;
                if (game2 != null && (subGame = game2.getSubGame()) != null) {
                    currentSubGameId = subGame.getSubGameId();
                } else {
                    currentSubGameId = null;
                }
                n30.l_2.c(currentSubGameId);
                map.put("subgame_id", currentSubGameId);
                GameRemoteResponse game3 = this.currentGame;
                if (game3 != null) {
                    currentRoomId = game3.getRoomId();
                }
                n30.l_2.c(currentRoomId);
                map.put("room_id", currentRoomId);
                requestNextQuestion(map, keepQuestion);
                return;
            }
        }
        errorLiveData.i(new OneShotEvent<>("room id not found"));
    }
}
