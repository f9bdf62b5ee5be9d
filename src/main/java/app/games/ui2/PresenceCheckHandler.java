/*
 * On each tick it receives, the handler passes TRUE to hostLeftLiveData.i while the view model's
 * sub game id is positive, and FALSE otherwise.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PresenceCheckHandler
        extends Lambda
        implements Function1 {
    public PresenceCheckHandler(BaseGameViewModel baseGameViewModel) {
        super(1);
        this.viewModel = baseGameViewModel;
    }

    public Object invoke(Object object) {
        Long l = (Long) object;
        return this.checkHostPresence((Long) object);
    }

    public final Unit checkHostPresence(Long l) {
        // Only the non-positive case disposes hostTimer, and only when one is set; a positive id
        // such as 7 leaves the timer untouched.
        if (this.viewModel.getSubgameId() > 0) {
            this.viewModel.hostLeftLiveData.i(Boolean.TRUE);
        } else {
            this.viewModel.hostLeftLiveData.i(Boolean.FALSE);
            g20.i_2 hostTimer = this.viewModel.hostTimer;
            if (hostTimer != null) {
                hostTimer.dispose();
            }
        }
        return Unit.INSTANCE;
    }

    public final BaseGameViewModel viewModel;
}
