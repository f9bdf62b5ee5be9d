/*
 * Returns the fragment it was built with; the welcome fragment passes it to
 * ViewModelStoreOwnerProvider so that the fragment itself owns the welcome view model.
 */
package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
