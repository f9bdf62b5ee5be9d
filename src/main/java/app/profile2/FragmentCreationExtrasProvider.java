/*
 * Supplies a fragment's ViewModel creation extras as a no-argument Kotlin function; every invoke
 * delegates to CreationExtrasHelper.requireActivityCreationExtras with the fragment and a
 * descriptive text, and returns that result unchanged.
 */
package app.profile2;

import androidx.fragment.app.Fragment;
import extras.CreationExtrasHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentCreationExtrasProvider(Fragment $this$viewModels) {
        super(0);
        this.$this_viewModels = $this$viewModels;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasHelper.requireActivityCreationExtras(this.$this_viewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
