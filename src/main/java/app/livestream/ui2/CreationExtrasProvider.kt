package app.livestream.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import extras.defaultCreationExtrasOf

/**
 * Supplies the activity's default creation extras, matching the activity-scoped store.
 */
class CreationExtrasProvider(private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras: CreationExtras = defaultCreationExtrasOf(fragment, "requireActivity().defaultViewModelCreationExtras")
        return creationExtras
    }
}
