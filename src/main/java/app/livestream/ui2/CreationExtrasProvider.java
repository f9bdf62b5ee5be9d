/*
 * Supplies the creation extras that CreationExtrasLookup returns for the fragment. The label names
 * the activity's default extras. VideoLiveStreamFragment passes it to its view model setup.
 */
package app.livestream.ui2;

import androidx.fragment.app.Fragment;

import callbacks.NullaryFunction;

import extras.CreationExtrasLookup;

import support.BaseLambda;

public final class CreationExtrasProvider extends BaseLambda implements NullaryFunction {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return CreationExtrasLookup.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
