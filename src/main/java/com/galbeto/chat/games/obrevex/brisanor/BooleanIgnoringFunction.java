/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that casts its argument to
 * Boolean (null passes, other types throw) and returns Unit.
 */
package com.galbeto.chat.games.obrevex.brisanor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanIgnoringFunction extends Lambda implements Function1 {
    public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction();

    public BooleanIgnoringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }
}
