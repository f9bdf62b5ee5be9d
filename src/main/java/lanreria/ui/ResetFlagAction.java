/*
 * Function0 that writes false into the held MutableState<Boolean> on every call. Repeated calls
 * leave the same value, so invoking it twice has the same effect as once.
 */
package lanreria.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }
}
