/*
 * Applies a follow-state change to one row: invoke takes a Boolean, stores its negation as
 * stoppedFollowing on the captured item, then replaces and redraws the row at the captured
 * position.
 */
package app.profile2;

import app.phone.data.FolloweeList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFlagToggleHandler extends Lambda implements Function1 {
    public final FollowerFolloweeFragment fragment;
    public final FolloweeList.FolloweeUser item;
    public final int position;

    public ItemFlagToggleHandler(FollowerFolloweeFragment fragment, FolloweeList.FolloweeUser item, int position) {
        super(1);
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument throws on unboxing. Example: true sets stoppedFollowing to false.
        boolean isFollowing = (Boolean) p1;
        int initialIndex = FollowerFolloweeFragment.INITIAL_INDEX;

        this.fragment.getClass();
        this.item.setStoppedFollowing(!isFollowing);
        this.fragment.getAdapter().updateItem(this.position, this.item);
        this.fragment.getAdapter().notifyItemChanged(this.position);

        return Unit.INSTANCE;
    }
}
