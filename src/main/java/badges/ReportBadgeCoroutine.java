/*
 * A coroutine body that turns each Resource from a badge report into a one-shot boolean event on
 * the view model. create makes a fresh instance and stores the received Resource in L$0. invoke
 * runs create and then invokeSuspend in order. invokeSuspend reads L$0 and posts TRUE on Success2
 * and FALSE on Failure.
 */
package badges;

import app.data.OneShotEvent;

import app.phone.auth.Resource;

import com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel$reportUserBadge$1", f = "SpecialQualitiesViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReportBadgeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpecialQualitiesViewModel $viewModel;
    // Holds the Resource passed to create; invokeSuspend reads it back.
    public Object L$0;

    public ReportBadgeCoroutine(SpecialQualitiesViewModel specialQualitiesViewModel, Continuation<? super ReportBadgeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = specialQualitiesViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance, so the L$0 of one run never leaks into another.
        ReportBadgeCoroutine reportBadgeCoroutine = new ReportBadgeCoroutine(this.$viewModel, (Continuation) continuation);
        reportBadgeCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) reportBadgeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Resource; the cast throws for anything else.
        return ((ReportBadgeCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        // The Resource that create stored is read here.
        Resource resource = (Resource) this.L$0;
        // Success2 posts a TRUE event and Failure posts a FALSE event. Any other Resource kind
        // posts nothing, so observers see only final outcomes.
        if (resource instanceof Resource.Success2) {
            this.$viewModel.booleanState.i(new OneShotEvent(Boolean.TRUE));
        } else if (resource instanceof Resource.Failure) {
            this.$viewModel.booleanState.i(new OneShotEvent(Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
