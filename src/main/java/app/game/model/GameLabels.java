package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Map;

/**
 * Display labels of a game, by key (for example a button or title key mapped to its text). The game view model copies the map into its own field.
 */
public final class GameLabels implements Serializable {
    @SerializedName("labels")
    private Map<String, String> values;

    public GameLabels(Map<String, String> values) {
        this.values = values;
    }

    /** The key/value map; null when the server sent none. */
    public final Map<String, String> getValues() {
        return this.values;
    }
}
