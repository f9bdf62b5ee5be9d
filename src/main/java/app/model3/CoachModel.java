package app.model3;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import n30.Intrinsics;

/**
 * Coach profile read from JSON. It has no setters, so fields change only through deserialization.
 */
public final class CoachModel {
    @SerializedName("id")
    private int coachId;
    @SerializedName("audio_intro")
    private String audioIntro;
    @SerializedName("charges_per_min")
    private int chargesPerMin;
    @SerializedName("game_id")
    private int gameId;
    @SerializedName("intro")
    private String intro;
    @SerializedName("profile_url")
    private String profileUrl;
    /**
     * rating is kept as a String, not a number.
     */
    @SerializedName("rating")
    private String rating;
    @SerializedName("status")
    private String status;
    @SerializedName("total_talks")
    private int totalTalks;
    @SerializedName("user")
    private CoachUser user;
    /**
     * The coach's headline, which the coach profile (CoachDetailFragment2) shows under the name.
     * Plain state: no source names its key, so it stays null (an empty line) unless the JSON
     * carries "headline".
     */
    private String headline;

    /**
     * Nested user data for a coach. Its userId is filled from the key "id", the same key name as
     * coachId in the outer object.
     */
    public static final class CoachUser {
        @SerializedName("age")
        private int age;
        @SerializedName("avatar_url")
        private String avatarUrl;
        @SerializedName("city")
        private String city;
        @SerializedName("id")
        private int userId;
        @SerializedName("languages")
        private List<RoomResponse.Coach.Language> languages;
        @SerializedName("name")
        private String name;
        /**
         * The user's interests, joined by name on the coach profile (CoachDetailFragment2). Plain
         * state: no source names its key, so it stays empty (an empty line) unless the JSON carries
         * "interests".
         */
        private List<RoomResponse.User.Interest> interests = new java.util.ArrayList<>();

        /** The user's interests; empty unless the JSON carries them. */
        public final List<RoomResponse.User.Interest> getInterests() {
            return this.interests;
        }

        public final int getAge() {
            return this.age;
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }

        public final String getCity() {
            return this.city;
        }

        public final List<RoomResponse.Coach.Language> getLanguages() {
            return this.languages;
        }

        public final String getName() {
            return this.name;
        }

        public String toString() {
            return "User(age=" + this.age + ", avatarUrl=" + this.avatarUrl + ", city=" + this.city + ", id=" + this.userId + ", languages=" + this.languages + ", name=" + this.name + ")";
        }

        public int hashCode() {
            // Hashes age, avatarUrl, city, userId, languages and name, in the same order that
            // equals compares them.
            // A field that Gson left null is hashed by Objects.hash, which accepts null, as equals
            // does.
            if (this.avatarUrl == null || this.city == null || this.languages == null || this.name == null) {
                return java.util.Objects.hash(this.age, this.avatarUrl, this.city, this.userId, this.languages, this.name);
            }
            int result = this.age;
            return (((((((((result * 31) + this.avatarUrl.hashCode()) * 31) + this.city.hashCode()) * 31) + this.userId) * 31) + this.languages.hashCode()) * 31) + this.name.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CoachUser)) {
                return false;
            }
            CoachUser other = (CoachUser) obj;
            // Ints are compared with ==, and the other fields with null-tolerant checks.
            return this.age == other.age && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && Intrinsics.areEqual(this.city, other.city) && this.userId == other.userId && Intrinsics.areEqual(this.languages, other.languages) && Intrinsics.areEqual(this.name, other.name);
        }
    }

    public final String getAudioIntro() {
        return this.audioIntro;
    }

    public final int getChargesPerMin() {
        return this.chargesPerMin;
    }

    public final int getGameId() {
        return this.gameId;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotalTalks() {
        return this.totalTalks;
    }

    /** The coach's talk count under the name the coach profile's "N+ Sessions" line reads (CoachDetailFragment2): totalTalks. */
    public final int getSessionCount() {
        return getTotalTalks();
    }

    /** The call rate per minute under the name the coach profile's "N/min" labels read (CoachDetailFragment2): chargesPerMin. */
    public final int getCallCharges() {
        return getChargesPerMin();
    }

    /** The coach's picture under the name the coach profile reads (CoachDetailFragment2): profileUrl. */
    public final String getImageUrl() {
        return getProfileUrl();
    }

    /** The coach's about text under the name the coach profile reads (CoachDetailFragment2): intro. */
    public final String getInfo() {
        return getIntro();
    }

    public final CoachUser getUser() {
        return this.user;
    }

    /** The coach's headline; null unless the JSON carries it (the profile then shows an empty line). */
    public final String getHeadline() {
        return this.headline;
    }

    public int hashCode() {
        // Folds ten fields in the same order as equals. For example, with coachId 2 and
        // chargesPerMin 5, the first step gives 2*31+5 = 67. Change both methods together.
        // A field that Gson left null is hashed by Objects.hash, which accepts null, as equals does.
        if (this.audioIntro == null || this.intro == null || this.profileUrl == null || this.rating == null || this.status == null || this.user == null) {
            return java.util.Objects.hash(this.coachId, this.chargesPerMin, this.audioIntro, this.intro, this.profileUrl, this.rating, this.status, this.totalTalks, this.gameId, this.user);
        }
        int result = this.coachId;
        return (((((((((((((((((result * 31) + this.chargesPerMin) * 31) + this.audioIntro.hashCode()) * 31) + this.intro.hashCode()) * 31) + this.profileUrl.hashCode()) * 31) + this.rating.hashCode()) * 31) + this.status.hashCode()) * 31) + this.totalTalks) * 31) + this.gameId) * 31) + this.user.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachModel)) {
            return false;
        }
        CoachModel other = (CoachModel) obj;
        // Primitives are compared with ==, and references with null-tolerant checks. Equality of
        // user therefore depends on CoachUser.equals.
        return this.coachId == other.coachId && this.chargesPerMin == other.chargesPerMin && Intrinsics.areEqual(this.audioIntro, other.audioIntro) && Intrinsics.areEqual(this.intro, other.intro) && Intrinsics.areEqual(this.profileUrl, other.profileUrl) && Intrinsics.areEqual(this.rating, other.rating) && Intrinsics.areEqual(this.status, other.status) && this.totalTalks == other.totalTalks && this.gameId == other.gameId && Intrinsics.areEqual(this.user, other.user);
    }

    public String toString() {
        return "Coach(id=" + this.coachId + ", chargesPerMin=" + this.chargesPerMin + ", audioIntro=" + this.audioIntro + ", intro=" + this.intro + ", profileUrl=" + this.profileUrl + ", rating=" + this.rating + ", status=" + this.status + ", totalTalks=" + this.totalTalks + ", gameId=" + this.gameId + ", user=" + this.user + ")";
    }
}
