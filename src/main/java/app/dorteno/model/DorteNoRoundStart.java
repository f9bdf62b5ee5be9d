package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Round start event; dorteNoTeam is compared by DorteNoTeam.equals, which includes its mutable
 * players and score.
 */
public final class DorteNoRoundStart {
    public final DorteNoTeam dorteNoTeam;
    public final int gameId;
    public final int popUpDisappearTimer;
    public final int roundNumber;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoRoundStart)) {
            return false;
        }
        DorteNoRoundStart dorteNoRoundStart = (DorteNoRoundStart) obj;
        if (this.gameId != dorteNoRoundStart.gameId || this.roundNumber != dorteNoRoundStart.roundNumber || this.popUpDisappearTimer != dorteNoRoundStart.popUpDisappearTimer || !Intrinsics.areEqual(this.dorteNoTeam, dorteNoRoundStart.dorteNoTeam)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires dorteNoTeam to be non-null, and because that team's fields can change, this
        // hash can change after the object is stored in a hash set or map.
        return (((((this.gameId * 31) + this.roundNumber) * 31) + this.popUpDisappearTimer) * 31) + this.dorteNoTeam.hashCode();
    }

    @Override
    public String toString() {
        return "DorteNoRoundStart(gameId=" + this.gameId + ", roundNumber=" + this.roundNumber + ", popUpDisappearTimer=" + this.popUpDisappearTimer + ", dorteNoTeam=" + this.dorteNoTeam + ")";
    }

    public DorteNoRoundStart(int gameId, int roundNumber, int popUpDisappearTimer, DorteNoTeam dorteNoTeam) {
        this.gameId = gameId;
        this.roundNumber = roundNumber;
        this.popUpDisappearTimer = popUpDisappearTimer;
        this.dorteNoTeam = dorteNoTeam;
    }

    /** The team playing the round (dorteNoTeam). */
    public final DorteNoTeam getTeamInfo() {
        return this.dorteNoTeam;
    }

    /** Seconds the round-start card stays up (popUpDisappearTimer). */
    public final int getDuration() {
        return this.popUpDisappearTimer;
    }
}
