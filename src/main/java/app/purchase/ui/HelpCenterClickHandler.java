/*
 * Click handler that ignores the clicked View and opens a new HelpCenterFragment as a dialog. It
 * uses the owning PurchaseCoinsFragment's fragment manager and the tag
 * "help_center_dialog_fragment".
 */
package app.purchase.ui;

import android.view.View;

import app.helpcenter.HelpCenterFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HelpCenterClickHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public HelpCenterClickHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;

        HelpCenterFragment helpCenterFragment = new HelpCenterFragment();

        // requireFragmentManager throws IllegalStateException if the purchase fragment has no
        // fragment manager when the click arrives.
        helpCenterFragment.show(this.fragment.requireFragmentManager(), "help_center_dialog_fragment");
        return Unit.INSTANCE;
    }
}
