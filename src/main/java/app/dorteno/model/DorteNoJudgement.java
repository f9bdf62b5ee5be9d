/*
 * Immutable value carrying a countdown, a flag for whether the affirmative option was selected,
 * and a team name and a movie name. equals and hashCode compare all four fields.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoJudgement {
    public final int countDownTimer;
    public final boolean affirmativeOptionSelected;
    public final String teamName;
    public final String movieName;

    /**
     * The constructor takes the boolean last, while the fields, hashCode and toString put it
     * second, so positional callers must follow this parameter order. Both names are rejected when
     * null, which lets hashCode call hashCode on them without guards.
     */
    public DorteNoJudgement(int countDownTimer, String teamName, String movieName, boolean affirmativeOptionSelected) {
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(movieName, "movieName");
        this.countDownTimer = countDownTimer;
        this.affirmativeOptionSelected = affirmativeOptionSelected;
        this.teamName = teamName;
        this.movieName = movieName;
    }

    public int hashCode() {
        // The countdown enters first and is multiplied by 31 three times. The flag adds 1 or 0
        // before the two name hashes are folded in.
        return (((((countDownTimer * 31) + (affirmativeOptionSelected ? 1 : 0)) * 31) + teamName.hashCode()) * 31) + movieName.hashCode();
    }

    public String toString() {
        return "DorteNoJudgement(countDownTimer=" + countDownTimer + ", affirmativeOptionSelected=" + affirmativeOptionSelected + ", teamName=" + teamName + ", movieName=" + movieName + ')';
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DorteNoJudgement)) {
            return false;
        }
        DorteNoJudgement dorteNoJudgement = (DorteNoJudgement) o;
        if (countDownTimer != dorteNoJudgement.countDownTimer) {
            return false;
        }
        if (affirmativeOptionSelected != dorteNoJudgement.affirmativeOptionSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(teamName, dorteNoJudgement.teamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(movieName, dorteNoJudgement.movieName)) {
            return false;
        }
        return true;
    }
}
