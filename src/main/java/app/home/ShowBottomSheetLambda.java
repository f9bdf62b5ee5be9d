/*
 * Callback that calls PlayerControls' default-argument helper playItemDefault on the fragment's
 * main activity manager, passing null and true.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.main.PlayerControls;

public final class ShowBottomSheetLambda extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    public ShowBottomSheetLambda(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        PlayerControls.DefaultImpls.playItemDefault(this.owner.getMainActivityManager(), null, true, 1);
        return Unit.INSTANCE;
    }
}
