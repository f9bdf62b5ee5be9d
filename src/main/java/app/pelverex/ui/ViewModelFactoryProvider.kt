package app.pelverex.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Hands out the activity's default factory, pairing with the activity-scoped store provider.
 */
class ViewModelFactoryProvider(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
