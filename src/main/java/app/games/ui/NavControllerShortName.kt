// Fragment.findNavController2: the navigation library's NavHostFragment.findNavController(fragment)
// under the second name the decompiled screens give it (the first being the navigation-fragment
// extension findNavController); read by CoinPackagesFragment to open the packages screen.
package app.games.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the nav host this fragment sits in (throws when there is none). */
internal fun Fragment.findNavController2(): NavController = NavHostFragment.findNavController(this)
