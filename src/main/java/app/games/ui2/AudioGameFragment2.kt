package app.games.ui2

import android.view.View
import com.galbeto.chat.games.base.BaseGameActivity

/**
 * Base of the two-player game screens (GameScreen and the game fragments that share its helper
 * listeners): on top of GameFragment it keeps the screen's looked-up views for the current view,
 * and gives the helper listeners the game view model of the hosting game activity.
 */
abstract class AudioGameFragment2 : GameFragment() {

    /** The game view model owned by the hosting game activity. */
    private val screenViewModel: BaseGameViewModel by lazy {
        (requireActivity() as BaseGameActivity<*>).getGameViewModel() as BaseGameViewModel
    }

    /** Views already found in the current view, by id; dropped together with the view. */
    private val cachedViews: HashMap<Int, View> = HashMap()

    /**
     * The view with [viewId] in this fragment's view, found once per view and then served from
     * the cache; null while there is no view or no such child.
     */
    open fun findViewCached(viewId: Int): View? {
        cachedViews[viewId]?.let { return it }
        val found = view?.findViewById<View>(viewId) ?: return null
        cachedViews[viewId] = found
        return found
    }

    /** [findViewCached] under the name the animator listeners use. */
    open fun findCachedView(viewId: Int): View? = findViewCached(viewId)

    /** True while the fragment is added and has its view, so listeners may touch the views. */
    fun isActiveFragment(): Boolean = isViewReady()

    /** Opens what a tap on a player's seat opens (profile, or the host's seat options). */
    fun showPlayerProfile(userId: Int, forceMute: Boolean) {
        handleSeatClick(userId, forceMute)
    }

    /** Runs when the user asks for the game popup from a player seat; screens that show one override it. */
    open fun onPopupRequested() {
    }

    override fun clearPendingActions() {
        super.clearPendingActions()
        cachedViews.clear()
    }

    companion object {
        /** The screen's first state, before any round has been shown. */
        const val INITIAL_STATE = 0

        /** The game view model behind [fragment], as the helper listeners read it. */
        @JvmStatic
        fun unwrapViewModel(fragment: AudioGameFragment2): BaseGameViewModel = fragment.screenViewModel

        @JvmStatic
        fun getViewModel(fragment: AudioGameFragment2): BaseGameViewModel = fragment.screenViewModel

        @JvmStatic
        fun onShowPopupRequested(fragment: AudioGameFragment2) {
            fragment.onPopupRequested()
        }
    }
}
