// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package app.factory;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelProvider.Factory value = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}
