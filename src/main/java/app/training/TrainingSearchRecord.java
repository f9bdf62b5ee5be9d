package app.training;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property searchText text which the user has searched
 * @property resultText text of the search result
 * @property hostId the host id
 */
public final class TrainingSearchRecord {

    /**
     * The JSON keys are snake_case while the fields are camelCase, so renaming a field needs no
     * change to the wire format.
     */
    @SerializedName("search_text")
    private final String searchText;

    @SerializedName("result_text")
    private final String resultText;

    @SerializedName("host_id")
    private final int hostId;

    /**
     * hostId is a primitive and cannot be null; only the two strings are checked.
     */
    public TrainingSearchRecord(String searchText, String resultText, int hostId) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(resultText, "resultText");
        this.searchText = searchText;
        this.resultText = resultText;
        this.hostId = hostId;
    }
}
