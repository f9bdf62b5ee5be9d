/*
 * Routes one shared click handler to three behaviours chosen by kind, casting target and payload
 * to the types that branch expects. Kind 0 opens or closes a UPI payment mode view. Kind 1 checks
 * a chip in a report sheet and shows or hides its submit button. Any other kind toggles the like
 * on a reply and updates its icon and count. If the kind does not match the target, the first cast
 * throws a ClassCastException.
 */
package app.ui.clicks

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import com.cashfree.pg.core.api.state.PaymentMode
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.show
import com.google.android.material.chip.Chip
import app.telrafen.ui.ReportOptionsSheet
import app.chat.Comment
import app.di2.ViewIds

class ViewClickListener(

    val target: Any,

    val payload: Any,

    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val v = target as UpiPaymentModeView
                val cb = payload as UpiPaymentModeView.UpiCallback
                // Every toggle first clears the selected tag and hides the collect body, whether
                // the mode is opening or closing.
                v.onTagSelected("")
                v.collectBody.isVisible = false
                // selected decides between collapsing and expanding; it is set before the body,
                // arrow and checkout calls so they agree.
                if (v.selected) {
                    v.selected = false
                    v.upiBody.isVisible = false
                    v.arrow.collapse()
                    cb.onPaymentModeClosed()
                } else {
                    v.selected = true
                    v.upiBody.isVisible = true
                    v.callback.onPaymentModeSelected(PaymentMode.UPI_INTENT)
                    v.arrow.expand()
                }
            }
            1 -> {
                val sheet = target as ReportOptionsSheet
                val chip = payload as Chip
                // Unchecks the chip remembered from the previous click, then remembers the clicked
                // view for the next one.
                sheet.lastChip?.also { it.isChecked = false }
                sheet.lastChip = view as Chip
                chip.isChecked = true
                // Hides the submit button when the chip group reports no flex items, and shows it
                // otherwise.
                if (sheet.chipGroup.flexItemCount == 0) (sheet.findChildView(
                    ViewIds.submit
                ) as AppCompatButton).invisible() else (sheet.findChildView(
                    ViewIds.submit
                ) as AppCompatButton).show()

            }
            else -> {
                // reply toggle like
                val activity = target as RepliesActivity
                val comment = payload as Comment
                // isRefreshing holds the local liked state here; it is flipped before likeUnlikeComment
                // and the icon so all three see the new value.
                activity.isRefreshing = !activity.isRefreshing
                (activity.viewModel as RepliesViewModel).likeUnlikeComment(comment.id, activity.isRefreshing)
                // liked / not liked icon
                activity.ui.content.setImageResource(if (activity.isRefreshing) 2131231974 else 2131231973)
                // The shown count starts from the count in replies, removes the like already in
                // it, and adds one if the reply is now liked. With numLikes 10 and isLiked true,
                // unliking (isRefreshing false) shows 9. With isLiked false, liking (isRefreshing
                // true) shows 11. Missing data counts as 0.
                val likeCount = ((activity.viewModel as RepliesViewModel).replies.value?.data as Comment?)?.numLikes ?: 0
                val wasLiked = if (((activity.viewModel as RepliesViewModel).replies.value?.data as Comment?)?.isLiked == true) 1 else 0
                activity.ui.comments.text = (likeCount - wasLiked + (if (activity.isRefreshing) 1 else 0)).toString()
            }
        }
    }
}
