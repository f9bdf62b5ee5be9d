/*
 * Coroutine body run once for each Resource result of a suggested-badges request. invoke calls
 * create, which builds a fresh instance holding the Resource, then runs invokeSuspend on it. A
 * success puts the result's badge list into cardsLiveData, which the badges sheet observes through
 * BadgeListObserver. A failure publishes the error text as a one-shot event on messageEvents. Both
 * outcomes pass FALSE to followingLiveData. Any other Resource subtype changes nothing.
 */
package badge;

import androidx.lifecycle.MutableLiveData;

import app.model5.JudgeUserBadgeResModel;
import app.phone.auth.Resource;
import app.phone.data.Badge;
import app.data.OneShotEvent;
import app.update.SuspendUtilsKt;

import kotlin.Unit;
import com.galbeto.chat.friendProfile.FriendProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import n30.Intrinsics;

import java.util.List;

@DebugMetadata(
        c = "com.galbeto.chat.friendProfile.FriendProfileViewModel$getSuggestedBadges$1",
        f = "FriendProfileViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class GetSuggestedBadgesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Resource that create stored. It is read once, when invokeSuspend runs.
    public Object result;
    // Shared with each copy made by create, so every run writes to the same view model's live
    // data.
    public final FriendProfileViewModel viewModel;

    public GetSuggestedBadgesContinuation(FriendProfileViewModel friendProfileViewModel, Continuation<? super GetSuggestedBadgesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = friendProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance through create, so each emission gets its own result
        // field. That instance then runs immediately with Unit as the resumed value.
        return ((GetSuggestedBadgesContinuation) (Object) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same view model. Only the Resource and the continuation differ.
        GetSuggestedBadgesContinuation getSuggestedBadgesContinuation2 = new GetSuggestedBadgesContinuation(this.viewModel, (Continuation) continuation);
        getSuggestedBadgesContinuation2.result = obj;
        return (Continuation<Unit>) (Continuation) getSuggestedBadgesContinuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SuspendUtilsKt.throwOnFailure(obj);
        Resource resource = (Resource) this.result;
        // Only Success2 and Failure are handled. Other Resource kinds, such as a loading state,
        // leave all live data as they were.
        if (resource instanceof Resource.Success2) {
            MutableLiveData<List<Badge>> badgesLiveData = this.viewModel.cardsLiveData;
            Object d = ((Resource.Success2) resource).data;
            Intrinsics.c(d);
            // setValue delivers at once and must be called on the main thread. The list reaches
            // BadgeListObserver, which treats an empty list as a fetch failure.
            badgesLiveData.setValue(((JudgeUserBadgeResModel) d).getBadges());
            // FALSE is passed on success as well as on failure, so observers see the same value
            // whatever the outcome.
            this.viewModel.followingLiveData.i(Boolean.FALSE);
        } else if (resource instanceof Resource.Failure) {
            this.viewModel.followingLiveData.i(Boolean.FALSE);
            MutableLiveData messageLiveData = this.viewModel.messageEvents;
            Throwable th = resource.error;
            // Fallback used when there is no error or it carries no message. For example, an
            // exception with the message "timeout" shows "timeout", and one with a null message
            // shows this text.
            String it = "Something went wrong";
            if (th != null) {
                String it2 = th.getMessage();
                if (it2 != null) {
                    it = it2;
                }
            }
            // Wrapped in OneShotEvent so the text reaches observers as a single event, not as
            // lasting state.
            messageLiveData.setValue(new OneShotEvent<>(it));
        }
        return Unit.INSTANCE;
    }
}
