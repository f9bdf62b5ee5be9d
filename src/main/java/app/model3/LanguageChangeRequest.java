package app.model3;

import fx.b_2;

/**
 * Request body with the chosen language as an integer code.
 */
public final class LanguageChangeRequest {

    @b_2("new_language")
    private final int newLanguage;

    public LanguageChangeRequest(int newLanguage) {
        this.newLanguage = newLanguage;
    }
}
