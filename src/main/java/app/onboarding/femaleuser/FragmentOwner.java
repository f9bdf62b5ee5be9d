/*
 * Returns the fragment it was built with; OwnerViewModelStoreProvider unwraps it as the owner for
 * the fragment-scoped view model.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwner extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwner(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
