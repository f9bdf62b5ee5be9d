/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * when the fragment has no activity.
 */
package app.game.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
