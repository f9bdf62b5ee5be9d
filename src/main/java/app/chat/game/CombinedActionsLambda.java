/*
 * Fuses two no-argument callbacks into one value that can be passed where a single click action is
 * expected; WarningDialogContent builds it from its switch-on and dismiss callbacks.
 */
package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs the first action, then the second
public final class CombinedActionsLambda extends Lambda implements Function0 {

    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public CombinedActionsLambda(Function0<Unit> f1, Function0<Unit> f2) {
        super(0);
        this.first = f1;
        this.second = f2;
    }

    @Override
    public final Object invoke() {
        // The first callback finishes before the second starts, and if the first throws, the
        // second is never invoked.
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
