/*
 * Drives the rose-proposal screen of a voice date game, on top of HiltFragmentBase's room, gift
 * and status callbacks. State lives in RspGameViewModel, which is shared with the activity. Male
 * players get click streams that change viewModel.maxRoses through addRoses, open or close the
 * propose panel, and send the rose request through SendRosesAction. Live-data observers turn those
 * changes into panel visibility and message fades. handleGameStatus starts a rewards timer on
 * "STARTED" and tears it down on any other status.
 */
package app.rsp.onboarding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.galbeto.chat.R
import app.games.dialogs.RechargeDialog as LowBalanceBottomSheet
import app.game.model.CoinBalanceResponse
import app.game.model.GameGiftEventModel
import app.game.model.RoomMessage
import app.model2.ReactionType
import app.rx.disposeSafely
import com.airbnb.lottie.LottieAnimationView
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.games.rsp.RspGameViewModel
import com.galbeto.chat.utils.createRoundedDrawable
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.fadeInThen
import com.galbeto.chat.utils.fadeOut
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setInvisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.showView
import com.galbeto.chat.views.CircularBorderImageView
import java.util.concurrent.TimeUnit
import kotlin.math.max

class RspGameFragment : HiltFragmentBase() {

    /**
     * Non-null only from a rewards "STARTED" status until the next other status. It both stops a
     * second timer from starting and gates the countdown text in onCountdownTick.
     */
    var timerDisposable: g20.i_2<Long>? = null

    /**
     * Scoped to the activity, so maxRoses and the live data outlive this fragment's view.
     */
    val viewModel: RspGameViewModel by activityViewModels()

    /** The game's view model (viewModel, shared with the activity), under the name the Java helpers call. */
    fun getGameViewModel(): RspGameViewModel = viewModel

    override fun setupClickListeners() {
        super.setupClickListeners()

        // Only male players get any of these listeners or styled backgrounds.
        if (viewModel.isMale()) {
            findViewCached(R.id.yrProposeCloseBtv)!!.background =
                context?.createRoundedDrawable(10, 2131100509)?.apply {
                    // The eight radii are x/y pairs starting top-left, so only the top-left corner
                    // is rounded (8dp).
                    val radius = dpToPx(8)
                    setCornerRadii(floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, 0f, 0f))
                }

            findViewCached(R.id.moreProposeBtv)!!.background =
                context?.createRoundedDrawable(20, android.R.color.white)

            findViewCached(R.id.yrProposeMaleMsgTv)!!.background =
                context?.createRoundedDrawable(12, android.R.color.white)

            val moreProposeClicks = g20.i_2<Any>(
                { viewModel.roseEnabledLiveData.setValue(true) },
                { },
                e20.a_2.c
            )
            // Throttled to one click per second. Every subscription here is added to
            // compositeDisposable() so it is released along with the fragment's other
            // subscriptions.
            hy.a_2.a(findViewCached(R.id.moreProposeBtv)!!).throttleFirst(1L, TimeUnit.SECONDS).subscribe(moreProposeClicks)
            compositeDisposable().add(moreProposeClicks)

            val closeClicks = g20.i_2<Any>(
                { viewModel.roseEnabledLiveData.setValue(false) },
                { },
                e20.a_2.c
            )
            hy.a_2.a(findViewCached(R.id.yrProposeCloseBtv)!!).throttleFirst(1L, TimeUnit.SECONDS).subscribe(closeClicks)
            compositeDisposable().add(closeClicks)

            val proposeClicks = g20.i_2<Any>(
                { SendRosesAction(this).invoke() },
                { },
                e20.a_2.c
            )
            hy.a_2.a(findViewCached(R.id.proposeBtv)!!).throttleFirst(1L, TimeUnit.SECONDS).subscribe(proposeClicks)
            compositeDisposable().add(proposeClicks)

            val addClicks = g20.i_2<Any>(
                { addRoses(1) },
                { },
                e20.a_2.c
            )
            // Add and minus are not throttled, so each quick tap changes the count.
            hy.a_2.a(findViewCached(R.id.addBiv)!!).subscribe(addClicks)
            compositeDisposable().add(addClicks)

            val minusClicks = g20.i_2<Any>(
                { addRoses(-1) },
                { a70.a_2.d(it) },
                e20.a_2.c
            )
            hy.a_2.a(findViewCached(R.id.minusBiv)!!).subscribe(minusClicks)
            compositeDisposable().add(minusClicks)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.roseEnabledLiveData.observe(viewLifecycleOwner) { enabled ->
            if (isViewActive()) {
                updateLayout()

                findViewCached(R.id.yrProposeLayout)!!.setShownOrGone(enabled)
                findViewCached(R.id.yrProposeMaleMsgLayout)!!.setShownOrGone(enabled)

                // Shown only when the live data and the view model's own roseEnabled flag are both
                // true, which are two separate values.
                findViewCached(R.id.yrProposeCloseBtv)!!.setShownOrGone(enabled && viewModel.roseEnabled)

                // The "more" entry is only offered to a male player while the propose panel is closed
                val moreVisibility = !enabled &&
                    !viewModel.isProposeBlocked() && !viewModel.xPlus() && viewModel.isMale() &&
                    !viewModel.roseEnabled
                findViewCached(R.id.yrMoreProposeLayout)!!
                    .setShownOrGone(moreVisibility)

                (activity as BaseAudioGameActivity<*>).updateReportVisibility()
                (activity as BaseAudioGameActivity<*>).updateGiftVisibility()
            }
        }

        viewModel.roseSentLiveData.observe(viewLifecycleOwner) {
            if (isViewActive()) {
                if (it) {
                    // The layout is made visible first, then faded in over 1000 ms; false fades it
                    // out over the same time.
                    showView(findViewCached(R.id.yrProposeMsgLayout) as ConstraintLayout)
                    fadeInThen(findViewCached(R.id.yrProposeMsgLayout) as ConstraintLayout, 1000L)
                } else {
                    fadeOut(findViewCached(R.id.yrProposeMsgLayout) as ConstraintLayout, 1000L)
                }
            }
        }
    }

