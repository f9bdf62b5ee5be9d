/*
 * Coroutine body run once for each Resource result of a badge recommendation. invoke calls create,
 * which builds a fresh instance holding the Resource, then runs invokeSuspend on it. Success
 * publishes a TRUE one-shot result on reportResultLiveData and sets showPattern to FALSE. Failure
 * publishes a FALSE result and posts the error message text to messageEvents. Other Resource kinds
 * change nothing.
 */
package badge;

import app.data.OneShotEvent;
import app.phone.auth.Resource;
import app.update.SuspendUtilsKt;

import kotlin.Unit;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.galbeto.chat.friendProfile.FriendProfileViewModel$recommendUserBadges$1",
        f = "FriendProfileViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RecommendUserBadgesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource set by create, read once in invokeSuspend.
    public Object result;
    public final FriendProfileViewModel viewModel;

    public RecommendUserBadgesContinuation(FriendProfileViewModel friendProfileViewModel, Continuation<? super RecommendUserBadgesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = friendProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call, so concurrent results never share the result
        // field.
        return ((RecommendUserBadgesContinuation) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy shares the view model and carries only its own Resource.
        RecommendUserBadgesContinuation recommendUserBadgesContinuation2 = new RecommendUserBadgesContinuation(this.viewModel, (Continuation) continuation);
        recommendUserBadgesContinuation2.result = obj;
        return (Continuation<Unit>) (Continuation) recommendUserBadgesContinuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // Only Success2 and Failure branch. Any other Resource leaves reportResultLiveData and
        // showPattern untouched.
        if (resource instanceof Resource.Success2) {
            this.viewModel.reportResultLiveData.i(new OneShotEvent<>(Boolean.TRUE));
            // showPattern changes only on success. A failed recommendation leaves it as it was.
            this.viewModel.showPattern = Boolean.FALSE;
        } else if (resource instanceof Resource.Failure) {
            this.viewModel.reportResultLiveData.i(new OneShotEvent<>(Boolean.FALSE));
            // postValue can be called from any thread and delivers later on the main thread. There
            // is no fallback text here, so a missing error or message posts the literal text
            // "null".
            this.viewModel.messageEvents.postValue(new OneShotEvent<>(String.valueOf(resource.error != null ? resource.error.getMessage() : null)));
        }
        return Unit.INSTANCE;
    }
}
