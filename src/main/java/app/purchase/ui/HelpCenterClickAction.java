/*
 * Click action that ignores its argument and opens a new HelpCenterFragment dialog from the
 * CoinPackageFragment it holds.
 */
package app.purchase.ui;

import app.helpcenter.HelpCenterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterClickAction extends Lambda implements Function1 {
    public final CoinPackageFragment $tmp0_rcvr;

    public HelpCenterClickAction(CoinPackageFragment coinPackageFragment) {
        super(1);
        this.$tmp0_rcvr = coinPackageFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // requireFragmentManager throws IllegalStateException if the fragment has no
        // FragmentManager when clicked.
        new HelpCenterFragment().show(this.$tmp0_rcvr.requireFragmentManager(), "help_center_dialog_fragment");
        return Unit.INSTANCE;
    }
}
