// Stand-in name for an R8 outline of fragment-ktx Fragment.setFragmentResult(requestKey, result)
// (androidx.fragment.app.FragmentKt); invalidApplier is androidx.compose.runtime.ComposablesKt's: hands
// on to them.
package app.util;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class FragmentResult {
    private FragmentResult() {
    }

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void send(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // androidx.compose.runtime.ComposablesKt.invalidApplier(): throws.
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
