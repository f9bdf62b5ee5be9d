/*
 * Holds a display name and URL together with an integer position, and that position also serves as
 * the option's text id.
 */
package app.game.model;

import n30.l_2;

public final class NamedLink {
    private final int index;
    private final String name;
    private final String url;

    /**
     * The index is stored as given, so an index of 3 becomes the id "3".
     */
    public NamedLink(int index, String name, String url) {
        l_2.f(name, "name");
        l_2.f(url, "url");
        this.index = index;
        this.name = name;
        this.url = url;
    }

    public final int getIndex() {
        return this.index;
    }

    /** The id this option is sent by (feedback_id): its index, as text. */
    public final String getId() {
        return String.valueOf(this.index);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }
}
