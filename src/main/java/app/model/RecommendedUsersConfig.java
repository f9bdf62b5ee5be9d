/*
 * Holds two settings for recommended users, read by Gson from JSON: a numeric threshold and a show
 * flag. Both are boxed, so absent keys stay null, and callers decide what null means. equals and
 * hashCode use both fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

public final class RecommendedUsersConfig {

    /**
     * Null when screen_seen_threshold is missing. No code here enforces a range or sign.
     */
    @SerializedName("screen_seen_threshold")
    private Integer screenSeenThreshold;
    /**
     * A boxed Boolean with three states: true, false, or null when can_recmnd_users_show is
     * missing.
     */
    @SerializedName("can_recmnd_users_show")
    private Boolean canRecommendedUsersShow;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendedUsersConfig(screenSeenThreshold=");
        sb.append(this.screenSeenThreshold);
        sb.append(", canRecommendedUsersShow=");
        sb.append(this.canRecommendedUsersShow);
        sb.append(')');
        return sb.toString();
    }

    public final Boolean getCanRecommendedUsersShow() {
        return this.canRecommendedUsersShow;
    }

    public final Integer getScreenSeenThreshold() {
        return this.screenSeenThreshold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedUsersConfig)) {
            return false;
        }
        RecommendedUsersConfig recommendedUsersConfig = (RecommendedUsersConfig) obj;
        if (!ObjectChecks.areEqual(this.screenSeenThreshold, recommendedUsersConfig.screenSeenThreshold)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.canRecommendedUsersShow, recommendedUsersConfig.canRecommendedUsersShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The threshold's hash times 31, plus the flag's hash, each taken as 0 when null. For
        // example, a threshold of 3 with a null flag gives 93.
        Integer num = this.screenSeenThreshold;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Boolean bool = this.canRecommendedUsersShow;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }
}
