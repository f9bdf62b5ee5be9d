/*
 * Renders the result screen after a round between two players. Participants see the partner of the
 * other gender with accept and decline buttons, while spectators see both players and no choice.
 * onCreateView inflates the binding into both ui and binding, and setupViews must run after it: it
 * creates the image loader, lays out the views, sends throttled clicks to the view model and
 * observes its timer, unlock, choice and trophy LiveData. Choice results and trophy events come
 * back through those observers and animate views that posted delays hide later. Views looked up by
 * id stay in viewCache until clearCache empties it.
 */
package app.game.gift

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.transition.TransitionManager

import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.loadImageWithDefaults
import com.galbeto.chat.utils.getRoundedDrawable
import com.galbeto.chat.utils.getRoundedDrawableWithDefaults
import com.galbeto.chat.utils.gone
import com.galbeto.chat.utils.invisible
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.show
import com.galbeto.chat.views.RoundishImageView

import app.ui.binding.GameResultBinding
import logging.Logger2
import app.game.model.ProgressIncrements
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import com.galbeto.chat.R as HyperSdkR

class MmGameFragment : HiltGameFragment() {

    /**
     * Resolved lazily because requireActivity() throws before the fragment is attached; the cast
     * fails unless the host is a BaseGameActivity whose game view model is a BaseGameViewModel.
     */
    val viewModel: BaseGameViewModel by lazy {
        (requireActivity() as BaseGameActivity<*>).getGameViewModel() as BaseGameViewModel
    }

