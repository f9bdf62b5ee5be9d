/*
 * Resets the given MutableState of DorteNoErrorAck to null on each call; it holds the state itself
 * rather than a fragment, so it clears only the state it was built with.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import app.dorteno.model.DorteNoErrorAck;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Callback to clear state
public final class ClearStateAction extends Lambda implements Function0 {
    public final MutableState<DorteNoErrorAck> stateHolder;
    public ClearStateAction(MutableState<DorteNoErrorAck> stateHolder){
        super(0);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        stateHolder.setValue(null);
        return Unit.INSTANCE;
    }
}
