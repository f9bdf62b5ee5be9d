package app.telrafen.ui

import app.base.BaseFragment
import com.galbeto.chat.main.MainViewModel

/**
 * A room screen whose state androidx.activity.b_2 kind 13 resets and then refreshes through its
 * view model, once the fragment's view is ready (BaseFragment.isViewReady). MainViewModel is the
 * view model that holds refreshState.
 */
abstract class RoomFragment : BaseFragment() {

    abstract fun resetState()

    abstract fun getViewModel(): MainViewModel
}
