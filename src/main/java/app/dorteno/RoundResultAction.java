/*
 * Handles a round-result event for DorteNoVideoGameViewModel as a suspend lambda that takes a
 * DorteNoRoundResult. create stores the result in L$0 on a fresh instance. invokeSuspend never
 * suspends: it matches the result's team id against the view model's current room to pick a team.
 * It then publishes that team and the score twice: as a RoundScore with the countdown and movie
 * name to roundStateLiveData, and as a game.RoundResult to roundUpdateLiveData.
 */
package app.dorteno;

import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.DorteNoRoundResult;
import app.dorteno.model.DorteNoTeam;
import app.update.SuspendUtilsKt;
import kotlin.Unit;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onRoundResult$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoundResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DorteNoVideoGameViewModel this$0;

    public RoundResultAction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel, Continuation<? super RoundResultAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = dorteNoVideoGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RoundResultAction roundResultAction = new RoundResultAction(this.this$0, (Continuation) continuation);
        roundResultAction.L$0 = obj;
        return (Continuation<Unit>) (Continuation) roundResultAction;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RoundResultAction) (Object) create((DorteNoRoundResult) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        DorteNoRoundResult dorteNoRoundResult = (DorteNoRoundResult) this.L$0;
        int id = dorteNoRoundResult.team.teamId;
        DorteNoRoom dorteNoRoom = this.this$0.dorteNoRoom;
        DorteNoTeam dorteNoTeam1;
        boolean isFirstTeam;
        // Only team 1 is matched by id. With team ids 7 and 9 in the room, a result for 9 and a
        // result for 12 both fall through to team 2.
        if (dorteNoRoom != null && (dorteNoTeam1 = dorteNoRoom.dorteNoTeam1) != null && id == dorteNoTeam1.teamId) {
            isFirstTeam = true;
        } else {
            isFirstTeam = false;
        }
        DorteNoTeam dorteNoTeam;
        if (isFirstTeam) {
            // dorteNoRoom is non-null here, since isFirstTeam can only be true after the null
            // check above.
            dorteNoTeam = dorteNoRoom.dorteNoTeam1;
        } else if (dorteNoRoom != null) {
            dorteNoTeam = dorteNoRoom.dorteNoTeam2;
        } else {
            dorteNoTeam = null;
        }
        // With no current room, or a null team in the chosen slot, a placeholder team with an
        // empty name and two default players is used, so neither published value carries a null
        // team.
        if (dorteNoTeam == null) {
            DorteNoPlayer firstPlayer = DorteNoPlayer.PlayerFactory.createDefault();
            DorteNoPlayer secondPlayer = DorteNoPlayer.PlayerFactory.createDefault();
            dorteNoTeam = new DorteNoTeam("", 1, firstPlayer, secondPlayer);
        }
        int countDown = dorteNoRoundResult.countDown;
        String movieName = dorteNoRoundResult.movieName;
        // roundStateLiveData is updated before roundUpdateLiveData, and both get the same resolved
        // team and score.
        this.this$0.roundStateLiveData.l(new RoundScore(dorteNoTeam, dorteNoRoundResult.score, countDown, movieName));
        // The round result overlay reads roundUpdateLiveData: the team with its score, the movie acted and the round.
        this.this$0.roundUpdateLiveData.postValue(new game.RoundResult(DorteNoTeamData.TeamDataFactory.fromModelOrDefault(dorteNoTeam, false), dorteNoRoundResult.score, movieName, this.this$0.currentRoundNumber()));
        return Unit.INSTANCE;
    }
}
