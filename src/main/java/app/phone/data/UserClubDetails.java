package app.phone.data;

import com.google.gson.annotations.SerializedName;

/** The club shown on a user's profile, and whether the viewer is a member or the owner of it. */
public final class UserClubDetails {
    @SerializedName("club")
    private Club club;

    @SerializedName("is_member")
    private boolean member;

    @SerializedName("is_owner")
    private boolean owner;

    public final Club getClub() {
        return this.club;
    }

    public final boolean isMember() {
        return this.member;
    }

    public final boolean isOwner() {
        return this.owner;
    }

    /** The club itself: id, name and picture. */
    public static final class Club {
        @SerializedName("id")
        private Integer id;

        @SerializedName("name")
        private String name;

        @SerializedName("image_url")
        private String imageUrl;

        public final Integer getId() {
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
