/*
 * Holds one round's result as Gson reads it: the scoring team, a score, a countdown and a movie
 * name. toRoundResult converts it into a DorteNoRoundResult and replaces each missing value with a
 * fixed default. The nested Team carries the team's id and name. equals, hashCode and toString
 * cover every field at both levels.
 */
package game.dorteno.dto;

import j0.StringBuilderHelper;

import n30.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.dorteno.model.DorteNoRoundResult;

public final class RoundResultDto {

    @SerializedName("team")
    private Team team;

    @SerializedName("score")
    private Integer score;

    @SerializedName("countdown")
    private Integer countdown;

    @SerializedName("movie")
    private String movie;

    /**
     * Each field has its own default: team id -1, team name "", score 0, countdown 5, movie "".
     * JSON with only score 3 gives team (-1, ""), score 3, countdown 5, movie "".
     */
    public final DorteNoRoundResult toRoundResult() {
        int i;
        Integer teamId;
        Team roundTeam = this.team;
        // The assignment inside the condition runs only for a non-null team, so both a missing
        // team and a team without an id end at -1.
        if (roundTeam == null || (teamId = roundTeam.getTeamId()) == null) {
            i = -1;
        } else {
            i = teamId.intValue();
        }
        Team roundTeam2 = this.team;
        String str = "";
        String teamNameOrEmpty = "";
        // The team is read again here; a null team or a null name leaves the name as "".
        if (roundTeam2 != null) {
            String teamName = roundTeam2.getTeamName();
            if (teamName != null) {
                teamNameOrEmpty = teamName;
            }
        }
        // The result's team is always built, even when the JSON had no team, so the domain object
        // never holds a null team.
        DorteNoRoundResult.Team team = new DorteNoRoundResult.Team(i, teamNameOrEmpty);
        Integer num = this.score;
        int i2 = num != null ? num.intValue() : 0;
        String str2 = this.movie;
        if (str2 == null) {
            str2 = str;
        }
        Integer num2 = this.countdown;
        return new DorteNoRoundResult(team, i2, num2 != null ? num2.intValue() : 5, str2);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DorteNoRoundResultDto(team=");
        sb2.append(this.team);
        sb2.append(", score=");
        sb2.append(this.score);
        sb2.append(", countDown=");
        sb2.append(this.countdown);
        sb2.append(", movieName=");
        return StringBuilderHelper.appendAndClose(sb2, this.movie, ')');
    }

    public final boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof RoundResultDto)){
            return false;
        }
        RoundResultDto otherResult = (RoundResultDto)obj;
        if(!Intrinsics.areEqual(this.team, otherResult.team)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.score, otherResult.score)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.countdown, otherResult.countdown)) {
            return false;
        }
        return Intrinsics.areEqual(this.movie, otherResult.movie);
    }

    public final int hashCode() {
        // Example: team null, score 3, countdown null, movie null gives 0, then (0+3)*31 = 93,
        // then 93*31 = 2883, plus 0 for the movie, so the result is 2883.
        int v = 0;
        Team teamValue = this.team;
        int i = (teamValue == null ? 0 : teamValue.hashCode()) * 0x1F;
        Integer scoreValue = this.score;
        int scoreHash = (i + (scoreValue == null ? 0 : scoreValue.hashCode())) * 0x1F;
        Integer countdownValue = this.countdown;
        int countdownHash = (scoreHash + (countdownValue == null ? 0 : countdownValue.hashCode())) * 0x1F;
        String s = this.movie;
        if(s != null) {
            v = s.hashCode();
        }
        return countdownHash + v;
    }

    /**
     * Both fields are nullable boxes, unlike RoomsDto.Team whose id is an int, so a missing id
     * stays null here until toRoundResult maps it to -1.
     */
    public static final class Team {
        @SerializedName("team_id")
        private Integer teamId;
        @SerializedName("team_name")
        private String teamName;

        public final Integer getTeamId() {
            return this.teamId;
        }

        public final String getTeamName() {
            return this.teamName;
        }

        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Team(teamId=");
            sb2.append(this.teamId);
            sb2.append(", teamName=");
            return StringBuilderHelper.appendAndClose(sb2, this.teamName, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Team)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.teamId, ((Team)other).teamId)) {
                return false;
            }
            return Intrinsics.areEqual(this.teamName, ((Team)other).teamName);
        }

        @Override
        public final int hashCode() {
            int v = 0;
            Integer teamIdValue = this.teamId;
            int i = (teamIdValue == null ? 0 : teamIdValue.hashCode()) * 0x1F;
            String s = this.teamName;
            if(s != null) {
                v = s.hashCode();
            }
            return i + v;
        }
    }

}
