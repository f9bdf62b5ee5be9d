/*
 * Supplies the view model store of the fragment's host activity through StoreHelper when it is
 * invoked.
 */
package chatlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.store.StoreHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySharedStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    /**
     * Only stores the fragment, so the activity is read in invoke, not when the lambda is built.
     */
    public ActivitySharedStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return StoreHelper.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
