package obrevex

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity

/**
 * The activity's game view model (BaseGameActivity.getGameViewModel) for the ObreVex screens: Kotlin
 * does not reach the inherited member by this name through BaseObreVexGameActivity, whose static
 * getGameViewModel(activity) hides it, so the call goes to the same view model through getMViewModel.
 */
fun BaseObreVexGameActivity<*>.getGameViewModel(): BaseObreVexGameViewModel = getMViewModel()
