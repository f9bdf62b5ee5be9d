/*
 * A shared, stateless Kotlin one-argument function that ignores its argument and returns Unit.
 * BaseViewModel.deletePrefsString passes it as the error callback so deletion failures are
 * dropped.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelThrowableIgnorer extends Lambda implements Function1 {
    public static final ViewModelThrowableIgnorer INSTANCE = new ViewModelThrowableIgnorer();

    public ViewModelThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
