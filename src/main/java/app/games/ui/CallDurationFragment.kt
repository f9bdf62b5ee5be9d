/*
 * Shows a dialog about call time in an audio game: the title gives the elapsed time in minutes or
 * seconds, and the body names the first player in the round list. The text is read once, from the
 * host activity's view model, when initObservers runs. The view model is reached through the
 * activity, so the fragment cannot be hosted elsewhere.
 */
package app.games.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.game.model.UpdateTimerModel
import app.ui.binding.InfoTitleBinding
import com.galbeto.chat.R
import com.galbeto.chat.games.base.BaseAudioGameActivity
import com.galbeto.chat.utils.dpToPx
import com.galbeto.chat.utils.getScreenWidth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CallDurationFragment : HiltDialogFragment() {
    lateinit var ui: InfoTitleBinding

    private val viewModel by lazy { (requireActivity() as BaseAudioGameActivity<*>).getViewModel() }

    override fun initObservers() {
        val moderator = viewModel.roundList.firstOrNull()?.name
        ui.infoIcon.setImageResource(R.drawable.bg_messages)
        // A null game update reads as 0 seconds. For example, 125 is at least 60, so the minutes
        // title is shown with 125 / 60 = 2; 45 shows the seconds title with 45.
        val timeChanged = (viewModel.gameUpdates.value as UpdateTimerModel?)?.timeChanged ?: 0
        val isMinutes = timeChanged >= 60
        val timerText = resources.getString(R.string.dialog_call_time_title_mins, timeChanged / 60)
        val timerText2 = resources.getString(R.string.dialog_call_time_title_secs, timeChanged)
        ui.title.text = if (isMinutes) timerText else timerText2
        val description = resources.getString(R.string.dialog_call_time_info, moderator)
        ui.info.text = description
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog being recreated from saved state is closed rather than shown again.
        if (savedInstanceState != null) {
            dismissFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        with(inflater.inflate(R.layout.dialog_call_time, container, false)) {
            ui = InfoTitleBinding.bind(this)
            return ui.root
        }
    }

    override fun getBackgroundResource(): Int = R.drawable.bg_content_dialog

    override fun getLayoutHeight(): Int = WRAP_CONTENT

    /**
     * Width is the screen width less a 60dp margin, or MATCH_PARENT when there is no context yet.
     */
    override fun getLayoutWidth(): Int { return getScreenWidth(context ?: return MATCH_PARENT) - 60.dpToPx().toInt() }

    override fun isCanceledOnTouchOutside(): Boolean = true
}
