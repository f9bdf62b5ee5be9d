/*
 * One-argument function that takes an integer, wraps it in ClubChatsFragment.Args with false as
 * the second value, and starts the clubs screen from the captured DetailComponent;
 * ClubChatsContent passes it to showClubDetails.
 */
package app.profile2;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClubIndexNavigator extends Lambda implements Function1
{
	public final DetailComponent clubsHost;
	
	@Override
	public Object invoke(Object obj)
	{
		int it = ((Number)obj).intValue();
		ClubChatsFragment.Args args = new ClubChatsFragment.Args(it, false);
		ClubsActivity.ClubsNavigator.startFromFragment(clubsHost, args);
		
		return Unit.INSTANCE;
	}
	
	public ClubIndexNavigator(DetailComponent clubsHost)
	{
		super(1);
		this.clubsHost = clubsHost;
	}
}
