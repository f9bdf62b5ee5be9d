/*
 * Supplies the view model store that ViewModelStores returns for the fragment. The label names the
 * activity's store. VideoLiveStreamFragment passes it as its store provider.
 */
package app.livestream.ui2;

import androidx.fragment.app.Fragment;

import callbacks.NullaryFunction;

import stores.ViewModelStores;

import support.BaseLambda;

public final class ViewModelStoreProvider extends BaseLambda implements NullaryFunction {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ViewModelStores.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
