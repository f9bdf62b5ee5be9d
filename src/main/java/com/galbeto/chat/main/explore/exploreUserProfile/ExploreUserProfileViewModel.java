package com.galbeto.chat.main.explore.exploreUserProfile;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import app.chat.model.ReportRequest;
import app.phone.auth.UserInfoUseCase;
import explore.ReportUserCoroutine;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.MutableLiveData;

import app.chat.SaveChatListItemUseCase;
import app.chat.UserRepoHolder;
import app.chat.UserRepositoryHolder;
import app.chat.model.FriendRequest;
import app.chat.model.UserInfo;
import app.friendprofile.BaseFriendProfileViewModel;
import app.game.FollowUserUseCase;
import chatlist.DispatchConsumer;
import app.model2.ConnectionRequestStatus;
import app.model3.ChatRoomModel;
import app.api.ApiRepository;
import app.data.repository.ApiRepositoryImpl;
import app.data.repository.ResultMapper3;
import app.network.ApiResponse;
import app.model3.FriendRequestStatusUpdateResult;
import app.phone.auth.ApiRequestSource;
import profile.language.ActionConsumer;

import io.reactivex.disposables.CompositeDisposable;

import com.galbeto.chat.utils.SessionHolder;

import inject.DependencyProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import observers.BiConsumerObserver;

import io.reactivex.Single;

import state.LoadState;

import usecase.ProfileUseCase;
import frnd.UpdateRemoteFrndRequestUseCase;

/**
 * View model for another user's profile opened from explore; keeps the friend id, name and current
 * friend-request state that the screen observes.
 */
public final class ExploreUserProfileViewModel extends BaseFriendProfileViewModel {
    public String interest;
    public final MutableLiveData<FriendRequest> frndProfile;
    public ProfileUseCase getProfileUseCase;
    public ChatRoomModel userProfile;
    public final MutableLiveData<Boolean> requestSent;
    public final SessionHolder sessionHolder;
    public ApiRequestSource blockUserUseCase2;
    public final MutableLiveData<LoadState> loadingState;
    public String friendName;
    public FollowUserUseCase trackingHelper;
    public String pageTitle;
    public String screenName;
    public Map<String, String> extraParams;
    public Context appContext;
    public DependencyProvider<UserRepositoryHolder> getUserProfileUseCase;
    public SaveChatListItemUseCase saveChatUseCase;
    public DependencyProvider<UserRepoHolder> getFrndStatusUseCase;
    public a10.a_2<UpdateRemoteFrndRequestUseCase> updateRemoteFrndRequestUseCase;
    /**
     * Asks whether the signed-in user follows a user (the API repository's isUserFollowingUser), as
     * the follow-status check (explore.UpdateFollowStatusAction) reads it into requestSent. The DI
     * graph sets it (an ApiRequestSource over the API repository, as RjRatingViewModel's
     * isUserFollowingUseCase).
     */
    public ApiRequestSource isUserFollowingUserUseCase;
    // The shown user as last applied, and their id as the profile requests send it; blocking
    // and reporting act on them.
    public UserInfo userInfo;
    public String profileUserId;
    // Extra fields sent with a block request (none unless a caller sets them).
    public Map<String, Object> blockDetails;
    public final MutableLiveData<LoadState> blockState = new MutableLiveData<>();
    // reportState and reportId are BaseFriendProfileViewModel's, which the profile screen observes.

    /**
     * Sends the user reports of this screen (the user repository's reportUserV2 call, which
     * UserRepository names fetchMatches; see UserReportFromExploreFlow). The DI graph sets it, as
     * injectFriendProfileViewModel sets FriendProfileViewModel's reportUserUseCase.
     */
    public UserInfoUseCase reportUserUseCase;

