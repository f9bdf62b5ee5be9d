/*
 * Immutable result of one round: the team, its score, a dismissPopUpTimer value and the movie
 * name. Equality and hashing cover all four fields.
 */
package app.dorteno;

import app.dorteno.model.DorteNoTeam;
import jvminternal.Intrinsics;
import strings.StringBuilderHelper;

public final class RoundScore {
    public final DorteNoTeam team;
    public final int score;
    public final int dismissPopUpTimer;
    public final String movieName;

    public RoundScore(DorteNoTeam team, int score, int dismissPopUpTimer, String movieName) {
        // movieName is checked for null on entry; the other parameters are not checked.
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        this.team = team;
        this.score = score;
        this.dismissPopUpTimer = dismissPopUpTimer;
        this.movieName = movieName;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended by
        // StringBuilderHelper.appendClosing.
        return StringBuilderHelper.appendClosing(new StringBuilder("RoundScore(team=").append(team)
                .append(", score=").append(score).append(", dismissPopUpTimer=").append(dismissPopUpTimer)
                .append(", movieName="), movieName, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundScore)) {
            return false;
        }
        RoundScore other = (RoundScore) o;
        DorteNoTeam otherTeam = other.team;
        if (!Intrinsics.areEqual(this.team, otherTeam)) {
            return false;
        }
        if (score != other.score) {
            return false;
        }
        if (dismissPopUpTimer != other.dismissPopUpTimer) {
            return false;
        }
        if (!Intrinsics.areEqual(movieName, other.movieName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines team, score and timer with the 31 multiplier, then adds movieName's hash. For
        // team hash t, score 3 and timer 5, the result is ((t*31+3)*31+5)*31 plus the name's hash.
        int result = ((team.hashCode() * 31 + score) * 31 + dismissPopUpTimer) * 31;
        return movieName.hashCode() + result;
    }
}
