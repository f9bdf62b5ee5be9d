package app.dorteno.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.LanguageRepository;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.DorteNoRoundStart;
import com.google.gson.Gson;
import game.dorteno.dto.DorteNoGameResDto;
import game.dorteno.dto.RoundStartResDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Charades: the socket's round-start events, as Gson reads them, come out of the round-start flow
 * with the team's first user acting and the second guessing; a team of one has no guesser, and
 * missing numbers take their defaults (round 0, team id -1). A room's state maps a team with no
 * player yet to a team without a first player.
 */
@RunWith(RobolectricTestRunner.class)
public class CharadesRoundStartFlowTest {

    private static List<DorteNoRoundStart> collect(String... events) throws InterruptedException {
        Gson gson = new Gson();
        RoundStartResDto[] dtos = new RoundStartResDto[events.length];
        for (int i = 0; i < events.length; i++) {
            dtos[i] = gson.fromJson(events[i], RoundStartResDto.class);
        }
        CharadesRoundStartFlow flow = new CharadesRoundStartFlow(FlowKt.flowOf(dtos));
        List<DorteNoRoundStart> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.toList(flow, out, continuation));
        return out;
    }

    @Test
    public void roundStartsNameTheActorAndTheGuesserInOrder() throws InterruptedException {
        List<DorteNoRoundStart> rounds = collect(
                "{\"game_id\":7,\"round_no\":2,\"popup_disappear_timer\":5,\"team\":{\"team_id\":3,\"team_name\":\"Red\","
                        + "\"users\":[{\"id\":11,\"name\":\"Asha\",\"is_online\":true},{\"id\":12,\"name\":\"Ravi\"}]}}",
                "{\"game_id\":7,\"team\":{\"team_name\":\"Blue\",\"users\":[{\"id\":21,\"name\":\"Meera\"}]}}");

        assertEquals(2, rounds.size());
        DorteNoRoundStart first = rounds.get(0);
        assertEquals(7, first.gameId);
        assertEquals(2, first.roundNumber);
        assertEquals(5, first.popUpDisappearTimer);
        assertEquals("Red", first.dorteNoTeam.teamName);
        assertEquals(3, first.dorteNoTeam.teamId);
        assertEquals(11, first.dorteNoTeam.player1.playerId);
        assertEquals("Asha", first.dorteNoTeam.player1.playerName);
        assertEquals(12, first.dorteNoTeam.player2.playerId);

        DorteNoRoundStart second = rounds.get(1);
        assertEquals(0, second.roundNumber);
        assertEquals(-1, second.dorteNoTeam.teamId);
        assertEquals(21, second.dorteNoTeam.player1.playerId);
        assertNull(second.dorteNoTeam.player2);
    }

    /** A room whose team A has no player yet (before anyone joins) maps with no first player. */
    @Test
    public void aRoomWhoseTeamAHasNoPlayerYetMapsWithoutOne() {
        DorteNoGameResDto dto = new Gson().fromJson("{\"game_id\":7,\"host\":{\"id\":50,\"name\":\"Meera\"},"
                + "\"team_a\":{\"team_id\":3,\"team_name\":\"Red\",\"users\":[]},"
                + "\"team_b\":{\"team_id\":4,\"team_name\":\"Blue\",\"users\":[{\"id\":21,\"name\":\"Dev\"}]}}",
                DorteNoGameResDto.class);
        LanguageRepository languages = new LanguageRepository(RuntimeEnvironment.getApplication());

        DorteNoRoom room = dto.toSessionState(languages);
        assertEquals("Red", room.dorteNoTeam1.teamName);
        assertNull(room.dorteNoTeam1.player1);
        assertEquals(21, room.dorteNoTeam2.player1.playerId);
        assertNull(dto.toGameState(languages).teamA.player1);
    }
}
