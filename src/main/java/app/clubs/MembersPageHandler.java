/*
 * One-argument callback that takes an int and passes a new LeaveClubSuspend, built from the
 * fragment's detail view model and that int, to y30.f_2.d together with hr.a_2.C applied to the
 * view model.
 */
package app.clubs;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MembersPageHandler extends Lambda implements Function1 {
    public final ClubDetailsFragment fragment;

    public MembersPageHandler(ClubDetailsFragment clubDetailsFragment) {
        super(1);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument is unboxed through Number, so any numeric type is accepted and
        // reduced by intValue.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int clubId) {
        int stability = ClubDetailsFragment.STABILITY;
        ClubDetailsViewModel viewmodel = this.fragment.getDetailViewModel();
        y30.f_2.d(hr.a_2.C(viewmodel), null, null, new LeaveClubSuspend(viewmodel, clubId, null), 3);
    }
}
