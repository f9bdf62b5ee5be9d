/*
 * Gson-read response for a room: a question, an id, an order number and a list of coaches, each
 * with a nested user profile and languages. Nested types also model coach reviews, a link URL,
 * user interests and past sessions. Most types override equals, hashCode and toString over every
 * field they hold. Several hashCode methods call hashCode on String, List or nested fields without
 * a null check, so those fields must be non-null when hashed, while equals accepts nulls. No type
 * here declares a constructor or setter, so instances are filled by reflection.
 */
package app.model3;

import format.FieldDumpFormatter;
import hashing.ListHashHelper;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;
import text.StringBuilderHelper;

public final class RoomResponse {

    /**
     * Coach entries in server order; must be non-null for hashCode.
     */
    @SerializedName("coaches")
    private List<Coach> coaches;

    @SerializedName("id")
    private int id;

    /**
     * Has no getter, but it still feeds equals, hashCode and toString.
     */
    @SerializedName("order")
    private int order;

    @SerializedName("question")
    private String question;

    public final List<Coach> getCoaches() {
        return this.coaches;
    }

    public final int getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    /**
     * The printed label differs from the class name; question and ')' are finished by
     * StringBuilderHelper.appendLast.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BrisaNorRoomsResponseModel(coaches=");
        sb.append(this.coaches);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", question=");
        return StringBuilderHelper.appendLast(sb, this.question, ')');
    }

    /**
     * Compares coaches, id, order and question; the reference fields go through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomResponse)) {
            return false;
        }
        RoomResponse roomResponse = (RoomResponse) obj;
        if (!Intrinsics.areEqual(this.coaches, roomResponse.coaches)) return false;
        if (this.id != roomResponse.id) return false;
        if (this.order != roomResponse.order) return false;
        if (!Intrinsics.areEqual(this.question, roomResponse.question)) return false;
        return true;
    }

    public int hashCode() {
        // ((coaches*31 + id)*31 + order)*31 + question: an empty coach list (hash 1), id 2, order
        // 3 and question "a" (97) give 31903. A null question or coaches throws
        // NullPointerException here.
        return this.question.hashCode() + ((((this.coaches.hashCode() * 31) + this.id) * 31) + this.order) * 31;
    }

    /**
     * Single-URL wrapper with value equality on the url; its hashCode requires a non-null url.
     */
    public static final class HostApplicationLink {

        @SerializedName("url")
        private String url;

        public final String getUrl() {
            return this.url;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("HostApplicationLink(url=");
            return StringBuilderHelper.appendLast(sb, this.url, ')');
        }

        /**
         * Equal only to another HostApplicationLink whose url matches, checked by
         * Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomResponse.HostApplicationLink)) {
                return false;
            }
            RoomResponse.HostApplicationLink hostApplicationLink = (RoomResponse.HostApplicationLink) obj;
            if (!Intrinsics.areEqual(this.url, hostApplicationLink.url)) return false;
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }
    }

    /**
     * One coach in the room: per-minute charge, ids, profile URL, status and the nested user
     * profile.
     */
    public static final class Coach {

        /**
         * No getter exposes it, yet it takes part in equals, hashCode and toString.
         */
        @SerializedName("charges_per_min")
        private int chargesPerMin;

        @SerializedName("id")
        private int id;

        @SerializedName("profile_url")
        private String profileUrl;

        /**
         * A free-form string; nothing here checks its values.
         */
        @SerializedName("status")
        private String status;

        /**
         * Must be non-null when the coach is hashed, since hashCode calls user.hashCode() without
         * a guard.
         */
        @SerializedName("user")
        private CoachUser user;

        @SerializedName("user_id")
        private int userId;

        public final int getId() {
            return this.id;
        }

        public final String getProfileUrl() {
            return this.profileUrl;
        }

        public final String getStatus() {
            return this.status;
        }

        public final CoachUser getUser() {
            return this.user;
        }

        public final int getUserId() {
            return this.userId;
        }

        public int hashCode() {
            // Starts from chargesPerMin*31 + id, times 31, threads profileUrl then status through
            // p_2.a, adds the user's hash, multiplies by 31 and adds userId; the fields match
            // those in equals.
            return ((this.user.hashCode() + androidx.fragment.app.p_2.a(this.status, androidx.fragment.app.p_2.a(this.profileUrl, ((this.chargesPerMin * 31) + this.id) * 31, 31), 31)) * 31) + this.userId;
        }

