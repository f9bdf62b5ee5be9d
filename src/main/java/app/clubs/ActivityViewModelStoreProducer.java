/*
 * Zero-argument callback that passes its fragment and a label naming the activity's view model
 * store to f1.q_2.d and returns the result; ClubDetailsFragment supplies it for its clubs view
 * model.
 */
package app.clubs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return f1.q_2.d(fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
