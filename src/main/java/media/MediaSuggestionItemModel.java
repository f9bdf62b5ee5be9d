/*
 * Pairs a list of categories with a list of suggestion items for one media group. Equality is list
 * equality on both, and the two getters return the same lists the fields hold.
 */
package media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import textformat.StringFormatter;

public final class MediaSuggestionItemModel {

    public final List<MediaCategoryModel> category;

    public final List<MediaDataModel> data;

    public MediaSuggestionItemModel(List<MediaCategoryModel> category, List<MediaDataModel> data) {
        this.category = category;
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSuggestionItemModel)) {
            return false;
        }
        MediaSuggestionItemModel mediaSuggestionItemModel = (MediaSuggestionItemModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, which
        // compares elements in order, so the same models in a different order make two groups
        // unequal.
        if (!Intrinsics.areEqual(this.category, mediaSuggestionItemModel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, mediaSuggestionItemModel.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both lists must be non-null; two empty lists each hash to 1, giving 1 + 1 * 31 = 32.
        return this.data.hashCode() + (this.category.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaSuggestionItemModel(category=");
        sb.append(this.category);
        sb.append(", data=");
        return StringFormatter.appendValueAndClose(sb, this.data, ')');
    }

    /**
     * The group's categories (category).
     */
    public final List<MediaCategoryModel> getCategories() {
        return category;
    }

    /**
     * The group's suggestions (data).
     */
    public final List<MediaDataModel> getItems() {
        return data;
    }
}
