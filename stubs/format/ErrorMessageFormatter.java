// Stand-in name for the R8 outline of fragment-ktx activityViewModels()/viewModels(): reads the
// fragment's activity ViewModelStore / default factory / default CreationExtras, checked non-null.
package format;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(Fragment fragment, String message) {
        androidx.lifecycle.ViewModelProvider.Factory value = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    // The R8 outline of a Kotlin string template (prefix + value): StringBuilder().append(prefix)
    // .append(value).toString(), so a null value reads "null".
    public static String concat(String prefix, Throwable value) {
        return new StringBuilder().append(prefix).append(value).toString();
    }

    // The R8 outline of a Kotlin string template (prefix + throwable), under the name the popup
    // error loggers call: a null throwable reads "null".
    public static String format(String prefix, Throwable value) {
        return concat(prefix, value);
    }
}
