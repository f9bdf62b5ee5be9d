/*
 * Callback that, only while the shared flag is unset, runs MmGameFragment2.animateContentIn with
 * auto-subscribe turned on.
 */
package app.game.gift

import app.game.gift.LiveRoomBinding
import kotlin.jvm.internal.Ref

class AutoSubmitAction(
	private val ui: LiveRoomBinding,
	private val fragment: MmGameFragment2,
	private val flag: Ref.BooleanRef
) : Function0<Unit> {
	override fun invoke() {
		if (!flag.element) {
			MmGameFragment2.animateContentIn(flag, fragment, ui, shouldAutoSubscribe = true)
		}
	}
}
