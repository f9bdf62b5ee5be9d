package app.livestream.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel

/** The audio stream's view model under the name GameFragment2 reads it by. */
typealias AudioStreamBase2ViewModel = BaseAudioStreamViewModel

/**
 * Base of the live stream's game fragments, typed by the view model they share with their
 * activity. The fragments have no injected members, so it adds nothing to Fragment.
 */
abstract class HiltGameBaseFragment<VM : ViewModel> : Fragment()
