/*
 * Reads a user's relation flags from JSON: following, profile reported, rated, reported, and
 * whether a feature is enabled. Each is a boxed Boolean that stays null when its key is absent, so
 * callers must tell null apart from false.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public final class UserStatusModel {

    @SerializedName(value = "is_following")
    private Boolean following;

    @SerializedName(value = "is_profile_reported")
    private Boolean profileReported;

    @SerializedName(value = "is_rated")
    private Boolean rated;

    @SerializedName(value = "is_reported")
    private Boolean reported;

    public final Boolean getFollowing() {
        return this.following;
    }

    public final Boolean getProfileReported() {
        return this.profileReported;
    }

    public final Boolean getRated() {
        return this.rated;
    }

    public final Boolean getReported() {
        return this.reported;
    }

    /**
     * The only setter, so reported can change locally after parsing while the other flags stay as
     * received.
     */
    public final void setReported(Boolean bool) {
        this.reported = bool;
    }

    /** Whether the host's feature is on for this user (the server's is_feature_enabled; null when not sent). */
    @SerializedName(value = "is_feature_enabled")
    private Boolean featureEnabled;

    public final Boolean isFeatureEnabled() {
        return this.featureEnabled;
    }
}
