/*
 * A zero-argument action that clears a shared Compose state holding a pending message by writing
 * null to it; readers of that state see the change on their next recomposition.
 */
package lanreria.ui;

import app.club.LanreRiaMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetPendingMessageAction extends Lambda implements Function0 {
    public final MutableState<LanreRiaMessage> pendingMessage;

    @Override
    public final Object invoke() {
        pendingMessage.setValue(null);
        return Unit.INSTANCE;
    }

    public ResetPendingMessageAction(MutableState<LanreRiaMessage> pendingMessage) {
        super(0);
        this.pendingMessage = pendingMessage;
    }
}
