/*
 * Composable body, as a two-argument Kotlin function of a Composer and a change mask, that shows
 * the profile's club details through ClubDetailsScreen and hands it a ClubIndexNavigator, which
 * opens the club chats from the captured host.
 */
package app.profile2;

import androidx.compose.runtime.Composer;

import app.club2.ClubDetailsScreen;
import app.phone.data.UserClubDetails;
import app.phone.data.UserExtendedProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClubChatsContent extends Lambda implements Function2
{
	public final UserExtendedProfile model;
	public final DetailComponent host;
	
	@Override
	public Object invoke(Object obj, Object obj2)
	{
		Composer composer = (Composer)obj;
		int changed = ((Number)obj2).intValue();
		// nothing changed since the last composition: skip this group
		if ((changed & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			UserClubDetails userClubDetails = model.getUserClubDetails();
			// Club details are required here: a null from getUserClubDetails makes checkNotNull
			// throw NullPointerException before anything is shown.
			Intrinsics.checkNotNull(userClubDetails);
			ClubDetailsScreen.showClubDetails(userClubDetails, new ClubIndexNavigator(host), composer, 8);
		}
		
		return Unit.INSTANCE;
	}
	
	public ClubChatsContent(UserExtendedProfile model, DetailComponent host)
	{
		super(2);
		this.model = model;
		this.host = host;
	}
}
