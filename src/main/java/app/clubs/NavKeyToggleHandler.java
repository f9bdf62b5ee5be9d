/*
 * Two-argument navigation callback for the club details screen: given a ScreenKey and a flag, it
 * calls either replaceWith or navigateTo on BaseFragment.NavigationHelpers for the held fragment.
 */
package app.clubs;

import app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavKeyToggleHandler extends Lambda implements Function2 {
    public final ClubDetailsFragment fragment;

    public NavKeyToggleHandler(ClubDetailsFragment clubDetailsFragment) {
        super(2);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BaseFragment.ScreenKey) obj, ((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BaseFragment.ScreenKey navKey, boolean replace) {
        // A null key is rejected with an exception before either navigation call is made.
        Intrinsics.checkNotNullParameter(navKey, "key");
        ClubDetailsFragment clubDetailsFragment = this.fragment;
        // (key, true) goes through replaceWith and (key, false) through navigateTo.
        if (replace) {
            BaseFragment.NavigationHelpers.replaceWith(clubDetailsFragment, navKey);
        } else {
            BaseFragment.NavigationHelpers.navigateTo(clubDetailsFragment, navKey);
        }
    }
}
