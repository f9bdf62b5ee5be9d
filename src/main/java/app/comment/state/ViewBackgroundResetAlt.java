/*
 * Zero-argument action, identical in effect to ViewBackgroundReset. Invoke sets the same fixed
 * background resource on the captured view, skips a null view and returns Unit.
 */
package app.comment.state;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBackgroundResetAlt extends Lambda implements Function0 {
    public final View view;

    @Override
    public final Object invoke() {
        View view = this.view;
        if (view != null) {
            view.setBackgroundResource(2131100520);
        }
        return Unit.INSTANCE;
    }

    public ViewBackgroundResetAlt(View view) {
        super(0);
        this.view = view;
    }
}
