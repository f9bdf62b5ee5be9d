/*
 * Suspend lambda that handles one Resource result of fetching room earnings for a given room id
 * and publishes it on MoreGameViewModel. On success, the room id is written into the
 * ObreVexRoomEarnResModel's display text and the data is set on voiceMatchRoomsLiveData. On
 * failure, the view model shows the error's message or a fixed fallback text. Resources of any
 * other kind change nothing.
 */
package app.home;

import app.game.model.ObreVexRoomEarnResModel;
import app.phone.auth.Resource;
import kotlin.Unit;
import com.galbeto.chat.main.game.MoreGameViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.main.game.MoreGameViewModel$fetchObreVexRoomEarns$1", f = "MoreGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchRoomEarnsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value handed to create, which invoke supplies as the Resource to handle.
    public Object result;
    public final String $roomId;
    public final MoreGameViewModel this$0;

    // Arity two matches invoke's Resource and continuation arguments.
    public FetchRoomEarnsCoroutine(String str, MoreGameViewModel moreGameViewModel, Continuation<? super FetchRoomEarnsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$roomId = str;
        this.this$0 = moreGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        final FetchRoomEarnsCoroutine fetchRoomEarnsCoroutine = new FetchRoomEarnsCoroutine(this.$roomId, this.this$0, (Continuation)continuation);
        fetchRoomEarnsCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) fetchRoomEarnsCoroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh instance through create, so every Resource is handled by its
        // own coroutine object, and that instance's invokeSuspend runs at once.
        return ((FetchRoomEarnsCoroutine) (Object) this.create((Resource) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(o);
        final Resource resource = (Resource)this.result;
        final boolean isSuccess = resource instanceof Resource.Success;
        final MoreGameViewModel this$0 = this.this$0;
        if (isSuccess) {
            final ObreVexRoomEarnResModel obreVexRoomEarnResModel = (ObreVexRoomEarnResModel) resource.data;
            if (obreVexRoomEarnResModel != null) {
                // The room id is written into the model before the model is published, so
                // observers receive it already set.
                obreVexRoomEarnResModel.setDisplayText(this.$roomId);
            }
            final androidx.lifecycle.MutableLiveData liveData = this$0.voiceMatchRoomsLiveData;
            final Object data = ((Resource.Success) resource).data;
            Intrinsics.c(data);
            // MutableLiveData.setValue must be called on the main thread, so this lambda has to
            // run there.
            liveData.setValue(data);
        }
        else if (resource instanceof Resource.Failure) {
            final Throwable error = resource.error;
            String message;
            // When the failure has no throwable, or the throwable's message is null, the fixed
            // text is shown instead.
            if (error == null || (message = error.getMessage()) == null) {
                message = "Money Added to Wallet";
            }
            this$0.showMessage(message);
        }
        return Unit.INSTANCE;
    }
}
