/*
 * Callback that takes a BaseFragment.ScreenKey and does nothing with it except a null check, then
 * returns Unit. ListLoadingLambda passes its INSTANCE to PanelList.
 */
package app.clubs.ui;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreItemAction extends Lambda implements Function1 {
    public static final IgnoreItemAction INSTANCE = new IgnoreItemAction();

    public IgnoreItemAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BaseFragment.ScreenKey) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseFragment.ScreenKey it) {
        // A null key still throws here, so callers must pass a real key even though it is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
