/*
 * Zero-argument callback that calls setLoadingState(false) on the HomeGamesFragment it holds each
 * time it is invoked.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class HideLoadingInvoker extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    public HideLoadingInvoker(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;
        this.owner.setLoadingState(false);
        return Unit.INSTANCE;
    }
}
