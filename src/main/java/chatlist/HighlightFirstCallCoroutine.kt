/*
 * Waits half a second, then finds the first call entry in the recent-calls list and, if its row
 * has a bound FriendViewHolder, shows a rounded-rectangle showcase over that row with a custom
 * tooltip layout. The showcase is stored on the fragment and shown; no showcase appears when there
 * is no call or no bound row.
 */
package chatlist

import android.view.animation.TranslateAnimation
import app.chat.friends.FriendListAdapter
import app.host.RecentCallResponse
import app.model6.AppDelays as AppSessionHolder
import com.galbeto.chat.R
import com.galbeto.chat.main.chat_list.RecentCallsFragment
import com.galbeto.chat.utils.CoroutineUtils
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import showcase.ShowcaseAnimations
import showcase.ShowcaseProperties
import showcase.ViewFocusTarget

suspend fun highlightFirstCall(fragment: RecentCallsFragment) {
    // The list lookup happens only after this 500 ms wait.
    val callDelay = CoroutineUtils.toDuration(500, DurationUnit.MILLISECONDS)
    AppSessionHolder.delay(callDelay)

    val adapter = fragment.adapter
    // indexOfFirst gives -1 when no item is a RecentCallResponse, so the guard below never asks
    // for a negative adapter position.
    val firstIndex = adapter.items.indexOfFirst { it is RecentCallResponse }
    val holder = if (firstIndex >= 0) {
        fragment.ui.messageList.findViewHolderForAdapterPosition(firstIndex)
    } else null

    // The holder is null when no call exists or its row is not currently bound; the type check
    // then skips the whole showcase.
    if (holder is FriendListAdapter.FriendViewHolder) {
        val anchor = holder.itemView
        val text = fragment.getString(R.string.apne_pichle_calls)

        // Prepare showcase params
        val introX = n30.z_2<Int>()
        val introY = n30.z_2<Int>()
        val activity = fragment.requireActivity()
        val hvParams = ShowcaseProperties(0)
        val aniParams = ShowcaseAnimations(0)
        hvParams.focusedView = ViewFocusTarget(anchor)
        hvParams.focusShape = FocusShape.ROUNDED_RECTANGLE
        hvParams.cornerRadius = 32
        hvParams.focusTouchEnabled = true
        hvParams.closeOnTouch = true
        // Every from and to value is 0, so this animation causes no movement.
        aniParams.animation = TranslateAnimation(0f, 0f, 0f, 0f)
        hvParams.focusAnimationEnabled = false
        hvParams.viewInflateListener = TooltipAnimator(text, introX, anchor, introY)
        hvParams.customViewRes = R.layout.tooltip_layout

        val showcaseView = FancyShowCaseView(activity, hvParams, aniParams)
        fragment.showcaseView = showcaseView
        showcaseView.show()

        // This runs only when the showcase was shown.
        fragment.mainActivityManager.setMuted(false)
    }
}
