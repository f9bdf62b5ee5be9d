/*
 * Maps the end-of-acting message from JSON into DorteNoActingEnd: a countdown, the team involved
 * and a movie name. The nested team is rebuilt as a DorteNoFinalResultDomain.Team with defaults
 * for anything missing: id 1, score 0 and the name "any team". The countdown and movie name pass
 * through unchanged, nulls included.
 */
package game.dorteno.dto;

import app.dorteno.model.DorteNoActingEnd;
import app.dorteno.model.DorteNoFinalResultDomain;
import app.strings.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class DorteNoActingEndResDto {

    @SerializedName("countdown_for")
    private final Integer countdownFor = 0;

    @SerializedName("team")
    private final DorteNoFinalResultDto.Team team = null;

    @SerializedName("movie_name")
    private final String movieName = null;

    public final DorteNoActingEnd toDomain() {
        Integer countdownFor = this.countdownFor;
        DorteNoFinalResultDto.Team team = this.team;
        Integer teamId;
        int i;
        // When the team or its id is missing, the id falls back to 1 rather than 0.
        if (team != null && (teamId = team.getTeamId()) != null) {
            i = teamId.intValue();
        } else {
            i = 1;
        }
        Integer score;
        int i10;
        // A missing team or score gives a score of 0.
        if (team != null && (score = team.getScore()) != null) {
            i10 = score.intValue();
        } else {
            i10 = 0;
        }
        String teamName;
        // A missing team or team name gives the literal name "any team".
        if (team == null || (teamName = team.getTeamName()) == null) {
            teamName = "any team";
        }
        // The last two team arguments are always null for this message.
        DorteNoFinalResultDomain.Team domainTeam = new DorteNoFinalResultDomain.Team(i, i10, teamName, null, null);
        // movieName is passed through as it stands and may be null.
        return new DorteNoActingEnd(countdownFor, domainTeam, this.movieName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoActingEndResDto)) {
            return false;
        }
        DorteNoActingEndResDto dorteNoActingEndResDto = (DorteNoActingEndResDto) obj;
        if (!l_2.a(this.countdownFor, dorteNoActingEndResDto.countdownFor)) {
            return false;
        }
        if (!l_2.a(this.team, dorteNoActingEndResDto.team)) {
            return false;
        }
        return l_2.a(this.movieName, dorteNoActingEndResDto.movieName);
    }

    public int hashCode() {
        Integer num = this.countdownFor;
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        DorteNoFinalResultDto.Team team = this.team;
        int hashCode3 = (hashCode2 + (team == null ? 0 : team.hashCode())) * 31;
        String str = this.movieName;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The toString label reads "countdown", not the field name countdownFor.
        StringBuilder sb2 = new StringBuilder("DorteNoActingEndResDto(countdown=");
        sb2.append(this.countdownFor);
        sb2.append(", team=");
        sb2.append(this.team);
        sb2.append(", movieName=");
        return StringBuilderHelper.appendStringAndClose(sb2, this.movieName, ')');
    }
}
