/*
 * A zero-argument function holding one fragment. Each invoke returns what
 * FactoryLookup.requireActivityFactory yields for that fragment, and GiftPlayersFragment passes it
 * to createViewModelLazy as the factory source.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodelfactory.FactoryLookup;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FactoryLookup.requireActivityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
