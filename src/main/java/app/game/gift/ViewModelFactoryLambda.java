/*
 * Supplies the view model factory for the fragment it holds, passing that fragment and a label
 * string to ErrorMessageFormatter.defaultFactory on each no-argument invoke.
 * GiftLeaderboardFragment gives an instance to its lazy view model.
 */
package app.game.gift;

import androidx.fragment.app.Fragment;

import app.error.ErrorMessageFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ErrorMessageFormatter.defaultFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
