/*
 * Sets the fragment's resetPremiumState to false first, then sets the main view model's
 * premiumResetEvent to true, so the local flag is off before the event is raised; the view model
 * is looked up at click time.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPremiumAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeGamesFragment this$0;

    public ResetPremiumAction(HomeGamesFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.this$0.resetPremiumState.setValue(Boolean.FALSE);
        this.this$0.getMainViewModel().premiumResetEvent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
