/*
 * Each time it is invoked, it returns what ViewModelStores.activityStore gives for the held
 * fragment and a descriptive label. MmGameFragment3 passes it as the store source for its
 * MmGameViewModel lazy.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import stores.ViewModelStores;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        return ViewModelStores.activityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
