/*
 * Zero-argument function returning whatever a helper yields for the held fragment and a label
 * string; VideoLiveStreamFragment3 gives one to the call that builds its lazy view model.
 */
package app.livestream.ui2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return f1.q_2.d(this.fragment, "requireActivity().viewModelStore");
    }
}
