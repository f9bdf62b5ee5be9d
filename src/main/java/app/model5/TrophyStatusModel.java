package app.model5;

/**
 * Five nullable counters. A missing key yields null, so callers must unbox with care.
 */
public final class TrophyStatusModel {

    @fx.b_2("rj_trophies")
    private Integer rjTrophies;
    @fx.b_2("player_trophies")
    private Integer playerTrophies;
    @fx.b_2("current_user_level")
    private Integer currentUserLevel;
    @fx.b_2("current_rj_level")
    private Integer currentRjLevel;
    @fx.b_2("current_player_level")
    private Integer currentPlayerLevel;

    public final Integer getCurrentPlayerLevel() {
        return currentPlayerLevel;
    }

    public final Integer getCurrentRjLevel() {
        return currentRjLevel;
    }

    public final Integer getCurrentUserLevel() {
        return currentUserLevel;
    }

    public final Integer getPlayerTrophies() {
        return playerTrophies;
    }

    public final Integer getRjTrophies() {
        return rjTrophies;
    }

}
