/*
 * Carries a room host's identity, language, audio and video flags, speaking and online status and
 * a wrapped video view as a Parcelable for the room screens. HostDataFactory.fromModel builds one
 * from the Host model plus a SurfaceView. toUiModel recasts the host as a DorteNoPlayerDataToUi
 * entry. DorteNoRoomData.toUiModel turns it back into a Host without the view. Equality and
 * hashing cover all twelve fields, including the video view wrapper.
 */
package app.dorteno;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import app.dorteno.model.Host;
import app.dorteno.model.PlayerAudioState;
import app.dorteno.model.PlayerVideoState;
import jvminternal.Intrinsics;

public final class HostData implements Parcelable {
    public static final Parcelable.Creator<HostData> CREATOR = new HostDataCreator();
    /**
     * Nullable. A null value is parcelled as a lone 0 and becomes -1 in toUiModel.
     */
    public final Integer hostId;
    public final String hostAvatarUrl;
    /**
     * A nullable gender id, parcelled with the same 0/1 presence scheme as hostId and passed to
     * toUiModel as is.
     */
    public final Integer hostGenderId;
    public final String hostName;
    public final String hostLanguage;
    public final boolean isAudioOn;
    public final boolean isVideoOn;
    public final PlayerAudioState hostState;
    public final PlayerVideoState hostVideoState;
    public final boolean isSpeaking;
    public final boolean isOnline;
    /**
     * fromModel always sets this wrapper, but the parcel format allows null here too and marks it
     * with a presence int.
     */
    public final VideoStreamView videoStreamView;

    public HostData(Integer hostId, String hostAvatarUrl, Integer hostGenderId, String hostName, String hostLanguage,
            boolean isAudioOn, boolean isVideoOn, PlayerAudioState hostState, PlayerVideoState hostVideoState,
            boolean isSpeaking, boolean isOnline, VideoStreamView videoStreamView) {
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
        this.videoStreamView = videoStreamView;
    }

    /**
     * Maps the host onto a player entry. A null hostId becomes -1, and a null name or avatar URL
     * becomes the empty string. The audio, video, speaking and online flags and the gender id pass
     * through unchanged, while hostState, hostVideoState, hostLanguage and videoStreamView are not
     * passed.
     */
    public final DorteNoPlayerDataToUi toUiModel() {
        Integer id;
        String name;
        String avatarUrl;
        return new DorteNoPlayerDataToUi((id = this.hostId) != null ? id.intValue() : -1,
                (name = hostName) == null ? "" : name, (avatarUrl = hostAvatarUrl) == null ? "" : avatarUrl, null,
                null, null, isAudioOn, isVideoOn, hostGenderId, null, null, isSpeaking, null, isOnline, null, 54840);
    }

