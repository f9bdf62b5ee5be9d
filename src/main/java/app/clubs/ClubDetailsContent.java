/*
 * Composable body of the club details screen: on each non-skipped recomposition it gathers what
 * the screen needs from ClubDetailsFragment and its ClubDetailsViewModel and passes it all to
 * ClubDetailsScreen. The host id, host name, subscription need and moderator flag are computed
 * eagerly here, while members, invites and wallpapers are passed as flows and live data for the
 * screen to observe. User actions come back through small callback objects, each bound to the
 * fragment or its view model. Last, it passes InviteNoticeCoroutine to o0.w0_2.d together with
 * Unit.INSTANCE and the composer.
 */
package app.clubs;

import com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.y_2;

import app.phone.data.UserProfile2;
import app.club.ClubDetail;
import app.club.ui.ClubDetailsScreenKt;
import subscription.UserNeedsClubSubscriptionUseCase;
import app.network.ApiResponse;
import app.model5.HostProfileModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class ClubDetailsContent extends Lambda implements Function2 {
    public final ClubDetailsFragment fragment;

    public ClubDetailsContent(ClubDetailsFragment clubDetailsFragment) {
        super(2);
        this.fragment = clubDetailsFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: unboxes the change flags through Number, so a non-numeric second
        // argument throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b traceMarker = f0_2.a_5;
            ClubDetailsFragment clubDetailsFragment = this.fragment;
            ClubDetail club = clubDetailsFragment.getDetailKey().clubDetail;
            // The user id is held as a string; Integer.parseInt throws NumberFormatException if it
            // is null or not numeric, and that exception propagates out of this call.
            int hostId = Integer.parseInt(((UserProfile2) clubDetailsFragment.getDetailViewModel().clubDataSourceProvider.getValue()).getUserId());
            String hostName = ((UserProfile2) clubDetailsFragment.getDetailViewModel().clubDataSourceProvider.getValue()).getName();
            ClubDetailsViewModel viewModel = clubDetailsFragment.getDetailViewModel();
            ClubDetail subscriptionClub = clubDetailsFragment.getDetailKey().clubDetail;
            UserNeedsClubSubscriptionUseCase subscriptionUseCase = viewModel.userNeedsClubSubscriptionUseCase;
            // The use case is a late-initialised view model field; if it was never set, this pass
            // fails with UninitializedPropertyAccessException rather than a plain
            // NullPointerException.
            if (subscriptionUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userNeedsClubSubscriptionUseCase");
                throw null;
            }
            // Checked against the key's club detail on every non-skipped pass, so a changed answer
            // from the use case shows up on the next recomposition.
            boolean requiresSubscription = subscriptionUseCase.check(subscriptionClub);
            // blockingGet waits on the composing thread until the cached user details arrive;
            // getData may return null, which the moderator check below handles.
            UserProfile2 user = (UserProfile2) ((ApiResponse) clubDetailsFragment.getDetailViewModel().getCachedUserDetails().execute().blockingGet()).getData();
            HostProfileModel properties;
            boolean isModerator;
            // Only an explicit Boolean.TRUE counts: a null user, null properties, or a null or
            // false moderator flag all give false.
            if (user != null && (properties = user.getProperties()) != null) {
                isModerator = Intrinsics.areEqual(properties.getModerator(), Boolean.TRUE);
            } else {
                isModerator = false;
            }
            // These flows and live data are handed over as they are; the screen decides when to
            // collect or observe them.
            kotlinx.coroutines.flow.Flow detailClubs = (kotlinx.coroutines.flow.Flow) clubDetailsFragment.getDetailViewModel().clubMembersFlow.getValue();
            kotlinx.coroutines.flow.Flow inviteItems = (kotlinx.coroutines.flow.Flow) clubDetailsFragment.getDetailViewModel().inviteListItemsFlow.getValue();
            androidx.lifecycle.MutableLiveData messageEvents = clubDetailsFragment.getDetailViewModel().messageEventsPublic;
            kotlinx.coroutines.flow.Flow wallpapers = (kotlinx.coroutines.flow.Flow) clubDetailsFragment.getDetailViewModel().wallpapersFlow.getValue();
            androidx.lifecycle.MutableLiveData<app.model4.CoinWallet> clubDetailsLiveData = clubDetailsFragment.getDetailViewModel().clubDetailsLiveData;
            // Function references bound to the view model returned by getDetailViewModel at this
            // pass; new wrappers are created on every recomposition.
            SendInviteMessageFunction sendInviteMessage = new SendInviteMessageFunction(clubDetailsFragment.getDetailViewModel());
            y_2 clubsIsLoading = clubDetailsFragment.getDetailViewModel().clubsIsLoadingPublic;
            ResetMembersRefreshFunction resetMembersRefresh = new ResetMembersRefreshFunction(clubDetailsFragment.getDetailViewModel());
            androidx.lifecycle.MutableLiveData isRefreshing = clubDetailsFragment.getDetailViewModel().isRefreshingPublic;
            ResetInviteListTriggerFunction resetInviteListTrigger = new ResetInviteListTriggerFunction(clubDetailsFragment.getDetailViewModel());
            // Argument order must match ClubDetailsScreen's parameter list; several arguments
            // share types such as Flow and MutableLiveData, so a swap would still compile but feed
            // the wrong data. The three trailing ints are passed through unchanged.
            ClubDetailsScreenKt.ClubDetailsScreen(club, hostName, hostId, requiresSubscription, isModerator, detailClubs,
                    inviteItems, sendInviteMessage, messageEvents, new OpenUserProfileHandler(clubDetailsFragment),
                    new MembersRangeHandler(clubDetailsFragment), new ClubsRefreshHandler(clubDetailsFragment),
                    new MembersPageHandler(clubDetailsFragment), new BackNavigationHandler(clubDetailsFragment),
                    new NavKeyToggleHandler(clubDetailsFragment), wallpapers, clubDetailsLiveData,
                    new ClubDetailsItemHandler(clubDetailsFragment), clubsIsLoading, resetMembersRefresh, isRefreshing,
                    resetInviteListTrigger, composer, 136577032, 136577024, 8);
            // One-time side effect: handles a pending invite notice
            o0.w0_2.d(Unit.INSTANCE, new InviteNoticeCoroutine(clubDetailsFragment, null), composer);
        }
    }
}
