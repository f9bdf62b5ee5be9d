/*
 * Returns the host activity's ViewModelStore, which scopes ViewModels to the activity, and it
 * fails if the fragment is unattached.
 */
package app.club.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val owner: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.requireActivity().viewModelStore
    }
}
