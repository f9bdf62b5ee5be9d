package app.friendprofile;

import androidx.lifecycle.y_2;
import app.base.BaseViewModel;
import app.chat.messages.CallbackConsumer;
import app.chat.messaging.ApiHolderTwo;
import app.chat.messaging.ChatDbUseCase;
import com.google.gson.Gson;
import app.download.DownloadProgress;
import app.data.OneShotEvent;
import app.chat.model.UserInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model5.LevelModel;
import app.chat.handlers.ErrorMapper;
import app.phone.data.Avatar;
import app.phone.data.Badge;
import app.phone.data.UserProfile2;
import app.network.ApiResponse;
import app.network.DownloadFileResModel;
import app.chat.GetCategoriesUseCase;
import app.chat.OnBoardingRepoHolder;
import app.model3.UserIdRequest;
import rx.RxSchedulers;
import scheduling.SchedulerProvider;
import state.LoadState;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.ApiRepositoryHolder;
import app.phone.auth.ApiSource;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.UserHolder;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserSource;
import app.phone.auth.UserTokenUseCase;
import app.call.usecase.UserRepositoryHolderB;
import androidx.lifecycle.MutableLiveData;
import app.phone.auth.ProfileActionsUseCase;
import app.phone.auth.ReportFeedbackUseCase;
import app.phone.auth.ReportUserBadgeUseCase;
import languages.GetLanguagesUseCase;
import levelusecase.GetCachedAllUserLevelsUseCase;

/**
 * Shared state for friend profile screens. The use case fields are assigned after construction,
 * and methods throw an uninitialized-property exception if one is still null when used.
 */
public abstract class BaseFriendProfileViewModel extends BaseViewModel {
    public a10.a_2<ApiHolderTwo> chatServiceProvider;
    public UserInfo friendProfileData;
    public ApiSource friendProfileUseCase;
    public a10.a_2<Gson> gsonProvider;
    public LeaderBoardFetchUseCase userPreferences;
    public List<Avatar> photos;
    public ArrayList<LevelModel> mediaItems;
    public Integer pendingBadgeId;
    public boolean profileLoaded;
    public final y_2<LoadState> profileStatus = new y_2<>();
    public final y_2<LoadState> photosStatus = new y_2<>();
    public final y_2<LoadState> friendInfoStatus = new y_2<>();
    public final y_2<LoadState> downloadStatus = new y_2<>();
    public final y_2<LoadState> updateStatus = new y_2<>();
    /**
     * Holds the last error text shown to the user. Handlers overwrite it before posting a FAILED
     * state, so observers read it after the status changes.
     */
    public String errorMessage = "";
    public final y_2<List<Badge>> profilePhotosLiveData = new y_2<>();
    public final y_2<UserInfo> friendInfoLiveData = new y_2<>();
    public final y_2<Boolean> followingLiveData = new y_2<>();
    public final y_2<OneShotEvent<Boolean>> reportResultLiveData = new y_2<>();
    public final y_2<Boolean> blockedLiveData = new y_2<>();
    public final y_2<Boolean> reportedLiveData = new y_2<>();
    public String friendId;
    public int retryCount;
    public Integer selectedBadgeId;
    public String selectedBadgeName;
    public UserProfile2 cachedUser;

    public ApiSource getFriendInfoUseCase;
    public UserHolder matchStatusUseCase;
    public UserHolder likeStatusUseCase;
    public UserInfoUseCase chatRepository;
    public ChatDbUseCase photoRepository;
    public UserTokenUseCase userIdUseCase;
    public UserTokenUseCase blockedUserIdUseCase;
    public ApiRepositoryHolder reportUseCase;
    public ApiSource reportBadgeUseCase;
    public ApiSource blockUserUseCase;
    public ApiSource downloadMediaDataUseCase;
    public OnBoardingRepoHolder profileCache;
    public UserSource profileRepository;
    public UserRepositoryHolderB analyticsTracker;
    public ApiIntegerUseCase friendStore;

    public GetCategoriesUseCase locationRepository;

    /**
     * Starts a media download into targetFile and reports progress through downloadStatus. A null
     * imageId returns without posting any state.
     */
    public final void downloadMedia(File targetFile, String imageId) {
        if (imageId == null) {
            return;
        }
        DownloadFileResModel model = new DownloadFileResModel(imageId, targetFile);
        // LOADING is posted before the use case check, so a missing use case throws after
        // observers already see LOADING.
        downloadStatus.i(LoadState.LOADING);
        ApiSource apiSource = downloadMediaDataUseCase;
        if (apiSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("downloadMediaDataUseCase");
            throw null;
        }
        io.reactivex.Flowable<DownloadProgress> downloadFile = apiSource.apiRepository.downloadFile(model);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        schedulerProvider.getClass();
        // The stream is subscribed on the io scheduler and its events are delivered through the
        // z10 scheduler, so status updates arrive there.
        io.reactivex.Flowable downloadUpdates = downloadFile.observeOn(z10.a_2.a()).subscribeOn(schedulerProvider.io());
        DownloadStatusHandler downloadStatusHandler = new DownloadStatusHandler(this);
        ErrorMapper errorMapper = new ErrorMapper(19, downloadStatusHandler);
        DownloadErrorHandler downloadErrorHandler = new DownloadErrorHandler(this);
        // The subscription is not added to disposables, so it is not cancelled when the view model
        // is cleared.
        downloadUpdates.subscribe(errorMapper, new IndexedConsumer(0, downloadErrorHandler));
    }

