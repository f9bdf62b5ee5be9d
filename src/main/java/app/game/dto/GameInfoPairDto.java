/*
 * Pairs two game descriptions from one JSON object, the "obrevex_game_info" one and the general
 * one. Either getter returns null when its key was absent.
 */
package app.game.dto;

import app.game.model.GameObreVexHostListItem2;

public final class GameInfoPairDto {
    @com.google.gson.annotations.SerializedName("obrevex_game_info")
    private GameObreVexHostListItem2 obrevexGameInfo;
    @com.google.gson.annotations.SerializedName("general_game_info")
    private GameHostListItemRemoteModel generalGameInfo;

    public final GameHostListItemRemoteModel getGeneralGameInfo() {
        return this.generalGameInfo;
    }

    public final GameObreVexHostListItem2 getObrevexGameInfo() {
        return this.obrevexGameInfo;
    }
}
