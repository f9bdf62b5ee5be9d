/*
 * Holds one player as the UI shows them: the fields of a DorteNoPlayer plus an optional
 * VideoStreamView and an isWaiting flag. Factory builds entries from a DorteNoPlayer, with or
 * without a video view, or a default entry when the player is null. toPlayerData goes back the
 * other way, dropping the view and isWaiting. Entries travel in a Parcel through writeToParcel and
 * ParcelCreator, which must keep the same field order. equals and hashCode cover all sixteen
 * fields, so two entries that differ only in view or waiting state are not equal.
 */
package app.dorteno;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import logging.Logger;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRole;
import app.dorteno.model.PlayerAudioState;
import app.dorteno.model.PlayerVideoState;

public final class DorteNoPlayerDataToUi implements Parcelable {
    /**
     * Rebuilds entries in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<DorteNoPlayerDataToUi> CREATOR = new ParcelCreator();
    public final int id;
    public final String playerName;
    public final String avatarUrl;
    /**
     * playerState and playerVideoState are the only non-final fields; playerState also changes
     * through setPlayerState.
     */
    public PlayerAudioState playerState;
    public PlayerVideoState playerVideoState;
    public final DorteNoRole playerRole;
    public final boolean isAudioOn;
    public final boolean isVideoOn;
    public final Integer genderId;
    public final Integer teamId;
    public final String teamName;
    public final boolean isSpeaking;
    public final Integer dcMemberId;
    public final boolean isOnline;
    /**
     * Null when the entry has no video surface; fromPlayerData never sets one, and
     * fromPlayerDataWithView sets one whenever the player is non-null.
     */
    public final VideoStreamView videoStreamView;
    /**
     * Not passed on by toPlayerData.
     */
    public final boolean isWaiting;

