/*
 * Returns the host activity's default view-model factory for activity-scoped view models; requires
 * an attached fragment.
 */
package com.galbeto.chat.purchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
