/*
 * Renders the female grooming screen on each GroomDataResModel emission, provided the fragment
 * reports its view ready. The header, the wallet line and the instruction WebView are refilled on
 * every emission. After that, one of three states is drawn: the congrats card for an active user
 * with positive scratch money, the fragment's showRevealed for other active users, or the
 * not-joined card. The fragment's currentScreen string is shared state between emissions. Once it
 * reads "Congrats" or "NotJoined", later emissions for the same state return before the cards are
 * touched, so their animations do not replay.
 */
package app.grooming

import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import app.di2.ViewIds.congratsCv
import app.di2.ViewIds.downArrow2
import app.di2.ViewIds.downArrow3
import app.di2.ViewIds.groomInstrIc
import app.di2.ViewIds.groomInstrIc1
import app.di2.ViewIds.instructionsWv
import app.di2.ViewIds.joinNowBt
import app.di2.ViewIds.joinedIv
import app.di2.ViewIds.nameTv
import app.di2.ViewIds.notJoinedCv
import app.di2.ViewIds.scratchAmtTv
import app.di2.ViewIds.scratchLv
import app.di2.ViewIds.walletAmountTv
import app.di2.ViewIds.walletCv
import app.model5.GroomDataResModel
import com.galbeto.chat.userProperties.UserPropertiesActivity
import com.galbeto.chat.utils.isVisibleView
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.showView

/**
 * Holds only the fragment, and every view, string, view-model value and screen flag is read
 * through it.
 */
class GroomingFemaleObserver(
    private val fragment: GroomFragment
): Observer<GroomDataResModel> {
    /**
     * The emitted value is not read. Wallet and scratch amounts come from
     * fragment.viewModel.groomData, so they reflect that LiveData's current value.
     */
    override fun onChanged(it: GroomDataResModel) {
        // Nothing renders unless the fragment reports its view ready. The casts below assume each
        // cached view exists with the cast type.
        if (fragment.isViewReady()) {
            (fragment.findCachedView(scratchLv) as LottieAnimationView).speed = 2.0f

            (fragment.findCachedView(nameTv) as TextView).text =
                StringBuilder().append("Welcome ").append(
                    (fragment.activity as UserPropertiesActivity).getUserProfile()?.name
                ).toString()
            // Both instruction sections are expanded with their arrow icons on every emission,
            // even when a screen early-return follows.
            fragment.expandView(
                fragment.findCachedView(groomInstrIc)!!,
                fragment.findCachedView(downArrow3) as AppCompatImageView
            )

            // The wallet line below formats the currency with walletMoney cut to a whole number:
            // null becomes 0, and 12.9 shows as 12.
            fragment.expandView(
                fragment.findCachedView(groomInstrIc1)!!,
                fragment.findCachedView(downArrow2) as AppCompatImageView
            )
            (fragment.findCachedView(walletAmountTv) as TextView).text =
                fragment.getString(
                    2131887798, fragment.viewModel.getCurrency(), (fragment.viewModel.groomData.value?.walletMoney
                        ?: 0.0f).toInt()
                )

            (fragment.findCachedView(instructionsWv) as WebView).webChromeClient = ProgressWebChromeClient()
            (fragment.findCachedView(instructionsWv) as WebView).webViewClient = GroomWebViewClient()
            (fragment.findCachedView(instructionsWv) as WebView).loadUrl("https://cdn.example/media/html/female_groom_instructions_v2.html")
            // Active users with scratch money get the congrats card
            if (fragment.isActive && (fragment.viewModel.groomData.value?.scratchMoney
                    ?: 0) > 0
            ) {
                // Already on the congrats screen, so return to avoid repeating the fades. The
                // header, wallet and WebView above have still been refreshed.
                if (fragment.currentScreen == "Congrats") {
                    return
                } else {
                    // The screen is recorded before any view changes, so the next emission with
                    // the same data takes the early return.
                    fragment.currentScreen = "Congrats"
                    // The not-joined card is faded only if it is currently visible, and setGone is
                    // called right after its 200 ms fade is started.
                    if (isVisibleView((fragment.findCachedView(notJoinedCv) as ConstraintLayout))) {
                        (fragment.findCachedView(notJoinedCv) as ConstraintLayout).alpha = 1f
                        (fragment.findCachedView(notJoinedCv) as ConstraintLayout).animate().setDuration(200).alpha(0f).start()
                        (fragment.findCachedView(notJoinedCv) as ConstraintLayout).setGone()
                    }
                    (fragment.findCachedView(walletCv) as ConstraintLayout).setGone()
                    (fragment.findCachedView(congratsCv) as ConstraintLayout).alpha = 0f
                    (fragment.findCachedView(congratsCv) as ConstraintLayout).animate().setDuration(200).alpha(1f).setStartDelay(100).start()
                    // The congrats card starts at alpha 0 and fades to 1 over 200 ms after a 100
                    // ms delay, while showView makes it visible.
                    showView((fragment.findCachedView(congratsCv) as ConstraintLayout))
                    showView(fragment.findCachedView(joinedIv) as AppCompatImageView)
                    // This repeats the outer check that scratchMoney is above 0, so the amount
                    // text is set whenever this branch runs. It is passed to the format as read
                    // from the view model.
                    if ((fragment.viewModel.groomData.value?.scratchMoney
                            ?: 0) > 0
                    ) (fragment.findCachedView(scratchAmtTv) as TextView).text =
                        fragment.getString(
                            2131887798,
                            fragment.viewModel.getCurrency(),
                            fragment.viewModel.groomData.value?.scratchMoney
                        )
                }
            }
            else if (fragment.isActive) {
               // Active with null or non-positive scratch money: drawing is left to showRevealed,
               // and currentScreen is not changed here.
               fragment.showRevealed()
            } else {
                // Same guard as the congrats branch: a repeat not-joined emission stops before the
                // button and cards are touched again.
                if (fragment.currentScreen == "NotJoined") {
                    return
                } else {
                    fragment.currentScreen = "NotJoined"
                    // Only these two groomStatus strings set the button label. Any other value
                    // leaves its existing text.
                    if (fragment.groomStatus == "NOT_JOINED") {
                        (fragment.findCachedView(joinNowBt) as TextView).text =
                            "Join Now"
                    } else if (fragment.groomStatus == "WAITING_7D") {
                        // With daysSinceJoin at 3 this gives 7 - 3 = 4, so the label reads "4 days
                        // to unlock". The count is not clamped.
                        val daysLeft = 7 - fragment.daysSinceJoin

                        (fragment.findCachedView(joinNowBt) as TextView).text =
                            "Join Now\n${daysLeft} days to unlock"

                    }
                    (fragment.findCachedView(walletCv) as ConstraintLayout).setGone()
                    (fragment.findCachedView(congratsCv) as ConstraintLayout).setGone()

                    // The wallet and congrats cards are hidden first, then the not-joined card is
                    // shown without animation.
                    showView((fragment.findCachedView(notJoinedCv) as ConstraintLayout))
                }
            }
        }
    }
}
