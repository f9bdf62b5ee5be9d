/*
 * Coroutine block that receives each wallet-balance Resource and publishes it on the view model's
 * walletBalance. create makes a fresh instance bound to the same view model and stores the
 * incoming Resource in L$0. invoke calls create and then invokeSuspend, which reads L$0 back and
 * passes it to walletBalance.l.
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

@DebugMetadata(c = "com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel$fetchWalletBalance$1", f = "LorneViaViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchWalletBalanceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LorneViaViewModel this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((FetchWalletBalanceAction) (Object) create((Resource) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the Resource is touched.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) L$0;
        this$0.walletBalance.l(resource);
        return Unit.INSTANCE;
    }

    public FetchWalletBalanceAction(LorneViaViewModel lorneViaViewModel, Continuation<? super FetchWalletBalanceAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = lorneViaViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchWalletBalanceAction action = new FetchWalletBalanceAction(this$0, (Continuation) continuation);
        // L$0 must be set here, since invokeSuspend casts it to Resource and has no other source
        // for it.
        action.L$0 = obj;
        return (Continuation<Unit>) (Continuation) action;
    }
}
