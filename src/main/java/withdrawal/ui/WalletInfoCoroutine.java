package withdrawal.ui;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;

/**
 * Coroutine body that forwards one wallet Resource unchanged to resultState.
 */
@h30.DebugMetadata(c = "com.galbeto.chat.userProperties.obrevex.ObreVexViewModel$getWalletInfo$1", f="ObreVexViewModel.kt", l={}, m="invokeSuspend")
public final class WalletInfoCoroutine extends h30.SuspendLambda implements
        m30.Function2 {
    public final ObreVexViewModel viewModel;

    // Set by create() and consumed once by invokeSuspend.
    public Object pendingResult;

    @Override
    public final Object invoke(Object result, Object unit) {
        // A new instance per call keeps each Resource separate.
        return ((WalletInfoCoroutine)create((Resource)result, (f30.Continuation<?>)unit)).invokeSuspend(b30.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object coroutineContext$Element) {
        g30.CoroutineSingletons coroutine_suspended = g30.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in the resumed value before the Resource is forwarded.
        SuspendUtilsKt.throwOnFailure(coroutineContext$Element);
        Resource result = (Resource)pendingResult;
        // Posted regardless of whether the Resource is success, failure or loading.
        viewModel.resultState.i(result);
        return b30.Unit.INSTANCE;
    }

    public WalletInfoCoroutine(ObreVexViewModel obreVexViewModel, f30.Continuation<? super WalletInfoCoroutine> dVar) {
        super(2, (f30.Continuation)dVar);
        this.viewModel = obreVexViewModel;
    }

    @Override
    public final f30.Continuation<b30.Unit> create(Object obj, f30.Continuation<?> dVar) {
        WalletInfoCoroutine coroutine = new WalletInfoCoroutine(viewModel, (f30.Continuation)dVar);
        coroutine.pendingResult = obj;
        return (f30.Continuation<b30.Unit>)(f30.Continuation)coroutine;
    }
}
