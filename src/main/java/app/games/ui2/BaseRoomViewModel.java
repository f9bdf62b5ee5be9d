/*
 * Base view model shared by the room screens: it holds the room's flags and LiveData, turns socket
 * traffic into room actions, and sends the room's requests (mute, follow, kick, report, leave,
 * update). subOrObserveRoomEvents connects the socket and subscribes to its connection states,
 * add-ons, gifts, messages and, outside html5game, room notifications. Each room message goes to
 * onDataLoaded, which reacts to bans, fake-player and exit notices, while onRoomStatusChanged
 * drives end-of-room analytics and a one-time host-extras fetch. Subclasses supply the room
 * through hooks (getCurrentHost, getPlayerById, getRoomId, updateRoom) that here return null or
 * empty, or do nothing. Subscriptions go into compositeDisposable or the gift delegate's own
 * composite, and onCleared runs resetRoomState before the superclass clears.
 */
package app.games.ui2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import app.friendprofile.IndexedConsumer;
import app.util2.Analytics;
import app.chat.FetchFlagsUseCase;
import app.chat.SyncCompletableUseCase;
import app.chat.SubmitUserActionUseCase;
import appconfig.GetAppSettingsUseCase;
import app.chat.ChatSessionUseCase;
import app.model2.OfferType;
import app.base.PreferenceExtensions;
import app.model4.BannerModel;
import gameplay.FollowHostUseCase;
import gameplay.GameIssueReportUseCase;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import journey.IsJourneyTasksCompletedUseCase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import logging.AppLogger;
import util.StringFormatter;
import app.game.model.FollowStatus;
import app.game.model.GameInvitationModel;
import app.game.model.GameMember;
import app.game.model.HostRemoteModel;
import app.game.model.LevelInfo;
import app.game.model.RoomMessage;
import app.game.model.RoomUser;
import app.game.model.ToggleState;
import app.game.model.UserModel;
import app.game.model.UserResponse;
import app.game.model.UserStatusModel;
import app.game.model.WarningPopUp;
import app.network.ApiError;
import app.network.ApiResponse;
import app.model3.MatchPricing;
import app.api.ReportStore;
import rxext.SingleSchedulers;
import scheduling.SchedulerProvider;
import socket.SocketClient;
import usecase.GetCachedBannersUseCase;
import usecase.GetCachedPriceInfoUseCase;
import app.phone.auth.ApiIdSource;
import usecase.GetHostExtrasDataUseCase;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.UserTokenUseCase;
import usecase.SetWarningPopUpUseCase;
import app.model4.CoinWallet;

public abstract class BaseRoomViewModel extends GameBaseViewModel implements RoomCallManager.CallEventListener {
    public String roomKey;
    /**
     * Set to true by exitWithMessage; nothing in this class sets it back to false.
     */
    public boolean closed;
    /**
     * Most audio and video methods here dereference the call manager without a null check, so it
     * must be assigned before any of them runs.
     */
    public RoomCallManager audioRoomManager;
    public GetHostExtrasDataUseCase hostExtrasUseCase;
    public Provider<GetAppSettingsUseCase> getAppSettingsUseCase;
    public Provider<FetchFlagsUseCase> fetchAbInfoUseCase;
    public Provider<ApiIntegerUseCase> getPlayerInfoUseCase;
    /** Sends the fetched AB flags back as a user action (SetAbParamsHandler). */
    public a10.a_2<SubmitUserActionUseCase> setABParamsUseCase;
    /**
     * Used by onRoomStatusChanged for its single host-extras request.
     */
    public GetHostExtrasDataUseCase getHostExtrasDataUseCase;
    public ReportStore roomRepository;
    public Provider<ApiIdSource> getGameConfigUseCase;
    public Context context;
    public Provider<FollowHostUseCase> followHostUseCase;
    /** Sends the host report labels (submitHostLabels) for the room's report dialog. */
    public gameplay.RjReportingUseCase rjReportingUseCase;
    public Provider<GetCachedBannersUseCase> getCachedBannersUseCase;
    public SyncCompletableUseCase getAppConfigUseCase;
    public ChatSessionUseCase getBadgeDataUseCase;
    public UserTokenUseCase getUserIdUseCase;
    public GetCachedPriceInfoUseCase getCachedPriceInfoUseCase;
    /**
     * Asked by checkRentaZo only while the cached "journey_tasks_completed" preference is not
     * true.
     */
    public IsJourneyTasksCompletedUseCase isRentaZoCompletedUseCase;
    public SetWarningPopUpUseCase setWarningPopUpUseCase;
    /** The game socket's connection states (GetSocketConnectionStateUseCase over the socket repository); set where the view model is made. */
    public socket.GetSocketConnectionStateUseCase gameSocketStateUseCase;
    /** The game socket's event streams (received gifts and add-ons); set where the view model is made. */
    public app.api.StatsApi gameEventRepository;
    /**
     * Created lazily by getGameEventsDelegate; read it through that method, never directly,
     * because it stays null until that first call.
     */
    private GameEventsDelegate gameEventsDelegate;

    /**
     * The room's game-issue report (the host's GHOST player report) over gameEventRepository, made
     * when asked for, as getGameEventsDelegate makes the gift and add-on use cases over it.
     */
    public final Provider<GameIssueReportUseCase> gameIssueReportUseCase = () -> new GameIssueReportUseCase(gameEventRepository);

    /**
     * The room's received gifts as a stream (each one the socket's gift stream hands to the gift
     * manager), for screens that debounce a burst of gifts (the RRCP room).
     */
    public final io.reactivex.subjects.PublishSubject<app.game.model.GameGiftEventModel> giftEvents = io.reactivex.subjects.PublishSubject.create();

    /** The room's gift and add-on events over gameEventRepository and the room's gift manager (made on first use). */
    public final GameEventsDelegate getGameEventsDelegate() {
        // Built on the first call and reused afterwards, so the gift listener is attached once and
        // every subscription made in subOrObserveRoomEvents lands in the same delegate.
        if (gameEventsDelegate == null) {
            gameEventsDelegate = new GameEventsDelegate(new GiftEventUseCaseFacade(gameEventRepository), schedulerProvider, getGameGiftManager());
            // Each gift the delegate receives is re-emitted on giftEvents. The listener is a
            // Kotlin function, so it must return Unit.
            gameEventsDelegate.giftListener = gift -> {
                giftEvents.onNext(gift);
                return Unit.INSTANCE;
            };
        }
        return gameEventsDelegate;
    }
    /**
     * Guards the host-extras request in onRoomStatusChanged. It is set before the request starts,
     * so a second status change does not send another request while the first is in flight.
     */
    public boolean hostExtrasFetched;
    /**
     * Set by leaveGame. exitWithMessage reads it to choose between posting the CLOSED game status
     * and clearing the last message.
     */
    public boolean isLeaving;
    /** Used as the host flag while no host is known. */
    public boolean isRjFallback;
    /**
     * Backing value flipped on every nudge tick; isTimerToggled mirrors it for observers.
     */
    public boolean isTimerToggled0;
    /**
     * The user named in the last HOST_BANNED_PLAYER message, whoever that was. A later ban of
     * another player replaces it.
     */
    public RoomUser hostBanInfo;
    public boolean isBlocked;
    /**
     * Cleared by resetPendingState together with isHostReconnecting.
     */
    public Integer pendingPlayerId;
    /** Room id asked for before the room itself is loaded; getRoomId falls back to it. */
    public Integer pendingRoomId;
    public boolean isReconnecting;
    public boolean isHostReconnecting;
    /**
     * Cleared before a restart and when the user is banned. onSocketReconnected refreshes the room
     * only while it is true.
     */
    public boolean isRoomActive;
    /**
     * Receives true when the journey tasks are done, when the lookup returns no data, and when the
     * lookup fails.
     */
    public final MutableLiveData<Boolean> rentaZoCompletedLive = new MutableLiveData<>();
    /**
     * Set once in the constructor: audio starts active and enabled, video starts inactive but
     * enabled.
     */
    public final ToggleState audioStateHolder;
    public final ToggleState videoStateHolder;
    /**
     * Alternates true and false every five seconds once startNudgeTimer runs.
     */
    public final MutableLiveData<Boolean> isTimerToggled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> followStatusLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> leavePromptLive = new MutableLiveData<>();
    /** The view model's scheduler provider (schedulerProvider), under the name the room's handlers read. */
    public final SchedulerProvider schedulers = schedulerProvider;
    public final MutableLiveData<ToggleState> speakerStateLive = new MutableLiveData<>();
    public final MutableLiveData<ToggleState> micStateLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hostVisibleLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hostFeatureEnabledLive = new MutableLiveData<>();
    /**
     * Written only by onRoomStatusChanged, which skips repeated values. A change to 5 is treated
     * as the room ending for analytics.
     */
    public final MutableLiveData<Integer> roomStatusLive = new MutableLiveData<>();
    public final MutableLiveData<String> lastMessageLive = new MutableLiveData<>();
    public final MutableLiveData<Long> elapsedTimeLive = new MutableLiveData<>();
    public final androidx.lifecycle.y_2<HostRemoteModel> currentHostLive = new androidx.lifecycle.y_2<>();
    public final MutableLiveData<String> gameStatusLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> lobbyCountLive = new MutableLiveData<>();
    public final MutableLiveData<UserStatusModel> hostInfoLive = new MutableLiveData<>();
    /** Records a room share once the share sheet opened (BaseAudioRoomActivity.shareRoom). */
    public final ShareRoomTaskRecorder setShareRoomTaskUseCase = new ShareRoomTaskRecorder(this);

