package app.voice;

import com.google.gson.annotations.SerializedName;

/**
 * The sentence the voice check asks the user to read out loud.
 */
public final class SentenceResponse {

    @SerializedName("text")
    private final String text;

    public SentenceResponse(String text) {
        this.text = text;
    }

    /**
     * Never null: a missing text reads as an empty sentence.
     */
    public final String getText() {
        String text = this.text;
        return text == null ? "" : text;
    }
}
