/*
 * Handler that takes a View, ignores it and moves the fragment's view pager to page 1; the
 * fragment's binding must be available when it runs, since getBinding is read on each invoke.
 */
package app.profile2;

import android.view.View;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchToSecondTabAction extends Lambda implements Function1 {
    public final FollowerFolloweeListFragment fragment;

    public SwitchToSecondTabAction(FollowerFolloweeListFragment $receiver) {
        super(1);
        this.fragment = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        this.fragment.getBinding().viewPager.setCurrentItem(1);
        return Unit.INSTANCE;
    }
}
