/*
 * Zero-argument callback given to the club details screen as its back action; each call asks
 * BaseFragment.NavigationHelpers to go back from the held fragment and returns Unit.
 */
package app.clubs;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackNavigationHandler extends Lambda implements Function0 {
    public final ClubDetailsFragment fragment;

    public BackNavigationHandler(ClubDetailsFragment clubDetailsFragment) {
        super(0);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment.NavigationHelpers.goBack(this.fragment);
        return Unit.INSTANCE;
    }
}
