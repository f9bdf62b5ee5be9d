/*
 * Routes every click to one of fourteen handlers picked by the integer kind given at construction,
 * after casting the stored target to the type that branch expects. Each branch acts on a dialog,
 * fragment, activity, view holder or custom view: it dismisses it, toggles a section, starts
 * playback, sends a result or forwards the click. A kind that does not match its target's type
 * throws ClassCastException only when the click happens. Any kind outside 0–13 falls to the last
 * branch.
 */
package app.checkout.listeners

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.base.ClickHandler
import cards.RespectPointsViewHolder
import app.ui.clicks.UpiPaymentModeView
import app.dialog.ConfirmDialogFragment
import app.feed.MediaPickerFragment
import app.feed.PlayerUiCallbacks
import app.feed.UploadPostFragment
import app.home2.MatchReminderFragment
import app.instrument.CrashGuard
import app.purchase.ui.WithdrawFragment
import app.paytm.FragmentResult
import app.types.ContentType
import app.lornevia.dialog.LorneViaRedeemFragment
import com.galbeto.chat.R
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.showIn
import com.galbeto.chat.views.ReadMoreTextView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import newsfeed.NewsFeedFragment

class ActionClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The listener's onCancel runs before the dialog is dismissed.
            0 -> { val t = target as ExitDialog; t.listener.onCancel(); t.dismiss() }
            1 -> { val t = target as AppDialog; t.dismiss() }
            // Only expanding is animated, through a delayed AutoTransition on the card. Collapsing
            // hides the body at once.
            2 -> { val t = target as UpiPaymentModeView; if (t.collectBody.visibility == View.VISIBLE) { t.collectBody.visibility = View.GONE; t.collectArrow.collapse() } else { TransitionManager.beginDelayedTransition(t.collectCard, AutoTransition()); t.collectBody.visibility = View.VISIBLE; t.collectArrow.expand() } }
            // An empty Bundle is sent under this key before the dialog closes, so the result is
            // set while the fragment is still attached.
            3 -> { val t = target as ConfirmDialogFragment; FragmentResult.setFragmentResult(Bundle(), t, "on_positive_action_single_choice_fragment"); t.dismiss() }
            // The safe call skips the callback when there is none. When the holder has no item,
            // the `?: return` leaves onClick without notifying.
            4 -> { val t = target as RespectPointsViewHolder; t.callback?.onItemClick(t.absoluteAdapterPosition, t.item ?: return) }
            5 -> { val t = target as MatchReminderFragment; t.getViewModel().onShowClicked() }
            6 -> { val t = target as NewsFeedFragment; t.onRefresh() }
            7 -> { val t = target as RepliesActivity
                // Builds a confirmation with a title, the factory's standard cancel action and a
                // red Delete action with a trash icon, then shows it from the activity.
                ConfirmDialogFragment.ConfirmDialogFactory.newInstance(ConfirmDialogFragment.Title("Are you sure you want to delete this comment?"), ConfirmDialogFragment.ConfirmDialogFactory.cancelAction(), ConfirmDialogFragment.Action("Delete", Color.parseColor("#FF5555"), R.drawable.icon_trash)).showIn(t)
                // The delete row sits in the own-reply (outgoing) options popup.
                t.outgoingBalloon?.dismiss() }
            // The photo picker action is only passed on through the storage permission request.
            8 -> { val t = target as MediaPickerFragment; t.requestStoragePermission(MediaPickerFragment.ShowPhotoPickerAction(t)) }
            9 -> { val t = target as UploadPostFragment
                // Acts only for video media. The first click loads the URI, adds the UI callbacks,
                // attaches the player to the footer PlayerView and starts it. Later clicks toggle
                // pause and play. A null isPlaying counts as not playing.
                if (t.getMediaType() == ContentType.VIDEOS) { val uri = t.getContentUri2(); if ((t.ui.footerContainer as PlayerView).player != null) { if (t.audioVideoPlayer.isPlaying == true) t.audioVideoPlayer.pause() else t.audioVideoPlayer.play() } else { t.audioVideoPlayer.load(uri); t.audioVideoPlayer.addListener(PlayerUiCallbacks(t)); val player = t.audioVideoPlayer.player as SimpleExoPlayer; (t.ui.footerContainer as PlayerView).player = player; player.playWhenReady = true } } }
            // The analytics event is logged before the withdraw screen opens and the sheet is
            // dismissed.
            10 -> { val t = target as WithdrawFragment; t.getEventAnalytics().logEvent(Bundle().apply { putString("Screen", "WalletBS") }, "Wallet", "Withdraw Click", "")
                UserPropertiesActivity.launch(t.requireContext(), "super_frnd_wallet", mapOf("direct_withdraw" to "true")); t.dismiss() }
            11 -> { val t = target as LorneViaRedeemFragment; t.activity?.onBackPressed() }
            12 -> { ReadMoreTextView.onTextClick(target as ReadMoreTextView) }
            // Any Throwable from handleClick is caught and passed to CrashGuard with the handler
            // class, so it does not leave onClick.
            13 -> { val t = target as ClickHandler
                // Skips the click while the handler class is flagged as crashing.
                if (!CrashGuard.isCrashing(ClickHandler::class.java)) { try { t.handleClick() } catch (e: Throwable) { CrashGuard.handleThrowable(e, ClickHandler::class.java) } } }
            else -> {
                // Only the type check is performed here.
                target as StyledPlayerControlView
            }
        }
    }
}
