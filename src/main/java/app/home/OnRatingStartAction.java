/*
 * Action bound to a HomeGamesFragment. It first shows the video tutorial through the fragment's
 * static helper, then dismisses the showcase, and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnRatingStartAction extends Lambda implements Function0 {
    public final HomeGamesFragment this$0;

    public OnRatingStartAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.this$0 = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeGamesFragment homeGamesFragment = this.this$0;
        HomeGamesFragment.showVideoTutorial(homeGamesFragment);
        homeGamesFragment.dismissShowcase();
        return Unit.INSTANCE;
    }
}
