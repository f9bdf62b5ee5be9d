package app.livestream.ui

import androidx.appcompat.widget.AppCompatTextView
import app.telrafen.ui.ReportDialogFragment
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.isNetworkAvailable
import com.galbeto.chat.utils.showToast
import io.reactivex.functions.Consumer

/**
 * The live stream screen's click consumer; kind picks the button:
 * 0 report (the host: the report dialog), 1 this user's mic on/off, 2 the popup's outside area
 * and 6 its cancel button (closes the comment popup), 3 the gift button (the gift panel),
 * 4 unfollow the host, 5 the host's background button.
 */
class LiveStreamClickConsumer(
    private val fragment: LiveStreamFragment,
    private val kind: Int
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> ReportDialogFragment()
                .show(fragment.parentFragmentManager, ReportDialogFragment::class.java.simpleName)

            // The host's or the seated player's own audio on/off.
            1 -> app.games.ui2.BaseRoomViewModel.sendHostAudioEvent(fragment.viewModel)

            2, 6 -> fragment.hideGiftPopup()

            3 -> (fragment.activity as? BaseGameActivity<*>)?.let {
                BaseGameActivity.openGiftsContainer(it)
            }

            4 -> {
                val context = fragment.context
                if (context != null && isNetworkAvailable(context)) {
                    // Disabled until the follow state comes back, so it can't be tapped twice
                    // while the request is out (as the follow button).
                    (fragment.findViewCached(R.id.unFollowButtonTv) as AppCompatTextView).isEnabled = false
                    fragment.viewModel.followHost(false)
                } else if (context != null) {
                    showToast(context, "Network issue")
                }
            }

            // The background picker the host's button opens is not known here: the tap only
            // logs (the activity changes the wallpaper when a store item is picked).
            5 -> logging.DebugLog.log("[LIVE STREAM] background change tapped")
        }
    }
}
