/*
 * A Kotlin suspend lambda that takes a Resource and hands it to the view model's hostLinkState
 * through l. invoke first calls create, which builds a new instance with the same model and stores
 * the argument in the resource field. It then runs invokeSuspend on that new instance, so each
 * call works on its own copy. The body has no suspension point and finishes in one pass.
 */
package app.main;

import com.galbeto.chat.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

@DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$fetchHostApplicationLink$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchHostLinkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object resource;
    public final MainViewModel model;

    public FetchHostLinkJob(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = mainViewModel;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((FetchHostLinkJob) (Object) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object resource, Continuation<?> continuation) {
	    FetchHostLinkJob fetchHostLinkJob = new FetchHostLinkJob(this.model, continuation);
	    fetchHostLinkJob.resource = resource;
	    return (kotlin.coroutines.Continuation) fetchHostLinkJob;
    }

    // Publishes the received resource to the view model's host link state.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the resumed value with throwOnFailure before the stored resource is read.
        SuspendUtilsKt.throwOnFailure(obj);
	    Resource resource = (Resource) this.resource;
	    this.model.hostLinkState.l(resource);
	    return Unit.INSTANCE;
    }
}
