/*
 * Supplies the view model creation extras for the fragment it holds, passing that fragment and a
 * label string to CreationExtrasKt.defaultCreationExtras on each no-argument invoke.
 * GiftLeaderboardFragment gives an instance to its lazy view model.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import adapters.CreationExtrasKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return CreationExtrasKt.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
