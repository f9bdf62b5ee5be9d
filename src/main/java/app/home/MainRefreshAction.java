/*
 * Action that first clears the main view model's pendingAction by passing null. It then starts
 * ClearClubNotificationsCoroutine for the same view model through a helper, using a value another
 * helper derives from that view model.
 */
package app.home;

import app.main.ClearClubNotificationsCoroutine;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainRefreshAction extends Lambda implements Function0 {
    public final HomeGamesFragment fragment;

    public MainRefreshAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;
        MainViewModel mainViewModel = this.fragment.getMainViewModel();
        mainViewModel.pendingAction.i(null);
        y30.f_2.d(hr.a_2.C(mainViewModel), null, null, new ClearClubNotificationsCoroutine(mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
