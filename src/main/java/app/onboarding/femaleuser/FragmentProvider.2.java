package app.onboarding.femaleuser;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself as the view-model owner.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
