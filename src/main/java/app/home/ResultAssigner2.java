/*
 * Stores the UserWarningBinding it receives into the userWarningBinding field of the
 * HomeGamesFragment it holds, rejecting null.
 */
package app.home;

import app.ui.binding.UserWarningBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultAssigner2 extends Lambda implements Function1 {
    public final HomeGamesFragment fragment;

    public ResultAssigner2(HomeGamesFragment homeGamesFragment) {
        super(1);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UserWarningBinding userWarningBinding = (UserWarningBinding) obj;
        Intrinsics.checkNotNullParameter(userWarningBinding, "it");
        // Each call replaces whatever binding the fragment held before.
        this.fragment.userWarningBinding = userWarningBinding;
        return Unit.INSTANCE;
    }
}
