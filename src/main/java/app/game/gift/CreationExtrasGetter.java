/*
 * A zero-argument function holding one fragment. Each invoke returns what
 * ExtrasLookup.requireActivityExtras yields for that fragment, and GiftPlayersFragment passes it
 * to createViewModelLazy as the creation-extras source.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodelextras.ExtrasLookup;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ExtrasLookup.requireActivityExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
