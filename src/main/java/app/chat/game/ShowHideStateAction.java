/*
 * Zero-argument callback that writes both boolean MutableStates in one call, so readers of either
 * state see the pair updated together.
 */
package app.chat.game;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Lambda that sets the first state to true and the second to false
public final class ShowHideStateAction extends Lambda implements Function0 {
    public final MutableState showContent;
    public final MutableState showDialog;

    public ShowHideStateAction(MutableState mutableState, MutableState mutableState2) {
        super(0);
        // Mind the order: the first constructor argument is stored as showDialog and is set to
        // true, while the second is stored as showContent and is set to false.
        this.showDialog = mutableState;
        this.showContent = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.showDialog.setValue(true);
        this.showContent.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
