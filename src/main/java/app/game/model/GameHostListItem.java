/*
 * One row in a list of game hosts and their rooms. It holds the room and host ids, the live state
 * and viewer count, host profile data for display, and three mutable UI flags. The Companion
 * builds placeholder rows of a given game type filled with -1 and empty values. Two comparison
 * paths serve list updates: isSameHost matches on hostId alone, while isSameRoom compares a few
 * display fields and may also copy the marked flag onto the other row. equals and hashCode cover
 * every constructor field but ignore marked, locked and enabled, so toggling those flags never
 * changes an item's equality or hash.
 */
package app.game.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameHostListItem {
    /**
     * Shared factory instance; callers reach createPlaceholder through this field.
     */
    public static final Companion companion = new Companion(null);
    /**
     * isSameHost and isSameRoom do not look at roomId; only equals, hashCode and toString do.
     */
    private final int roomId;
    private final boolean isLive;
    private final int hostId;
    private final int liveCount;
    private final String hostName;
    private final String avatar;
    private final String bg;
    private final String gameTimings;
    private final float ratings;
    private final int gamesPlayed;
    private final String gameType;
    /**
     * language, avatarFrame, levelInfo and gameAllowed may be null because the constructor does
     * not check them.
     */
    private final String language;
    private final String avatarFrame;
    private final LevelInfo levelInfo;
    private final Boolean gameAllowed;
    private final boolean isVerified;
    private final List<String> playerAvatarUrls;
    /**
     * marked, locked and enabled are the only mutable fields. They are left out of equals,
     * hashCode and toString, so changing them does not alter how the item compares, hashes or
     * prints.
     */
    private boolean marked;
    /**
     * Starts false, and this class offers no setter for it.
     */
    private boolean locked;
    private boolean enabled;
    private final String avatarBackgroundColorHex;

    /**
     * Rejects a null hostName, avatar, bg, gameTimings, gameType, playerAvatarUrls or
     * avatarBackgroundColorHex by throwing before any field is set. The other reference parameters
     * may be null. The player avatar list is stored as passed, not copied.
     */
    public GameHostListItem(int roomId, boolean isLive, int hostId, int liveCount,
                            String hostName, String avatar, String bg, String gameTimings,
                            float ratings, int gamesPlayed, String gameType,
                            String language, String avatarFrame, LevelInfo levelInfo,
                            Boolean gameAllowed, boolean isVerified, List<String> playerAvatarUrls, String avatarBackgroundColorHex) {
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(bg, "bg");
        Intrinsics.checkNotNullParameter(gameTimings, "gameTimings");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(playerAvatarUrls, "playerAvatarUrls");
        Intrinsics.checkNotNullParameter(avatarBackgroundColorHex, "avatarBackgroundColorHex");
        this.roomId = roomId;
        this.isLive = isLive;
        this.hostId = hostId;
        this.liveCount = liveCount;
        this.hostName = hostName;
        this.avatar = avatar;
        this.bg = bg;
        this.gameTimings = gameTimings;
        this.ratings = ratings;
        this.gamesPlayed = gamesPlayed;
        this.gameType = gameType;
        this.language = language;
        this.avatarFrame = avatarFrame;
        this.levelInfo = levelInfo;
        this.gameAllowed = gameAllowed;
        this.isVerified = isVerified;
        this.playerAvatarUrls = playerAvatarUrls;
        this.avatarBackgroundColorHex = avatarBackgroundColorHex;
        // Every new item starts enabled, while marked and locked keep their default of false.
        this.enabled = true;
    }

    /**
     * Identity check: two rows belong to the same host when their hostIds match, regardless of
     * room, live state or any other field.
     */
    public final boolean isSameHost(GameHostListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.hostId == other.hostId;
    }


    public final String getAvatar() {
        return this.avatar;
    }

    public final String getAvatarBackgroundColorHex() {
        return this.avatarBackgroundColorHex;
    }

    public final String getAvatarFrame() {
        return this.avatarFrame;
    }

    public final String getBg() {
        return this.bg;
    }

    /**
     * Boxed, so it may be null when the row was built without a value; placeholders set it to
     * false.
     */
    public final Boolean getGameAllowed() {
        return this.gameAllowed;
    }

    public final String getGameTimings() {
        return this.gameTimings;
    }

    public final String getGameType() {
        return this.gameType;
    }

    /**
     * The room's stream type, which is its game type: "radiostream" for a radio-stream room (as
     * ActivityExtrasProducer builds one).
     */
    public final String getStreamType() {
        return this.gameType;
    }

    public final int getGamesPlayed() {
        return this.gamesPlayed;
    }

    public final int getHostId() {
        return this.hostId;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final LevelInfo getLevelInfo() {
        return this.levelInfo;
    }

    public final int getLiveCount() {
        return this.liveCount;
    }

    public final List<String> getPlayerAvatarUrls() {
        return this.playerAvatarUrls;
    }

    public final float getRatings() {
        return this.ratings;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getIsLive() {
        return this.isLive;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean getMarked() {
        return this.marked;
    }

    public final void setMarked(boolean marked) {
        this.marked = marked;
    }

    /**
     * getVerified and isVerified return the same flag under two names.
     */
    public final boolean getVerified() {
        return this.isVerified;
    }

    // The same values under the names the host info card (app.cards.UserInfoContent) reads.

    /** Whether the host is live now (isLive); the card shows it as online. */
    public final boolean isOnline() {
        return this.isLive;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    /** The host's avatar image. */
    public final String getImageUrl() {
        return this.avatar;
    }

    /** The frame drawn around the avatar. */
    public final String getFrameUrl() {
        return this.avatarFrame;
    }

    public final String getName() {
        return this.hostName;
    }

    public final float getRating() {
        return this.ratings;
    }

    /** The avatar background colour, as a hex string such as "#FFF8DC". */
    public final String getColorHex() {
        return this.avatarBackgroundColorHex;
    }

    /**
     * Content check paired with isSameHost. It compares liveCount, isLive and avatarFrame, and
     * ignores name, avatar and every other field. The avatarFrame comparison is null-safe, so two
     * null frames match.
     */
    public final boolean isSameRoom(GameHostListItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Side effect before the comparison: if this row is marked and other is not live, the mark
        // is copied onto other. When other is live, or this row is unmarked, other is left as it
        // is. The copy happens whatever the comparison returns.
        if (this.marked && !other.isLive) {
            other.marked = true;
        }
        return this.liveCount == other.liveCount && this.isLive == other.isLive && Intrinsics.areEqual(this.avatarFrame, other.avatarFrame);
    }

    /**
     * Compares all eighteen constructor fields. ratings goes through Float.compare, so NaN equals
     * NaN and 0.0f differs from -0.0f; this matches Float.hashCode in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameHostListItem)) {
            return false;
        }
        GameHostListItem gameHostListItem = (GameHostListItem) other;
        if (this.roomId != gameHostListItem.roomId) {
            return false;
        }
        if (this.isLive != gameHostListItem.isLive) {
            return false;
        }
        if (this.hostId != gameHostListItem.hostId) {
            return false;
        }
        if (this.liveCount != gameHostListItem.liveCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, gameHostListItem.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, gameHostListItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bg, gameHostListItem.bg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameTimings, gameHostListItem.gameTimings)) {
            return false;
        }
        if (Float.compare(this.ratings, gameHostListItem.ratings) != 0) {
            return false;
        }
        if (this.gamesPlayed != gameHostListItem.gamesPlayed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, gameHostListItem.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, gameHostListItem.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarFrame, gameHostListItem.avatarFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelInfo, gameHostListItem.levelInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameAllowed, gameHostListItem.gameAllowed)) {
            return false;
        }
        if (this.isVerified != gameHostListItem.isVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerAvatarUrls, gameHostListItem.playerAvatarUrls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarBackgroundColorHex, gameHostListItem.avatarBackgroundColorHex)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Booleans contribute 1 or 0, and the fields fold in equals order with multiplier 31. For
        // example, roomId 7 with isLive true gives a seed of 7*31 + 1 = 218.
        int liveBit = this.isLive ? 1 : 0;
        int result = this.roomId * 31 + liveBit;
        result = result * 31 + this.hostId;
        result = result * 31 + this.liveCount;
        result = result * 31 + this.hostName.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.bg.hashCode();
        result = result * 31 + this.gameTimings.hashCode();
        result = result * 31 + Float.hashCode(this.ratings);
        result = result * 31 + this.gamesPlayed;
        result = result * 31 + this.gameType.hashCode();
        // Null-checked because these four fields are not guarded in the constructor; a null adds
        // 0.
        result = result * 31 + (this.language == null ? 0 : this.language.hashCode());
        result = result * 31 + (this.avatarFrame == null ? 0 : this.avatarFrame.hashCode());
        result = result * 31 + (this.levelInfo == null ? 0 : this.levelInfo.hashCode());
        result = result * 31 + (this.gameAllowed != null ? this.gameAllowed.hashCode() : 0);
        result = result * 31 + (this.isVerified ? 1 : 0);
        result = result * 31 + this.playerAvatarUrls.hashCode();
        return result * 31 + this.avatarBackgroundColorHex.hashCode();
    }

    public String toString() {
        return "GameHostListItem(roomId=" + this.roomId + ", isLive=" + this.isLive + ", hostId=" + this.hostId + ", liveCount=" + this.liveCount + ", hostName=" + this.hostName + ", avatar=" + this.avatar + ", bg=" + this.bg + ", gameTimings=" + this.gameTimings + ", ratings=" + this.ratings + ", gamesPlayed=" + this.gamesPlayed + ", gameType=" + this.gameType + ", language=" + this.language + ", avatarFrame=" + this.avatarFrame + ", levelInfo=" + this.levelInfo + ", gameAllowed=" + this.gameAllowed + ", isVerified=" + this.isVerified + ", playerAvatarUrls=" + this.playerAvatarUrls + ", avatarBackgroundColorHex=" + this.avatarBackgroundColorHex + ")";
    }

    /**
     * Holds the static factory. The public constructor ignores its DefaultConstructorMarker
     * argument and only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


        /**
         * Builds a placeholder row for the given type. roomId, hostId, liveCount, ratings and
         * gamesPlayed are -1, and the strings are empty. The row is not live and not verified, has
         * no players, and gets a fixed background colour. Because equals covers gameType, two
         * placeholders are equal exactly when their types match, and isSameHost treats all
         * placeholders as one host since they share hostId -1.
         */
        public final GameHostListItem createPlaceholder(String type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // One local -1 serves as both roomId and hostId.
            int hostId = -1;
            return new GameHostListItem(hostId, false, hostId, -1, "", "", "", "", -1.0f, -1, type, "", "", null, false, false, EmptyList.INSTANCE, "#FFF8DC");
        }
    }

    // The same values under the names the room card (app.ui.room.RoomCardKt) reads.

    /** The card's header colour: the avatar background colour, as a hex string. */
    public final String getColor() {
        return this.avatarBackgroundColorHex;
    }

    /** The host's avatar image. */
    public final String getAvatarUrl() {
        return this.avatar;
    }

    /** The card's title: the host's name. */
    public final String getTitle() {
        return this.hostName;
    }

    /** The avatars of the players in the room, drawn as a stack on the card. */
    public final List<String> getPlayerAvatars() {
        return this.playerAvatarUrls;
    }

    /** Whether the card shows the host badge: the host is verified. */
    public final boolean hasBadge() {
        return this.isVerified;
    }
}
