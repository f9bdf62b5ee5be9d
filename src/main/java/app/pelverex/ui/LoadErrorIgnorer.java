/*
 * Singleton one-argument function that ignores its argument and returns Unit; the single instance
 * is created in the static initializer when the class loads.
 */
package app.pelverex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorIgnorer extends Lambda implements Function1 {
    public static final LoadErrorIgnorer INSTANCE;

    static {
        LoadErrorIgnorer loadErrorIgnorer = new LoadErrorIgnorer();
        INSTANCE = loadErrorIgnorer;
    }

    public LoadErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        return Unit.INSTANCE;
    }
}
