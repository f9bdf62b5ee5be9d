/*
 * Snapshots one call of ClubStateContent so that it can be made again. The constructor copies all
 * 22 composable arguments and the four int masks into final fields, and j0 replays them. Nothing
 * is recomputed between the first call and a replay, so every replay gets the LiveData, flow and
 * callback objects captured at construction, not newer ones. j0 needs only a Composer; the stored
 * fields supply everything else.
 */
package lanreria.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LiveData;

/**
 * Restarts ClubStateContent when its scope is invalidated: calls it again with the same arguments
 * and change masks (the first one marked as forced), in the composer the runtime hands in.
 */
public final class ClubStateContentRestart extends n30.m_2 implements m30.p_2 {
    public final LiveData clubDetailsState;
    public final int selectedTab;
    public final m30.l_2 onItemSelected;
    public final kotlinx.coroutines.flow.Flow bannerEventFlow;
    public final m30.p_2 onItemAction;
    public final m30.a_2 onDismissed;
    public final m30.a_2 onRetry;
    public final m30.l_2 onFilterSelected;
    public final m30.l_2 onBannerAction;
    public final m30.p_2 onBannerImpression;
    public final LiveData currentFilter;
    public final boolean expanded;
    public final LiveData onlineMemberCount;
    public final m30.a_2 goToClubList;
    public final m30.l_2 onBannerClose;
    public final LiveData onLoadingState;
    public final m30.a_2 onBannerClick;
    public final LiveData currentClubState;
    public final m30.a_2 onMessageSent;
    public final m30.a_2 onCreateClub;
    public final m30.a_2 onJoinClub;
    public final m30.p_2 onSearch;
    /**
     * These three change masks and the defaults mask come from the call being replayed. On replay
     * only changed is altered (see j0); changed1, changed2 and defaults go back as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * The parameter order matches ClubStateContent's argument order. There are seven m30.a_2 slots
     * and five LiveData slots, so swapping two of the same type still compiles. A reordering here
     * or in the call below would silently wire callbacks or state to the wrong slot.
     */
    public ClubStateContentRestart(LiveData clubDetailsState, int selectedTab, m30.l_2 onItemSelected,
            kotlinx.coroutines.flow.Flow bannerEventFlow, m30.p_2 onItemAction, m30.a_2 onDismissed, m30.a_2 onRetry,
            m30.l_2 onFilterSelected, m30.l_2 onBannerAction, m30.p_2 onBannerImpression, LiveData currentFilter,
            boolean expanded, LiveData onlineMemberCount, m30.a_2 goToClubList, m30.l_2 onBannerClose,
            LiveData onLoadingState, m30.a_2 onBannerClick, LiveData currentClubState, m30.a_2 onMessageSent,
            m30.a_2 onCreateClub, m30.a_2 onJoinClub, m30.p_2 onSearch, int changed, int changed1, int changed2,
            int defaults) {
        super(2);
        this.clubDetailsState = clubDetailsState;
        this.selectedTab = selectedTab;
        this.onItemSelected = onItemSelected;
        this.bannerEventFlow = bannerEventFlow;
        this.onItemAction = onItemAction;
        this.onDismissed = onDismissed;
        this.onRetry = onRetry;
        this.onFilterSelected = onFilterSelected;
        this.onBannerAction = onBannerAction;
        this.onBannerImpression = onBannerImpression;
        this.currentFilter = currentFilter;
        this.expanded = expanded;
        this.onlineMemberCount = onlineMemberCount;
        this.goToClubList = goToClubList;
        this.onBannerClose = onBannerClose;
        this.onLoadingState = onLoadingState;
        this.onBannerClick = onBannerClick;
        this.currentClubState = currentClubState;
        this.onMessageSent = onMessageSent;
        this.onCreateClub = onCreateClub;
        this.onJoinClub = onJoinClub;
        this.onSearch = onSearch;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object j0(Object composerArg, Object changedArg) {
        // The composer must be a Composer or the cast throws. The int read from changedArg on the
        // next line is discarded, because the replay uses the stored masks instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets only bit 0 of changed: a stored 6 replays as 7, and a stored 7 stays 7.
        ClubScreensKt.ClubStateContent(clubDetailsState, selectedTab, onItemSelected, bannerEventFlow, onItemAction,
                onDismissed, onRetry, onFilterSelected, onBannerAction, onBannerImpression, currentFilter, expanded,
                onlineMemberCount, goToClubList, onBannerClose, onLoadingState, onBannerClick, currentClubState,
                onMessageSent, onCreateClub, onJoinClub, onSearch, composer, changed | 1, changed1, changed2, defaults);
        return b30.q_2.a;
    }
}
