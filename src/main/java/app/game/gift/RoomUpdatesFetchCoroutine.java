/*
 * Serves as a coroutine body for MmGameViewModel. invoke takes a Resource, create stores it in a
 * fresh instance's lastValue, and invokeSuspend then updates the view model's roomUpdates. Only a
 * Resource.Success2 changes roomUpdates; any other Resource state leaves it as it was. The body
 * never suspends, so each run completes in a single invokeSuspend call.
 */
package app.game.gift;

import com.galbeto.chat.games.mm.MmGameViewModel;

import app.phone.auth.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.update.SuspendUtilsKt;

import java.util.Collection;
import java.util.Objects;

// Publishes the fetched room update messages once the fetch has succeeded.
@DebugMetadata(c = "com.galbeto.chat.games.mm.MmGameViewModel$fetchLatestRoomUpdateMessages$1", f = "MmGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoomUpdatesFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Set only by create, so each run reads the Resource handed to its own instance.
    public Object lastValue;
    public final MmGameViewModel viewModel;

    public RoomUpdatesFetchCoroutine(MmGameViewModel viewModel, Continuation<? super RoomUpdatesFetchCoroutine> $completion)
    {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion)
    {
        // A new instance per call means repeated runs never share lastValue.
        RoomUpdatesFetchCoroutine coroutine =
               new RoomUpdatesFetchCoroutine(viewModel, (Continuation) completion);
        coroutine.lastValue = value;
        return (Continuation<Unit>)(Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object source, Object completion)
    {
        // A source that is not a Resource fails this cast with ClassCastException before anything
        // runs.
        return ((RoomUpdatesFetchCoroutine)(Object) create(
                                              (Resource) source,
                                              (Continuation) completion
                                          )).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is the resume result. A failure result is rethrown here, before roomUpdates is
        // touched.
        SuspendUtilsKt.throwOnFailure(obj);
        Object value = this.lastValue;
        if (value instanceof Resource.Success2)
        {
            final androidx.lifecycle.MutableLiveData roomUpdates = this.viewModel.roomUpdates;
            final Object data = ((Resource.Success2) value).data;
            // A Success2 with null data throws here instead of setting null.
            Objects.requireNonNull(data);
            // LiveData.setValue, unlike postValue, must be called on the main thread, so this
            // coroutine has to be resumed there.
            roomUpdates.setValue(c30.u_2.L0((Collection) data));
        }
        return Unit.INSTANCE;
    }
}
