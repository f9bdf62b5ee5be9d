/*
 * Represents one player in a game as a Parcelable value: id, name and avatar, audio and video
 * state, role, media flags, gender, team, and speaking and online flags. Android rebuilds
 * instances through CREATOR, which reads fields in exactly the order writeToParcel writes them.
 * Enums travel as constant names, and a nullable Integer is read back as a flag int that means
 * null when it is 0. Seven fields are mutable, and equals and hashCode read them. Changing one
 * therefore alters the hash of an instance already stored in a hash-based collection.
 * PlayerFactory builds a placeholder through the masked constructor.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class DorteNoPlayer implements Parcelable {

    /**
     * Android's Parcelable contract needs this public static field named CREATOR to recreate
     * instances from a Parcel.
     */
    public static final Creator<DorteNoPlayer> CREATOR = new PlayerCreator();

    public final int playerId;
    public final String playerName;
    /**
     * avatarUrl through genderId are non-final and may be reassigned after construction; the
     * remaining fields are fixed.
     */
    public String avatarUrl;
    public PlayerAudioState playerState;
    public PlayerVideoState playerVideoState;
    public DorteNoRole playerRole;
    public boolean isAudioOn;
    public boolean isVideoOn;
    public Integer genderId;
    public final Integer teamId;
    public final String teamName;
    public final boolean isSpeaking;
    public final Integer dcMemberId;
    public final boolean isOnline;

    public static final class PlayerFactory {

        // Builds a placeholder player with default values.
        public static DorteNoPlayer getInstance() {
            // Mask 8112 sets bits 16, 32, 128, 256, 512, 1024, 2048 and 4096, but not 8 or 64. The
            // result has video ON, role Actor, video off, gender 1, team id -1, an empty team name
            // and no dcMemberId. The passed UNMUTED state and audio-on true stay as given. The
            // name is chosen by CollectionsKt.random with Random.Default.
            return new DorteNoPlayer(1, (String) CollectionsKt.random(
                    (Collection) com.google.gson.internal.g_2.N(new String[]{"", ""}),
                    Random.Default
            ), "", PlayerAudioState.UNMUTED, null, null, true, false, null, null, true, 8112);
        }

        /** The placeholder player of getInstance, under the name the round-result handler uses. */
        public static DorteNoPlayer createDefault() {
            return getInstance();
        }
    }

    public static final class PlayerCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in the same order that writeToParcel writes; changing either side alone shifts
            // every later value.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int playerId = parcel.readInt();
            String playerName = parcel.readString();
            String avatarUrl = parcel.readString();
            // valueOf throws when the string names no constant, so the names written by the other
            // side must match these enums exactly.
            PlayerAudioState playerState = PlayerAudioState.valueOf(parcel.readString());
            PlayerVideoState playerVideoState = PlayerVideoState.valueOf(parcel.readString());
            DorteNoRole playerRole = DorteNoRole.valueOf(parcel.readString());
            boolean isAudioOn = parcel.readInt() != 0;
            boolean isVideoOn = parcel.readInt() != 0;
            // A flag of 0 means null; any other flag is followed by the value. genderId, teamId
            // and dcMemberId therefore each take one or two ints.
            Integer genderId = parcel.readInt() == 0 ? null : parcel.readInt();
            Integer teamId = parcel.readInt() == 0 ? null : parcel.readInt();
            String teamName = parcel.readString();
            boolean isSpeaking = parcel.readInt() != 0;
            Integer dcMemberId = parcel.readInt() == 0 ? null : parcel.readInt();
            boolean isOnline = parcel.readInt() != 0;
            // The full constructor re-runs its null checks, so a null string read for playerName,
            // avatarUrl or teamName makes construction fail.
            return new DorteNoPlayer(
                    playerId,
                    playerName,
                    avatarUrl,
                    playerState,
                    playerVideoState,
                    playerRole,
                    isAudioOn,
                    isVideoOn,
                    genderId,
                    teamId,
                    teamName,
                    isSpeaking,
                    dcMemberId,
                    isOnline
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; the slots start as null.
            return new DorteNoPlayer[size];
        }
    }

    public DorteNoPlayer(
            int playerId,
            String playerName,
            String avatarUrl,
            PlayerAudioState playerState,
            PlayerVideoState playerVideoState,
            DorteNoRole playerRole,
            boolean isAudioOn,
            boolean isVideoOn,
            Integer genderId,
            Integer teamId,
            String teamName,
            boolean isSpeaking,
            Integer dcMemberId,
            boolean isOnline
    ) {
        // hashCode and writeToParcel dereference these six references without guards, so they are
        // rejected here. genderId, teamId and dcMemberId may be null.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        Intrinsics.checkNotNullParameter(playerVideoState, "playerVideoState");
        Intrinsics.checkNotNullParameter(playerRole, "playerRole");
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        this.playerId = playerId;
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
    }

    // Set bits of mask replace the matching arguments with their default values.
    public DorteNoPlayer(
            int playerId,
            String playerName,
            String avatarUrl,
            PlayerAudioState playerState,
            PlayerVideoState playerVideoState,
            DorteNoRole playerRole,
            boolean isAudioOn,
            boolean isVideoOn,
            Integer genderId,
            Integer dcMemberId,
            boolean isOnline,
            int mask
    ) {
        // Bits 8 through 4096 map in order to playerState, video state, role, isAudioOn,
        // isVideoOn, genderId, teamId, teamName, isSpeaking and dcMemberId; bit 2048 has no
        // branch, and isSpeaking is always false. When their bits are clear, teamId and teamName
        // become null instead of a passed value. Callers must therefore set bit 1024, or the main
        // constructor's teamName check fails.
        this(
                playerId,
                playerName,
                avatarUrl,
                (mask & 8) != 0 ? PlayerAudioState.UNMUTED : playerState,
                (mask & 16) != 0 ? PlayerVideoState.ON : playerVideoState,
                (mask & 32) != 0 ? DorteNoRole.Actor : playerRole,
                (mask & 64) != 0 ? false : isAudioOn,
                (mask & 128) != 0 ? false : isVideoOn,
                (mask & 256) != 0 ? Integer.valueOf(1) : genderId,
                (mask & 512) != 0 ? Integer.valueOf(-1) : null,
                (mask & 1024) != 0 ? "" : null,
                false,
                (mask & 4096) != 0 ? null : dcMemberId,
                isOnline
        );
    }

    /**
     * 0 declares that the parcelled data holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DorteNoPlayer)) {
            return false;
        } else {
            DorteNoPlayer player = (DorteNoPlayer) o;
            // Compares all fourteen fields in declaration order, the three enums by identity and
            // the nullable ones through Intrinsics.areEqual.
            if (playerId != player.playerId) {
                return false;
            } else if (!Intrinsics.areEqual(playerName, player.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(avatarUrl, player.avatarUrl)) {
                return false;
            } else if (playerState != player.playerState) {
                return false;
            } else if (playerVideoState != player.playerVideoState) {
                return false;
            } else if (playerRole != player.playerRole) {
                return false;
            } else if (isAudioOn != player.isAudioOn) {
                return false;
            } else if (isVideoOn != player.isVideoOn) {
                return false;
            } else if (!Intrinsics.areEqual(genderId, player.genderId)) {
                return false;
            } else if (!Intrinsics.areEqual(teamId, player.teamId)) {
                return false;
            } else if (!Intrinsics.areEqual(teamName, player.teamName)) {
                return false;
            } else if (isSpeaking != player.isSpeaking) {
                return false;
            } else if (!Intrinsics.areEqual(dcMemberId, player.dcMemberId)) {
                return false;
            } else {
                return isOnline == player.isOnline;
            }
        }
    }

    public int hashCode() {
        // Booleans add 1 or 0 and null Integers add 0. The enums add Enum.hashCode, which is
        // identity-based, so equal players can hash differently in different processes.
        int hashCode =
                (((((((((((((((((((((((((playerId * 31)
                        + playerName.hashCode()) * 31)
                        + avatarUrl.hashCode()) * 31)
                        + playerState.hashCode()) * 31)
                        + playerVideoState.hashCode()) * 31)
                        + playerRole.hashCode()) * 31)
                        + (isAudioOn ? 1 : 0)) * 31)
                        + (isVideoOn ? 1 : 0)) * 31)
                        + (genderId == null ? 0 : genderId.hashCode())) * 31)
                        + (teamId == null ? 0 : teamId.hashCode())) * 31)
                        + teamName.hashCode()) * 31)
                        + (isSpeaking ? 1 : 0)) * 31)
                        + (dcMemberId != null ? dcMemberId.hashCode() : 0)) * 31)
                        + (isOnline ? 1 : 0);
        return hashCode;
    }

    public String toString() {
        // Labels playerId as id in the output.
        return "DorteNoPlayer(id=" + playerId + ", playerName=" + playerName + ", avatarUrl=" + avatarUrl + ", playerState=" + playerState + ", playerVideoState=" + playerVideoState + ", playerRole=" + playerRole + ", isAudioOn=" + isAudioOn + ", isVideoOn=" + isVideoOn + ", genderId=" + genderId + ", teamId=" + teamId + ", teamName=" + teamName + ", isSpeaking=" + isSpeaking + ", dcMemberId=" + dcMemberId + ", isOnline=" + isOnline + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        // The parcel parameter is checked under the name out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(playerId);
        parcel.writeString(playerName);
        parcel.writeString(avatarUrl);
        // Enums are written by constant name so that createFromParcel can restore them with
        // valueOf.
        parcel.writeString(playerState.name());
        parcel.writeString(playerVideoState.name());
        parcel.writeString(playerRole.name());
        parcel.writeInt(isAudioOn ? 1 : 0);
        parcel.writeInt(isVideoOn ? 1 : 0);
        // A 0 marks a null genderId; otherwise the value goes through d_2.k with flag 1.
        // createFromParcel expects a nonzero flag followed by the int.
        if (genderId == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, genderId);
        }

        if (teamId == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, teamId);
        }

        parcel.writeString(teamName);
        parcel.writeInt(isSpeaking ? 1 : 0);
        if (dcMemberId == null) {
            parcel.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(parcel, 1, dcMemberId);
        }

        parcel.writeInt(isOnline ? 1 : 0);
    }

    /** The player's role in the round (playerRole). */
    public final DorteNoRole getRole() {
        return this.playerRole;
    }
}
