/*
 * Two-argument composable function that renders AppScaffold and passes it, as its third argument
 * through the v0.b_2.b call, a ClubChatsContent built from the same profile model and host, so
 * ClubChatsScaffold is the outer layer and ClubChatsContent the inner one.
 */
package app.profile2;

import androidx.compose.runtime.Composer;

import app.compose.ScaffoldKt;
import app.phone.data.UserExtendedProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClubChatsScaffold extends Lambda implements Function2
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
			// Each recomposition that is not skipped builds a new ClubChatsContent from the
			// current fields.
			ScaffoldKt.AppScaffold(null, null, v0.b_2.b(composer, 2048132782, new ClubChatsContent(model, host)), composer, 384, 3);
		}
		
		return Unit.INSTANCE;
	}
	
	public ClubChatsScaffold(UserExtendedProfile model, DetailComponent host)
	{
		super(2);
		this.model = model;
		this.host = host;
	}
}
