/*
 * Two-argument callback that receives a pair of ints and passes a KickOutSuspend, built from the
 * detail view model and both ints in the same order, to y30.f_2.d together with hr.a_2.C applied
 * to the view model.
 */
package app.clubs;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MembersRangeHandler extends Lambda implements Function2 {
    public final ClubDetailsFragment fragment;

    public MembersRangeHandler(ClubDetailsFragment clubDetailsFragment) {
        super(2);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed through Number; a non-numeric argument throws
        // ClassCastException before anything is started.
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int start, int end) {
        int stability = ClubDetailsFragment.STABILITY;
        ClubDetailsViewModel viewmodel = this.fragment.getDetailViewModel();
        y30.f_2.d(hr.a_2.C(viewmodel), null, null, new KickOutSuspend(viewmodel, start, end, null), 3);
    }
}
