/*
 * Pairs a matched chat room with the personality labels behind the match. Gson fills both from
 * room and personality_match_info, and either stays null when its key is absent.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class RoomMatchModel implements Serializable {
    @SerializedName("room")
    private ChatRoomModel room;
    @SerializedName("personality_match_info")
    private PersonalityMatchInfo personalityMatchInfo;

    public final PersonalityMatchInfo getPersonalityMatchInfo() {
        return this.personalityMatchInfo;
    }

    public final ChatRoomModel getRoom() {
        return this.room;
    }
}
