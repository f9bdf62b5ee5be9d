/*
 * Pairs a section's category list with its item list. Both come straight from Gson and are null
 * when absent, and the getters return the stored lists themselves.
 */
package suggestion.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SuggestionSection {

    @SerializedName("categories")
    private List<SuggestionCategory> categories;

    @SerializedName("data")
    private List<SuggestionItem> data;

    public final List<SuggestionCategory> getCategories() {
        return categories;
    }

    public final List<SuggestionItem> getData() {
        return data;
    }
}
