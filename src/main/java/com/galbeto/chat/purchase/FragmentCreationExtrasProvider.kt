/*
 * Returns the host activity's default view-model creation extras; requireActivity throws if the
 * fragment is not yet attached.
 */
package com.galbeto.chat.purchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val activity = fragment.requireActivity()
        val extras = activity.defaultViewModelCreationExtras
        return extras
    }
}
