/*
 * Zero-argument callback that passes its fragment and a label naming the activity's default view
 * model factory to do_.a_2.a and returns whatever that call yields.
 */
package app.clubs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return do_.a_2.a(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
