/*
 * Adapts an optional no-argument click action into a one-argument function that receives the
 * clicked View. The View itself is not used.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackLambda extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ClickCallbackLambda(Function0<Unit> function0) {
        super(1);
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        Function0<Unit> function0 = this.onClick;
        // A null action makes the click a no-op. The function still returns Unit either way.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
