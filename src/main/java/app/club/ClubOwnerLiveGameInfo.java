/*
 * Immutable status of a club owner's live game (host id, room id, busy and offline flags, game
 * type) that can cross Android component boundaries as a Parcelable. writeToParcel flattens the
 * five fields in a fixed order, and the nested creator rebuilds an instance by reading them back
 * in that same order. Equality and hashing cover all five fields.
 */
package app.club;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubOwnerLiveGameInfo implements Parcelable {
    public static final Companion companion = new Companion(null);
    /**
     * Android looks up this static CREATOR field by name when unparcelling. Renaming or removing
     * it breaks reading instances back from a Parcel.
     */
    public static final Parcelable.Creator<ClubOwnerLiveGameInfo> CREATOR = new ClubOwnerLiveGameInfoCreator();
    private final String gameType;
    private final int hostId;
    private final boolean isBusy;
    private final boolean isOffline;
    private final int roomId;

    public ClubOwnerLiveGameInfo(int hostId, int roomId, boolean isBusy, String gameType, boolean isOffline) {
        // Only gameType is checked; the other four parameters are primitives and cannot be null.
        l_2.f(gameType, "gameType");
        this.hostId = hostId;
        this.roomId = roomId;
        this.isBusy = isBusy;
        this.gameType = gameType;
        this.isOffline = isOffline;
    }

    @Override
    public String toString() {
        return "ClubOwnerLiveGameInfo(hostId=" + hostId + ", roomId=" + roomId + ", isBusy=" + isBusy + ", gameType=" + gameType + ", isOffline=" + isOffline + ')';
    }

    @Override
    public int hashCode() {
        // With hostId 1 and roomId 2, i = (31 + 2) * 31 = 1023, and a busy game adds 1 to give
        // 1024. isOffline then adds 1 or 0 after the p_2.a step.
        int i = ((this.hostId * 31) + this.roomId) * 31;
        int offlineHash = 1;
        if (this.isBusy) {
            i += 1;
        }

        int gameTypeHash = p_2.a(this.gameType, i * 31, 31);
        if (!this.isOffline) {
            offlineHash = 0;
        }

        return gameTypeHash + offlineHash;
    }

    public int getHostId() {
        return hostId;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isBusy() {
        return isBusy;
    }

    public String getGameType() {
        return gameType;
    }

    public boolean isOffline() {
        return isOffline;
    }

    /**
     * Whether the owner's live game is over, under the name the club banner reads (ClubStatusBannerKt):
     * the offline flag, the one boolean of this status besides isBusy, which the banner reads apart.
     */
    public boolean isEnded() {
        return isOffline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ClubOwnerLiveGameInfo)) {
            return false;
        }

        ClubOwnerLiveGameInfo other = (ClubOwnerLiveGameInfo) o;

        if (hostId != other.hostId) {
            return false;
        }

        if (roomId != other.roomId) {
            return false;
        }

        if (isBusy != other.isBusy) {
            return false;
        }

        if (!l_2.a(gameType, other.gameType)) {
            return false;
        }

        if (isOffline != other.isOffline) {
            return false;
        }

        return true;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because every field is an
        // int, boolean or String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        l_2.f(out, "out");
        out.writeInt(hostId);
        out.writeInt(roomId);
        // Parcel has no boolean write here, so each flag is stored as 1 or 0, and the creator
        // turns any nonzero int back into true.
        out.writeInt(isBusy ? 1 : 0);
        out.writeString(gameType);
        out.writeInt(isOffline ? 1 : 0);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final class ClubOwnerLiveGameInfoCreator implements Parcelable.Creator<ClubOwnerLiveGameInfo> {
        @Override
        public final ClubOwnerLiveGameInfo createFromParcel(Parcel parcel) {
            l_2.f(parcel, "parcel");

            // Java evaluates constructor arguments left to right, so the reads run in write order:
            // hostId, roomId, isBusy, gameType, isOffline. The constructor's parameter order
            // matches. Reordering either side would misassign values or read a String where an int
            // was written.
            return new ClubOwnerLiveGameInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public final ClubOwnerLiveGameInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator requires.
            return new ClubOwnerLiveGameInfo[size];
        }
    }
}
