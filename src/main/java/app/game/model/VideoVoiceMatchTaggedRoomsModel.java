/*
 * Describes a three-level tree: the top holds an expertOnBoarding flag and a list of tagged
 * groups, each group holds display strings and a list of Room, and each Room holds one Initiator.
 * Every field is final with no setter, and each constructor stores the lists it is given without
 * copying them. hashCode at each level calls List.hashCode on the level below, which calls each
 * element's hashCode, so a change to any room or initiator inside a shared list can change the
 * top-level hash.
 */
package app.game.model;

import androidx.fragment.app.p_2;
import java.util.List;

public final class VideoVoiceMatchTaggedRoomsModel {
    private final boolean expertOnBoarding;
    private final List<VideoVoiceMatchTaggedRooms> taggedRooms;

    public VideoVoiceMatchTaggedRoomsModel(boolean expertOnBoarding, List<VideoVoiceMatchTaggedRooms> taggedRooms) {
        // taggedRooms is passed to n30.l_2.f by name, and hashCode below calls
        // taggedRooms.hashCode() with no null branch.
        n30.l_2.f(taggedRooms, "taggedRooms");
        this.expertOnBoarding = expertOnBoarding;
        this.taggedRooms = taggedRooms;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VideoVoiceMatchTaggedRoomsModel(expertOnBoarding=");
        sb.append(this.expertOnBoarding);
        sb.append(", taggedRooms=");
        return h2.d_2.c(sb, this.taggedRooms, ')');
    }

    public final boolean isExpertOnBoarding() {
        return this.expertOnBoarding;
    }

    public final List<VideoVoiceMatchTaggedRooms> getTaggedRooms() {
        return this.taggedRooms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoVoiceMatchTaggedRoomsModel)) {
            return false;
        }
        VideoVoiceMatchTaggedRoomsModel videoVoiceMatchTaggedRoomsModel = (VideoVoiceMatchTaggedRoomsModel) other;
        if (this.expertOnBoarding != videoVoiceMatchTaggedRoomsModel.expertOnBoarding) {
            return false;
        }
        if (!n30.l_2.a(this.taggedRooms, videoVoiceMatchTaggedRoomsModel.taggedRooms)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag counts as 1 or 0 and is weighted by 31. With expertOnBoarding true and an empty
        // list the hash is 1 + 31 = 32, and with false it is 1. List.hashCode depends on element
        // order, so the same groups in a different order usually hash differently.
        boolean z = this.expertOnBoarding;
        int i = z ? 1 : 0;
        return this.taggedRooms.hashCode() + (i * 31);
    }

    /**
     * Holds one tagged group: a background link, a name, a tag, a colour value kept as text, and
     * the rooms under that tag. All five constructor arguments go through n30.l_2.f before being
     * stored, and hashCode uses every one of them without a null branch.
     */
    public static final class VideoVoiceMatchTaggedRooms {
        private final String backgroundUrl;
        private final String name;
        private final String tag;
        private final String selectedTagColorHex;
        private final List<Room> rooms;

        public VideoVoiceMatchTaggedRooms(String backgroundUrl, String name, String tag, String selectedTagColorHex, List<Room> rooms) {
            n30.l_2.f(backgroundUrl, "backgroundUrl");
            n30.l_2.f(name, "name");
            n30.l_2.f(tag, "tag");
            n30.l_2.f(selectedTagColorHex, "selectedTagColorHex");
            n30.l_2.f(rooms, "rooms");
            this.backgroundUrl = backgroundUrl;
            this.name = name;
            this.tag = tag;
            this.selectedTagColorHex = selectedTagColorHex;
            this.rooms = rooms;
        }

