/*
 * Turns each successful Resource into a OneShotEvent wrapping its data and posts it to
 * yellowRosesLiveData; failures and other kinds are ignored.
 */
package app.main;

import androidx.lifecycle.y_2;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import app.data.OneShotEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;
import app.phone.auth.Resource;

@DebugMetadata(c = "com.galbeto.chat.main.MainViewModel$getYellowRoses$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class YellowRosesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final /* synthetic */ MainViewModel this$0;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create binds a fresh instance to the same view model and stores the emitted Resource in
        // L$0 for invokeSuspend.
        YellowRosesCollector yellowRosesCollector = new YellowRosesCollector(this.this$0, continuation);
        yellowRosesCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) yellowRosesCollector;
    }

    public YellowRosesCollector(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs invokeSuspend at once on the new instance.
        return ((YellowRosesCollector) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(obj);
        Resource resource = (Resource) this.L$0;
        if (resource instanceof Resource.Success2) {
            y_2 rosesLiveData = this.this$0.yellowRosesLiveData;
            Object data = ((Resource.Success2) resource).data;
            // Null success data throws here instead of being wrapped.
            Intrinsics.checkNotNull(data);
            // A new OneShotEvent is made for each success, so two equal results still arrive as
            // two separate events.
            rosesLiveData.i(new OneShotEvent(data));
        }
        return Unit.INSTANCE;
    }
}