    /**
     * Reports the shown user with the reason the report screen stored (reportReasonIndex, one-based,
     * and reportOtherReason, as ReportReasonHandler sets them), as FriendProfileActivity's
     * onReportSubmitted and the club report sheet send theirs: LOADING first, then
     * ReportUserCoroutine keeps the report id and posts SUCCESS or FAILED on reportState. Nothing is
     * sent before the shown user is known.
     */
    public final void reportUser() {
        String reportedUser = this.profileUserId;
        if (reportedUser == null) {
            return;
        }
        ReportRequest request = new ReportRequest(getUserIdUseCase().getUserId(), reportedUser, getReportOtherReason(), "", null, Integer.valueOf(getReportReasonIndex()), null);
        this.reportState.setValue(LoadState.LOADING);
        UserInfoUseCase useCase = this.reportUserUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reportUserUseCase");
            throw null;
        }
        Flow reportFlow = useCase.userRepository.fetchMatches(request);
        // Collected in the view model scope, so the request stops when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(reportFlow, new ReportUserCoroutine(this, null)), ViewModelKt.getViewModelScope(this));
    }

    /** The application context the follow action shows its messages with. */
    public final Context getContext() {
        return this.appContext;
    }

    /** The follow use case, under the name the follow action calls it by. */
    public final FollowUserUseCase getFollowUserUseCase() {
        return this.trackingHelper;
    }

    /** The signed-in user, as the friend-profile screens cache it. */
    public final app.phone.data.UserProfile2 getCurrentUser() {
        return this.cachedUser;
    }

    public ExploreUserProfileViewModel(SessionHolder sessionHolder) {
        super();
        this.sessionHolder = sessionHolder;
        this.friendName = "";
        this.loadingState = new MutableLiveData<>();
        this.frndProfile = new MutableLiveData<>();
        this.requestSent = new MutableLiveData(null);
    }

    /**
     * True only when the remote parameter is exactly 1; any other count, including 0, disables the
     * super frnd game request.
     */
    public final boolean isObreVexGameAllowed() {
        return this.friendStore.fetchCount("super_frnd_game_request_allowed").intValue() == 1;
    }

    /**
     * Runs the base handling first, then overrides friendId and friendName from the same user and
     * posts the request object, which may be null when none exists.
     */
    @Override
    public final void applyFriendInfo(UserInfo userProfile) {
        super.applyFriendInfo(userProfile);
        this.friendId = String.valueOf(userProfile.getId());
        this.friendName = userProfile.getName();
        this.userInfo = userProfile;
        // The friend that updateFrndRequestStatus sends as frnd_id (as setFriendInfo sets it).
        this.friendProfileData = userProfile;
        this.profileUserId = this.friendId;
        this.frndProfile.postValue(userProfile.getFrndRequest());
    }

    /**
     * True when the viewed friend started the pending request. With no request, the initiator is
     * null and the result depends on friendId being null too; a friendId of "42" against initiator
     * 42 gives true.
     */
    public final boolean isSameFrnd() {
        FriendRequest friendRequest = this.frndProfile.getValue();
        Integer initiatorId = friendRequest != null ? friendRequest.getInitiator() : null;
        String initiator = initiatorId != null ? initiatorId.toString() : null;
        return Intrinsics.areEqual(this.friendId, initiator);
    }

    /**
     * Sends the new request status with screen and interest, using empty strings when they are
     * unset so the keys are always present. frnd_id is null when no profile has been applied yet.
     */
    public final void updateFrndRequestStatus(ConnectionRequestStatus status) {
        String value = "";
        Map params = new LinkedHashMap();
        params.put("status", status.name());
        String str = this.screenName;
        if (str == null) {
            str = value;
        }

        params.put("screen", str);
        str = this.interest;
        if (str != null) {
            value = str;
        }

        params.put("interest", value);
        UserInfo friend = this.friendProfileData;
        params.put("frnd_id", friend != null ? Integer.valueOf(friend.getId()) : null);
        // The request runs on the io scheduler, and nothing here moves results to the main thread,
        // so the handlers post to LiveData rather than setting values.
        ApiRepository repository = this.updateRemoteFrndRequestUseCase.get().apiRepository;
        ResultMapper3 toResult = new ResultMapper3((ApiRepositoryImpl) repository);
        Single requestSource = repository.updateFrndRequest(params).map(response -> toResult.invoke((ApiResponse) response)).subscribeOn(this.schedulerProvider.io());

        final class FrndRequestSuccessHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object result) {
                FriendRequestStatusUpdateResult updateResult = (FriendRequestStatusUpdateResult) result;
                String error = updateResult.getError();
                // A null or empty error counts as success; only a non-empty error is shown to the
                // user, and the request state is then left unchanged.
                boolean noError = error == null || error.length() == 0;
                ExploreUserProfileViewModel model = ExploreUserProfileViewModel.this;
                if (noError) {
                    FriendRequest request = updateResult.getRequest();
                    model.frndProfile.postValue(request);
                } else {
                    error = updateResult.getError();
                    Intrinsics.checkNotNull(error);
                    model.postMessage(error);
                }

                return Unit.INSTANCE;
            }

            FrndRequestSuccessHandler() {
                super(1);
            }
        }

        DispatchConsumer childProp1 = new DispatchConsumer(29, new FrndRequestSuccessHandler());

        final class FrndRequestErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object throwable) {
                Throwable error = (Throwable) throwable;
                // Falls back from the localized message to the raw message, then to a fixed text,
                // so a message is always posted.
                String message = error.getLocalizedMessage();
                if (message == null) {
                    message = error.getMessage();
                    if (message == null) {
                        message = "Something went wrong";
                    }
                }

                ExploreUserProfileViewModel.this.postMessage(message);
                return Unit.INSTANCE;
            }

            FrndRequestErrorHandler() {
                super(1);
            }
        }

        ActionConsumer childProp2 = new ActionConsumer(9, new FrndRequestErrorHandler());
        BiConsumerObserver observer = new BiConsumerObserver<>(childProp1, childProp2);
        requestSource.subscribe(observer);
        // Tracking the observer lets it be disposed with the view model, so late results do not
        // reach a cleared screen.
        CompositeDisposable disposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(disposables, "compositeDisposable");
        disposables.add(observer);
    }
}
