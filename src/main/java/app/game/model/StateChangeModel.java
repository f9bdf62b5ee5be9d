/*
 * Holds one state string that Gson reads from the JSON key new_state; nothing in the class writes
 * it.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/* Model for a state change */
public final class StateChangeModel implements Serializable {
    @SerializedName("new_state")
    private String newState;

    public final String getNewState() {
        return newState;
    }
}
