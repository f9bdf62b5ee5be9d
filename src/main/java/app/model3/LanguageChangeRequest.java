/*
 * Immutable request body carrying a single integer language code as "new_language".
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class LanguageChangeRequest {

    @SerializedName("new_language")
    private final int newLanguage;

    public LanguageChangeRequest(int newLanguage) {
        this.newLanguage = newLanguage;
    }
}
