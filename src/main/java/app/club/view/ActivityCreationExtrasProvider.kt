/*
 * Returns the host activity's default ViewModel creation extras, and requireActivity throws while
 * the fragment is unattached.
 */
package app.club.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val owner: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return owner.requireActivity().defaultViewModelCreationExtras
    }
}
