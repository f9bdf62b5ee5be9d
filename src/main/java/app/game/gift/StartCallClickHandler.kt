/*
 * Click handler. When the model says to skip the moderator, it opens MmGameFragment3 built with
 * false. Otherwise it first animates content in if the shared flag is unset, then requests a seat.
 */
package app.game.gift

import android.view.View
import app.game.gift.LiveRoomBinding
import com.galbeto.chat.utils.showDialogFragment
import kotlin.jvm.internal.Ref

class StartCallClickHandler(
	private val ui: LiveRoomBinding,
	private val fragment: MmGameFragment2,
	private val flag: Ref.BooleanRef
) : (View) -> Unit {
	override fun invoke(view: View) {
		if (!flag.element && !fragment.model.shouldSkipModerator()) {
			MmGameFragment2.animateContentIn(flag, fragment, ui, shouldAutoSubscribe = false)
		}
		if (fragment.model.shouldSkipModerator()) {
			showDialogFragment(MmGameFragment3.Factory.newInstance(false), fragment.requireActivity(), null)
		} else {
			fragment.model.requestSeat()
		}
	}
}
