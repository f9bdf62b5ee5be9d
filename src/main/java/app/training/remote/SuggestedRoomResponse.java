/*
 * Gson-bound record for one entry of the collections list. The nested "initiator" JSON object is
 * parsed into the Initiator class, so the data is read through getInitiator() and then its
 * getters. As in the other response records, fields are private, bound by @SerializedName and
 * exposed only through getters.
 */
package app.training.remote;

import com.google.gson.annotations.SerializedName;

/**
 * A suggested room of the training-search screen's "collections" list: the room, and the host who
 * opened it (initiator); every field may be missing (CoinPackagesMapper fills the defaults).
 */
public final class SuggestedRoomResponse {
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("title")
    private String title;
    /**
     * Kept as the raw server string, with no mapping to fixed values here.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("language_id")
    private Integer languageId;
    @SerializedName("is_video")
    private Boolean isVideo;
    @SerializedName("is_favourite")
    private Boolean isFavourite;
    /**
     * Null when the key is absent or sent as JSON null, and its own fields may each be null too,
     * so a reader needs two levels of null checks, e.g. getInitiator().getName().
     */
    @SerializedName("initiator")
    private Initiator initiator;

    public Integer getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public Boolean isVideo() {
        return isVideo;
    }

    public Boolean isFavourite() {
        return isFavourite;
    }

    public Initiator getInitiator() {
        return initiator;
    }

    /** The host of a suggested room. */
    public static final class Initiator {
        @SerializedName("host_id")
        private Integer hostId;
        @SerializedName("name")
        private String name;
        @SerializedName("profile_image")
        private String profileImage;
        @SerializedName("country")
        private String country;
        @SerializedName("is_star_user")
        private Boolean isStarUser;

        public Integer getHostId() {
            return hostId;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public String getCountry() {
            return country;
        }

        public Boolean isStarUser() {
            return isStarUser;
        }
    }
}
