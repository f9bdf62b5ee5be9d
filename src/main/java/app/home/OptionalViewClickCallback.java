/*
 * Click handler taking a View that runs the captured onClick when present and does nothing when it
 * is null. The result is always Unit.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalViewClickCallback extends Lambda implements Function1 {
    public final Function0<Unit> $onClick;

    public OptionalViewClickCallback(Function0<Unit> function0) {
        super(1);
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        View it = (View) o;
        // Which View was clicked does not matter; every click leads to the same captured callback.
        Function0<Unit> function0 = this.$onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
