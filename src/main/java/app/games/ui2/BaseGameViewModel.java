package app.games.ui2;

import app.game.model.GameGiftModelParams;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import app.util2.ProgressListener;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import app.data.OneShotEvent;
import app.data.SingleLiveEvent;
import frnd.IsGiftReceivedByGirlUseCase;
import frnd.UpdateRemoteFrndRequestUseCase;
import app.model.FrndRequestRemoteResModel;
import frndmodel.FrndStatus;
import app.game.model.GameMember;
import app.game.model.RoomUser;
import app.game.model.ClubDetails;
import app.game.model.GameAlert;
import app.game.model.HostRemoteModel;
import model.GameInfo;
import app.game.model.GameLabels;
import app.game.model.GameParams;
import app.game.model.GamePassInfoResModel;
import app.game.model.GameRequestBody;
import app.game.model.GameRemoteResponse;
import app.game.model.TagsItem;
import app.game.model.GiftItem;
import app.game.model.HostDataModel;
import app.game.model.JudgeModel;
import app.model5.LevelModel;
import app.game.model.MicState;
import app.game.model.MicStatus;
import app.game.model.RatingState;
import app.game.model.GameReward;
import app.game.model.RoomUpdate;
import app.game.model.RoomUpdatesMessage;
import app.game.model.SubGameModel;
import app.game.model.ProgressIncrements;
import gameusecase.CloseRoomUseCase;
import gameusecase.FetchNewQuestionUseCase;
import gameusecase.GameRoomUseCase;
import gameusecase.GameRoundUseCase;
import gameusecase.GameScoreUseCase;
import app.game.GameRepoSwitchUseCaseC;
import app.game.GameRepoFlowSwitchB;
import app.game.GameRepoFlowSwitch;
import app.game.SendChatFeedbackUseCase;
import app.base.PreferenceExtensions;
import languages.GetLanguagesUseCase;
import message.GameMessage;
import app.network.ApiResponse;
import app.notification.NotificationChannelSetup;
import app.notification.NotificationBase;
import app.notification.NotificationDispatcher;
import remote.FrndRequestResponse;
import app.model3.LanguageModel;
import app.api.ApiRepository;
import scheduling.SchedulerProvider;
import settings.GameSettings;
import app.game.model.RequestStatus;
import stream.StreamConfig;
import app.call.model.CallView;
import tracking.GameTracker;
import usecase.CheckFrndRequestUseCase;
import app.phone.auth.ApiIntegerUseCase;
import app.phone.auth.PreferenceFlagUseCase2;
import app.phone.auth.CountUseCase;
import usecase.GetGamePassInfoUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.Resource;
import app.phone.auth.PreferenceFlagUseCase;
import app.phone.auth.PairFetchUseCase;
import app.game.model.UserModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base view model for the game rooms: holds the current room snapshot in currentGame and turns
 * each server update into LiveData for the screen.
 */
public abstract class BaseGameViewModel extends BaseRoomViewModel {

    public g20.i_2 hostTimer;
    public a10.a_2<CloseRoomUseCase> closeRoomUseCase;
    public boolean timerStarted;
    public SendChatFeedbackUseCase sendFeedbackUseCase;
    public boolean isGameDissolved;
    public a10.a_2<FetchNewQuestionUseCase> fetchNewQuestionUseCase;
    public boolean isRandomRoom;
    public GetLanguagesUseCase getLanguagesUseCase;
    public String showType;
    public GameRepoSwitchUseCaseC joinNextPlayerGameRoomUseCase;
    public a10.a_2<CountUseCase> getGameHostPopupCountUseCase;
    public int randomGenderId;
    public a10.a_2<PairFetchUseCase> setGameHostPopupCountUseCase;
    public ArrayList gameMessages;
    public GetGamePassInfoUseCase getGamePassInfoUseCase;
    /** A/B values as cached on the device (for example "next_game_auto_add_enabled"). */
    public a10.a_2<ApiIntegerUseCase> getAbCacheParamUseCase;
    public GameAlert gameAlert;
    public GameRoomUseCase gameRoomUseCase;
    public GameRepoFlowSwitchB onGameJoinErrorUseCase;
    public GameRepoFlowSwitch onGameJoinInfoUseCase;
    public a10.a_2<GameRoundUseCase> gameRoundUseCase;
    public a10.a_2<GameScoreUseCase> gameScoreUseCase;
    public GameTracker gameTracker;
    public g20.i_2 roomUpdateSubscription;
    public Long lastFeedbackTime;
    public GamePassInfoResModel gamePassInfo;
    public UpdateRemoteFrndRequestUseCase updateRemoteFrndRequestUseCase;
    public boolean isGameLive;
    public boolean showPassPopup;
    public CheckFrndRequestUseCase checkFrndRequestUseCase;
    public g20.i_2 localTimer;
    public g20.i_2 countdownTimer;
    public GameRemoteResponse currentGame;
    public boolean showHostPopup;
    public boolean isPassEnabled;
    public Map<String, String> gameLabels;
    public Map<String, String> gameParams;
    public final y_2<Long> elapsedTimeLiveData = new y_2<>();
    public final y_2<ProgressIncrements> trophyLiveData = new y_2<>();

    /**
     * The user's number in the room's wait list (GameRemoteResponse.myWaitListNo, 0 when not
     * waiting), posted with each room update; the game screens show it and log the user's
     * participation when it drops to 0.
     */
    public final WaitListState roomLiveData2 = new WaitListState();

    /** Holder of the wait-list number (roomLiveData2.liveData). */
    public static final class WaitListState {
        public final androidx.lifecycle.MutableLiveData<Integer> liveData = new androidx.lifecycle.MutableLiveData<>();
    }

    /**
     * The profile of the user matched with the signed-in user in the round, which the result
     * dialog shows. Nothing in the tree fetches it yet, so it stays empty until a source is known.
     */
    public final y_2<app.phone.data.UserProfile2> matchedUserLiveData = new y_2<>();
    public final y_2<Boolean> isPlayingLiveData = new y_2<>(Boolean.FALSE);
    public boolean isFirstTime = true;
    public boolean isActive = true;
    public final y_2<String> questionLiveData = new y_2<>();
    public final y_2<HostDataModel> hostDataLiveData = new y_2<>();
    public final kotlin.Lazy gameEventState;
    public final y_2<String> gameStatusLiveData;
    public final y_2<Boolean> isLoadingLiveData;
    public final y_2<Long> nextGameTimerLiveData;
    public final kotlin.Lazy roomEventState;
    public String passErrorMessage;
    public long passEventId;
    public final y_2<String> gameTitleLiveData;
    public final io.reactivex.subjects.PublishSubject<Integer> subGameIdSubject;
    public String gameType;
    public String defaultLabel;
    /** Path of the game's merged screen recording (set once audio and video are merged). */
    public String screenRecordingPath;
    public final kotlin.Lazy muteTimer;
    public final ArrayList<String> questions;
    public final long defaultDelay;
    public final y_2<Integer> playerJoinedLiveData;
    public final y_2<String> roomDescriptionLiveData;
    public final y_2<Boolean> passPopupLiveData;
    public final y_2<JudgeModel> judgeLiveData;
    public final y_2<LevelModel> levelLiveData;
    public final y_2<Boolean> hostSilentLiveData;
    public final y_2<Boolean> isMutedLiveData;
    public final y_2<RoomUpdate> roomUpdateLiveData;
    public final y_2 roomUpdates;
    public final SingleLiveEvent<Boolean> gameJoinedEvent;
    public final y_2<Resource<List<TagsItem>>> tagsLiveData;
    public final y_2 tags;
    public final y_2<ClubDetails> clubLiveData;
    public final y_2 club;
    public final y_2<kotlin.Pair<FrndRequestRemoteResModel, String>> friendRequestLiveData;
    public final y_2<kotlin.Pair<String, Integer>> friendPopupLiveData;
    // Room, user and call state of the game screen. The flags start false and the ids null.
    /** The room's host: the room's current host (currentHostLive), which the room screens show. */
    public final y_2<HostRemoteModel> hostLiveData = currentHostLive;
    public final y_2<UserModel> userLiveData = new y_2<>();
    /** The room's join info (chances left, next chance, VIP), as the join-info stream sends it. */
    public final y_2<app.game.model.VipChanceInfo> joinInfoLiveData = new y_2<>();
    public final y_2<String> screenLiveData = new y_2<>();
    public final y_2<String> roomNameLiveData = new y_2<>();
    public final y_2<Object> roomSettingsLiveData = new y_2<>();
    public final y_2<RoomUser> currentPlayerLive = new y_2<>();
    public final y_2<RatingState> ratingStateLiveData = new y_2<>();
    public final y_2<OneShotEvent<String>> errorLiveData = new y_2<>();
    /** Access info sent with a game-join error (see GameErrorHandler). */
    public final y_2<app.game.model.GameAccessInfo> gameErrorLive = new y_2<>();
    /** Mic state of this user and of the host; changed in place, then posted on the LiveData below. */
    public final MicState userMicState = new MicState();
    public final MicState hostMicState = new MicState();
    public final y_2<MicState> userMicLiveData = new y_2<>();
    public final y_2<MicState> hostMicLiveData = new y_2<>();
    public Integer currentPlayerIndex;
    public boolean isCallJoined;
    public boolean isBroadcaster;
    public boolean isRoomInitialized;
    public boolean isGamePassAllowed;
    public boolean isGamePassLoaded;
    /** A "#Star" room, as opposed to a random one. */
    public boolean isStarRoom;
    public boolean findBestGame;
    /** Where the user came from (for example "MALE_RETENTION"); null when not known. */
    public String entrySource;
    /** Id of the notification that opened the room, sent once with the next connect. */
    public String notificationId;

