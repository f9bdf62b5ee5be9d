/*
 * Callback that reads the main view model's join-enabled value at the moment it is invoked, not at
 * construction, and passes it with the fragment to onJoinStateChanged.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {
    public final GroupRoomsFragment $fragment;

    public RefreshAction2(GroupRoomsFragment groupRoomsFragment) {
        super(0);
        this.$fragment = groupRoomsFragment;
    }

    @Override
    public final Object invoke() {
        GroupRoomsFragment.onJoinStateChanged(this.$fragment, this.$fragment.getMainViewModel().isJoinEnabled());
        return Unit.INSTANCE;
    }
}
