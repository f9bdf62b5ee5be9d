/*
 * Recompose callback that calls CallTypeFragment.CallTypeContent for the stored fragment with the
 * Composer it is given.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeAction extends Lambda implements Function2 {
    public final CallTypeFragment fragment;
    public final int changedFlags;

    public ContentRecomposeAction(CallTypeFragment calltypefragment, int changedFlags) {
        super(2);
        this.fragment = calltypefragment;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        this.invoke((Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }

    final void invoke(Composer composer, int changed) {
        // The changed argument is ignored; the flags captured at construction are used with bit 1
        // forced on. For example, stored 4 becomes 5 and stored 5 stays 5.
        CallTypeFragment.CallTypeContent(this.fragment, composer, (this.changedFlags | 1));
    }
}
