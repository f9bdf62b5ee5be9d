/*
 * Returns the hosting activity's ViewModelStore, so view models found through it live at activity
 * scope.
 */
package app.game.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
