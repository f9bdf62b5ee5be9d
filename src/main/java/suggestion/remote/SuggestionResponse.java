/*
 * Groups suggestions into five SuggestionSection blocks, one per key: text, gif, image, sticker
 * and audio. Each getter returns its section as read, or null when the response lacks that key, so
 * a caller must check each one before use.
 */
package suggestion.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class SuggestionResponse implements Serializable {

    @SerializedName("text")
    private SuggestionSection text;

    @SerializedName("gif")
    private SuggestionSection gif;

    @SerializedName("image")
    private SuggestionSection image;

    @SerializedName("sticker")
    private SuggestionSection sticker;

    @SerializedName("audio")
    private SuggestionSection audio;

    public final SuggestionSection getAudio() {
        return this.audio;
    }

    public final SuggestionSection getGif() {
        return this.gif;
    }

    public final SuggestionSection getImage() {
        return this.image;
    }

    public final SuggestionSection getSticker() {
        return this.sticker;
    }

    public final SuggestionSection getText() {
        return this.text;
    }
}
