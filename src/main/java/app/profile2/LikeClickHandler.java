/*
 * Click callback for one followee row. When invoked with the clicked view, it forwards the row's
 * followee, TRUE and the holder's current position to the adapter's onSlotClick.
 */
package app.profile2;

import android.view.View;

import app.phone.data.FolloweeList;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikeClickHandler extends Lambda implements Function1 {
    public final BaseViewHolder holder;
    public final CallStatusProvider adapter;
    public final FolloweeList.FolloweeUser item;

    public LikeClickHandler(final CallStatusProvider adapter, final FolloweeList.FolloweeUser item, final BaseViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        // TRUE marks this as the like action, unlike DislikeClickHandler's FALSE. The position is
        // read at click time, so it follows row moves.
        adapter.onSlotClick.invoke(item, Boolean.TRUE, this.holder.getBindingAdapterPosition());
        return Unit.INSTANCE;
    }

}
