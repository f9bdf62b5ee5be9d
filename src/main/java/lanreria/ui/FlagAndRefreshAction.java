/*
 * Marks the fragment as navigated away, then goes back.
 */
package lanreria.ui;

import app.base.BaseFragment;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagAndRefreshAction extends Lambda implements Function0 {
    public final ClubChatsFragment fragment;

    @Override
    public final Object invoke() {
        // The flag is set before goBack, so it is already true while the back navigation runs;
        // ClubChatsScreenContent2 sets the same flag when an invitation shows.
        this.fragment.navigatedAway = true;
        BaseFragment.NavigationHelpers.goBack(this.fragment);
        return Unit.INSTANCE;
    }

    public FlagAndRefreshAction(ClubChatsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
