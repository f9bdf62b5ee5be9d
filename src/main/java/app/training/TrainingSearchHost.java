package app.training;

import androidx.fragment.app.p_2;

import hashing.ListHashHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Host entry of the training search
 *
 * @property roomId id of the room
 * @property isFollowed follow status of the host
 * @property hostAvatar avatar image of the host
 * @property hostAvatarFrame avatar frame image of the host
 * @property hostName name of the host
 * @property hostId id of the host
 * @property gameType game type of the host
 * @property hostOnlineStatus online status of the host
 * @property isFree whether the host is free
 * @property hostPrimaryLanguage primary language of the host
 * @property isStarUser whether the host is a star user
 */
public final class TrainingSearchHost {
    public static final Companion Companion = new Companion(null);

    private final int roomId;
    private final boolean isFollowed;
    private final String hostAvatar;
    private final String hostAvatarFrame;
    private final String hostName;
    private final int hostId;
    private final String gameType;
    private final String hostOnlineStatus;
    private final boolean isFree;
    private final String hostPrimaryLanguage;
    private final boolean isStarUser;

    /**
     * Only the six string fields are null-checked; the ints and booleans are primitives.
     */
    public TrainingSearchHost(int roomId, boolean isFollowed, String hostAvatar, String hostAvatarFrame, String hostName, int hostId, String gameType, String hostOnlineStatus, boolean isFree, String hostPrimaryLanguage, boolean isStarUser) {
        Intrinsics.checkNotNullParameter(hostAvatar, "hostAvatar");
        Intrinsics.checkNotNullParameter(hostAvatarFrame, "hostAvatarFrame");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(hostOnlineStatus, "hostOnlineStatus");
        Intrinsics.checkNotNullParameter(hostPrimaryLanguage, "hostPrimaryLanguage");
        this.roomId = roomId;
        this.isFollowed = isFollowed;
        this.hostAvatar = hostAvatar;
        this.hostAvatarFrame = hostAvatarFrame;
        this.hostName = hostName;
        this.hostId = hostId;
        this.gameType = gameType;
        this.hostOnlineStatus = hostOnlineStatus;
        this.isFree = isFree;
        this.hostPrimaryLanguage = hostPrimaryLanguage;
        this.isStarUser = isStarUser;
    }

