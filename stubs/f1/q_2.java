// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package f1;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    private q_2() {
    }

    public static androidx.lifecycle.ViewModelStore d(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelStore value = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // Outlined single-entry bundle: new Bundle() then putString(key, value).
    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    // Outlined StringBuilder tail: append(value).append(suffix).toString().
    public static String e(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
