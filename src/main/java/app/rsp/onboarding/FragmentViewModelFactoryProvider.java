/*
 * No-argument lambda that supplies the view-model factory for a fragment's lazy view model.
 * RspGiftsFragment uses it in createViewModelLazy.
 */
package app.rsp.onboarding;

import androidx.fragment.app.Fragment;

import factories.ErrorMessageFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.requireFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FragmentViewModelFactoryProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
