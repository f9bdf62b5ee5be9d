package app.livestream.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import stores.viewModelStoreOf

/**
 * Supplies the activity's store, so view models are shared across its fragments.
 */
class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore: ViewModelStore = viewModelStoreOf(fragment, "requireActivity().viewModelStore")
        return viewModelStore
    }
}
