/*
 * Team model with a fixed name and id and mutable players and score, passed between Android
 * components as a Parcelable. writeToParcel and DorteNoTeamCreator.createFromParcel must agree on
 * order: name, id, then a 0/1 presence flag for each player and for the score, each followed by
 * its value when present. equals and hashCode cover the mutable fields, so a team's hash changes
 * when its players or score are reassigned.
 */
package app.dorteno.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoTeam implements Parcelable {
    /**
     * Parcelable entry point the platform uses to rebuild teams from a parcel.
     */
    public static final Parcelable.Creator<DorteNoTeam> CREATOR = new DorteNoTeamCreator();
    /**
     * player1, player2 and score are public and non-final, so any holder can change them after
     * construction.
     */
    public DorteNoPlayer player1;
    public DorteNoPlayer player2;
    public Integer score;
    public final int teamId;
    public final String teamName;

    public DorteNoTeam(String teamName, int teamId, DorteNoPlayer player1, DorteNoPlayer player2) {
        // The four-argument form starts the team with no score (null), which the parcel records as
        // a single 0 flag.
        this(teamName, teamId, player1, player2, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Starts from name and id, then adds each nullable player and the score, with 0 for null;
        // only teamName is guaranteed non-null by the constructor check.
        int hashCode = ((this.teamName.hashCode() * 31) + this.teamId) * 31;
        DorteNoPlayer dorteNoPlayer = this.player1;
        int i = 0;
        int hashCode2 = (hashCode + (dorteNoPlayer == null ? 0 : dorteNoPlayer.hashCode())) * 31;
        DorteNoPlayer dorteNoPlayer2 = this.player2;
        int hashCode3 = (hashCode2 + (dorteNoPlayer2 == null ? 0 : dorteNoPlayer2.hashCode())) * 31;
        Integer num = this.score;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DorteNoTeam(teamName=");
        sb.append(this.teamName);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", player1=");
        sb.append(this.player1);
        sb.append(", player2=");
        sb.append(this.player2);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(')');
        return sb.toString();
    }

    public DorteNoTeam(String teamName, int teamId, DorteNoPlayer player1, DorteNoPlayer player2, Integer score) {
        // Rejects a null name with a Kotlin null-parameter exception; players and score may be
        // null.
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        this.teamName = teamName;
        this.teamId = teamId;
        this.player1 = player1;
        this.player2 = player2;
        this.score = score;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.teamName);
        parcel.writeInt(this.teamId);
        DorteNoPlayer dorteNoPlayer = this.player1;
        // A leading int flag, 0 for absent and 1 for present, tells the reader whether player data
        // follows; without it the reader could not tell null from a player.
        if (dorteNoPlayer == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dorteNoPlayer.writeToParcel(parcel, flags);
        }
        DorteNoPlayer dorteNoPlayer2 = this.player2;
        if (dorteNoPlayer2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            dorteNoPlayer2.writeToParcel(parcel, flags);
        }
        Integer num = this.score;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A score of 0 is written as flag 1 followed by 0, so it round-trips as 0 rather than
            // null.
            parcel.writeInt(num.intValue());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoTeam)) {
            return false;
        }
        DorteNoTeam dorteNoTeam = (DorteNoTeam) obj;
        if (!Intrinsics.areEqual(this.teamName, dorteNoTeam.teamName) || this.teamId != dorteNoTeam.teamId || !Intrinsics.areEqual(this.player1, dorteNoTeam.player1) || !Intrinsics.areEqual(this.player2, dorteNoTeam.player2) || !Intrinsics.areEqual(this.score, dorteNoTeam.score)) {
            return false;
        }
        return true;
    }

    public static final class DorteNoTeamCreator implements Parcelable.Creator<DorteNoTeam> {
        @Override // android.os.Parcelable.Creator
        public DorteNoTeam createFromParcel(Parcel parcel) {
            DorteNoPlayer dorteNoPlayer;
            DorteNoPlayer dorteNoPlayer2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order exactly; any mismatch would shift every later
            // value read from the parcel.
            String teamName = parcel.readString();
            int teamId = parcel.readInt();
            Integer score = null;
            if (parcel.readInt() == 0) {
                dorteNoPlayer = null;
            } else {
                dorteNoPlayer = (DorteNoPlayer) DorteNoPlayer.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                dorteNoPlayer2 = null;
            } else {
                dorteNoPlayer2 = (DorteNoPlayer) DorteNoPlayer.CREATOR.createFromParcel(parcel);
            }
            // Any nonzero flag means a score value follows; a 0 flag leaves score null.
            if (parcel.readInt() != 0) {
                score = Integer.valueOf(parcel.readInt());
            }
            return new DorteNoTeam(teamName, teamId, dorteNoPlayer, dorteNoPlayer2, score);
        }

        @Override // android.os.Parcelable.Creator
        public DorteNoTeam[] newArray(int size) {
            // Returns an array of nulls of the given size for the platform to fill.
            return new DorteNoTeam[size];
        }
    }

    /** The team's first player (player1). */
    public final DorteNoPlayer getFirstPlayer() {
        return this.player1;
    }

    /** The team's second player (player2). */
    public final DorteNoPlayer getSecondPlayer() {
        return this.player2;
    }
}
