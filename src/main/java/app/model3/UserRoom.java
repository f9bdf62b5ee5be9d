/*
 * Gson model pairing a ChatRoomModel under "room" with a UserProfile2 under "user_profile"; both
 * stay null until deserialization sets them.
 */
package app.model3;

import app.phone.data.UserProfile2;
import java.io.Serializable;

public final class UserRoom implements Serializable {

    @com.google.gson.annotations.SerializedName("room")
    private ChatRoomModel room;

    @com.google.gson.annotations.SerializedName("user_profile")
    private UserProfile2 userProfile;

    public final ChatRoomModel getRoom() {
        return this.room;
    }

    public final UserProfile2 getUserProfile() {
        return this.userProfile;
    }
}
