/*
 * Supplies, on each call, the hosting activity's default view-model creation extras.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
