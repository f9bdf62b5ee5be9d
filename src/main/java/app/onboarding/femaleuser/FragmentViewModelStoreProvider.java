/*
 * Supplies the host activity's view model store, so fragments of that activity that request the
 * onboarding view model this way get the same instance.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Runs at first access of the lazy view model, not at fragment construction, when no
        // activity is attached yet.
        final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public FragmentViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
