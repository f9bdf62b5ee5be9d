/*
 * Gson wrapper whose "user" key holds a RoomUser; getUser returns null when that key is absent.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class UserResponse implements Serializable {
    @SerializedName("user")
    private RoomUser user;

    public final RoomUser getUser() {
        return this.user;
    }
}