    override fun subscribeRoomUpdates() {

        super.subscribeRoomUpdates()
        // Invisible rather than gone, so the player cards keep their title space.
        findViewCached(R.id.femalePlayerLayout)!!
            .findViewById<AppCompatTextView>(R.id.title)
            .setInvisible()

        findViewCached(R.id.malePlayerLayout)!!
            .findViewById<AppCompatTextView>(R.id.title)
            .setInvisible()

        findViewCached(R.id.waitingListBtv)!!.let {
            it.background = context?.createRoundedDrawable(20, 2131100530)

            val defaultParams = it.layoutParams as ConstraintLayout.LayoutParams
            defaultParams.bottomMargin = dpToPx(58).toInt()
            it.layoutParams = defaultParams
        }

        // A zero step only clamps maxRoses to its minimum and writes it to the label.
        addRoses(0)
        (findViewCached(R.id.point1Tv) as AppCompatTextView).text = "Voice Date with boy"
    }

    /**
     * Sends the current maxRoses for the room, with is_modify set when roses were already enabled.
     */
    class SendRosesAction(private val fragment: RspGameFragment) : () -> Unit {
        override fun invoke() {
            val model = fragment.viewModel
            val maxRoses = fragment.viewModel.maxRoses
            val isModify = model.roseEnabled
            // With no roses the request is skipped and a message is posted, but the analytics
            // event below is still logged.
            if (maxRoses <= 0) {
                model.postMessage("Add roses first")
            } else {
                val roomId = model.getRoomId()
                if (roomId != null) {
                    val params = LinkedHashMap<String, Any>()
                    params["room_id"] = roomId
                    params["roses"] = maxRoses
                    params["is_modify"] = isModify
                    val requestObserver = g20.e_2({ }, { })
                    model.addRoseRequestUseCase.execute(params)
                        .subscribeOn(model.schedulerProvider.io())
                        // The error message is posted to live data, which takes values on the main thread only.
                        .observeOn(model.schedulerProvider.mainThread())
                        .doOnError { model.postMessage("Could not send roses, please try again") }
                        .subscribe(requestObserver)
                    // Added to the view model's composite, not the fragment's, so the request is
                    // tied to the view model's lifetime.
                    model.compositeDisposable.add(requestObserver)
                } else {
                    model.postMessage("Invalid game id")
                }
            }

            fragment.analytics()
                .logEventWithBundle(
                    bundleOf(
                        "RoomType" to fragment.viewModel.roomType,
                        "Quantity" to fragment.viewModel.maxRoses,
                        "ReceiverId" to "${fragment.viewModel.getSenderId()},${fragment.viewModel.getReceiver()?.userId}",
                    ),
                    "Game", "Send YR Initiate", ""
                )
        }
    }

    override fun onCountChanged(count: Int) {
        // Only female players see the count. For example, 7 shows "In Waiting (07)"; a male player
        // or a zero count hides the button.
        if (!viewModel.isMale() && count > 0) {
            (findViewCached(R.id.waitingListBtv) as AppCompatTextView).text = "In Waiting (%02d)".format(count)
            (findViewCached(R.id.waitingListBtv) as AppCompatTextView).setShownOrGone(true)
        } else {
            (findViewCached(R.id.waitingListBtv) as AppCompatTextView).setGone()
        }
    }

    fun setAnimationVisibility(gift: GameGiftEventModel, visibility: Boolean) {
        // A null count counts as a single gift, and single gifts leave these animations unchanged.
        val giftCount = gift.giftCount ?: 1
        if (giftCount <= 1) return

        findViewCached(R.id.femalePlayerLayout)!!
            .findViewById<LottieAnimationView>(R.id.heartAnimationView).setShownOrGone(visibility)
        findViewCached(R.id.hostAnimationView)!!.setShownOrGone(visibility)
    }

