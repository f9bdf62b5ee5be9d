/*
 * Opens the purchase screen from the fragment with default coin package arguments and the source
 * label Match, then releases the fragment's media player.
 */
package app.chat.avatar;

import app.main.PlayerControls;
import app.purchase.ui.CoinPackageFragment;
import com.galbeto.chat.purchase.PurchaseActivity;

public final class OpenPurchaseAction extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    @Override
    public final Object invoke() {
        PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults$default(fragment, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Match", 0, null, 12);
        PlayerControls playerControls = fragment.getPlayerControls();
        if (playerControls != null) {
            // Release runs only after the purchase screen is started, and is skipped when the
            // fragment has no player controls.
            playerControls.releasePlayer();
        }
        return b30.q_2.a;
    }

    public OpenPurchaseAction(MatchV4Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
