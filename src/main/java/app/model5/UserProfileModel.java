/*
 * User profile stats from JSON: completed games, rating, followers, listeners and the paid,
 * verified and live flags. completedGames and rating are primitives that default to 0 and 0.0 when
 * missing, while the rest are boxed and null when missing.
 */
package app.model5;

public final class UserProfileModel {
    @com.google.gson.annotations.SerializedName("completed_games")
    private int completedGames;

    @com.google.gson.annotations.SerializedName("rating")
    private float rating;

    @com.google.gson.annotations.SerializedName("is_paid")
    private Boolean isPaid;

    @com.google.gson.annotations.SerializedName("followers")
    private Integer followers;
    @com.google.gson.annotations.SerializedName("is_verified")
    private Boolean isVerified;

    @com.google.gson.annotations.SerializedName("listeners")
    private Integer listeners;

    @com.google.gson.annotations.SerializedName("is_live")
    private Boolean isLive;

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

    /**
     * isVerified and getVerified return the same field, so unboxing either one when is_verified
     * was absent throws a NullPointerException.
     */
    public final Boolean isVerified() {
        return isVerified;
    }

    public final Integer getListeners() {
        return listeners;
    }

    public final Boolean isLive() {
        return isLive;
    }


    /** The "is_verified" flag (isVerified), under the name the host-list mapper reads. */
    public final Boolean getVerified() {
        return isVerified;
    }
}
