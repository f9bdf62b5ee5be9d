/*
 * Holds a match response parsed from JSON: two nullable flags and a list of rooms. Each room
 * carries string fields such as charge, tag and showType, a nested Initiator with the user's
 * profile data, and several nullable flags and numbers. Every field is an object type, so any key
 * missing from the JSON reads back as null through its getter. The is-prefixed methods return the
 * same values as their get-prefixed twins, and equals, hashCode and toString of each nested class
 * go over all of its fields.
 */
package app.game.dto;

import java.util.List;

public final class VideoVoiceMatchResponse {
    /**
     * Both flags are Boolean, not boolean, so callers must treat null as a third state besides
     * true and false.
     */
    @com.google.gson.annotations.SerializedName("expert_onboarding")
    private Boolean expertOnboarding;

    @com.google.gson.annotations.SerializedName("is_eligible_for_expert_call")
    private Boolean isEligibleForExpertCall;

    /**
     * rooms is null, not empty, when its key is absent, so callers must check before iterating.
     */
    @com.google.gson.annotations.SerializedName("rooms")
    private List<VideoVoiceMatchRoom> rooms;

    /**
     * Returns the expert_onboarding value as stored, null when the key was absent.
     */
    public final Boolean getExpertOnboarding() {
        return this.expertOnboarding;
    }

    /**
     * Returns the list held by this response itself, so changes made through it show up here too.
     */
    public final List<VideoVoiceMatchRoom> getRooms() {
        return this.rooms;
    }

    public final Boolean getIsEligibleForExpertCall() {
        return this.isEligibleForExpertCall;
    }

    /**
     * One room entry; nothing in it checks its values, so id, language and minBalance may each be
     * null and every string may be null.
     */
    public static final class VideoVoiceMatchRoom {
        @com.google.gson.annotations.SerializedName("charge")
        private String charge;

        /**
         * A boxed Integer, so an absent id is null rather than 0.
         */
        @com.google.gson.annotations.SerializedName("id")
        private Integer id;

        @com.google.gson.annotations.SerializedName("flip_image_url")
        private String flipImageUrl;

        @com.google.gson.annotations.SerializedName("game_type")
        private String gameType;

        /**
         * initiator may be null, and the room's hashCode then counts it as 0.
         */
        @com.google.gson.annotations.SerializedName("initiator")
        private Initiator initiator;

        @com.google.gson.annotations.SerializedName("host_online_status")
        private String hostOnlineStatus;

        @com.google.gson.annotations.SerializedName("is_followed")
        private Boolean isFollowed;

        @com.google.gson.annotations.SerializedName("is_free")
        private Boolean isFree;

        @com.google.gson.annotations.SerializedName("language")
        private Integer language;

        /**
         * A boxed Integer, so an absent min_balance reads as null rather than 0 and callers must
         * choose their own default.
         */
        @com.google.gson.annotations.SerializedName("min_balance")
        private Integer minBalance;

        @com.google.gson.annotations.SerializedName("tag")
        private String tag;

        @com.google.gson.annotations.SerializedName("tag_bg")
        private String tagBg;

        @com.google.gson.annotations.SerializedName("show_type")
        private String showType;

        /**
         * Profile of the user attached to a room; hashCode, equals and toString use all seven
         * fields in one shared order.
         */
        public static final class Initiator {
            @com.google.gson.annotations.SerializedName("avatar_url")
            private String avatarUrl;

            @com.google.gson.annotations.SerializedName("avatar_frame_url")
            private String avatarFrameUrl;

            /**
             * gender_id is kept as a nullable Integer and passed on unchanged by getGenderId.
             */
            @com.google.gson.annotations.SerializedName("gender_id")
            private Integer genderId;

            /**
             * Read from the JSON key id and returned by getId.
             */
            @com.google.gson.annotations.SerializedName("id")
            private Integer playerId;

            @com.google.gson.annotations.SerializedName("is_new_host")
            private Boolean isNewHost;

            @com.google.gson.annotations.SerializedName("is_star_user")
            private Boolean isStarUser;

            @com.google.gson.annotations.SerializedName("name")
            private String name;

            /**
             * The getters return the stored values unchanged, null included.
             */
            public final String getAvatarFrameUrl() {
                return this.avatarFrameUrl;
            }

