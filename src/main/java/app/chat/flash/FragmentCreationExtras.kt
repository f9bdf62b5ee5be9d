/*
 * Supplies the fragment's ViewModel creation extras from its host activity, so ViewModels built
 * with them get the activity's defaults.
 */
package app.chat.flash

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentCreationExtras(val host: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached, so this must only run after
        // attachment.
        var extras = host.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
