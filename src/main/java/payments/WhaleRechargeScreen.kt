package payments

import app.base.BaseFragment
import app.purchase.ui.CoinPackageFragment

/**
 * The whale recharge screen a push notification opens in PurchaseActivity: the coin packages screen
 * under the "WHALE_RECHARGE" screen name.
 */
object WhaleRechargeScreen {

    class Args : BaseFragment.ScreenKey("WHALE_RECHARGE", { CoinPackageFragment() })
}
