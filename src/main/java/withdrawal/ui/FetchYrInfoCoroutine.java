/*
 * Coroutine body that passes each Resource it receives, unchanged, to the view model's sendResult
 * through its i method.
 */
package withdrawal.ui;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import com.galbeto.chat.userProperties.obrevex.ObreVexViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.userProperties.obrevex.ObreVexViewModel$fetchYRInfoToContinueWithdrawl$1", f="ObreVexViewModel.kt", l={}, m="invokeSuspend")
public final class FetchYrInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Holds the Resource given to create; each instance handles exactly one value.
    public Object pendingResult;

    public final ObreVexViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance through create and runs it at once with Unit; a p0
        // that is not a Resource fails here with ClassCastException.
        return ((FetchYrInfoCoroutine) (Object) create((Resource)p0, (kotlin.coroutines.Continuation<?>)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // There is no suspension point in this body, so all of it runs within this one call.
        SuspendUtilsKt.throwOnFailure($result);
        Resource result = (Resource)pendingResult;
        viewModel.sendResult.i(result);
        return kotlin.Unit.INSTANCE;
    }

    public FetchYrInfoCoroutine(ObreVexViewModel obreVexViewModel, kotlin.coroutines.Continuation<? super FetchYrInfoCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.viewModel = obreVexViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The original instance only serves as a factory holding viewModel; the copy carries the
        // value to handle.
        FetchYrInfoCoroutine coroutine = new FetchYrInfoCoroutine(viewModel, (kotlin.coroutines.Continuation)continuation);
        coroutine.pendingResult = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)coroutine;
    }
}
