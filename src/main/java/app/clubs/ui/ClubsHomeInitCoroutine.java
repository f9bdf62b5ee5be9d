/*
 * Coroutine started from the clubs home composable, with a body that never suspends. It starts the
 * joined-clubs fetch only when no club list is loaded yet, stores a Resource.Failure with a null
 * payload in errorEvents, and always starts the hosted-club fetch. Both fetches are passed to
 * y30.f_2.d together with hr.a_2.C(viewmodel).
 */
package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.clubs.clublist.FetchHostedClubInfoContinuation;
import com.galbeto.chat.clubs.clublist.FetchJoinedClubsContinuation;

import app.phone.auth.Resource;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galbeto.chat.clubs.clublist.ClubsHomeFragment$onCreateView$1$1$1$2$6", f = "ClubsHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ClubsHomeInitCoroutine extends h30.i_2 implements m30.p_2<Object, Object, Object> {

    public final ClubsHomeFragment fragment;

    public ClubsHomeInitCoroutine(ClubsHomeFragment fragment, kotlin.coroutines.Continuation<? super ClubsHomeInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<b30.q_2> j(Object object, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same fragment and the new continuation.
        return (kotlin.coroutines.Continuation<b30.q_2>) (kotlin.coroutines.Continuation) new ClubsHomeInitCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object j0(Object object, Object object2) {
        return ((ClubsHomeInitCoroutine) (Object) j((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qt.q_2.M(object);
        ClubsHomeFragment.Viewmodel viewmodel = this.fragment.getViewModel();
        // A non-null list skips the joined-clubs fetch, so an already loaded list is not requested
        // again here.
        if (viewmodel.clubsList.getValue() == null) {
            y30.f_2.d(hr.a_2.C(viewmodel), null, null, new FetchJoinedClubsContinuation(viewmodel, null), 3);
        }
        // errorEvents is overwritten before the hosted-club fetch starts, whether or not the
        // joined fetch was started.
        viewmodel.errorEvents.setValue(new Resource.Failure<>(null));
        y30.f_2.d(hr.a_2.C(viewmodel), null, null, new FetchHostedClubInfoContinuation(viewmodel, null), 3);
        return b30.q_2.a;
    }
}
