package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.discount.SplashFragment

/**
 * Dialog over a game screen that shows the game-state effect of the view model (a ChatUiEffect:
 * connecting, host inactive, room closing, voice check ...). The effect is drawn by
 * SplashFragment's overlay, hosted as the dialog's only child; updateState hands each new effect
 * to it, also while the dialog is not shown, so it opens with the latest one.
 */
class GameStateDialog : DialogFragment() {
    /** True from show until dismissPending: the dialog is up or about to be. */
    var pendingShow: Boolean = false
        private set

    private val content = SplashFragment()

    /** Shows [state] (a ChatUiEffect, or null for nothing) in the dialog. */
    fun updateState(state: Any?) {
        content.uiState.value = state
    }

    override fun show(manager: FragmentManager, tag: String?) {
        pendingShow = true
        super.show(manager, tag)
    }

    /** Closes the dialog if it was shown; does nothing otherwise. */
    fun dismissPending() {
        if (!pendingShow) return
        pendingShow = false
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!content.isAdded) {
            childFragmentManager.beginTransaction().replace(view.id, content).commitNow()
        }
    }
}