    @Override
    public int hashCode() {
        int hash = this.roomId * 31;
        // Each field is folded in declaration order with multiplier 31, and booleans add 1 or 0.
        // Any field added to equals must be added here in the same position.
        int result = p_2.a(this.hostPrimaryLanguage, (p_2.a(this.hostOnlineStatus, p_2.a(this.gameType, (p_2.a(this.hostName, p_2.a(this.hostAvatarFrame, p_2.a(this.hostAvatar, (hash + (this.isFollowed ? 1 : 0)) * 31, 31), 31), 31) + this.hostId) * 31, 31), 31) + (this.isFree ? 1 : 0)) * 31, 31);
        return result + (this.isStarUser ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TrainingSearchHost(roomId=");
        builder.append(this.roomId);
        builder.append(", isFollowed=");
        builder.append(this.isFollowed);
        builder.append(", hostAvatar=");
        builder.append(this.hostAvatar);
        builder.append(", hostAvatarFrame=");
        builder.append(this.hostAvatarFrame);
        builder.append(", hostName=");
        builder.append(this.hostName);
        builder.append(", hostId=");
        builder.append(this.hostId);
        builder.append(", gameType=");
        builder.append(this.gameType);
        builder.append(", hostOnlineStatus=");
        builder.append(this.hostOnlineStatus);
        builder.append(", isFree=");
        builder.append(this.isFree);
        builder.append(", hostPrimaryLanguage=");
        builder.append(this.hostPrimaryLanguage);
        builder.append(", isStarUser=");
        return ListHashHelper.f(builder, this.isStarUser, ')');
    }

    /**
     * Bit i of mask set means keep this object's value for parameter i: 1 roomId, 2 isFollowed, 4
     * hostAvatar, up to 1024 isStarUser. For example, mask 1025 keeps roomId and isStarUser and
     * takes every other argument as passed.
     */
    public static TrainingSearchHost copy$default(TrainingSearchHost trainingSearchHost, int roomId, boolean isFollowed, String hostAvatar, String hostAvatarFrame, String hostName, int hostId, String gameType, String hostOnlineStatus, boolean isFree, String hostPrimaryLanguage, boolean isStarUser, int mask, Object obj) {
        // A kept field ignores the passed argument entirely, so a null string there does not reach
        // the null checks in copy.
        return trainingSearchHost.copy((mask & 1) != 0 ? trainingSearchHost.roomId : roomId, (mask & 2) != 0 ? trainingSearchHost.isFollowed : isFollowed, (mask & 4) != 0 ? trainingSearchHost.hostAvatar : hostAvatar, (mask & 8) != 0 ? trainingSearchHost.hostAvatarFrame : hostAvatarFrame, (mask & 16) != 0 ? trainingSearchHost.hostName : hostName, (mask & 32) != 0 ? trainingSearchHost.hostId : hostId, (mask & 64) != 0 ? trainingSearchHost.gameType : gameType, (mask & 128) != 0 ? trainingSearchHost.hostOnlineStatus : hostOnlineStatus, (mask & 256) != 0 ? trainingSearchHost.isFree : isFree, (mask & 512) != 0 ? trainingSearchHost.hostPrimaryLanguage : hostPrimaryLanguage, (mask & 1024) != 0 ? trainingSearchHost.isStarUser : isStarUser);
    }

    /** copy$default under the name the search result cards call it by; the mask bits mean the same. */
    public static TrainingSearchHost copyWithDefaults$default(TrainingSearchHost trainingSearchHost, int roomId, boolean isFollowed, String hostAvatar, String hostAvatarFrame, String hostName, int hostId, String gameType, String hostOnlineStatus, boolean isFree, String hostPrimaryLanguage, boolean isStarUser, int mask, Object obj) {
        return copy$default(trainingSearchHost, roomId, isFollowed, hostAvatar, hostAvatarFrame, hostName, hostId, gameType, hostOnlineStatus, isFree, hostPrimaryLanguage, isStarUser, mask, obj);
    }

    /**
     * Repeats the constructor's null checks, so a null string fails here before any new instance
     * is built.
     */
    public final TrainingSearchHost copy(int roomId, boolean isFollowed, String hostAvatar, String hostAvatarFrame, String hostName, int hostId, String gameType, String hostOnlineStatus, boolean isFree, String hostPrimaryLanguage, boolean isStarUser) {
        Intrinsics.checkNotNullParameter(hostAvatar, "hostAvatar");
        Intrinsics.checkNotNullParameter(hostAvatarFrame, "hostAvatarFrame");
        Intrinsics.checkNotNullParameter(hostName, "hostName");
        Intrinsics.checkNotNullParameter(gameType, "gameType");
        Intrinsics.checkNotNullParameter(hostOnlineStatus, "hostOnlineStatus");
        Intrinsics.checkNotNullParameter(hostPrimaryLanguage, "hostPrimaryLanguage");
        return new TrainingSearchHost(roomId, isFollowed, hostAvatar, hostAvatarFrame, hostName, hostId, gameType, hostOnlineStatus, isFree, hostPrimaryLanguage, isStarUser);
    }

    public final String getGameType() {
        return this.gameType;
    }

    public final String getHostAvatar() {
        return this.hostAvatar;
    }

    public final String getHostAvatarFrame() {
        return this.hostAvatarFrame;
    }

    /**
     * Checks the same eleven fields that hashCode folds; primitives use != and strings use
     * areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingSearchHost)) {
            return false;
        }
        TrainingSearchHost trainingSearchHost = (TrainingSearchHost) obj;
        if (this.roomId != trainingSearchHost.roomId) {
            return false;
        }
        if (this.isFollowed != trainingSearchHost.isFollowed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAvatar, trainingSearchHost.hostAvatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAvatarFrame, trainingSearchHost.hostAvatarFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, trainingSearchHost.hostName)) {
            return false;
        }
        if (this.hostId != trainingSearchHost.hostId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, trainingSearchHost.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostOnlineStatus, trainingSearchHost.hostOnlineStatus)) {
            return false;
        }
        if (this.isFree != trainingSearchHost.isFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostPrimaryLanguage, trainingSearchHost.hostPrimaryLanguage)) {
            return false;
        }
        return this.isStarUser == trainingSearchHost.isStarUser;
    }

    public final int getHostId() {
        return this.hostId;
    }

    public final String getHostName() {
        return this.hostName;
    }

    public final String getHostOnlineStatus() {
        return this.hostOnlineStatus;
    }

    public final String getHostPrimaryLanguage() {
        return this.hostPrimaryLanguage;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    // The same fields under the names the search result cards use.
    public final String getName() {
        return this.hostName;
    }

    public final String getImageUrl() {
        return this.hostAvatar;
    }

    public final String getHostImage() {
        return this.hostAvatar;
    }

    public final String getLanguage() {
        return this.hostPrimaryLanguage;
    }

    public final String getStatus() {
        return this.hostOnlineStatus;
    }

    public final boolean isFollowed() {
        return this.isFollowed;
    }

    public final boolean isFree() {
        return this.isFree;
    }

    public final boolean isStarUser() {
        return this.isStarUser;
    }

    /**
     * The host's call type under the name the recent and recommended room cards read (they pick
     * the video icon for "videovoicematch"): the game type, which the club banner tests against
     * the same value.
     */
    public final String getCallType() {
        return this.gameType;
    }

    /**
     * The host's location under the name the recent and recommended room cards read: the fourth
     * constructor slot, which the training search mapper (CoinPackagesMapper) fills with the
     * host's country for both the recall and the collection hosts.
     */
    public final String getLocation() {
        return this.hostAvatarFrame;
    }

    /**
     * Whether an online host is in a call (the room cards colour its status busy then). Plain
     * state, default false: the search result carries only online/offline, and the join handler
     * treats every host that is not offline as joinable.
     */
    private boolean busy;

    public final boolean isBusy() {
        return this.busy;
    }

    /**
     * The host's rating under the name the recent and recommended room cards read. Plain state,
     * default 0: neither search response (RecentCallHostResponse, SuggestedRoomResponse) carries a
     * rating, and the card (HostCard.kt) shows the rating only when it is above 0.
     */
    private float rating;

    public final float getRating() {
        return this.rating;
    }

    /**
     * Companion object class
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new instance on every call. The -1 ids mark it as a placeholder rather than a
         * real room or host, so callers should not treat those ids as valid.
         */
        public final TrainingSearchHost getDefault() {
            return new TrainingSearchHost(-1, false, "", "", "Ram", -1, "", "", false, "Hindi", false);
        }

        /** getDefault under the names the search screen's Java parts call. */
        public final TrainingSearchHost createEmpty() {
            return getDefault();
        }

        public final TrainingSearchHost empty() {
            return getDefault();
        }
    }
}
