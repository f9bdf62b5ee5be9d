// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package activityextras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtrasLookup {
    private ActivityExtrasLookup() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras creationExtrasOf(Fragment fragment, String message) {
        androidx.lifecycle.viewmodel.CreationExtras value = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
