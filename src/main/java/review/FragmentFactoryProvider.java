/*
 * Deferred supplier of the view-model factory for the captured fragment. Because it is only a
 * function object, ActivityFactories is not consulted until the lazy view model calls invoke()
 * while it first builds its instance.
 */
package review;

import androidx.fragment.app.Fragment;

import factories.ActivityFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return ActivityFactories.requireViewModelFactory(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }

    public FragmentFactoryProvider(Fragment fragment) {
        super(0);
        $this_viewModels = fragment;
    }
}
