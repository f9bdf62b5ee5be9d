package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import com.galbeto.chat.clubs.clublist.OnResumeCoroutine;

import hr.ViewModelScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pull-to-refresh of the clubs home (ClubsHomeScaffoldContent): reloads the joined clubs in the
 * view model's scope, the same reload the screen runs when it resumes (OnResumeCoroutine).
 */
public final class RefreshClubsHome extends Lambda implements Function0 {
    public final ClubsHomeFragment fragment;

    public RefreshClubsHome(ClubsHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ClubsHomeFragment.Viewmodel viewmodel = this.fragment.getViewModel();
        y30.f_2.d(ViewModelScopeKt.viewModelScope(viewmodel), null, null, new OnResumeCoroutine(viewmodel, null), 3);
        return Unit.INSTANCE;
    }
}
