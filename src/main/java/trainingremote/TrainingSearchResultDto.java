package trainingremote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of a training-search answer: its type and the hosts found for it; both may be missing.
 */
public final class TrainingSearchResultDto {
    @SerializedName("type")
    private String type;
    @SerializedName("results")
    private List<TrainingSearchHostDto> results;

    public String getType() {
        return type;
    }

    public List<TrainingSearchHostDto> getResults() {
        return results;
    }
}
