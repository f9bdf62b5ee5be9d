/*
 * Gson-bound record for one entry of the training-search response's recall list. Gson fills the
 * private fields by reflection from the JSON keys in each @SerializedName, and the class offers
 * only getters. Boxed types let an absent key stay null instead of turning into 0 or false.
 */
package app.training.remote;

import com.google.gson.annotations.SerializedName;

/**
 * A host the user called recently, as the training-search screen's "recall" list sends it; every
 * field may be missing (CoinPackagesMapper fills the defaults).
 */
public final class RecentCallHostResponse {
    /**
     * The annotation maps the snake_case JSON key onto the camelCase field; renaming the field
     * alone does not change parsing.
     */
    @SerializedName("host_id")
    private Integer hostId;
    @SerializedName("name")
    private String name;
    @SerializedName("title")
    private String title;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("room_id")
    private Integer roomId;
    @SerializedName("country")
    private String country;
    @SerializedName("language_id")
    private Integer languageId;
    @SerializedName("is_video")
    private Boolean isVideo;
    @SerializedName("is_favourite")
    private Boolean isFavourite;
    @SerializedName("is_star_user")
    private Boolean isStarUser;

    public Integer getHostId() {
        return hostId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public String getCountry() {
        return country;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * Returns a boxed Boolean that is null when the key was absent, so unboxing it directly throws
     * NullPointerException.
     */
    public Boolean isVideo() {
        return isVideo;
    }

    public Boolean isFavourite() {
        return isFavourite;
    }

    public Boolean isStarUser() {
        return isStarUser;
    }
}
