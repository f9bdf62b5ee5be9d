/*
 * Each call ends with retryLoad on the stored JalriTiaFragment, whatever the string is. Only an
 * exact, case-sensitive "GO" adds the launch first, with an empty third argument.
 */
package app.home;

import com.galbeto.chat.main.game.MoreGameActivity;

import app.jalritia.JalriTiaFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Listener for search results. On "GO" it opens the more-games screen with the obrevex type.
 */
public final class SearchResultListener extends Lambda implements m30.l_2 {
    public final HomeGamesFragment host;

    public final JalriTiaFragment searchController;

    public SearchResultListener(HomeGamesFragment homegamesfragment, JalriTiaFragment loveschoolfragment) {
        super(1);
        this.host = homegamesfragment;
        this.searchController = loveschoolfragment;
    }

    @Override
    public Object invoke(Object arg1) {
        this.invoke((String) arg1);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null result throws here, before any launch or reload.
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, "GO")) {
            MoreGameActivity.Launcher.start(this.host.getHostActivity(), "obrevex", "");
        }

        this.searchController.retryLoad();
    }
}
