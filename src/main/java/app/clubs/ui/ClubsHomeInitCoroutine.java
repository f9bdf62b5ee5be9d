package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.clubs.clublist.FetchHostedClubInfoContinuation;
import com.galbeto.chat.clubs.clublist.FetchJoinedClubsContinuation;

import app.phone.auth.Resource;

/**
 * Runs once when the clubs home screen enters composition, loading joined clubs and hosted club
 * info.
 */
@h30.e_2(c = "com.galbeto.chat.clubs.clublist.ClubsHomeFragment$onCreateView$1$1$1$2$6", f = "ClubsHomeFragment.kt", l = {}, m = "invokeSuspend")
public final class ClubsHomeInitCoroutine extends h30.i_2 implements m30.p_2 {

    public final ClubsHomeFragment fragment;

    public ClubsHomeInitCoroutine(ClubsHomeFragment fragment, f30.d_2<? super ClubsHomeInitCoroutine> continuation) {
        super(2, (f30.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final f30.d_2<b30.q_2> j(Object object, f30.d_2<?> continuation) {
        return (f30.d_2<b30.q_2>) (f30.d_2) new ClubsHomeInitCoroutine(this.fragment, (f30.d_2) continuation);
    }

    @Override
    public final Object j0(Object object, Object object2) {
        return ((ClubsHomeInitCoroutine) (Object) j((y30.e0_2) object, (f30.d_2) object2)).n(b30.q_2.a);
    }

    @Override
    public final Object n(Object object) {
        g30.a_2 suspended = g30.a_2.COROUTINE_SUSPENDED;
        qt.q_2.M(object);
        ClubsHomeFragment.Viewmodel viewmodel = this.fragment.getViewModel();
        // Joined clubs are fetched only when no list is loaded yet, so returning to the screen
        // keeps the loaded data.
        if (viewmodel.clubsList.d() == null) {
            y30.f_2.d(hr.a_2.C(viewmodel), null, null, new FetchJoinedClubsContinuation(viewmodel, null), 3);
        }
        // A Failure with no payload is posted as the starting error value before the fresh load.
        viewmodel.errorEvents.i(new Resource.Failure<>(null));
        // Hosted club info is always refetched, unlike the joined clubs list.
        y30.f_2.d(hr.a_2.C(viewmodel), null, null, new FetchHostedClubInfoContinuation(viewmodel, null), 3);
        return b30.q_2.a;
    }
}
