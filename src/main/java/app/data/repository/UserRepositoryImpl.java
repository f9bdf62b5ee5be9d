/*
 * Implements UserRepository by combining remote calls with stored preferences. Each remote method
 * wraps one userApiService call in the inherited apiFlow, passing a boolean flag and, for some
 * calls, a mapper for the result: PlayerListMapper, SocketItemIdMapper or IgnoreResultHandler.
 * Local state goes through preferenceUtils. Values are read straight from it, a warning pop-up is
 * kept as JSON through gson, and writes made with observePair are started with subscribe and not
 * awaited.
 */
package app.data.repository;

import app.model.RecommendBadgeItemReqModel;
import badges.BadgeVoteItem;
import app.model5.LevelModel;
import app.data.ContextualFlowSource;
import app.chat.model.FeedbackRequest;
import app.chat.model.ReportRequest;
import collections.CollectionSizes;
import com.google.gson.Gson;
import app.tasks2.ResultMapper;
import app.api.SessionState;
import app.api.UserRepository;
import inject.Provider;
import kotlinx.coroutines.flow.u0_2;
import logging.Logger2;
import app.game.model.WarningPopUp;
import onboarding.UnderstandingState;
import app.prefs.DevicePrefs;
import app.premium.PremiumState;
import app.phone.data.FollowCounts;
import app.phone.data.MobileConsentRequest;
import app.phone.data.RegistrationRequest;
import app.phone.data.TruecallerVerificationRequest;
import app.phone.data.UserExtendedProfile;
import app.phone.data.UserProfile2;
import app.model3.Address2;
import app.model3.BlockedDataRequest;
import app.model3.UserIdRequest;
import runtime.Intrinsics;
import app.wallet.usecases.UserRepositoryUseCase;

import app.model.RecommendBadgeRemoteReqModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserRepositoryImpl extends ContextualFlowSource implements UserRepository {
    public final UserApi userApiService;
    public final SessionState preferenceUtils;
    public final Gson gson;
    public final Provider<ResultMapper> configMapper;

    public UserRepositoryImpl(final UserApi userApiService, final SessionState preferenceUtils, final Gson gson, final Provider<ResultMapper> configMapper, final DevicePrefs sharedPreferenceManager) {
        Intrinsics.checkNotNullParameter((Object)userApiService, "userApiService");
        Intrinsics.checkNotNullParameter((Object)preferenceUtils, "preferenceUtils");
        Intrinsics.checkNotNullParameter((Object)gson, "gson");
        Intrinsics.checkNotNullParameter((Object)configMapper, "configMapper");
        Intrinsics.checkNotNullParameter((Object)sharedPreferenceManager, "sharedPreferenceManager");
        this.userApiService = userApiService;
        this.preferenceUtils = preferenceUtils;
        this.gson = gson;
        this.configMapper = configMapper;
    }

    @Override
    public u0_2 fetchSummary(final int n) {
        // PlayerListMapper receives this repository and reshapes the fetched result.
        return apiFlow(c -> this.userApiService.fetchBadgeToJudge(n, (Continuation) c), false, new PlayerListMapper(this));
    }

    @Override
    public u0_2 fetchMatches(final ReportRequest reportRequest) {
        return apiFlow(c -> this.userApiService.reportUserV2(reportRequest, (Continuation) c), false, null);
    }

    @Override
    public u0_2 fetchDetail(final UserRepositoryUseCase.MatchType matchType) {
        // OTHER sends a null screen name; any other MatchType sends its enum name as the screen
        // string.
        final String fromScreen = matchType == UserRepositoryUseCase.MatchType.OTHER ? null : matchType.name();
        return apiFlow(c -> this.userApiService.getPaymentFlowPackage(fromScreen, (Continuation) c), false, SocketItemIdMapper.INSTANCE);
    }

    @Override
    public u0_2 deleteList(final ArrayList list) {
        // Each BadgeVoteItem becomes a RecommendBadgeItemReqModel holding the badge id, the
        // rated-to value and the upvote flag, in list order. All of them go out in one request.
        final ArrayList<RecommendBadgeItemReqModel> list2 = new ArrayList<>(CollectionSizes.sizeOf(list));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final BadgeVoteItem badgeVoteItem = (BadgeVoteItem)iterator.next();
            list2.add(new RecommendBadgeItemReqModel(badgeVoteItem.getBadgeId(), badgeVoteItem.getRatedTo(), badgeVoteItem.isUpvote()));
        }
        // IgnoreResultHandler is the mapper applied to this call's result.
        return apiFlow(c -> this.userApiService.recommendBadges(new RecommendBadgeRemoteReqModel(list2), (Continuation) c), false, IgnoreResultHandler.INSTANCE);
    }

    @Override
    public u0_2 fetchPhotos(final Integer n) {
        return apiFlow(c -> this.userApiService.getReferredUsers(n, (Continuation) c), false, null);
    }

    @Override
    public void setToken(final String s) {
        // The value is logged even when it is null.
        Logger2.log(androidx.fragment.app.p_2.d("[IN-BLOCKED] setting user clicked i understand -> ", s));
        // A null value leaves whatever is stored untouched. The write is started with subscribe
        // and is not waited on.
        if (s != null) {
            this.preferenceUtils.observePair("user_clicked_on_i_understand", s).subscribe();
        }
    }

    @Override
    public u0_2 updateProfile(final ReportRequest reportRequest) {
        return apiFlow(c -> this.userApiService.reportUser(reportRequest, (Continuation) c), false, null);
    }

    @Override
    public u0_2 updateStatus(final BadgeVoteItem badgeVoteItem) {
        // Builds one item the same way deleteList does, but sends it to reportUserBadge alone.
        final RecommendBadgeItemReqModel item = new RecommendBadgeItemReqModel(badgeVoteItem.getBadgeId(), badgeVoteItem.getRatedTo(), badgeVoteItem.isUpvote());
        return apiFlow(c -> this.userApiService.reportUserBadge(item, (Continuation) c), false, null);
    }

    @Override
    public u0_2 updateSettings(final FeedbackRequest feedbackRequest) {
        // true is passed here and in deleteItem, sendMessage and verifyTruecaller; every other
        // remote call in this class passes false.
        return apiFlow(c -> this.userApiService.updateReportUserFeedback(feedbackRequest, (Continuation) c), true, null);
    }

    @Override
    public String getToken() {
        final String decorate = this.preferenceUtils.decorate("user_clicked_on_i_understand");
        Logger2.log(androidx.fragment.app.p_2.d("[IN-BLOCKED] checking for ", decorate));
        String name;
        // With nothing stored, NO_VALUE's name is returned, so callers always get a string: either
        // what setToken saved or that default.
        if (decorate == null) {
            name = UnderstandingState.NO_VALUE.name();
        }
        else {
            name = decorate;
        }
        return name;
    }

    @Override
    public boolean isLoggedIn() {
        return this.preferenceUtils.isPremium();
    }

    @Override
    public u0_2 sendReport(final BlockedDataRequest blockedDataRequest) {
        return apiFlow(c -> this.userApiService.blockUser(blockedDataRequest, (Continuation) c), false, null);
    }

    @Override
    public u0_2 fetchCurrentUser() {
        return apiFlow(c -> this.userApiService.fetchUserProfileCards((Continuation) c), false, null);
    }

    @Override
    public u0_2 fetchProfile() {
        return apiFlow(c -> this.userApiService.getActiveUsers((Continuation) c), false, null);
    }

    @Override
    public u0_2 fetchSettings() {
        return apiFlow(c -> this.userApiService.getLevelDetails((Continuation) c), false, null);
    }

    @Override
    public u0_2 saveSettings(final RegistrationRequest registrationRequest) {
        return apiFlow(c -> this.userApiService.registerUser(registrationRequest, (Continuation) c), false, null);
    }

    @Override
    public u0_2 fetchByName(final String s) {
        return apiFlow(c -> this.userApiService.isUniqueName(s, (Continuation) c), false, null);
    }

    @Override
    public io.reactivex.Completable saveUser(final UserProfile2 userProfile) {
        Intrinsics.checkNotNullParameter((Object)userProfile, "userProfile");
        // The preference write runs only when the Completable is subscribed, unlike setToken and
        // setListener, which start their writes at once.
        return io.reactivex.Completable.fromAction(() -> this.preferenceUtils.setUserInfo(userProfile));
    }

    @Override
    public u0_2 submitForm(final UserIdRequest userIdRequest) {
        return apiFlow(c -> this.userApiService.getUserProfile(userIdRequest, (Continuation) c), false, null);
    }

    @Override
    public u0_2 deleteItem(final Address2 address2) {
        return apiFlow(c -> this.userApiService.updateUserLocation(address2, (Continuation) c), true, null);
    }

    @Override
    public u0_2 sendMessage(final MobileConsentRequest mobileConsentRequest) {
        return apiFlow(c -> this.userApiService.updateUnblockRequest(mobileConsentRequest, (Continuation) c), true, null);
    }

    @Override
    public u0_2 verifyTruecaller(final TruecallerVerificationRequest truecallerVerificationRequest) {
        return apiFlow(c -> this.userApiService.sendUnblockRequest(truecallerVerificationRequest, (Continuation) c), true, null);
    }

    @Override
    public void setFilter(final UserExtendedProfile userExtendedProfile) {
        this.preferenceUtils.setNotice(userExtendedProfile);
    }

    @Override
    public WarningPopUp getListener() {
        // Reads back the JSON written by setListener. When nothing is stored, Gson gets a null
        // string and returns null.
        return (WarningPopUp)this.gson.fromJson(this.preferenceUtils.decorate("show_warning_pop_up"), WarningPopUp.class);
    }

    @Override
    public void setListener(final WarningPopUp warningPopUp) {
        // The pop-up is stored as JSON under the same key that getListener reads.
        final String json = this.gson.toJson((Object)warningPopUp);
        Intrinsics.checkNotNullExpressionValue((Object)json, "gson.toJson(value)");
        this.preferenceUtils.observePair("show_warning_pop_up", json).subscribe();
    }

    @Override
    public UserExtendedProfile getSettings() {
        UserExtendedProfile displayInfo;
        if ((displayInfo = this.preferenceUtils.getDisplayInfo()) == null) {
            // Without stored display info, a profile built from null arguments and zero follow
            // counts is returned, so callers never get null.
            displayInfo = new UserExtendedProfile(null, null, null, null, null, null, null, null, null, null, null, new FollowCounts(0, 0), null, null, 12288, null);
        }
        return displayInfo;
    }

    @Override
    public UserProfile2 getUserInfo() {
        return this.preferenceUtils.getUserInfo();
    }

    @Override
    public String getUserId() {
        return this.preferenceUtils.getUserId();
    }

    @Override
    public ArrayList<LevelModel> getRecentItems() {
        return this.preferenceUtils.getFilters();
    }

    @Override
    public PremiumState getSession() {
        return this.preferenceUtils.getState();
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<java.util.List<app.game.model.LevelInfo>>> getAllUserLevels() {
        // Follows the same pattern as the other remote reads: false and no mapper.
        return apiFlow(c -> this.userApiService.getAllUserLevels((Continuation) c), false, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<app.phone.auth.Resource<sessionmodels.CallEndInfo>> getCallEndInfo() {
        return apiFlow(c -> this.userApiService.getCallEndInfo((Continuation) c), false, null);
    }
}
