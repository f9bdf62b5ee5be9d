package app.livestream.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import helpers.ErrorMessageFormatter

/**
 * Supplies the activity's default factory; call only after the fragment is attached.
 */
class ViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val providerFactory: ViewModelProvider.Factory = ErrorMessageFormatter.providerFactory(fragment, "requireActivity().defaultViewModelProviderFactory")
        return providerFactory
    }
}