            public final String getAvatarUrl() {
                return this.avatarUrl;
            }

            public final Integer getGenderId() {
                return this.genderId;
            }

            public final Integer getId() {
                return this.playerId;
            }

            public final Boolean getIsNewHost() {
                return this.isNewHost;
            }

            public final Boolean getIsStarUser() {
                return this.isStarUser;
            }

            /** "is_new_host" (getIsNewHost), under the name ClubMembersMapper reads. */
            public final Boolean isNewHost() {
                return getIsNewHost();
            }

            /** "is_star_user" (getIsStarUser), under the name ClubMembersMapper reads. */
            public final Boolean isStarUser() {
                return getIsStarUser();
            }

            public final String getName() {
                return this.name;
            }

            public String toString() {
                // Fields print in the same order that hashCode folds them and equals checks them,
                // which differs from the declaration order.
                StringBuilder sb = new StringBuilder("Initiator(avatarUrl=");
                sb.append(this.avatarUrl);
                sb.append(", id=");
                sb.append(this.playerId);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", genderId=");
                sb.append(this.genderId);
                sb.append(", avatarFrameUrl=");
                sb.append(this.avatarFrameUrl);
                sb.append(", isStarUser=");
                sb.append(this.isStarUser);
                sb.append(", isNewHost=");
                return b0.m1_2.c(sb, this.isNewHost, ')');
            }

            public int hashCode() {
                // Folds the fields in the same order that equals checks them, multiplying by 31 at
                // each step with null as 0; with only isNewHost set to false, the hash is
                // Boolean.FALSE's 1237, since the last field is added without a multiply.
                int result = (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode()) * 31;
                result = (result + (this.playerId == null ? 0 : this.playerId.hashCode())) * 31;
                result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
                result = (result + (this.genderId == null ? 0 : this.genderId.hashCode())) * 31;
                result = (result + (this.avatarFrameUrl == null ? 0 : this.avatarFrameUrl.hashCode())) * 31;
                result = (result + (this.isStarUser == null ? 0 : this.isStarUser.hashCode())) * 31;
                return result + (this.isNewHost != null ? this.isNewHost.hashCode() : 0);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Initiator)) {
                    return false;
                }
                Initiator initiator = (Initiator) obj;
                // Returns false at the first differing field, so a new field must be added here
                // and to hashCode together.
                if (!n30.l_2.a(this.avatarUrl, initiator.avatarUrl)) {
                    return false;
                }
                if (!n30.l_2.a(this.playerId, initiator.playerId)) {
                    return false;
                }
                if (!n30.l_2.a(this.name, initiator.name)) {
                    return false;
                }
                if (!n30.l_2.a(this.genderId, initiator.genderId)) {
                    return false;
                }
                if (!n30.l_2.a(this.avatarFrameUrl, initiator.avatarFrameUrl)) {
                    return false;
                }
                if (!n30.l_2.a(this.isStarUser, initiator.isStarUser)) {
                    return false;
                }
                if (!n30.l_2.a(this.isNewHost, initiator.isNewHost)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * Room getters return the stored values unchanged, null included.
         */
        public final String getCharge() {
            return this.charge;
        }

        public final String getFlipImageUrl() {
            return this.flipImageUrl;
        }

        public final String getGameType() {
            return this.gameType;
        }

        public final String getHostOnlineStatus() {
            return this.hostOnlineStatus;
        }

        public final Integer getId() {
            return this.id;
        }

        public final Initiator getInitiator() {
            return this.initiator;
        }

        public final Integer getLanguage() {
            return this.language;
        }

        public final Integer getMinBalance() {
            return this.minBalance;
        }

        public final String getShowType() {
            return this.showType;
        }

        public final String getTag() {
            return this.tag;
        }

        public final String getTagBg() {
            return this.tagBg;
        }

        public final Boolean getIsFollowed() {
            return this.isFollowed;
        }

        /**
         * isFree returns this same value under the other name.
         */
        public final Boolean getIsFree() {
            return this.isFree;
        }

        /** "is_free" (getIsFree), under the name ClubMembersMapper reads. */
        public final Boolean isFree() {
            return getIsFree();
        }

        public String toString() {
            // Prints every field; flipImageUrl appears under the label flipImgUrl.
            StringBuilder sb = new StringBuilder("VideoVoiceMatchRoom(charge=");
            sb.append(this.charge);
            sb.append(", gameType=");
            sb.append(this.gameType);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", initiator=");
            sb.append(this.initiator);
            sb.append(", isFree=");
            sb.append(this.isFree);
            sb.append(", language=");
            sb.append(this.language);
            sb.append(", minBalance=");
            sb.append(this.minBalance);
            sb.append(", tag=");
            sb.append(this.tag);
            sb.append(", tagBg=");
            sb.append(this.tagBg);
            sb.append(", showType=");
            sb.append(this.showType);
            sb.append(", flipImgUrl=");
            sb.append(this.flipImageUrl);
            sb.append(", hostOnlineStatus=");
            sb.append(this.hostOnlineStatus);
            sb.append(", isFollowed=");
            return b0.m1_2.c(sb, this.isFollowed, ')');
        }

