/*
 * Immutable settings body with an optional list of language ids, a primary flag and a nested
 * app-language change request, every field nullable.
 */
package app.model3;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanguageSettings {
    @SerializedName("is_primary")
    private final Boolean isPrimary;
    @SerializedName("languages")
    private final List<Integer> languages;
    @SerializedName("update_app_language")
    private final LanguageChangeRequest updateAppLanguage;

    public /* synthetic */ LanguageSettings(List languages, Boolean isPrimary, LanguageChangeRequest updateAppLanguage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls languages, bit 2 nulls isPrimary and bit 4 nulls updateAppLanguage; mask 5
        // keeps only isPrimary from the arguments.
        this((mask & 1) != 0 ? null : languages, (mask & 2) != 0 ? null : isPrimary, (mask & 4) != 0 ? null : updateAppLanguage);
    }

    public LanguageSettings(List<Integer> languages, Boolean isPrimary, LanguageChangeRequest updateAppLanguage) {
        this.languages = languages;
        this.isPrimary = isPrimary;
        this.updateAppLanguage = updateAppLanguage;
    }
}
