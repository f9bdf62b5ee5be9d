/*
 * Zero-argument callback that calls refresh on the captured GameHostFragment.
 */
package app.telrafen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final GameHostFragment owner;

    public RefreshAction(GameHostFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Runs refresh on each invocation.
        owner.refresh();
        return Unit.INSTANCE;
    }
}
