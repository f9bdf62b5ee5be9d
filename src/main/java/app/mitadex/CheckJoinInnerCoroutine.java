/*
 * Decides the join outcome for each host-status Resource emitted by the flow that
 * CheckJoinCoroutine starts. It checks three things in a fixed order: minimum balance, then
 * whether the host is online, then whether the host is free. The outcome is a UiEvent on the view
 * model: an EmptyEvent, an unavailable dialog, or JoinBrisaNorCoach with the coach's game id. The
 * view model's skipJoinChecks flag bypasses the balance and free checks but not the online check.
 * It keeps the coach Resource it was built with, which is only ever created from a Success.
 */
package app.mitadex;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.Resource;
import app.game.model.HostStatusResponse;
import app.model.UiEvent;
import app.model3.CoachModel;

import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Корутина для проверки статуса коуча Brisanor
@DebugMetadata(
        c = "com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel$checkCanJoinBrisaNorCoach$1$1",
        f = "BrisaNorCoachDetailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CheckJoinInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final BrisaNorCoachDetailViewModel viewModel;
    public final Resource<CoachModel> coachResult;

    @Override
    public final Continuation<Unit> create(
        Object value,
        Continuation<?> $completion
    ) {
        // A new instance per emission carries over the view model and coach Resource; only result
        // differs between emissions.
        CheckJoinInnerCoroutine $this$create_1 = new CheckJoinInnerCoroutine(
            this.viewModel,
            this.coachResult,
            (Continuation) $completion
        );
        $this$create_1.result = value;
        return (Continuation<Unit>) (Continuation) $this$create_1;
    }

    @Override
    public final Object invoke (
        Object p1,
        Object p2
    ) {
        // p1 must be a Resource, or the cast throws. The body never suspends, so the returned
        // value is Unit.
        return (
            (CheckJoinInnerCoroutine) (Continuation) this
           .create
           (
            (Resource) p1,
            (Continuation<?>) p2
            )
        )
            .invokeSuspend(
                Unit.INSTANCE
            )
        ;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);

        BrisaNorCoachDetailViewModel viewModel = this.viewModel;

        Resource statusResult = (Resource) this.result;
        if (statusResult instanceof Resource.Success) {
            Object statusData = ((Resource.Success) statusResult).getData();
            Intrinsics.checkNotNull(statusData);

            Boolean room_status = ((HostStatusResponse) statusData).getHasMinBalanceToPlay();
            Boolean balance_result = Boolean.TRUE;

            // The balance gate passes only when hasMinBalanceToPlay is exactly TRUE or
            // skipJoinChecks is TRUE. areEqual is null-safe, so a null flag counts as not met and
            // yields EmptyEvent.
            if (!Intrinsics.areEqual(room_status, balance_result) && !Intrinsics.areEqual(viewModel.skipJoinChecks, balance_result)) {
                viewModel.uiEvents.l(UiEvent.EmptyEvent.INSTANCE);
            } else {
                Object onlineData = ((Resource.Success) statusResult).getData();
                Intrinsics.checkNotNull(onlineData);

                // This check ignores skipJoinChecks. A null or FALSE isHostOnline always ends in
                // the "Coach is offline" dialog.
                if (Intrinsics.areEqual(((HostStatusResponse) onlineData).getIsHostOnline(), Boolean.TRUE)) {
                    Object freeData = ((Resource.Success) statusResult).getData();
                    Intrinsics.checkNotNull(freeData);

                    // Example: online TRUE, free FALSE, skipJoinChecks null gives the "on another
                    // call" dialog. With skipJoinChecks TRUE the same status goes on to join.
                    if (!Intrinsics.areEqual(((HostStatusResponse) freeData).getIsHostFree(), Boolean.TRUE) && !Intrinsics.areEqual(viewModel.skipJoinChecks, Boolean.TRUE)) {
                        // The coach Resource is published before the dialog event, so observers of
                        // coachInfo have it when the dialog is shown.
                        viewModel.coachInfo.l(this.coachResult);
                        viewModel.uiEvents.l(
                                new UiEvent.ShowBrisaNorCoachUnavailableDialog("Coach is on another call")
                        );
                        return Unit.INSTANCE;
                    }

                    MutableLiveData events = viewModel.uiEvents;
                    Object coachData = ((Resource.Success) this.coachResult).getData();
                    Intrinsics.checkNotNull(coachData);

                    int room_id = ((CoachModel) coachData).getGameId();

                    // Unlike the other branches, this uses MutableLiveData.postValue. The value is
                    // delivered later on the main thread, and if several posts happen before
                    // delivery, only the last is kept.
                    events.postValue(new UiEvent.JoinBrisaNorCoach(room_id)); // room_id <-- coach.gameId
                    return Unit.INSTANCE;
                }

                viewModel.uiEvents.l(new UiEvent.ShowBrisaNorCoachUnavailableDialog("Coach is offline"));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } else {
            // Failure shows the same retry message as the outer coroutine. Other states fall to
            // the final return with no effect.
            if (statusResult instanceof Resource.Failure) {
                viewModel.showError("Unable to join, Please try again");
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public CheckJoinInnerCoroutine(
        BrisaNorCoachDetailViewModel viewModel,
        Resource<CoachModel> coachResult,
        Continuation<? super CheckJoinInnerCoroutine> $completion
    ) {
        // Arity 2 matches invoke's (Resource, continuation) pair.
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
        this.coachResult = coachResult;
    }
}
