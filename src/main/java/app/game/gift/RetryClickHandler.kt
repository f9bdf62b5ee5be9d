/*
 * On click, fires the host special-gift view's click handler, then runs animateContentIn without
 * auto-subscribe, whatever the shared flag holds.
 */
package app.game.gift

import android.view.View
import app.game.gift.LiveRoomBinding
import kotlin.jvm.internal.Ref

class RetryClickHandler(
	private val ui: LiveRoomBinding,
	private val fragment: MmGameFragment2,
	private val flag: Ref.BooleanRef
) : (View) -> Unit {
	override fun invoke(view: View) {
		fragment.ui.hostSpecialGift.callOnClick()
		MmGameFragment2.animateContentIn(flag, fragment, ui, shouldAutoSubscribe = false)
	}
}
