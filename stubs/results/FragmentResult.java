package results;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

// Stand-in name for androidx.compose.runtime.ComposablesKt: hands on to it (the real Compose runtime).
// fail is invalidApplier too. setResult, setFragmentResult, send and report are the R8 outline of
// fragment-ktx Fragment.setFragmentResult(requestKey, result) (androidx.fragment.app.FragmentKt).
public final class FragmentResult {
    private FragmentResult() {
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // androidx.compose.runtime.ComposablesKt.invalidApplier(): throws.
    public static void fail() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void send(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void report(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
