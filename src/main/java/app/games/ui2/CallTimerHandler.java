/*
 * Logs a debug line on each Long tick, then passes the view model the stored start time minus that
 * tick through handleConnectResult.
 */
package app.games.ui2;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallTimerHandler extends Lambda<Unit> implements Function1<Long, Unit> {
    public final BaseGameViewModel viewModel;
    public final long startTime;

    public CallTimerHandler(BaseGameViewModel baseGameViewModel, long j2) {
        super(1);
        this.viewModel = baseGameViewModel;
        this.startTime = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long l2) {
        long j2;
        Long it = l2;
        Logger2.debug("[CALLING CREATE OR CONNECT] called timed");
        // Unboxing throws NullPointerException if the emitted value is null.
        j2 = it.longValue();
        // Example: with startTime 10 and a tick of 3, handleConnectResult receives 7.
        this.viewModel.handleConnectResult(this.startTime - j2);
        return Unit.INSTANCE;
    }
}
