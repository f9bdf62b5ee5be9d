/*
 * Callback bound to one follower row and the position it had when the callback was created. When
 * invoked with the new follow state, it sets the stopped-following flag to the opposite value,
 * writes the item back to the adapter at that position and redraws that row.
 */
package app.profile2;

import app.phone.data.FollowerPage;
import app.recycler.BaseAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemHandler extends Lambda implements Function1 {
    public final int position;
    public final FollowerPage.FollowerUser item;
    public final FollowerFolloweeListFragment2 fragment;

    public ToggleItemHandler(final FollowerFolloweeListFragment2 fragment, final FollowerPage.FollowerUser item, final int position) {
        super(1);
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException if the callback is given null.
        boolean booleanValue = (Boolean) object;
        int $i$a_2 = FollowerFolloweeListFragment2.ZERO_CODE;
        // The flag is inverted: true gives setStoppedFollowing(false), and false gives
        // setStoppedFollowing(true).
        item.setStoppedFollowing(!booleanValue);
        BaseAdapter2 adapter = fragment.getAdapter();
        adapter.updateItem(this.position, item);
        fragment.getAdapter().notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }

}
