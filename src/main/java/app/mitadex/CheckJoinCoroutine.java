/*
 * Runs once for each coach Resource it is handed. On Success it takes the coach's game id, builds
 * request parameters (room_id plus game_type "brisanor") and starts the view model's host-status
 * flow. Each status that flow emits is handled by a fresh CheckJoinInnerCoroutine, which is given
 * the same coach Resource. On Failure it shows a retry error. Any other Resource state does
 * nothing.
 */
package app.mitadex;

import androidx.lifecycle.ViewModelKt;

import app.phone.auth.Resource;
import app.model3.CoachModel;

import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Analog для suspend expression в BrisaNorCoachDetailViewModel.kt
@DebugMetadata(
    c = "com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel$checkCanJoinBrisaNorCoach$1",
    f = "BrisaNorCoachDetailViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class CheckJoinCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {

    // Holds the Resource that create stores before invokeSuspend runs. Each invocation gets its
    // own instance, so values from separate calls never share this field.
    public Object result;
    public final BrisaNorCoachDetailViewModel viewModel;

    public CheckJoinCoroutine(
        BrisaNorCoachDetailViewModel viewModel,
        Continuation<? super CheckJoinCoroutine> $completion
    ) {
        // Arity 2 matches the Function2 shape (value, continuation) through which the coroutine
        // machinery calls invoke.
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(
        Object value,
        Continuation<?> $completion
    ) {
        CheckJoinCoroutine $this$checkCanJoinBrisaNorCoach_1 = new CheckJoinCoroutine(
            this.viewModel,
            (Continuation) $completion
        );
        // The argument must be stored here before invokeSuspend reads it as this.result.
        $this$checkCanJoinBrisaNorCoach_1.result = value;
        return (Continuation<Unit>) (Continuation) $this$checkCanJoinBrisaNorCoach_1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to Resource, so any other argument type fails with ClassCastException before
        // the body runs. The body never suspends, so this returns Unit directly.
        return (
            (CheckJoinCoroutine) (Object) this.
            create(
                (Resource) p1,
                (Continuation<?>)p2
            )
        ).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object $result ) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failed Result, before any view-model state
        // is touched.
        ResultKt.throwOnFailure($result);

        BrisaNorCoachDetailViewModel viewModel = this.viewModel;

        Resource coachResult = (Resource) this.result;

        if (coachResult instanceof Resource.Success) {
            LinkedHashMap s_params = new LinkedHashMap();

            Object obj_data = ((Resource.Success) coachResult).getData();
            // A Success that carries null data throws NullPointerException here instead of
            // reaching the CoachModel cast.
            Intrinsics.checkNotNull(obj_data);

            int room_id = ((CoachModel) obj_data).getGameId();

            // Example: a coach with game id 42 produces {room_id=42, game_type=brisanor}.
            // LinkedHashMap keeps that insertion order.
            s_params.put("room_id", new Integer(room_id));
            s_params.put("game_type", "brisanor");

            Flow flow = viewModel.hostStatusUseCase.execute(s_params);

            CheckJoinInnerCoroutine serializerMethod = new CheckJoinInnerCoroutine(
                    viewModel,
                    coachResult,
                    null
            );
            // Each emission runs the inner coroutine. Collection is bound to viewModelScope, so it
            // stops when that scope is cancelled. Every Success starts a separate collection of a
            // new flow.
            FlowKt.launchIn(
                FlowKt.onEach(flow, serializerMethod),
                ViewModelKt.getViewModelScope(viewModel)
            );
        } else {
            // A Resource that is neither Success nor Failure falls through with no effect.
            if (coachResult instanceof Resource.Failure) {
                viewModel.showError("Unable to join, Please try again");
            }
        }
        return Unit.INSTANCE;
    }
}