    /**
     * Fetches the friend's info and applies it on success. A null friendId returns without any
     * request.
     */
    public final void loadFriendInfo() {
        String id = friendId;
        if (id == null) {
            return;
        }
        ApiSource apiSource = getFriendInfoUseCase;
        if (apiSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getFriendInfoUseCase");
            throw null;
        }
        UserIdRequest userIdRequest = new UserIdRequest(id);
        io.reactivex.Single<ApiResponse<UserInfo>> observableWrap = apiSource.apiRepository.getFriendInfo(userIdRequest);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        // Results are observed on the z10 scheduler, so applyFriendInfo posts from there.
        io.reactivex.Single observableObserveOn = RxSchedulers.applySchedulers(schedulerProvider, observableWrap).observeOn(z10.a_2.a());
        final class FriendInfoLoader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ApiResponse<UserInfo> userInfoResponse = (ApiResponse) obj;
                // Responses that carry an error are dropped silently. A success response with null
                // data throws in the check below.
                if (userInfoResponse.getError() == null) {
                    UserInfo userInfo = userInfoResponse.getData();
                    Intrinsics.checkNotNull(userInfo);
                    BaseFriendProfileViewModel.this.applyFriendInfo(userInfo);
                }
                return Unit.INSTANCE;
            }

            public FriendInfoLoader() {
                super(1);
            }
        }
        FriendInfoLoader friendInfoLoader = new FriendInfoLoader();
        CallbackConsumer callbackConsumer = new CallbackConsumer(18, friendInfoLoader);
        // Stream errors are swallowed, so a failed request leaves every LiveData unchanged.
        com.galbeto.chat.utils.IndexedConsumer indexedConsumer = new com.galbeto.chat.utils.IndexedConsumer(20, ErrorIgnoringHandler.INSTANCE);
        g20.f_2 biConsumerObserver = new g20.f_2<>(callbackConsumer, indexedConsumer);
        observableObserveOn.subscribe(biConsumerObserver);
        // Registering the observer ties the request to the view model's disposables so it is
        // cancelled with them.
        disposables.add(biConsumerObserver);
    }

    /**
     * Publishes the info, then marks every badge selected before publishing the badge list.
     */
    public void applyFriendInfo(UserInfo info) {
        friendInfoLiveData.i(info);
        List<Badge> badges = info.getBadges();
        if (badges != null) {
            Iterator<Badge> it = badges.iterator();
            while (it.hasNext()) {
                // Badges are mutated in place, so the list held by info also shows them as
                // selected.
                it.next().setSelected(true);
            }
            profilePhotosLiveData.i(badges);
        }
    }

    public final UserTokenUseCase getUserIdUseCase() {
        UserTokenUseCase userTokenUseCase = this.userIdUseCase;
        if (userTokenUseCase != null) {
            return userTokenUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userIdUseCase");
        throw null;
    }

    // State that the friend profile screen (BaseFriendProfileActivity) reads and writes under its
    // own names.

    /** The audio bio download's state: the same LiveData as downloadStatus. */
    public final y_2<LoadState> audioDownloadState = this.downloadStatus;
    /** SUCCESS sends the screen back to the main screen. */
    public final y_2<LoadState> navigateState = new y_2<>();
    /** Set to true by the screen once the report feedback was sent. */
    public final y_2<Boolean> feedbackSubmitted = new y_2<>();
    /** Set to true once allUserLevels holds the cached levels. */
    public final y_2<Boolean> levelsLoaded = new y_2<>();
    /** Whether the blocking loader is shown; null counts as not loading. */
    public final y_2<Boolean> showLoader = new y_2<>();
    /** The state of giving respect points; on FAILED the screen shows respectErrorMessage. */
    public final y_2<LoadState> respectPointsState = new y_2<>();
    /**
     * The state of liking the friend's audio bio (talroFen): updateStatus, which the like's result
     * handlers (ProfileUpdateHandler, ProfileUpdateErrorHandler) post to.
     */
    public final y_2<LoadState> likeAudioState = updateStatus;
    /** The room the respect points are given in (0 before one is known). */
    public int roomId;
    /** The text shown when giving respect points fails. */
    public String respectErrorMessage = "";
    /** Every user level, as cached; null until loaded. */
    public ArrayList<LevelModel> allUserLevels;
    /** The badges the friend can be judged on; null until loaded. */
    public List<Avatar> mujhePahchanoBadges;
    /** Whether the user has liked the friend's audio bio. */
    public boolean talroFenLiked;

    /**
     * Downloads the friend's audio bio into targetFile; the same as downloadMedia, so progress is
     * reported through audioDownloadState (downloadStatus).
     */
    public final void downloadAudio(File targetFile, String audioId) {
        downloadMedia(targetFile, audioId);
    }

    // Members the friend profile screens (BaseFriendProfileActivity, FriendProfileActivity) use
    // under their own names. The use case fields are assigned after construction, like the ones
    // above.

    public GetCachedAllUserLevelsUseCase getCachedAllUserLevelsUseCase;
    /** Loads the badges the friend can be judged on (mujhePahchanoBadges). */
    public GetCategoriesUseCase getAllMujhePahchanoBadgesUseCase;
    public LeaderBoardFetchUseCase getCachedUserDetailsUseCase;
    public GetLanguagesUseCase loadLanguagesUseCase;
    /** Gives the signed-in user's info. */
    public UserInfoUseCase getUserInfoUseCase;
    public a10.a_2<Gson> gson;
    public ProfileActionsUseCase likeTalroFenUseCase;
    public ApiIntegerUseCase getABParamUseCase;
    public ProfileActionsUseCase fetchMoodsUseCase;
    public ReportUserBadgeUseCase reportUserBadgeUseCase;
    public ReportFeedbackUseCase reportUserUpdateFeedbackUseCase;
    /** Loads the badges the user may judge the friend on. */
    public UserHolder fetchUserBadgesToJudgeUseCase;

    /** The id of the last report of this friend; null before one was made. */
    public Integer reportId;
    /** The state of reporting the friend; SUCCESS reveals the profile pager. */
    public final y_2<LoadState> reportState = new y_2<>();
    /** The result of reporting a badge: the same LiveData as reportResultLiveData. */
    public final y_2<OneShotEvent<Boolean>> badgeReportResult = this.reportResultLiveData;
    /** Error texts for the screen: the same LiveData as messageEvents (showError posts there). */
    public final MutableLiveData<OneShotEvent<String>> errorEvent = this.messageEvents;
    /** The scheduler provider, under the name the screens read: the same as schedulerProvider. */
    public final SchedulerProvider schedulers = this.schedulerProvider;

    /**
     * The reason picked on the report screen, one-based (0 while none is picked), as the report
     * screen sets it: kept as selectedBadgeId, which the report sends as its reason.
     */
    public final int getReportReasonIndex() {
        return selectedBadgeId != null ? selectedBadgeId : 0;
    }

    public final void setReportReasonIndex(int index) {
        this.selectedBadgeId = index;
    }

    /** The free text given with the "other" reason: kept as selectedBadgeName, the report's comment. */
    public final String getReportOtherReason() {
        return selectedBadgeName != null ? selectedBadgeName : "";
    }

    public final void setReportOtherReason(String reason) {
        this.selectedBadgeName = reason;
    }

    /** Sets the friend shown, as friendProfileData. */
    public final void setFriendInfo(UserInfo info) {
        this.friendProfileData = info;
    }

    /** Fetches the friend's profile from the server: the same as loadFriendInfo. */
    public final void fetchFriendProfile() {
        loadFriendInfo();
    }

    /** The signed-in user's stored gender, as read from the gender use case. */
    public final y_2<Integer> getUserGender() {
        return new y_2<>(getGender().getGender());
    }

    /** Gives the friend a respect point (the profile's respect button); assigned after construction. */
    public usecase.GiveRespectPointsUseCase giveRespectPointsUseCase;

    /**
     * Result of giving a respect point, on respectPointsState, which the profile screen observes (it
     * counts the point and enables the button again): SUCCESS, or the error's message
     * (respectErrorMessage, which the screen shows) and FAILED.
     */
    public final void onRespectPointsGiven(ApiResponse<app.response.EmptyResponse> response) {
        if (response.getError() == null) {
            respectPointsState.i(LoadState.SUCCESS);
        } else {
            respectErrorMessage = String.valueOf(response.getError().getMessage());
            respectPointsState.i(LoadState.FAILED);
        }
    }

    /** A failed respect point request: "Error connecting server" and FAILED on respectPointsState. */
    public final void onRespectPointsError(Throwable error) {
        respectErrorMessage = "Error connecting server";
        respectPointsState.i(LoadState.FAILED);
    }
}
