/*
 * Holds every argument of one ClubScreensKt.ClubStateContent call and, when invoked, makes that
 * call again with the Composer it is given. All fields are final and only read, so each instance
 * replays one fixed argument set, and new arguments need a new instance. The changed-flags Number
 * passed to invoke is read and discarded. The first of the four trailing flag words gets its
 * lowest bit set on the way through.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.LiveData;

import app.club.LanreRiaMessage;
import app.club.ClubDetail;
import app.club.ClubOwnerLiveGameInfo;
import app.phone.auth.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;

/**
 * Restart lambda that composes the club state content again
 */
public final class ClubChatsScreenContent extends Lambda implements Function2 {
    public final LiveData<Resource<ClubDetail>> clubDetailsState;
    public final int flags;
    public final Function1<ClubDetail, Boolean> clubFilter;
    public final kotlinx.coroutines.flow.Flow<PagingData<LanreRiaMessage>> eventFlow;
    public final Function2<ClubDetail, Boolean, Unit> onDismissedWithClub;
    public final Function0<Unit> onDismissed;
    public final Function0<Unit> onBannerShown;
    public final Function1<ClubDetail, Unit> onBannerClick;
    public final Function1<String, Unit> onSearch;
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> onItemAction;
    public final LiveData<ClubOwnerLiveGameInfo> clubStatus;
    public final boolean isCompact;
    public final LiveData<Boolean> isBannerVisible;
    public final Function0<Unit> onBannerAction;
    public final Function1<LanreRiaMessage, Unit> onItemSelected;
    public final LiveData<Boolean> isLoadingState;
    public final Function0<Unit> onRefresh;
    public final LiveData<Boolean> isBannerEnabled;
    public final Function0<Unit> onBannerClose;
    public final Function0<Boolean> shouldShowBanner2;
    public final Function0<Unit> onRetry;
    public final Function2<Integer, String, Unit> onMessageSent2;
    /**
     * Four flag words forwarded after the Composer, in this order; only layoutFlagsA is altered
     * when invoked.
     */
    public final int layoutFlagsA;
    public final int layoutFlagsB;
    public final int layoutFlagsC;
    public final int layoutFlagsD;

    /**
     * The constructor only stores references; the casts from wildcard function types are unchecked
     * and erased at run time, so none of them can fail here.
     */
    public ClubChatsScreenContent(LiveData<Resource<ClubDetail>> clubDetailsState, int flags, Function1<? super ClubDetail, Boolean> clubFilter,
            kotlinx.coroutines.flow.Flow<PagingData<LanreRiaMessage>> eventFlow,
            Function2<? super ClubDetail, ? super Boolean, Unit> onDismissedWithClub, Function0<Unit> onDismissed,
            Function0<Unit> onBannerShown, Function1<? super ClubDetail, Unit> onBannerClick,
            Function1<? super String, Unit> onSearch, Function2<? super LanreRiaMessage, ? super Function0<Unit>, Unit> onItemAction,
            LiveData<ClubOwnerLiveGameInfo> clubStatus, boolean isCompact,
            LiveData<Boolean> isBannerVisible, Function0<Unit> onBannerAction,
            Function1<? super LanreRiaMessage, Unit> onItemSelected, LiveData<Boolean> isLoadingState,
            Function0<Unit> onRefresh, LiveData<Boolean> isBannerEnabled, Function0<Unit> onBannerClose,
            Function0<Boolean> shouldShowBanner2, Function0<Unit> onRetry,
            Function2<? super Integer, ? super String, Unit> onMessageSent2,
            int layoutFlagsA, int layoutFlagsB, int layoutFlagsC, int layoutFlagsD) {
        // Arity 2 matches the Composer and changed-flags arguments that invoke takes.
        super(2);
        this.clubDetailsState = clubDetailsState;
        this.flags = flags;
        this.clubFilter = (Function1<ClubDetail, Boolean>) clubFilter;
        this.eventFlow = eventFlow;
        this.onDismissedWithClub = (Function2<ClubDetail, Boolean, Unit>) onDismissedWithClub;
        this.onDismissed = onDismissed;
        this.onBannerShown = onBannerShown;
        this.onBannerClick = (Function1<ClubDetail, Unit>) onBannerClick;
        this.onSearch = (Function1<String, Unit>) onSearch;
        this.onItemAction = (Function2<LanreRiaMessage, Function0<Unit>, Unit>) (Function2) onItemAction;
        this.clubStatus = clubStatus;
        this.isCompact = isCompact;
        this.isBannerVisible = isBannerVisible;
        this.onBannerAction = onBannerAction;
        this.onItemSelected = (Function1<LanreRiaMessage, Unit>) onItemSelected;
        this.isLoadingState = isLoadingState;
        this.onRefresh = onRefresh;
        this.isBannerEnabled = isBannerEnabled;
        this.onBannerClose = onBannerClose;
        this.shouldShowBanner2 = shouldShowBanner2;
        this.onRetry = onRetry;
        this.onMessageSent2 = (Function2<Integer, String, Unit>) onMessageSent2;
        this.layoutFlagsA = layoutFlagsA;
        this.layoutFlagsB = layoutFlagsB;
        this.layoutFlagsC = layoutFlagsC;
        this.layoutFlagsD = layoutFlagsD;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer $composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();

        // Arguments go out in exactly the order the constructor received them, and several share a
        // type, such as the Function0<Unit> callbacks, so a swapped pair would still compile.
        // layoutFlagsA | 1 sets bit 0: a stored 6 is passed as 7, while 7 stays 7.
        ClubScreensKt.ClubStateContent(
                this.clubDetailsState, this.flags, this.clubFilter,
                this.eventFlow, this.onDismissedWithClub, this.onDismissed,
                this.onBannerShown, this.onBannerClick,
                this.onSearch, this.onItemAction, this.clubStatus,
                this.isCompact, this.isBannerVisible, this.onBannerAction,
                this.onItemSelected, this.isLoadingState, this.onRefresh,
                this.isBannerEnabled, this.onBannerClose,
                this.shouldShowBanner2, this.onRetry,
                this.onMessageSent2, $composer, this.layoutFlagsA | 1, this.layoutFlagsB, this.layoutFlagsC,
                this.layoutFlagsD);
        return Unit.INSTANCE;
    }
}
