// Stand-in name for androidx.fragment.app.FragmentResultListener: hands on to it.
// a(result, requestKey) is the short name of onFragmentResult(requestKey, result).
package androidx.fragment.app;

import android.os.Bundle;

public interface k0_2 extends FragmentResultListener {
    void a(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        a(result, requestKey);
    }
}
