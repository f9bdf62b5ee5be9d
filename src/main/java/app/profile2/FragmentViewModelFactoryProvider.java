/*
 * Supplies a fragment's ViewModel factory as a no-argument Kotlin function; every invoke delegates
 * to ErrorMessageFormatter.requireActivityFactory with the fragment and a descriptive text, and
 * returns that result unchanged.
 */
package app.profile2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import providers.ErrorMessageFormatter;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentViewModelFactoryProvider(Fragment $this$viewModels) {
        super(0);
        this.$this_viewModels = $this$viewModels;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.requireActivityFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
