/*
 * Returns the hosting activity's default view-model factory on every call, not one from the
 * fragment.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
