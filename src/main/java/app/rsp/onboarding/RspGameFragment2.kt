/*
 * Drives a rose-gift game screen with a host, a female seat and a male seat that has a waiting
 * list, built on HiltDetachableFragmentBase's hooks. Each override calls the base implementation
 * first, then adjusts the seat layouts it looks up through findViewCached. handleGameStatus starts
 * a repeating countdown on "STARTED" and stops it on any other status. onCountdownTick writes the
 * time only while that countdown is held in countdownSubscription. observeViewModel feeds waitlist
 * counts from the activity-scoped RspGameViewModel into updateWaitlist, which updates the male
 * seat's count and host message and, once per fragment instance, sets the player count to 4.
 */
package app.rsp.onboarding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.di2.ViewIds
import app.game.model.GameGiftEventModel
import app.game.model.GameMember
import app.model2.ReactionType
import app.rx.disposeSafely
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.R
import com.galbeto.chat.games.rsp.RspGameViewModel
import com.galbeto.chat.utils.fadeInThen
import com.galbeto.chat.utils.fadeOut
import com.galbeto.chat.utils.playBounceAnim
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RspGameFragment2() : HiltDetachableFragmentBase() {

    companion object {
        const val INITIAL_ROUND_STATE = 0
    }

    val gameViewModel: RspGameViewModel by activityViewModels()
    /**
     * Non-null only while a STARTED countdown runs. It guards against starting a second countdown
     * and gates the timer text in onCountdownTick.
     */
    private var countdownSubscription: Disposable? = null
    /**
     * Set the first time updateWaitlist sees a positive count and never cleared here, so
     * setPlayerCount(4) runs at most once per fragment instance.
     */
    private var waitlistNotified = false

    override fun setGiftAnimating(
        gift: GameGiftEventModel,
        isAnimating: Boolean
    ) {
        // A null giftCount counts as 1, so the heart and host animations toggle only for bulk
        // gifts of two or more.
        if ((gift.giftCount ?: 1) > 1) {
            findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<LottieAnimationView>(
                ViewIds.heartAnimationView
            ).setShownOrGone(isAnimating)
            (findViewCached(ViewIds.hostAnimationView) as LottieAnimationView).setShownOrGone(isAnimating)
        }
    }

    override fun onGiftReceived(gift: GameGiftEventModel) {
        // Gifts with a count above 1 use ReactionType.BULK's value as the animation key, and
        // others use the gift's animClass. A null key falls back to an empty string. The avatar
        // list order is host, female seat, male seat.
        showGiftAnimation(
            (if ((gift.giftCount ?: 1) > 1) ReactionType.BULK.value else gift.gift.animClass)
                ?: "",
            findViewCached(ViewIds.giftLayout) as ConstraintLayout,
            findViewCached(ViewIds.giftLayoutNew) as ConstraintLayout,
            findViewCached(ViewIds.yrGiftLayout) as ConstraintLayout,
            listOf(
                findViewCached(ViewIds.hostIv) as CircularBorderImageView,
                findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.playerIv),
                findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.playerIv)
            ),
            gift,
            gameViewModel.resolveGiftReceiver(gift.sentTo)
        )

    }

    override fun setGameButtonsVisible(isHostVisible: Boolean?, isGuestVisible: Boolean?) {
        // The host flag is dropped and false is passed instead, so host game buttons stay hidden
        // whatever the caller asks; the guest flag passes through unchanged.
        super.setGameButtonsVisible(false, isGuestVisible)
    }

    override fun resetPlayerSlot(isLeaving: Boolean) {
        super.resetPlayerSlot(isLeaving)
        // Only a leaving player also hides the male seat's add-player button, after the base reset
        // has run.
        if (isLeaving) {
            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).setGone()
        }
    }

    override fun bindPlayer(player: GameMember) {
        super.bindPlayer(player)
        // Only a selectedGender of 1 hides the male seat's add-player button; any other value
        // leaves it as the base bind set it.
        when (player.selectedGender) {
            1 -> {
                findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.addPlayerBiv).setGone()
            }
        }
    }

    override fun handleGameStatus(status: String) {
        super.handleGameStatus(status)
        when (status) {
            "STARTED" -> {
                // A repeated STARTED status keeps the running countdown instead of stacking a
                // second interval.
                if(countdownSubscription == null) {
                    (findViewCached(ViewIds.proposeMsgTv) as AppCompatTextView).text =
                        "Get " + gameViewModel.getTotalRoses() + " roses in"
                    // The first tick comes after 30 seconds, then one every 5 seconds. The emitted
                    // value is the tick index, not elapsed seconds, so the timer text reads 0, 1,
                    // 2 and so on.
                    val subscription = Observable.interval(30, 5, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe({ sec ->
                            onCountdownTick(sec.toString())
                            // Every sixth tick bounces the host message: index 0 at 30 s, index 6
                            // at 60 s, index 12 at 90 s. The empty error handler swallows stream
                            // errors.
                            if (sec % 6 == 0L) {
                                (findViewCached(ViewIds.hostMsg) as ConstraintLayout?)?.playBounceAnim(
                                    "",
                                    context
                                )
                            }
                        }, {})
                    // The subscription is held in the shared composite, so it goes with the
                    // fragment's other subscriptions, and in the field, so a status change can
                    // dispose it alone.
                    compositeDisposable.add(subscription)
                    countdownSubscription = subscription
                }

            }

            "FEEDBACK_TIME_OUT" -> {
                // Each end status clears the rose-sent flag and disposes the countdown. It then
                // nulls the field so the next STARTED can start a fresh countdown, and resets the
                // player count to 0.
                gameViewModel.roseSentLiveData.setValue(false)
                disposeSafely(countdownSubscription)
                countdownSubscription = null
                gameViewModel.setPlayerCount(0)
            }

            "FEEDBACK_GIVEN" -> {
                gameViewModel.roseSentLiveData.setValue(false)
                disposeSafely(countdownSubscription)
                countdownSubscription = null
                gameViewModel.setPlayerCount(0)
            }

            "COMPLETED" -> {
                gameViewModel.roseSentLiveData.setValue(false)
                disposeSafely(countdownSubscription)
                countdownSubscription = null
                gameViewModel.setPlayerCount(0)
            }

            else -> {
                // Unlisted statuses stop the countdown the same way but leave the player count
                // unchanged.
                gameViewModel.roseSentLiveData.setValue(false)
                disposeSafely(countdownSubscription)
                countdownSubscription = null
            }
        }
    }

    override fun subscribeRoomUpdates() {
        super.subscribeRoomUpdates()
        // Titles are made invisible rather than gone, so the seat layouts keep their space. Only
        // the male seat shows the waitlist button and count.
        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatTextView>(ViewIds.title).setInvisible()
        findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatTextView>(ViewIds.title).setInvisible()
        findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.addWaitlistBiv).showView()
        findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatTextView>(ViewIds.waitListCountTv).showView()


        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.addWaitlistBiv).setGone()
        findViewCached(ViewIds.femalePlayerLayout)!!.findViewById<AppCompatTextView>(ViewIds.waitListCountTv).setGone()

        (findViewCached(ViewIds.point1Tv) as AppCompatTextView).text =
            "Select boys with highest rose gifts"
    }

    override fun onCountdownTick(time: String) {
        super.onCountdownTick(time)
        // Once the countdown is disposed and the field nulled, later tick calls no longer
        // overwrite the timer text.
        if (countdownSubscription != null) {
            (findViewCached(ViewIds.proposeMsgTimeTv) as AppCompatTextView).text = time
        }
    }

    override fun bindClicks() {
        super.bindClicks()
        // throttleFirst lets only the first click in each one-second window reach sitOnWaitlist;
        // click errors are ignored.
        compositeDisposable.add(
            findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatImageView>(ViewIds.addWaitlistBiv)
                .clicks().throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::sitOnWaitlist, {})
        )

    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A change to the proposed couples list re-reads malePlayersCount from the current game,
        // using 0 when there is no game.
        gameViewModel.rProposedCouplesList.observeFrom(this.viewLifecycleOwner) {
            if (isUiReady()) {
                val waitlistCount= gameViewModel.currentGame?.malePlayersCount ?: 0
                updateWaitlist(waitlistCount)
            }
        }

        // The roses list size also feeds the waitlist, so whichever of the two observers fires
        // last sets the shown count.
        gameViewModel.rosesListLiveData.observe(this.viewLifecycleOwner) { rosesList ->
            if (isUiReady()) {
                updateWaitlist(rosesList.size)
            }
        }

        gameViewModel.roseSentLiveData.observe(this.viewLifecycleOwner) { isYrMsg ->
            if (isUiReady()) {
                // True shows the layout and fades it in over one second; false fades it out over
                // one second. Every status except STARTED sets the flag to false.
                if (isYrMsg) {
                    (findViewCached(ViewIds.yrProposeMsgLayout) as ConstraintLayout).showView()
                    (findViewCached(ViewIds.yrProposeMsgLayout) as ConstraintLayout).fadeInThen(1000L)
                } else {
                    (findViewCached(ViewIds.yrProposeMsgLayout) as ConstraintLayout).fadeOut(1000L)
                }
            }
        }
    }

    /**
     * The male seat's add-to-waitlist button: asks for a seat in the room's game (the join request that puts the
     * user on the room's waiting list).
     */
    private fun sitOnWaitlist(@Suppress("UNUSED_PARAMETER") click: Unit) {
        gameViewModel.onJoinGameClick()
    }

    private fun updateWaitlist(waitlistCount: Int) {
        findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatTextView>(ViewIds.waitListCountTv).setText(waitlistCount.toString())
        // A positive count picks the holding-the-rose message; zero or less picks the one-by-one
        // message.
        findViewCached(ViewIds.malePlayerLayout)!!.findViewById<AppCompatTextView>(ViewIds.hostMsgTv)
            .setText(
                getString(
                    if (waitlistCount > 0)
                        R.string.holding_the_rose_pick_another
                    else
                        R.string.rose_will_show_one_by__one_get_more
                )
        )
        // For example, counts of 0, 2 and 3 arriving in turn call setPlayerCount(4) only on 2.
        if (!waitlistNotified && waitlistCount > 0) {
            waitlistNotified = true
            gameViewModel.setPlayerCount(4)
        }
    }
}
