/*
 * Share card data whose label, text, caption and URL are fixed at construction. Width and height
 * start at 0f and can only change through their setters, and caption has no getter.
 */
package app.model4;

public final class ShareCard {
    private final String caption;
    private float height;
    private final String label;
    private final String text;
    private final String url;
    private float width;

    /**
     * Arguments are stored without null checks, so each getter may return null. Width and height
     * remain 0f until setWidth and setHeight are called.
     */
    public ShareCard(String label, String text, String caption, String url) {
        this.label = label;
        this.text = text;
        this.caption = caption;
        this.url = url;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }

    public final float getWidth() {
        return this.width;
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getHeight() {
        return this.height;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final void setHeight(float height) {
        this.height = height;
    }
}
