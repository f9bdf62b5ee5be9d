package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback run when the game view model reports the host's seat action as done
 * (boolSubject true): closes the host's seat action sheet, as DismissAction does for the player's.
 */
public final class ChatEventListener extends Lambda<Unit> implements Function0<Unit> {
    public final GameHostFragment host;

    public ChatEventListener(GameHostFragment gameHostFragment) {
        super(0);
        this.host = gameHostFragment;
    }

    @Override
    public final Unit invoke() {
        this.host.dismissSheet();
        return Unit.INSTANCE;
    }
}
