/*
 * Wraps a fragment as a function that returns that same instance.
 */
package com.galbeto.chat.purchase

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
