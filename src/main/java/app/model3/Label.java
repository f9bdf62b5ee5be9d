/*
 * Display label read by Gson with a name, colour, description and image URL, all nullable strings.
 * getTitle and getIcon are alternative accessors that delegate to getName and getImageUrl, so they
 * return the same values, null included.
 */
package app.model3;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Label implements Serializable {

    @SerializedName("color")
    private String color;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("name")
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

    /** The label's title: its "name". */
    public final String getTitle() {
        return getName();
    }

    /** The label's icon: its "image_url". */
    public final String getIcon() {
        return getImageUrl();
    }
}
