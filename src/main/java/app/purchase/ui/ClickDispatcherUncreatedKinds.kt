package app.purchase.ui

import com.galbeto.chat.purchase.NewUserPaymentTrustFragment
import app.ui.helpers.RunnableDispatcher

/**
 * The kind of ClickDispatcher that nothing in the app creates, moved out of it as it was: 1 (the
 * trust paywall's expand arrow; NewUserPaymentTrustFragment binds its arrow clicks itself). No
 * creator passes kind 1, and its start action (RunnableDispatcher kind 17) reads a discount stamp
 * that the trust paywall's binding does not have, so this class stays out of the build. Nothing
 * constructs it.
 */
class ClickDispatcherUncreatedKinds(
	@JvmField val target: Any?,
	@JvmField val kind: Int,
) {
	fun accept(value: Any?) {
		when (kind) {
			1 -> {
				val fragment = target as NewUserPaymentTrustFragment
				// A second click while expanded only animates the arrow; the first click sets the
				// flag before the 180 degree, 500 ms rotation starts.
				if (fragment.isExpanded) {
					fragment.animateArrow(true)
				} else {
					fragment.isExpanded = true
					fragment.ui.playerView.animate().rotation(180f)
						.setDuration(500).withStartAction(RunnableDispatcher(fragment, 17)).start()
				}
			}

			else -> throw IllegalStateException("Unknown kind $kind")
		}
	}
}
