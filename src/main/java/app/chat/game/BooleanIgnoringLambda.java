/*
 * Function1 that unboxes its argument as a Boolean, drops the value and returns Unit.a. It holds
 * no state, so the one shared INSTANCE can serve every caller.
 */
package app.chat.game;

import b30.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final class BooleanIgnoringLambda extends Lambda implements Function1 {
    public static final BooleanIgnoringLambda INSTANCE = new BooleanIgnoringLambda();

    @Override
    public final Object invoke(Object isChangingDirectlyInThisComposition) {
        ((Boolean) isChangingDirectlyInThisComposition).booleanValue();
        return Unit.a;
    }

    public BooleanIgnoringLambda() {
        super(1);
    }
}
