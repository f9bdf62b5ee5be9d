/*
 * Singleton one-argument function that ignores its argument and always returns Unit, for callers
 * that need a no-op handler.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromptErrorIgnorer extends Lambda implements Function1 {
    public static final PromptErrorIgnorer INSTANCE = new PromptErrorIgnorer();

    public PromptErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        return Unit.INSTANCE;
    }
}
