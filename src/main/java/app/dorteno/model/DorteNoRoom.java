/*
 * Bundles a room's host, two teams and game metadata as a Parcelable. writeToParcel puts a
 * presence int, 0 or 1, before each of the four parts and lets each present part write itself.
 * RoomCreator reads the same four flags in the same order and passes the rest to each part's own
 * CREATOR. Any of the four parts may be null.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoRoom implements Parcelable {
    public static final Creator<DorteNoRoom> CREATOR = new RoomCreator();

    public Host dorteNoHost;
    public DorteNoTeam dorteNoTeam1;
    public DorteNoTeam dorteNoTeam2;
    public GameInfo roomMetaData;
    /** Display flags the video room screen reads (active video, close flag, reconnect flags); not parcelled. */
    public RoomDisplayInfo displayInfo;

    public static final class RoomCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A part is present only when its flag int is nonzero. Flags and parts must be read in
            // the order writeToParcel writes them, or later parts read the wrong data.
            Host dorteNoHost;
            if (parcel.readInt() == 0) {
                dorteNoHost = null;
            } else {
                dorteNoHost = (Host) Host.CREATOR.createFromParcel(parcel);
            }
            DorteNoTeam dorteNoTeam1;
            if (parcel.readInt() == 0) {
                dorteNoTeam1 = null;
            } else {
                dorteNoTeam1 = (DorteNoTeam) DorteNoTeam.CREATOR.createFromParcel(parcel);
            }
            DorteNoTeam dorteNoTeam2;
            if (parcel.readInt() == 0) {
                dorteNoTeam2 = null;
            } else {
                dorteNoTeam2 = (DorteNoTeam) DorteNoTeam.CREATOR.createFromParcel(parcel);
            }
            GameInfo roomMetaData;
            if (parcel.readInt() == 0) {
                roomMetaData = null;
            } else {
                roomMetaData = (GameInfo) GameInfo.CREATOR.createFromParcel(parcel);
            }
            // displayInfo is not read from the parcel and stays null in the restored room.
            return new DorteNoRoom(dorteNoHost, dorteNoTeam1, dorteNoTeam2, roomMetaData);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DorteNoRoom[size];
        }
    }

    /**
     * Starts with all four parts null; displayInfo is also null until assigned.
     */
    public DorteNoRoom() {
        this(null, null, null, null);
    }

    public DorteNoRoom(
            Host dorteNoHost,
            DorteNoTeam dorteNoTeam1,
            DorteNoTeam dorteNoTeam2,
            GameInfo roomMetaData
    ) {
        this.dorteNoHost = dorteNoHost;
        this.dorteNoTeam1 = dorteNoTeam1;
        this.dorteNoTeam2 = dorteNoTeam2;
        this.roomMetaData = roomMetaData;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only the four parcelled fields through Intrinsics.areEqual. displayInfo plays no
     * part, so rooms with different display flags can still be equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoRoom)) {
            return false;
        }
        DorteNoRoom room = (DorteNoRoom) o;
        if (!Intrinsics.areEqual(dorteNoHost, room.dorteNoHost)) {
            return false;
        } else if (!Intrinsics.areEqual(dorteNoTeam1, room.dorteNoTeam1)) {
            return false;
        } else if (!Intrinsics.areEqual(dorteNoTeam2, room.dorteNoTeam2)) {
            return false;
        } else {
            return Intrinsics.areEqual(roomMetaData, room.roomMetaData);
        }
    }

    public final int hashCode() {
        // Each null part adds 0, so a room with all four parts null hashes to 0.
        int hashCode =
                ((((((dorteNoHost == null
                        ? 0
                        : dorteNoHost.hashCode()) * 31) + (dorteNoTeam1 == null
                        ? 0
                        : dorteNoTeam1.hashCode())) * 31) + (dorteNoTeam2 == null
                        ? 0
                        : dorteNoTeam2.hashCode())) * 31) + (roomMetaData == null
                        ? 0
                        : roomMetaData.hashCode());
        return hashCode;
    }

    public final String toString() {
        return "DorteNoRoom(dorteNoHost=" + dorteNoHost + ", dorteNoTeam1=" + dorteNoTeam1 + ", dorteNoTeam2=" + dorteNoTeam2 + ", roomMetaData=" + roomMetaData + ')';
    }

    /**
     * For a room with only dorteNoTeam2 set, the output is 0, 0, 1, that team's own data, then 0.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Host host = dorteNoHost;
        if (host == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            host.writeToParcel(parcel, i);
        }

        DorteNoTeam dorteNoTeam = dorteNoTeam1;
        if (dorteNoTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dorteNoTeam.writeToParcel(parcel, i);
        }

        // The same local is reused for the second team after the first team has been written.
        dorteNoTeam = dorteNoTeam2;
        if (dorteNoTeam == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dorteNoTeam.writeToParcel(parcel, i);
        }

        GameInfo gameInfo = roomMetaData;
        if (gameInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            gameInfo.writeToParcel(parcel, i);
        }
    }
}
