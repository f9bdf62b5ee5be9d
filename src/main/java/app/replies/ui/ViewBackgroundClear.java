/*
 * Deferred action bound to one view captured at construction; each invoke sets the same fixed
 * background resource on that view and returns Unit.
 */
package app.replies.ui;

import android.view.View;

// Restores the view's background color, if the view exists.
public final class ViewBackgroundClear extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final View view;

    public ViewBackgroundClear(View view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        View view = this.view;
        if (view != null) {
            view.setBackgroundResource(2131100520);
        }

        return kotlin.Unit.INSTANCE;
    }
}
