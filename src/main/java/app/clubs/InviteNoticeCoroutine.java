/*
 * Suspend block started from ClubDetailsContent that acts once on the pending-notice flag in the
 * fragment's ClubDetailKey. When the flag is set, it posts true to the detail view model's
 * isRefreshing and then clears the flag, so later runs do nothing; ResetInviteListTriggerFunction
 * posts false to the same live data. It never suspends, so it finishes within its first resume.
 */
package app.clubs;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.clubs.clubDetail.ClubDetailsFragment$onCreateView$1$1$1$11", f = "ClubDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class InviteNoticeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ClubDetailsFragment fragment;

    public InviteNoticeCoroutine(ClubDetailsFragment clubDetailsFragment, Continuation<? super InviteNoticeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance for each start, bound to the same fragment; the value argument
        // is ignored.
        return (kotlin.coroutines.Continuation) new InviteNoticeCoroutine(this.fragment, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Creates a new coroutine instance for the scope and resumes it at once with Unit.
        return ((InviteNoticeCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(result);
        ClubDetailsFragment clubDetailsFragment = this.fragment;
        if (clubDetailsFragment.getDetailKey().notifyPending) {
            ClubDetailsViewModel viewmodel = clubDetailsFragment.getDetailViewModel();
            viewmodel.isRefreshing.postValue(Boolean.TRUE);
            // Cleared only after posting, and only when it was set; a false flag leaves both the
            // live data and the key untouched.
            clubDetailsFragment.getDetailKey().notifyPending = false;
        }
        return Unit.INSTANCE;
    }
}
