/*
 * Serializable Gson mapping of a single reaction_type string, which is null when the key is
 * absent.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ReactionModel implements Serializable {
    @SerializedName("reaction_type")
    private String reactionType;

    public final String getReactionType() {
        return this.reactionType;
    }

}
