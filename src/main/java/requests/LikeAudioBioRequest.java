package requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Body of the like call on a user's audio bio (TalroFen): the id of the user whose bio is liked. */
public final class LikeAudioBioRequest implements Serializable {
    @SerializedName("user_id")
    private final int userId;

    public LikeAudioBioRequest(int userId) {
        this.userId = userId;
    }

    public final int getUserId() {
        return this.userId;
    }
}
