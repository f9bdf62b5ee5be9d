/*
 * Models one host row of a game listing: 22 display properties fixed at construction, plus six
 * mutable view flags (blocked, favorite, hidden, muted, pinned, selected) that only setters
 * change. Items come from the public constructors or from the shared HostListItemFactory, whose
 * builders fill placeholders and use a bit mask to force isNewHost and flipImgUrl. equals and
 * hashCode cover the 22 properties, while isSameListing and isSameHost compare narrower subsets.
 * copyWith builds a new item from 22 values, and copyWith$default picks, bit by bit, whether each
 * value comes from the old item or from its argument; the trailing getters are second names for
 * existing fields.
 */
package app.game.model;

import androidx.fragment.app.p_2;
import j0.k0_2;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class GameObreVexHostListItem implements Serializable {

    /**
     * The single shared factory, built through the marker constructor with a null marker; that
     * constructor only delegates to the private one and never reads the marker, so null is enough.
     */
    public static final HostListItemFactory FACTORY = new HostListItemFactory(null);

    /** The same factory under the companion name its Java callers use (ProfileMapper2). */
    public static final HostListItemFactory Companion = FACTORY;

    private final String avatar;
    private final String avatarBackgroundColorHex;
    private final String avatarFrameUrl;
    /**
     * Boxed, so it can hold null: the factory builders store 0 here, and mask bit 0x8000 in the
     * masked constructor stores null instead.
     */
    private final Integer coachId;
    private final String cost;
    private final String flipImgUrl;
    /**
     * Among the factory builders, only createWithFreeMins stores a value other than 0 here.
     */
    private final int freeAudioCallMins;
    private final String gameType;
    private final int hostGenderId;
    /**
     * The only property isSameHost compares; getHostId and getUserId both return it, and every
     * factory builder sets it to -1.
     */
    private final int hostId;
    private final String hostName;
    private final String hostOnlineStatus;
    /**
     * The six non-final flags are set only through their setters and are left out of the
     * constructors, equals, hashCode, toString, isSameListing and copyWith. Toggling them
     * therefore keeps an item's hash stable, but every new item and every copy starts with all six
     * false.
     */
    private boolean isBlocked;
    private final boolean isAvailable;
    private boolean isFavorite;
    private boolean isHidden;
    private final boolean isLive;
    private boolean isMuted;
    private final boolean isNewHost;
    private boolean isPinned;
    private boolean isSelected;
    private final boolean isStarUser;
    private final String language;
    private final int minimumBal;
    /**
     * Set to -1 by createForType and createWithFreeMins; createWithRoomAndAvatar is the only
     * builder that takes it from its caller.
     */
    private final int roomId;
    private final String showType;
    private final String tag;
    private final String tagBackground;

    /**
     * All three builders go through the masked constructor and differ only in which of roomId,
     * avatar and freeAudioCallMins they take from the caller; every other property gets the same
     * placeholder.
     */
    public static final class HostListItemFactory {
        private HostListItemFactory() {
        }

        public HostListItemFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final GameObreVexHostListItem createForType(String type) {
            l_2.f(type, "type");
            // Placeholders are -1 for roomId, hostId and hostGenderId, false for the booleans, 0
            // for minimumBal, freeAudioCallMins and coachId, and blank strings for the text. Mask
            // 0x300000 is 0x100000 plus 0x200000, so the masked constructor forces isNewHost to
            // false and flipImgUrl to null. Bits 0x4000 and 0x8000 are clear, so freeAudioCallMins
            // and coachId keep the 0 passed here.
            return new GameObreVexHostListItem(-1, false, -1, false, "", -1, "", 
                type, 0, "", "", "", "", "", 0, 
                Integer.valueOf(0), "", "", false, "", false, null, 0x300000, null);
        }

        /** The empty row of a type (createForType): what a response without a host maps to. */
        public final GameObreVexHostListItem empty(String type) {
            return createForType(type);
        }

        public final GameObreVexHostListItem createWithFreeMins(String type, int freeAudioCallMins) {
            l_2.f(type, "type");
            // Same placeholders as createForType except freeAudioCallMins. Mask 0x300000 leaves
            // bit 0x4000 clear, so a call with 5 yields an item whose getFreeAudioCallMins is 5.
            return new GameObreVexHostListItem(-1, false, -1, false, "", -1, "", 
                type, 0, "", "", "", "", "", freeAudioCallMins, 
                Integer.valueOf(0), "", "", false, "", false, null, 0x300000, null);
        }

        public final GameObreVexHostListItem createWithRoomAndAvatar(int roomId, String avatar, String type) {
            l_2.f(avatar, "avatar");
            l_2.f(type, "type");
            // Takes roomId and avatar from the caller, but hostId stays -1, so isSameHost treats
            // any two items built here as the same host, even for different rooms.
            return new GameObreVexHostListItem(roomId, false, -1, false, "", -1, avatar, 
                type, 0, "", "", "", "", "", 0, 
                Integer.valueOf(0), "", "", false, "", false, null, 0x300000, null);
        }
    }

    /**
     * Primary constructor: assigns the 22 properties in parameter order. The six flags are not
     * parameters, so every new item, each copy included, starts with them all false.
     */
    public GameObreVexHostListItem(
        int roomId,
        boolean isAvailable, 
        int hostId,
        boolean isLive,
        String hostName,
        int hostGenderId,
        String avatar,
        String gameType,
        int minimumBal,
        String cost,
        String tag,
        String language,
        String tagBackground,
        String hostOnlineStatus,
        int freeAudioCallMins,
        Integer coachId,
        String avatarBackgroundColorHex,
        String avatarFrameUrl,
        boolean isStarUser,
        String showType,
        boolean isNewHost,
        String flipImgUrl
    ) {
        // Nine reference parameters go through l_2.f with their own name before any field is
        // assigned. language, tagBackground, coachId and flipImgUrl do not, and hashCode treats
        // exactly those four as possibly null.
        l_2.f(hostName, "hostName");
        l_2.f(avatar, "avatar");
        l_2.f(gameType, "gameType");
        l_2.f(cost, "cost");
        l_2.f(tag, "tag");
        l_2.f(hostOnlineStatus, "hostOnlineStatus");
        l_2.f(avatarBackgroundColorHex, "avatarBackgroundColorHex");
        l_2.f(avatarFrameUrl, "avatarFrameUrl");
        l_2.f(showType, "showType");

        this.roomId = roomId;
        this.isAvailable = isAvailable;
        this.hostId = hostId;
        this.isLive = isLive;
        this.hostName = hostName;
        this.hostGenderId = hostGenderId;
        this.avatar = avatar;
        this.gameType = gameType;
        this.minimumBal = minimumBal;
        this.cost = cost;
        this.tag = tag;
        this.language = language;
        this.tagBackground = tagBackground;
        this.hostOnlineStatus = hostOnlineStatus;
        this.freeAudioCallMins = freeAudioCallMins;
        this.coachId = coachId;
        this.avatarBackgroundColorHex = avatarBackgroundColorHex;
        this.avatarFrameUrl = avatarFrameUrl;
        this.isStarUser = isStarUser;
        this.showType = showType;
        this.isNewHost = isNewHost;
        this.flipImgUrl = flipImgUrl;
    }

    /**
     * Masked form: bit 0x4000 replaces freeAudioCallMins with 0, 0x8000 replaces coachId with
     * null, 0x100000 replaces isNewHost with false and 0x200000 replaces flipImgUrl with null;
     * other bits change nothing. Each property's bit is 1 shifted left by its parameter position,
     * the same layout copyWith$default uses, so for example mask 0x8000 with coachId 42 stores
     * null.
     */
    public GameObreVexHostListItem(
        int roomId,
        boolean isAvailable,
        int hostId,
        boolean isLive,
        String hostName,
        int hostGenderId,
        String avatar,
        String gameType,
        int minimumBal,
        String cost,
        String tag,
        String language,
        String tagBackground,
        String hostOnlineStatus,
        int freeAudioCallMins,
        Integer coachId,
        String avatarBackgroundColorHex,
        String avatarFrameUrl,
        boolean isStarUser,
        String showType,
        boolean isNewHost,
        String flipImgUrl,
        int mask,
        DefaultConstructorMarker marker
    ) {
        this(
            roomId,
            isAvailable,
            hostId,
            isLive,
            hostName,
            hostGenderId,
            avatar,
            gameType,
            minimumBal,
            cost,
            tag,
            language,
            tagBackground,
            hostOnlineStatus,
            (mask & 16384) != 0 ? 0 : freeAudioCallMins,
            (mask & 32768) != 0 ? null : coachId,
            avatarBackgroundColorHex,
            avatarFrameUrl,
            isStarUser,
            showType,
            (mask & 1048576) != 0 ? false : isNewHost,
            (mask & 2097152) != 0 ? null : flipImgUrl
        );
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getAvatarBackgroundColorHex() {
        return avatarBackgroundColorHex;
    }

    public final String getAvatarFrameUrl() {
        return avatarFrameUrl;
    }

    public final Integer getCoachId() {
        return coachId;
    }

    public final String getCost() {
        return cost;
    }

    public final String getFlipImgUrl() {
        return flipImgUrl;
    }

    public final int getFreeAudioCallMins() {
        return freeAudioCallMins;
    }

    public final String getGameType() {
        return gameType;
    }

    public final int getHostGenderId() {
        return hostGenderId;
    }

    public final int getHostId() {
        return hostId;
    }

    /**
     * The host's user id: hosts are users, and the host id is the id the app compares with its own
     * user id (MoreGameClickListener).
     */
    public final int getUserId() {
        return hostId;
    }

    public final String getHostName() {
        return hostName;
    }

    public final String getHostOnlineStatus() {
        return hostOnlineStatus;
    }

    public final String getLanguage() {
        return language;
    }

    public final int getMinimumBal() {
        return minimumBal;
    }

    public final int getRoomId() {
        return roomId;
    }

    public final String getShowType() {
        return showType;
    }

    public final String getTag() {
        return tag;
    }

    public final String getTagBackground() {
        return tagBackground;
    }

    public final boolean isAvailable() {
        return isAvailable;
    }

    public final boolean isBlocked() {
        return isBlocked;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    public final boolean isHidden() {
        return isHidden;
    }

    public final boolean isMuted() {
        return isMuted;
    }

    public final boolean isPinned() {
        return isPinned;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final boolean isStarUser() {
        return isStarUser;
    }

    /**
     * The setters change this instance in place. Because equals and hashCode ignore these flags,
     * an item can be toggled while it sits in a HashSet or serves as a map key.
     */
    public final void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public final void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public final void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public final void setMuted(boolean muted) {
        isMuted = muted;
    }

    public final void setPinned(boolean pinned) {
        isPinned = pinned;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Compares two items to determine if they represent the same listing state
     */
    public final boolean isSameListing(GameObreVexHostListItem other) {
        l_2.f(other, "other");
        // Eight of the 22 properties decide the result: availability, cost, room, tag, minimum
        // balance, language, tag background and online status. hostId, hostName, avatar, isLive
        // and the view flags are not compared, so two different hosts that match on these eight
        // count as the same listing.
        return isAvailable == other.isAvailable && 
               l_2.a(cost, other.cost) && 
               roomId == other.roomId && 
               l_2.a(tag, other.tag) && 
               minimumBal == other.minimumBal && 
               l_2.a(language, other.language) && 
               l_2.a(tagBackground, other.tagBackground) && 
               l_2.a(hostOnlineStatus, other.hostOnlineStatus);
    }

    /**
     * Checks if two items represent the same host
     */
    public final boolean isSameHost(GameObreVexHostListItem other) {
        l_2.f(other, "other");
        // Only hostId counts. Placeholder items from the factory all have hostId -1 and so match
        // one another.
        return hostId == other.hostId;
    }

    @Override
    public String toString() {
        // Prints the 22 properties in constructor order and leaves out the six view flags, so two
        // items that print alike can still differ in those flags.
        StringBuilder sb = new StringBuilder("GameObreVexHostListItem(roomId=");
        sb.append(roomId).append(", isAvailable=");
        sb.append(isAvailable).append(", hostId=");
        sb.append(hostId).append(", isLive=");
        sb.append(isLive).append(", hostName=");
        sb.append(hostName).append(", hostGenderId=");
        sb.append(hostGenderId).append(", avatar=");
        sb.append(avatar).append(", gameType=");
        sb.append(gameType).append(", minimumBal=");
        sb.append(minimumBal).append(", cost=");
        sb.append(cost).append(", tag=");
        sb.append(tag).append(", language=");
        sb.append(language).append(", tagBackground=");
        sb.append(tagBackground).append(", hostOnlineStatus=");
        sb.append(hostOnlineStatus).append(", freeAudioCallMins=");
        sb.append(freeAudioCallMins).append(", coachId=");
        sb.append(coachId).append(", avatarBackgroundColorHex=");
        sb.append(avatarBackgroundColorHex).append(", avatarFrameUrl=");
        sb.append(avatarFrameUrl).append(", isStarUser=");
        sb.append(isStarUser).append(", showType=");
        sb.append(showType).append(", isNewHost=");
        sb.append(isNewHost).append(", flipImgUrl=");
        return k0_2.c(sb, flipImgUrl, ')');
    }

    @Override
    public int hashCode() {
        // Mixes the 22 properties in constructor order, multiplying by 31 between steps and
        // letting int overflow wrap; each boolean adds 1 or 0. Example: roomId 7 with isAvailable
        // true gives 7 * 31 + 1 = 218 here, and the next line then computes (218 * 31 + hostId) *
        // 31, plus 1 if the host is live.
        int result = roomId * 31 + (isAvailable ? 1 : 0);
        result = (result * 31 + hostId) * 31 + (isLive ? 1 : 0);
        result = (p_2.a(hostName, result * 31, 31) + hostGenderId) * 31;
        result = (p_2.a(gameType, p_2.a(avatar, result, 31), 31) + minimumBal) * 31;
        result = p_2.a(tag, p_2.a(cost, result, 31), 31);
        // language and tagBackground add 0 when null instead of calling hashCode; coachId and
        // flipImgUrl are handled the same way below.
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (tagBackground == null ? 0 : tagBackground.hashCode())) * 31;
        result = (p_2.a(hostOnlineStatus, result, 31) + freeAudioCallMins) * 31;
        result = (result + (coachId == null ? 0 : coachId.hashCode())) * 31;
        result = p_2.a(avatarFrameUrl, p_2.a(avatarBackgroundColorHex, result, 31), 31);
        result = (result + (isStarUser ? 1 : 0)) * 31;
        result = (p_2.a(showType, result, 31) + (isNewHost ? 1 : 0)) * 31;
        return result + (flipImgUrl == null ? 0 : flipImgUrl.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameObreVexHostListItem)) return false;
        GameObreVexHostListItem item = (GameObreVexHostListItem) other;
        
        // Compares the same 22 properties that hashCode mixes, which keeps equal items at equal
        // hash codes. The six view flags take no part, so a pinned item equals its unpinned twin.
        return roomId == item.roomId &&
                isAvailable == item.isAvailable &&
                hostId == item.hostId &&
                isLive == item.isLive &&
                l_2.a(hostName, item.hostName) &&
                hostGenderId == item.hostGenderId &&
                l_2.a(avatar, item.avatar) &&
                l_2.a(gameType, item.gameType) &&
                minimumBal == item.minimumBal &&
                l_2.a(cost, item.cost) &&
                l_2.a(tag, item.tag) &&
                l_2.a(language, item.language) &&
                l_2.a(tagBackground, item.tagBackground) &&
                l_2.a(hostOnlineStatus, item.hostOnlineStatus) &&
                freeAudioCallMins == item.freeAudioCallMins &&
                l_2.a(coachId, item.coachId) &&
                l_2.a(avatarBackgroundColorHex, item.avatarBackgroundColorHex) &&
                l_2.a(avatarFrameUrl, item.avatarFrameUrl) &&
                isStarUser == item.isStarUser &&
                l_2.a(showType, item.showType) &&
                isNewHost == item.isNewHost &&
                l_2.a(flipImgUrl, item.flipImgUrl);
    }

    /**
     * Full-replacement copy: every property comes from an argument, and the method never reads
     * this item's fields. The result is built by the primary constructor, so the copy's six flags
     * start false rather than being carried over.
     */
    public final GameObreVexHostListItem copyWith(
        int roomId,
        boolean isAvailable,
        int hostId,
        boolean isLive,
        String hostName,
        int hostGenderId,
        String avatar,
        String gameType,
        int minimumBal,
        String cost,
        String tag,
        String language,
        String tagBackground,
        String hostOnlineStatus,
        int freeAudioCallMins,
        Integer coachId,
        String avatarBackgroundColorHex,
        String avatarFrameUrl,
        boolean isStarUser,
        String showType,
        boolean isNewHost,
        String flipImgUrl
    ) {
        l_2.f(hostName, "hostName");
        l_2.f(avatar, "avatar");
        l_2.f(gameType, "gameType");
        l_2.f(cost, "cost");
        l_2.f(tag, "tag");
        l_2.f(hostOnlineStatus, "hostOnlineStatus");
        l_2.f(avatarBackgroundColorHex, "avatarBackgroundColorHex");
        l_2.f(avatarFrameUrl, "avatarFrameUrl");
        l_2.f(showType, "showType");
        return new GameObreVexHostListItem(
            roomId,
            isAvailable,
            hostId,
            isLive,
            hostName,
            hostGenderId,
            avatar,
            gameType,
            minimumBal,
            cost,
            tag,
            language,
            tagBackground,
            hostOnlineStatus,
            freeAudioCallMins,
            coachId,
            avatarBackgroundColorHex,
            avatarFrameUrl,
            isStarUser,
            showType,
            isNewHost,
            flipImgUrl
        );
    }

    // Each set bit in mask keeps the current value of the matching property
    public static GameObreVexHostListItem copyWith$default(
        GameObreVexHostListItem item,
        int roomId,
        boolean isAvailable,
        int hostId,
        boolean isLive,
        String hostName,
        int hostGenderId,
        String avatar,
        String gameType,
        int minimumBal,
        String cost,
        String tag,
        String language,
        String tagBackground,
        String hostOnlineStatus,
        int freeAudioCallMins,
        Integer coachId,
        String avatarBackgroundColorHex,
        String avatarFrameUrl,
        boolean isStarUser,
        String showType,
        boolean isNewHost,
        String flipImgUrl,
        int mask,
        Object unused
    ) {
        // Example: mask 0x3FFFFF sets all 22 bits, so every value comes from item and the copy
        // equals it; clearing bit 0x4000 (mask 0x3FBFFF) takes only freeAudioCallMins from the
        // argument. Arguments whose bits are set are ignored, and item's view flags are not
        // carried over.
        return item.copyWith(
            (mask & 1) != 0 ? item.roomId : roomId,
            (mask & 2) != 0 ? item.isAvailable : isAvailable,
            (mask & 4) != 0 ? item.hostId : hostId,
            (mask & 8) != 0 ? item.isLive : isLive,
            (mask & 0x10) != 0 ? item.hostName : hostName,
            (mask & 0x20) != 0 ? item.hostGenderId : hostGenderId,
            (mask & 0x40) != 0 ? item.avatar : avatar,
            (mask & 0x80) != 0 ? item.gameType : gameType,
            (mask & 0x100) != 0 ? item.minimumBal : minimumBal,
            (mask & 0x200) != 0 ? item.cost : cost,
            (mask & 0x400) != 0 ? item.tag : tag,
            (mask & 0x800) != 0 ? item.language : language,
            (mask & 0x1000) != 0 ? item.tagBackground : tagBackground,
            (mask & 0x2000) != 0 ? item.hostOnlineStatus : hostOnlineStatus,
            (mask & 0x4000) != 0 ? item.freeAudioCallMins : freeAudioCallMins,
            (mask & 0x8000) != 0 ? item.coachId : coachId,
            (mask & 0x10000) != 0 ? item.avatarBackgroundColorHex : avatarBackgroundColorHex,
            (mask & 0x20000) != 0 ? item.avatarFrameUrl : avatarFrameUrl,
            (mask & 0x40000) != 0 ? item.isStarUser : isStarUser,
            (mask & 0x80000) != 0 ? item.showType : showType,
            (mask & 0x100000) != 0 ? item.isNewHost : isNewHost,
            (mask & 0x200000) != 0 ? item.flipImgUrl : flipImgUrl
        );
    }
    // The names the host card composables (app.selveren.ui.SelveRenRoomKt) read.

    /** Whether the host is live now; the card shows its live badge then. */
    public final boolean isLive() {
        return isLive;
    }

    /** The host's display name (hostName). */
    public final String getName() {
        return hostName;
    }

    /** The host's avatar image URL (avatar). */
    public final String getAvatarUrl() {
        return avatar;
    }

    /** The avatar frame URL (avatarFrameUrl). */
    public final String getFrameUrl() {
        return avatarFrameUrl;
    }

    /** The card header's colour hex (avatarBackgroundColorHex). */
    public final String getBgColor() {
        return avatarBackgroundColorHex;
    }

    /** The image shown on the flip side of the avatar, or null for no flip (flipImgUrl). */
    public final String getFlipImageUrl() {
        // Every item the factory builds returns null here, because the factory's mask 0x300000
        // sets bit 0x200000.
        return flipImgUrl;
    }

    /** The kind of host, the game type this item lists (gameType, e.g. "obrevex"). */
    public final String getHostType() {
        return gameType;
    }

    /** The badge text on the host's avatar (tag, drawn on tagBackground). */
    public final String getBadge() {
        return tag;
    }

    /** Whether the avatar carries the verified mark: the star users (isStarUser). */
    public final boolean isVerified() {
        // Returns the same field as isStarUser, so unlike the view flags it takes part in equals
        // and hashCode.
        return isStarUser;
    }
}
