package app.model5;

/**
 * Followers and the two flags are boxed, so an absent key reads as null, not as zero or false.
 */
public final class UserProfileModel {
    @fx.b_2("completed_games")
    private int completedGames;

    @fx.b_2("rating")
    private float rating;

    @fx.b_2("is_paid")
    private Boolean isPaid;

    @fx.b_2("followers")
    private Integer followers;
    @fx.b_2("is_verified")
    private Boolean isVerified;

    public final int getCompletedGames() {
        return completedGames;
    }

    public final Integer getFollowers() {
        return followers;
    }

    public final float getRating() {
        return rating;
    }

    public final Boolean isPaid() {
        return isPaid;
    }

    public final Boolean isVerified() {
        return isVerified;
    }

}
