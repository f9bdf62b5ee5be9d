/*
 * Describes one recommended live room as Gson reads it, with a nested Host type for the room's
 * host; the getters only return the parsed values.
 */
package model;

import com.google.gson.annotations.SerializedName;

/** A recommended live room: its game id and type (e.g. "obrevex"), name, description and host. */
public final class TopRoom {
    /**
     * A primitive int, so a missing game_id reads as 0, and 0 cannot be told apart from an absent
     * id.
     */
    @SerializedName("game_id")
    private int gameId;

    @SerializedName("room_type")
    private String roomType;

    @SerializedName("room_name")
    private String roomName;

    @SerializedName("description")
    private String description;

    /**
     * This is null when the response has no host object, so callers reading its name or image must
     * check for null first.
     */
    @SerializedName("host")
    private Host host;

    public final int getGameId() {
        return this.gameId;
    }

    public final String getRoomType() {
        return this.roomType;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Host getHost() {
        return this.host;
    }

    /** The room's host: id, name and avatar. */
    public static final class Host {
        /**
         * Like gameId, a missing id reads as 0.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String imageUrl;

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }
}
