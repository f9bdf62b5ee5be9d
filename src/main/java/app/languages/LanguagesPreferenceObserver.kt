/*
 * Notifies the host activity's Listener once a Success2 result arrives and ignores every other
 * Resource state.
 */
package app.languages

import androidx.lifecycle.Observer
import app.phone.auth.Resource

internal class LanguagesPreferenceObserver(
    private val fragment: LanguagesPreferenceFragment,
) : Observer<Resource<*>> {
    /**
     * The fragment's activity must implement LanguagesPreferenceFragment.Listener, or the cast
     * throws.
     */
    override fun onChanged(value: Resource<*>) {
        if (value !is Resource.Success2<*>) return
        (fragment.activity as LanguagesPreferenceFragment.Listener)
            .onResult()
    }
}