    /**
     * Defaults set here: gameType starts as "girljudgeboys", passEventId is -1 (no event), and the
     * mute timer is created lazily on first use.
     */
    public BaseGameViewModel() {
        y_2 eventLiveData = new y_2<>();
        gameEventState = kotlin.LazyKt.lazyOf(eventLiveData);
        gameStatusLiveData = new y_2<>();
        isLoadingLiveData = new y_2<>();
        nextGameTimerLiveData = new y_2<>();
        y_2 roomEventLiveData = new y_2<>();
        roomEventState = kotlin.LazyKt.lazyOf(roomEventLiveData);
        passErrorMessage = "";
        passEventId = -1L;
        gameTitleLiveData = new y_2<>();
        subGameIdSubject = io.reactivex.subjects.PublishSubject.create();
        gameType = "girljudgeboys";
        defaultLabel = "";
        final class MuteTimerProviderLocal extends n30.m_2 implements m30.a_2 {
            public MuteTimerProviderLocal() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new MuteTimer();
            }
        }
        // The MuteTimer is not built until getValue() is first called, so cancelMuteTimer can tell
        // whether it exists at all.
        muteTimer = b30.f_2.b(new MuteTimerProviderLocal());
        questions = new ArrayList<>();
        defaultDelay = 5L;
        playerJoinedLiveData = new y_2<>();
        roomDescriptionLiveData = new y_2<>();
        passPopupLiveData = new y_2<>();
        judgeLiveData = new y_2<>();
        levelLiveData = new y_2<>();
        hostSilentLiveData = new y_2<>();
        isMutedLiveData = new y_2<>(Boolean.FALSE);
        roomUpdateLiveData = new y_2<>();
        roomUpdates = roomUpdateLiveData;
        gameJoinedEvent = new SingleLiveEvent<>();
        tagsLiveData = new y_2<>();
        tags = tagsLiveData;
        clubLiveData = new y_2<>();
        club = clubLiveData;
        screenLiveData.i("game");
        friendRequestLiveData = new y_2<>();
        friendPopupLiveData = new y_2<>();
    }

    @Override
    public final Integer getRoomId() {
        GameRemoteResponse game = this.currentGame;
        Integer roomId;
        if (game != null) {
            roomId = game.getRoomId();
            if (roomId != null) {
                return roomId;
            }
        }
        roomId = pendingRoomId;
        return roomId;
    }

    /**
     * Loads questions on the io scheduler and appends them to the local pool; an empty result is
     * filtered out, so it never triggers an emit.
     */
    public final void fetchNewQuestion() {
        a10.a_2<FetchNewQuestionUseCase> provider = fetchNewQuestionUseCase;
        if (provider == null) {
            n30.l_2.m("fetchNewQuestionUseCase");
            throw null;
        }
        FetchNewQuestionUseCase useCase = provider.get();
        String gameType = getGameType();
        io.reactivex.Single request = useCase.repository.fetchQuestions(gameType).subscribeOn(schedulerProvider.io());
        // Drops empty lists, so questionLiveData only gets an update when at least one question
        // arrived.
        PredicateAdapter filter = new PredicateAdapter(0, NonEmptyListFilter.INSTANCE);
        io.reactivex.Maybe nonEmptyRequest = new io.reactivex.internal.operators.maybe.MaybeFilterSingle<>(request, filter);
        final class QuestionsLoaded extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o1) {
                List list = (List) o1;
                BaseGameViewModel viewModel = BaseGameViewModel.this;
                viewModel.questions.addAll((Collection) list);
                ((y_2) viewModel.questionLiveData).l(c30.u_2.C0(viewModel.questions, r30.c_2.a));
                return b30.q_2.a;
            }

            public QuestionsLoaded() {
                super(1);
            }
        }
        QuestionsLoaded onLoaded = new QuestionsLoaded();
        ResultConsumer onSuccess = new ResultConsumer(26, onLoaded);
        // Fetch failures are ignored; the pool simply stays as it was.
        EventConsumer onError = new EventConsumer(27, FetchQuestionErrorIgnorer.INSTANCE);
        j20.b_2 observer = new j20.b_2<>(onSuccess, onError);
        nonEmptyRequest.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void leaveGame() {
        cancelMuteTimer();
        super.leaveGame();
        // The leave is sent: the room ends (status 5, whose onGameFinished closes the game screen,
        // at once for a quit).
        onRoomStatusChanged(5);
    }

    /**
     * Result order follows ids; an id that matches both a player and the host is added twice, and
     * ids with no match are skipped.
     */
    public final ArrayList<GameMember> getUsersByIds(ArrayList<Integer> ids) {
        ArrayList<GameMember> users = new ArrayList<>();
        if (ids != null) {
            Iterator<Integer> iterator = ids.iterator();
            while (iterator.hasNext()) {
                int id = ((Number) iterator.next()).intValue();
                GameRemoteResponse game = this.currentGame;
                HostRemoteModel host = null;
                if (game != null) {
                    SubGameModel subGame = game.getSubGame();
                    if (subGame != null) {
                        List<GameMember> players = subGame.getPlayers();
                        if (players != null) {
                            GameMember match = null;
                            for (GameMember player : players) {
                                Integer playerId = player.getUserId();
                                if (playerId != null && playerId.intValue() == id) {
                                    match = player;
                                    break;
                                }
                            }
                            if (match != null) {
                                users.add(match);
                            }
                        }
                    }
                }
                GameRemoteResponse game1 = this.currentGame;
                GameMember hostUser;
                Integer hostId;
                boolean isHostId = !(game1 == null || (hostUser = game1.getHost()) == null
                        || (hostId = hostUser.getUserId()) == null || hostId.intValue() != id);
                if (isHostId) {
                    GameRemoteResponse game2 = this.currentGame;
                    if (game2 != null) {
                        host = game2.getHost();
                    }
                    // Cannot be null here, because isHostId was just derived from the same host.
                    n30.l_2.c(host);
                    users.add(host);
                }
            }
        }
        return users;
    }

    /**
     * Shows the host popup at most until it has been marked visible once; the per-game-type visit
     * count is read and then written back incremented.
     */
    public final void checkHostPopup() {
        javax.inject.Provider<PreferenceFlagUseCase2> booleanPref = this.getBooleanPrefUseCase;
        if (booleanPref == null) {
            n30.l_2.m("getBooleanPrefUseCase");
            throw null;
        }
        PreferenceFlagUseCase2 prefUseCase = booleanPref.get();
        // Keys are per game type, for example "rsp_host_pop_up_visible" for game type "rsp".
        String visibleKey = String.format("%s_host_pop_up_visible", Arrays.copyOf(new Object[]{getGameType()}, 1));
        Boolean visible = prefUseCase.isFlagSet(visibleKey);
        if (visible != null ? visible.booleanValue() : false) {
            return;
        }
        a10.a_2<CountUseCase> countProvider = getGameHostPopupCountUseCase;
        if (countProvider == null) {
            n30.l_2.m("getGameHostPopupCountUseCase");
            throw null;
        }
        CountUseCase countUseCase = countProvider.get();
        String countKey = androidx.activity.result.d_2.g(new Object[]{getGameType()}, 1, "%s_host_pop_up_count", "format(this, *args)");
        io.reactivex.Single countRequest = countUseCase.repository.observeName(countKey).subscribeOn(schedulerProvider.io());
        final class PopupCountLoaded extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o1) {
                Integer count = (Integer) o1;
                a70.a_2.a("popup game count " + count);
                // show the host popup on the 1st, 6th, 11th ... visit
                boolean show;
                // With count 1, 6 and 11, (count - 1) % 5 is 0; counts 0 and 2 to 5 do not show
                // it.
                if (count.intValue() > 0 && (count.intValue() - 1) % 5 == 0) {
                    show = true;
                } else {
                    show = false;
                }
                BaseGameViewModel viewModel = BaseGameViewModel.this;
                viewModel.showHostPopup = show;
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.compositeDisposable;
                SchedulerProvider schedulers = viewModel.schedulerProvider;
                if (show) {
                    javax.inject.Provider<PreferenceFlagUseCase> setPref = viewModel.setBooleanPrefUseCase;
                    if (setPref == null) {
                        n30.l_2.m("setBooleanPrefUseCase");
                        throw null;
                    }
                    // Stores the visible flag, which makes every later call return early at the
                    // check above.
                    io.reactivex.Completable saveVisible = setPref.get()
                            .execute(new kotlin.Pair<String, Boolean>(androidx.activity.result.d_2.g(new Object[]{viewModel.getGameType()},
                            1, "%s_host_pop_up_visible", "format(this, *args)"), Boolean.TRUE)).subscribeOn(schedulers.io());
                    CompletionAction onComplete = new CompletionAction(5);
                    ErrorConsumer onError = new ErrorConsumer(2, PopupVisibleErrorLogger.INSTANCE);
                    g20.e_2 observer = new g20.e_2(onComplete, onError);
                    saveVisible.subscribe(observer);
                    disposables.add(observer);
                }
                // The count is incremented whether or not the popup was shown, so the every-fifth
                // pattern keeps moving.
                int nextCount = count.intValue() + 1;
                a10.a_2<PairFetchUseCase> setCount = viewModel.setGameHostPopupCountUseCase;
                if (setCount == null) {
                    n30.l_2.m("setGameHostPopupCountUseCase");
                    throw null;
                }
                io.reactivex.Completable saveCount = setCount.get()
                        .execute(new kotlin.Pair<String, Integer>(androidx.activity.result.d_2.g(new Object[]{viewModel.getGameType()}, 1,
                        "%s_host_pop_up_count", "format(this, *args)"), Integer.valueOf(nextCount))).subscribeOn(schedulers.io());
                CompletionAction onCountSaved = new CompletionAction(9);
                ErrorConsumer onCountError = new ErrorConsumer(13, PopupCountErrorLogger.INSTANCE);
                g20.e_2 countObserver = new g20.e_2(onCountSaved, onCountError);
                saveCount.subscribe(countObserver);
                disposables.add(countObserver);
                return b30.q_2.a;
            }

            public PopupCountLoaded() {
                super(1);
            }
        }
        PopupCountLoaded onCount = new PopupCountLoaded();
        ResultConsumer onSuccess = new ResultConsumer(29, onCount);
        ThrowableConsumer onError = new ThrowableConsumer(0, HostPopupErrorIgnorer.INSTANCE);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        countRequest.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /** Players of the current sub game (the round's players), or an empty list. */
    public List<GameMember> getRoundList() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        List<GameMember> players = subGame != null ? subGame.getPlayers() : null;
        return players != null ? players : new ArrayList<>();
    }

    @Override
    public final GameMember getPlayerById(int playerId) {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            SubGameModel subGame = game.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    for (GameMember player : players) {
                        Integer id = player.getUserId();
                        if (id != null && id.intValue() == playerId) {
                            return player;
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Linear scan over the cached languages; returns null for an unknown id.
     */
    public final String getLanguageName(int languageId) {
        GetLanguagesUseCase useCase = getLanguagesUseCase;
        if (useCase == null) {
            n30.l_2.m("getLanguagesUseCase");
            throw null;
        }
        Iterator<LanguageModel> iterator = useCase.repository.getLanguages().iterator();
        while (iterator.hasNext()) {
            LanguageModel language = iterator.next();
            if (language.getId() == languageId) {
                return language.getName();
            }
        }
        return null;
    }

    public final List<GiftItem> getGiftList() {
        return (List) getGameGiftManager().giftListLiveData.d();
    }

    /**
     * The first loop finds only the host's trophy, and only for the log line; the value returned
     * is the current user's own trophy, or null.
     */
    public final ProgressIncrements getTrophyEvent() {
        StringBuilder builder = new StringBuilder("[TROPHY EVENT] RJ");
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        GameReward rewardInfo;
        Iterable trophies;
        ProgressIncrements hostTrophy = null;
        if (game != null && (subGame = game.getSubGame()) != null && (rewardInfo = subGame.getRewardInfo()) != null
                && (trophies = rewardInfo.getTrophies()) != null) {
            for (Object item : trophies) {
                ProgressIncrements trophy = (ProgressIncrements) item;
                Integer trophyUserId = trophy != null ? trophy.getUserId() : null;
                GameMember host = hostLiveData.d();
                if (n30.l_2.a(trophyUserId, host != null ? host.getUserId() : null)) {
                    hostTrophy = trophy;
                    break;
                }
            }
        }
        a70.a_2.a(builder.append(hostTrophy).toString());
        GameRemoteResponse game1 = this.currentGame;
        if (game1 != null) {
            SubGameModel subGame1 = game1.getSubGame();
            if (subGame1 != null) {
                GameReward rewardInfo1 = subGame1.getRewardInfo();
                if (rewardInfo1 != null) {
                    Iterable trophies1 = rewardInfo1.getTrophies();
                    if (trophies1 != null) {
                        for (Object item : trophies1) {
                            ProgressIncrements trophy = (ProgressIncrements) item;
                            if (trophy != null) {
                                Integer trophyUserId = trophy.getUserId();
                                if (trophyUserId != null && trophyUserId.intValue() == userId) {
                                    return trophy;
                                }
                            }
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onRoomReady() {
        trackGameOpen(getGameType(), false);
        io.reactivex.Observable delay = io.reactivex.Observable.timer(1000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        final class RoomReadyTick extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o1) {
                Long tick = (Long) o1;
                BaseGameViewModel viewModel = BaseGameViewModel.this;
                // Runs after the delay, so the base room-ready logic also starts one second late.
                BaseGameViewModel.super.onRoomReady();
                y30.f_2.d(hr.a_2.C(viewModel), y30.q0_2.b, null, new RoomStateCoroutine(viewModel, null), 2);
                GameRepoFlowSwitchB joinErrorUseCase = viewModel.onGameJoinErrorUseCase;
                if (joinErrorUseCase == null) {
                    n30.l_2.m("onGameJoinErrorUseCase");
                    throw null;
                }
                io.reactivex.Flowable joinErrors = joinErrorUseCase.execute();
                SchedulerProvider schedulers = viewModel.schedulerProvider;
                io.reactivex.Flowable joinErrorsOnIo = joinErrors.subscribeOn(schedulers.io());
                GameErrorHandler errorHandler = new GameErrorHandler(viewModel);
                io.reactivex.disposables.Disposable errorSubscription = joinErrorsOnIo.subscribe(new ResultConsumer(27, errorHandler), new EventConsumer(28, JoinErrorLogger.INSTANCE));
                io.reactivex.disposables.CompositeDisposable disposables = viewModel.compositeDisposable;
                disposables.add(errorSubscription);
                GameRepoFlowSwitch joinInfoUseCase = viewModel.onGameJoinInfoUseCase;
                if (joinInfoUseCase == null) {
                    n30.l_2.m("onGameJoinInfoUseCase");
                    throw null;
                }
                io.reactivex.Flowable joinInfos = joinInfoUseCase.execute().subscribeOn(schedulers.io());
                GameJoinInfoHandler infoHandler = new GameJoinInfoHandler(viewModel);
                disposables.add(joinInfos.subscribe(new DelegatingConsumer(29, infoHandler), new ErrorConsumer(9, JoinInfoErrorLogger.INSTANCE)));
                return b30.q_2.a;
            }

            public RoomReadyTick() {
                super(1);
            }
        }
        RoomReadyTick onTick = new RoomReadyTick();
        ObserverConsumer onNext = new ObserverConsumer(onTick);
        ObserverConsumer onError = new ObserverConsumer(GameErrorLogger.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
        delay.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Rounds last 60 seconds unless the host is timed; a timed host with no max duration also
     * falls back to 60.
     */
    public final int getRoundDuration() {
        GameRemoteResponse game = this.currentGame;
        GameMember host;
        boolean isTimed;
        if (game != null && (host = game.getHost()) != null) {
            isTimed = n30.l_2.a(host.isTimed(), Boolean.TRUE);
        } else {
            isTimed = false;
        }
        GameRemoteResponse game1 = this.currentGame;
        GameMember host1;
        Integer duration;
        int seconds;
        if (game1 != null && (host1 = game1.getHost()) != null && (duration = host1.getMaxDuration()) != null) {
            seconds = duration;
        } else {
            seconds = 60;
        }
        return !isTimed ? 60 : seconds;
    }

    /**
     * Auto-advance needs all three: feedback finished (given or timed out), no time left, and the
     * user still playing.
     */
    public final void handleConnectResult(long timeLeft) {
        nextGameTimerLiveData.i(timeLeft);
        StringBuilder builder = util.StringFormatter.logWithPrefix("[CALLING CREATE OR CONNECT] isUserPlaying" + isUserPlaying(), new Object[0],
                "[CALLING CREATE OR CONNECT] isFeedback");
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        String state;
        if (game != null && (subGame = game.getSubGame()) != null) {
            state = subGame.getGameStatus();
        } else {
            state = null;
        }
        a70.a_2.a(util.StringFormatter.logWithPrefix(builder.append(n30.l_2.a(state, "FEEDBACK_GIVEN")).toString(), new Object[0],
                "[CALLING CREATE OR CONNECT] isUserPlaying").append(timeLeft == 0L).toString());
        String[] feedbackStates = {"FEEDBACK_GIVEN", "FEEDBACK_TIME_OUT"};
        GameRemoteResponse game1 = this.currentGame;
        SubGameModel subGame1;
        String state1;
        if (game1 != null && (subGame1 = game1.getSubGame()) != null) {
            state1 = subGame1.getGameStatus();
        } else {
            state1 = null;
        }
        if (c30.n_2.N0(feedbackStates, state1) && timeLeft == 0L && isUserPlaying()) {
            // A round with a reward leaves the game instead of starting the next one.
            if (getRewardId() != null) {
                leaveGame();
            } else if (isNextGameAutoAddEnabled()) {
                a70.a_2.a("[CALLING CREATE OR CONNECT]" + isNextGameAutoAddEnabled());
                // Connects again without clearing the room, with the reconnect flag set.
                BaseRoomViewModel.updateRoomWithDefaults(this, false, true, null, 4);
            }
        }
    }

    public boolean isRetentionFlow() {
        return isMaleRetentionEnabled() && !isGameUnlocked("obrevex");
    }

    /**
     * For non-hosts during an event, starts one interval: first check after 25 s, then every 40 s.
     * Outside an event it clears the silent flag and stops the timer.
     */
    public final void checkHostSilence() {
        if (isHostSilenceCheckEnabled() && !isHost()) {
            if (getEventId() > 0) {
                // timerStarted is never reset in this class, so the interval is started only once
                // per view model.
                if (!timerStarted) {
                    timerStarted = true;
                    g20.i_2 previous = hostTimer;
                    if (previous != null) {
                        previous.dispose();
                    }
                    io.reactivex.Observable interval = io.reactivex.Observable.interval(25000L, 40000L, TimeUnit.MILLISECONDS).subscribeOn(schedulerProvider.io());
                    HostSilenceHandler handler = new HostSilenceHandler(this);
                    ErrorConsumer onNext = new ErrorConsumer(10, handler);
                    ResultConsumer onError = new ResultConsumer(28, HostSilenceErrorLogger.INSTANCE);
                    e20.a_2.c_2 onComplete = e20.a_2.c;
                    g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
                    interval.subscribe(observer);
                    io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
                    disposables.add(observer);
                    hostTimer = observer;
                }
            } else {
                hostSilentLiveData.i(Boolean.FALSE);
                g20.i_2 previous = hostTimer;
                if (previous != null) {
                    // timerStarted stays true here, so a later event will not restart the silence
                    // check.
                    previous.dispose();
                }
            }
        }
    }

    public final boolean isNextGameAutoAddEnabled() {
        a10.a_2<ApiIntegerUseCase> provider = getAbCacheParamUseCase;
        if (provider == null) {
            n30.l_2.m("getAbCacheParamUseCase");
            throw null;
        }
        // The AB param must be exactly 1; any other value disables it.
        return provider.get().getParam("next_game_auto_add_enabled").intValue() == 1;
    }

    public final boolean hasGirlPlayer() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            SubGameModel subGame = game.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    for (GameMember player : players) {
                        Integer genderId = player.getGenderId();
                        // Gender id 2 counts as a girl here; the same check is used in
                        // checkGiftReceivedByGirl.
                        if (genderId != null && genderId.intValue() == 2) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void sendGift(int giftId, int receiverId, String giftType, List giftIds) {
        // Outside "frnddating" a gift needs an active sub-game; without one it is rejected with a
        // message.
        if (!n30.l_2.a(getGameType(), "frnddating")) {
            GameRemoteResponse game = this.currentGame;
            SubGameModel subGame;
            Integer subGameId;
            if (game != null && (subGame = game.getSubGame()) != null) {
                subGameId = subGame.getSubGameId();
            } else {
                subGameId = null;
            }
            if (subGameId == null) {
                postMessage("No game active");
                return;
            }
        }
        super.sendGift(giftId, receiverId, giftType, giftIds);
    }

    /**
     * Uses only the first girl player; nothing happens if there is none or she has no user id.
     */
    public final void checkGiftReceivedByGirl() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            SubGameModel subGame = game.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    GameMember girl = null;
                    for (GameMember player : players) {
                        Integer genderId = player.getGenderId();
                        if (genderId != null && genderId.intValue() == 2) {
                            girl = player;
                            break;
                        }
                    }
                    GameMember girlUser = girl;
                    if (girlUser != null) {
                        Number girlUserId = girlUser.getUserId();
                        if (girlUserId != null) {
                            int girlId = girlUserId.intValue();
                            GiftHelper giftHelper = getGiftHelper();
                            kotlinx.coroutines.CoroutineScope scope = hr.a_2.C(this);
                            IsGiftReceivedByGirlUseCase useCase = giftHelper.isGiftReceivedByGirlUseCase;
                            if (useCase == null) {
                                n30.l_2.m("isGiftReceivedByGirlUseCase");
                                throw null;
                            }
                            kotlinx.coroutines.flow.u0_2 giftFlow = useCase.repository.isGiftReceivedByGirl(girlId);
                            GiftReceivedCollector collector = new GiftReceivedCollector(giftHelper, null);
                            av.a_2.I(new kotlinx.coroutines.flow.o0_2(collector, giftFlow), scope);
                        }
                    }
                }
            }
        }
    }

    /**
     * Game types not listed throw; a missing user or missing settings returns false.
     */
    public final boolean hasPlayedCurrentGame() {
        UserModel user = userLiveData.d();
        if (user != null) {
            GameSettings settings = user.getGameSettings();
            if (settings != null) {
                String type = getGameType();
                switch (type) {
                    case "brisanor":
                        return true;
                    case "girljudgeboys":
                        return settings.hasPlayedGirlJudgeBoys();
                    case "impressmeaudio":
                        return settings.hasPlayedImpressMe();
                    case "obrevex":
                        return true;
                    case "rsp":
                        return settings.hasPlayedRsp();
                    case "rrcp":
                        return settings.hasPlayedRrcp();
                    case "frnddating":
                        return settings.hasPlayedFrndDating();
                    case "videovoicematch":
                        return true;
                    case "boyjudgegirls":
                        return settings.hasPlayedBoyJudgeGirls();
                    default:
                        break;
                }
                throw new kotlin.NotImplementedError();
            }
        }
        return false;
    }

    public final boolean isMaleRetentionEnabled() {
        UserInfoUseCase useCase = getUserInfoUseCase;
        if (useCase == null) {
            n30.l_2.m("getUserInfoUseCase");
            throw null;
        }
        // Active only for users with no subscription when the "male_retention" AB param is 1.
        return useCase.getUserInfo().getSubscription() == null && getABParam().getParam("male_retention").intValue() == 1;
    }

    public boolean isShareToastShown() {
        javax.inject.Provider<PreferenceFlagUseCase2> booleanPref = this.getBooleanPrefUseCase;
        if (booleanPref == null) {
            n30.l_2.m("getBooleanPrefUseCase");
            throw null;
        }
        Boolean shown = booleanPref.get().isFlagSet("is_game_share_toast_shown");
        return shown != null ? shown.booleanValue() : false;
    }

    public final boolean isMatchGame() {
        return com.google.gson.internal.g_2.N(new String[]{"videovoicematch", "obrevex"}).contains(getGameType());
    }

    @Override
    public final void onRoomError(String event, String message) {
        // A "user_left" error is silent, since leaving is not shown as an error.
        if (!n30.l_2.a(event, "user_left")) {
            postMessage(message);
        }
    }

    /**
     * Gender id is 1 for male and 2 for female. A playerId of 0 or less leaves out user_id and
     * subgame, so the server chooses.
     */
    public final void joinNextPlayer(int playerId, Integer removeUserId, boolean isMale) {
        Integer roomId = getRoomId();
        if (roomId != null) {
            int id = roomId;
            Map map = new LinkedHashMap<>();
            Integer male = 1;
            Integer female = 2;
            map.put("gender_id", !isMale ? female : male);
            map.put("room_id", id);
            if (removeUserId != null) {
                map.put("remove_user_id", removeUserId.intValue());
            }
            if (playerId > 0) {
                map.put("user_id", playerId);
                GameRemoteResponse game = this.currentGame;
                if (game != null) {
                    SubGameModel subGame = game.getSubGame();
                    if (subGame != null) {
                        Number subGameId = subGame.getSubGameId();
                        if (subGameId != null) {
                            map.put("subgame", subGameId.intValue());
                        }
                    }
                }
            }
            GameRepoSwitchUseCaseC useCase = joinNextPlayerGameRoomUseCase;
            if (useCase == null) {
                n30.l_2.m("joinNextPlayerGameRoomUseCase");
                throw null;
            }
            io.reactivex.Completable request = useCase.invokeRepository(map).subscribeOn(schedulerProvider.io());
            CompletionAction onComplete = new CompletionAction(4);
            JoinGameErrorHandler errorHandler = new JoinGameErrorHandler(this);
            ThrowableConsumer onError = new ThrowableConsumer(28, errorHandler);
            g20.e_2 observer = new g20.e_2(onComplete, onError);
            request.subscribe(observer);
            compositeDisposable.add(observer);
            return;
        }
        postMessage("invalid game id");
    }

    public final void sendLeaveRequest() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            Integer roomId = game.getRoomId();
            if (roomId != null) {
                int id = roomId;
                Map map = new LinkedHashMap<>();
                map.put("user_id", userId);
                map.put("room_id", id);
                requestModeratorAction((LinkedHashMap) map);
                return;
            }
        }
        postMessage("invalid game id");
    }

    /**
     * Synchronized because updates can come from more than one thread. The order matters:
     * currentGame is replaced first, then each step compares it with previous.
     */
    public synchronized void onGameUpdate(GameRemoteResponse model) {
        a70.a_2.a("[GAME LIVE]");
        String type = getGameType();
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // Stores today's date under the game-type key as the last-played day.
        PreferenceExtensions.putString(this, type, date);
        if (model.getRoomId() == null) {
            // A snapshot without a room id ends the screen and does not replace currentGame.
            exitWithMessage("No game available right now");
            return;
        }
        notificationId = null;
        GameRemoteResponse previous = this.currentGame;
        this.currentGame = model;
        onBeforeGameUpdate();
        publishAudioGameState(previous, model);
        // The user's wait-list number; none counts as 0 (not waiting, or already playing).
        Integer waitListNo = model.getMyWaitListNo();
        roomLiveData2.liveData.postValue(waitListNo != null ? waitListNo : 0);
        a70.a_2.a("[GETTING EVENT]" + getEventId());
        boolean isBoyJudgeGirls = n30.l_2.a(getGameType(), "boyjudgegirls");
        if (isBoyJudgeGirls || n30.l_2.a(getGameType(), "girljudgeboys") || getEventId() > -1) {
            judgeLiveData.i(null);
        }
        // A different room resets the call and the mute timer, so nothing from the old room
        // carries over.
        if (!model.isSameRoom(previous)) {
            gameTitleLiveData.i(model.getRoomName());
            resetCall();
            cancelMuteTimer();
        }
        SubGameModel subGame = model.getSubGame();
        if (!(subGame != null && subGame.isSameGame(previous != null ? previous.getSubGame() : null))) {
            onSubGameChanged(model);
        }
        checkHostSilence();
        // Runs once per room lifetime: description, name, screen state, host popup and channel
        // join.
        if (!isRoomInitialized) {
            isRoomInitialized = true;
            y_2<String> descriptionLiveData = roomDescriptionLiveData;
            String description = model.getDescription();
            descriptionLiveData.i(description == null ? "" : description);
            roomNameLiveData.i(model.getRoomName());
            // The room's id string, which the rooms' back reads (empty restarts the room), as the
            // live streams post it.
            lastMessageLive.postValue(model.getRoomIdString());
            setScreenState(3);
            if (this.showHostPopup && !hasPlayedCurrentGame()) {
                checkHostPopup();
            }
            getCallManager().initiateCall(getMediaType() == StreamConfig.MediaType.VIDEO ? CallView.CallType.VIDEO : CallView.CallType.AUDIO, userId, isHost(), this);
        }
        // Logged once per join; a reconnect sets isCallJoined back to false so this runs again.
        if (!this.isCallJoined) {
            this.isCallJoined = true;
            if (!isUidAssigned() && model.getStreamUid() != null) {
                RoomCallManager callManager = getCallManager();
                Integer uid = model.getStreamUid();
                n30.l_2.c(uid);
                int uidValue = uid;
                callManager.localUserId = uidValue;
            }
            String mediaType = getMediaType() == StreamConfig.MediaType.VIDEO ? "video" : "voice";
            String role = isHost() ? "HOST" : "MEMBER";
            RoomCallManager callManager = getCallManager();
            String gameType = getGameType();
            Integer roomId = model.getRoomId();
            callManager.startCall(role, gameType, roomId != null ? roomId.intValue() : -1, false, mediaType);
        }
        if (getEventId() >= 0) {
            onEventStarted();
        }
        if (isHost()) {
            PreferenceExtensions.putBoolean(this, getGameType() + "Hosted", true);
        }
        if (!isHost() && !isModerator()) {
            ((y_2) gameEventState.getValue()).i(getEventId());
        }
        roomSettingsLiveData.i(model.getRoomSettings());
        String status = model.getRoomStatus();
        if (status != null) {
            onStatusChanged(status);
        }
        boolean broadcaster;
        if (isHost()) {
            GameMember host = model.getHost();
            Boolean muted;
            boolean enableMic;
            // A host whose mute flag is missing is treated as unmuted and gets a live mic.
            if (host != null && (muted = host.isMuted()) != null && muted) {
                enableMic = false;
            } else {
                enableMic = true;
            }
            setMicEnabled(enableMic);
            MicState micState = this.userMicState;
            GameMember host1 = model.getHost();
            Boolean mutedState;
            if (host1 == null || (mutedState = host1.isMuted()) == null) {
                mutedState = Boolean.FALSE;
            }
            micState.setMuted(mutedState);
            GameMember host2 = model.getHost();
            if (host2 != null) {
                Boolean hostMuted = host2.isMuted();
                if (hostMuted != null) {
                    if (hostMuted) {
                        cancelMuteTimer();
                    } else {
                        ((MuteTimer) muteTimer.getValue()).start();
                    }
                }
            }
            broadcaster = this.isBroadcaster;
        } else {
            GameMember player = getPlayerById(userId);
            Boolean muted;
            boolean enableMic;
            if (player != null && (muted = player.isMuted()) != null && muted) {
                enableMic = false;
            } else {
                enableMic = true;
            }
            setMicEnabled(enableMic);
            MicState micState = this.userMicState;
            Boolean mutedState;
            if (player == null || (mutedState = player.isMuted()) == null) {
                mutedState = Boolean.FALSE;
            }
            micState.setMuted(mutedState);
            // A non-host is a broadcaster only while listed among the players of the sub-game.
            broadcaster = player != null;
        }
        a70.a_2.a("test14: changing broadcast role Is Me Playing ");
        getCallManager().setMicMuted(broadcaster);
        y_2 playerLive = currentPlayerLive;
        Integer index = currentPlayerIndex;
        playerLive.i(getPlayerAt(index != null ? index.intValue() : -1));
        SubGameModel newSubGame = model.getSubGame();
        List<GameMember> newPlayers;
        int newSize;
        if (newSubGame != null && (newPlayers = newSubGame.getPlayers()) != null) {
            newSize = newPlayers.size();
        } else {
            newSize = 0;
        }
        SubGameModel oldSubGame;
        List<GameMember> oldPlayers;
        int oldSize;
        if (previous != null && (oldSubGame = previous.getSubGame()) != null && (oldPlayers = oldSubGame.getPlayers()) != null) {
            oldSize = oldPlayers.size();
        } else {
            oldSize = 0;
        }
        // Flags a join only when the player list grew; a swap with the same size does not count.
        if (newSize > oldSize) {
            playerJoinedLiveData.i(1);
        }
        onSubGameUpdated(model.getSubGame());
        String message = model.getMessage();
        if (message != null) {
            onGameMessage(message);
        }
        SubGameModel stateSubGame = model.getSubGame();
        // Skips onGameStateChanged only when state, player count and event id (with null read as
        // 0) are all unchanged.
        stateCheck: {
            if (stateSubGame != null && stateSubGame.hasSameStatus(previous != null ? previous.getSubGame() : null)) {
                SubGameModel previousSubGame;
                List<GameMember> previousPlayers;
                Integer oldCount;
                if (previous != null && (previousSubGame = previous.getSubGame()) != null
                        && (previousPlayers = previousSubGame.getPlayers()) != null) {
                    oldCount = previousPlayers.size();
                } else {
                    oldCount = null;
                }
                SubGameModel currentSubGame = model.getSubGame();
                List<GameMember> currentPlayers;
                Integer newCount;
                if (currentSubGame != null && (currentPlayers = currentSubGame.getPlayers()) != null) {
                    newCount = currentPlayers.size();
                } else {
                    newCount = null;
                }
                if (n30.l_2.a(oldCount, newCount)) {
                    Integer oldEventId;
                    if (previous != null) {
                        oldEventId = previous.getEventId();
                    } else {
                        oldEventId = null;
                    }
                    Integer newEventId = model.getEventId();
                    if ((oldEventId != null ? n30.l_2.h(oldEventId.intValue(), 0) : 0)
                            == (newEventId != null ? n30.l_2.h(newEventId.intValue(), 0) : 0)) {
                        break stateCheck;
                    }
                }
            }
            SubGameModel changedSubGame = model.getSubGame();
            String state;
            if (changedSubGame == null || (state = changedSubGame.getGameStatus()) == null) {
                // A missing state is passed on as the text "null", not as a null value.
                state = "null";
            }
            onGameStateChanged(state);
        }
        // A closed room stops here, so host and mic LiveData keep their last values.
        if (n30.l_2.a(model.getRoomStatus(), "CLOSED")) {
            resetCall();
            cancelMuteTimer();
            return;
        }
        GameMember newHost = model.getHost();
        Integer newHostId = newHost != null ? newHost.getUserId() : null;
        GameMember currentHost = hostLiveData.d();
        // hostLiveData is posted again only when the host's id, name or mic status changed;
        // otherwise only the picture and mute state go out through hostMicLiveData.
        if (n30.l_2.a(newHostId, currentHost != null ? currentHost.getUserId() : null)) {
            GameMember newHost1 = model.getHost();
            String newName = newHost1 != null ? newHost1.getName() : null;
            GameMember currentHost1 = hostLiveData.d();
            if (n30.l_2.a(newName, currentHost1 != null ? currentHost1.getName() : null)) {
                GameMember newHost2 = model.getHost();
                MicStatus newMicStatus = newHost2 != null ? newHost2.getMicStatus() : null;
                GameMember currentHost2 = hostLiveData.d();
                if (n30.l_2.a(newMicStatus, currentHost2 != null ? currentHost2.getMicStatus() : null)) {
                    MicState hostMic = this.hostMicState;
                    GameMember newHost3 = model.getHost();
                    hostMic.setProfilePic(newHost3 != null ? newHost3.getProfilePic() : null);
                    MicState hostMic1 = this.hostMicState;
                    GameMember newHost4 = model.getHost();
                    hostMic1.setMuted(newHost4 != null ? newHost4.isMuted() : null);
                    hostMicLiveData.i(this.hostMicState);
                } else {
                    hostLiveData.i(model.getHost());
                }
            } else {
                hostLiveData.i(model.getHost());
            }
        } else {
            hostLiveData.i(model.getHost());
        }
        userMicLiveData.i(this.userMicState);
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            HostRemoteModel host = game.getHost();
            if (host != null) {
                ClubDetails clubInfo = host.getClubDetails();
                if (clubInfo != null) {
                    clubLiveData.i(clubInfo);
                }
            }
        }
    }

    @Override
    public final void kickUser(LinkedHashMap map) {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        Integer subGameId;
        if (game != null && (subGame = game.getSubGame()) != null) {
            subGameId = subGame.getSubGameId();
        } else {
            subGameId = null;
        }
        GameRemoteResponse game1 = this.currentGame;
        if (game1 != null) {
            Integer roomId = game1.getRoomId();
            if (roomId != null) {
                androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
                if ((subGameId != null ? subGameId.intValue() : -1) <= 0 && isHost()) {
                    postMessage("invalid game id");
                    return;
                }
                map.put("subgame_id", subGameId != null ? subGameId.intValue() : -1);
                super.kickUser(map);
                return;
            }
        }
        postMessage("invalid game id");
    }

    /**
     * Copies the pass settings into fields, and connects only once isReadyToConnect says
     * everything else is loaded.
     */
    public void onGamePassLoaded(UserModel user, GamePassInfoResModel model) {
        isGamePassAllowed = model.isAllowed();
        showHostPopup = model.showHostPopup();
        passErrorMessage = model.getMessage();
        passEventId = model.getEventId();
        Boolean passEnabled = model.isPassEnabled();
        isPassEnabled = passEnabled != null ? passEnabled.booleanValue() : false;
        GameLabels labels = model.getLabels();
        gameLabels = labels != null ? labels.getValues() : null;
        GameParams params = model.getParams();
        gameParams = params != null ? params.getValues() : null;
        ArrayList list = new ArrayList<>();
        List<GameMessage> messages = model.getMessages();
        list.addAll(messages != null ? (Collection) messages : c30.w_2.a);
        gameMessages = list;
        if (isHost()) {
            // Only hosts preload questions and get host data.
            fetchNewQuestion();
            HostDataModel hostData = model.getHostData();
            if (hostData != null) {
                hostDataLiveData.i(hostData);
            }
            app.game.model.HostPassInfo hostPass = model.getHostPassInfo();
            if (hostPass != null) {
                hostInfoLiveData.i(hostPass);
            }
        }
        isGamePassLoaded = true;
        gameTimingAndPassLiveData.postValue(Boolean.TRUE);
        checkPaymentPopup();
        if (isReadyToConnect()) {
            BaseRoomViewModel.updateRoomWithDefaults(this, false, false, null, 6);
        }
    }

    public void onSubGameChanged(GameRemoteResponse model) {
        SubGameModel subGame = model.getSubGame();
        Integer subGameId;
        int id;
        if (subGame != null && (subGameId = subGame.getSubGameId()) != null) {
            id = subGameId;
        } else {
            id = -1;
        }
        Integer boxedId = id;
        subGameIdSubject.onNext(boxedId);
    }

    /**
     * Needs at least two questions to move on, since one question would repeat; an empty pool
     * triggers a fetch.
     */
    public final void showNextQuestion() {
        ArrayList<String> list = questions;
        if (list.isEmpty()) {
            postMessage("fetching new question");
            fetchNewQuestion();
        } else if (list.size() > 1) {
            ((y_2) questionLiveData).i(c30.u_2.C0(list, r30.c_2.a));
        } else {
            postMessage("only one question available");
        }
    }

    @Override
    public void resetPendingState() {
        // currentGame is cleared before the base clear so getRoomId falls back to pendingRoomId.
        currentGame = null;
        super.resetPendingState();
    }

    public final void showQuestion() {
        ArrayList<String> list = questions;
        if (list.isEmpty()) {
            fetchNewQuestion();
        } else {
            ((y_2) questionLiveData).i(c30.u_2.C0(list, r30.c_2.a));
        }
    }

    public final void scheduleDelayedRefresh() {
        io.reactivex.Observable delay = io.reactivex.Observable.timer(3000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        DelayedRefreshHandler handler = new DelayedRefreshHandler(this);
        ObserverConsumer onNext = new ObserverConsumer(handler);
        ObserverConsumer onError = new ObserverConsumer(DelayedRefreshErrorLogger.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
        delay.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    /**
     * Stored as a "|"-joined string in the order host id, nickname, image, positive, game type,
     * rated id. Match games rate the sub-game; other games rate the current player's pair.
     */
    public final void savePendingRating(boolean isPositive) {
        if (isUserPlaying()) {
            RatingState ratingState = ratingStateLiveData.d();
            // Match games save a rating even when one was already given.
            if ((ratingState != null ? !n30.l_2.a(ratingState.isRated(), Boolean.TRUE) : true) || isMatchGame()) {
                GameRemoteResponse game = this.currentGame;
                if (game != null) {
                    GameMember host = game.getHost();
                    if (host != null) {
                        boolean matchGame = isMatchGame();
                        GameRemoteResponse game1 = this.currentGame;
                        SubGameModel subGame;
                        Integer subGameId;
                        if (game1 != null && (subGame = game1.getSubGame()) != null) {
                            subGameId = subGame.getSubGameId();
                        } else {
                            subGameId = null;
                        }
                        GameRemoteResponse game2 = this.currentGame;
                        SubGameModel subGame1;
                        Integer currentPlayerId;
                        int playerId;
                        if (game2 != null && (subGame1 = game2.getSubGame()) != null
                                && (currentPlayerId = subGame1.getCurrentPlayerId()) != null) {
                            playerId = currentPlayerId;
                        } else {
                            playerId = -1;
                        }
                        GameMember currentPlayer = getPlayerById(playerId);
                        Integer pairId = currentPlayer != null ? currentPlayer.getPairId() : null;
                        Integer ratedId = !matchGame ? pairId : subGameId;
                        PreferenceExtensions.putString(this, "pending_game_rating",
                                host.getUserId() + "|" + host.getName() + "|" + host.getImageUrl() + "|" + isPositive + "|"
                                        + getGameType() + "|" + ratedId);
                    }
                }
            }
        }
    }

    /**
     * Requires an open game, and the user must be a player with a gender id. The subgame and room
     * ids are asserted non-null.
     */
    public final void sendFeedback(LinkedHashMap map) {
        if (!isRoomOpen()) {
            postMessage("Game is closed already");
            return;
        }
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        Integer subGameId;
        if (game != null && (subGame = game.getSubGame()) != null) {
            subGameId = subGame.getSubGameId();
        } else {
            subGameId = null;
        }
        n30.l_2.c(subGameId);
        map.put("subgame_id", subGameId);
        GameRemoteResponse game1 = this.currentGame;
        Integer roomId;
        if (game1 != null) {
            roomId = game1.getRoomId();
        } else {
            roomId = null;
        }
        n30.l_2.c(roomId);
        map.put("room_id", roomId);
        GameMember player = getPlayerById(userId);
        if (player != null) {
            Integer genderId = player.getGenderId();
            if (genderId != null) {
                androidx.appcompat.widget.v0_2.e(genderId, map, "gender_id");
                SendChatFeedbackUseCase useCase = sendFeedbackUseCase;
                if (useCase == null) {
                    n30.l_2.m("sendFeedbackUseCase");
                    throw null;
                }
                io.reactivex.Completable request = useCase.send(map).subscribeOn(schedulerProvider.io());
                CompletionAction onComplete = new CompletionAction(9);
                ThrowableConsumer onError = new ThrowableConsumer(1, FeedbackErrorLogger.INSTANCE);
                g20.e_2 observer = new g20.e_2(onComplete, onError);
                request.subscribe(observer);
                compositeDisposable.add(observer);
                return;
            }
        }
        postMessage("Invalid player");
    }

    /** The judge's pick from the player sheet: the chosen player's id goes out as the feedback (sendFeedbackOption). */
    public final void submitFeedback(Integer playerId) {
        sendFeedbackOption(playerId.intValue());
    }

    public final void sendFeedbackOption(int feedbackId) {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        Integer subGameId;
        int id;
        if (game != null && (subGame = game.getSubGame()) != null && (subGameId = subGame.getSubGameId()) != null) {
            id = subGameId;
        } else {
            id = -1;
        }
        // A missing sub-game (id -1) sends nothing.
        if (id < 0) {
            return;
        }
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("feedback_id", feedbackId);
        sendFeedback(map);
    }

    public final void incrementPlayedCount() {
        // Counts only until hasPlayedBefore is true; the count is saved as text under
        // "<type>Played".
        if (!hasPlayedBefore(getGameType())) {
            Integer played = w30.l_2.x(getPrefsString(getGameType() + "Played"));
            int count;
            if (played != null) {
                count = played;
            } else {
                count = 0;
            }
            String key = getGameType() + "Played";
            count++;
            PreferenceExtensions.putString(this, key, String.valueOf(count));
        }
    }

    @Override
    public final void reportUser(LinkedHashMap map) {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        Integer subGameId;
        if (game != null && (subGame = game.getSubGame()) != null) {
            subGameId = subGame.getSubGameId();
        } else {
            subGameId = null;
        }
        GameRemoteResponse game1 = this.currentGame;
        if (game1 != null) {
            Integer roomId = game1.getRoomId();
            if (roomId != null) {
                androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
                if ((subGameId != null ? subGameId.intValue() : -1) <= 0 && isHost()) {
                    postMessage("invalid game id");
                    return;
                }
                map.put("subgame_id", subGameId != null ? subGameId.intValue() : -1);
                super.reportUser(map);
                return;
            }
        }
        postMessage("invalid game id");
    }

    public final void onGameStateChanged(String state) {
        y_2<String> statusLiveData = this.gameStatusLiveData;
        ratingCheck: {
            // The rating dialog is shown only on a change into a feedback state, so repeats of the
            // same state do not show it again.
            if (!n30.l_2.a(statusLiveData.d(), state)
                    && (n30.l_2.a(state, "FEEDBACK_GIVEN") || n30.l_2.a(state, "FEEDBACK_TIME_OUT"))) {
                HostRemoteModel host = getHost();
                Boolean required;
                boolean ratingRequired;
                if (host != null && (required = host.isRatingRequired()) != null) {
                    ratingRequired = required;
                } else {
                    ratingRequired = false;
                }
                LiveData data = userLiveData;
                if (ratingRequired) {
                    UserModel user = (UserModel) data.getValue();
                    if (!(user != null && user.hasRated())) {
                        // A required rating the user has not given yet is shown, and the canRate
                        // check is skipped.
                        showRatingDialog();
                        break ratingCheck;
                    }
                }
                UserModel currentUser = (UserModel) data.getValue();
                if (currentUser != null && currentUser.canRate()) {
                    showRatingDialog();
                }
            }
        }
        // Saved after the comparison above, which needs the previous status.
        statusLiveData.i(state);
        if (n30.l_2.a(state, "FEEDBACK_GIVEN") || n30.l_2.a(state, "FEEDBACK_TIME_OUT")) {
            Date time = Calendar.getInstance().getTime();
            String formattedDate = new SimpleDateFormat("yyyy/MM/dd").format(time);
            PreferenceExtensions.putString(this, "LAST_FEEDBACK_GAME_DATE", formattedDate);
        }
    }

    /**
     * A cached pass is used as it is; without a user nothing happens.
     */
    public void fetchGamePass() {
        isFirstTime = !hasPlayedBefore(getGameType());
        a70.a_2.a("[GAME PASS]" + this.gamePassInfo);
        UserModel user = userLiveData.d();
        if (user != null) {
            GamePassInfoResModel passInfo = this.gamePassInfo;
            if (passInfo != null) {
                onGamePassLoaded(user, passInfo);
            } else {
                String starTag = isStarRoom ? "#Star" : null;
                GetGamePassInfoUseCase useCase = getGamePassInfoUseCase;
                if (useCase == null) {
                    n30.l_2.m("getGamePassInfoUseCase");
                    throw null;
                }
                GameRequestBody request = new GameRequestBody(getGameType(), isHost(), starTag);
                io.reactivex.Single passRequest = useCase.repository.getGamePassInfo(request).firstOrError().subscribeOn(schedulerProvider.io());
                GamePassCallback onLoaded = new GamePassCallback(this, user);
                FunctionConsumer onSuccess = new FunctionConsumer(5, onLoaded);
                GamePassErrorHandler errorHandler = new GamePassErrorHandler(this);
                ErrorConsumer onError = new ErrorConsumer(0, errorHandler);
                g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
                passRequest.subscribe(observer);
                compositeDisposable.add(observer);
            }
        }
    }

    @Override
    public final void updateRoom(Map<String, Object> map) {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            Integer roomId = game.getRoomId();
            if (roomId != null) {
                map.put("room_id", roomId.intValue());
                super.updateRoom(map);
                return;
            }
        }
        postMessage("invalid game id");
    }

    /**
     * Shows the seconds left on the screens' timer (elapsedTimeLiveData, drawn as "%02d"). The
     * ticks arrive on the timer's thread, so the value is posted.
     */
    public final void updateCountdown(long remaining) {
        elapsedTimeLiveData.l(remaining);
    }

    /**
     * Emits seconds+1 ticks counting down from seconds to 0; a negative value sends -1 at once.
     * Any earlier countdown is disposed first.
     */
    public final void startCountdown(long seconds) {
        hr.a_2.k(countdownTimer);
        if (seconds < 0L) {
            updateCountdown(-1L);
            return;
        }
        io.reactivex.Observable ticks = io.reactivex.Observable.intervalRange(0L, seconds, 0L, 1L, TimeUnit.SECONDS);
        final class CountdownTick extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o2) {
                Long tick = (Long) o2;
                long elapsed = tick;
                long remaining = seconds - elapsed;
                BaseGameViewModel.this.updateCountdown(remaining);
                return b30.q_2.a;
            }

            public CountdownTick() {
                super(1);
            }
        }
        CountdownTick onTick = new CountdownTick();
        FunctionConsumer onNext = new FunctionConsumer(3, onTick);
        ThrowableConsumer onError = new ThrowableConsumer(29, TimerErrorLogger.INSTANCE);
        CountdownCompleteAction onComplete = new CountdownCompleteAction(this);
        g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
        ticks.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
        countdownTimer = observer;
    }

    public final void startLocalTimer() {
        a70.a_2.a("[CALLING CREATE OR CONNECT] starting local timer");
        hr.a_2.k(localTimer);
        // Six ticks a second apart, valued 1 to 6; any earlier local timer is disposed first.
        io.reactivex.Observable ticks = io.reactivex.Observable.intervalRange(1L, 6L, 0L, 1L, TimeUnit.SECONDS);
        CallTimerHandler tick = new CallTimerHandler(this, 6L);
        EventConsumer onNext = new EventConsumer(29, tick);
        FunctionConsumer onError = new FunctionConsumer(4, LocalTimerErrorLogger.INSTANCE);
        LocalTimerCompleteAction onComplete = new LocalTimerCompleteAction(this);
        g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
        ticks.subscribe(observer);
        compositeDisposable.add(observer);
        localTimer = observer;
    }

    public final void sendFriendRequest(Integer frndId, String source) {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("status", RequestStatus.REQUESTED.name());
        map.put("screen", "GAME");
        map.put("interest", getGameType());
        map.put("frnd_id", frndId);
        UpdateRemoteFrndRequestUseCase useCase = this.updateRemoteFrndRequestUseCase;
        if (useCase == null) {
            n30.l_2.m("updateRemoteFrndRequestUseCase");
            throw null;
        }
        io.reactivex.Single request = useCase.repository.updateFrndRequest(map);
        SchedulerProvider schedulers = this.schedulerProvider;
        io.reactivex.Single requestOnIo = request.subscribeOn(schedulers.io());
        io.reactivex.Single requestOnMain = requestOnIo.observeOn(z10.a_2.a());
        final class FrndRequestSent extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o5) {
                FrndRequestResponse response = FrndRequestResponse.of((ApiResponse) o5);
                String error = response.getError();
                // A null or empty error means success, and then the response must carry a friend.
                boolean success = error == null || error.length() == 0;
                BaseGameViewModel viewModel = BaseGameViewModel.this;
                if (success) {
                    y_2 requests = viewModel.friendRequestLiveData;
                    FrndRequestRemoteResModel frnd = response.getFrnd();
                    n30.l_2.c(frnd);
                    requests.i(new kotlin.Pair<>(frnd, source));
                } else {
                    String message = response.getError();
                    n30.l_2.c(message);
                    viewModel.postMessage(message);
                }
                return b30.q_2.a;
            }

            public FrndRequestSent() {
                super(1);
            }
        }
        FrndRequestSent onSent = new FrndRequestSent();
        FunctionConsumer onSuccess = new FunctionConsumer(6, onSent);
        final class FrndRequestFailed extends n30.m_2 implements m30.l_2 {
            @Override
            public final Object l(Object o1) {
                Throwable error = (Throwable) o1;
                String localizedMessage = error.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = error.getMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "Something went wrong";
                    }
                }
                BaseGameViewModel.this.postMessage(localizedMessage);
                return b30.q_2.a;
            }

            public FrndRequestFailed() {
                super(1);
            }
        }
        FrndRequestFailed onFailed = new FrndRequestFailed();
        ErrorConsumer onError = new ErrorConsumer(1, onFailed);
        g20.f_2 observer = new g20.f_2<>(onSuccess, onError);
        requestOnMain.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final boolean isEveryThirdGame() {
        Integer played = w30.l_2.x(getPrefsString(getGameType() + "Played"));
        // Also true when nothing has been played yet, so first visits count as a third game.
        return played == null || played.intValue() % 3 == 0;
    }

    /**
     * Only acts if the lazy timer exists, so a call to cancel never creates it.
     */
    public final void cancelMuteTimer() {
        kotlin.Lazy lazyTimer = muteTimer;
        // only touch the timer if it was already created
        if (lazyTimer.isInitialized()) {
            MuteTimer timer = (MuteTimer) lazyTimer.getValue();
            if (!timer.isMuted) {
                GameRemoteResponse game = this.currentGame;
                Integer roomId;
                int notificationRoomId;
                if (game != null && (roomId = game.getRoomId()) != null) {
                    notificationRoomId = roomId;
                } else {
                    notificationRoomId = 0;
                }
                // The notification id is the room id, or 0, matching the id used when it was
                // shown.
                timer.notifier.notificationManager.cancel(notificationRoomId);
            }
            a70.a_2.a("mute timer cancelled");
            hr.a_2.k(timer.muteTimerDisposable);
            timer.muteTimerDisposable = null;
        }
    }

    /**
     * Ignores a null id or the user's own id. The popup is posted only when the status says
     * isFrnd.
     */
    public final void checkFrndRequest(Integer frndId, String source) {
        a70.a_2.a("[Frnd Popup] " + frndId + " " + source);
        if (frndId != null) {
            int currentUserId = userId;
            if (frndId.intValue() != currentUserId) {
                CheckFrndRequestUseCase useCase = this.checkFrndRequestUseCase;
                if (useCase == null) {
                    n30.l_2.m("checkFrndRequestUseCase");
                    throw null;
                }
                int id = frndId;
                int variant = useCase.type;
                ApiRepository repository = useCase.repository;
                io.reactivex.Single request;
                switch (variant) {
                    // Use-case type 5 asks for the request status; any other type checks the
                    // request.
                    case 5:
                        request = repository.getFrndRequestStatus(id);
                        break;
                    default:
                        request = repository.checkFrndRequest(id);
                        break;
                }
                io.reactivex.Single requestOnMain = rx.RxSchedulers.applySchedulers(schedulerProvider, request).observeOn(z10.a_2.a());
                final class FrndStatusLoaded extends n30.m_2 implements m30.l_2 {
                    @Override
                    public final Object l(Object o1) {
                        ApiResponse response = (ApiResponse) o1;
                        if (response.getError() == null) {
                            Object data = response.getData();
                            n30.l_2.c(data);
                            Boolean isFrnd = ((FrndStatus) data).isFrnd();
                            if (isFrnd != null ? isFrnd.booleanValue() : false) {
                                y_2<kotlin.Pair<String, Integer>> popups = BaseGameViewModel.this.friendPopupLiveData;
                                Object data1 = response.getData();
                                n30.l_2.c(data1);
                                Integer statusFrndId = ((FrndStatus) data1).getFrndId();
                                popups.i(new kotlin.Pair<>(source, statusFrndId));
                            }
                        }
                        return b30.q_2.a;
                    }

                    public FrndStatusLoaded() {
                        super(1);
                    }
                }
                FrndStatusLoaded onLoaded = new FrndStatusLoaded();
                ResultConsumer onSuccess = new ResultConsumer(0, onLoaded);
                ThrowableConsumer onError = new ThrowableConsumer(2, FrndCheckErrorIgnorer.INSTANCE);
                requestOnMain.subscribe(new g20.f_2<>(onSuccess, onError));
            }
        }
    }

    @Override
    public final GameInfo getGameInfo() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            SubGameModel playersSubGame;
            SubGameModel currentPlayerSubGame;
            SubGameModel idSubGame;
            return new GameInfo(game.getHost(), (playersSubGame = game.getSubGame()) != null ? playersSubGame.getPlayers() : null,
                    (currentPlayerSubGame = game.getSubGame()) != null ? currentPlayerSubGame.getCurrentPlayerId() : null,
                    game.getRoomId(), (idSubGame = game.getSubGame()) != null ? idSubGame.getSubGameId() : null, getGameType());
        }
        return null;
    }

    /** The room base's update is this game's create-or-connect. */
    @Override
    public void updateRoom(boolean fresh, boolean reconnect, Map<String, ? extends Object> extras) {
        createOrConnectGame(fresh, reconnect, extras);
    }

    public final void createOrConnectGame(boolean fresh, boolean reconnect, Map<String, ? extends Object> extras) {
        a70.a_2.g("createOrConnectGame " + extras);
        // Without a pass the user leaves at once, seeing the popup or the pass error message.
        if (!isGamePassAllowed) {
            if (showPassPopup) {
                passPopupLiveData.i(Boolean.TRUE);
            } else {
                postMessage(passErrorMessage);
            }
            leaveGame();
            return;
        }
        isGamePassLoaded = true;
        if (fresh) {
            resetPendingState();
        } else if (reconnect) {
            this.isCallJoined = false;
            GameRemoteResponse game = this.currentGame;
            if (game != null) {
                game.setSubGame(null);
            }
        }
        GameRemoteResponse game = this.currentGame;
        if ((game != null ? game.getRoomId() : null) != null) {
            showType = null;
        }
        LinkedHashMap params = new LinkedHashMap<>();
        params.put("room_id", getRoomId());
        String notification = notificationId;
        if (!(notification == null || w30.m_2.C(notification))) {
            params.put("notification_id", notificationId);
        }
        if (isHost()) {
            // Hosts creating a new match room need a selected tag, except in the retention flow.
            if ((n30.l_2.a(getGameType(), "obrevex") || n30.l_2.a(getGameType(), "videovoicematch")) && pendingRoomId == null) {
                GameRemoteResponse game1 = this.currentGame;
                if ((game1 != null ? game1.getRoomId() : null) == null && !isRetentionFlow()) {
                    TagsItem selectedTag = null;
                    Resource<List<TagsItem>> resource = tagsLiveData.d();
                    if (resource != null) {
                        List tagList = (List) resource.data;
                        if (tagList != null) {
                            for (Object item : tagList) {
                                if (((TagsItem) item).isSelected()) {
                                    selectedTag = (TagsItem) item;
                                    break;
                                }
                            }
                        }
                    }
                    if (selectedTag == null) {
                        postMessage("please select tag");
                        return;
                    }
                    Integer tagId = selectedTag.getId();
                    if (tagId == null) {
                        postMessage("please select tag");
                        return;
                    }
                    androidx.appcompat.widget.v0_2.e(tagId, params, "tag_id");
                }
            }
            requestPlayerList(params);
        } else {
            a70.a_2.a("[SETTING SHOW T]");
            // Retention entry sources take precedence over random and explicit show types.
            if (c30.u_2.n0(com.google.gson.internal.g_2.c(new String[]{"MALE_RETENTION", "VOICE_MATCH_SEARCH"}), entrySource)) {
                params.put("show_type", "male_retention");
            } else if (isRandomRoom) {
                // Only gender ids 1 and 2 are sent; other values are left out.
                if (com.google.gson.internal.g_2.c(new Integer[]{1, 2}).contains(randomGenderId)) {
                    params.put("gender_id", randomGenderId);
                    a70.a_2.a("[GENDER ID IS]" + randomGenderId);
                }
                params.put("show_type", isStarRoom ? "#Star" : "random");
                a70.a_2.a("[RANDOM ROOM]");
            } else {
                String type = showType;
                if (!(type == null || type.length() == 0)) {
                    params.put("show_type", showType);
                }
            }
            a70.a_2.a("[Show type] " + params.get("show_type"));
            if (isModerator()) {
                params.put("is_moderator", Boolean.TRUE);
            } else {
                if (getEventId() >= 0) {
                    Object subGameId = null;
                    GameRemoteResponse game1 = this.currentGame;
                    if (game1 != null) {
                        SubGameModel subGame = game1.getSubGame();
                        if (subGame != null) {
                            subGameId = subGame.getSubGameId();
                        }
                    }
                    params.put("subgame_id", subGameId);
                }
                params.put("find_best_game", findBestGame);
            }
            params.put("find_welcome_room", Boolean.FALSE);
            requestGiftList(params);
        }
    }

    public final void closeRoom(String reason) {
        a70.a_2.a("disconnect called from event SILENT_HOST");
        LinkedHashMap map = new LinkedHashMap<>();
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            Integer roomId = game.getRoomId();
            if (roomId != null) {
                androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
                GameRemoteResponse game1 = this.currentGame;
                SubGameModel subGame;
                Integer subGameId;
                if (game1 != null && (subGame = game1.getSubGame()) != null) {
                    subGameId = subGame.getSubGameId();
                } else {
                    subGameId = null;
                }
                if ((subGameId != null ? subGameId.intValue() : -1) <= 0 && isHost()) {
                    postMessage("invalid game id");
                    return;
                }
                map.put("subgame_id", subGameId != null ? subGameId.intValue() : -1);
                if (!isHost()) {
                    map.put("is_moderator", isModerator());
                }
                if (reason != null) {
                    map.put("reason", reason);
                }
                a10.a_2<CloseRoomUseCase> provider = closeRoomUseCase;
                if (provider == null) {
                    n30.l_2.m("closeRoomUseCase");
                    throw null;
                }
                CloseRoomUseCase useCase = provider.get();
                a70.a_2.a("disconnect called from close game room ");
                io.reactivex.Completable request = useCase.repository.closeRoom(map).subscribeOn(schedulerProvider.io());
                CompletionAction onComplete = new CompletionAction(8);
                ErrorConsumer onError = new ErrorConsumer(11, CloseRoomErrorIgnorer.INSTANCE);
                g20.e_2 observer = new g20.e_2(onComplete, onError);
                request.subscribe(observer);
                io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
                disposables.add(observer);
                return;
            }
        }
        postMessage("invalid game id");
    }

    /**
     * Bit 2 of mask replaces playerId with -1, so the server chooses the player.
     */
    public static void joinNextPlayerWithDefaults(BaseGameViewModel viewModel, boolean isMale, int playerId, int mask) {
        viewModel.joinNextPlayer((mask & 2) != 0 ? -1 : playerId, null, isMale);
    }

    /** joinNextPlayerWithDefaults under the name of Kotlin's default-argument bridge, as RspGiftsFragment calls it. */
    public static void joinNextPlayerWithDefaults$default(BaseGameViewModel viewModel, boolean isMale, int playerId, int mask) {
        joinNextPlayerWithDefaults(viewModel, isMale, playerId, mask);
    }

    @Override
    public String getGameType() {
        return gameType;
    }

    public final List<GameMember> getPlayers() {
        GameRemoteResponse game = this.currentGame;
        List players;
        if (game != null) {
            SubGameModel subGame = game.getSubGame();
            if (subGame != null) {
                players = subGame.getPlayers();
                if (players != null) {
                    return players;
                }
            }
        }
        players = c30.w_2.a;
        return players;
    }

    public final String getChannelName() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            String channelName = game.getChannelName();
            if (channelName != null) {
                return channelName;
            }
        }
        return "";
    }

    public StreamConfig.MediaType getMediaType() {
        return StreamConfig.MediaType.AUDIO;
    }

    /**
     * The call type of the room's media type, as the room's call is set up (initiateCall): VIDEO
     * for a video room, AUDIO otherwise. The game screens' permission requests read it.
     */
    public CallView.CallType getCallType() {
        return getMediaType() == StreamConfig.MediaType.VIDEO ? CallView.CallType.VIDEO : CallView.CallType.AUDIO;
    }

    public Integer getRewardId() {
        GameReward rewardInfo = getRewardInfo();
        return rewardInfo != null ? rewardInfo.getSessionId() : null;
    }

    public final Integer getPlayerScore(int playerId) {
        GameMember player = getPlayerById(playerId);
        return player != null ? player.getScore() : null;
    }

    public final Integer getPlayerRank(int playerId) {
        GameMember player = getPlayerById(playerId);
        return player != null ? player.getRank() : null;
    }

    /** The player's score in this round (coins used), or null when the user is not playing. */
    public Integer getRoundScore(int playerId) {
        return getPlayerScore(playerId);
    }

    /** The player's rank entry in this round (daily chances left), or null when not playing. */
    public Integer getRoundTimeLimit(int playerId) {
        return getPlayerRank(playerId);
    }

    /** The player's daily chances left in this round (getRoundTimeLimit), or null when not playing. */
    public final Integer getDailyChancesLeft(int playerId) {
        return getRoundTimeLimit(playerId);
    }

    /** The result sheet's credits row: the player's coins used in this round (getRoundScore), or null when not playing. */
    public final Integer getUsedCredits(int playerId) {
        return getRoundScore(playerId);
    }

    /** The result sheet's credits row: the player's chances left in this round (getRoundTimeLimit), or null when not playing. */
    public final Integer getRemainingCredits(int playerId) {
        return getRoundTimeLimit(playerId);
    }

    /**
     * A seat's player: true the member at position 1, false the member at position 2 of the
     * current sub-game, or null (as TwoPlayerGame fills its seats from the round update; if two
     * members share a position the last one wins). TwoPlayerGame answers from its kept seats.
     */
    public GameMember getEventForPlayer(boolean firstPlayer) {
        int seat = firstPlayer ? 1 : 2;
        GameMember found = null;
        for (GameMember member : getPlayers()) {
            Integer position = member.getPosition();
            if (position != null && position.intValue() == seat) {
                found = member;
            }
        }
        return found;
    }

    /** The round's player with this id (getPlayerById), or null. */
    public final GameMember getUserById(int playerId) {
        return getPlayerById(playerId);
    }

    /** The round's player with this id, or null; a null id finds nobody. */
    public final GameMember getUserById(Integer playerId) {
        return playerId != null ? getPlayerById(playerId.intValue()) : null;
    }

    /** Asks whether a friend request to frndId is pending; source names the popup ("Male"/"Female"). */
    public final void checkFriendRequest(Integer frndId, String source) {
        checkFrndRequest(frndId, source);
    }

    /** Follows (true) or unfollows (false) the room's host. */
    public final void updateFollow(boolean follow) {
        followHost(follow);
    }

    /** The cached banners that the game screen may show. */
    public final ArrayList<app.model4.BannerModel> getBanners() {
        return getFilteredBanners();
    }

    /** A round is running while the current sub-game's status is "STARTED". */
    public boolean isRoundActive() {
        return isGameStarted();
    }

    /** Id of the current sub-game, or -1 when there is none yet. */
    public final int getSubgameId() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        Integer id = subGame != null ? subGame.getSubGameId() : null;
        return id != null ? id.intValue() : -1;
    }

    /** True while the host has left the room (posted by the presence check of a sub-game). */
    public final y_2<Boolean> hostLeftLiveData = new y_2<>();
    /** Set from the game pass: true when the host's pass has expired. */
    public boolean isGameAvailable;
    /** In-game recharge reminders of the game pass (thresholds for the recharge popup). */
    public app.game.model.InGameRechargeResModel gameTags;

    @Override
    public final HostRemoteModel getHost() {
        GameRemoteResponse game = this.currentGame;
        return game != null ? game.getHost() : null;
    }

    /** Turns this user's mic on or off in the call. */
    public final void setMicEnabled(boolean enabled) {
        getCallManager().setMicMuted(!enabled);
    }

    /**
     * Leaves the call that the room joined. The manager's release ends its use (RoomCallManager),
     * so a room's first update, before any join, releases nothing.
     */
    public final void resetCall() {
        if (isCallJoined) {
            getCallManager().release();
        }
    }

    /** Whether this user is one of the players of the current sub-game. */
    public final boolean isUserPlaying() {
        return isPlayerInGame();
    }

    /** Whether this game type was played to the end before (its "<type>Completed" flag). */
    public final boolean hasPlayedBefore(String gameType) {
        return isGameCompleted(gameType);
    }

    public long getMuteReminderCount() {
        return defaultDelay;
    }

    public final GameReward getRewardInfo() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            SubGameModel subGame = game.getSubGame();
            if (subGame != null) {
                return subGame.getRewardInfo();
            }
        }
        return null;
    }

    public void onGameMessage(String message) {}

    public void onSubGameUpdated(SubGameModel subGame) {}

    public void onRoomUpdates(RoomUpdatesMessage roomUpdatesMessage) {}

    public final boolean isGameStarted() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame;
        String state;
        if (game != null && (subGame = game.getSubGame()) != null) {
            state = subGame.getGameStatus();
        } else {
            state = null;
        }
        return n30.l_2.a(state, "STARTED");
    }

    public final int getPlayerCount() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            SubGameModel subGame = game.getSubGame();
            if (subGame != null) {
                List<GameMember> players = subGame.getPlayers();
                if (players != null) {
                    return players.size();
                }
            }
        }
        return 0;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = this.gameParams;
        return params == null ? c30.x_2.a : params;
    }

    @Override
    public final Map<String, String> getLabels() {
        Map<String, String> labels = this.gameLabels;
        return labels == null ? c30.x_2.a : labels;
    }

    public void onBeforeGameUpdate() {}

    public int getEventId() {
        GameRemoteResponse game = this.currentGame;
        if (game != null) {
            Integer eventId = game.getEventId();
            if (eventId != null) {
                return eventId;
            }
        }
        return -1;
    }

    // ---------------------------------------------------------------------------------------------
    // State, events and actions of the audio game screen (BaseAudioGameActivity and the game
    // activities built on it).

    /** Actions the screen carries out for a click (see the GAME_ACTION_ constants). */
    public static final String GAME_ACTION_GIFTS = "gifts";
    public static final String GAME_ACTION_WALLPAPERS = "wallpapers";
    public static final String GAME_ACTION_REPORT = "report";
    public static final String GAME_ACTION_SHARE = "share";
    public static final String GAME_ACTION_JOURNEY = "journey";
    public static final String GAME_ACTION_BUY_PASS = "buy_pass";

    /** Counts the bonus attempts of the user; the screen shows its bonus banner while positive. */
    public static final class BonusTracker {
        public final y_2<Integer> count = new y_2<>();
    }

    /** Set by the screen's onQuitGame: when the game finishes, the room is only left. */
    public boolean quitGame;
    /** When the pending call request (invite countdown) started, in ms; null when none runs. */
    public Long showCountDownTimer;
    /** Whether a finished game may lead to the game onboarding screen. */
    public boolean showGameOnboardingScreen = true;
    /** The onboarding preferences (game ids the user picked, onboarding games played). */
    public app.phone.auth.OnBoardingUseCase isPrefOnbScreenOnUseCase;
    /** Intent extras the screen copies in: go on to more obrevex games after this one. */
    public boolean openObrevexMoreGame;
    /** The free-session entry ("MALE_RETENTION", "VOICE_MATCH_SEARCH") that opened the game. */
    public String freeSessionTargetScreen;
    public boolean canShowGamePassPopup = true;
    /** The screen was started for a result (its caller gets RESULT_CANCELED at the end). */
    public boolean isLaunchedForResult;
    /** The room was found by random matching rather than joined through an invite. */
    public boolean isRandomJoin;
    /** A gift purchase is being processed; cleared by the screen when the payment ends. */
    public boolean isGiftProcessing;
    /** The wait-list sheet is showing (set when showWaitingListContainer fires). */
    public boolean waitingListDialogVisible;
    /** Highest viewer count seen in this room (onNewLiveCountRecord fires when it is beaten). */
    public int liveCountRecord;

    public final SingleLiveEvent<String> gameScreenAction = new SingleLiveEvent<>();
    /** Posted when the leave panel opens: whether the user can still follow the host. */
    public final y_2<Boolean> shouldAllowFollow = new y_2<>();
    public final SingleLiveEvent<Boolean> showWaitingListContainer = new SingleLiveEvent<>();
    /** Seconds left on the game-pass offer (startTimerForPaymentStealTimer). */
    public final y_2<Long> sucessPaymentTimer = new y_2<>();
    /** True when the gift popup should offer a gift for the opposite player. */
    public final y_2<Boolean> sendGift = new y_2<>();
    /** Result of the last report (true when it was accepted). */
    public final y_2<Boolean> result = new y_2<>();
    public final y_2<Integer> onNewLiveCountRecord = new y_2<>();
    /** True while the sub-game runs (player count shown), false in the lobby (live badge). */
    public final y_2<Boolean> showHeader = new y_2<>();
    public final y_2<GamePassInfoResModel> gamePassStatus = new y_2<>();
    public final y_2<app.game.model.PaymentPopupInfo> showPaymentPopup = new y_2<>();
    public final y_2<Boolean> showBannerPopup = new y_2<>();

    /** The current room's background image, or null while no room is loaded; the loading screen shows it. */
    public final String getBackgroundUrl() {
        GameRemoteResponse game = this.currentGame;
        return game != null ? game.getBackgroundUrl() : null;
    }

    /** The pass type the game pass opens with: the game type ("obrevex" gets the obrevex pass). */
    public final String getPassType() {
        return getGameType();
    }

    /** Hides the game's banner (showBannerPopup false). */
    public void hideBanner() {
        showBannerPopup.i(Boolean.FALSE);
    }
    public final BonusTracker bonusTracker = new BonusTracker();
    /** Chooses the gift popup's gift from the room's game gifts. */
    public final PopupGiftPicker giftPickerUseCase = new PopupGiftPicker(this);
    public final SingleLiveEvent<Boolean> openHostPass = new SingleLiveEvent<>();
    /** Set by the screen when a VIP purchase came back successful. */
    public final y_2<Boolean> vipPurchased = new y_2<>();
    public g20.i_2 paymentOfferTimer;

    /**
     * Free minutes left on the user's profile for this call game, in seconds: audio minutes for
     * obrevex, video minutes for videovoicematch; -1 when the user has no free minutes or the game
     * is not a call game.
     */
    public int getTimeBonus() {
        app.phone.data.UserProfile2 profile = userDetailsLiveData.d();
        app.phone.data.UserProfile2.FreeMinutes free = profile != null ? profile.getFreeMinutes() : null;
        if (free == null || !isMatchGame()) {
            return -1;
        }
        Integer minutes = n30.l_2.a(getGameType(), "videovoicematch") ? free.getVideoMinutes() : free.getAudioMinutes();
        return minutes != null ? minutes.intValue() * 60 : -1;
    }

    /** The room is a paid call: a match game whose host charges for it. */
    public boolean isCallPaidGame() {
        HostRemoteModel host = getHost();
        return isMatchGame() && host != null && Boolean.TRUE.equals(host.isPaid());
    }

    /** The user came into a chosen room (invite, link or notification), not through matching. */
    public boolean isInviteMode() {
        return !isHost() && !isRandomRoom && !isRandomJoin && pendingPlayerId != null;
    }

    /** Call requests to the host can be sent while the game is live and the user is a guest. */
    public boolean isRequestEnabled() {
        return isGameLive && !isHost() && !isModerator();
    }

    /** Whether this user is a player (not the host) of the current sub-game. */
    public boolean isPlayer() {
        return !isHost() && isPlayerInGame();
    }

    /** A listener in the room: neither its host nor a player of the current sub-game. */
    public final boolean isAudienceMember() {
        return !isHost() && !isPlayerInGame();
    }

    /** The game's host as the game screens observe it (hostLiveData, set on each game update). */
    public final y_2<HostRemoteModel> getHostRemoteModel() {
        return hostLiveData;
    }

    /** The RJ (the room's host) is the one credited in the earnings result ("SuperRj"). */
    public final boolean isSuperRj() {
        return isHost();
    }

    /** The host's pass info from the game pass, for the host-pass bulletin on the game screen. */
    public final y_2<app.game.model.HostPassInfo> hostInfoLiveData = new y_2<>();

    /** The current user's room profile, once loaded. */
    public final UserModel getUserData() {
        return userLiveData.d();
    }

    /** The game activities' name for randomGenderId: the gender (1 or 2) a random room asks for. */
    public final int getGenderId() {
        return randomGenderId;
    }

    public final void setGenderId(int genderId) {
        this.randomGenderId = genderId;
    }

    public final Integer getHostGender() {
        HostRemoteModel host = getHost();
        return host != null ? host.getGenderId() : null;
    }

    /**
     * Whether the signed-in user is a girl: gender id 2, as in the players' checks above. False
     * while the user is not loaded.
     */
    public final boolean isFemale() {
        UserModel user = getUserData();
        Integer gender = user != null ? user.getGender() : null;
        return gender != null && gender.intValue() == 2;
    }

    /** Whether the current host is a woman: host gender id 2, as for the players. */
    public final boolean isFemaleHost() {
        Integer gender = getHostGender();
        return gender != null && gender.intValue() == 2;
    }

    /** The chat opened between the players of the finished sub-game, if any. */
    public final Integer getPrivateChatId() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        List<app.game.model.ChatRoomInfoModel> chats = subGame != null ? subGame.getChatRoomInfo() : null;
        if (chats == null) {
            return null;
        }
        for (app.game.model.ChatRoomInfoModel chat : chats) {
            if (chat.getInitiatorId() == userId || chat.getMatchedUserId() == userId) {
                return chat.getSessionId();
            }
        }
        return null;
    }

    private app.api.PreferenceStore2 onboardingPrefs() {
        app.phone.auth.OnBoardingUseCase useCase = this.isPrefOnbScreenOnUseCase;
        if (useCase == null) {
            n30.l_2.m("isPrefOnbScreenOnUseCase");
            throw null;
        }
        return useCase.onBoardingRepository;
    }

    /** The user picked this game type among their games during onboarding. */
    public final boolean isMyGamePrefOn(String type) {
        List<String> ids = onboardingPrefs().getGameIds();
        return ids != null && ids.contains(type);
    }

    public final boolean isMyGame(String type) {
        return isMyGamePrefOn(type);
    }

    public final boolean hasGamePreferences() {
        List<String> ids = onboardingPrefs().getGameIds();
        return ids != null && !ids.isEmpty();
    }

    /** Every onboarding game the user picked was played. */
    public final boolean isOnboardingCompleted() {
        app.api.PreferenceStore2 prefs = onboardingPrefs();
        List<String> ids = prefs.getGameIds();
        if (ids == null || ids.isEmpty()) {
            return false;
        }
        for (String id : ids) {
            if (!prefs.isGamePlayed(id)) {
                return false;
            }
        }
        return true;
    }

    /** No onboarding game played yet, as user or as host. */
    public final boolean isNewUser() {
        app.api.PreferenceStore2 prefs = onboardingPrefs();
        return prefs.getUserGameCount() == 0 && prefs.getHostGameCount() == 0;
    }

    /** The onboarding screen has not been shown yet. */
    public final boolean isOnboardingEnabled() {
        return !onboardingPrefs().isOnboardingShown();
    }

    /** The loaded profile has a name, a picture and a date of birth. */
    public final boolean isProfileComplete() {
        app.phone.data.UserProfile2 profile = userDetailsLiveData.d();
        if (profile == null) {
            return false;
        }
        String name = profile.getName();
        String avatar = profile.getAvatarUrl();
        return name != null && name.length() > 0 && avatar != null && avatar.length() > 0 && profile.getDateOfBirth() != null;
    }

    /** Match screens open instead of the more-games list (the "vm_ex" AB flag). */
    public final boolean isMatchEnabled() {
        return isVmExEnabled();
    }

    public final boolean isWaitingListDialogVisible() {
        return waitingListDialogVisible;
    }

    /** Toys can be sent for free while the user's journey tasks are not all done. */
    public final boolean canTaskBeRewarded() {
        return !Boolean.TRUE.equals(rentaZoCompletedLive.getValue());
    }

    /** Premium can be bought here: premium is on for the app and the user has none. */
    public final boolean canShowPaymentPopup() {
        return isPremiumEnabled() && !isUserPremium();
    }

    /** The game screens' name for canShowPaymentPopup: the premium button has a purchase to offer. */
    public final boolean isPremiumAvailable() {
        return canShowPaymentPopup();
    }

    /** The game screens' name for canTaskBeRewarded: the premium button has a free offer to show. */
    public final boolean isOfferAvailable() {
        return canTaskBeRewarded();
    }

    /** The close button is offered to a user who is not the host, in a paid call game. */
    public final boolean isCloseAllowed() {
        return !isHost() && isCallPaidGame();
    }

    /** The server's answer to the last gift sent (the gift and its label), or null. */
    public final app.chat.model.GiftWrapper getPurchaseResponse() {
        return gameGiftManager != null ? getGiftStore() : null;
    }

    public final void setGiftProcessing(boolean processing) {
        isGiftProcessing = processing;
    }

    /** Sends the popup's gift to the given players of the current sub-game. */
    public final void sendGiftToPlayers(int giftId, int price, String assetType, List<Integer> receiverIds) {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        Integer subGameId = subGame != null ? subGame.getSubGameId() : null;
        a70.a_2.a("[GIFT POPUP] sending gift " + giftId + " for " + price + " to " + receiverIds);
        isGiftProcessing = true;
        sendGift(giftId, subGameId != null ? subGameId.intValue() : -1, assetType, receiverIds);
    }

    public void onGiftClick() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("RoomType", getGameType());
        getEventAnalytics().logEvent(bundle, "Game", "Gift Icon Click", "");
        gameScreenAction.i(GAME_ACTION_GIFTS);
    }

    public void onWallpaperClick() {
        getEventAnalytics().logEvent("Game", "Wallpaper Click", getGameType());
        gameScreenAction.i(GAME_ACTION_WALLPAPERS);
    }

    public void onReportClick() {
        getEventAnalytics().logEvent("Game", "Report Click", getGameType());
        gameScreenAction.i(GAME_ACTION_REPORT);
    }

    public void onShareGameClick() {
        getEventAnalytics().logEvent("Game", "Share Click", getGameType());
        gameScreenAction.i(GAME_ACTION_SHARE);
    }

    /** Premium button: buy premium where it can be bought, otherwise the journey tasks. */
    public void onPremiumClick() {
        getEventAnalytics().logEvent("Game", "Premium Click", getGameType());
        if (canShowPaymentPopup()) {
            openHostPass.i(Boolean.TRUE);
        } else if (canTaskBeRewarded()) {
            gameScreenAction.i(GAME_ACTION_JOURNEY);
        }
    }

    /** Buy click of the game-pass dialog: the purchase screen, whose success rejoins the room. */
    public void onBuyGamePassClick() {
        getEventAnalytics().logEvent("Game", "Game Pass Buy Click", getGameType());
        gameScreenAction.i(GAME_ACTION_BUY_PASS);
    }

    /** The gift popup was tapped: the wallet is fetched, and its update sends the chosen gift. */
    public void onGiftPopupClick() {
        fetchCoins(false);
    }

    /** Bonus banner: uses one bonus attempt and refreshes the wallet it was paid into. */
    public void claimBonus() {
        Integer count = bonusTracker.count.d();
        if (count != null && count.intValue() > 0) {
            bonusTracker.count.i(count.intValue() - 1);
            fetchCoins(true);
        }
    }

    /** Instant call from the leave panel: a friend request to the host starts the countdown. */
    public void onInstantCallClick() {
        HostRemoteModel host = getHost();
        if (host == null || host.getUserId() == null) {
            return;
        }
        showCountDownTimer = System.currentTimeMillis();
        sendFriendRequest(host.getUserId(), "INSTANT_CALL");
    }

    /** Join button: asks for a seat in the room's game. */
    public void onJoinGameClick() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("room_id", getRoomId());
        requestJoinRoom(params);
    }

    /** Main button of the ghost overlay: rejoin the room. */
    public void onGhostMainClick() {
        joinRoom(false, false);
    }

    public final void joinRoom(boolean isGameLaunch, boolean isAfterLeave) {
        BaseRoomViewModel.updateRoomWithDefaults(this, isGameLaunch, isAfterLeave, null, 4);
    }

    /** Joins (rejoins) the room; not after a leave. */
    public final void joinRoom(boolean isGameLaunch) {
        joinRoom(isGameLaunch, false);
    }

    /**
     * The gift popup's trigger under the names the game screens' popup timers set: the same
     * LiveData as sendGift, which the audio game screen observes to show the popup.
     */
    public final y_2<Boolean> giftPopupEvent = sendGift;
    public final y_2<Boolean> giftPopupLive = sendGift;

    /**
     * The gift popup may be offered: the user is not the host, the room's gifts are known and the
     * round is running (the conditions under which publishAudioGameState raises it).
     */
    public boolean canShowGiftPopup() {
        return !isHost() && gameGiftManager != null && isGameStarted();
    }

    /** The gift popup's start check: it may be offered and the user plays in the round. */
    public boolean canStartGiftCheck() {
        return canShowGiftPopup() && isPlayerInGame();
    }

    /** The gift popup has been raised in this room (its trigger holds true). */
    public final boolean isGiftPopupShown() {
        return Boolean.TRUE.equals(sendGift.d());
    }

    /** A gift can go to this user: a player of the current round other than the signed-in user. */
    public boolean isGiftEligible(int receiverId) {
        return receiverId > 0 && receiverId != userId && getPlayerById(receiverId) != null;
    }

    /**
     * Drops the pending call request (countdown and pending ids); unless keepInRoom, the user
     * also leaves the room.
     */
    public void cancelRequestAndClose(boolean keepInRoom) {
        showCountDownTimer = null;
        resetPendingState();
        if (!keepInRoom) {
            leaveGame();
        }
    }

    /** First back press inside a running game: the leave is asked, not done. */
    public void requestLeave() {
        leavePromptLive.postValue(Boolean.TRUE);
    }

    /** Opens the leave panel, telling it whether following the host is still possible. */
    public void showLeaveConfirmation() {
        HostRemoteModel host = getHost();
        app.game.model.UserStatusModel status = hostInfoLive.getValue();
        boolean following = status != null && Boolean.TRUE.equals(status.getFollowing());
        shouldAllowFollow.i(!isHost() && host != null && host.getUserId() != null && !following);
    }

    /** Shows the queued gift events once the game toolbar is up. */
    public void onShowPendingChatEntry() {
        if (gameGiftManager == null) {
            return;
        }
        while (!gameGiftManager.pendingEvents.isEmpty()) {
            onGiftEvent(gameGiftManager.pendingEvents.pop());
        }
    }

    public void reportSuccess() {
        result.i(Boolean.TRUE);
    }

    /** Records the room's call audio into filePath (WAV) through the call engine. */
    public final void startAudioRecording(String filePath) {
        getCallManager().getVoiceBroadcastManager().showToast(filePath);
    }

    /** Stops the call-audio recording that startAudioRecording began. */
    public final void stopAudioRecording() {
        getCallManager().getVoiceBroadcastManager().dismissCallUi();
    }

    public void trackGameStart(String screenFrom) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("RoomType", getGameType());
        bundle.putString("FromScreen", screenFrom);
        Integer roomId = getRoomId();
        bundle.putInt("RoomId", roomId != null ? roomId.intValue() : -1);
        bundle.putBoolean("IsHost", isHost());
        getEventAnalytics().logEvent(bundle, "Game", "Game Started", "");
    }

    /** Keeps the latest trophy totals and streak for the reward spinner. */
    public void updateRewardSpinnerSettings(ProgressIncrements progress) {
        if (progress.getNewTr() != null) {
            app.base.BaseViewModel.setPrefsString(this, "reward_spinner_trophies", String.valueOf(progress.getNewTr()));
        }
        if (progress.getStreak() != null) {
            app.base.BaseViewModel.setPrefsString(this, "reward_spinner_streak", String.valueOf(progress.getStreak()));
        }
    }

    /**
     * A result screen shows the user's trophy event (IxleFenFragment): its totals and streak are
     * kept for the reward spinner (updateRewardSpinnerSettings), as the other result screens do.
     */
    public void logSettingLevel(ProgressIncrements progress) {
        updateRewardSpinnerSettings(progress);
    }

    /** Counts down the pass's minimum game time on sucessPaymentTimer, once a second. */
    public void startTimerForPaymentStealTimer() {
        GamePassInfoResModel pass = this.gamePassInfo;
        final long total = pass != null ? pass.getMinEndGameTime() : 0;
        if (total <= 0) {
            return;
        }
        if (paymentOfferTimer != null) {
            paymentOfferTimer.dispose();
        }
        g20.i_2 observer = new g20.i_2<>(
                (io.reactivex.functions.Consumer<Long>) tick -> sucessPaymentTimer.l(total - tick - 1),
                (io.reactivex.functions.Consumer<Throwable>) error -> a70.a_2.a("[PAYMENT TIMER] " + error),
                () -> sucessPaymentTimer.l(0L));
        io.reactivex.Observable.interval(1L, TimeUnit.SECONDS).take(total).subscribe(observer);
        compositeDisposable.add(observer);
        paymentOfferTimer = observer;
    }

    /**
     * Turns a room update into the audio game screen's LiveData: wait list, viewer record, header,
     * gift popup and payment popups.
     */
    public void publishAudioGameState(GameRemoteResponse previous, GameRemoteResponse model) {
        Integer waitNo = model.getMyWaitListNo();
        Integer previousWaitNo = previous != null ? previous.getMyWaitListNo() : null;
        if (waitNo != null && waitNo.intValue() > 0 && !waitNo.equals(previousWaitNo)) {
            waitingListDialogVisible = true;
            showWaitingListContainer.l(Boolean.TRUE);
        }
        Integer viewers = model.getViewersCount();
        if (viewers != null && viewers.intValue() > liveCountRecord) {
            liveCountRecord = viewers.intValue();
            onNewLiveCountRecord.l(liveCountRecord);
        }
        SubGameModel subGame = model.getSubGame();
        boolean started = subGame != null && n30.l_2.a(subGame.getGameStatus(), "STARTED");
        showHeader.l(started);
        boolean newSubGame = subGame != null && !subGame.isSameGame(previous != null ? previous.getSubGame() : null);
        if (newSubGame && started && !isHost() && gameGiftManager != null && !gameGiftManager.giftReceived) {
            sendGift.l(Boolean.TRUE);
        }
        app.phone.data.UserProfile2 profile = userDetailsLiveData.d();
        if (profile != null) {
            bonusTracker.count.l(profile.getBonusAttempts());
        }
    }

    /**
     * Posts the pass on gamePassStatus (with the wallet balance), and a payment popup when the
     * pass needs VIP or the wallet is under the pass's recharge trigger.
     */
    public void checkPaymentPopup() {
        GamePassInfoResModel pass = this.gamePassInfo;
        if (pass == null) {
            return;
        }
        app.model4.CoinWallet wallet = coinsLiveData.d();
        Integer coins = wallet != null ? wallet.getCoins() : null;
        pass.setUserCoins(coins);
        gamePassStatus.l(pass);
        if (Boolean.TRUE.equals(pass.isVipMissing())) {
            showPaymentPopup.l(new app.game.model.PaymentPopupInfo(true, null, null));
            return;
        }
        app.game.model.InGameRechargeResModel recharge = pass.getInGameRecharge();
        Integer trigger = recharge != null ? recharge.getRechargeReminderTriggerThreshold() : null;
        if (coins != null && trigger != null && coins.intValue() < trigger.intValue()) {
            showPaymentPopup.l(new app.game.model.PaymentPopupInfo(false, trigger.intValue() - coins.intValue(),
                    recharge.getRechargeReminderPackages()));
        }
    }

    public final class MuteTimer {
        public g20.i_2 muteTimerDisposable;
        public PendingIntent pendingIntent;
        public boolean isMuted;
        public final NotificationDispatcher notifier;

        public MuteTimer() {
            Context context = BaseGameViewModel.this.getContext();
            notifier = new NotificationDispatcher(context);
        }

        /**
         * Does nothing while running; the subscription reference is the only run marker.
         */
        public final void start() {
            if (muteTimerDisposable != null) {
                return;
            }
            BaseGameViewModel viewModel = BaseGameViewModel.this;
            Context context = viewModel.getContext();
            // The request code comes from the clock, so each start gets its own PendingIntent.
            int requestCode = (int) System.currentTimeMillis();
            Intent[] intents = new Intent[1];
            Context activityContext = viewModel.getContext();
            String gameType = viewModel.getGameType();
            boolean isHost = viewModel.isHost();
            GameRemoteResponse game = viewModel.currentGame;
            intents[0] = BaseAudioGameActivity.Companion.createIntent(activityContext, gameType, isHost,
                    game != null ? game.getRoomId() : null, "MuteTimer");
            pendingIntent = PendingIntent.getActivities(context, requestCode, intents,
                    com.galbeto.chat.utils.ViewUtilsKt.pendingIntentFlags(0));
            isMuted = false;
            a70.a_2.a("mute timer started");
            // Ticks every 30 s, reminder count * 2 times; with the default 5 that is 10 ticks,
            // about 5 minutes.
            io.reactivex.Observable ticks = io.reactivex.Observable.interval(30L, 30L, TimeUnit.SECONDS).take(viewModel.getMuteReminderCount() * 2);
            PredicateAdapter evenFilter = new PredicateAdapter(3, MuteTimerEvenFilter.INSTANCE);
            // only every second tick (once per minute) shows the reminder
            io.reactivex.Observable reminderTicks = new io.reactivex.internal.operators.observable.ObservableFilter<>(ticks, evenFilter);
            final class MuteNotificationBuilder extends n30.m_2 implements m30.l_2 {
                @Override
                public final Object l(Object o1) {
                    String message = "mute timer " + (Long) o1;
                    int roomId = 0;
                    a70.a_2.a(message);
                    MuteTimer timer = MuteTimer.this;
                    NotificationDispatcher helper = timer.notifier;
                    NotificationChannelSetup builder = new NotificationChannelSetup(helper, helper.context);
                    PendingIntent intent = timer.pendingIntent;
                    n30.l_2.c(intent);
                    builder.contentIntent = intent;
                    builder.setSmallIcon(2131231419);
                    builder.setChannelType(NotificationBase.NotificationChannelType.AUDIO_GAME);
                    BaseGameViewModel outer = BaseGameViewModel.this;
                    String title = outer.getContext().getString(2131887050);
                    builder.title = title;
                    String description = outer.getContext().getString(2131887049);
                    builder.content = description;
                    builder.subText = "Host show";
                    Uri uri = Uri.parse("android.resource://" + outer.getContext().getPackageName() + "/2131820593");
                    builder.soundUri = uri;
                    builder.priority = 1;
                    ProgressListener notification = builder.build2();
                    GameRemoteResponse currentGame = outer.currentGame;
                    if (currentGame != null) {
                        Integer id = currentGame.getRoomId();
                        if (id != null) {
                            roomId = id;
                        }
                    }
                    ((NotificationDispatcher) notification).onProgress(roomId);
                    return b30.q_2.a;
                }

                public MuteNotificationBuilder() {
                    super(1);
                }
            }
            MuteNotificationBuilder onTick = new MuteNotificationBuilder();
            FunctionConsumer onNext = new FunctionConsumer(7, onTick);
            ErrorConsumer onError = new ErrorConsumer(3, MuteTimerErrorLogger.INSTANCE);
            TimerCompleteAction onComplete = new TimerCompleteAction(this, viewModel, 0);
            g20.i_2 observer = new g20.i_2<>(onNext, onError, onComplete);
            reminderTicks.subscribe(observer);
            viewModel.compositeDisposable.add(observer);
            muteTimerDisposable = observer;
        }
    }

    /** Set when the rating dialog should open; the screen shows it on TRUE. */
    public final y_2<Boolean> showRatingDialogLiveData = new y_2<>();

    /**
     * The room's status as the room screen shows it (roomStatusLive, which onRoomStatusChanged
     * posts): 3 once the room's details are in, which opens the game's own screen.
     */
    public final void setScreenState(int state) {
        onRoomStatusChanged(state);
    }

    /** Asks the screen to open the rating dialog for the host of this round. */
    public final void showRatingDialog() {
        showRatingDialogLiveData.i(Boolean.TRUE);
    }

    /** Hook: an update arrived while an event runs (event id 0 or more). */
    public void onEventStarted() {
    }

    /** The room's status from an update (e.g. "CLOSED"); published as the game status. */
    public void onStatusChanged(String status) {
        setGameStatus(status);
    }

    /** True once the call manager has a stream uid of its own for this user. */
    public final boolean isUidAssigned() {
        return getCallManager().localUserId != 0;
    }

    /** The pass and the user are both loaded, so the room may be created or joined. */
    public boolean isReadyToConnect() {
        return isGamePassLoaded && userLiveData.d() != null;
    }

    /** Logs that the game screen opened for a game type. */
    public void trackGameOpen(String gameType, boolean fromNotification) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("RoomType", gameType);
        bundle.putBoolean("FromNotification", fromNotification);
        bundle.putBoolean("IsHost", isHost());
        getEventAnalytics().logEvent(bundle, "Game", "Game Opened", "");
    }

    /**
     * A game counts as unlocked once it was attempted and it is outside the male retention flow
     * or its hosts were checked out (the rule isFrndDatingEnabled applies to "frnddating").
     */
    public final boolean isGameUnlocked(String gameType) {
        if (isAttempted(gameType)) {
            return !isMaleRetentionEnabled(gameType) || hasCheckedOutHosts(gameType);
        }
        return false;
    }

    /** The pass sets how long a host may stay silent; the check runs only when it set one. */
    public final boolean isHostSilenceCheckEnabled() {
        GamePassInfoResModel pass = this.gamePassInfo;
        Integer allowed = pass != null ? pass.getMinHostNotSpokenGameAllowed() : null;
        return allowed != null && allowed.intValue() > 0;
    }

    /** A game room was joined by invitation when the user came into a chosen room. */
    @Override
    public boolean isInvited() {
        return isInviteMode();
    }

    /** Hook: each tick of the round's elapsed time, in seconds. */
    public void onTimerTick(long elapsed) {
    }

    @Override
    public void setElapsedTime(long duration) {
        super.setElapsedTime(duration);
        onTimerTick(duration);
    }

    /** Hook: a new sub-game (round) began, or the room has none (null). */
    public void onRoundsChanged(SubGameModel subGame) {
    }

    /** Hook: the round state was cleared for a new sub-game. */
    public void onGameReset() {
    }

    /** Clears the round state a game keeps, so a new sub-game starts from nothing. */
    public void resetState() {
        onGameReset();
    }

    /** The user sits in the first seat of the running sub-game. */
    public boolean isFirstPlayer() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        List<GameMember> players = subGame != null ? subGame.getPlayers() : null;
        if (players == null || players.isEmpty()) {
            return false;
        }
        Integer id = players.get(0).getUserId();
        return id != null && id.intValue() == userId;
    }

    /** Hook: the update came from a different room than the previous one. */
    public void updateGameCount(GameRemoteResponse model) {
    }

    /** Hook: a room data message (with its timestamp) for the room's message list. */
    public void onRoomUpdate(app.game.model.DataMessage message) {
    }

    /** Whether the signed-in user is male: gender id 1 in the stored profile (GetGenderUseCase). */
    public boolean isMale() {
        Integer gender = getGender().getGender();
        return gender != null && gender == 1;
    }

    /** The intro video's role for this user: "Host" or "Player" (the video type of fetchGameVideo and of the seen flags). */
    public final String getVideoSource() {
        return isHost() ? "Host" : "Player";
    }

    /** The intro video URL that fetchGameVideo posts (null without data, "" on error), as the video screen observes it. */
    public final androidx.lifecycle.LiveData<String> getIntroVideoUrl() {
        return messageLiveData;
    }

    /** Fetches the intro video of gameType for the role videoSource; the URL arrives on getIntroVideoUrl. */
    public final void loadGameVideo(String gameType, String videoSource, boolean discreet) {
        fetchGameVideo(gameType, videoSource, discreet);
    }

    /** Whether this user already watched the intro video of gameType in the role ("Host"/"Player"). */
    public final boolean isVideoWatched(String gameType, String role) {
        return isVideoSeen(gameType, role);
    }

    /** Remembers that this user watched the intro video of gameType in the role ("Host"/"Player"). */
    public final void setVideoWatched(String gameType, String role) {
        markVideoSeen(gameType, role);
    }

    /** Whether this user has started (hosted) a round of gameType before: the "Hosted" flag set when a host's game starts. */
    public final boolean hasGameStarted(String gameType) {
        return isGameHosted(gameType);
    }

    /**
     * The game's timer updates (UpdateTimerModel) that the call-duration dialog and the BrisaNor
     * screen read. The stream behind them is GameRepoFlowProvider (observeNotifications), which no
     * view model is given yet, so until it is wired this holder stays empty.
     */
    public final y_2<app.game.model.UpdateTimerModel> gameUpdates = new y_2<>();

    /**
     * Set while RoomStateCoroutine collects the room's updated-game flow: onRoomReady runs again on
     * later updates (GameFeedbackBase), and the flow is collected only once at a time.
     */
    public final java.util.concurrent.atomic.AtomicBoolean roomStateCollecting =
            new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * The game screens' follow state of the room's host (followStatusLive, the same LiveData): the
     * exit dialog's follow button starts from it.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> gameStateLiveData = followStatusLive;

    /**
     * The host and the players of the current game whose user ids are given (a gift's receivers),
     * host first; an empty list for no ids.
     */
    public ArrayList<UserModel> getGiftReceivers(List<Integer> ids) {
        ArrayList<UserModel> receivers = new ArrayList<>();
        if (ids == null) {
            return receivers;
        }
        HostRemoteModel host = getHost();
        if (host != null && host.getUserId() != null && ids.contains(host.getUserId())) {
            receivers.add(host);
        }
        for (GameMember player : getRoundList()) {
            if (player.getUserId() != null && ids.contains(player.getUserId())) {
                receivers.add(player);
            }
        }
        return receivers;
    }
    /**
     * Set when the in-game coin packages sheet has sent the user to the checkout screen
     * (CoinPackagesFragment's buy click); starts false.
     */
    public final java.util.concurrent.atomic.AtomicBoolean openindCheckoutScreen =
            new java.util.concurrent.atomic.AtomicBoolean(false);
    // ---- The winner sheet (app.chat.flash.BottomSheetFragment) reads these. ----

    /**
     * True while this user picks the round's winner on the player sheet (the sheet then shows the
     * round's players and the "none" choice); false makes the sheet show its message. Nothing in
     * this tree sets it yet, so it starts false: game view models set it when the judging step starts.
     */
    public final y_2<Boolean> selectingWinnerLiveData = new y_2<>();

    public boolean isSelectingWinner() {
        return Boolean.TRUE.equals(selectingWinnerLiveData.d());
    }

    /**
     * Whether the player may close the sheet without leaving the game; the sheet's back press
     * leaves the game while this is false. Starts false; nothing in this tree sets it yet.
     */
    public final y_2<Boolean> canLeaveLiveData = new y_2<>();

    public boolean canLeave() {
        return Boolean.TRUE.equals(canLeaveLiveData.d());
    }

    /** Set when the player chose "none" on the sheet (staying alone, no winner); screens observe it. */
    public final y_2<Boolean> aloneLiveData = new y_2<>();

    public void setAlone() {
        aloneLiveData.l(Boolean.TRUE);
    }

    /** The profile id of the player picked as the winner on the sheet, as last posted. */
    public final y_2<Integer> winnerProfileIdLiveData = new y_2<>();

    /** The sheet's pick: posts the player's id and sends it as the judge's feedback (submitFeedback). */
    public void setWinnerProfileId(app.game.model.SelectPlayerModel selected) {
        GameMember member = selected != null ? selected.getUser() : null;
        Integer profileId = member != null ? member.getId() : null;
        if (profileId == null) {
            return;
        }
        winnerProfileIdLiveData.l(profileId);
        submitFeedback(profileId);
    }

    /** The sheet's options: the round's players whose status is 1, in round order. */
    public List<GameMember> getWinnerOptions() {
        List<GameMember> options = new ArrayList<>();
        for (GameMember member : getRoundList()) {
            Integer status = member.getStatus();
            if (status != null && status == 1) {
                options.add(member);
            }
        }
        return options;
    }

    public boolean hasOptionsLoaded() {
        return !getWinnerOptions().isEmpty();
    }

    /**
     * Submits the sheet's choice by its position among getWinnerOptions(); a negative position (no
     * player, "none") sends -1 as the feedback, as GameFeedbackBase does for no option.
     */
    public void submitOption(int index) {
        List<GameMember> options = getWinnerOptions();
        if (index < 0 || index >= options.size()) {
            sendFeedbackOption(-1);
            return;
        }
        Integer profileId = options.get(index).getId();
        if (profileId == null) {
            sendFeedbackOption(-1);
            return;
        }
        winnerProfileIdLiveData.l(profileId);
        submitFeedback(profileId);
    }

    /**
     * Whether the game's intro popup (video) may be shown: the host-popup flag that the game pass
     * sets and checkHostPopup recomputes from the visit count.
     */
    public final boolean shouldShowPopup() {
        return showHostPopup;
    }

    // ---- The onboarding and permission steps of the game screens (RSP onboarding, mic permission).

    /**
     * Whether the onboarding hints use the alternate icon set. Nothing in the game data names the
     * icon variant, so this is a state holder: false until the screen's owner sets it.
     */
    public boolean alternateIcons;

    public boolean useAlternateIcons() {
        return alternateIcons;
    }

    /**
     * Whether the share-game popup (androidx.activity.b_2 kind 14) uses its compact layout. Nothing
     * in the game data names the layout variant, so this is a state holder like alternateIcons.
     */
    public boolean compactPopup;

    public boolean useCompactPopup() {
        return compactPopup;
    }

    /** The onboarding screen is ready: true once its hints are laid out (onOnboardingReady). */
    public final androidx.lifecycle.MutableLiveData<Boolean> onboardingReadyLiveData = new androidx.lifecycle.MutableLiveData<>();

    /** The mic permission's outcome: true when granted, false when the permission flow was skipped. */
    public final androidx.lifecycle.MutableLiveData<Boolean> micPermissionLiveData = new androidx.lifecycle.MutableLiveData<>();

    /** The onboarding screen was shown: stores the "pref_onb_screen_shown" flag, which isOnboardingEnabled reads. */
    public void onOnboardingShown() {
        onboardingPrefs().setLargeText(true);
    }

    public void onOnboardingReady() {
        onboardingReadyLiveData.postValue(Boolean.TRUE);
    }

    public void onPermissionFlowSkipped() {
        micPermissionLiveData.postValue(Boolean.FALSE);
    }

    public void onMicPermissionGranted() {
        micPermissionLiveData.postValue(Boolean.TRUE);
        joinGame();
    }

    /**
     * The room's user may play (the microphone is granted): the room joins its game. Its game
     * socket connects (connectSocket) and the room's updates are collected (RoomStateCoroutine, as
     * onRoomReady starts it, which some games take over for their rounds); once they are,
     * onRoomUpdatesCollected asks for the game pass, whose arrival creates or connects the game
     * (onGamePassLoaded), so the server's answer to that finds the room listening.
     */
    public final void joinGame() {
        joinOnCollect = true;
        connectSocket(getGameType(), true);
        y30.f_2.d(hr.a_2.C(this), y30.q0_2.b, null, new RoomStateCoroutine(this, null), 2);
    }

    /**
     * The gift context of the room's game (the gift sheet's and the gift popup's receivers): its
     * host, the sub-game's players and current player, the room and sub-game ids, as the live
     * streams give theirs.
     */
    @Override
    public GameGiftModelParams getCurrentGift() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        return new GameGiftModelParams(game != null ? game.getHost() : null, subGame != null ? subGame.getPlayers() : null,
                subGame != null ? subGame.getCurrentPlayerId() : null, getRoomId(), subGame != null ? subGame.getSubGameId() : null, getGameType());
    }

    /**
     * Set by joinGame: the room joins once its updates are collected. Rooms that join from their
     * own loading screen (ObreVex's) collect their updates earlier and ask for the pass there.
     */
    public volatile boolean joinOnCollect;

    /**
     * Run once on the main thread as the room's updates start being collected: a request that the
     * room holds back until it listens (BaseObreVexGameViewModel.onGameSocketConnected).
     */
    public volatile Runnable onUpdatesCollected;

    /**
     * The room's updates are being collected (RoomStateCoroutine): the game pass is asked for as
     * soon as the game socket is connected, since the connect request it leads to goes over it.
     */
    public final void onRoomUpdatesCollected() {
        Runnable held = onUpdatesCollected;
        onUpdatesCollected = null;
        if (held != null) io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(held);
        if (!joinOnCollect) return;
        compositeDisposable.add(gameEventRepository.observeTimers()
                .filter(state -> state == socket.SocketClient.SocketEvent.EVENT_CONNECT).firstElement()
                .subscribe(state -> fetchGamePass(), a70.a_2::d));
    }

    /**
     * The video game screen's call permissions (microphone, camera for video, Bluetooth) were all
     * granted (app.telrafen.ui.PermissionResultHandler, after it prepares the "frnd" folder): the
     * same grant the RSP onboarding's MicPermissionCallback reports after its own "frnd" folder
     * step, posted to micPermissionLiveData.
     */
    public void onPermissionsGranted() {
        onMicPermissionGranted();
    }

    /**
     * Whether the user holds the X+ membership, which hides the proposal ("more") entry. Nothing in
     * the game data names it yet, so this is a state holder: false until set.
     */
    public boolean xPlusMember;

    public boolean xPlus() {
        return xPlusMember;
    }

    /**
     * The couples proposed in the rose round. State holder: the screen observes it and reads the
     * waitlist count from the current game; nothing in the tree posts the list yet.
     */
    public final androidx.lifecycle.MutableLiveData<List<UserModel>> rProposedCouplesList = new androidx.lifecycle.MutableLiveData<>();

    private GiftHelper giftHelper;

    /**
     * The room's gift-received check over the room's gift manager and its gifts repository (made on
     * first use; the gift manager must be set by then).
     */
    public final GiftHelper getGiftHelper() {
        if (giftHelper == null) {
            GameGiftManager manager = getGameGiftManager();
            giftHelper = new GiftHelper(manager, new IsGiftReceivedByGirlUseCase(manager.giftsRepository));
        }
        return giftHelper;
    }

    /**
     * The user matched with this one (matchedUserLiveData's current value), under the name the
     * video intro screen reads: a matching host with no matched user and no pending request starts
     * matching.
     */
    public final app.phone.data.UserProfile2 getMatchedUser() {
        return matchedUserLiveData.getValue();
    }

    /** A call request is pending: its invite countdown has started (showCountDownTimer is set). */
    public final boolean isMatchPending() {
        return showCountDownTimer != null;
    }

    // ---- The video intro screen's loading listener (app.telrafen.ui.VideoGameFragment).

    /**
     * The game's timing and pass arrived: true once the game pass is loaded (onGamePassLoaded; the
     * pass, GamePassInfoResModel, carries the game's timings, "game_timings"). The video intro
     * screen's countdown polls until then ("onGameTimingAndPassReceived", its timingReceived flag).
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> gameTimingAndPassLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Starts the loading screen's listener: posts whether the game's timing and pass are loaded
     * already (isGamePassLoaded); onGamePassLoaded posts true when they arrive later.
     */
    public void initLoadingListener() {
        gameTimingAndPassLiveData.postValue(isGamePassLoaded);
    }

    /**
     * Asks for the room's game state again (the video game screen's setup): the connect request
     * that onGamePassLoaded sends once the pass and the user are loaded (isReadyToConnect), the
     * same one a socket reconnect sends; before that, onGamePassLoaded sends it when the pass
     * arrives.
     */
    public final void refreshGameState() {
        if (isReadyToConnect()) {
            BaseRoomViewModel.updateRoomWithDefaults(this, false, false, null, 6);
        }
    }
}
