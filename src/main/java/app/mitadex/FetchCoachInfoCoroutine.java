/*
 * Handles each coach Resource by publishing the Resource itself to the view model's coachInfo and
 * copying the coach's audio intro into viewModel.audioIntro. Unlike CheckJoinCoroutine it does not
 * branch on Success or Failure: every state is published. The body never suspends, so each invoke
 * completes synchronously and returns Unit.
 */
package app.mitadex;

import app.phone.auth.Resource;
import app.model3.CoachModel;

import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel$fetchCoachInfo$1",
        f = "BrisaNorCoachDetailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class FetchCoachInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BrisaNorCoachDetailViewModel viewModel;

    public Object result;

    public FetchCoachInfoCoroutine(
        BrisaNorCoachDetailViewModel viewModel,
        Continuation<? super FetchCoachInfoCoroutine> $completion)
    {
        super(2, (Continuation) $completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion)
    {
        FetchCoachInfoCoroutine $this$fetchCoachInfo_1 = new FetchCoachInfoCoroutine(
            this.viewModel,
            (Continuation) $completion
        );
        // The Resource must be stored before invokeSuspend reads it back as this.result.
        $this$fetchCoachInfo_1.result = value;
        return (Continuation<Unit>) (Continuation) $this$fetchCoachInfo_1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Resource, or the cast throws before the body runs.
        return (
            (FetchCoachInfoCoroutine) (Object) this
                .create(
                (Resource) p1,
                    (Continuation<?>) p2)
            )
                .invokeSuspend(Unit.INSTANCE)
            ;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coach_Resource = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);

        // Определяем коуча из Resource
        Resource coach_Resource_0 = (Resource) this.result;

        // The whole Resource is published unchanged, including non-success states, so observers of
        // coachInfo see every state.
        viewModel.coachInfo.l(this.result);

        CoachModel coach = (CoachModel) coach_Resource_0.getData();
        // When the Resource carries no coach, audioIntro is reset to null instead of keeping an
        // earlier coach's intro.
        viewModel.audioIntro = coach != null ? coach.getAudioIntro() : null;
        return Unit.INSTANCE;
    }
}
