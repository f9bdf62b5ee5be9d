/*
 * A collector step in the view model that turns each Resource into UI state: a success pushes its
 * data to superFriendLiveData, a failure shows an error message, and any other kind does nothing.
 */
package app.main;

import androidx.lifecycle.y_2;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import app.phone.auth.Resource;

@DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$checkIsObreVexLive$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuperFriendLiveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ MainViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create builds a fresh instance bound to the same view model and stores the incoming
        // value in L$0, which invokeSuspend reads.
        SuperFriendLiveCollector superFriendLiveCollector = new SuperFriendLiveCollector(this.this$0, continuation);
        superFriendLiveCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) superFriendLiveCollector;
    }

    public SuperFriendLiveCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates that instance and runs invokeSuspend on it at once, so each Resource is
        // handled by its own instance.
        return ((SuperFriendLiveCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource resource = (Resource) this.L$0;
        if (resource instanceof Resource.Success2) {
            y_2 liveData = this.this$0.superFriendLiveData;
            Object data = ((Resource.Success2) resource).data;
            // A success with null data throws here, so superFriendLiveData never receives null
            // from this path.
            Intrinsics.checkNotNull(data);
            liveData.i(data);
        } else if (resource instanceof Resource.Failure) {
            Throwable error = resource.error;
            String message;
            // Example: an error whose getMessage() is null, or no error at all, shows "Something
            // went wrong"; otherwise the error's own message is shown.
            if (error == null || (message = error.getMessage()) == null) {
                message = "Something went wrong";
            }
            this.this$0.showError(message);
        }
        return Unit.INSTANCE;
    }
}
