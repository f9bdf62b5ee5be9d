/*
 * Pairs a non-null list of CallSuggestionItemModel with a nullable error string, with equality
 * over both.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViVoCallSuggestionsListResModel {
    private final List<CallSuggestionItemModel> data;
    private final String error;

    /**
     * The list is stored as given, not copied, so later changes by the caller show through
     * getData, equals and hashCode.
     */
    public ViVoCallSuggestionsListResModel(List<CallSuggestionItemModel> data, String error) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.error = error;
    }

    public String toString() {
        return "ViVoCallSuggestionsListResModel(data=" + this.data + ", error=" + this.error + ')';
    }

    public final List<CallSuggestionItemModel> getData() {
        return this.data;
    }

    public final String getError() {
        return this.error;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViVoCallSuggestionsListResModel)) {
            return false;
        }
        ViVoCallSuggestionsListResModel viVoCallSuggestionsListResModel = (ViVoCallSuggestionsListResModel) other;
        // List equality compares elements in order, so the same items in a different order make
        // two models unequal.
        if (!Intrinsics.areEqual(this.data, viVoCallSuggestionsListResModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, viVoCallSuggestionsListResModel.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: empty data and a null error give 1 * 31 + 0 = 31, since an empty List hashes to
        // 1.
        int hashCode = this.data.hashCode() * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

}
