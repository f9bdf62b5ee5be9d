/*
 * Bound function reference to GroupRoomsFragment.refresh. The superclass stores the fragment as
 * receiver, and invoke calls refresh on it. The name and signature strings describe the referenced
 * method to Kotlin's reflection and equality checks.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RefreshAction extends FunctionReferenceImpl implements Function0 {
    public RefreshAction(GroupRoomsFragment fragment) {
        super(0, fragment, GroupRoomsFragment.class, "refresh", "refresh()V", 0);
    }

    @Override
    public final Object invoke() {
        GroupRoomsFragment fragment = (GroupRoomsFragment) this.receiver;
        int index = GroupRoomsFragment.DEFAULT_INDEX;
        fragment.refresh();
        return Unit.INSTANCE;
    }
}