    /**
     * Both toggles share the same Boolean.TRUE as their enabled flag; only the active state
     * differs, audio on and video off.
     */
    public BaseRoomViewModel() {
        ToggleState audioState = new ToggleState();
        audioState.setActive(true);
        Boolean enabled = Boolean.TRUE;
        audioState.setEnabled(enabled);
        audioStateHolder = audioState;
        ToggleState videoState = new ToggleState();
        videoState.setActive(false);
        videoState.setEnabled(enabled);
        videoStateHolder = videoState;
    }

    public final RoomCallManager getAudioRoomManager() {
        return audioRoomManager;
    }

    /**
     * The room's call manager under the names the room view models use; all return audioRoomManager.
     */
    public final RoomCallManager getCallManager() {
        return audioRoomManager;
    }

    public final RoomCallManager getRoomCallManager() {
        return audioRoomManager;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Static helper for the audio button. A host logs "Host Audio" and toggles the host's own
     * audio through muteRemotePlayer, while a player toggles its own audio through
     * sendPlayerAudioEvent. A host with no known host object, which is possible only through
     * isRjFallback, gets "invalid host id".
     */
    public static void sendHostAudioEvent(BaseRoomViewModel vm) {
        if (vm.isHost()) {
            HostRemoteModel host = vm.getCurrentHost();
            if (host == null) {
                vm.showMessage("invalid host id");
                return;
            }
            Bundle params = new Bundle();
            // IsEnabled is true only when audio is known to be off, because the press will turn it
            // on. Audio that is on or unknown logs false.
            params.putBoolean("IsEnabled", host.getIsAudioOn() != null && !host.getIsAudioOn());
            // The category follows the game type: "radiostream" logs under "Radio Stream",
            // "videovoicematch" and "obrevex" under "Match", and every other type under "Game".
            switch (vm.getGameType()) {
                case "radiostream":
                    vm.getEventAnalytics().logEvent("Radio Stream", "Host Audio", params);
                    break;
                case "videovoicematch":
                case "obrevex":
                    vm.getEventAnalytics().logEvent("Match", "Host Audio", params);
                    break;
                default:
                    vm.getEventAnalytics().logEvent("Game", "Host Audio", params);
                    break;
            }
            vm.muteRemotePlayer(host, false);
            return;
        }
        vm.sendPlayerAudioEvent(vm.userId, false);
    }

    /**
     * Returns true only inside a seven-day window from getCreatedAt, and only for a player profile
     * whose "j_t" AB parameter is 1 and whose nudge count is below 3. Even then, the
     * male-retention checks can block the nudge.
     */
    public final boolean isJourneyNudgeDue() {
        long joinedAt = getUserInfo().getCreatedAt() / 1000;
        long elapsed = System.currentTimeMillis() - joinedAt;
        boolean shouldNudge = false;
        // 604800000 ms is seven days
        if (elapsed < 604800000L) {
            boolean nudgeBlocked;
            if (isMaleRetentionEligible()) {
                boolean flowDone;
                // A player who has attempted tap-to-voice counts as done. Otherwise the
                // "obrevexCompleted" preference decides. Hosts are judged by "obrevexHosted"
                // instead.
                if (isPlayerProfile()) {
                    Boolean attempted = getBooleanPref("tap_to_voice_match_attempted");
                    if (attempted != null ? !attempted : true) {
                        Boolean completed = getBooleanPref("obrevex".concat("Completed"));
                        flowDone = completed != null ? completed : false;
                    } else {
                        flowDone = true;
                    }
                } else {
                    Boolean hosted = getBooleanPref("obrevex".concat("Hosted"));
                    flowDone = hosted != null ? hosted : false;
                }
                if (flowDone) {
                    AppLogger.debug("[GAMES LOCK]" + getBooleanPref("GAMES_LOCK"));
                    Boolean gamesLock = getBooleanPref("GAMES_LOCK");
                    // Once the flow is done, the nudge is blocked only when GAMES_LOCK is set and
                    // either frnddating or rrcp is not enabled, or rrcp is in its retention flow
                    // with no checked-out hosts. For example, with GAMES_LOCK set and rrcp never
                    // attempted, the nudge is blocked.
                    nudgeBlocked = (gamesLock != null ? gamesLock : false)
                            && (!isFrndDatingEnabled() || !isRrcpEnabled()
                            || (isMaleRetentionEnabled("rrcp") ? !hasCheckedOutHosts("rrcp") : false));
                } else {
                    nudgeBlocked = true;
                }
            } else {
                nudgeBlocked = false;
            }
            // Integer.valueOf(1).equals tolerates a null parameter, so a missing "j_t" reads as
            // not 1 and gives no nudge.
            if (!nudgeBlocked && isPlayerProfile() && Integer.valueOf(1).equals(getABParam().getParam("j_t"))) {
                // The count is stored as a string. "2" gives 2, which is below 3, so the user is
                // nudged; "3" is not. A value that does not parse counts as 0.
                Integer nudgeCount = StringsKt.toIntOrNull(getPrefsString("journey_nudges_count"));
                if ((nudgeCount != null ? nudgeCount : 0) < 3) {
                    shouldNudge = true;
                }
            }
        }
        return shouldNudge;
    }

    /**
     * A player profile is one whose user info does not mark the user as a host (a missing host
     * info counts as a player).
     */
    public final boolean isPlayerProfile() {
        app.phone.data.UserProfile2.HostInfo hostInfo = getUserInfo().getHostInfo();
        return hostInfo == null || !hostInfo.isHost();
    }

    public final boolean isMaleRetentionEligible() {
        // Eligible only with no subscription and both the "male_retention" and "game" AB
        // parameters equal to 1; a missing parameter counts as not 1.
        return getUserInfoUseCase.getUserInfo().getSubscription() == null
                && Integer.valueOf(1).equals(getABParam().getParam("male_retention"))
                && Integer.valueOf(1).equals(getABParam().getParam("game"));
    }

    public final boolean isFrndDatingEnabled() {
        // Enabled once frnddating was attempted, provided it is either outside the male-retention
        // flow or already has checked-out hosts. Attempted, in the flow and without checked-out
        // hosts gives false.
        if (isAttempted("frnddating")) {
            boolean retentionFlow = isMaleRetentionEnabled("frnddating");
            boolean checkedOut = hasCheckedOutHosts("frnddating");
            if (!retentionFlow || checkedOut) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAttempted(String str) {
        // Preference keys are plain concatenations: "frnddating" gives "frnddatingattempted". A
        // missing preference reads as false.
        Boolean bool = getBooleanPref(str.concat("attempted"));
        return bool != null ? bool : false;
    }

    public final boolean isMaleRetentionEnabled(String str) {
        // For "rrcp" the key is "male_retention_flowrrcp"; missing reads as false.
        Boolean bool = getBooleanPref("male_retention_flow".concat(str));
        return bool != null ? bool : false;
    }

    public final boolean hasCheckedOutHosts(String str) {
        // For "rrcp" the key is "checkedOutHostsrrcp"; missing reads as false.
        Boolean bool = getBooleanPref("checkedOutHosts".concat(str));
        return bool != null ? bool : false;
    }

    public final boolean isRrcpEnabled() {
        // Uses the same rule as isFrndDatingEnabled, applied to the "rrcp" keys.
        if (isAttempted("rrcp")) {
            boolean retentionFlow = isMaleRetentionEnabled("rrcp");
            boolean checkedOut = hasCheckedOutHosts("rrcp");
            if (!retentionFlow || checkedOut) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the app config, then, only after it completes, the chat sessions, both on the io
     * scheduler. A user id that is not numeric is sent as -1.
     */
    public final void loadAppConfigAndBadges() {
        String userId = getUserIdUseCase.getUserId();
        Integer parsedId = StringsKt.toIntOrNull(userId);
        Completable configCompletable = getAppConfigUseCase.execute(parsedId != null ? parsedId : -1);
        Completable badgesCompletable = configCompletable.andThen(getBadgeDataUseCase.loadChatSessions())
                .subscribeOn(schedulerProvider.io());
        CompletionAction onComplete = new CompletionAction(10);
        // Failures are handed to IgnoreThrowableLambda and so are dropped silently. The observer
        // sits in compositeDisposable, so clearing the view model cancels the chain.
        DelegatingConsumer onError = new DelegatingConsumer(4, IgnoreThrowableLambda.INSTANCE);
        g20.e_2 observer = new g20.e_2(onComplete, onError);
        badgesCompletable.subscribe(observer);
        compositeDisposable.add(observer);
    }

    /**
     * Marks the room inactive and resets it, then after 100 ms reports room status 5. The timer
     * fires on the io scheduler, and onRoomStatusChanged posts rather than sets its LiveData, so
     * it can run off the main thread.
     */
    public void restartRoomAfterDelay() {
        isRoomActive = false;
        resetRoomState();
        Observable timer = Observable.timer(100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io());
        final class RestartTick extends Lambda implements Function1 {
            RestartTick() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                BaseRoomViewModel.this.onRoomStatusChanged(5);
                return Unit.INSTANCE;
            }
        }
        RestartTick tickHandler = new RestartTick();
        FunctionConsumer onNext = new FunctionConsumer(tickHandler);
        // Timer errors are logged through RestartErrorLogger; the completion action does nothing.
        FunctionConsumer onError = new FunctionConsumer(RestartErrorLogger.INSTANCE);
        Action onComplete = Functions.EMPTY_ACTION;
        g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
        timer.subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    /**
     * Shared teardown used by restarts, bans, fake-player notices and onCleared. It calls
     * connectSocket with false, clears the video streams, then releases the call manager, in that
     * order.
     */
    public final void resetRoomState() {
        connectSocket(getGameType(), false);
        clearVideoStreams();
        getAudioRoomManager().release();
    }

    public final void checkRentaZo() {
        // A cached true answers at once without a network call.
        Boolean tasksCompleted = getBooleanPref("journey_tasks_completed");
        if (tasksCompleted != null ? tasksCompleted : false) {
            this.rentaZoCompletedLive.postValue(Boolean.TRUE);
            return;
        }

        Single call = isRentaZoCompletedUseCase.execute();
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        Single subscribed = call.subscribeOn(schedulerProvider.io());
        Single observed = subscribed.observeOn(AndroidSchedulers.mainThread());

        final class RentaZoResultHandler extends Lambda implements Function1 {
            RentaZoResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                ApiResponse response = (ApiResponse) value;
                Boolean data = (Boolean) response.getData();
                // A response with no data counts as completed. That value is stored and also
                // posted.
                boolean completed = data != null ? data : true;
                PreferenceExtensions.putBoolean(BaseRoomViewModel.this, "journey_tasks_completed", completed);
                MutableLiveData<Boolean> liveData = BaseRoomViewModel.this.rentaZoCompletedLive;
                Boolean data2 = (Boolean) response.getData();
                liveData.postValue(data2 != null ? data2 : true);
                return Unit.INSTANCE;
            }
        }

        RentaZoResultHandler resultHandler = new RentaZoResultHandler();
        IndexedConsumer onSuccess = new IndexedConsumer(15, resultHandler);

        final class RentaZoErrorHandler extends Lambda implements Function1 {
            RentaZoErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // A failure posts true but stores nothing, so the next call asks the use case
                // again.
                BaseRoomViewModel.this.rentaZoCompletedLive.postValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }

        RentaZoErrorHandler errorHandler = new RentaZoErrorHandler();
        ErrorConsumer onError = new ErrorConsumer(1, errorHandler);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        observed.subscribe(observer);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(observer);
    }

    public Flowable<Pair<String, Object>> observeRoomEvents() {
        return getAudioRoomManager().observeEvents();
    }

    public void onRoomReady() {
    }

    /** Called when the user leaves the room; the base does nothing. */
    public void onRoomExit() {
    }

    public final void followHost(boolean isFollow) {
        // Only a non-host user with a known host id sends the request. The follow flag goes as
        // "follow" and the host id as "followee_id".
        UserModel host = getCurrentHost();
        Integer followeeId;
        if (host != null) {
            followeeId = host.getUserId();
        } else {
            followeeId = null;
        }
        if (followeeId != null && !isHost()) {
            Map params = new LinkedHashMap<>();
            params.put("followee_id", followeeId);
            params.put("follow", isFollow);

            FollowHostUseCase repo = followHostUseCase.get();
            Single<ApiResponse<FollowStatus>> upstream = repo.repository.follow(params);
            Single observed = SingleSchedulers.subscribeOnIo(schedulerProvider, upstream)
                    .observeOn(AndroidSchedulers.mainThread());

            final class FollowResultHandler extends Lambda implements Function1 {
                FollowResultHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    ApiResponse response = (ApiResponse) value;
                    ApiError error = response.getError();
                    if (error == null) {
                        MutableLiveData<Boolean> followLive = BaseRoomViewModel.this.followStatusLive;
                        FollowStatus follow = (FollowStatus) response.getData();
                        // On success, posts the returned following state. When the data is
                        // missing, or on an API error or a failure, null is posted, which
                        // observers must read as unknown.
                        followLive.postValue(follow != null ? Boolean.valueOf(follow.isFollowing()) : null);
                        StringBuilder builder = new StringBuilder("Follow data");
                        FollowStatus follow2 = (FollowStatus) response.getData();
                        AppLogger.debug(builder.append(follow2 != null ? Boolean.valueOf(follow2.isFollowing()) : null).toString());
                    } else {
                        AppLogger.debug("Follow data" + response.getError());
                        BaseRoomViewModel.this.followStatusLive.postValue(null);
                    }
                    return Unit.INSTANCE;
                }
            }

            FollowResultHandler resultHandler = new FollowResultHandler();
            ResponseConsumer onSuccess = new ResponseConsumer(3, resultHandler);

            final class FollowErrorHandler extends Lambda implements Function1 {
                FollowErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    AppLogger.debug("Follow data" + ((Throwable) value).getLocalizedMessage());
                    BaseRoomViewModel.this.followStatusLive.postValue(null);
                    return Unit.INSTANCE;
                }
            }

            FollowErrorHandler followErrorHandler = new FollowErrorHandler();
            IndexedConsumer onError = new IndexedConsumer(16, followErrorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            observed.subscribe(observer);
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            compositeDisposable.add(observer);
        }
    }

    /**
     * Drops purchase-premium banners when premium cannot be bought; null entries are kept because
     * their type compares as null.
     * The type is the banner's offer type (its intent), not its placement.
     */
    public final ArrayList<BannerModel> getFilteredBanners() {
        // When premium is enabled, the repository's list is returned as it came. Otherwise a new
        // list without purchase-premium offers is returned, so [premium offer, other offer]
        // becomes [other offer].
        ArrayList banners = getCachedBannersUseCase.get().repository.getCachedBannerModels();
        if (!isPremiumEnabled()) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = banners.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                BannerModel banner = (BannerModel) item;
                if (!Objects.equals(banner != null ? banner.getOfferType() : null, OfferType.PURCHASE_PREMIUM.getValue())) {
                    filtered.add(item);
                }
            }
            banners = new ArrayList<>(filtered);
        }
        return banners;
    }

    public final MatchPricing getCachedPriceInfo() {
        GetCachedPriceInfoUseCase holder = getCachedPriceInfoUseCase;
        return holder.repository.getCachedPriceInfo();
    }

    /** The games' name for subOrObserveRoomEvents; a game that overrides it calls super to subscribe. */
    public void subscribeToGameEvents() {
        subOrObserveRoomEvents();
    }

    /**
     * The game repository (GameEventRepositoryImpl) whose room-updates stream (the socket's
     * "room_updates_message", as DataMessage) the room subscribes to; set where the view model is
     * made, beside gameEventRepository.
     */
    public app.api.ConfigApi roomEventRepository;

    /** The room's notification use cases over roomEventRepository. */
    public final RoomUseCases getRoomUseCases() {
        // Builds a new RoomUseCases over roomEventRepository on every call.
        return new RoomUseCases(roomEventRepository);
    }

    /**
     * Hook: a room-updates message (the room's notification stream). The base room does nothing;
     * the game view models keep them (BaseGameViewModel, MmGameViewModel's room update list).
     */
    public void onRoomUpdate(app.game.model.DataMessage message) {
    }

    /**
     * Connects the socket, then subscribes to its connection states, add-ons, gifts, messages and
     * room notifications. Each call adds a new set of subscriptions.
     */
    public void subOrObserveRoomEvents() {
        connectSocket(getGameType(), true);
        // The connecting and connect events given to GameSocketStateHandler along with the view
        // model.
        SocketClient.SocketEvent[] socketEvents = {SocketClient.SocketEvent.EVENT_CONNECTING, SocketClient.SocketEvent.EVENT_CONNECT};
        Flowable socketState = gameSocketStateUseCase.execute();
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        Flowable subscribedState = socketState.subscribeOn(schedulerProvider.io());
        // distinctUntilChanged keeps a repeated identical state from reaching the handler twice.
        Flowable wrappedState = subscribedState.distinctUntilChanged();
        GameSocketStateHandler subscribeHandler = new GameSocketStateHandler(this, socketEvents);
        Disposable stateDisposable = wrappedState.subscribe(new IndexedConsumer(27, subscribeHandler),
                new ErrorConsumer(17, SocketStateErrorHandler.INSTANCE));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(stateDisposable);

        // The add-on and gift subscriptions go into the delegate's own composite, separate from
        // this view model's.
        GameEventsDelegate delegate = getGameEventsDelegate();
        Flowable addonReceived = delegate.giftEventUseCaseFacade.onGameAddonReceivedUseCase.get().execute();
        Flowable addons = addonReceived.subscribeOn(delegate.schedulers.io());
        GameAddonHandler addonHandler = new GameAddonHandler(delegate);
        Disposable addonDisposable = addons.subscribe(new ResultConsumer(19, addonHandler),
                new ResponseConsumer(14, GameAddonErrorHandler.INSTANCE));
        CompositeDisposable delegateDisposables = delegate.compositeDisposable;
        delegateDisposables.add(addonDisposable);

        Flowable giftReceivedFlowable = delegate.giftEventUseCaseFacade.onGameGiftEventReceived.get().execute();
        Flowable giftReceived = giftReceivedFlowable.subscribeOn(delegate.schedulers.io());
        GiftEventHandler giftReceiveHandler = new GiftEventHandler(delegate);
        delegateDisposables.add(giftReceived.subscribe(new IndexedConsumer(29, giftReceiveHandler),
                new ErrorConsumer(19, GiftEventErrorHandler.INSTANCE)));

        // The room's messages (its socket's "message" stream): the view model's handling, then the screen's.
        compositeDisposable.add(getUseCaseFacade().getInfoEventUseCase().execute().observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> { onDataLoaded(message); roomLiveData.setValue(message); }, Throwable::printStackTrace));

        // Room notifications are not subscribed for "html5game". For other types each notification
        // is mapped through RoomNotificationFilter before RoomNotificationHandler sees it.
        if (!Objects.equals(getGameType(), "html5game")) {
            Flowable notifications = getRoomUseCases().getRoomNotificationUseCase().execute()
                    .subscribeOn(schedulerProvider.io());
            FunctionAdapter notificationFilter = new FunctionAdapter(1, RoomNotificationFilter.INSTANCE);
            Flowable filteredNotifications = new io.reactivex.internal.operators.flowable.FlowableMap<>(notifications, notificationFilter);
            RoomNotificationHandler notificationHandler = new RoomNotificationHandler(this);
            compositeDisposable.add(filteredNotifications.subscribe(new EventConsumer(21, notificationHandler),
                    new ResultConsumer(16, RoomNotificationErrorHandler.INSTANCE)));
        }
    }

