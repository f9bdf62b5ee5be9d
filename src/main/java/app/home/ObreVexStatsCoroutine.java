/*
 * Coroutine body that handles one Resource of player stats for the more-games view model. A
 * Success2 has its stats tagged with gameKey and stored in superFriendListLiveData. A Failure
 * posts the error message, or a fixed fallback text, through postMessage, and any other kind is
 * ignored. It never suspends, so one invokeSuspend call finishes it.
 */
package app.home;

import app.game.model.ObreVexPlayerStats;
import app.phone.auth.Resource;
import com.galbeto.chat.main.game.MoreGameViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.galbeto.chat.main.game.MoreGameViewModel$fetchObreVexGameStats$1", f = "MoreGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class ObreVexStatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final String gameKey;
    public final MoreGameViewModel viewModel;

    public ObreVexStatsCoroutine(String str, MoreGameViewModel moreGameViewModel, Continuation<? super ObreVexStatsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.gameKey = str;
        this.viewModel = moreGameViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ObreVexStatsCoroutine obreVexStatsCoroutine = new ObreVexStatsCoroutine(this.gameKey, this.viewModel, (Continuation) continuation);
        // create stores the incoming Resource in result, and invokeSuspend reads it back from
        // there. invoke therefore has to go through create rather than call invokeSuspend on this
        // instance.
        obreVexStatsCoroutine.result = obj;
        return (Continuation<Unit>) (Continuation) obreVexStatsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObreVexStatsCoroutine) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object data;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        if (resource instanceof Resource.Success2) {
            ObreVexPlayerStats obreVexPlayerStats = (ObreVexPlayerStats) resource.data;
            if (obreVexPlayerStats != null) {
                obreVexPlayerStats.setGiftSender(this.gameKey);
            }
            androidx.lifecycle.MutableLiveData liveData = this.viewModel.superFriendListLiveData;
            data = ((Resource.Success2) resource).data;
            // checkNotNull throws for a Success2 whose data is null, so such a result is never
            // published. The null check above only protects the tagging step.
            Intrinsics.checkNotNull(data);
            // setValue must be called on the main thread, unlike postValue.
            liveData.setValue(data);
        } else if (resource instanceof Resource.Failure) {
            MoreGameViewModel moreGameViewModel = this.viewModel;
            Throwable th = resource.error;
            if (th == null || (data = th.getMessage()) == null) {
                // The fallback text is used both when the Failure has no error and when the
                // error's message is null.
                data = "Coins deducted";
            }
            moreGameViewModel.postMessage((String) data);
        }
        return Unit.INSTANCE;
    }
}
