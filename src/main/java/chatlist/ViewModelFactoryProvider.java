/*
 * Supplies the host activity's default ViewModelProvider.Factory through FactoryHelper;
 * ChatListFragment2 passes it to createViewModelLazy as the factory source for ChatListViewModel.
 */
package chatlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.FactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Evaluated on each invoke, so the fragment's activity is read then, not at construction.
        return FactoryHelper.requireActivityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
