/*
 * Response body that splits media suggestions into five MediaSuggestionItemModel groups: gifs,
 * texts, stickers, images and audios. Equality checks each group in that order and the hash folds
 * them in the same order. The two getters expose only the images and texts groups.
 */
package media;

import kotlin.jvm.internal.Intrinsics;

public final class MediaSuggestionsDataResModel {

    public final MediaSuggestionItemModel audios;

    public final MediaSuggestionItemModel gifs;

    public final MediaSuggestionItemModel images;

    public final MediaSuggestionItemModel stickers;

    public final MediaSuggestionItemModel texts;

    /**
     * The parameters come in the order gifs, texts, stickers, images, audios, which differs from
     * the field declaration order, so positional calls must follow the parameter list.
     */
    public MediaSuggestionsDataResModel(MediaSuggestionItemModel gifs, MediaSuggestionItemModel texts, MediaSuggestionItemModel stickers, MediaSuggestionItemModel images, MediaSuggestionItemModel audios) {
        this.gifs = gifs;
        this.texts = texts;
        this.stickers = stickers;
        this.images = images;
        this.audios = audios;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSuggestionsDataResModel)) {
            return false;
        }
        MediaSuggestionsDataResModel mediaSuggestionsDataResModel = (MediaSuggestionsDataResModel) other;
        if (!Intrinsics.areEqual(this.gifs, mediaSuggestionsDataResModel.gifs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texts, mediaSuggestionsDataResModel.texts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickers, mediaSuggestionsDataResModel.stickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, mediaSuggestionsDataResModel.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audios, mediaSuggestionsDataResModel.audios)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every group must be non-null because each hashCode is called directly. Groups are folded
        // gifs, texts, stickers, images, audios with factor 31, so if each group hashed to 1 the
        // result would be ((((31+1)*31+1)*31+1)*31+1) = 954305.
        return this.audios.hashCode() + ((this.images.hashCode() + ((this.stickers.hashCode() + ((this.texts.hashCode() + (this.gifs.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "MediaSuggestionsDataResModel(gifs=" + this.gifs + ", texts=" + this.texts + ", stickers=" + this.stickers + ", images=" + this.images + ", audios=" + this.audios + ')';
    }

    /**
     * The image group, which the media suggestion page shows and sends as image messages.
     */
    public final MediaSuggestionItemModel getMediaSuggestions() {
        return images;
    }

    /**
     * The text group, which the text suggestion page shows.
     */
    public final MediaSuggestionItemModel getTextSuggestions() {
        return texts;
    }
}
