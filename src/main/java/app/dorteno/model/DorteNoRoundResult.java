/*
 * Immutable per-round result: the scoring team as a small id-and-name pair, the score, a countdown
 * and the movie name, all compared and hashed by value.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoRoundResult {
    public final Team team;
    public final int score;
    public final int countDown;
    public final String movieName;

    /**
     * No field is null-checked, but hashCode dereferences team and movieName, so both must be
     * non-null.
     */
    public DorteNoRoundResult(Team team, int score, int countDown, String movieName) {
        this.team = team;
        this.score = score;
        this.countDown = countDown;
        this.movieName = movieName;
    }

    @Override
    public String toString() {
        return "DorteNoRoundResult(team=" + this.team + ", score=" + this.score + ", countDown=" + this.countDown + ", movieName=" + this.movieName + ')';
    }

    @Override
    public int hashCode() {
        // Combines the team hash, score, countDown and movie-name hash with multiplier 31; score 3
        // and countDown 10 give ((T*31+3)*31+10)*31+M for team hash T and name hash M.
        return (((((this.team.hashCode() * 31) + this.score) * 31) + this.countDown) * 31) + this.movieName.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoRoundResult)) {
            return false;
        }
        DorteNoRoundResult dorteNoRoundResult = (DorteNoRoundResult) obj;
        if (!Intrinsics.areEqual(this.team, dorteNoRoundResult.team) || this.score != dorteNoRoundResult.score || this.countDown != dorteNoRoundResult.countDown || !Intrinsics.areEqual(this.movieName, dorteNoRoundResult.movieName)) {
            return false;
        }
        return true;
    }

    /**
     * Minimal team identity used in round results; unlike the final-result Team, it has no players
     * and no score.
     */
    public static final class Team {
        public final int teamId;
        public final String teamName;

        public Team(int teamId, String teamName) {
            this.teamId = teamId;
            this.teamName = teamName;
        }

        @Override
        public String toString() {
            return "Team(teamId=" + this.teamId + ", teamName=" + this.teamName + ')';
        }

        @Override
        public int hashCode() {
            // For teamId 1 this is 31 plus the name hash; teamName must be non-null.
            return (this.teamId * 31) + this.teamName.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Team)) {
                return false;
            }
            Team team = (Team) obj;
            // Both id and name must match, so round results that carry the same team id under
            // different names are unequal.
            if (this.teamId != team.teamId || !Intrinsics.areEqual(this.teamName, team.teamName)) {
                return false;
            }
            return true;
        }
    }
}
