/*
 * Coroutine body that hands each Resource it receives, unchanged, to the view model's resultState.
 */
package withdrawal.ui;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.userProperties.obrevex.ObreVexViewModel$getWalletInfo$1", f="ObreVexViewModel.kt", l={}, m="invokeSuspend")
public final class WalletInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ObreVexViewModel viewModel;

    // The value bound by create; there is one per instance, read once in invokeSuspend.
    public Object pendingResult;

    @Override
    public final Object invoke(Object result, Object unit) {
        // Builds a new instance carrying result and runs it straight away with Unit; a
        // non-Resource first argument throws ClassCastException.
        return ((WalletInfoCoroutine) (Object) create((Resource)result, (kotlin.coroutines.Continuation<?>)unit)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineContext$Element) {
        // No suspension point follows, so the body completes within this single call.
        SuspendUtilsKt.throwOnFailure(coroutineContext$Element);
        Resource result = (Resource)pendingResult;
        viewModel.resultState.i(result);
        return kotlin.Unit.INSTANCE;
    }

    public WalletInfoCoroutine(ObreVexViewModel obreVexViewModel, kotlin.coroutines.Continuation<? super WalletInfoCoroutine> dVar) {
        super(2, (kotlin.coroutines.Continuation)dVar);
        this.viewModel = obreVexViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        // This instance stays a reusable factory holding viewModel, so separate values never share
        // pendingResult.
        WalletInfoCoroutine coroutine = new WalletInfoCoroutine(viewModel, (kotlin.coroutines.Continuation)dVar);
        coroutine.pendingResult = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)coroutine;
    }
}
