/*
 * Holds one team (name, id, two player slots, optional score) in Parcelable form for the room
 * screens, and converts it both ways with the DorteNoTeam model. TeamDataFactory builds instances
 * from the model, either wrapping each player's video view or falling back to a placeholder team.
 * toModel turns an instance back into the model and drops players that have no name. The parcel
 * layout is teamName, teamId, then a 0/1 presence int before player1, player2 and score, and
 * TeamDataCreator reads in that exact order.
 */
package app.dorteno;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.SurfaceView;

import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoTeam;
import app.dorteno.model.PlayerAudioState;
import format.FieldDumpFormatter;
import jvminternal.Intrinsics;
import logging.Logger2;

public final class DorteNoTeamData implements Parcelable {
    public static final Parcelable.Creator<DorteNoTeamData> CREATOR = new TeamDataCreator();
    public final String teamName;
    public final int teamId;
    public final DorteNoPlayerDataToUi player1;
    public final DorteNoPlayerDataToUi player2;
    public final Integer score;

    /**
     * teamName is checked for null on entry; the players and the score are not checked.
     */
    public DorteNoTeamData(String teamName, int teamId, DorteNoPlayerDataToUi player1,
            DorteNoPlayerDataToUi player2, Integer score) {
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        this.teamName = teamName;
        this.teamId = teamId;
        this.player1 = player1;
        this.player2 = player2;
        this.score = score;
    }

    /**
     * Logs both players on every call, then maps each present player with toPlayerData. teamName,
     * teamId and score pass through unchanged.
     */
    public final DorteNoTeam toModel() {
        DorteNoPlayerDataToUi player1 = this.player1;
        String player1Text = String.valueOf(player1);
        DorteNoPlayerDataToUi player2 = this.player2;
        Logger2.debug("Inside converter -> player 1 -> " + player1Text + " and player 2 -> " + player2);
        String teamName = this.teamName;
        int teamId = this.teamId;
        // A player without a name is treated as an empty slot
        int player1Missing = player1 != null && !Intrinsics.areEqual(player1.playerName, "") ? 0 : 1;
        DorteNoPlayer player1Data = player1 != null ? player1.toPlayerData() : null;
        DorteNoPlayer firstPlayer = player1Missing != 0 ? null : player1Data;
        // Applies the same rule to player2 as a negated test: a null player or an empty playerName
        // gives 1, which means no player.
        int player2Missing = player2 == null || Intrinsics.areEqual(player2.playerName, "") ? 1 : 0;
        DorteNoPlayer player2Data = player2 != null ? player2.toPlayerData() : null;
        DorteNoPlayer secondPlayer = player2Missing == 0 ? player2Data : null;
        Integer score = this.score;
        return new DorteNoTeam(teamName, teamId, firstPlayer, secondPlayer, score);
    }