        public int hashCode() {
            // Folds 13 fields in equals order, with null as 0 and a multiply by 31 per step; only
            // isFollowed set to true hashes to 1231, while only charge set gives charge's hash
            // times 31 to the twelfth power, wrapped to int.
            int result = (this.charge == null ? 0 : this.charge.hashCode()) * 31;
            result = (result + (this.gameType == null ? 0 : this.gameType.hashCode())) * 31;
            result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
            result = (result + (this.initiator == null ? 0 : this.initiator.hashCode())) * 31;
            result = (result + (this.isFree == null ? 0 : this.isFree.hashCode())) * 31;
            result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
            result = (result + (this.minBalance == null ? 0 : this.minBalance.hashCode())) * 31;
            result = (result + (this.tag == null ? 0 : this.tag.hashCode())) * 31;
            result = (result + (this.tagBg == null ? 0 : this.tagBg.hashCode())) * 31;
            result = (result + (this.showType == null ? 0 : this.showType.hashCode())) * 31;
            result = (result + (this.flipImageUrl == null ? 0 : this.flipImageUrl.hashCode())) * 31;
            result = (result + (this.hostOnlineStatus == null ? 0 : this.hostOnlineStatus.hashCode())) * 31;
            return result + (this.isFollowed != null ? this.isFollowed.hashCode() : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VideoVoiceMatchRoom)) {
                return false;
            }
            VideoVoiceMatchRoom videoVoiceMatchRoom = (VideoVoiceMatchRoom) obj;
            // Compares in the same order that hashCode folds and returns false on the first
            // difference.
            if (!n30.l_2.a(this.charge, videoVoiceMatchRoom.charge)) {
                return false;
            }
            if (!n30.l_2.a(this.gameType, videoVoiceMatchRoom.gameType)) {
                return false;
            }
            if (!n30.l_2.a(this.id, videoVoiceMatchRoom.id)) {
                return false;
            }
            if (!n30.l_2.a(this.initiator, videoVoiceMatchRoom.initiator)) {
                return false;
            }
            if (!n30.l_2.a(this.isFree, videoVoiceMatchRoom.isFree)) {
                return false;
            }
            if (!n30.l_2.a(this.language, videoVoiceMatchRoom.language)) {
                return false;
            }
            if (!n30.l_2.a(this.minBalance, videoVoiceMatchRoom.minBalance)) {
                return false;
            }
            if (!n30.l_2.a(this.tag, videoVoiceMatchRoom.tag)) {
                return false;
            }
            if (!n30.l_2.a(this.tagBg, videoVoiceMatchRoom.tagBg)) {
                return false;
            }
            if (!n30.l_2.a(this.showType, videoVoiceMatchRoom.showType)) {
                return false;
            }
            if (!n30.l_2.a(this.flipImageUrl, videoVoiceMatchRoom.flipImageUrl)) {
                return false;
            }
            if (!n30.l_2.a(this.hostOnlineStatus, videoVoiceMatchRoom.hostOnlineStatus)) {
                return false;
            }
            if (!n30.l_2.a(this.isFollowed, videoVoiceMatchRoom.isFollowed)) {
                return false;
            }
            return true;
        }
    }

    /** "is_eligible_for_expert_call" (getIsEligibleForExpertCall); null when absent. */
    public final Boolean isEligibleForExpertCall() {
        return getIsEligibleForExpertCall();
    }
}
