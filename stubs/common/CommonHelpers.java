// Stand-in name for a class that R8 merged from library helpers: invalidApplier is
// androidx.compose.runtime.ComposablesKt's; logEvent is the R8 outline of fragment-ktx
// Fragment.setFragmentResult(requestKey, result) (androidx.fragment.app.FragmentKt). Hands on to them.
package common;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    // androidx.compose.runtime.ComposablesKt.invalidApplier(): throws.
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // setFragmentResult(requestKey, result) on the fragment.
    public static void logEvent(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
