/*
 * When invoked, returns the host activity's ViewModelStore; requireActivity throws
 * IllegalStateException if the fragment is unattached at that moment.
 */
package app.home2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MatchReminderFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public MatchReminderFragment$ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.requireActivity().getViewModelStore();
    }
}
