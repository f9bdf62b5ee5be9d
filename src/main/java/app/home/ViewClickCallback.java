/*
 * Adapts a Function0 to a View-taking signature. The clicked View is ignored and the stored
 * callback is run if it is not null, so a null callback makes clicks do nothing.
 */
package app.home;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function0<Unit> $callback;

    public ViewClickCallback(Function0<Unit> function0) {
        super(1);
        this.$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View it) {
        Function0<Unit> callback = this.$callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
