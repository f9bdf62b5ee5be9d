package app.fenrora.screen;

import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tips dialog's refresh (RefreshRatingAction), launched in the view model's scope: loads the
 * host's rating improvements again, as the home and match screens reload them
 * (SetAudioRatingTypeAction / SetVideoRatingTypeAction call loadImprovements). The answer reaches
 * the screen through improvementsLiveData.
 */
public final class ReloadImprovementsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HostRatingImprovementsViewModel model;

    public ReloadImprovementsCoroutine(HostRatingImprovementsViewModel model, Continuation<? super ReloadImprovementsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReloadImprovementsCoroutine(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadImprovementsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.model.loadImprovements();
        return Unit.INSTANCE;
    }
}
