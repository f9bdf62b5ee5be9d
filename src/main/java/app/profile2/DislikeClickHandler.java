/*
 * Click callback for one followee row. When invoked with the clicked view, it forwards the row's
 * followee, FALSE and the holder's current position to the adapter's onSlotClick.
 */
package app.profile2;

import android.view.View;

import app.phone.data.FolloweeList;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DislikeClickHandler extends Lambda implements Function1 {
    public final BaseViewHolder holder;
    public final CallStatusProvider adapter;
    public final FolloweeList.FolloweeUser item;

    @Override
    public final Object invoke(Object object) {
        View it = (View) object;
        // The position is read when the click happens, not when the row was bound, so it follows
        // any moves made since binding. The view argument is never used.
        adapter.onSlotClick.invoke(item, Boolean.FALSE, this.holder.getBindingAdapterPosition());
        return Unit.INSTANCE;
    }

    public DislikeClickHandler(final CallStatusProvider adapter, final FolloweeList.FolloweeUser item, final BaseViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

}
