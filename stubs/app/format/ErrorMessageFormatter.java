// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package app.format;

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

    // R8 outline of a string concatenation: the message followed by the throwable's toString().
    public static String format(String message, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(throwable);
        return sb.toString();
    }
}
