/*
 * Supplies, on each call, the hosting activity's default view-model factory; requireActivity
 * throws when the fragment has no activity.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
