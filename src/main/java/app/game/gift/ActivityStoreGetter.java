/*
 * A zero-argument function holding one fragment. Each invoke returns what
 * StoreLookup.requireActivityStore yields for that fragment, and GiftPlayersFragment passes it to
 * createViewModelLazy as the store source.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodelstore.StoreLookup;

public final class ActivityStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return StoreLookup.requireActivityStore(this.fragment, "requireActivity().viewModelStore");
    }

    public ActivityStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
