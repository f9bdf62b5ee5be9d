/*
 * No-argument callback that calls HomeGamesFragment.showVideoTutorial on the fragment it was
 * created with and returns Unit.
 */
package app.home;

import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    @Override
    public final Object invoke() {
        HomeGamesFragment.showVideoTutorial(owner);
        return Unit.a;
    }

    public RetryAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }
}