    /**
     * Every five seconds, flips isTimerToggled0 on the main thread and posts the new value. The
     * first tick comes after five seconds and posts true. Each call starts one more interval.
     */
    public final void startNudgeTimer() {
        Observable nudgeTimer = Observable.interval(5L, TimeUnit.SECONDS);
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        Observable subscribed = nudgeTimer.subscribeOn(schedulerProvider.io());
        Observable observed = subscribed.observeOn(AndroidSchedulers.mainThread());

        final class NudgeTimerTick extends Lambda implements Function1 {
            NudgeTimerTick() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                BaseRoomViewModel vm = BaseRoomViewModel.this;
                // XOR with true flips the stored flag: false becomes true, true becomes false.
                boolean nextValue = vm.isTimerToggled0 ^= true;
                vm.isTimerToggled.postValue(nextValue);
                return Unit.INSTANCE;
            }
        }

        NudgeTimerTick tickHandler = new NudgeTimerTick();
        Disposable nudgeDisposable = observed.subscribe(new ResultConsumer(5, tickHandler));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(nudgeDisposable);
    }

    /**
     * Marks the room closed and clears the video streams. While leaving it posts the CLOSED
     * status, otherwise it posts an empty last message; either way it then shows msg.
     */
    public final void exitWithMessage(String msg) {
        closed = true;
        clearVideoStreams();
        if (!isLeaving) {
            lastMessageLive.postValue("");
        } else {
            setGameStatus("CLOSED");
        }
        showMessage(msg);
    }

    /**
     * Compares with the value already delivered. A status that was posted but not yet applied on
     * the main thread is not seen, so it can be posted twice.
     */
    public final void setGameStatus(String status) {
        MutableLiveData<String> gameStatusLive = this.gameStatusLive;
        if (!Objects.equals(gameStatusLive.getValue(), status)) {
            gameStatusLive.postValue(status);
        }
    }

    /** Whether leaveGame has started (the isLeaving flag). */
    public final boolean isLeaving() {
        return isLeaving;
    }

    /**
     * Posts status only when it differs from the current value. A change to 5 outside
     * "radiostream" logs "Host Ended" for the host or "User Left" for others, with -1 standing in
     * for an unknown room id or wallet balance.
     */
    public final void onRoomStatusChanged(int status) {
        MutableLiveData<Integer> statusLive = this.roomStatusLive;
        Integer currentStatus = statusLive.getValue();
        if (currentStatus == null || currentStatus != status) {
            statusLive.postValue(status);
            if (status == 5 && !Objects.equals(getGameType(), "radiostream")) {
                boolean host = isHost();
                int missingRoomId = -1;
                String matchOrGame = "Match";
                if (host) {
                    Analytics eventAnalytics = getEventAnalytics();
                    String gameTypeVal = getGameType();
                    // "videovoicematch" and "obrevex" log under "Match", every other game type
                    // under "Game".
                    String eventCategory = !(Objects.equals(gameTypeVal, "videovoicematch")
                            ? true : Objects.equals(gameTypeVal, "obrevex")) ? "Game" : matchOrGame;
                    Bundle endProps = new Bundle();
                    endProps.putSerializable("EndTime", new Date());
                    endProps.putString("RoomType", getGameType());
                    Integer roomIdVal = getRoomId();
                    endProps.putInt("RoomId", roomIdVal != null ? roomIdVal : missingRoomId);
                    eventAnalytics.logEvent(eventCategory, "Host Ended", endProps);
                } else {
                    Analytics eventAnalytics = getEventAnalytics();
                    String gameTypeVal = getGameType();
                    // "videovoicematch" and "obrevex" keep "Match"; any other type, such as
                    // "html5game", switches to "Game".
                    if (Objects.equals(gameTypeVal, "videovoicematch") ? false : !Objects.equals(gameTypeVal, "obrevex")) {
                        matchOrGame = "Game";
                    }
                    Bundle props = new Bundle();
                    props.putSerializable("ExitedAt", new Date());
                    CoinWallet walletData = coinsLiveData.getValue();
                    Integer balance;
                    int balanceValue;
                    if (walletData != null && (balance = walletData.getCoins()) != null) {
                        balanceValue = balance;
                    } else {
                        balanceValue = -1;
                    }
                    props.putSerializable("UserWalletBalance", balanceValue);
                    props.putString("RoomType", getGameType());
                    Integer roomIdVal = getRoomId();
                    props.putInt("RoomId", roomIdVal != null ? roomIdVal : missingRoomId);
                    eventAnalytics.logEvent(matchOrGame, "User Left", props);
                }
            }
        }

        // Runs on every call, even when the status did not change. It fetches host extras once,
        // for a known host, a user who is not the host, and a room not joined by invitation.
        UserModel host = getCurrentHost();
        Integer hostId = null;
        if ((host != null ? host.getUserId() : null) != null
                && !hostExtrasFetched
                && !isHost()
                && !isInvited()) {
            hostExtrasFetched = true;
            GetHostExtrasDataUseCase hostExtrasData = getHostExtrasDataUseCase;
            UserModel hostUser = getCurrentHost();
            if (hostUser != null) {
                hostId = hostUser.getUserId();
            }
            // The host id was checked non-null just above and is read again from getCurrentHost
            // here. The unboxing relies on both reads returning the same host.
            int hostIdVal = hostId;
            String gameType = getGameType();
            GameInvitationModel invitation = new GameInvitationModel(hostIdVal, gameType);
            Single observed = hostExtrasData.repository.getHostExtras(invitation)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread());
            JoinResultHandler resultHandler = new JoinResultHandler(this);
            DelegatingConsumer onSuccess = new DelegatingConsumer(3, resultHandler);
            HostExtrasErrorHandler errorHandler = new HostExtrasErrorHandler(this);
            EventConsumer onError = new EventConsumer(8, errorHandler);
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
            observed.subscribe(observer);
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            compositeDisposable.add(observer);
        }
    }

    public HostRemoteModel getCurrentHost() {
        // Returning null here makes isHost fall back to isRjFallback and makes muteRemotePlayer's
        // host checks see no host.
        return null;
    }

    /** The room's host; game rooms override this with the host of the current game. */
    public HostRemoteModel getHost() {
        return getCurrentHost();
    }

    /** Info on the game being played; a room without a game has none. */
    public model.GameInfo getGameInfo() {
        return null;
    }

    /** Game parameters and display labels by key; the base room has none. */
    public Map<String, String> getParams() {
        return java.util.Collections.emptyMap();
    }

    public Map<String, String> getLabels() {
        // No labels in the base room; an empty, immutable map.
        return java.util.Collections.emptyMap();
    }

    /** An error event of the room; the base only logs it. */
    public void onRoomError(String event, String message) {
        AppLogger.warn("[ROOM ERROR] " + event + ": " + message);
    }

    /** Removes a player from the room; the map names the room and the player. */
    public void kickUser(LinkedHashMap map) {
        requestSettings(map);
    }

    /** The room screens' name for kickUser: removes the player the map names (user_id). */
    public final void removeUser(Map<?, ?> map) {
        // Copies into a LinkedHashMap because kickUser and its overrides take that type.
        kickUser(new LinkedHashMap<>(map));
    }

    /**
     * Punishes (bans) a player for a reason: the map holds user_id and reason (e.g. BAD_NAME,
     * BAD_BEHAVIOUR); game rooms add their room and sub-game ids first.
     */
    public void reportUser(LinkedHashMap map) {
        requestModeratorAction(map);
    }

    public final void reportUser(Map map) {
        // The copy is declared as a LinkedHashMap, so Java picks the more specific overload: this
        // calls reportUser(LinkedHashMap) rather than recursing.
        LinkedHashMap<Object, Object> params = new LinkedHashMap<>(map);
        reportUser(params);
    }

    /** Sends the warning the host confirmed; the map holds user_id (and the reason). */
    public final void sendWarning(Map<String, Object> map) {
        requestSettings(map);
    }

    /** The room screens' name for isHost: the current user hosts this room. */
    public final boolean isHostOfGame() {
        return isHost();
    }

    /** The game activities' name for isHost: the screen runs in host (RJ) mode for this user. */
    public final boolean isHostMode() {
        return isHost();
    }

    /** Ban reasons by key for the host's ban picker; the picker shows the values. */
    public Map<String, String> getBanReasons() {
        // Comes from getDefaultParams in the superclass.
        return getDefaultParams();
    }

    /**
     * Opens a new room after this one closed (the closed-game dialog's positive choice): a fresh
     * room when fresh is true, else a reconnect.
     */
    public final void openNewRoom(boolean fresh) {
        // Passes false for isAfterLeave and no parameters.
        updateRoom(fresh, false, null);
    }

    /**
     * False when there is no host or the host's camera state is unknown.
     */
    public boolean isHostCameraOn() {
        HostRemoteModel host = getCurrentHost();
        if (host != null) {
            Boolean cameraOn = host.isCameraOn();
            if (cameraOn != null) {
                return cameraOn;
            }
        }
        return false;
    }

    @Override
    public RoomUser getPlayerAt(int playerId) {
        boolean isHostPlayer;
        UserModel host = this.currentHostLive.getValue();
        Integer hostId;
        if (host != null && (hostId = host.getUserId()) != null && playerId == hostId) {
            isHostPlayer = true;
        } else {
            isHostPlayer = false;
        }
        return isHostPlayer ? getCurrentHost() : getPlayerById(playerId);
    }

    /**
     * True only when a host is known, its id is non-null, and that id equals playerId.
     */
    public final boolean isHostId(int playerId) {
        UserModel host = getCurrentHost();
        if (host != null) {
            Integer hostId = host.getUserId();
            if (hostId != null && playerId == hostId) {
                return true;
            }
        }
        return false;
    }

    public boolean isInGameState() {
        // Delegates to isPlayerInGame, which is false in the base room because getPlayerById is
        // null there.
        return isPlayerInGame();
    }

    /**
     * No-op hook; subclasses send the actual room update.
     */
    public void updateRoom(boolean isGameLaunch, boolean isAfterLeave, Map<String, ? extends Object> params) {
    }

    // Applies the default arguments of updateRoom for the bits set in mask.
    public static void updateRoomWithDefaults(BaseRoomViewModel vm, boolean isGameLaunch, boolean isAfterLeave, Map params, int mask) {
        // A set bit replaces that argument with its default; isGameLaunch always passes through.
        // For example, mask 6, as onSocketReconnected uses it, forces isAfterLeave to false and
        // params to null.
        vm.updateRoom(isGameLaunch, (mask & 2) != 0 ? false : isAfterLeave, (mask & 4) != 0 ? null : params);
    }

    public final boolean isRoomOpen() {
        // True only while the delivered game status is exactly "OPEN"; null counts as not open.
        return Objects.equals(this.gameStatusLive.getValue(), "OPEN");
    }

    /**
     * The request asks to mute whatever is currently on: a player whose audio is on gets is_mute
     * true, and unknown state also gives true. With no room id it shows "invalid game id" and
     * sends nothing.
     */
    public void muteRemotePlayer(GameMember player, boolean isVideo) {
        Integer roomIdVal = getRoomId();
        if (roomIdVal != null) {
            int roomId = roomIdVal;
            Boolean mediaOn = isVideo ? player.getIsVideoOn() : player.getIsAudioOn();
            boolean targetMuteState = mediaOn != null ? mediaOn : true;
            Integer playerId = player.getUserId();
            UserModel currentHost = this.currentHostLive.getValue();
            // Unmuting a non-host player's audio is refused when someone else muted them. Say the
            // host muted player 7 and player 7 tries to unmute: its audio is off, the target is
            // false, mutedById is not 7, so "Muted by RJ" is shown.
            if (!Objects.equals(playerId, currentHost != null ? currentHost.getUserId() : null)
                    && !isVideo
                    && !targetMuteState
                    && this.userId != player.getMutedById()) {
                showMessage("Muted by ".concat(isHost() ? "player" : "RJ"));
            } else {
                AppLogger.debug("Muting player " + player.getUserId());
                LinkedHashMap params = new LinkedHashMap<>();
                Integer userId = player.getUserId();
                params.put("user_id", userId);
                params.put("room_id", roomId);
                params.put("is_video", isVideo);
                params.put("is_mute", targetMuteState);
                requestSeatChange(params);
            }
            return;
        }
        showMessage("invalid game id");
    }

    /**
     * A player outside the game gets a message and nothing is sent. Video presses are logged only
     * in "radiostream", while audio presses are always logged under their category; the mute
     * request follows either way.
     */
    public final void sendPlayerAudioEvent(int userId, boolean isVideo) {
        GameMember player = getPlayerById(userId);
        if (player == null) {
            showMessage("Player is not part of game");
            return;
        }
        if (isVideo) {
            Bundle params = new Bundle();
            params.putBoolean("IsEnabled", player.getIsVideoOn() != null && !player.getIsVideoOn());
            if (Objects.equals(getGameType(), "radiostream")) {
                getEventAnalytics().logEvent("Radio Stream", "User Video", params);
            }
        } else {
            Bundle params = new Bundle();
            params.putBoolean("IsEnabled", player.getIsAudioOn() != null && !player.getIsAudioOn());
            switch (getGameType()) {
                case "radiostream":
                    getEventAnalytics().logEvent("Radio Stream", "User Audio", params);
                    break;
                case "videovoicematch":
                case "obrevex":
                    getEventAnalytics().logEvent("Match", "User Audio", params);
                    break;
                default:
                    getEventAnalytics().logEvent("Game", "User Audio", params);
                    break;
            }
        }
        muteRemotePlayer(player, isVideo);
    }

    /**
     * Parses the message's JSON data into a UserResponse, with null data read as "{}". It then
     * acts on the message type, mostly when the named user is the current user.
     */
    @Override
    public void onDataLoaded(RoomMessage response) {
        Gson gson = getGson();
        String rawData = response.getData();
        if (rawData == null) {
            rawData = "{}";
        }
        KClass payloadClass = Reflection.getOrCreateKotlinClass(UserResponse.class);
        // The payload class is UserResponse, which is neither List nor Map, so both checks fail
        // and Gson parses by class in the else branch.
        boolean isList = Objects.equals(payloadClass, Reflection.getOrCreateKotlinClass(List.class));
        Object parsed;
        if (isList ? true : Objects.equals(payloadClass, Reflection.getOrCreateKotlinClass(Map.class))) {
            parsed = gson.fromJson(rawData, new UserResponseTypeToken().getType());
        } else {
            parsed = gson.fromJson(rawData, UserResponse.class);
        }
        UserResponse userResponse = parsed instanceof UserResponse ? (UserResponse) parsed : null;
        // data is null when parsing gives no UserResponse or the response carries no user. Every
        // case below checks for that before use.
        RoomUser data = userResponse != null ? userResponse.getUser() : null;
        String messageType = response.getType();
        if (messageType != null) {
            Action emptyAction = Functions.EMPTY_ACTION;
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            switch (messageType) {
                // Only the banned user sees the warning; for other players this type is ignored.
                case "MOD_BANNED_PLAYER": {
                    boolean isCurrentUser = false;
                    if (data != null) {
                        Integer id = data.getUserId();
                        isCurrentUser = id != null && id == this.userId;
                    }
                    if (isCurrentUser) {
                        showWarningPopUp(data.getWarningMessage());
                    }
                    break;
                }
                case "HOST_BANNED_PLAYER": {
                    // Stored even when data is null or names another player, so isBannedByHost
                    // reflects only the latest ban.
                    this.hostBanInfo = data;
                    if (data != null) {
                        Integer id = data.getUserId();
                        if (id != null && id == this.userId) {
                            this.isRoomActive = false;
                            resetRoomState();
                            FetchFlagsUseCase useCase = fetchAbInfoUseCase.get();
                            // For the banned user the room is torn down and the AB flags are
                            // fetched again on io. Results are filtered by AbInfoFilter before
                            // SetAbParamsHandler; errors go to AbInfoErrorHandler.
                            Single abInfoSingle = useCase.fetchIfEnabled(null).subscribeOn(schedulerProvider.io());
                            PredicateAdapter abInfoFilter = new PredicateAdapter(2, AbInfoFilter.INSTANCE);
                            Maybe filteredAbInfo = new io.reactivex.internal.operators.maybe.MaybeFilterSingle<>(abInfoSingle, abInfoFilter);
                            SetAbParamsHandler abInfoHandler = new SetAbParamsHandler(this);
                            IndexedConsumer successConsumer = new IndexedConsumer(17, abInfoHandler);
                            ErrorConsumer errorConsumer = new ErrorConsumer(2, AbInfoErrorHandler.INSTANCE);
                            j20.b_2 abInfoObserver = new j20.b_2<>(successConsumer, errorConsumer);
                            filteredAbInfo.subscribe(abInfoObserver);
                            compositeDisposable.add(abInfoObserver);
                        }
                        // Runs for every host ban with a user, not only the current user's; the
                        // warning below is only for the current user.
                        updateRoomDataOnBan();
                        Integer bannedId = data.getUserId();
                        if (bannedId != null && bannedId == this.userId) {
                            showWarningPopUp(data.getWarningMessage());
                        }
                    }
                    break;
                }
                case "NO_GAME_FOUND":
                    // Closes the room with the server's own message.
                    exitWithMessage(response.getMessage());
                    break;
                // For the current user: pending state is cleared and the room reset at once. After
                // 2 s restartRoomAfterDelay resets it again and reports status 5 about 100 ms
                // later.
                case "HOST_FAKE_PLAYER": {
                    boolean isCurrentUser = false;
                    if (data != null) {
                        Integer id = data.getUserId();
                        isCurrentUser = id != null && id == this.userId;
                    }
                    if (isCurrentUser) {
                        resetPendingState();
                        this.isRoomActive = false;
                        resetRoomState();
                        Observable timer = Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io());
                        final class HostFakePlayerTick extends Lambda implements Function1 {
                            HostFakePlayerTick() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object value) {
                                BaseRoomViewModel.this.restartRoomAfterDelay();
                                return Unit.INSTANCE;
                            }
                        }

                        HostFakePlayerTick tickHandler = new HostFakePlayerTick();
                        FunctionConsumer onNext = new FunctionConsumer(tickHandler);
                        FunctionConsumer onError = new FunctionConsumer(HostFakePlayerErrorLogger.INSTANCE);
                        g20.i_2 observer = new g20.i_2<>(onNext, onError, emptyAction);
                        timer.subscribe(observer);
                        compositeDisposable.add(observer);
                    }
                    break;
                }
                // Like HOST_FAKE_PLAYER, but the room is not reset at once; the reset happens
                // inside restartRoomAfterDelay after the 2 s timer.
                case "HOST_EXIT_PLAYER": {
                    boolean isCurrentUser = false;
                    if (data != null) {
                        Integer id = data.getUserId();
                        isCurrentUser = id != null && id == this.userId;
                    }
                    if (isCurrentUser) {
                        resetPendingState();
                        this.isRoomActive = false;
                        Observable timer = Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io());
                        final class HostExitPlayerTick extends Lambda implements Function1 {
                            HostExitPlayerTick() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object value) {
                                BaseRoomViewModel.this.restartRoomAfterDelay();
                                return Unit.INSTANCE;
                            }
                        }

                        HostExitPlayerTick tickHandler = new HostExitPlayerTick();
                        FunctionConsumer onNext = new FunctionConsumer(tickHandler);
                        FunctionConsumer onError = new FunctionConsumer(HostExitPlayerErrorLogger.INSTANCE);
                        g20.i_2 observer = new g20.i_2<>(onNext, onError, emptyAction);
                        timer.subscribe(observer);
                        compositeDisposable.add(observer);
                    }
                    break;
                }
                // Other types need no handling here; the message still reaches roomLiveData
                // through the subscriber that called onDataLoaded.
                default:
                    break;
            }
        }
    }

    /**
     * Hosts never get the popup. A message posts a popup with it, and a null message posts
     * WarningPopUp's default; the two checks cover every case.
     */
    public final void showWarningPopUp(String message) {
        if (!isHost()) {
            if (message != null) {
                AppLogger.debug("[IN-BLOCK] warning pop up message received");
                SetWarningPopUpUseCase setWarningPopUpUseCase = this.setWarningPopUpUseCase;
                WarningPopUp warningMessage = new WarningPopUp(true, message);
                setWarningPopUpUseCase.repository.setListener(warningMessage);
            }
            if (message == null) {
                AppLogger.debug("[IN-BLOCK] warning pop up message didn't received");
                SetWarningPopUpUseCase setWarningPopUpUseCase2 = this.setWarningPopUpUseCase;
                WarningPopUp defaultWarning = WarningPopUp.getDEFAULT();
                setWarningPopUpUseCase2.repository.setListener(defaultWarning);
            }
        }
    }

    public void updateRoomDataOnBan() {
    }

    /**
     * The stream map is cleared only while the voice manager reports the speaker on, but
     * isHostReconnecting is reset on every call.
     */
    public final void clearVideoStreams() {
        RoomCallManager audioRoomManager = this.getAudioRoomManager();
        if (audioRoomManager.getVoiceBroadcastManager().isSpeakerOn()) {
            audioRoomManager.videoStreams.clear();
            audioRoomManager.getVoiceBroadcastManager().isCallActive();
        }
        this.isHostReconnecting = false;
    }

    /**
     * Status 1 marks an accepted player, the same code resolvePlayerRole maps to role 1; a missing
     * player or status is not accepted.
     */
    public boolean isPlayerAccepted() {
        GameMember currentPlayer = getPlayerById(this.userId);
        if (currentPlayer != null) {
            Integer status = currentPlayer.getStatus();
            if (status != null && status == 1) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPlayerInGame() {
        return getPlayerById(this.userId) != null;
    }

    @Override
    public void onCleared() {
        // Tears the room down before the superclass clears.
        AppLogger.debug("[Game Crash] game crash on oncleared");
        resetRoomState();
        super.onCleared();
    }

    public void onSocketReconnected() {
        // Refreshes the room only while it is active and the wallet has loaded, calling
        // updateRoom(false, false, null) through the defaults helper.
        if (isRoomActive && coinsLiveData.getValue() != null) {
            updateRoomWithDefaults(this, false, false, null, 6);
        }
    }

    public void onSocketDisconnected() {
        // Logs the disconnect and calls setRoomMuted with true.
        AppLogger.warn("web socket disconnected");
        setRoomMuted(true);
    }

    /**
     * Call failures from the room call manager (action such as "mute_room_action") are logged;
     * subclasses may also show them.
     */
    @Override
    public void onCallError(String action, String message) {
        AppLogger.warn("[CALL ERROR] " + action + ": " + message);
    }

    public GameMember getPlayerById(int playerId) {
        // Hook returning null in the base room, so every player lookup here misses until a
        // subclass overrides it.
        return null;
    }

    /** The current room's id; subclasses that hold the room override this. */
    public Integer getRoomId() {
        return pendingRoomId;
    }

    public void resetPendingState() {
        // Clears the pending player and the host-reconnecting flag; called before the fake-player
        // and exit restarts.
        this.pendingPlayerId = null;
        this.isHostReconnecting = false;
    }

    /** The player of the last host ban in this room (null before any ban). */
    public final RoomUser getBannedUser() {
        return this.hostBanInfo;
    }

    /**
     * True only when the latest host ban named the current user; a later ban of someone else makes
     * it false again.
     */
    public final boolean isBannedByHost() {
        UserModel blockedUser = this.hostBanInfo;
        if (blockedUser != null) {
            Integer userId = blockedUser.getUserId();
            int currentId = this.userId;
            if (userId != null && userId == currentId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing with no host. Otherwise posts the host info's feature flag, with missing info
     * or a missing flag posted as false.
     */
    public final void updateHostInfoFlag() {
        if (getCurrentHost() == null) {
            return;
        }
        UserStatusModel hostInfo = hostInfoLive.getValue();
        Boolean flag;
        boolean enabled;
        if (hostInfo != null && (flag = hostInfo.isFeatureEnabled()) != null) {
            enabled = flag;
        } else {
            enabled = false;
        }
        hostFeatureEnabledLive.postValue(enabled);
    }

    /**
     * Returns the player's role code (1 accepted player, 2 other player, 3 host, 4 not in game)
     * and id; a host reports a missing player as a ghost.
     */
    public Pair<Integer, Integer> resolvePlayerRole(Integer playerId) {
        int missingId = -1;
        // A null id is treated as -1 for the lookups, and -1 is also returned as the id.
        int playerIdValue = playerId != null ? playerId : -1;
        UserModel host = currentHostLive.getValue();
        Integer hostId;
        boolean isHostPlayer;
        if (host != null && (hostId = host.getUserId()) != null && playerIdValue == hostId) {
            isHostPlayer = true;
        } else {
            isHostPlayer = false;
        }
        int role;
        if (isHostPlayer) {
            role = 3;
        } else {
            GameMember player = getPlayerById(playerIdValue);
            if (player != null) {
                Integer status = player.getStatus();
                role = status != null && status == 1 ? 1 : 2;
            } else {
                role = 4;
            }
        }
        // Only the host reports, and only for a positive id not found in the game. For example,
        // player 42 missing in room 9 sends player_id 42, room_id 9, issue_type GHOST and the
        // host's sender_id; an unknown room is sent as -1.
        if (isHost() && role == 4 && (playerId != null ? playerId : -1) > 0) {
            Map params = new LinkedHashMap<>();
            params.put("player_id", playerId);
            Integer roomId = getRoomId();
            params.put("room_id", roomId != null ? roomId : -1);
            params.put("issue_type", "GHOST");
            params.put("sender_id", userId);
            GameIssueReportUseCase reportUseCase = gameIssueReportUseCase.get();
            Completable report = reportUseCase.repository.reportIssue(params).subscribeOn(schedulerProvider.io());
            // The report's outcome is not returned: completion goes to ReportCompletionAction and
            // failures to GhostReportErrorHandler.
            ReportCompletionAction onComplete = new ReportCompletionAction(8);
            EventConsumer onError = new EventConsumer(24, GhostReportErrorHandler.INSTANCE);
            g20.e_2 observer = new g20.e_2(onComplete, onError);
            report.subscribe(observer);
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            compositeDisposable.add(observer);
        }
        return new Pair<>(role, playerId != null ? playerId : missingId);
    }

    /** Role code and id of the player (see resolvePlayerRole); a host reports a missing one as a ghost. */
    public final Pair<Integer, Integer> reportGhostPlayer(int playerId) {
        return resolvePlayerRole(playerId);
    }

    /**
     * Adds one to the stored nudge count: "2" becomes "3", and a missing or non-numeric value
     * becomes "1". Once it reaches 3, isJourneyNudgeDue stops returning true.
     */
    public final void incrementJourneyNudgeCount() {
        Integer nudgeCount = StringsKt.toIntOrNull(getPrefsString("journey_nudges_count"));
        int count = nudgeCount != null ? nudgeCount : 0;
        count++;
        PreferenceExtensions.putString(this, "journey_nudges_count", String.valueOf(count));
    }

    public void setElapsedTime(long duration) {
        elapsedTimeLive.postValue(duration);
    }

    public final void saveLevelData(LevelInfo levelData) {
        StringBuilder builder = new StringBuilder("[SETTING LEVEL] user level");
        Integer missingLevel = null;
        AppLogger.debug(StringFormatter.logWithPrefix(StringFormatter.logWithPrefix(
                builder.append(levelData != null ? levelData.getUserLevel() : null).toString(), new Object[0],
                "[SETTING LEVEL] player level").append(levelData != null ? levelData.getPlayerLevel() : null).toString(), new Object[0],
                "[SETTING LEVEL] rj level").append(levelData != null ? levelData.getRjLevel() : null).toString());
        // new_user_level is written only when a user level is present; its value is built by
        // StringFormatter.logWithPrefix around the level.
        if ((levelData != null ? levelData.getUserLevel() : null) != null) {
            PreferenceExtensions.putString(this, "new_user_level",
                    StringFormatter.logWithPrefix(new StringBuilder("[SETTING LEVEL] user level")
                            .append(levelData != null ? levelData.getUserLevel() : null)
                            .toString(), new Object[0], "NEW_USER_LEVEL|").append(levelData.getUserLevel()).toString());
        }

        // The sub-level prefix follows the current user's role, not which level field is present.
        String playerType;
        if (isHost()) {
            playerType = "NEW_RJ_LEVEL";
        } else {
            playerType = "NEW_PLAYER_LEVEL";
        }
        // The player level wins over the RJ level when both are present. For example, a host with
        // player level 4 stores "NEW_RJ_LEVEL|4" under new_sub_level.
        if ((levelData != null ? levelData.getPlayerLevel() : null) != null) {
            AppLogger.debug(new StringBuilder("[SETTING LEVEL] player sub level")
                    .append(levelData != null ? levelData.getPlayerLevel() : missingLevel).toString());
            PreferenceExtensions.putString(this, "new_sub_level", playerType + "|" + levelData.getPlayerLevel());
        } else if ((levelData != null ? levelData.getRjLevel() : null) != null) {
            AppLogger.debug(new StringBuilder("[SETTING LEVEL] rj sub level")
                    .append(levelData != null ? levelData.getRjLevel() : missingLevel).toString());
            PreferenceExtensions.putString(this, "new_sub_level", playerType + "|" + levelData.getRjLevel());
        }
    }

    /**
     * Only while the speaker is on, and only when this user is not already at videoPath. Any other
     * user at the same path is unbound first: with {5:"a"}, adding 7 at "a" removes 5's surface
     * and entry, then maps 7 to "a".
     */
    public final void addVideoStream(int userId, String videoPath) {
        AppLogger.debug("[VIDEOTEST] addVideoStream " + videoPath + " ID " + userId);
        RoomCallManager audioRoomManager = this.getAudioRoomManager();
        if (audioRoomManager.getVoiceBroadcastManager().isSpeakerOn()) {
            ConcurrentHashMap<Integer, String> videoStreamMap = audioRoomManager.videoStreams;
            if (!Objects.equals(videoStreamMap.get(userId), videoPath)) {
                AppLogger.debug("[VIDEOTEST] adduser by " + userId + " to pos " + videoPath);
                // Matches are collected first and removed in a second pass, so the scan finishes
                // before any entry is removed.
                LinkedHashMap streamsToRemove = new LinkedHashMap<>();
                for (Map.Entry entry : videoStreamMap.entrySet()) {
                    if (Objects.equals(videoPath, (String) entry.getValue())) {
                        streamsToRemove.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) streamsToRemove.entrySet()) {
                    // The second argument tells the voice manager whether the removed stream
                    // belongs to the local user.
                    audioRoomManager.getVoiceBroadcastManager().removeSurfaceViews(((Number) entry.getKey()).intValue(),
                            ((Number) entry.getKey()).intValue() == audioRoomManager.localUserId);
                    videoStreamMap.remove(entry.getKey());
                }
                audioRoomManager.addVideoStream(userId, videoPath);
            }
        }
    }

    /** Turns the call's speakerphone on or off (the voice manager's setSpeakerphone). */
    public void setSpeakerEnabled(boolean enabled) {
        getAudioRoomManager().getVoiceBroadcastManager().setSpeakerphone(enabled);
    }

    public void setRoomMuted(boolean isMuted) {
        getAudioRoomManager().getVoiceBroadcastManager().setSpeakerphone(isMuted);
    }

    /**
     * Compares the current host's id with userId. With no host known, isRjFallback decides.
     */
    public final boolean isHost() {
        UserModel host = getCurrentHost();
        if (host != null) {
            Integer hostId = host.getUserId();
            int userId = this.userId;
            return hostId != null && hostId == userId;
        }
        return this.isRjFallback;
    }

    /**
     * Reads the mic LiveData, taking null as true, and posts its inverse only when the voice
     * manager's permission check passes. Otherwise it reports "mute_room_action" to the call
     * manager's listener, if one is set.
     */
    public final void toggleRoomMute() {
        RoomCallManager audioRoomManager = this.getAudioRoomManager();
        MutableLiveData<Boolean> roomMuteLiveData = audioRoomManager.getMicEnabled();
        Boolean bool = roomMuteLiveData.getValue();
        boolean isCurrentlyMuted = bool != null ? bool : true;
        if (audioRoomManager.getVoiceBroadcastManager().checkPermissions(isCurrentlyMuted, true)) {
            roomMuteLiveData.postValue(!isCurrentlyMuted);
        } else {
            RoomCallManager.CallEventListener eventListener = audioRoomManager.listener;
            if (eventListener != null) {
                eventListener.onCallError("mute_room_action", "mute failed");
            }
        }
    }

    public final void setRoomMuteState(boolean isMuted) {
        getAudioRoomManager().getVoiceBroadcastManager().setLocalVideoVisible(isMuted);
    }

    /**
     * Maps the call manager's callStatus through RoomStateMapper. The result updates only while it
     * has an active observer.
     */
    public final MediatorLiveData observeRoomState() {
        MutableLiveData source = getAudioRoomManager().callStatus;
        RoomStateMapper transformFunction = new RoomStateMapper(this);
        MediatorLiveData result = (MediatorLiveData) androidx.lifecycle.Transformations.map(source, transformFunction);
        return result;
    }

    public final MutableLiveData getRoomMuteLive() {
        return getAudioRoomManager().getMicEnabled();
    }

    /**
     * The user came into this room through an invitation. Rooms without invitations (the streams)
     * never do; the game view models answer from how the room was joined.
     */
    public boolean isInvited() {
        return false;
    }

    /**
     * The user leaves the room: the exit request (exit_player, as a player is removed: kickUser)
     * names the room and the user (when the room is known), then onRoomExit runs.
     */
    public void leaveGame() {
        // Set first so that an exitWithMessage during the leave posts the CLOSED status. With no
        // room id no exit request is sent, but onRoomExit still runs.
        isLeaving = true;
        Integer roomId = getRoomId();
        if (roomId != null) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("room_id", roomId);
            map.put("user_id", userId);
            requestSettings(map);
        }
        onRoomExit();
    }

    /** Sends the room's connect request with the given parameters (room_id and what changes). */
    public void updateRoom(Map<String, Object> map) {
        // A failure reaches onRoomError as "update_room". String.valueOf turns a null error
        // message into "null".
        io.reactivex.Completable request = getUseCaseFacade().getConnectUseCase().execute(map).subscribeOn(schedulerProvider.io());
        compositeDisposable.add(request.subscribe(() -> AppLogger.info("[ROOM UPDATE] sent"),
                error -> onRoomError("update_room", String.valueOf(error.getMessage()))));
    }

    /** The room host's user id, or null while no host is known. */
    public Integer getHostId() {
        // Goes through getHost, which subclasses can override apart from getCurrentHost.
        HostRemoteModel host = getHost();
        return host != null ? host.getUserId() : null;
    }

    /**
     * The signed-in user's stored profile (userDetailsLiveData), under the name the room screens'
     * click handlers read the wallet by. Open: ObreVexGameViewModel narrows it.
     */
    public androidx.lifecycle.MutableLiveData<app.phone.data.UserProfile2> getUserProfile() {
        return userDetailsLiveData;
    }
}
