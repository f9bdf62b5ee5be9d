package frndmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Friend status of one user, as returned by the friend-request check: whether the two are friends
 * and the friend's id. Either may be null when the key is missing.
 */
public final class FrndStatus {
    @SerializedName("is_frnd")
    private Boolean isFrnd;

    @SerializedName("frnd_id")
    private Integer frndId;

    public final Boolean isFrnd() {
        return this.isFrnd;
    }

    public final Integer getFrndId() {
        return this.frndId;
    }
}
