/*
 * Gson-read option with an id, a selection flag, a name and a URL; only name and url have getters,
 * so id and isSelected are reached only through serialization.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class SelectableOption implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("is_selected")
    private boolean isSelected;
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }
}
