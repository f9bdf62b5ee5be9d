/*
 * No-argument callback handed to the home screen composable. It calls refreshHome on the owning
 * fragment each time it is invoked.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshScreenLambda extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    public RefreshScreenLambda(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;
        this.owner.refreshHome();
        return Unit.INSTANCE;
    }
}
