/*
 * Immutable end-of-game result holding two team snapshots, the outcome, and three integer fields
 * for a player that left, the team to display and a time until the game ends. The nested Team is
 * its own value type, and its equals and hashCode feed into the outer ones. Two results are
 * therefore equal only when both teams, all their players and every integer match. Only gameResult
 * is null-checked on construction, yet both teams must be non-null for hashing.
 */
package app.dorteno.model;

import kotlin.jvm.internal.Intrinsics;

public final class DorteNoFinalResultDomain {
    public final int displayTeamId;
    public final int gameEndsIn;
    public final GameResult gameResult;
    public final int leftPlayerId;
    public final Team teamA;
    public final Team teamB;

    public DorteNoFinalResultDomain(Team teamA, Team teamB, GameResult gameResult, int leftPlayerId, int displayTeamId, int gameEndsIn) {
        // Fails fast with a Kotlin null-parameter exception when gameResult is null; teamA and
        // teamB are stored without a check.
        Intrinsics.checkNotNullParameter(gameResult, "gameResult");
        this.teamA = teamA;
        this.teamB = teamB;
        this.gameResult = gameResult;
        this.leftPlayerId = leftPlayerId;
        this.displayTeamId = displayTeamId;
        this.gameEndsIn = gameEndsIn;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DorteNoFinalResultDomain(teamA=");
        sb.append(this.teamA);
        sb.append(", teamB=");
        sb.append(this.teamB);
        sb.append(", gameResult=");
        sb.append(this.gameResult);
        sb.append(", leftPlayerId=");
        sb.append(this.leftPlayerId);
        sb.append(", displayTeamId=");
        sb.append(this.displayTeamId);
        sb.append(", gameEndsIn=");
        sb.append(this.gameEndsIn);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoFinalResultDomain)) {
            return false;
        }
        DorteNoFinalResultDomain dorteNoFinalResultDomain = (DorteNoFinalResultDomain) obj;
        // gameResult is an enum, so identity comparison with != gives the same answer as value
        // comparison here.
        if (!Intrinsics.areEqual(this.teamA, dorteNoFinalResultDomain.teamA) || !Intrinsics.areEqual(this.teamB, dorteNoFinalResultDomain.teamB) || this.gameResult != dorteNoFinalResultDomain.gameResult || this.leftPlayerId != dorteNoFinalResultDomain.leftPlayerId || this.displayTeamId != dorteNoFinalResultDomain.displayTeamId || this.gameEndsIn != dorteNoFinalResultDomain.gameEndsIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // gameResult contributes its enum hashCode, which is identity-based and can differ between
        // runs, so this hash should not be stored or compared across processes.
        return (((((((((this.teamA.hashCode() * 31) + this.teamB.hashCode()) * 31) + this.gameResult.hashCode()) * 31) + this.leftPlayerId) * 31) + this.displayTeamId) * 31) + this.gameEndsIn;
    }

    /**
     * Immutable team snapshot for the final result, unlike the mutable DorteNoTeam.
     */
    public static final class Team {
        public final DorteNoPlayer player1;
        public final DorteNoPlayer player2;
        public final int score;
        public final int teamId;
        public final String teamName;

        /**
         * The argument order is teamId, score, name, then the players, unlike DorteNoTeam, whose
         * name comes first.
         */
        public Team(int teamId, int score, String teamName, DorteNoPlayer player1, DorteNoPlayer player2) {
            this.teamId = teamId;
            this.score = score;
            this.teamName = teamName;
            this.player1 = player1;
            this.player2 = player2;
        }

        @Override
        public int hashCode() {
            // Hashes teamId and score first, then the name, then each nullable player, with 0 for
            // null; for example, teamId 2 and score 5 give the inner term 2*31+5 = 67 before the
            // name hash is added and the sum is multiplied by 31.
            int hashCode = (this.teamName.hashCode() + ((this.teamId * 31) + this.score) * 31) * 31;
            DorteNoPlayer dorteNoPlayer = this.player1;
            int i = 0;
            int hashCode2 = (hashCode + (dorteNoPlayer == null ? 0 : dorteNoPlayer.hashCode())) * 31;
            DorteNoPlayer dorteNoPlayer2 = this.player2;
            if (dorteNoPlayer2 != null) {
                i = dorteNoPlayer2.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Team(teamId=");
            sb.append(this.teamId);
            sb.append(", score=");
            sb.append(this.score);
            sb.append(", teamName=");
            sb.append(this.teamName);
            sb.append(", player1=");
            sb.append(this.player1);
            sb.append(", player2=");
            sb.append(this.player2);
            sb.append(')');
            return sb.toString();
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
            if (this.teamId != team.teamId || this.score != team.score || !Intrinsics.areEqual(this.teamName, team.teamName) || !Intrinsics.areEqual(this.player1, team.player1)) {
                return false;
            }
            // The last field is compared and returned directly rather than through the if, which
            // gives the same all-fields-equal result.
            return Intrinsics.areEqual(this.player2, team.player2);
        }
    }
}
