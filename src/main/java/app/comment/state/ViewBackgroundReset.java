/*
 * Zero-argument action that sets one fixed background resource on the captured view when invoked.
 * A null view is skipped, and Unit is returned either way.
 */
package app.comment.state;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewBackgroundReset extends Lambda implements Function0 {
    public final View view;

    @Override
    public final Object invoke() {
        View view = this.view;
        if (view != null) {
            view.setBackgroundResource(2131100520);
        }
        return Unit.INSTANCE;
    }

    public ViewBackgroundReset(View view) {
        super(0);
        this.view = view;
    }
}
