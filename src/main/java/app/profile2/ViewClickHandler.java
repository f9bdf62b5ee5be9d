/*
 * Click listener for one follower row: the clicked view is ignored and the captured user is passed
 * to the adapter's onProfileClick callback.
 */
package app.profile2;

import app.phone.data.FollowerPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewClickHandler extends Lambda implements Function1 {
	public final OnlineUserAdapter adapter;

	public final FollowerPage.FollowerUser user;

	@Override
	public final Object invoke(Object view) {
		this.adapter.onProfileClick.invoke(this.user);
		return Unit.INSTANCE;
	}

	public ViewClickHandler(OnlineUserAdapter adapter, FollowerPage.FollowerUser user) {
		super(1);
		this.adapter = adapter;
		this.user = user;
	}
}
