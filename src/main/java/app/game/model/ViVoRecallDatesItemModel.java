/*
 * Item model built from seventeen constructor values about a host, a room and related flags, plus
 * four fields set only after construction: selectedDate, recallDates, roomStarted and levelLocked.
 * equals, hashCode, toString and copy cover only the constructor values. So two items that differ
 * only in the later-set fields compare equal, and every copy starts with those fields back at
 * their defaults. toRoomModel turns an item into a GameEventDetails, and getSlotCount derives a
 * number from the availability and follow flags.
 */
package app.game.model;

import androidx.fragment.app.p_2;

import java.util.List;

import app.phone.data.GameEventDetails;
import app.util.ToStringHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViVoRecallDatesItemModel {
    /**
     * Shared factory for placeholder items; the marker constructor only forwards to the private
     * one.
     */
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);
    private final String avatar;
    private final String avatarFrame;
    private final String createdAt;
    private final int currentPlayerId;
    /**
     * Not a constructor argument: it starts as "" and changes only through setSelectedDate.
     */
    private String selectedDate;
    private final int hostId;
    private final String hostName;
    private final String hostOnlineStatus;
    /**
     * Not final but has no setter; availability changes only by building a new item with
     * copyWithAvailable.
     */
    private boolean isAvailable;
    private final boolean isFollow;
    private final boolean isMissedCall;
    private final boolean isStarUser;
    private final int itemType;
    private final String liveVideoGameType;
    private final int memberId;
    private final String playedVideoGameType;
    /**
     * Null until setRecallDates is called.
     */
    private List<GameObreVexHostListItem> recallDates;
    private final String roomCloseMessage;
    private final int roomId;
    /**
     * roomStarted starts false and, like the other later-set fields, is left out of equals,
     * hashCode and copy.
     */
    private boolean roomStarted;
    private boolean levelLocked;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ViVoRecallDatesItemModel createPlaceholder(int i) {
            // Every id is -1, every string is "" and every flag is false; only the item type comes
            // from the caller. For example, createPlaceholder(5) yields itemType 5 and
            // getSlotCount 0.
            return new ViVoRecallDatesItemModel(-1, -1, i, false, -1, "", "", "", "", false, -1, "", "", false, "", "", false);
        }
    }

    /**
     * Takes memberId, roomId, itemType, isAvailable, hostId, hostName, avatar, avatarFrame,
     * createdAt, isFollow, currentPlayerId, liveVideoGameType, playedVideoGameType, isMissedCall,
     * hostOnlineStatus, roomCloseMessage and isStarUser in that order; copy and copy$default rely
     * on the same order.
     */
    public ViVoRecallDatesItemModel(int i, int i2, int i3, boolean z, int i4, String str, String str2, String str3, String str4, boolean z2, int i5, String str5, String str6, boolean z3, String str7, String str8, boolean z4) {
        String str9 = str;
        String str10 = str2;
        String str11 = str3;
        String str12 = str4;
        String str13 = str5;
        String str14 = str6;
        String str15 = str7;
        String str16 = str8;
        // All eight strings are checked before any field is set, so a null one throws and no
        // object is built.
        Intrinsics.checkNotNullParameter(str9, "hostName");
        Intrinsics.checkNotNullParameter(str10, "avatar");
        Intrinsics.checkNotNullParameter(str11, "avatarFrame");
        Intrinsics.checkNotNullParameter(str12, "createdAt");
        Intrinsics.checkNotNullParameter(str13, "liveVideoGameType");
        Intrinsics.checkNotNullParameter(str14, "playedVideoGameType");
        Intrinsics.checkNotNullParameter(str15, "hostOnlineStatus");
        Intrinsics.checkNotNullParameter(str16, "roomCloseMessage");
        this.memberId = i;
        this.roomId = i2;
        this.itemType = i3;
        this.isAvailable = z;
        this.hostId = i4;
        this.hostName = str9;
        this.avatar = str10;
        this.avatarFrame = str11;
        this.createdAt = str12;
        this.isFollow = z2;
        this.currentPlayerId = i5;
        this.liveVideoGameType = str13;
        this.playedVideoGameType = str14;
        this.isMissedCall = z3;
        this.hostOnlineStatus = str15;
        this.roomCloseMessage = str16;
        this.isStarUser = z4;
        // Set here rather than passed in, so every new item, copies included, starts with an empty
        // selected date.
        this.selectedDate = "";
    }

    public final GameEventDetails toRoomModel() {
        // The host status comes from selectedDate, not hostOnlineStatus. With the initial "" the
        // mapper returns OFFLINE, and only a stored string such as HOST_ONLINE gives ONLINE.
        return new GameEventDetails(this.hostId, this.roomId, HostStatusMapper.toHostStatus(this.selectedDate), this.liveVideoGameType);
    }

    public int hashCode() {
        // Folds the constructor values in declaration order: each step multiplies by 31, and
        // booleans add 1 or 0. For example, memberId 1, roomId 2 and itemType 3 give ((1 * 31 + 2)
        // * 31 + 3) * 31 = 31806 before isAvailable is added.
        int i = ((((this.memberId * 31) + this.roomId) * 31) + this.itemType) * 31;
        int h = (((i + (this.isAvailable ? 1 : 0)) * 31) + this.hostId) * 31;
        int a2 = p_2.a(this.createdAt, p_2.a(this.avatarFrame, p_2.a(this.avatar, p_2.a(this.hostName, h, 31), 31), 31), 31);
        int h2 = (((a2 + (this.isFollow ? 1 : 0)) * 31) + this.currentPlayerId) * 31;
        int h3 = (p_2.a(this.playedVideoGameType, p_2.a(this.liveVideoGameType, h2, 31), 31) + (this.isMissedCall ? 1 : 0)) * 31;
        return p_2.a(this.roomCloseMessage, p_2.a(this.hostOnlineStatus, h3, 31), 31) + (this.isStarUser ? 1 : 0);
    }

    public final int getSlotCount() {
        // Being available counts 3 and being followed adds 2: both together give 5, followed alone
        // gives 2, and neither gives 0.
        int i = this.isAvailable ? 3 : 0;
        return this.isFollow ? i + 2 : i;
    }

    public String toString() {
        // Prints only the constructor values; selectedDate, recallDates, roomStarted and
        // levelLocked do not appear.
        StringBuilder sb = new StringBuilder();
        sb.append("ViVoRecallDatesItemModel(memberId=");
        sb.append(this.memberId);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", hostId=");
        sb.append(this.hostId);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", avatarFrame=");
        sb.append(this.avatarFrame);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isFollow=");
        sb.append(this.isFollow);
        sb.append(", currentPlayerId=");
        sb.append(this.currentPlayerId);
        sb.append(", liveVideoGameType=");
        sb.append(this.liveVideoGameType);
        sb.append(", playedVideoGameType=");
        sb.append(this.playedVideoGameType);
        sb.append(", isMissedCall=");
        sb.append(this.isMissedCall);
        sb.append(", hostOnlineStatus=");
        sb.append(this.hostOnlineStatus);
        sb.append(", roomCloseMessage=");
        sb.append(this.roomCloseMessage);
        sb.append(", isStarUser=");
        return ToStringHelper.appendAndClose(sb, this.isStarUser, ')');
    }

    public final void setSelectedDate(String str) {
        // A null date is rejected with an exception instead of being stored.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.selectedDate = str;
    }

    public static ViVoRecallDatesItemModel copy$default(ViVoRecallDatesItemModel viVoRecallDatesItemModel, int i, int i2, int i3, boolean z, int i4, String str, String str2, String str3, String str4, boolean z2, int i5, String str5, String str6, boolean z3, String str7, String str8, boolean z4, int i6, Object obj) {
        ViVoRecallDatesItemModel viVoRecallDatesItemModel2 = viVoRecallDatesItemModel;
        // Each mask bit picks one argument in constructor order, from 1 for memberId up to 65536
        // for isStarUser. A set bit keeps this item's value and a clear bit takes the passed
        // argument. Example: mask 65535 keeps everything except isStarUser, which comes from the
        // argument.
        int i7 = i6;
        return viVoRecallDatesItemModel.copy((i7 & 1) != 0 ? viVoRecallDatesItemModel2.memberId : i, (i7 & 2) != 0 ? viVoRecallDatesItemModel2.roomId : i2, (i7 & 4) != 0 ? viVoRecallDatesItemModel2.itemType : i3, (i7 & 8) != 0 ? viVoRecallDatesItemModel2.isAvailable : z, (i7 & 16) != 0 ? viVoRecallDatesItemModel2.hostId : i4, (i7 & 32) != 0 ? viVoRecallDatesItemModel2.hostName : str, (i7 & 64) != 0 ? viVoRecallDatesItemModel2.avatar : str2, (i7 & 128) != 0 ? viVoRecallDatesItemModel2.avatarFrame : str3, (i7 & 256) != 0 ? viVoRecallDatesItemModel2.createdAt : str4, (i7 & 512) != 0 ? viVoRecallDatesItemModel2.isFollow : z2, (i7 & 1024) != 0 ? viVoRecallDatesItemModel2.currentPlayerId : i5, (i7 & 2048) != 0 ? viVoRecallDatesItemModel2.liveVideoGameType : str5, (i7 & 4096) != 0 ? viVoRecallDatesItemModel2.playedVideoGameType : str6, (i7 & 8192) != 0 ? viVoRecallDatesItemModel2.isMissedCall : z3, (i7 & 16384) != 0 ? viVoRecallDatesItemModel2.hostOnlineStatus : str7, (i7 & 32768) != 0 ? viVoRecallDatesItemModel2.roomCloseMessage : str8, (i7 & 65536) != 0 ? viVoRecallDatesItemModel2.isStarUser : z4);
    }

    public final ViVoRecallDatesItemModel copy(int i, int i2, int i3, boolean z, int i4, String str, String str2, String str3, String str4, boolean z2, int i5, String str5, String str6, boolean z3, String str7, String str8, boolean z4) {
        String str9 = str;
        String str10 = str2;
        String str11 = str3;
        String str12 = str4;
        String str13 = str5;
        String str14 = str6;
        String str15 = str7;
        String str16 = str8;
        // Runs the same null checks as the constructor and then builds a fresh instance, so the
        // four later-set fields are not carried over.
        Intrinsics.checkNotNullParameter(str9, "hostName");
        Intrinsics.checkNotNullParameter(str10, "avatar");
        Intrinsics.checkNotNullParameter(str11, "avatarFrame");
        Intrinsics.checkNotNullParameter(str12, "createdAt");
        Intrinsics.checkNotNullParameter(str13, "liveVideoGameType");
        Intrinsics.checkNotNullParameter(str14, "playedVideoGameType");
        Intrinsics.checkNotNullParameter(str15, "hostOnlineStatus");
        Intrinsics.checkNotNullParameter(str16, "roomCloseMessage");
        return new ViVoRecallDatesItemModel(i, i2, i3, z, i4, str, str2, str3, str4, z2, i5, str5, str6, z3, str7, str8, z4);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getAvatarFrame() {
        return this.avatarFrame;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public boolean equals(Object obj) {
        // Compares the seventeen constructor values one by one, ints and flags directly and
        // strings by value, and returns false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViVoRecallDatesItemModel)) {
            return false;
        }
        ViVoRecallDatesItemModel viVoRecallDatesItemModel = (ViVoRecallDatesItemModel) obj;
        if (this.memberId != viVoRecallDatesItemModel.memberId) {
            return false;
        }
        if (this.roomId != viVoRecallDatesItemModel.roomId) {
            return false;
        }
        if (this.itemType != viVoRecallDatesItemModel.itemType) {
            return false;
        }
        if (this.isAvailable != viVoRecallDatesItemModel.isAvailable) {
            return false;
        }
        if (this.hostId != viVoRecallDatesItemModel.hostId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, viVoRecallDatesItemModel.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, viVoRecallDatesItemModel.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarFrame, viVoRecallDatesItemModel.avatarFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, viVoRecallDatesItemModel.createdAt)) {
            return false;
        }
        if (this.isFollow != viVoRecallDatesItemModel.isFollow) {
            return false;
        }
        if (this.currentPlayerId != viVoRecallDatesItemModel.currentPlayerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveVideoGameType, viVoRecallDatesItemModel.liveVideoGameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playedVideoGameType, viVoRecallDatesItemModel.playedVideoGameType)) {
            return false;
        }
        if (this.isMissedCall != viVoRecallDatesItemModel.isMissedCall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostOnlineStatus, viVoRecallDatesItemModel.hostOnlineStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomCloseMessage, viVoRecallDatesItemModel.roomCloseMessage)) {
            return false;
        }
        if (this.isStarUser != viVoRecallDatesItemModel.isStarUser) {
            return false;
        }
        return true;
    }

    public final int getCurrentPlayerId() {
        return this.currentPlayerId;
    }

    public final String getSelectedDate() {
        return this.selectedDate;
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

    public final int getItemType() {
        return this.itemType;
    }

    public final String getLiveVideoGameType() {
        return this.liveVideoGameType;
    }

    public final int getMemberId() {
        return this.memberId;
    }

    public final String getPlayedVideoGameType() {
        return this.playedVideoGameType;
    }

    public final String getRoomCloseMessage() {
        return this.roomCloseMessage;
    }

    public final int getRoomId() {
        return this.roomId;
    }

    public final List<GameObreVexHostListItem> getRecallDates() {
        return this.recallDates;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isFollow() {
        return this.isFollow;
    }

    public final boolean isMissedCall() {
        return this.isMissedCall;
    }

    public final boolean isRoomStarted() {
        return this.roomStarted;
    }

    public final boolean isStarUser() {
        return this.isStarUser;
    }

    public final void setRoomStarted(boolean z) {
        this.roomStarted = z;
    }

    /** Set by the chat list when the user's level is below its threshold; not part of equals. */
    public final boolean isLevelLocked() {
        return this.levelLocked;
    }

    public final void setLevelLocked(boolean z) {
        this.levelLocked = z;
    }

    /** A copy that differs only in isAvailable: every mask bit but 8 keeps the current value. */
    public final ViVoRecallDatesItemModel copyWithAvailable(boolean available) {
        // The new item goes through the constructor, so selectedDate, recallDates, roomStarted and
        // levelLocked come back as "", null, false and false.
        return copy$default(this, 0, 0, 0, available, 0, null, null, null, null, false, 0, null, null, false, null, null, false, ~8, null);
    }

    public final void setRecallDates(List<GameObreVexHostListItem> list) {
        // Stores the list reference as given; equals and hashCode ignore it.
        this.recallDates = list;
    }

    /** The item's view type in the feed list (the item type; 1 is the trending header). */
    public final int getViewType() {
        return this.itemType;
    }
}
