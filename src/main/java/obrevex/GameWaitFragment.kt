/*
 * Shows a waiting card over the game screen and fills it from the game view model that the hosting
 * activity owns, so this fragment shares that state with the rest of the game. onCreateView
 * inflates the binding, onViewCreated fills it from the view model's game result, and initData
 * sends taps on the frame through the same path as the back button. With no result, the fragment
 * refreshes the suggestion state instead of filling the player details.
 */
package obrevex

import app.chat.flash.ActionDispatcher
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity
import com.galbeto.chat.utils.GlideImageLoader
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getRoundedDrawable
import com.galbeto.chat.utils.setGone
import com.galbeto.chat.utils.setShownOrGone
import com.galbeto.chat.utils.setShownOrInvisible
import com.galbeto.chat.utils.showView
import compat.ServiceStarter
import databinding.SuperFrndWaitBinding
import observers.ActionObserver
import streamfunctions.StreamFunctions
import streamops.TransformedStream
import app.util2.TimeFormatter
import viewclicks.ViewClicks
import java.util.concurrent.TimeUnit

class GameWaitFragment : HiltSupportFragmentBase() {

    override fun getBackgroundResource(): Int = com.galbeto.chat.R.color.transparent

    override fun getLayoutWidth(): Int = android.view.ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutHeight(): Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    lateinit var binding: SuperFrndWaitBinding
    /**
     * Resolved on first use, so it needs an attached activity; any other activity or view model
     * type makes the cast throw.
     */
    private val viewModel by lazy {
        (requireActivity() as BaseObreVexGameActivity<*>).getGameViewModel() as BaseObreVexGameViewModel
    }

    override fun onBackPressed(): Boolean {
        // Consumes the back press only when the view model asks for it, refreshing its suggestion
        // state; otherwise returns false and leaves the press to the caller.
        if (viewModel.shouldHandleBackPress()){
            viewModel.refreshSuggestionState()
            return true
        }
        return false
    }






    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SuperFrndWaitBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an exact match picks the response text; any other game type shows the request text.
        val flag =
            viewModel.gameType == "videovoicematch"

        binding.middleView.text =
            if (flag) getString(com.galbeto.chat.R.string.wait_for_call_response)
            else getString(com.galbeto.chat.R.string.wait_for_call_request)

        val bgDrawable = context?.getRoundedDrawable(
            drawableRes = com.galbeto.chat.R.drawable.floating_item_bg,
            cornerRadiusDp = 16,
            borderColorRes = 2131099693
        )

        binding.constraintRoot.background = bgDrawable
        // Hidden up front so it stays gone when there is no result; the level check below shows it
        // again only for non-empty level info.
        binding.ageText.setGone()
        if (viewModel.gameResult == null){
            viewModel.refreshSuggestionState()
        }
        viewModel.gameResult?.let {
            // The check is strictly greater than: 121 sets the flag, while 120 does not. It is
            // only ever set to true here, never cleared.
            if (it.gameDuration>120) {
                viewModel.setDurationExceeded(true)
            }
            binding.nameText.text = it.name
            val imageLoader = GlideImageLoader(this)
            binding.ageText.text = it.levelInfo
            val hasLevelInfo = it.levelInfo.isNotEmpty()


            binding.ageText.setShownOrGone(hasLevelInfo)

            imageLoader.loadImageWithOptions(
                imageView = binding.playerIv,
                imageSource = it.avatarUrl,
                placeholderResId = -1
            )
            imageLoader.loadImageWithDefaults(
                imageView = binding.playerFrameIv,
                url = it.frameUrl,
                placeholderResId = -1
            )
            val validUrl = it.frameUrl.isNotEmpty()
            // Invisible rather than gone, so the frame keeps its space when its URL is empty.
            binding.playerFrameIv.setShownOrInvisible(validUrl)

            // Falls back to Color.WHITE when the fragment has no context; the width is 2 dp
            // converted to pixels.
            binding.playerIv.setBorderWidth(
                context?.let { ctx ->
                    ServiceStarter.getColor(
                        ctx,
                        com.galbeto.chat.R.color.white
                    )
                } ?: Color.WHITE,
                dpToPx(2).toInt()
            )


            binding.topView.text = TimeFormatter.formatDuration(it.gameDuration)
            // Here `it` is the rose count, not the result, and null counts as 0. A count of 3
            // shows "3" in the info layout and hides the title and info text, while 0 or null
            // dismisses the screen.
            it.yellowRosesReceived.let {
                if ((it ?: 0) > 0) {
                    binding.dividerView.text = "$it"
                    showView(binding.infoLayout)
                    binding.titleText.setGone()
                    binding.infoText.setGone()
                } else {
                    dismissScreen(false, false)
                }

            }
        }



    }

    override fun initData() {
        // Taps on the root frame are throttled to one per second
        val throttledClicks = ViewClicks.clicks(binding.frameView).throttleFirst(1, TimeUnit.SECONDS)
        // Throttled taps go through the dispatcher, and each item that reaches the observer runs
        // onBackPressed.
        val stream = TransformedStream(throttledClicks, ActionDispatcher(this, 8))
        // Errors are ignored, so a failing stream simply stops without any notice.
        val observer = ActionObserver<Any>({ onBackPressed() }, { _: Throwable -> }, StreamFunctions.EMPTY_ACTION)
        stream.subscribe(observer)
        // The observer is added to the fragment's disposables so it is tracked with the fragment's
        // other subscriptions.
        getDisposables().add(observer)
    }

    /**
     * isViewReady under the name the game screen's back press checks (as BaseDialogFragment's
     * isReady): the waiting screen is added and has its view.
     */
    fun isReady(): Boolean = isViewReady()

    companion object {
        const val NONE = 0
    }
}
