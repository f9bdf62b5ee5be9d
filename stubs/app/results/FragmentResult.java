// Stand-in name for an R8 outline of fragment-ktx Fragment.setFragmentResult(requestKey, result)
// (androidx.fragment.app.FragmentKt): hands on to it.
package app.results;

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

    // setFragmentResult(requestKey, result) on the fragment (androidx.fragment.app.FragmentKt).
    public static void post(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
