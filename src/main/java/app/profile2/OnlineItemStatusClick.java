/*
 * Status-area click function for an online-user row: it forwards the item to the adapter's
 * onChatClick unless the game's host status is OFFLINE, when the click does nothing.
 */
package app.profile2;

import android.view.View;

import app.host.HostStatus;
import app.phone.data.FollowerPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnlineItemStatusClick extends Lambda implements Function1
{
	public final FollowerPage.FollowerUser item;
	public final OnlineUserAdapter adapter;
	
	@Override
	public Object invoke(Object obj)
	{
		View it = (View)obj;
		FollowerPage.FollowerUser gd = item;
		FollowerPage.GameDetails gameDetails = gd.getGame();
		// The adapter attaches this listener only when getGame() was non-null at bind time; a null
		// game here throws NullPointerException.
		Intrinsics.checkNotNull(gameDetails);
		if (gameDetails.getHostStatus() != HostStatus.OFFLINE) {
			adapter.onChatClick.invoke(gd);
		}
		
		return Unit.INSTANCE;
	}
	
	public OnlineItemStatusClick(OnlineUserAdapter adapter, FollowerPage.FollowerUser item)
	{
		super(1);
		this.item = item;
		this.adapter = adapter;
	}
}