    /**
     * The field order here must match HostDataCreator: hostId, avatar URL, gender id, name,
     * language, audio and video flags, hostState, hostVideoState, speaking, online, video view.
     * Strings are written directly, since Parcel.writeString can store null, while Integers, enums
     * and the view get a presence int first.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer hostId = this.hostId;
        if (hostId == null) {
            out.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(out, 1, hostId);
        }
        out.writeString(hostAvatarUrl);
        Integer hostGenderId = this.hostGenderId;
        if (hostGenderId == null) {
            out.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(out, 1, hostGenderId);
        }
        out.writeString(hostName);
        out.writeString(hostLanguage);
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as true for any
        // nonzero value.
        out.writeInt(isAudioOn ? 1 : 0);
        out.writeInt(isVideoOn ? 1 : 0);
        PlayerAudioState hostState = this.hostState;
        if (hostState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums travel by constant name. The reader rebuilds them with valueOf, so a renamed
            // or removed constant makes reading fail.
            out.writeString(hostState.name());
        }
        PlayerVideoState hostVideoState = this.hostVideoState;
        if (hostVideoState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(hostVideoState.name());
        }
        out.writeInt(isSpeaking ? 1 : 0);
        out.writeInt(isOnline ? 1 : 0);
        VideoStreamView videoStreamView = this.videoStreamView;
        if (videoStreamView == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            videoStreamView.writeToParcel(out, flags);
        }
    }

    public final Integer getHostId() {
        return hostId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostData)) {
            return false;
        }
        HostData other = (HostData) o;
        Integer otherHostId = other.hostId;
        if (!Intrinsics.areEqual(this.hostId, otherHostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostAvatarUrl, other.hostAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostGenderId, other.hostGenderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostName, other.hostName)) {
            return false;
        }
        if (!Intrinsics.areEqual(hostLanguage, other.hostLanguage)) {
            return false;
        }
        if (isAudioOn != other.isAudioOn) {
            return false;
        }
        if (isVideoOn != other.isVideoOn) {
            return false;
        }
        // The enum states are compared with != because each enum constant is a single instance.
        if (hostState != other.hostState) {
            return false;
        }
        if (hostVideoState != other.hostVideoState) {
            return false;
        }
        if (isSpeaking != other.isSpeaking) {
            return false;
        }
        if (isOnline != other.isOnline) {
            return false;
        }
        if (!Intrinsics.areEqual(videoStreamView, other.videoStreamView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields with the 31 multiplier; a null reference adds 0, and each
        // boolean adds 1 when true and 0 when false. A host whose fields are all null or false
        // hashes to 0.
        int zero = 0;
        Integer hostId = this.hostId;
        int result = (hostId == null ? 0 : hostId.hashCode()) * 31;
        String hostAvatarUrl = this.hostAvatarUrl;
        result = (result + (hostAvatarUrl == null ? 0 : hostAvatarUrl.hashCode())) * 31;
        Integer hostGenderId = this.hostGenderId;
        result = (result + (hostGenderId == null ? 0 : hostGenderId.hashCode())) * 31;
        String hostName = this.hostName;
        result = (result + (hostName == null ? 0 : hostName.hashCode())) * 31;
        String hostLanguage = this.hostLanguage;
        result = (result + (hostLanguage == null ? 0 : hostLanguage.hashCode())) * 31;
        int audioOn = this.isAudioOn ? 1 : 0;
        result = (result + (audioOn != 0 ? 1 : audioOn)) * 31;
        int videoOn = this.isVideoOn ? 1 : 0;
        result = (result + (videoOn != 0 ? 1 : videoOn)) * 31;
        PlayerAudioState hostState = this.hostState;
        result = (result + (hostState == null ? 0 : hostState.hashCode())) * 31;
        PlayerVideoState hostVideoState = this.hostVideoState;
        result = (result + (hostVideoState == null ? 0 : hostVideoState.hashCode())) * 31;
        int speaking = this.isSpeaking ? 1 : 0;
        result = (result + (speaking != 0 ? 1 : speaking)) * 31;
        int online = this.isOnline ? 1 : 0;
        result = (result + (online == 0 ? online : 1)) * 31;
        VideoStreamView videoStreamView = this.videoStreamView;
        return result + (videoStreamView != null ? videoStreamView.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The label reads DortenoHostDataToUi rather than the class name. Anything parsing this
        // output depends on that label.
        return "DortenoHostDataToUi(hostId=" + hostId + ", hostAvatarUrl=" + hostAvatarUrl + ", hostGenderId="
                + hostGenderId + ", hostName=" + hostName + ", hostLanguage=" + hostLanguage + ", isAudioOn="
                + isAudioOn + ", isVideoOn=" + isVideoOn + ", hostState=" + hostState + ", hostVideoState="
                + hostVideoState + ", isSpeaking=" + isSpeaking + ", isOnline=" + isOnline + ", videoStreamView="
                + videoStreamView + ")";
    }

    public static final class HostDataFactory {
        /**
         * Always returns a new instance. A null model gives null ids, strings and states and false
         * flags, yet the view is still wrapped in a new VideoStreamView, so videoStreamView is
         * non-null whatever the input.
         */
        public static HostData fromModel(Host hostData, SurfaceView view) {
            return new HostData(hostData != null ? hostData.hostId : null,
                    hostData != null ? hostData.hostAvatarUrl : null,
                    hostData != null ? hostData.hostGenderId : null,
                    hostData != null ? hostData.hostName : null,
                    hostData != null ? hostData.hostLanguage : null,
                    hostData != null ? hostData.isAudioOn : false,
                    hostData != null ? hostData.isVideoOn : false,
                    hostData != null ? hostData.hostState : null,
                    hostData != null ? hostData.hostVideoState : null,
                    hostData != null ? hostData.isSpeaking : false,
                    hostData != null ? hostData.isOnline : false, new VideoStreamView(view));
        }
    }

    public static final class HostDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the writer's order. Each nullable Integer, enum or view is a presence int
            // followed by its value, and a 0 skips the value entirely.
            return new HostData(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : PlayerAudioState.valueOf(parcel.readString()),
                    parcel.readInt() == 0 ? null : PlayerVideoState.valueOf(parcel.readString()),
                    parcel.readInt() != 0, parcel.readInt() != 0,
                    (VideoStreamView) (parcel.readInt() != 0 ? VideoStreamView.CREATOR.createFromParcel(parcel)
                            : null));
        }

        @Override
        public final Object[] newArray(int size) {
            return new HostData[size];
        }
    }
}