        /**
         * Profile of the person behind a coach: age, avatar, city, id, languages and name.
         */
        public static final class CoachUser {

            @SerializedName("age")
            private int age;

            @SerializedName("avatar_url")
            private String avatarUrl;

            @SerializedName("city")
            private String city;

            /**
             * CoachUser's own id, separate from the Coach's id and userId fields; no getter
             * exposes it.
             */
            @SerializedName("id")
            private int id;

            /**
             * Each entry is a Language object wrapping just a name.
             */
            @SerializedName("languages")
            private List<Language> languages;

            @SerializedName("name")
            private String name;

            public final String getAvatarUrl() {
                return this.avatarUrl;
            }

            /** The coach's image as the coach cards load it: the avatar URL. */
            public final String getImageUrl() {
                return this.avatarUrl;
            }

            public final String getName() {
                return this.name;
            }

            /**
             * Compares all six fields, the same ones hashCode folds, so equal users hash alike.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Coach.CoachUser)) {
                    return false;
                }
                Coach.CoachUser coachUser = (Coach.CoachUser) obj;
                if (this.age != coachUser.age) return false;
                if (!Intrinsics.areEqual(this.avatarUrl, coachUser.avatarUrl)) return false;
                if (!Intrinsics.areEqual(this.city, coachUser.city)) return false;
                if (this.id != coachUser.id) return false;
                if (!Intrinsics.areEqual(this.languages, coachUser.languages)) return false;
                if (!Intrinsics.areEqual(this.name, coachUser.name)) return false;
                return true;
            }

            public int hashCode() {
                // Chains age, avatarUrl and city through p_2.a, adds id and multiplies by 31,
                // passes that with languages and 31 to ListHashHelper.hashList, then adds the
                // name's hash; name must be non-null.
                return this.name.hashCode() + ListHashHelper.hashList(this.languages, (androidx.fragment.app.p_2.a(this.city, androidx.fragment.app.p_2.a(this.avatarUrl, this.age * 31, 31), 31) + this.id) * 31, 31);
            }

            public String toString() {
                // Prints under the label User even though the class is CoachUser.
                StringBuilder sb = new StringBuilder("User(age=");
                sb.append(this.age);
                sb.append(", avatarUrl=");
                sb.append(this.avatarUrl);
                sb.append(", city=");
                sb.append(this.city);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", languages=");
                sb.append(this.languages);
                sb.append(", name=");
                return StringBuilderHelper.appendLast(sb, this.name, ')');
            }
        }

        /**
         * Language identified by a name string, with value equality on that name; hashCode needs a
         * non-null name.
         */
        public static final class Language {
            @SerializedName("name")
            private String name;

            public final String getName() {
                return this.name;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Coach.Language)) {
                    return false;
                }
                Coach.Language language = (Coach.Language) obj;
                if (!Intrinsics.areEqual(this.name, language.name)) return false;
                return true;
            }

            public int hashCode() {
                return this.name.hashCode();
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Language(name=");
                return StringBuilderHelper.appendLast(sb, this.name, ')');
            }
        }

        /**
         * Checks the same six fields as hashCode, so equal coaches hash alike, given a non-null
         * user.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomResponse.Coach)) {
                return false;
            }
            RoomResponse.Coach coach = (RoomResponse.Coach) obj;
            if (this.chargesPerMin != coach.chargesPerMin) return false;
            if (this.id != coach.id) return false;
            if (!Intrinsics.areEqual(this.profileUrl, coach.profileUrl)) return false;
            if (!Intrinsics.areEqual(this.status, coach.status)) return false;
            if (!Intrinsics.areEqual(this.user, coach.user)) return false;
            if (this.userId != coach.userId) return false;
            return true;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Coach(chargesPerMin=");
            sb.append(this.chargesPerMin);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", profileUrl=");
            sb.append(this.profileUrl);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(", userId=");
            return FieldDumpFormatter.appendLast(sb, this.userId, ')');
        }
    }

    /**
     * A user's review of a coach: the coach id, a rating kept as a string, the review text and the
     * reviewing user.
     */
    public static final class CoachReview {

        @SerializedName("coach_id")
        private int coachId;

