/*
 * Carries a room's host, two teams and game metadata between screens as a Parcelable, and converts
 * them to the DorteNoRoom model for the UI. Every part is nullable, and toUiModel, equals,
 * hashCode and the parcel format all treat a null part as absent rather than failing. The parcel
 * writes a 0/1 presence int before each part in the order host, team1, team2, metadata.
 * RoomDataCreator reads them back in that same order, so the two must change together.
 */
package app.dorteno;

import android.os.Parcel;
import android.os.Parcelable;

import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.GameInfo;
import app.dorteno.model.Host;
import jvminternal.Intrinsics;

public final class DorteNoRoomData implements Parcelable {
    /**
     * Android finds this creator through the CREATOR name when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<DorteNoRoomData> CREATOR = new RoomDataCreator();
    public final HostData host;
    public final DorteNoTeamData team1;
    public final DorteNoTeamData team2;
    public final RoomMetaDataUi roomMetaData;

    public DorteNoRoomData(HostData host, DorteNoTeamData team1, DorteNoTeamData team2,
            RoomMetaDataUi roomMetaData) {
        this.host = host;
        this.team1 = team1;
        this.team2 = team2;
        this.roomMetaData = roomMetaData;
    }

    /**
     * Builds the model part by part. The host becomes a Host from its eleven fields, without its
     * videoStreamView. Each team goes through DorteNoTeamData.toModel, and the metadata becomes a
     * GameInfo. Any null part stays null in the result.
     */
    public final DorteNoRoom toUiModel() {
        HostData host;
        DorteNoTeamData team1;
        DorteNoTeamData team2;
        RoomMetaDataUi meta;
        // The literal 0 fills the fifteenth value (roundTimer), which the UI model does not carry
        return new DorteNoRoom((host = this.host) != null
                ? new Host(host.hostId, host.hostAvatarUrl, host.hostGenderId, host.hostName, host.hostLanguage,
                        host.isAudioOn, host.isVideoOn, host.hostState, host.hostVideoState, host.isSpeaking,
                        host.isOnline) : null,
                (team1 = this.team1) != null ? team1.toModel() : null,
                (team2 = this.team2) != null ? team2.toModel() : null,
                (meta = this.roomMetaData) != null
                        ? new GameInfo(meta.metaField1, meta.metaField2, meta.metaField3, meta.metaField4,
                                meta.metaField5, meta.metaField6, meta.metaField7, meta.metaField8, meta.metaField9,
                                meta.metaField10, meta.metaField11, meta.metaField12, meta.metaField13,
                                meta.metaField14, 0, meta.metaField16, meta.metaField17, meta.metaField18,
                                meta.metaField19, meta.metaField20, meta.metaField21, meta.metaField22,
                                meta.metaField23, meta.metaField24, meta.metaField25) : null);
    }

    /**
     * Creates a room with every part absent, the same state RoomDataCreator yields when all four
     * presence ints read 0.
     */
    public DorteNoRoomData() {
        this(null, null, null, null);
    }

    public final HostData getHost() {
        return host;
    }

    public final DorteNoTeamData getTeam1() {
        return team1;
    }

    public final DorteNoTeamData getTeam2() {
        return team2;
    }

    public final RoomMetaDataUi getRoomMetaData() {
        return roomMetaData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only the four parcelled parts and ignores roomInfo, so two rooms that differ only
     * in roomInfo are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoRoomData)) {
            return false;
        }
        DorteNoRoomData other = (DorteNoRoomData) o;
        HostData otherHost = other.host;
        if (!Intrinsics.areEqual(host, otherHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(team1, other.team1)) {
            return false;
        }
        if (!Intrinsics.areEqual(team2, other.team2)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomMetaData, other.roomMetaData)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier combination, with a null part counting as 0, so a room whose
     * four parts are all null hashes to 0.
     */
    @Override
    public final int hashCode() {
        HostData host = this.host;
        int result = (host == null ? 0 : host.hashCode()) * 31;
        DorteNoTeamData team1 = this.team1;
        result = (result + (team1 == null ? 0 : team1.hashCode())) * 31;
        DorteNoTeamData team2 = this.team2;
        result = (result + (team2 == null ? 0 : team2.hashCode())) * 31;
        RoomMetaDataUi roomMetaData = this.roomMetaData;
        return result + (roomMetaData != null ? roomMetaData.hashCode() : 0);
    }

    /**
     * The label reads DorteNoRoomDataToUi and the field names carry a dorteNo prefix; logs or
     * tests that match this text depend on it.
     */
    @Override
    public final String toString() {
        return "DorteNoRoomDataToUi(dorteNoHost=" + host + ", dorteNoTeam1=" + team1 + ", dorteNoTeam2="
                + team2 + ", roomMetaData=" + roomMetaData + ")";
    }

    /**
     * The flags argument is passed unchanged to each nested part's own writeToParcel.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        HostData host = this.host;
        if (host == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            host.writeToParcel(out, flags);
        }
        DorteNoTeamData team1 = this.team1;
        if (team1 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            team1.writeToParcel(out, flags);
        }
        DorteNoTeamData team2 = this.team2;
        if (team2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            team2.writeToParcel(out, flags);
        }
        RoomMetaDataUi roomMetaData = this.roomMetaData;
        if (roomMetaData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            roomMetaData.writeToParcel(out, flags);
        }
    }

    public static final class RoomDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, and that is what ties the reads to the
            // host, team1, team2, metadata order.
            return new DorteNoRoomData(
                    (HostData) (parcel.readInt() == 0 ? null : HostData.CREATOR.createFromParcel(parcel)),
                    (DorteNoTeamData) (parcel.readInt() == 0 ? null
                            : DorteNoTeamData.CREATOR.createFromParcel(parcel)),
                    (DorteNoTeamData) (parcel.readInt() == 0 ? null
                            : DorteNoTeamData.CREATOR.createFromParcel(parcel)),
                    (RoomMetaDataUi) (parcel.readInt() != 0 ? RoomMetaDataUi.CREATOR.createFromParcel(parcel)
                            : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new DorteNoRoomData[size];
        }
    }

    /**
     * The game's progress (rounds left, completed, cancelled) as the room screen reads it; null
     * while unknown. Not parcelled.
     */
    public VideoRoomInfo roomInfo;

    /** Team A of the room (team1). */
    public final DorteNoTeamData getTeamA() {
        return this.team1;
    }

    /** Team B of the room (team2). */
    public final DorteNoTeamData getTeamB() {
        return this.team2;
    }
}
