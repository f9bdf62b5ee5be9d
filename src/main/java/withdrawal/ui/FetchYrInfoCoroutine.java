package withdrawal.ui;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;

/**
 * Coroutine body that forwards one Resource unchanged to the view model's sendResult.
 */
@h30.DebugMetadata(c = "com.galbeto.chat.userProperties.obrevex.ObreVexViewModel$fetchYRInfoToContinueWithdrawl$1", f="ObreVexViewModel.kt", l={}, m="invokeSuspend")
public final class FetchYrInfoCoroutine extends h30.SuspendLambda implements
        m30.Function2 {
    // Filled by create() with the Resource received; read once in invokeSuspend.
    public Object pendingResult;

    public final ObreVexViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A fresh instance is built per call so concurrent emissions do not share pendingResult.
        return ((FetchYrInfoCoroutine)create((Resource)p0, (f30.Continuation<?>)p1)).invokeSuspend(b30.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        g30.CoroutineSingletons coroutine_suspended = g30.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before the Resource is forwarded.
        SuspendUtilsKt.throwOnFailure($result);
        Resource result = (Resource)pendingResult;
        // Every Resource state, including failure and loading, is posted as is.
        viewModel.sendResult.i(result);
        return b30.Unit.INSTANCE;
    }

    public FetchYrInfoCoroutine(ObreVexViewModel obreVexViewModel, f30.Continuation<? super FetchYrInfoCoroutine> continuation) {
        super(2, (f30.Continuation)continuation);
        this.viewModel = obreVexViewModel;
    }

    @Override
    public final f30.Continuation<b30.Unit> create(Object obj, f30.Continuation<?> continuation) {
        // Copies the argument onto the new instance rather than reusing this one.
        FetchYrInfoCoroutine coroutine = new FetchYrInfoCoroutine(viewModel, (f30.Continuation)continuation);
        coroutine.pendingResult = obj;
        return (f30.Continuation<b30.Unit>)(f30.Continuation)coroutine;
    }
}
