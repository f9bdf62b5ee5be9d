/*
 * One-argument function that ignores its argument and dismisses the captured
 * FollowerFolloweeListFragment, returning Unit, so a dismissal can be passed wherever a Kotlin
 * Function1 is expected.
 */
package app.profile2;

import com.galbeto.chat.main.Profile.FollowerFolloweeListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowerListRefreshClick extends Lambda implements Function1
{
	public final FollowerFolloweeListFragment fragment;
	
	@Override
	public Object invoke(Object obj)
	{
		fragment.dismiss();
		
		return Unit.INSTANCE;
	}
	
	public FollowerListRefreshClick(FollowerFolloweeListFragment fragment)
	{
		super(1);
		this.fragment = fragment;
	}
}
