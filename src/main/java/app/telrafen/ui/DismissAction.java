/*
 * Zero-argument callback that closes the host GameSeatFragment through its dismissSheet and
 * returns Unit; the host is fixed at construction.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final GameSeatFragment host;

    public DismissAction(GameSeatFragment gameSeatFragment) {
        super(0);
        this.host = gameSeatFragment;
    }

    @Override
    public final Unit invoke() {
        this.host.dismissSheet();
        return Unit.INSTANCE;
    }
}
