/*
 * Each time it is invoked, it returns what ViewModelFactories.activityFactory gives for the held
 * fragment and a descriptive label. MmGameFragment3 passes it as the factory source for its
 * MmGameViewModel lazy.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import factories.ViewModelFactories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        return ViewModelFactories.activityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
