package app.game.dto;

import app.game.model.GameObreVexHostListItem2;

public final class GameInfoPairDto {
    @fx.b_2("obrevex_game_info")
    private GameObreVexHostListItem2 obrevexGameInfo;
    @fx.b_2("general_game_info")
    private GameHostListItemRemoteModel generalGameInfo;

    public final GameHostListItemRemoteModel getGeneralGameInfo() {
        return this.generalGameInfo;
    }

    public final GameObreVexHostListItem2 getObrevexGameInfo() {
        return this.obrevexGameInfo;
    }
}
