/*
 * Returns the hosting activity's view-model store, so view models from it are shared
 * activity-wide.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
