package app.club.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.bounceView
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.visi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// The click and timer handlers of VideoVoiceMatchFragment, one class per group, the kind saying
// which view or event it serves.

/**
 * Adds the rose suggestion at index (the love meter's yes-rose recommendations) to the roses
 * pending to send, bouncing the tapped option; returns the amount added (0 when none).
 */
fun VideoVoiceMatchFragment.bindingRoseSuggestion(index: Int): Int {
    val amount = loveMeterData?.yrRecommendations?.getOrNull(index) ?: 0
    val suggestions = ui.giftRoseSuggestions
    when (index) {
        0 -> suggestions.roseOptionOne
        1 -> suggestions.roseOptionTwo
        else -> suggestions.roseOptionThree
    }.bounceView()
    pendingRoseCount += amount
    return amount
}

/**
 * 0 close (back), 3 leave the game. 1 and 2 (the gift icon and the suggestions' gift box) open the
 * gift panel, which nothing in this screen's code names yet: they do nothing for now.
 */
class GameClickHandler(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Consumer<Unit> {
    override fun accept(t: Unit) {
        when (kind) {
            0 -> fragment.activity?.onBackPressed()
            3 -> fragment.viewModel.leaveGame()
        }
    }
}

/**
 * 1 closes the prompt, 2 the mic, 3 ends the game (agents, trainees), 4 the camera. 0 (the host's
 * call action button) has no action in this screen's code yet.
 */
class ControlClickHandler(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Consumer<Unit> {
    override fun accept(t: Unit) {
        when (kind) {
            1 -> fragment.hideAurBataoPrompt()
            2 -> fragment.viewModel.toggleRoomMute()
            3 -> fragment.viewModel.closeGame()
            4 -> fragment.viewModel.toggleCamera()
        }
    }
}

/** 0 the next prompt, 1 the speaker. */
class PromptClickHandler(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Consumer<Unit> {
    override fun accept(t: Unit) {
        when (kind) {
            0 -> fragment.viewModel.requestNextPrompt()
            1 -> fragment.viewModel.toggleSpeaker()
        }
    }
}

/**
 * 0 chat, 1 options, 2 the love meter: the panels they open are not named anywhere in this
 * screen's code yet, so the taps only hide the game list and the prompt that would cover them.
 */
class OverlayClickHandler(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Consumer<Unit> {
    override fun accept(t: Unit) {
        fragment.hideGameViews()
        fragment.hideAurBataoPrompt()
    }
}

/** 0 opens the fun games list, 1 finds a new match. */
class MatchClickHandler(private val fragment: VideoVoiceMatchFragment, private val kind: Int) : Consumer<Unit> {
    override fun accept(t: Unit) {
        when (kind) {
            0 -> {
                val ui = fragment.ui
                ui.funGamesRv.visi()
                ui.closeFunGamesIv.visi()
                ui.funGames.gone()
                ui.funGamesTitle.gone()
            }
            1 -> (fragment.activity as? BaseObreVexGameActivity<*>)?.showMatchFragment()
        }
    }
}

/** Nudges go out only while the screen is up and an opponent is in the call. */
class NudgeIntervalFilter(private val fragment: VideoVoiceMatchFragment) : Predicate<Long> {
    override fun test(t: Long): Boolean = fragment.isFragmentActive() && fragment.viewModel.opponent.value != null
}

/** A nudge: one of the game tips. */
class NudgeIntervalAction(private val fragment: VideoVoiceMatchFragment) : Consumer<Long> {
    override fun accept(t: Long) {
        fragment.viewModel.showTip.i(true)
    }
}

/**
 * Starts the prompt's auto scroll from scrollY: a step of 2 px every 50 ms until the end of the
 * prompt text; touching the prompt stops it (listenForPromptTouch).
 */
class PromptAutoScroll(private val scrollY: Ref.IntRef, private val fragment: VideoVoiceMatchFragment) : Consumer<Long> {
    override fun accept(t: Long) {
        fragment.promptScrollDisposable?.dispose()
        fragment.promptScrollDisposable = Observable.interval(50L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!fragment.isFragmentActive()) {
                    fragment.promptScrollDisposable?.dispose()
                    return@subscribe
                }
                val prompt = fragment.ui.aurBataoPrompt
                scrollY.element += 2
                if (scrollY.element < prompt.promptTv.height) {
                    prompt.promptScrollView.smoothScrollTo(0, scrollY.element)
                } else {
                    fragment.promptScrollDisposable?.dispose()
                }
            }, { logging.Logger.e(it) })
    }
}

/**
 * End of the beans-deducted animation: the change label goes away, unless a newer update
 * (another timestamp) has taken the label over meanwhile.
 */
class BeansDeductedEndAction(private val fragment: VideoVoiceMatchFragment, private val timestamp: Long) : Runnable {
    override fun run() {
        if (!fragment.isFragmentActive()) return
        if (fragment.viewModel.beansUpdate.value?.timestamp != timestamp) return
        val label = fragment.ui.beansChangeTv
        label.gone()
        label.alpha = 1f
        label.translationY = 0f
    }
}

/** 20 s after the host's club shows up: the join-club balloon (ClubJoinBalloonAction). */
class JoinClubTimeoutAction(
    private val fragment: VideoVoiceMatchFragment,
    private val club: app.game.model.ClubDetails
) : () -> Unit {
    override fun invoke() {
        if (fragment.isFragmentActive()) {
            ClubJoinBalloonAction(fragment, club).invoke()
        }
    }
}

/** Shortly after a room id arrives: the joined room's host and club details. */
class RoomJoinedAction(private val fragment: VideoVoiceMatchFragment, private val roomId: Int?) : Consumer<Long> {
    override fun accept(t: Long) {
        if (fragment.isFragmentActive() && roomId != null) {
            fragment.viewModel.fetchRoomDetails()
        }
    }
}

/**
 * The host's prompt for a room-switch request: who asks, until when, and accept / reject; the
 * dismiss action answers when the request runs out.
 */
@Composable
fun RoomRequestDialog(
    senderName: String,
    expiresAt: Long,
    onAccept: () -> Any?,
    onReject: () -> Any?,
    onDismiss: () -> Any?
) {
    if (expiresAt > 0L && System.currentTimeMillis() > expiresAt) {
        onDismiss()
        return
    }
    if (expiresAt > 0L) {
        LaunchedEffect(expiresAt) {
            val wait = expiresAt - System.currentTimeMillis()
            if (wait > 0L) delay(wait)
            onDismiss()
        }
    }
    Column {
        Text(text = senderName)
        Row {
            TextButton(onClick = { onReject() }) { Text(text = "Reject") }
            TextButton(onClick = { onAccept() }) { Text(text = "Accept") }
        }
    }
}

/** The RxJava 3 schedulers of VideoVoiceMatchFragment's streams (its schedulerProvider). */
object VideoVoiceMatchSchedulers {
    fun io(): io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
}
