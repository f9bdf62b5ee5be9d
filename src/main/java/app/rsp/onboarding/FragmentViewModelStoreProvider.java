/*
 * No-argument lambda that supplies the view-model store for a fragment's lazy view model.
 * RspGiftsFragment passes it to createViewModelLazy.
 */
package app.rsp.onboarding;

import androidx.fragment.app.Fragment;

import stores.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return BundleKt.requireViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public FragmentViewModelStoreProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
