/*
 * Shared INSTANCE of a one-argument Kotlin lambda: the argument is cast to Throwable, nothing else
 * is done with it, and Unit.INSTANCE is returned.
 */
package app.gift.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentErrorIgnorer extends Lambda implements Function1 {
    public static final FragmentErrorIgnorer INSTANCE = new FragmentErrorIgnorer();

    public FragmentErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;

        return Unit.INSTANCE;
    }
}
