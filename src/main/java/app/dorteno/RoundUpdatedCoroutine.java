/*
 * Coroutine body run when a round update arrives with a room. create captures the room in item on
 * a fresh instance bound to the same view model, and invoke runs that instance at once with Unit.
 * invokeSuspend has no suspension points, so the update is applied in one call.
 */
package app.dorteno;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.model.DorteNoRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.update.SuspendUtilsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel$onRoundUpdated$1", f = "DorteNoVideoGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class RoundUpdatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The room received through create; each invoke gets its own instance, so this value is never
    // shared between runs.
    public Object item;
    public final DorteNoVideoGameViewModel viewModel;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RoundUpdatedCoroutine) (Object) create((DorteNoRoom)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(object);
        DorteNoRoom dorteNoRoom0 = (DorteNoRoom)this.item;
        DorteNoVideoGameViewModel dorteNoVideoGameViewModel0 = this.viewModel;

        // The room is stored on the view model before handleRoomUpdate, so dorteNoRoom already
        // holds the new room while that method runs.
        dorteNoVideoGameViewModel0.dorteNoRoom = dorteNoRoom0;
        dorteNoVideoGameViewModel0.handleRoomUpdate(dorteNoRoom0);

        return Unit.INSTANCE;
    }


    public RoundUpdatedCoroutine(final DorteNoVideoGameViewModel viewModel, final Continuation<? super RoundUpdatedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        final RoundUpdatedCoroutine coroutine = new RoundUpdatedCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.item = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
