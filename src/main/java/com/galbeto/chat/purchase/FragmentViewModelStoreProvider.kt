/*
 * Returns the host activity's ViewModelStore, so view models stored there outlive a single
 * fragment; needs an attached fragment.
 */
package com.galbeto.chat.purchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
