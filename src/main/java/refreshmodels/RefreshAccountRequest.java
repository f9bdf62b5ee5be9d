package refreshmodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the refresh-account avatar request (RefreshAccountFragment): the user's gender, whose
 * avatars are offered for the refreshed profile.
 */
public final class RefreshAccountRequest implements Serializable {
    @SerializedName("gender")
    private final Integer gender;

    public RefreshAccountRequest(Integer gender) {
        this.gender = gender;
    }

    public final Integer getGender() {
        return this.gender;
    }
}
