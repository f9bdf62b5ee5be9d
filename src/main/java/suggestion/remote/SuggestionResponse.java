package suggestion.remote;

import fx.b_2;

import java.io.Serializable;

/**
 * Groups suggestions by media type; a section left out of the response stays null, so callers
 * check each getter for null.
 */
public final class SuggestionResponse implements Serializable {

    @b_2("text")
    private SuggestionSection text;

    @b_2("gif")
    private SuggestionSection gif;

    @b_2("image")
    private SuggestionSection image;

    @b_2("sticker")
    private SuggestionSection sticker;

    @b_2("audio")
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
