// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package app.outline;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinOutlines {
    private KotlinOutlines() {
    }

    public static androidx.lifecycle.ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelStore value = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // bundleOf(key to value) with one String pair (core-ktx androidx.core.os.bundleOf).
    public static android.os.Bundle bundleOf(String key, String value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key, value));
    }
}
