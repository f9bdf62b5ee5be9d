/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it are shared by
 * fragments of that activity.
 */
package app.chat.flash

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class FragmentViewModelStore(val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
