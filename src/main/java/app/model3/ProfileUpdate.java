/*
 * Immutable profile edit body with a user name, bio text and avatar URL, sent under snake_case
 * keys and readable through getters.
 */
package app.model3;

import checks.ArgumentChecks;
import com.google.gson.annotations.SerializedName;

public final class ProfileUpdate {
    @SerializedName("avatar_url")
    private final String avatarUrl;
    @SerializedName("text_bio")
    private final String textBio;
    @SerializedName("user_name")
    private final String userName;

    public ProfileUpdate(String userName, String textBio, String avatarUrl) {
        // All three values go to ArgumentChecks.checkNotNullNamed, each paired with a label;
        // avatarUrl's label is "url", not its field name.
        ArgumentChecks.checkNotNullNamed(userName, "userName", textBio, "textBio", avatarUrl, "url");
        this.userName = userName;
        this.textBio = textBio;
        this.avatarUrl = avatarUrl;
    }

    public final String getTextBio() {
        return this.textBio;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getUserName() {
        return this.userName;
    }
}
