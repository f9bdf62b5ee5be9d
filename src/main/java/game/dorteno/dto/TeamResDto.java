package game.dorteno.dto;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.List;

public final class TeamResDto {

    @SerializedName("team_id")
    private Integer teamId;

    @SerializedName("team_name")
    private String teamName;

    @SerializedName("users")
    private List<UserResDto> users;

    @SerializedName("score")
    private Integer score;

    @SerializedName("is_currently_acting")
    private Boolean isCurrentlyActing;

    public final Boolean getIsCurrentlyActing() {
        return isCurrentlyActing;
    }

    public final Integer getScore() {
        return score;
    }

    public final String getTeamName() {
        return teamName;
    }

    public final List<UserResDto> getUsers() {
        return users;
    }

    public final Integer getTeamId() {
        return teamId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeamResDto)) return false;
        TeamResDto teamResDto = (TeamResDto) o;
        if (!l_2.a(this.teamId, teamResDto.teamId)) return false;
        if (!l_2.a(this.teamName, teamResDto.teamName)) return false;
        if (!l_2.a(this.users, teamResDto.users)) return false;
        if (!l_2.a(this.score, teamResDto.score)) return false;
        if (!l_2.a(this.isCurrentlyActing, teamResDto.isCurrentlyActing)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31 and null as 0, so a team with only
        // teamId 2 hashes to 2 * 31^4 = 1847042.
        int result = teamId == null ? 0 : teamId.hashCode();
        result = result * 31 + (teamName == null ? 0 : teamName.hashCode());
        result = result * 31 + (users == null ? 0 : users.hashCode());
        result = result * 31 + (score == null ? 0 : score.hashCode());
        result = result * 31 + (isCurrentlyActing == null ? 0 : isCurrentlyActing.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label reads DorteNoTeamResDto, not the class name.
        return "DorteNoTeamResDto(teamId=" + teamId + ", teamName=" + teamName + ", dorteNoUsersList=" + users + ", score=" + score + ", isCurrentlyActing=" + isCurrentlyActing + ')';
    }
}
