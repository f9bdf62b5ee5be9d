package app.game.model;

/**
 * Whether the user has rated the current game (or its host) yet. Null means not known.
 */
public final class RatingState {
    private Boolean rated;

    public RatingState(Boolean rated) {
        this.rated = rated;
    }

    public final Boolean isRated() {
        return this.rated;
    }
}