    /**
     * Null until setupViews creates it, and every load goes through ?. so loads made before then
     * are skipped.
     */
    private var imageLoader: GlideImageLoader? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /** updateChoiceButtons as the choice observer (ChoiceResultObserver) calls it, with the fragment passed in. */
        @JvmStatic
        fun updateChoiceButtons(fragment: MmGameFragment, accepted: Boolean) = fragment.updateChoiceButtons(accepted)
    }


    override fun setupViews() {
        super.setupViews()
        imageLoader = GlideImageLoader(this)

        // Both avatar and frame pairs, play-again and auto-join start hidden, and each branch
        // below shows only the views its role needs.
        ui.apply {
            maleUserIv.gone()
            maleUserFrameIv.gone()
            femaleUserIv.gone()
            femaleUserFrameIv.gone()
            playAgainBtv.gone()
            autoJoinLayout.gone()
        }
        if (viewModel.isParticipant()) {
            // The partner is the player of the other gender
            val partnerAvatar = if (viewModel.isPlayerMale()) ui.femaleUserIv else ui.maleUserIv
            val partnerFrame = if (viewModel.isPlayerMale()) ui.femaleUserFrameIv else ui.maleUserFrameIv
            ui.positiveBtv.show()
            ui.negativeBtv.show()
            ui.negativeBtv.isEnabled = true
            ui.positiveBtv.isEnabled = true
            ui.resultTv.gone()
            ui.titleTv.show()
            // getPlayer takes a male flag, so !isPlayerMale() asks for the other gender: a male
            // player gets getPlayer(false), the player whose views partnerAvatar and partnerFrame
            // point at.
            val userModel = viewModel.getPlayer(!viewModel.isPlayerMale())
            ui.titleTv.text = getString(2131886636)
            ui.negativeBtv.background =
                context?.getRoundedDrawableWithDefaults(2131233076, 30, 0, 4)
            ui.positiveBtv.background =
                context?.getRoundedDrawableWithDefaults(2131233231, 30, 0, 4)
            // An alpha of 40 out of 255 leaves these backgrounds mostly transparent behind the tag
            // and description text.
            val blueLightDrawable = context?.getRoundedDrawableWithDefaults(2131233214, 0, HyperSdkR.color.white, 2)?.apply {
                alpha = 40
            }
            ui.tagTv.background = blueLightDrawable
            val blueDrawableDesc = context?.getRoundedDrawable(2131233231, 24, Color.WHITE)?.apply {
                alpha = 40
            }
            ui.descTv.background = blueDrawableDesc

            // With no partner model, the name is not written and the partner's avatar and frame
            // stay gone from the reset above.
            if (userModel != null) {
                ui.creditsUsedTv.text = "${userModel.name}?"
                partnerAvatar.show()
                partnerFrame.show()

                imageLoader?.loadImageWithDefaults(
                    partnerAvatar,
                    userModel.avatarUrl
                )

                imageLoader?.loadImageWithDefaults(
                    partnerFrame,
                    userModel.frameUrl
                )

            }

        } else {
            // Spectators get no buttons and all four avatar views, with getPlayer(true) filling
            // the male side and getPlayer(false) the female side; a missing player passes a null
            // URL to the loader.
            ui.positiveBtv.gone()
            ui.negativeBtv.gone()
            ui.resultTv.gone()
            ui.titleTv.invisible()
            ui.creditsUsedTv.text = "FRNDs, kya baat aage badhegi?"
            ui.tagTv.invisible()
            ui.subtitleTv.invisible()
            ui.descTv.gone()
            ui.maleUserIv.show()
            ui.maleUserFrameIv.show()
            ui.femaleUserIv.show()
            ui.femaleUserFrameIv.show()
            imageLoader?.loadImageWithDefaults(
                ui.maleUserIv,
                viewModel.getPlayer(true)?.avatarUrl
            )

            imageLoader?.loadImageWithDefaults(
                ui.maleUserFrameIv,
                viewModel.getPlayer(true)?.frameUrl
            )

            imageLoader?.loadImageWithDefaults(
                ui.femaleUserIv,
                viewModel.getPlayer(false)?.avatarUrl
            )

            imageLoader?.loadImageWithDefaults(
                ui.femaleUserFrameIv,
                viewModel.getPlayer(false)?.frameUrl
            )

        }
        // throttleFirst passes the first click in each second and drops the rest, so a double tap
        // sends one submitFeedback; stream errors are only printed.
        ui.negativeBtv.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { false }
            .subscribe({ viewModel.submitFeedback(it) }, { it.printStackTrace() })


        ui.positiveBtv.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { true }
            .subscribe({ viewModel.submitFeedback(it) }, { it.printStackTrace() })

        // The player's gender is read when the click happens, not when setupViews runs.
        ui.playAgainBtv.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewModel.isPlayerMale() }
            .subscribe({ viewModel.playAgain(it) }, { it.printStackTrace() })

        ui.descTv.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewModel.isParticipant() }
            .subscribe({ viewModel.onDescriptionClicked(it) }, { it.printStackTrace() })

        // Bound to viewLifecycleOwner, these observers stop delivering once the fragment's view is
        // destroyed.
        viewModel.timerText.observe(viewLifecycleOwner) { ui.subtitleTv.text = it }

        viewModel.autoUnlockText.observe(viewLifecycleOwner) { ui.resultTv.text = it }

        viewModel.choiceResult.observe(viewLifecycleOwner) { updateChoiceButtons(it) }

        viewModel.trophyLiveData.observe(viewLifecycleOwner) { showTrophyEvent(it) }

    }

    /**
     * beginDelayedTransition animates the next layout changes inside optionLayout. Accepting
     * disables the positive button and hides the negative one at once, then hides the positive one
     * a second later, so both end gone; declining does the same with the roles swapped.
     */
    private fun updateChoiceButtons(accepted: Boolean) {
        TransitionManager.beginDelayedTransition(findViewByIdCached(R.id.optionLayout) as LinearLayout, null)

        if (accepted) {
            ui.positiveBtv.isEnabled = false
            ui.negativeBtv.gone()
        } else {
            ui.negativeBtv.isEnabled = false
            ui.positiveBtv.gone()
        }
        ui.optionLayout.postDelayed({
            if (accepted) ui.positiveBtv.gone() else ui.negativeBtv.gone()
        }, 1000L)

    }

    /**
     * Tells the view model the event was shown before any view changes, then fills and reveals the
     * trophy overlay, starts the spinner animation and hides the overlay three seconds later.
     */
    fun showTrophyEvent(event: ProgressIncrements) {
        viewModel.onTrophyEventShown(event)

        Logger2.log("[TROPHY EVENT] RJ displaying")

        ui.trophyLayout.show()

        // A null streak hides the view, so the "null" text written on the next line is never seen.
        ui.streakTv.setShownOrGone(event.streak != null)
        ui.streakTv.text = event.streak.toString()

        ui.trophyIncTv.text = event.trInc.toString()
        ui.trophyCountTv.text = event.newTr.toString()

        // A user whose value or gender is unknown counts as not male here.
        val userImgRes = if (viewModel.user.value?.gender?.isMale == true) 2131231077 else 2131231454
        val trophyEvent = viewModel.isTrophyEvent()
        val playerMale = viewModel.user.value?.gender?.isMale == true
        // The trophy image repeats the gender image unless isTrophyEvent() is true, in which case
        // one fixed resource is used.
        val trophyRes = if (!trophyEvent) {
            if (playerMale) 2131231077 else 2131231454
        } else {
            2131232918
        }
        ui.playerGenderIv.setImageResource(userImgRes)
        ui.trophyIv.setImageResource(trophyRes)

        val animation = AnimationUtils.loadAnimation(context, 2130772034)
        animation?.let {
            (findViewByIdCached(R.id.spinner) as RoundishImageView).startAnimation(it)
        }

        // Each call posts its own hide, which runs 3000 ms after that call.
        ui.trophyLayout.postDelayed({ ui.trophyLayout.gone() }, 3000L)
    }

    /**
     * Participants cannot leave the screen this way; spectators can.
     */
    override fun canExit(): Boolean {
        return !viewModel.isParticipant()
    }

    override fun shouldDisableBack() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent, and ui and binding get the same instance so the Kotlin and
        // Java readers see one binding.
        return GameResultBinding.inflate(inflater).also { ui = it; binding = it }.root
    }

    override fun clearCache() {
        super.clearCache()
        // Cleared so that views from an older view hierarchy are not handed back after the view is
        // rebuilt.
        viewCache.clear()
    }

    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Only hits are stored: while view is null the lookup returns null and nothing is cached, so a
     * later call tries findViewById again.
     */
    fun findViewByIdCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

    /**
     * Reading it before onCreateView throws, which is why isBindingReady checks isInitialized.
     */
    lateinit var ui: GameResultBinding

    /** The same binding as ui, under the name the Java observers (CountdownObserver, ResultObserver) read; set with ui. */
    @JvmField var binding: GameResultBinding? = null

    /** True while the fragment is added and has its view (isViewReady), as the observers check before touching the views. */
    fun isViewActive(): Boolean = isViewReady()

    /** isViewReady under the name the result observers check. */
    fun isUiReady(): Boolean = isViewReady()

    /** The views can be touched: the view is there (isViewReady) and its binding is made. */
    fun isBindingReady(): Boolean = isViewReady() && this::ui.isInitialized
}
