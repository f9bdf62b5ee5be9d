/*
 * Suspend lambda that takes a Resource and writes its outcome into the view model's
 * obreVexLiveStreamId through i. A success passes its data, a failure passes null, and any other
 * Resource subtype leaves the value untouched. create makes a copy of the lambda with the resource
 * stored in value, and invoke runs that copy's body at once, so each call works on its own
 * instance.
 */
package app.deeplink;

import androidx.lifecycle.y_2;
import app.phone.auth.Resource;
import com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that maps a ObreVex live-check Resource onto obreVexLiveStreamId.
 */
@DebugMetadata(c = "com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel$checkIsObreVexLive$1", f = "DeepLinkDispatcherViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObreVexLiveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Resource given to create. invokeSuspend reads it and never changes it.
    public Object value;
    public final DeepLinkDispatcherViewModel viewModel;

    public ObreVexLiveCheckCoroutine(DeepLinkDispatcherViewModel deepLinkDispatcherViewModel, Continuation<? super ObreVexLiveCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = deepLinkDispatcherViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to Resource and Continuation, so passing any other types throws
        // ClassCastException.
        return ((ObreVexLiveCheckCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObreVexLiveCheckCoroutine obreVexLiveCheckCoroutine = new ObreVexLiveCheckCoroutine(this.viewModel, (Continuation) continuation);
        obreVexLiveCheckCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) obreVexLiveCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed result is rethrown before the resource is read.
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.value;
        if (resource instanceof Resource.Success2) {
            ((y_2) this.viewModel.obreVexLiveStreamId).i(resource.data);
        } else if (resource instanceof Resource.Failure) {
            this.viewModel.obreVexLiveStreamId.i(null);
        }
        return Unit.INSTANCE;
    }
}
