/*
 * Handles a failed mute-player request. It reports a fixed failure message to the view model's
 * onRequestFailed, then logs the Throwable.
 */
package app.games.ui2;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MuteErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * Declared as GameBaseViewModel but filled from a BaseRoomViewModel, so BaseRoomViewModel must
     * be a subtype of it.
     */
    public final GameBaseViewModel presenter;

    public MuteErrorHandler(BaseRoomViewModel baseRoomViewModel) {
        super(1);
        this.presenter = baseRoomViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Throwable it = th;
        this.presenter.onRequestFailed("mute player request failed");
        Logger2.error(it);
        return Unit.INSTANCE;
    }
}
