/*
 * Click handler that calls ClubsActivity.ClubsNavigator.startFromFragment with the owning fragment
 * and a new ClubsHomeFragment.HomeKey created on each click.
 */
package app.home;

import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenClubsAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeGamesFragment this$0;

    public OpenClubsAction(HomeGamesFragment $receiver) {
        super(0);
        this.this$0 = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ClubsActivity.ClubsNavigator.startFromFragment(this.this$0, new ClubsHomeFragment.HomeKey());
        return Unit.INSTANCE;
    }
}
