/*
 * Opens the club details screen for a ClubDetail, passing the boolean second argument into
 * ClubDetailsFragment.ClubDetailKey. ClubChatsScreenContent2 passes it to ClubStateContent as the
 * fifth argument.
 */
package lanreria.ui;

import app.base.BaseFragment;
import app.club.ClubDetail;
import app.clubs.ClubDetailsFragment;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailToggleAction extends Lambda implements Function2 {
    public final ClubChatsFragment fragment;

    @Override
    public final Object invoke(Object clubArg, Object deletedArg) {
        ClubDetail club = (ClubDetail)clubArg;
        // A null second argument fails here when it is unboxed, before the check below. A null
        // first argument fails that check under the name detail.
        boolean deleted = (Boolean)deletedArg;
        Intrinsics.checkNotNullParameter(club, "detail");
        BaseFragment.NavigationHelpers.navigateTo(this.fragment, new ClubDetailsFragment.ClubDetailKey(club, deleted));
        return Unit.INSTANCE;
    }

    public DetailToggleAction(ClubChatsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
