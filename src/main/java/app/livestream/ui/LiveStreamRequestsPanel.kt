package app.livestream.ui

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel
import com.galbeto.chat.games.livestream.LiveStreamActivity

/**
 * The live stream activity's requests panel: its requests sheet (BaseAudioStreamActivity.bottomSheet),
 * null until the sheet was first opened.
 */
val LiveStreamActivity.requestsView: LiveStreamRequestsSheet?
    get() = bottomSheet

/** Opens and closes the requests panel of [activity] (LiveStreamFragment, on a new join request). */
fun LiveStreamActivity.requestsHelper(): RequestsPanelHelper = RequestsPanelHelper(this)

class RequestsPanelHelper(private val activity: LiveStreamActivity) {

    /**
     * Shows ([show] true) or hides the requests sheet through the activity's tab state: tab 0 is
     * the requests tab, whose observer (BaseAudioStreamActivity.observeViewModel) shows the sheet,
     * and -1 hides it. An already showing sheet is left as it is.
     */
    fun toggle(sheet: LiveStreamRequestsSheet?, show: Boolean) {
        val shown = sheet?.isShowing == true
        if (show == shown) return
        (activity.getViewModel() as BaseAudioStreamViewModel).selectedTabIndex.i(if (show) 0 else -1)
    }
}
