/*
 * Serializable request body pairing a numeric user id with bio text, sent under "user_id" and
 * "text_bio"; only the text is null-checked, since the id is a primitive int.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class BioRequest implements Serializable {
    @SerializedName("text_bio")
    private final String textBio;
    @SerializedName("user_id")
    private final int userId;

    public BioRequest(int userId, String textBio) {
        Intrinsics.checkNotNullParameter(textBio, "textBio");
        this.userId = userId;
        this.textBio = textBio;
    }
}
