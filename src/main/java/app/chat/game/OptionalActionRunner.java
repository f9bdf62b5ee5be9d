/*
 * Function0 that calls a possibly null action and returns Unit.INSTANCE either way. The warning
 * composables remember one per click callback, so a null callback makes the click do nothing.
 */
package app.chat.game;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class OptionalActionRunner extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalActionRunner(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
