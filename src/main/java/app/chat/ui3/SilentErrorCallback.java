/*
 * Kotlin one-argument function object that ignores its argument and returns Unit. The shared
 * instance avoids allocating a new one per use.
 */
package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorCallback extends Lambda implements Function1 {
    public static final SilentErrorCallback instance = new SilentErrorCallback();

    public SilentErrorCallback() {
        super(1);
    }

    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
