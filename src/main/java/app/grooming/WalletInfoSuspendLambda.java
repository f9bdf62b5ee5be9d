/*
 * Coroutine body that copies the data of a successful Resource into the view model's walletBalance
 * LiveData. invoke hands the value to create, which keeps it in a new instance's result field, and
 * then runs invokeSuspend there. Only Success2 changes anything: failures and other Resource kinds
 * keep the balance last posted.
 */
package app.grooming;

import com.galbeto.chat.userProperties.groom.GroomViewModel;
import app.phone.auth.Resource;
import app.update.ResultChecks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
    c = "com.galbeto.chat.userProperties.groom.GroomViewModel$getWalletInfo$1",
    f = "GroomViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class WalletInfoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled in by create; a null here matches no branch, so the balance stays as it was.
    public Object result;
    public final GroomViewModel viewModel;

    public Object invoke(Object p1, Object p2) {
        return ((WalletInfoSuspendLambda)(Object)this.create((Resource)p1, (Continuation<? super Unit>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        Resource resource = (Resource) this.result;
        if (resource instanceof Resource.Success2) {
            androidx.lifecycle.MutableLiveData liveData = this.viewModel.walletBalance;
            Object data = ((Resource.Success2)resource).data;
            // A Success2 with null data throws NullPointerException, so walletBalance is never set
            // to null through this path.
            Intrinsics.checkNotNull(data);
            // LiveData.setValue must be called on the main thread, so this body has to run on a
            // main-thread dispatcher.
            liveData.setValue(data);
        }
        return Unit.INSTANCE;
    }

    public WalletInfoSuspendLambda(GroomViewModel viewModel, Continuation<? super WalletInfoSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        WalletInfoSuspendLambda lambda = new WalletInfoSuspendLambda(this.viewModel, (Continuation) completion);
        lambda.result = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }
}
