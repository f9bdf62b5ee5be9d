package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * One photo or video of the device gallery offered in the feed's media picker. uri is the
 * content uri as a string; the picker parses it when it loads a thumbnail or uploads the item.
 */
public final class MediaItem {
    private final Type type;
    private final String uri;

    public MediaItem(Type type, String uri) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.type = type;
        this.uri = uri;
    }

    public final Type getType() {
        return this.type;
    }

    public final String getUri() {
        return this.uri;
    }

    /**
     * The kind of media a post carries; the picker and upload screens switch on it.
     */
    public enum Type {
        PHOTOS,
        VIDEOS
    }
}
