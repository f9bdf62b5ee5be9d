/*
 * Zero-argument supplier that returns CreationExtrasKt.activityCreationExtras for the captured
 * fragment. ImpressMeNoWinnerFragment passes it to FragmentViewModels.viewModels as the
 * creation-extras source.
 */
package app.chat.flash;

import androidx.fragment.app.Fragment;

import adapters.CreationExtrasKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The helper runs again on every invoke and nothing is stored, so the result reflects the
        // fragment as it is when invoke is called.
        return CreationExtrasKt.activityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
