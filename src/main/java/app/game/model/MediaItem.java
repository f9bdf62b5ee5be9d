/*
 * Describes one media entry by type, name, url and description. All four are required to be
 * non-null at construction, and getDescription returns the des field.
 */
package app.game.model;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    private final String type;
    private final String name;
    private String url;
    private String des;

    /**
     * Throws before assigning any field when a string is null, so the getters never return null.
     */
    public MediaItem(String type, String name, String url, String des) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(des, "des");
        this.type = type;
        this.name = name;
        this.url = url;
        this.des = des;
    }

    public final String getDescription() {
        return this.des;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }
}
