/*
 * Click listener adapter that receives the clicked View, ignores it, and runs onClick only when it
 * is non-null. It returns Unit in every case, so a null action makes clicks do nothing.
 */
package app.home;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickListener extends Lambda implements Function1 {
    public final Function0<Unit> onClick;

    public ViewClickListener(Function0<Unit> function0) {
        super(1);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
