/*
 * Click function for the call layout of an online-user row; it sends the item to the adapter's
 * onCallToggled with TRUE, where OnlineItemMessageClick sends FALSE.
 */
package app.profile2;

import android.view.View;

import app.phone.data.FollowerPage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnlineItemCallClick extends Lambda implements Function1
{
	public final OnlineUserAdapter adapter;
	public final FollowerPage.FollowerUser item;
	public final BaseViewHolder holder;
	
	@Override
	public Object invoke(Object obj)
	{
		View it = (View)obj;
		// The position is read at click time, not bind time, so it follows moves since binding; an
		// unbound holder yields NO_POSITION (-1).
		adapter.onCallToggled.invoke(item, Boolean.TRUE, holder.getBindingAdapterPosition());
		
		return Unit.INSTANCE;
	}
	
	public OnlineItemCallClick(OnlineUserAdapter adapter, FollowerPage.FollowerUser item, BaseViewHolder holder)
	{
		super(1);
		this.adapter = adapter;
		this.item = item;
		this.holder = holder;
	}
}
