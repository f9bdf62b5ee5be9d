/*
 * No-argument action that writes false into the captured Boolean MutableState; RatingContent
 * remembers one per flagState and passes it to the icon button.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState<Boolean> flag;

    public ResetFlagAction(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        super(0);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }
}
