// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package extras;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExtrasLookup {
    private ExtrasLookup() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras activityCreationExtras(Fragment fragment, String message) {
        androidx.lifecycle.viewmodel.CreationExtras value = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
