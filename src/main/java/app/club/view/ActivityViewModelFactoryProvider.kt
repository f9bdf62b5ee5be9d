/*
 * Returns the host activity's default ViewModel factory for activity-scoped ViewModels, and it
 * fails if the fragment has no activity.
 */
package app.club.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val owner: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.requireActivity().defaultViewModelProviderFactory
    }
}
