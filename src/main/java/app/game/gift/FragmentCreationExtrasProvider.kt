/*
 * Returns the hosting activity's default creation extras on each call; requireActivity throws if
 * the fragment is not attached.
 */
package app.game.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
	override fun invoke(): CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
}
