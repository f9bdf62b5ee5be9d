// Stand-in name for R8 outlines of fragment-ktx activityViewModels()/viewModels() (reads the
// activity ViewModelStore / default factory / default CreationExtras, checked non-null) and of
// androidx.core.os.BundleKt.bundleOf (one entry): hands on to them.
package app.bundle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class BundleKt {
    private BundleKt() {
    }

    public static androidx.lifecycle.ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelStore value = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // bundleOf(key to value).
    public static Bundle bundleOf(String key, Object value) {
        return androidx.core.os.BundleKt.bundleOf(new Pair<>(key, value));
    }
}
