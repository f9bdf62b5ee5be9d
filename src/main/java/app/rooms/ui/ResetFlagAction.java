/*
 * Sets a shared MutableState<Boolean> to false when invoked; since only a reference to the flag is
 * held, the change is visible through that same state object wherever it is read.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
