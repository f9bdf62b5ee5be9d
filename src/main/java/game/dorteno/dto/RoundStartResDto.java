package game.dorteno.dto;

import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRoundStart;
import app.dorteno.model.DorteNoTeam;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

import java.util.List;

public final class RoundStartResDto {

    @SerializedName("game_id")
    private int gameId;

    @SerializedName("round_no")
    private Integer roundNumber;

    @SerializedName("popup_disappear_timer")
    private Integer popUpDisappearTimer;

    @SerializedName("team")
    private TeamResDto team;

    /**
     * Example: with round_no and popup_disappear_timer absent and team null, the result has round
     * 0, timer 0, team name "", team id -1, and no actor or guesser.
     */
    public final DorteNoRoundStart toDomain() {

        // General Info
        int gameId = this.gameId;
        Integer roundNumber = this.roundNumber;
        int roundNum = roundNumber != null ? roundNumber.intValue() : 0;

        Integer popUpTimer = this.popUpDisappearTimer;
        int timerValue = popUpTimer != null ? popUpTimer.intValue() : 0;


        // Team Name
        TeamResDto team = this.team;

        String teamName = "";
        if (team != null) {
            teamName = team.getTeamName();
            if (teamName == null) teamName = "";
        }

        // Team Id
        TeamResDto team2 = this.team;

        int teamId = -1;
        if (team2 != null) {
            Integer teamIdInt = team2.getTeamId();
            teamId = teamIdInt != null ? teamIdInt.intValue() : -1;
        }

        TeamResDto team3 = this.team;

        List<UserResDto> team3UserList = team3 != null ? team3.getUsers() : null;
        boolean isActor = team3UserList != null && !team3UserList.isEmpty();

        // Actor
        TeamResDto team4 = this.team;
        List<UserResDto> team4UserList = team4 != null ? team4.getUsers() : null;
        // Users [A] give actor A, and users [A, B] give actor A and guesser B, whatever role
        // string each user carries.
        UserResDto firstUser = team4UserList != null && !team4UserList.isEmpty() ? team4UserList.get(0) : null;
        DorteNoPlayer actorPlayer = firstUser != null ? firstUser.toDomain() : null;
        if (!isActor) actorPlayer = null;

        // Guesser
        TeamResDto team5 = this.team;
        DorteNoPlayer guesserPlayer = null;
        if (team5 != null) {
            try {
                List<UserResDto> team5UserList = team5.getUsers();
                if (team5UserList != null) {
                    // On a one-user list, get(1) throws IndexOutOfBoundsException, and the catch
                    // below turns that into a null guesser; an exception from converting the
                    // second user ends the same way.
                    guesserPlayer = team5UserList.get(1).toDomain();
                }
            } catch (Exception ignored) {
                // no usable second user: the guesser stays empty
            }

        }

        DorteNoTeam statusTeam = new DorteNoTeam(teamName, teamId, actorPlayer, guesserPlayer);

        return new DorteNoRoundStart(gameId, roundNum, timerValue, statusTeam);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoundStartResDto)) return false;
        RoundStartResDto roundStartResDto = (RoundStartResDto) o;
        if (this.gameId != roundStartResDto.gameId) return false;
        if (!l_2.a(this.roundNumber, roundStartResDto.roundNumber)) return false;
        if (!l_2.a(this.popUpDisappearTimer, roundStartResDto.popUpDisappearTimer)) return false;
        if (!l_2.a(this.team, roundStartResDto.team)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from gameId and folds in each later field with factor 31, a null field
        // counting as 0; gameId 5 with every other field null gives 5 * 31^3 = 148955.
        int result = gameId;
        result = result * 31 + (roundNumber == null ? 0 : roundNumber.hashCode());
        result = result * 31 + (popUpDisappearTimer == null ? 0 : popUpDisappearTimer.hashCode());
        result = result * 31 + (team == null ? 0 : team.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The label differs from the class name, so logs show the DorteNo prefix.
        return "DorteNoRoundStartResDto(gameId=" + gameId + ", roundNumber=" + roundNumber + ", popUpDisappearTimer=" + popUpDisappearTimer + ", dorteNoTeamResDto=" + team + ")";
    }
}
