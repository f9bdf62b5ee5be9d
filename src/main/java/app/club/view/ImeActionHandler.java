/*
 * On invoke, empties inputState for every stored action code except 6, then publishes the code
 * into resultState.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImeActionHandler extends Lambda implements Function0 {

    public final int actionCode;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState resultState;

    public ImeActionHandler(int actionCode,
                            androidx.compose.runtime.MutableState mutableState,
                            final androidx.compose.runtime.MutableState mutableState2) {
        super(0);
        this.actionCode = actionCode;
        this.inputState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int action = this.actionCode;
        // Every value except 6 clears the typed text.
        if (action != 6) {
            this.inputState.setValue("");
        }
        // Written after the clear, so for any code but 6, whoever reacts to resultState finds
        // inputState already empty.
        this.resultState.setValue(action);
        return Unit.INSTANCE;
    }

}
