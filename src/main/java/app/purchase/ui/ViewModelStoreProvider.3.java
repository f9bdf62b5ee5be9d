package app.purchase.ui;

import androidx.fragment.app.Fragment;
import app.viewmodel.store.ViewModelStoreHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so the ViewModel outlives this fragment and is shared
 * across the activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStoreHelper.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
