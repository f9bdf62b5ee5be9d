/*
 * Supplies the ViewModelStore for the fragment it holds, passing that fragment and a label string
 * to BundleKt.requireViewModelStore on each invoke. GiftLeaderboardFragment's lazy view model
 * takes its store from here.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import app.fragment.BundleKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return BundleKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