    @Override
    public final String toString() {
        // The label reads DorteNoTeamDataToUi. The score and the closing parenthesis are appended
        // by FieldDumpFormatter.appendClosing.
        return FieldDumpFormatter.appendClosing(new StringBuilder("DorteNoTeamDataToUi(teamName=").append(teamName)
                .append(", teamId=").append(teamId).append(", player1=").append(player1).append(", player2=")
                .append(player2).append(", score="), score, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(teamName);
        out.writeInt(teamId);
        DorteNoPlayerDataToUi player1 = this.player1;
        if (player1 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            player1.writeToParcel(out, flags);
        }
        DorteNoPlayerDataToUi player2 = this.player2;
        if (player2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            player2.writeToParcel(out, flags);
        }
        // A null score is written as a single 0, and the reader then takes no further int. A
        // present score goes through d_2.k with 1, and TeamDataCreator expects a nonzero int
        // followed by the value.
        Integer score = this.score;
        if (score == null) {
            out.writeInt(0);
        } else {
            androidx.appcompat.widget.d_2.k(out, 1, score);
        }
    }

    public final DorteNoPlayerDataToUi getPlayer1() {
        return player1;
    }

    public final DorteNoPlayerDataToUi getPlayer2() {
        return player2;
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
        if (!(o instanceof DorteNoTeamData)) {
            return false;
        }
        DorteNoTeamData other = (DorteNoTeamData) o;
        String otherTeamName = other.teamName;
        if (!Intrinsics.areEqual(this.teamName, otherTeamName)) {
            return false;
        }
        if (teamId != other.teamId) {
            return false;
        }
        if (!Intrinsics.areEqual(player1, other.player1)) {
            return false;
        }
        if (!Intrinsics.areEqual(player2, other.player2)) {
            return false;
        }
        if (!Intrinsics.areEqual(score, other.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from teamName's hash times 31 plus teamId, then folds in each nullable part,
        // counting null as 0. A team whose players and score are null therefore hashes to (h*31 +
        // teamId) * 29791, where h is teamName's hash: the two null players each multiply by 31
        // once more, and the null score adds 0.
        int result = (teamName.hashCode() * 31 + teamId) * 31;
        DorteNoPlayerDataToUi player1 = this.player1;
        result = (result + (player1 == null ? 0 : player1.hashCode())) * 31;
        DorteNoPlayerDataToUi player2 = this.player2;
        result = (result + (player2 == null ? 0 : player2.hashCode())) * 31;
        Integer score = this.score;
        return result + (score != null ? score.hashCode() : 0);
    }

    public static final class TeamDataFactory {
        /**
         * The placeholder that fromModelOrDefault uses for a missing team. It has teamId 1, no
         * name, no score, and two identical placeholder players built with UNMUTED audio.
         */
        public static DorteNoTeamData defaultTeam() {
            PlayerAudioState unmuted = PlayerAudioState.UNMUTED;
            DorteNoPlayerDataToUi firstPlayer = new DorteNoPlayerDataToUi(1, "", "", unmuted, null, null, true,
                    false, null, null, null, false, null, true, null, 57264);
            DorteNoPlayerDataToUi secondPlayer = new DorteNoPlayerDataToUi(1, "", "", unmuted, null, null, true,
                    false, null, null, null, false, null, true, null, 57264);
            return new DorteNoTeamData("", 1, firstPlayer, secondPlayer, null);
        }

        /**
         * Always returns a new instance. A null model yields an empty name, teamId -1 and a null
         * score, and each player slot is still built by Factory.withVideoView from a null player,
         * its video view and the waiting flag.
         */
        public static DorteNoTeamData fromModelWithViews(DorteNoTeam teamData, SurfaceView player1VideoView,
                SurfaceView player2VideoView, boolean isWaiting) {
            Logger2.debug("waiting value inside toDorteNoTeam() " + isWaiting + " ");
            String teamName;
            if (teamData == null || (teamName = teamData.teamName) == null) {
                teamName = "";
            }
            int teamId = teamData != null ? teamData.teamId : -1;
            DorteNoPlayerDataToUi player1 = DorteNoPlayerDataToUi.Factory.withVideoView(
                    teamData != null ? teamData.player1 : null, player1VideoView, isWaiting);
            DorteNoPlayerDataToUi player2 = DorteNoPlayerDataToUi.Factory.withVideoView(
                    teamData != null ? teamData.player2 : null, player2VideoView, isWaiting);
            Integer score = teamData != null ? teamData.score : null;
            return new DorteNoTeamData(teamName, teamId, player1, player2, score);
        }

        /**
         * A null model gives defaultTeam, whose teamId is 1, unlike the -1 that fromModelWithViews
         * uses for the same case. Otherwise a null model name becomes the empty string, and both
         * players go through Factory.fromPlayerData without any video view.
         */
        public static DorteNoTeamData fromModelOrDefault(DorteNoTeam teamData, boolean isWaiting) {
            DorteNoTeamData result;
            if (teamData == null) {
                result = defaultTeam();
            } else {
                String teamName;
                result = new DorteNoTeamData((teamName = teamData.teamName) == null ? "" : teamName,
                        teamData.teamId, DorteNoPlayerDataToUi.Factory.fromPlayerData(teamData.player1, isWaiting),
                        DorteNoPlayerDataToUi.Factory.fromPlayerData(teamData.player2, isWaiting),
                        teamData.score);
            }
            return result;
        }
    }

    public static final class TeamDataCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DorteNoTeamData(parcel.readString(), parcel.readInt(),
                    (DorteNoPlayerDataToUi) (parcel.readInt() == 0 ? null
                            : DorteNoPlayerDataToUi.CREATOR.createFromParcel(parcel)),
                    (DorteNoPlayerDataToUi) (parcel.readInt() == 0 ? null
                            : DorteNoPlayerDataToUi.CREATOR.createFromParcel(parcel)),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new DorteNoTeamData[size];
        }
    }

    /** The team's id (teamId). */
    public final int getId() {
        return this.teamId;
    }

    /** The placeholder shown while the room holds no team yet: no name, no players, no score. */
    public static DorteNoTeamData empty() {
        // Uses teamId 0, while defaultTeam uses 1 and fromModelWithViews uses -1 for a null model.
        return new DorteNoTeamData("", 0, null, null, null);
    }
}
