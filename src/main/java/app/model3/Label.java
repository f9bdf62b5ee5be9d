package app.model3;

import java.io.Serializable;

import fx.b_2;

/**
 * Display label from the server; any of its four fields may be null.
 */
public final class Label implements Serializable {

    @b_2("color")
    private String color;

    @b_2("description")
    private String description;

    @b_2("image_url")
    private String imageUrl;

    @b_2("name")
    private String name;

    public final String getName() {
        return this.name;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
