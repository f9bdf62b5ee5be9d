/*
 * No-argument callback that calls PlayerControls.DefaultImpls.playItemDefault with the owning
 * HomeGamesFragment's main activity manager and the arguments null, true and 1, then returns Unit.
 */
package app.home;

import app.main.PlayerControls;
import b30.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final HomeGamesFragment owner;

    @Override
    public final Object invoke() {
        PlayerControls.DefaultImpls.playItemDefault(owner.getMainActivityManager(), null, true, 1);
        return Unit.a;
    }

    public ReloadAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.owner = homeGamesFragment;
    }
}