        @Override
        public int hashCode() {
            // Starts from backgroundUrl × 31, passes name, tag and selectedTagColorHex through
            // p_2.a in that order, each with 31, and adds rooms.hashCode() last with no weight.
            // Reordering these steps can change every group's hash.
            return this.rooms.hashCode() + p_2.a(this.selectedTagColorHex, p_2.a(this.tag, p_2.a(this.name, this.backgroundUrl.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("VideoVoiceMatchTaggedRooms(backgroundUrl=");
            sb.append(this.backgroundUrl);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", tag=");
            sb.append(this.tag);
            sb.append(", selectedTagColorHex=");
            sb.append(this.selectedTagColorHex);
            sb.append(", rooms=");
            return h2.d_2.c(sb, this.rooms, ')');
        }

        public final String getBackgroundUrl() {
            return this.backgroundUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final List<Room> getRooms() {
            return this.rooms;
        }

        public final String getSelectedTagColorHex() {
            return this.selectedTagColorHex;
        }

        public final String getTag() {
            return this.tag;
        }

        /**
         * Checks the fields in declaration order and returns false at the first mismatch, with the
         * rooms list compared last.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoVoiceMatchTaggedRooms)) {
                return false;
            }
            VideoVoiceMatchTaggedRooms videoVoiceMatchTaggedRooms = (VideoVoiceMatchTaggedRooms) other;
            if (!n30.l_2.a(this.backgroundUrl, videoVoiceMatchTaggedRooms.backgroundUrl)) {
                return false;
            }
            if (!n30.l_2.a(this.name, videoVoiceMatchTaggedRooms.name)) {
                return false;
            }
            if (!n30.l_2.a(this.tag, videoVoiceMatchTaggedRooms.tag)) {
                return false;
            }
            if (!n30.l_2.a(this.selectedTagColorHex, videoVoiceMatchTaggedRooms.selectedTagColorHex)) {
                return false;
            }
            if (!n30.l_2.a(this.rooms, videoVoiceMatchTaggedRooms.rooms)) {
                return false;
            }
            return true;
        }

        /**
         * Holds one room: its charge as text, a game type, a numeric id, an initiator, a free
         * flag, language and minimum balance as ints, an optional coach id, a show type and an
         * optional flip image link.
         */
        public static final class Room {
            private final String charge;
            private final String gameType;
            private final int id;
            private final Initiator initiator;
            private final boolean isFree;
            private final int language;
            private final int minBalance;

            /**
             * charge, gameType, initiator and showType go through n30.l_2.f. coachId and
             * flipImgUrl do not, and hashCode counts each of them as 0 when null.
             */
            public Room(String charge, String gameType, int id, Initiator initiator, boolean isFree, int language, int minBalance, Integer coachId, String showType, String flipImgUrl) {
                n30.l_2.f(charge, "charge");
                n30.l_2.f(gameType, "gameType");
                n30.l_2.f(initiator, "initiator");
                n30.l_2.f(showType, "showType");
                this.charge = charge;
                this.gameType = gameType;
                this.id = id;
                this.initiator = initiator;
                this.isFree = isFree;
                this.language = language;
                this.minBalance = minBalance;
                this.coachId = coachId;
                this.showType = showType;
                this.flipImgUrl = flipImgUrl;
            }

            /**
             * These three are declared after the constructor but still set there, because none has
             * an initialiser and source order does not affect their assignment.
             */
            private final Integer coachId;
            private final String showType;
            private final String flipImgUrl;

            @Override
            public int hashCode() {
                // The hash folds charge, gameType, id, initiator, isFree, language, minBalance,
                // coachId, showType and flipImgUrl in that order, multiplying by 31 before each
                // next value is added.
                int hashCode = this.charge.hashCode() * 31;
                int i1 = (p_2.a(this.gameType, hashCode, 31) + this.id) * 31;
                int i2 = (this.initiator.hashCode() + i1) * 31;
                // isFree adds 1 or 0 before language and minBalance are folded in. Starting from
                // i2 = 0 with isFree true, language 2 and minBalance 0, i3 = ((1 × 31 + 2) × 31 +
                // 0) × 31 = 31713.
                int i3 = (((i2 + (this.isFree ? 1 : 0)) * 31 + this.language) * 31 + this.minBalance) * 31;
                Integer num = this.coachId;
                // A null coachId and a coachId of 0 both add 0 here.
                int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
                int a = p_2.a(this.showType, i4, 31);
                String str2 = this.flipImgUrl;
                // flipImgUrl is added last with no further × 31, and a null link counts as 0.
                return a + (str2 != null ? str2.hashCode() : 0);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Room(charge=");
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
                sb.append(", coachId=");
                sb.append(this.coachId);
                sb.append(", showType=");
                sb.append(this.showType);
                sb.append(", flipImgUrl=");
                return j0.k0_2.c(sb, this.flipImgUrl, ')');
            }

            public final String getCharge() {
                return this.charge;
            }

            public final Integer getCoachId() {
                return this.coachId;
            }

            public final String getFlipImgUrl() {
                return this.flipImgUrl;
            }

            public final String getGameType() {
                return this.gameType;
            }

            public final int getId() {
                return this.id;
            }

            /**
             * Covers the same ten fields as hashCode. A new field must go into both methods, or
             * equal rooms could hash differently.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Room)) {
                    return false;
                }
                Room room = (Room) other;
                if (!n30.l_2.a(this.charge, room.charge)) {
                    return false;
                }
                if (!n30.l_2.a(this.gameType, room.gameType)) {
                    return false;
                }
                if (this.id != room.id) {
                    return false;
                }
                if (!n30.l_2.a(this.initiator, room.initiator)) {
                    return false;
                }
                if (this.isFree != room.isFree) {
                    return false;
                }
                if (this.language != room.language) {
                    return false;
                }
                if (this.minBalance != room.minBalance) {
                    return false;
                }
                if (!n30.l_2.a(this.coachId, room.coachId)) {
                    return false;
                }
                if (!n30.l_2.a(this.showType, room.showType)) {
                    return false;
                }
                if (!n30.l_2.a(this.flipImgUrl, room.flipImgUrl)) {
                    return false;
                }
                return true;
            }

            public final Initiator getInitiator() {
                return this.initiator;
            }

            public final int getLanguage() {
                return this.language;
            }

            public final int getMinBalance() {
                return this.minBalance;
            }

            public final String getShowType() {
                return this.showType;
            }

            public final boolean isFree() {
                return this.isFree;
            }

            /**
             * Holds the room's initiator: an avatar link, a numeric id, a name, an avatar frame
             * link and two flags. avatarUrl, name and avatarFrameUrl are handed to l2.k_2.d with
             * their names before assignment, and the constructor takes avatarFrameUrl before the
             * two flags, matching field order.
             */
            public static final class Initiator {
                private final String avatarUrl;
                private final int id;
                private final String name;
                private final boolean isStarUser;
                private final String avatarFrameUrl;
                private final boolean isNewHost;

                public Initiator(String avatarUrl, int id, String name, String avatarFrameUrl, boolean isStarUser, boolean isNewHost) {
                    l2.k_2.d(avatarUrl, "avatarUrl", name, "name", avatarFrameUrl, "avatarFrameUrl");
                    this.avatarUrl = avatarUrl;
                    this.id = id;
                    this.name = name;
                    this.avatarFrameUrl = avatarFrameUrl;
                    this.isStarUser = isStarUser;
                    this.isNewHost = isNewHost;
                }

                @Override
                public int hashCode() {
                    // After folding avatarUrl, id, name and avatarFrameUrl, the flags enter as
                    // isStarUser × 31 + isNewHost. Compared with both false, both true adds 32 and
                    // isNewHost alone adds 1.
                    return ((p_2.a(this.avatarFrameUrl, p_2.a(this.name, ((this.avatarUrl.hashCode() * 31) + this.id) * 31, 31), 31) + (this.isStarUser ? 1 : 0)) * 31) + (this.isNewHost ? 1 : 0);
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder("Initiator(avatarUrl=");
                    sb.append(this.avatarUrl);
                    sb.append(", id=");
                    sb.append(this.id);
                    sb.append(", name=");
                    sb.append(this.name);
                    sb.append(", avatarFrameUrl=");
                    sb.append(this.avatarFrameUrl);
                    sb.append(", isStarUser=");
                    sb.append(this.isStarUser);
                    sb.append(", isNewHost=");
                    return j1.l_2.f(sb, this.isNewHost, ')');
                }

                public final String getAvatarFrameUrl() {
                    return this.avatarFrameUrl;
                }

                public final String getAvatarUrl() {
                    return this.avatarUrl;
                }

                public final int getId() {
                    return this.id;
                }

                public final String getName() {
                    return this.name;
                }

                public final boolean isStarUser() {
                    return this.isStarUser;
                }

                /**
                 * Covers the same six fields as hashCode. A new field must be added to both, so
                 * that equal initiators keep hashing alike.
                 */
                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Initiator)) {
                        return false;
                    }
                    Initiator initiator = (Initiator) other;
                    if (!n30.l_2.a(this.avatarUrl, initiator.avatarUrl)) {
                        return false;
                    }
                    if (this.id != initiator.id) {
                        return false;
                    }
                    if (!n30.l_2.a(this.name, initiator.name)) {
                        return false;
                    }
                    if (!n30.l_2.a(this.avatarFrameUrl, initiator.avatarFrameUrl)) {
                        return false;
                    }
                    if (this.isStarUser != initiator.isStarUser) {
                        return false;
                    }
                    if (this.isNewHost != initiator.isNewHost) {
                        return false;
                    }
                    return true;
                }
            }
        }
    }
}
