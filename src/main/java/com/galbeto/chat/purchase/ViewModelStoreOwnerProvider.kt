/*
 * Calls the fragment provider on every invocation and returns the result as a ViewModelStoreOwner,
 * which every Fragment implements.
 */
package com.galbeto.chat.purchase

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return (provider() as ViewModelStoreOwner)
    }
}
