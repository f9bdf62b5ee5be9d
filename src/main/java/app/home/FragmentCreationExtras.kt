/*
 * Returns the hosting activity's default creation extras on every call, not the fragment's own.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtras(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
