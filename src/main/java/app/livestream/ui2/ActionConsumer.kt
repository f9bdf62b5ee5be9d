/*
 * Runs one of three actions on the given bottom sheet fragment each time a value is accepted,
 * chosen by the type fixed at construction.
 */
package app.livestream.ui2

import app.base.BaseBottomSheetFragment
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.purchase.PurchaseActivity
import app.purchase.ui.PurchaseCoinsFragment2

class ActionConsumer(val fragment: BaseBottomSheetFragment, val type: Int) : c20.e_2<Any> {
    override fun accept(t: Any) {
        when(type) {
            0->{
                (fragment.activity as BaseGameActivity<*>).openAddonsFragment()
            }
            1->{
                // Falls back to -1 when there is no pending daily rose request or it has no
                // openById.
                val configured = fragment.viewModel.dailyRosePendingRequest?.openById ?: -1
                fragment.showRoseGiftDialog(configured, true)
            }
            else->{
                PurchaseActivity.startFromFragmentWithDefaults(fragment, PurchaseCoinsFragment2.PremiumArgs(), "radiostream", 7889)
            }
        }
    }
}
