/*
 * Turns a UI action into navigation for an ObreVexMatchFragment. The actionId fixed at
 * construction picks between opening the coin purchase screen from the fragment and sending a back
 * press to its host activity. The value passed to accept is ignored.
 */
package app.valvolia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.purchase.ui.CoinPackageFragment;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.purchase.PurchaseActivity;

import consumers.ActionConsumer;

public final class ActivityActionConsumer implements ActionConsumer {
    public ActivityActionConsumer(ObreVexMatchFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // actionId 0 opens the purchase screen, any other value goes back
    @Override
    public final void accept(Object value) {
        int actionId = this.actionId;
        BaseActivity activity = null;
        Fragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                int size = ObreVexMatchFragment.defaultState;
                int defaultFlag = PurchaseActivity.DEFAULT_FLAG;
                CoinPackageFragment.CoinPackageArgs offerArgs = new CoinPackageFragment.CoinPackageArgs(null, null, 3);
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, offerArgs, null, 0, null, 14);
                return;
            }

            default: {
                int size = ObreVexMatchFragment.defaultState;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch must run while the fragment is attached.
                FragmentActivity hostActivity = fragment.requireActivity();
                // A host that is not a BaseActivity leaves activity null, so the back press is
                // skipped instead of failing.
                if (hostActivity instanceof BaseActivity) {
                    activity = (BaseActivity) hostActivity;
                }
                if (activity != null) {
                    activity.onBackPressed();
                }

                return;
            }
        }
    }

    public final int actionId;
    public final ObreVexMatchFragment fragment;
}
