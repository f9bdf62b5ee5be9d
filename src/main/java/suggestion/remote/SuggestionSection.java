package suggestion.remote;

import fx.b_2;

import java.util.List;

/**
 * Categories and items of one media type; either list is null when absent from the response.
 */
public final class SuggestionSection {

    @b_2("categories")
    private List<SuggestionCategory> categories;

    @b_2("data")
    private List<SuggestionItem> data;

    public final List<SuggestionCategory> getCategories() {
        return categories;
    }

    public final List<SuggestionItem> getData() {
        return data;
    }
}
