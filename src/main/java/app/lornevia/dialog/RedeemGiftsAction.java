/*
 * Coroutine block for the redeem flow. Each call of invoke builds a fresh copy bound to the same
 * LorneViaViewModel, stores the incoming Resource in L$0, and runs the body at once without
 * suspending.
 */
package app.lornevia.dialog;

import app.phone.auth.Resource;

import com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Same shape as the wallet balance action, but each emitted Resource is published to
 * redeemResult.
 */
@DebugMetadata(c = "com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel$redeemGifts$1", f = "LorneViaViewModel.kt", l = {}, m = "invokeSuspend")
public final class RedeemGiftsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LorneViaViewModel this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to Resource, so any other type throws ClassCastException
        // before the body runs.
        return ((RedeemGiftsAction) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // An exception carried in the resumed result is rethrown first, so nothing is published on
        // failure.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) L$0;
        this$0.redeemResult.l(resource);
        return Unit.INSTANCE;
    }

    public RedeemGiftsAction(LorneViaViewModel lorneViaViewModel, Continuation<? super RedeemGiftsAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = lorneViaViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RedeemGiftsAction action = new RedeemGiftsAction(this$0, (Continuation) continuation);
        // Keeping the Resource on the new instance lets invokeSuspend read it; the original
        // instance is left unchanged.
        action.L$0 = obj;
        return (Continuation<Unit>) (Continuation) action;
    }
}