    public DorteNoPlayerDataToUi(int id, String playerName, String avatarUrl, PlayerAudioState playerState,
            PlayerVideoState playerVideoState, DorteNoRole playerRole, boolean isAudioOn, boolean isVideoOn,
            Integer genderId, Integer teamId, String teamName, boolean isSpeaking, Integer dcMemberId,
            boolean isOnline, VideoStreamView videoStreamView, boolean isWaiting) {
        this.id = id;
        this.playerName = playerName;
        this.avatarUrl = avatarUrl;
        this.playerState = playerState;
        this.playerVideoState = playerVideoState;
        this.playerRole = playerRole;
        this.isAudioOn = isAudioOn;
        this.isVideoOn = isVideoOn;
        this.genderId = genderId;
        this.teamId = teamId;
        this.teamName = teamName;
        this.isSpeaking = isSpeaking;
        this.dcMemberId = dcMemberId;
        this.isOnline = isOnline;
        this.videoStreamView = videoStreamView;
        this.isWaiting = isWaiting;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DorteNoPlayerDataToUi(int id, String playerName, String avatarUrl, PlayerAudioState playerState,
            PlayerVideoState playerVideoState, DorteNoRole playerRole, boolean isAudioOn, boolean isVideoOn,
            Integer genderId, Integer teamId, String teamName, boolean isSpeaking, Integer dcMemberId,
            boolean isOnline, VideoStreamView videoStreamView, int defaultsMask) {
        // Arguments under a set bit are ignored. Only bits 0x8 to 0x1000 and 0x4000 are read; id,
        // playerName, avatarUrl and isOnline are always taken as given, and isWaiting is always
        // false. Example: createDefault's 57264 is 0xDFB0, which sets 0x10, 0x20, 0x80 through
        // 0x1000 and 0x4000. That gives video ON, role Actor, isVideoOn false, genderId 1, teamId
        // -1, empty teamName, not speaking, no member id and no view, while its own UNMUTED and
        // isAudioOn true are kept because 0x8 and 0x40 are clear.
        this(id, playerName, avatarUrl, (defaultsMask & 8) != 0 ? PlayerAudioState.UNMUTED : playerState,
                (defaultsMask & 0x10) != 0 ? PlayerVideoState.ON : playerVideoState,
                (defaultsMask & 0x20) != 0 ? DorteNoRole.Actor : playerRole,
                (defaultsMask & 0x40) != 0 ? false : isAudioOn, (defaultsMask & 0x80) != 0 ? false : isVideoOn,
                (defaultsMask & 0x100) != 0 ? Integer.valueOf(1) : genderId,
                (defaultsMask & 0x200) != 0 ? Integer.valueOf(-1) : teamId,
                (defaultsMask & 0x400) != 0 ? "" : teamName, (defaultsMask & 0x800) != 0 ? false : isSpeaking,
                (defaultsMask & 0x1000) != 0 ? null : dcMemberId, isOnline,
                (defaultsMask & 0x4000) != 0 ? null : videoStreamView, false);
    }

    /**
     * Keeps every field of source except id, playerName, avatarUrl and isWaiting, which come from
     * the arguments; the same view object is shared, not copied.
     */
    public static DorteNoPlayerDataToUi copyWith(DorteNoPlayerDataToUi source, int id, String playerName,
            String avatarUrl, boolean isWaiting) {
        return new DorteNoPlayerDataToUi(id, playerName, avatarUrl, source.playerState, source.playerVideoState,
                source.playerRole, source.isAudioOn, source.isVideoOn, source.genderId, source.teamId,
                source.teamName, source.isSpeaking, source.dcMemberId, source.isOnline, source.videoStreamView,
                isWaiting);
    }

    /**
     * Changing playerState alters equals and hashCode, so an entry changed after it was put in a
     * hash-based set or map may no longer be found there.
     */
    public final void setPlayerState(PlayerAudioState playerState) {
        this.playerState = playerState;
    }

    /**
     * Passes the fourteen player fields in constructor order; videoStreamView and isWaiting are
     * not passed.
     */
    public final DorteNoPlayer toPlayerData() {
        return new DorteNoPlayer(id, playerName, avatarUrl, playerState, playerVideoState, playerRole, isAudioOn,
                isVideoOn, genderId, teamId, teamName, isSpeaking, dcMemberId, isOnline);
    }

    public final int getId() {
        return id;
    }

    public final DorteNoRole getPlayerRole() {
        return playerRole;
    }

    public final PlayerAudioState getPlayerState() {
        return playerState;
    }

    public final PlayerVideoState getPlayerVideoState() {
        return playerVideoState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 after each;
        // the three strings go through androidx.fragment.app.p_2.a with the running value and 31.
        // Nullable Integers and the view add 0 when null, booleans add 1 or 0, and the last step
        // adds isWaiting without a final multiply.
        int idHash = this.id * 31;
        int nameHash = androidx.fragment.app.p_2.a(playerName, idHash, 31);
        int avatarHash = androidx.fragment.app.p_2.a(avatarUrl, nameHash, 31);
        // playerState, playerVideoState and playerRole are dereferenced without a null check here
        // and in writeToParcel, so they must be set.
        int stateHash = (playerState.hashCode() + avatarHash) * 31;
        int videoStateHash = (playerVideoState.hashCode() + stateHash) * 31;
        int roleHash = (playerRole.hashCode() + videoStateHash) * 31;
        int audioOnHash = (roleHash + (isAudioOn ? 1 : 0)) * 31;
        int videoOnHash = (audioOnHash + (isVideoOn ? 1 : 0)) * 31;
        int genderHash = (videoOnHash + (genderId == null ? 0 : genderId.hashCode())) * 31;
        int teamHash = (genderHash + (teamId == null ? 0 : teamId.hashCode())) * 31;
        int teamNameHash = androidx.fragment.app.p_2.a(teamName, teamHash, 31);
        int speakingHash = (teamNameHash + (isSpeaking ? 1 : 0)) * 31;
        int memberHash = (speakingHash + (dcMemberId == null ? 0 : dcMemberId.hashCode())) * 31;
        int onlineHash = (memberHash + (isOnline ? 1 : 0)) * 31;
        int viewHash = (onlineHash + (videoStreamView != null ? videoStreamView.hashCode() : 0)) * 31;
        return viewHash + (isWaiting ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text ends with isWaiting and a closing parenthesis, which go to j1.l_2.f together
        // with the builder.
        return j1.l_2.f(new StringBuilder("DorteNoPlayerDataToUi(id=").append(id).append(", playerName=")
                .append(playerName).append(", avatarUrl=").append(avatarUrl).append(", playerState=")
                .append(playerState).append(", playerVideoState=").append(playerVideoState).append(", playerRole=")
                .append(playerRole).append(", isAudioOn=").append(isAudioOn).append(", isVideoOn=").append(isVideoOn)
                .append(", genderId=").append(genderId).append(", teamId=").append(teamId).append(", teamName=")
                .append(teamName).append(", isSpeaking=").append(isSpeaking).append(", dcMemberId=")
                .append(dcMemberId).append(", isOnline=").append(isOnline).append(", videoStreamView=")
                .append(videoStreamView).append(", isWaiting="), isWaiting, ')');
    }

    /**
     * The write order must match ParcelCreator.createFromParcel field by field. The enums go as
     * their name() strings, so renaming a constant makes valueOf fail when the entry is read back.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(playerName);
        out.writeString(avatarUrl);
        out.writeString(playerState.name());
        out.writeString(playerVideoState.name());
        out.writeString(playerRole.name());
        out.writeInt(isAudioOn ? 1 : 0);
        out.writeInt(isVideoOn ? 1 : 0);
        Integer genderId = this.genderId;
        // Each nullable Integer is written as a lone 0 when null, otherwise through
        // androidx.appcompat.widget.d_2.k with 1; the reader takes any nonzero int to mean that
        // the next int is the value.
        if (genderId == null) {
            out.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(out, 1, genderId);
        }
        Integer teamId = this.teamId;
        if (teamId == null) {
            out.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(out, 1, teamId);
        }
        out.writeString(teamName);
        out.writeInt(isSpeaking ? 1 : 0);
        Integer dcMemberId = this.dcMemberId;
        if (dcMemberId == null) {
            out.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(out, 1, dcMemberId);
        }
        out.writeInt(isOnline ? 1 : 0);
        VideoStreamView videoStreamView = this.videoStreamView;
        // The view gets the same presence flag, followed by its own parcel data, which
        // VideoStreamView.CREATOR must read back in step.
        if (videoStreamView == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            videoStreamView.writeToParcel(out, flags);
        }
        // isWaiting comes last, after the view's data, so the reader reaches it only once the view
        // has been read in full.
        out.writeInt(isWaiting ? 1 : 0);
    }

    /**
     * No contents need special handling such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same sixteen fields that hashCode uses: enums by identity and the other object
     * fields through n30.l_2.a. A new field must go into both methods so that equal entries keep
     * hashing alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DorteNoPlayerDataToUi)) {
            return false;
        }
        DorteNoPlayerDataToUi that = (DorteNoPlayerDataToUi) other;
        if (this.id != that.id) {
            return false;
        }
        if (!n30.l_2.a(playerName, that.playerName)) {
            return false;
        }
        if (!n30.l_2.a(avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (playerState != that.playerState) {
            return false;
        }
        if (playerVideoState != that.playerVideoState) {
            return false;
        }
        if (playerRole != that.playerRole) {
            return false;
        }
        if (isAudioOn != that.isAudioOn) {
            return false;
        }
        if (isVideoOn != that.isVideoOn) {
            return false;
        }
        if (!n30.l_2.a(genderId, that.genderId)) {
            return false;
        }
        if (!n30.l_2.a(teamId, that.teamId)) {
            return false;
        }
        if (!n30.l_2.a(teamName, that.teamName)) {
            return false;
        }
        if (isSpeaking != that.isSpeaking) {
            return false;
        }
        if (!n30.l_2.a(dcMemberId, that.dcMemberId)) {
            return false;
        }
        if (isOnline != that.isOnline) {
            return false;
        }
        if (!n30.l_2.a(this.videoStreamView, that.videoStreamView)) {
            return false;
        }
        return isWaiting == that.isWaiting;
    }

    public static final class Factory {
        /**
         * Traces to id 1, empty name, avatar and teamName, UNMUTED, video ON, role Actor, audio
         * on, video off, genderId 1, teamId -1, not speaking, online, no member id, no view and
         * not waiting; the mask replaces the nulls passed for video state and role.
         */
        public static DorteNoPlayerDataToUi createDefault() {
            PlayerAudioState playerState = PlayerAudioState.UNMUTED;
            return new DorteNoPlayerDataToUi(1, "", "", playerState, null, null, true, false, null, null, null,
                    false, null, true, null, 57264);
        }

        public static DorteNoPlayerDataToUi fromPlayerDataWithView(DorteNoPlayer player, SurfaceView view,
                boolean isWaiting) {
            DorteNoPlayerDataToUi result;
            // With no player, four identical defaults are built and id, name and avatar are copied
            // from them onto the first, so the result is createDefault() with only isWaiting taken
            // from the argument.
            if (player == null) {
                Logger.log("waiting value inside toDorteNoPlayerDataToUi() " + isWaiting + " ");
                DorteNoPlayerDataToUi base = createDefault();
                DorteNoPlayerDataToUi idSource = createDefault();
                DorteNoPlayerDataToUi nameSource = createDefault();
                String avatarUrl = createDefault().avatarUrl;
                result = DorteNoPlayerDataToUi.copyWith(base, idSource.id, nameSource.playerName, avatarUrl,
                        isWaiting);
            } else {
                // Mask 32768 is 0x8000, which the constructor never reads, so every field comes
                // from player and the surface is wrapped in a new VideoStreamView.
                result = new DorteNoPlayerDataToUi(player.playerId, player.playerName, player.avatarUrl,
                        player.playerState, player.playerVideoState, player.playerRole, player.isAudioOn,
                        player.isVideoOn, player.genderId, player.teamId, player.teamName, player.isSpeaking,
                        player.dcMemberId, player.isOnline, new VideoStreamView(view), 32768);
            }
            return result;
        }

        /**
         * The team mappers' name for fromPlayerDataWithView: the player's UI data with its video
         * view, or a default entry carrying only isWaiting when there is no player.
         */
        public static DorteNoPlayerDataToUi withVideoView(DorteNoPlayer player, SurfaceView view,
                boolean isWaiting) {
            return fromPlayerDataWithView(player, view, isWaiting);
        }

        public static DorteNoPlayerDataToUi fromPlayerData(DorteNoPlayer player, boolean waiting) {
            DorteNoPlayerDataToUi result;
            // Same default path as fromPlayerDataWithView, without the log line.
            if (player == null) {
                DorteNoPlayerDataToUi base = createDefault();
                DorteNoPlayerDataToUi idSource = createDefault();
                DorteNoPlayerDataToUi nameSource = createDefault();
                String avatarUrl = createDefault().avatarUrl;
                result = DorteNoPlayerDataToUi.copyWith(base, idSource.id, nameSource.playerName, avatarUrl,
                        waiting);
            } else {
                // Mask 49152 is 0xC000: its 0x4000 bit forces the view to null and 0x8000 is not
                // read, so all other fields come from player.
                result = new DorteNoPlayerDataToUi(player.playerId, player.playerName, player.avatarUrl,
                        player.playerState, player.playerVideoState, player.playerRole, player.isAudioOn,
                        player.isVideoOn, player.genderId, player.teamId, player.teamName, player.isSpeaking,
                        player.dcMemberId, player.isOnline, null, 49152);
            }
            return result;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            DorteNoPlayerDataToUi result;
            // Relies on Java evaluating arguments left to right, so the reads follow
            // writeToParcel's order; each nullable Integer reads its flag first and its value only
            // when the flag is nonzero. An unknown or null enum name makes valueOf throw.
            result = new DorteNoPlayerDataToUi(parcel.readInt(), parcel.readString(), parcel.readString(),
                    PlayerAudioState.valueOf(parcel.readString()), PlayerVideoState.valueOf(parcel.readString()),
                    DorteNoRole.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0,
                    (VideoStreamView) (parcel.readInt() != 0 ? VideoStreamView.CREATOR.createFromParcel(parcel) : null),
                    parcel.readInt() != 0);
            return result;
        }

        @Override
        public final Object[] newArray(int size) {
            // Elements start as null.
            return new DorteNoPlayerDataToUi[size];
        }
    }
}
