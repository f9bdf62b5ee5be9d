// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package viewmodelstore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLookup {
    private StoreLookup() {
    }

    public static androidx.lifecycle.ViewModelStore requireActivityStore(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelStore value = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
