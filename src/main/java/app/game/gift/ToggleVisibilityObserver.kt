/*
 * Observer for a nullable Boolean. Null does nothing, and false opens a ReportDialogFragment on
 * the parent fragment manager. True notifies the model, hides the menu options and shows the male
 * special-gift view.
 */
package app.game.gift

import app.telrafen.ui.ReportDialogFragment
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView

class ToggleVisibilityObserver(private val fragment: MmGameFragment2) : (Boolean?) -> Unit {
    override fun invoke(showMenu: Boolean?) {
        showMenu?.let {
            if (!showMenu) {
                ReportDialogFragment().show(fragment.parentFragmentManager, ReportDialogFragment::class.java.simpleName)
            } else {
                fragment.model.onToggleEnabled()
                fragment.ui.menuOptions.setGone()
                fragment.ui.maleSpecialGift.showView()
            }
        }
    }
}
