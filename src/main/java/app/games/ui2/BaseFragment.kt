package app.games.ui2

import app.base.BaseDialogFragment

/**
 * Base of the room and game screens (AudioRoomFragment, and through it GameFragment,
 * AudioGameFragment, GameScreen, LiveStreamFragment). It is a BaseDialogFragment, so these screens
 * can be opened through BaseFragment.DialogScreenKey. On top of BaseDialogFragment's setup order it
 * wires the screen's clicks and then its room updates, once the views and observers are in place,
 * and drops the screen's cached views together with the view.
 */
abstract class BaseFragment : BaseDialogFragment() {

    /** True while the fragment is added and has its view; LiveData observers check it first. */
    fun isViewActive(): Boolean = isViewReady()

    /** Same as isViewReady, under the name the game screens' observers use (as app.base.BaseFragment). */
    fun isUiReady(): Boolean = isViewReady()

    /** Reports [userId]'s name as offensive to the server. */
    abstract fun reportBadName(userId: Int)

    /**
     * BaseDialogFragment's views, listeners, data and observers first; then the click streams and
     * the room updates, both of which read the views.
     */
    override fun setupScreen() {
        super.setupScreen()
        bindClicks()
        subscribeRoomUpdates()
    }

    /** Wires the screen's click streams; runs once per view. */
    open fun bindClicks() {
    }

    /** Starts the screen's room work (socket messages, view decoration); runs once per view. */
    open fun subscribeRoomUpdates() {
    }

    /** Drops whatever the screen keeps for the current view (cached views); runs with the view. */
    open fun clearPendingActions() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearPendingActions()
    }
}
