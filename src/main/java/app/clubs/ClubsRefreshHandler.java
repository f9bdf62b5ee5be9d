/*
 * One-argument callback taking a ClubDetail: it posts true to the clubs view model's isLoading and
 * then navigates back from the fragment.
 */
package app.clubs;

import com.galbeto.chat.clubs.ClubsActivity;

import app.club.ClubDetail;
import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClubsRefreshHandler extends Lambda implements Function1 {
    public final ClubDetailsFragment fragment;

    public ClubsRefreshHandler(ClubDetailsFragment clubDetailsFragment) {
        super(1);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ClubDetail) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ClubDetail it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ClubDetailsFragment clubDetailsFragment = this.fragment;
        ((ClubsActivity.Viewmodel) clubDetailsFragment.clubsViewModel.getValue()).isLoading.postValue(Boolean.TRUE);
        // postValue only queues the update for the main thread, so observers see the true value
        // after this call returns, not before goBack runs.
        BaseFragment.NavigationHelpers.goBack(clubDetailsFragment);
    }
}
