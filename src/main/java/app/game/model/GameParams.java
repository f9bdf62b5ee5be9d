package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Map;

/**
 * Settings of a game, by key, as strings. The game view model copies the map into its own field.
 */
public final class GameParams implements Serializable {
    @SerializedName("params")
    private Map<String, String> values;

    public GameParams(Map<String, String> values) {
        this.values = values;
    }

    /** The key/value map; null when the server sent none. */
    public final Map<String, String> getValues() {
        return this.values;
    }
}
