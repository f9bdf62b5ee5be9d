/*
 * Parcelable record of eleven host fields: an id, an avatar URL, a gender id, a name, a language,
 * two on flags, audio and video state enums, and speaking and online flags. equals and hashCode
 * are value-based over all of them. Six fields are not final, so equals and hashCode can change
 * after construction. An instance mutated while stored in a hash-based set or map, or inside a
 * Game stored that way, is no longer found under its old hash. The parcel layout follows
 * declaration order, with an int flag before the two nullable Integers and the two enums, and
 * HostCreator reads it back in the same order.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import lists.ListHashHelper;

public final class Host implements Parcelable {
    public static final Creator<Host> CREATOR = new HostCreator();
    public final Integer hostId;
    public String hostAvatarUrl;
    public Integer hostGenderId;
    public final String hostName;
    public final String hostLanguage;
    /**
     * The on flags and the state enums are separate fields that nothing here keeps in step; each
     * is set and compared on its own.
     */
    public boolean isAudioOn;
    public boolean isVideoOn;
    public PlayerAudioState hostState;
    public PlayerVideoState hostVideoState;
    public final boolean isSpeaking;
    public final boolean isOnline;

    /**
     * No argument is null-checked. Every reference field may be null, and both the hash code and
     * the parcel code handle null for each one.
     */
    public Host(Integer hostId, String hostAvatarUrl, Integer hostGenderId, String hostName, String hostLanguage, boolean isAudioOn, boolean isVideoOn
            , PlayerAudioState hostState, PlayerVideoState hostVideoState, boolean isSpeaking, boolean isOnline) {
        this.hostId = hostId;
        this.hostAvatarUrl = hostAvatarUrl;
        this.hostGenderId = hostGenderId;
        this.hostName = hostName;
        this.hostLanguage = hostLanguage;
        this.isAudioOn = isAudioOn;
        this.isVideoOn = isVideoOn;
        this.hostState = hostState;
        this.hostVideoState = hostVideoState;
        this.isSpeaking = isSpeaking;
        this.isOnline = isOnline;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoHost(hostId=");
        sb.append(this.hostId);
        sb.append(", hostAvatarUrl=");
        sb.append(this.hostAvatarUrl);
        sb.append(", hostGenderId=");
        sb.append(this.hostGenderId);
        sb.append(", hostName=");
        sb.append(this.hostName);
        sb.append(", hostLanguage=");
        sb.append(this.hostLanguage);
        sb.append(", isAudioOn=");
        sb.append(this.isAudioOn);
        sb.append(", isVideoOn=");
        sb.append(this.isVideoOn);
        sb.append(", hostState=");
        sb.append(this.hostState);
        sb.append(", hostVideoState=");
        sb.append(this.hostVideoState);
        sb.append(", isSpeaking=");
        sb.append(this.isSpeaking);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer hostId = this.hostId;
        // Same 31-multiplier chain, with 0 for null and 1 or 0 for booleans. The six mutable
        // fields are among its inputs.
        int hashCode = (hostId == null ? 0 : hostId.hashCode()) * 31;
        String hostAvatarUrl = this.hostAvatarUrl;
        int hashCode2 = (hashCode + (hostAvatarUrl == null ? 0 : hostAvatarUrl.hashCode())) * 31;
        Integer hostGenderId = this.hostGenderId;
        int hashCode3 = (hashCode2 + (hostGenderId == null ? 0 : hostGenderId.hashCode())) * 31;
        String hostName = this.hostName;
        int hashCode4 = (hashCode3 + (hostName == null ? 0 : hostName.hashCode())) * 31;
        String hostLanguage = this.hostLanguage;
        int hashCode5 = (hashCode4 + (hostLanguage == null ? 0 : hostLanguage.hashCode())) * 31;
        int i2 = (hashCode5 + (this.isAudioOn ? 1 : 0)) * 31;
        int i3 = (i2 + (this.isVideoOn ? 1 : 0)) * 31;
        PlayerAudioState dorteNoPlayerAudioState = this.hostState;
        int hashCode6 = (i3 + (dorteNoPlayerAudioState == null ? 0 : dorteNoPlayerAudioState.hashCode())) * 31;
        PlayerVideoState dorteNoPlayerVideoState = this.hostVideoState;
        int hashCode7 = (hashCode6 + (dorteNoPlayerVideoState == null ? 0 : dorteNoPlayerVideoState.hashCode())) * 31;
        int i4 = (hashCode7 + (this.isSpeaking ? 1 : 0)) * 31;
        return i4 + (this.isOnline ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // All eleven fields take part, including the mutable ones, so whether two Hosts are equal
        // can change after either is modified.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Host)) {
            return false;
        }
        Host host = (Host) other;
        if (!Intrinsics.areEqual(this.hostId, host.hostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostAvatarUrl, host.hostAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostGenderId, host.hostGenderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostName, host.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostLanguage, host.hostLanguage)) {
            return false;
        }
        if (this.isAudioOn != host.isAudioOn) {
            return false;
        }
        if (this.isVideoOn != host.isVideoOn) {
            return false;
        }
        // Enum states compare by identity, which works because each enum constant is a single
        // instance; null equals only null.
        if (this.hostState != host.hostState) {
            return false;
        }
        if (this.hostVideoState != host.hostVideoState) {
            return false;
        }
        if (this.isSpeaking != host.isSpeaking) {
            return false;
        }
        if (this.isOnline != host.isOnline) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer hostId = this.hostId;
        if (hostId == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects a nonzero flag followed by the int; a lone 0 stands for null.
            androidx.appcompat.widget.d_2.k(parcel, 1, hostId);
        }
        parcel.writeString(this.hostAvatarUrl);
        Integer hostGenderId = this.hostGenderId;
        if (hostGenderId == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, hostGenderId);
        }
        parcel.writeString(this.hostName);
        parcel.writeString(this.hostLanguage);
        // Booleans are written as 1 or 0 and read back as != 0.
        parcel.writeInt(this.isAudioOn ? 1 : 0);
        parcel.writeInt(this.isVideoOn ? 1 : 0);
        PlayerAudioState dorteNoPlayerAudioState = this.hostState;
        if (dorteNoPlayerAudioState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums travel as their constant name and are rebuilt with valueOf, which throws
            // IllegalArgumentException for an unknown name. Renaming a constant therefore breaks
            // reading any parcel that still holds the old name.
            parcel.writeString(dorteNoPlayerAudioState.name());
        }
        PlayerVideoState dorteNoPlayerVideoState = this.hostVideoState;
        if (dorteNoPlayerVideoState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(dorteNoPlayerVideoState.name());
        }
        parcel.writeInt(this.isSpeaking ? 1 : 0);
        parcel.writeInt(this.isOnline ? 1 : 0);
    }

    /**
     * Convenience constructor that sets isSpeaking to false and passes every other argument
     * through unchanged.
     */
    public Host(Integer hostId, String hostAvatarUrl, Integer hostGenderId, String hostName, String hostLanguage, boolean isAudioOn, boolean isVideoOn, PlayerAudioState dorteNoPlayerAudioState, PlayerVideoState dorteNoPlayerVideoState, boolean isOnline) {
        this(hostId, hostAvatarUrl, hostGenderId, hostName, hostLanguage, isAudioOn, isVideoOn, dorteNoPlayerAudioState, dorteNoPlayerVideoState, false, isOnline);
    }

    public static final class HostCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Arguments evaluate left to right, so the reads follow writeToParcel's order exactly:
            // flag and hostId, hostAvatarUrl, flag and hostGenderId, hostName, hostLanguage, the
            // two on flags, flag and hostState, flag and hostVideoState, isSpeaking, isOnline. It
            // calls the eleven-argument constructor, so isSpeaking survives the round trip.
            return new Host(source.readInt() == 0 ? null : Integer.valueOf(source.readInt())
                    , source.readString()
                    , source.readInt() == 0 ? null : Integer.valueOf(source.readInt())
                    , source.readString()
                    , source.readString()
                    , source.readInt() != 0
                    , source.readInt() != 0
                    , source.readInt() == 0 ? null : PlayerAudioState.valueOf(source.readString())
                    , source.readInt() == 0 ? null : PlayerVideoState.valueOf(source.readString())
                    , source.readInt() != 0
                    , source.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Host[size];
        }
    }
}
