/*
 * Mirrors a JSON tree of room listings grouped by tag. The top level holds an expert onboarding
 * flag and a list of TaggedRoom; each TaggedRoom holds display data and a list of Room; each Room
 * holds one Initiator. At every level the getters return the stored field itself, with no default
 * put in for null. Equality and hashing cascade down the tree: the list fields are folded with
 * List.hashCode, which draws on Room.hashCode and, through it, Initiator.hashCode.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.io.Serializable;
import java.util.List;

public final class VideoVoiceMatchTaggedRoomsRemoteModel implements Serializable {
    /**
     * A boxed Boolean, so an absent key stays null rather than false. Callers must check for null
     * before unboxing.
     */
    @SerializedName("expert_onboarding")
    private Boolean expertOnBoarding;

    /**
     * The JSON key is "tags", but each element is a whole TaggedRoom with its own rooms. The field
     * is null when the key is absent and an empty list when the server sends [].
     */
    @SerializedName("tags")
    private List<TaggedRoom> taggedRooms;

    public final Boolean getExpertOnBoarding() {
        return expertOnBoarding;
    }

    /**
     * Returns the stored list reference. Changes a caller makes through it show up in this model
     * and change its hashCode.
     */
    public final List<TaggedRoom> getTaggedRooms() {
        return taggedRooms;
    }

    /**
     * One tag group: its tag and name, a background image, a highlight colour as a hex string, and
     * the rooms listed under it.
     */
    public static final class TaggedRoom {
        @SerializedName("background_url")
        private String backgroundUrl;
        @SerializedName("name")
        private String name;
        @SerializedName("tag")
        private String tag;
        /**
         * Kept as the raw string from the JSON; nothing here parses it into a colour.
         */
        @SerializedName("selected_tag_color_hex")
        private String selectedTagColorHex;
        @SerializedName("rooms")
        private List<Room> rooms;

        public final String getBackgroundUrl() {
            return backgroundUrl;
        }

        public final String getName() {
            return name;
        }

        public final String getTag() {
            return tag;
        }

        public final String getSelectedTagColorHex() {
            return selectedTagColorHex;
        }

        /**
         * May return null, and otherwise returns the list instance this group holds.
         */
        public final List<Room> getRooms() {
            return rooms;
        }

        /**
         * A single listed room. All ten fields are boxed values or strings, and any of them can be
         * null when the JSON leaves it out.
         */
        public static final class Room implements Serializable {
            @SerializedName("id")
            private Integer roomId;
            /**
             * The charge is held as a String, exactly as it was sent, not as a number.
             */
            @SerializedName("charge")
            private String charge;
            @SerializedName("game_type")
            private String gameType;
            @SerializedName("coach_id")
            private Integer coachId;
            @SerializedName("initiator")
            private Initiator initiator;
            /**
             * A boxed flag, so an absent is_free stays null and is not the same as false.
             */
            @SerializedName("is_free")
            private Boolean isFree;
            @SerializedName("flip_image_url")
            private String flipImageUrl;
            @SerializedName("show_type")
            private String showType;
            /**
             * Holds a raw Integer; no mapping to a language happens here.
             */
            @SerializedName("language")
            private Integer language;
            /**
             * A boxed Integer, so callers must tell a missing minimum balance apart from 0 before
             * they compare balances.
             */
            @SerializedName("min_balance")
            private Integer minBalance;

            public final Integer getRoomId() {
                return roomId;
            }

            public final String getCharge() {
                return charge;
            }

            public final String getGameType() {
                return gameType;
            }

            public final Integer getCoachId() {
                return coachId;
            }

            public final Initiator getInitiator() {
                return initiator;
            }

            public final Boolean getIsFree() {
                return isFree;
            }

            public final String getFlipImageUrl() {
                return flipImageUrl;
            }

            public final String getShowType() {
                return showType;
            }

            public final Integer getLanguage() {
                return language;
            }

            public final Integer getMinBalance() {
                return minBalance;
            }

            /**
             * Profile of the room's initiator, read from the "initiator" object nested in each
             * room.
             */
            public static final class Initiator {
                @SerializedName("id")
                private Integer initiatorId;
                @SerializedName("name")
                private String name;
                @SerializedName("avatar_url")
                private String avatarUrl;
                @SerializedName("avatar_frame_url")
                private String avatarFrameUrl;
                @SerializedName("is_star_user")
                private Boolean isStarUser;
                @SerializedName("is_new_host")
                private Boolean isNewHost;

                public final String getAvatarFrameUrl() {
                    return avatarFrameUrl;
                }

                public final String getAvatarUrl() {
                    return avatarUrl;
                }

                public final Integer getInitiatorId() {
                    return initiatorId;
                }

                public final String getName() {
                    return name;
                }

                public final Boolean getIsStarUser() {
                    return isStarUser;
                }

                public final Boolean getIsNewHost() {
                    return isNewHost;
                }

                @Override
                public String toString() {
                    return "Initiator(" +
                            "avatarUrl=" + avatarUrl +
                            ", id=" + initiatorId +
                            ", name=" + name +
                            ", avatarFrameUrl=" + avatarFrameUrl +
                            ", isStarUser=" + isStarUser +
                            ", isNewUser=" + isNewHost +
                            ')';
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof Initiator)) return false;
                    Initiator initiator = (Initiator) o;
                    // Passes the fields to l_2.a in the same order that hashCode folds them, so
                    // both methods walk the same six fields.
                    return l_2.a(avatarUrl, initiator.avatarUrl) &&
                            l_2.a(initiatorId, initiator.initiatorId) &&
                            l_2.a(name, initiator.name) &&
                            l_2.a(avatarFrameUrl, initiator.avatarFrameUrl) &&
                            l_2.a(isStarUser, initiator.isStarUser) &&
                            l_2.a(isNewHost, initiator.isNewHost);
                }

                @Override
                public int hashCode() {
                    // Example: with only initiatorId = 7 set, the hash is 7*31^4 = 6464647,
                    // because each of the four later null fields multiplies by 31 and adds 0.
                    int result = avatarUrl != null ? avatarUrl.hashCode() : 0;
                    result = 31 * result + (initiatorId != null ? initiatorId.hashCode() : 0);
                    result = 31 * result + (name != null ? name.hashCode() : 0);
                    result = 31 * result + (avatarFrameUrl != null ? avatarFrameUrl.hashCode() : 0);
                    result = 31 * result + (isStarUser != null ? isStarUser.hashCode() : 0);
                    result = 31 * result + (isNewHost != null ? isNewHost.hashCode() : 0);
                    return result;
                }
            }

            @Override
            public String toString() {
                return "Room(" +
                        "charge=" + charge +
                        ", gameType=" + gameType +
                        ", id=" + roomId +
                        ", coachId=" + coachId +
                        ", initiator=" + initiator +
                        ", isFree=" + isFree +
                        ", language=" + language +
                        ", minBalance=" + minBalance +
                        ", showType=" + showType +
                        ", flipImgUrl=" + flipImageUrl +
                        ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Room)) return false;
                Room room = (Room) o;
                // Compares all ten fields, the nested initiator among them, by passing each pair
                // to l_2.a. The order differs from the declaration order but matches hashCode
                // below.
                return l_2.a(charge, room.charge) &&
                        l_2.a(gameType, room.gameType) &&
                        l_2.a(roomId, room.roomId) &&
                        l_2.a(coachId, room.coachId) &&
                        l_2.a(initiator, room.initiator) &&
                        l_2.a(isFree, room.isFree) &&
                        l_2.a(language, room.language) &&
                        l_2.a(minBalance, room.minBalance) &&
                        l_2.a(showType, room.showType) &&
                        l_2.a(flipImageUrl, room.flipImageUrl);
            }

            @Override
            public int hashCode() {
                // Folds ten fields with the multiplier 31. The initiator term is
                // Initiator.hashCode, so a change in any of the initiator's six fields changes the
                // room's hash too. The int arithmetic can overflow and wrap, which still gives a
                // usable hash.
                int result = charge != null ? charge.hashCode() : 0;
                result = 31 * result + (gameType != null ? gameType.hashCode() : 0);
                result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
                result = 31 * result + (coachId != null ? coachId.hashCode() : 0);
                result = 31 * result + (initiator != null ? initiator.hashCode() : 0);
                result = 31 * result + (isFree != null ? isFree.hashCode() : 0);
                result = 31 * result + (language != null ? language.hashCode() : 0);
                result = 31 * result + (minBalance != null ? minBalance.hashCode() : 0);
                result = 31 * result + (showType != null ? showType.hashCode() : 0);
                result = 31 * result + (flipImageUrl != null ? flipImageUrl.hashCode() : 0);
                return result;
            }
        }

        @Override
        public String toString() {
            return "VideoVoiceMatchTaggedRooms(" +
                    "backgroundUrl=" + backgroundUrl +
                    ", name=" + name +
                    ", tag=" + tag +
                    ", selectedTagColorHex=" + selectedTagColorHex +
                    ", rooms=" + rooms +
                    ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TaggedRoom)) return false;
            TaggedRoom that = (TaggedRoom) o;
            // Compares the five fields of the group with l_2.a, the rooms list among them.
            return l_2.a(backgroundUrl, that.backgroundUrl) &&
                    l_2.a(name, that.name) &&
                    l_2.a(tag, that.tag) &&
                    l_2.a(selectedTagColorHex, that.selectedTagColorHex) &&
                    l_2.a(rooms, that.rooms);
        }

        @Override
        public int hashCode() {
            // The rooms term uses List.hashCode, which starts at 1 and computes 31*h plus each
            // element's hash. An empty list therefore adds 1 and a null list adds 0, so an empty
            // rooms list and a missing one hash differently.
            int result = backgroundUrl != null ? backgroundUrl.hashCode() : 0;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (tag != null ? tag.hashCode() : 0);
            result = 31 * result + (selectedTagColorHex != null ? selectedTagColorHex.hashCode() : 0);
            result = 31 * result + (rooms != null ? rooms.hashCode() : 0);
            return result;
        }
    }

    @Override
    public String toString() {
        return "VideoVoiceMatchTaggedRoomsRemoteModel(" +
                "expertOnBoarding=" + expertOnBoarding +
                ", taggedRooms=" + taggedRooms +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoVoiceMatchTaggedRoomsRemoteModel)) return false;
        VideoVoiceMatchTaggedRoomsRemoteModel that = (VideoVoiceMatchTaggedRoomsRemoteModel) o;
        // Compares the flag and the list of groups with l_2.a, in the same order that hashCode
        // folds them.
        return l_2.a(expertOnBoarding, that.expertOnBoarding) &&
                l_2.a(taggedRooms, that.taggedRooms);
    }

    @Override
    public int hashCode() {
        // Example: expertOnBoarding TRUE (Boolean.hashCode gives 1231) with taggedRooms null gives
        // 1231*31 = 38161.
        int result = expertOnBoarding != null ? expertOnBoarding.hashCode() : 0;
        result = 31 * result + (taggedRooms != null ? taggedRooms.hashCode() : 0);
        return result;
    }
}
