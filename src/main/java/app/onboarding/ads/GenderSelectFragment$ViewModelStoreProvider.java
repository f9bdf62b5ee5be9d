/*
 * Supplies the view model store for the view model lazy in GenderSelectFragment's constructor.
 * When it is invoked, it asks StoreLookup for the store, passing the stored fragment and a fixed
 * label string.
 */
package app.onboarding.ads;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import storelookup.StoreLookup;

public final class GenderSelectFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public GenderSelectFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return StoreLookup.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
