/*
 * A Boolean observer for HomeFragment. True asks the main activity manager to showMain; false
 * calls the fragment's updateVisibility with true.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ToggleHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        // A null Boolean throws here under the name "it", so only real true or false values reach
        // the branch below.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        HomeFragment homeFragment = this.fragment;
        if (booleanValue) {
            homeFragment.getMainActivityManager().showMain();
        } else {
            int tabIndex = HomeFragment.tabIndex;
            homeFragment.updateVisibility(true);
        }
        return Unit.INSTANCE;
    }
}
