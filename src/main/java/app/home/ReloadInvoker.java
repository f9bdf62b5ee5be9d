/*
 * Zero-argument callback that asks the main view model of the held HomeGamesFragment to reloadAll
 * each time it is invoked.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class ReloadInvoker extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    public ReloadInvoker(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;
        this.owner.getMainViewModel().reloadAll();
        return Unit.INSTANCE;
    }
}
