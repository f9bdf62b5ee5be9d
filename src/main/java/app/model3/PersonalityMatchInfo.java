package app.model3;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Both lists are returned as stored, and each is null when its key is absent.
 */
public final class PersonalityMatchInfo implements Serializable {
    @SerializedName("matched_user_personality")
    private ArrayList<Label> matchedUserPersonality;
    @SerializedName("my_personality")
    private ArrayList<Label> myPersonality;

    public final ArrayList<Label> getMatchedUserPersonality() {
        return this.matchedUserPersonality;
    }

    public final ArrayList<Label> getMyPersonality() {
        return this.myPersonality;
    }

    /** The signed-in user's personalities (myPersonality), as the friend search reveal reads them. */
    public final ArrayList<Label> getMyPersonalities() {
        return this.myPersonality;
    }

    /** The matched friend's personalities (matchedUserPersonality), as the friend search reveal reads them. */
    public final ArrayList<Label> getFrndPersonalities() {
        return this.matchedUserPersonality;
    }
}
