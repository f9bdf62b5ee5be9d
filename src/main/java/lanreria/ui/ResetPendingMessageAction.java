package lanreria.ui;

import app.club.LanreRiaMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o0.n1_2;

/**
 * Zero-argument callback that only clears the pending message state.
 */
public final class ResetPendingMessageAction extends Lambda implements Function0 {
    public final n1_2<LanreRiaMessage> pendingMessage;

    @Override
    public final Object invoke() {
        // Setting null is the only effect; calling it twice leaves the same empty state.
        pendingMessage.setValue(null);
        return Unit.INSTANCE;
    }

    public ResetPendingMessageAction(n1_2<LanreRiaMessage> pendingMessage) {
        super(0);
        this.pendingMessage = pendingMessage;
    }
}
