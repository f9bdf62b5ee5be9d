/*
 * Supplies the host activity's default ViewModel factory for the fragment, so the fragment's
 * ViewModels are created the same way the activity creates its own.
 */
package app.chat.flash

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactory(val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var factory = fragment.requireActivity().defaultViewModelProviderFactory
        return factory
    }
}