        /**
         * A string, not a number, so any numeric use has to parse it.
         */
        @SerializedName("rating")
        private String rating;

        @SerializedName("review")
        private String review;

        @SerializedName("user")
        private RoomResponse.CoachReview.CoachReviewUser user;

        public final String getRating() {
            return this.rating;
        }

        public final String getReview() {
            return this.review;
        }

        public final CoachReviewUser getUser() {
            return this.user;
        }

        /**
         * Compares coachId, rating, review and the nested reviewer, all fields that hashCode also
         * uses.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomResponse.CoachReview)) {
                return false;
            }
            RoomResponse.CoachReview coachReview = (RoomResponse.CoachReview) obj;
            if (this.coachId != coachReview.coachId) return false;
            if (!Intrinsics.areEqual(this.rating, coachReview.rating)) return false;
            if (!Intrinsics.areEqual(this.review, coachReview.review)) return false;
            if (!Intrinsics.areEqual(this.user, coachReview.user)) return false;
            return true;
        }

        public int hashCode() {
            // rating and review are chained through p_2.a starting from coachId*31, then the
            // user's hash is added; user must be non-null.
            return this.user.hashCode() + androidx.fragment.app.p_2.a(this.review, androidx.fragment.app.p_2.a(this.rating, this.coachId * 31, 31), 31);
        }

        public String toString() {
            // coachId prints under the label coach.
            StringBuilder sb = new StringBuilder("CoachReview(coach=");
            sb.append(this.coachId);
            sb.append(", rating=");
            sb.append(this.rating);
            sb.append(", review=");
            sb.append(this.review);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(')');
            return sb.toString();
        }

        /**
         * The reviewer as shown beside a review: avatar, id and name.
         */
        public static final class CoachReviewUser {

            @SerializedName("avatar_url")
            private String avatarUrl;

            @SerializedName("id")
            private int id;

            @SerializedName("name")
            private String name;

            public final String getAvatarUrl() {
                return this.avatarUrl;
            }

            public final String getName() {
                return this.name;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("CoachReviewUser(avatarUrl=");
                sb.append(this.avatarUrl);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                return StringBuilderHelper.appendLast(sb, this.name, ')');
            }

            /**
             * Compares avatarUrl, id and name, matching hashCode.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RoomResponse.CoachReview.CoachReviewUser)) {
                    return false;
                }
                RoomResponse.CoachReview.CoachReviewUser coachReviewUser = (RoomResponse.CoachReview.CoachReviewUser) obj;
                if (!Intrinsics.areEqual(this.avatarUrl, coachReviewUser.avatarUrl)) return false;
                if (this.id != coachReviewUser.id) return false;
                if (!Intrinsics.areEqual(this.name, coachReviewUser.name)) return false;
                return true;
            }

            public int hashCode() {
                // (avatarUrl*31 + id)*31 + name: avatarUrl "a" (97), id 1 and name "b" (98) give
                // 93346; both strings must be non-null.
                return this.name.hashCode() + ((this.avatarUrl.hashCode() * 31) + this.id) * 31;
            }
        }
    }

    /**
     * Holder of the user-level records a coach profile shows (CoachModel.CoachUser's interests).
     */
    public static final class User {

        /**
         * One interest of a user, shown by name on the coach profile (CoachDetailFragment2).
         */
        public static final class Interest {
            /**
             * Read by Gson from the "name" key; Interest has no equals or hashCode, so two
             * interests compare by identity.
             */
            @SerializedName("name")
            private String name;

            public final String getName() {
                return this.name;
            }

            public String toString() {
                StringBuilder sb = new StringBuilder("Interest(name=");
                return StringBuilderHelper.appendLast(sb, this.name, ')');
            }
        }
    }

    /**
     * One past session of a coach, a row of the coach profile's session list (CoachDetailFragment2's
     * CoachAdapter): the coach's picture and name, the session's language and its time.
     */
    public static final class Session {
        private Coach.CoachUser coach;
        /**
         * The session language as a plain string, not a Language object.
         */
        private String language;
        /**
         * Kept as a string; nothing here parses or formats it.
         */
        private String time;

        public final Coach.CoachUser getCoach() {
            return this.coach;
        }

        public final String getLanguage() {
            return this.language;
        }

        public final String getTime() {
            return this.time;
        }
    }
}
