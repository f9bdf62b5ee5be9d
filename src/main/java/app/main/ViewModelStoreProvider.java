/*
 * Holds one fragment and returns ViewModelStoreLookup.requireActivityStore for it on each invoke;
 * GameInfoDialog uses it as the store its MainViewModel lives in.
 */
package app.main;

import androidx.fragment.app.Fragment;

import app.store.ViewModelStoreLookup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreLookup.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
    }
}