    override fun onGiftReceived(gift: GameGiftEventModel) {
        val giftCount = gift.giftCount ?: 1
        val isBulk = giftCount > 1

        // Bulk gifts use the shared bulk reaction key instead of the gift's own animation. A null
        // URL becomes an empty string.
        val animUrl = if (isBulk)
            ReactionType.BULK.value
        else gift.gift.animationUrl.orEmpty()

        playGiftAnimation(
            animUrl,
            findViewCached(R.id.giftLayout) as ConstraintLayout,
            findViewCached(R.id.giftLayoutNew) as ConstraintLayout,
            findViewCached(R.id.yrGiftLayout) as ConstraintLayout,
            listOf<AppCompatImageView>(
                findViewCached(R.id.hostIv) as CircularBorderImageView,
                findViewCached(R.id.femalePlayerLayout)!!.findViewById<AppCompatImageView>(R.id.playerIv),
                findViewCached(R.id.malePlayerLayout)!!.findViewById<AppCompatImageView>(R.id.playerIv),
            ),
            gift,
            viewModel.getPlayer(gift.sentTo)
        )
    }

    /**
     * Each step moves the count by two. The floor is 4 while roses are disabled and 0 once
     * enabled. From 4 with roses disabled, -1 gives max(2, 4) = 4 and +1 gives 6.
     */
    fun addRoses(multipler: Int) {
        val minimumRose = if (viewModel.roseEnabled) 0 else 4
        viewModel.maxRoses = max(multipler * 2 + viewModel.maxRoses, minimumRose)
        (findViewCached(R.id.yrProposeTv) as AppCompatTextView).text = viewModel.maxRoses.toString()
    }

    override fun onUnknownMessage(data: RoomMessage) {
        when (data.type) {
            "INSUFFICIENT_COINS" -> {
                val gson = viewModel.getGson()
                // A missing payload is parsed as an empty object. A null or non-positive coin
                // count opens no sheet.
                val parsed: Any = gson.fromJson(data.payload ?: "{}", CoinBalanceResponse::class.java)
                val coinsNeeded = (parsed as? CoinBalanceResponse)?.coinCount ?: 0
                if (coinsNeeded > 0) {
                    LowBalanceBottomSheet.show(activity as BaseAudioGameActivity<*>, 1000, coinsNeeded)
                }
            }

            else -> super.onUnknownMessage(data)

        }
    }

    override fun onCountdownTick(countdown: String) {
        super.onCountdownTick(countdown)
        // Countdown text is written only while the rewards timer is running.
        if (timerDisposable == null)
            return

        (findViewCached(R.id.proposeMsgTimeTv) as AppCompatTextView).setText(countdown)
    }

    override fun handleGameStatus(gameStatus: String) {
        super.handleGameStatus(gameStatus)

        (findViewCached(R.id.joinGameBtv) as AppCompatTextView).setGone()
        // The join button is hidden on every status, and male players also lose the waiting list.
        if (viewModel.isMale())
            (findViewCached(R.id.waitingListBtv) as AppCompatTextView).setGone()


        when (gameStatus) {
            "STARTED" -> {
                // Starts only once per game, and only for rewards games.
                if (timerDisposable == null && viewModel.isRewards()) {
                    (findViewCached(R.id.proposeMsgTv) as AppCompatTextView).text =
                        "Get ${viewModel.getTargetRoses()} roses in"
                    val timer = g20.i_2<Long>(TickVisibilityUpdater(this), { ErrorLogger.INSTANCE.l(it) }, e20.a_2.c)
                    // The first tick comes after 30 seconds, then one every 5 seconds, on the io
                    // scheduler.
                    io.reactivex.Observable.interval(30L, 5L, TimeUnit.SECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(timer)
                    compositeDisposable().add(timer)
                    timerDisposable = timer
                }
            }

            "COMPLETED", "FEEDBACK_GIVEN", "FEEDBACK_TIME_OUT" -> {
                // Finished states also reset the rose count to 0, which other statuses do not.
                viewModel.roseSentLiveData.setValue(false)
                disposeSafely(timerDisposable)
                timerDisposable = null
                viewModel.updateRoseCount(0)
            }

            else -> {
                // Any other status clears the sent message and stops the timer, so a later
                // "STARTED" can start a new one.
                viewModel.roseSentLiveData.setValue(false)
                disposeSafely(timerDisposable)
                timerDisposable = null
            }
        }
    }

    fun isRewardsVisible(): Boolean = viewModel.isRewards()

    /** Asks the fragment's view for a new layout pass, so the propose panels' visibility changes are laid out. */
    private fun updateLayout() {
        // Called before the visibility changes in the rose observer.
        view?.requestLayout()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
