/*
 * Readiness gate for PurchaseCoinsFragment: whatever the type and whatever value is tested, the
 * result is fragment.isViewReady(), so it blocks everything until the fragment's view is ready.
 */
package app.purchase.ui;

import app.base.BaseFragment;
import c20.ActionPredicate;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

public final class PurchaseCoinsGatePredicateC implements ActionPredicate {
    public final int type;
    public final PurchaseCoinsFragment fragment;

    public PurchaseCoinsGatePredicateC(final PurchaseCoinsFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean test(final Object o) {
        final int type = this.type;
        final PurchaseCoinsFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                return fragment.isViewReady();
            }
            default: {
                return fragment.isViewReady();
            }
        }
    }
}
