/*
 * Supplies the view model factory that ErrorMessageFormatter.getViewModelFactory returns for the
 * fragment. The label names the activity's default factory. VideoLiveStreamFragment passes it as
 * its factory provider.
 */
package app.livestream.ui2;

import androidx.fragment.app.Fragment;

import callbacks.NullaryFunction;

import providers.ErrorMessageFormatter;

import support.BaseLambda;

public final class ViewModelFactoryProvider extends BaseLambda implements NullaryFunction {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.getViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
