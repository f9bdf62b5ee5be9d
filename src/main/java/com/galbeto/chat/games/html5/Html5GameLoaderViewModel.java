/*
 * Runs the HTML5 game loader room on top of BaseRoomViewModel. It opens the room socket, then
 * subscribes to the game-instance, result and room-info streams, whose handlers are built around
 * this view model. currentRoom is the state most methods share: getCurrentLevel, getPlayerById,
 * updateMembers and isRoomInfoEmpty all derive from it, and resetPendingState clears it.
 * updateMembers merges ready flags from the room into the result list and restarts a per-second
 * countdown toward the next room's start. Every Rx subscription goes into compositeDisposable, so
 * clearing it stops pending timers and streams alike.
 */
package com.galbeto.chat.games.html5;

import app.host.onboarding.FlowCollectDispatcher;

import androidx.activity.result.d_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.MutableLiveData;

import app.game.model.GameGiftModelParams;
import app.game.model.GameMember;
import app.game.model.HostRemoteModel;
import app.game.model.ToggleState;

import app.bottomsheet.ErrorLogHandler;
import app.bottomsheet.ErrorLogHandlerTwo;
import app.bottomsheet.ExceptionLogger;
import app.bottomsheet.FunctionConsumer2;
import app.bottomsheet.GameStateHandler;
import app.bottomsheet.LoaderTimeUpdater;
import app.bottomsheet.RoomInfoHandler;
import app.bottomsheet.StateUpdater;
import app.bottomsheet.SwitchedCallback;
import app.bottomsheet.SwitchedConsumer;
import app.bottomsheet.ThrowableLogger;

import app.games.ui2.BaseRoomViewModel;
import app.games.ui2.ForwardingConsumer;
import app.games.ui2.FunctionConsumer3;

import g20.i_2;

import app.games.model.Html5GameRemoteResModel;
import app.games.model.Html5PlayerResultModel;
import app.games.model.Html5GameMember;
import app.games.model.NextRoomModel;
import app.games.model.Html5PlayerInviteModel;
import app.games.model.Html5GameRoom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base.BackgroundTask;

import kotlin.jvm.internal.Intrinsics;

import app.chat3.ChatActionRunnable;

import app.phone.data.UserProfile2;

import app.phone.auth.RepositoryDispatchUseCase;
import app.phone.auth.ApiLookupSource;

import resources.ResourceProvider;

import usecase.UseCaseHolder;
import usecase.UseCaseDispatcher;

import live.usecase.StreamUseCases;

import app.model4.CoinWallet;

import app.network.ApiResponse;
import app.network.ApiError;

import app.chat.messaging.ChatDbHolder;
import app.chat.messaging.Html5GameUseCase;
import app.chat.messaging.RepositoryAction;

import gameinstance.Html5GameInstanceUseCase;

import scheduling.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import logging.Logger2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.rx.RxExtensions;

public final class Html5GameLoaderViewModel extends BaseRoomViewModel {
    public UseCaseHolder html5GameUseCaseFacade;
    public ApiLookupSource gameUseCase2;
    public final y_2<Map<Integer, GameMember>> playersByIdLiveData = new y_2<>();
    public final HashMap<Integer, GameMember> playersById = new HashMap<>();
    public ResourceProvider resources;
    public ChatDbHolder hostRoomUseCase;
    public Html5GameInstanceUseCase onHtml5GameInstanceUseCase;
    public Html5GameUseCase onHtml5GameResultUseCase;
    public RepositoryAction onHtml5GameRoomInfoUseCase;
    public UseCaseDispatcher html5GamePlayAgainUseCase;
    public RepositoryDispatchUseCase roomUseCase;
    /**
     * The room currently held, cleared by resetPendingState; every reader treats null as no room,
     * getting null, false or no request back.
     */
    public Html5GameRemoteResModel currentRoom;
    /**
     * The running countdown from updateMembers; each call disposes it before starting another, so
     * only one countdown ticks at a time.
     */
    public i_2 roomInfoSubscription;
    public final y_2<Long> countdownLiveData = new y_2<>();
    public Html5GameMember gameMember;
    /**
     * Start time updateMembers falls back to when the room has no next-room start time; cleared by
     * resetPendingState.
     */
    public Long fallbackRoomId;
    public final y_2<List<Html5PlayerResultModel>> membersLiveData = new y_2<>();
    /**
     * Game type passed to connectSocket and returned by getGameType.
     */
    public String gameType3 = "html5game";
    /**
     * Gem count hasMinPlayers checks the wallet against; at its default of 0 the check passes for
     * every user.
     */
    public int requiredCount;
    public String pendingMessage;
    public final y_2<kotlin.Pair<Integer, String>> resultLiveData = new y_2<>();
    public final y_2<Html5GameRoom> gameInfoLiveData = new y_2<>();
    public final y_2<ArrayList<Html5PlayerInviteModel>> messagesLiveData = new y_2<>();

    public Html5GameLoaderViewModel() {
        super();
    }

    /**
     * Linear search for userId using Intrinsics.areEqual, so two nulls match. Every id is logged
     * first in a separate pass. Entries are cast to String, so a list holding other types throws
     * ClassCastException; an empty list returns false.
     */
    public static boolean containsUserId(String userId, List userIds) {
        for (Object id : (Iterable) userIds) {
            Logger2.debug(p_2.d("[USER IDS ARE ]", (String) id));
        }
        for (Object id : (Iterable) userIds) {
            if (Intrinsics.areEqual((String) id, userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void subscribeToGameEvents() {
        // The socket is connected first; the base subscriptions and the three streams below start
        // only after the 100 ms timer fires.
        connectSocket(gameType3, false);
        Observable delay = Observable.timer(100L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        Function1<Long, Unit> onTick = tick -> {
            // Runs on the io thread the timer fires on, so the base subscriptions are made off the
            // main thread.
            super.subscribeToGameEvents();
            Flowable instanceEvents = onHtml5GameInstanceUseCase.execute();
            SchedulerProvider schedulers = schedulerProvider;
            Flowable instanceOnScheduler = instanceEvents.subscribeOn(schedulers.io());
            GameStateHandler instanceHandler = new GameStateHandler(this);
            // Each stream subscribes on the io scheduler and feeds a handler built around this
            // view model; errors go to logging handlers, so a failing stream ends without reaching
            // the default Rx error path.
            io.reactivex.disposables.Disposable instanceDisposable = instanceOnScheduler.subscribe(new SwitchedConsumer(0, instanceHandler), new FunctionConsumer3(23, ErrorLogHandlerTwo.INSTANCE));
            io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
            // Keeping each stream in compositeDisposable means clearing it stops these streams
            // along with everything else.
            disposables.add(instanceDisposable);
            Flowable resultEvents = onHtml5GameResultUseCase.execute().subscribeOn(schedulers.io());
            RoomInfoHandler resultHandler = new RoomInfoHandler(this);
            disposables.add(resultEvents.subscribe(new ForwardingConsumer(25, resultHandler), new FlowCollectDispatcher(3, ExceptionLogger.INSTANCE)));
            Flowable roomInfoEvents = onHtml5GameRoomInfoUseCase.execute().subscribeOn(schedulers.io());
            StateUpdater roomInfoHandler = new StateUpdater(this);
            disposables.add(roomInfoEvents.subscribe(new ForwardingConsumer(24, roomInfoHandler), new FlowCollectDispatcher(2, ThrowableLogger.INSTANCE)));
            return Unit.INSTANCE;
        };
        FunctionConsumer2 onNext = new FunctionConsumer2(onTick);
        FunctionConsumer2 onError = new FunctionConsumer2(LogErrorHandler.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        // Timer errors are logged through LogErrorHandler; because the observer sits in
        // compositeDisposable, disposing before the 100 ms pass cancels the delayed subscriptions
        // entirely.
        i_2 observer = new i_2<>(onNext, onError, onComplete);
        delay.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final void onGameStarted() {}

    public final void onGameFinished() {
        throw null;
    }

    @Override
    public final void muteRemotePlayer(GameMember player, boolean toggleMuteUnmute) {
        // A current room id is required: without one nothing is sent and an "invalid game id"
        // error is shown.
        Integer roomId = getCurrentLevel();
        if (roomId != null) {
            int id = roomId;
            Logger2.debug("[SEND MUTE EVENT CALLED]");
            LinkedHashMap map = new LinkedHashMap<>();
            Integer userId = player.getUserId();
            // A player without a user id throws here, before the request map is sent.
            Intrinsics.checkNotNull(userId);
            map.put("user_id", userId);
            map.put("room_id", id);
            Boolean muted = player.isMuted();
            // is_mute carries the player's isMuted value, defaulting to true when that is null.
            map.put("is_mute", muted != null ? muted.booleanValue() : true);
            requestSeatChange(map);
            return;
        }
        showError("invalid game id");
    }

    @Override
    public final void resetPendingState() {
        // Clears this class's room, members and fallback start time, then lets the base class
        // reset its own state.
        currentRoom = null;
        membersLiveData.i(null);
        fallbackRoomId = null;
        super.resetPendingState();
    }

    public final void playAgain() {
        LinkedHashMap map = new LinkedHashMap<>();
        // Sends an empty parameter map; on success the BackgroundTask runs, and a failure goes to
        // NoOpErrorHandler, so the user sees no error.
        io.reactivex.Completable request = html5GamePlayAgainUseCase.execute(map).subscribeOn(schedulerProvider.io());
        BackgroundTask onComplete = new BackgroundTask(6);
        SwitchedCallback onError = new SwitchedCallback(0, NoOpErrorHandler.INSTANCE);
        g20.e_2 observer = new g20.e_2(onComplete, onError);
        request.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    public final void fetchRoomId(Function1<? super Integer, Unit> callback) {
        // Reads the coin wallet. A wallet with an id updates coinsLiveData and updateCoins, then
        // passes that id to callback; on every other outcome callback is not called and an error
        // is shown instead.
        io.reactivex.Single request = getCoinWalletUseCase().execute().subscribeOn(schedulerProvider.io());
        Function1<Object, Unit> onSuccess = result -> {
            ApiResponse response = (ApiResponse) result;
            CoinWallet wallet = (CoinWallet) response.getData();
            Integer id = null;
            Integer walletId = wallet != null ? wallet.getId() : null;
            if (walletId != null) {
                ((androidx.lifecycle.MutableLiveData) coinsLiveData).setValue(response.getData());
                updateCoins((CoinWallet) response.getData());
                CoinWallet latest = (CoinWallet) response.getData();
                if (latest != null) {
                    id = latest.getId();
                }
                Intrinsics.checkNotNull(id);
                callback.invoke(id);
            } else {
                ApiError error = response.getError();
                String message;
                // Message fallback order is the error's message, then the response's message, then
                // a fixed text. For example, a null error with response message "expired" shows
                // "expired"; both null shows "something went wrong".
                if (error == null || (message = error.getMessage()) == null) {
                    message = response.getMessage();
                    if (message == null) {
                        message = "something went wrong";
                    }
                }
                showError(message);
            }
            return Unit.INSTANCE;
        };
        SwitchedConsumer successConsumer = new SwitchedConsumer(1, onSuccess);
        Function1<Throwable, Unit> onFailure = throwable -> {
            // A failed request always shows the same generic text; the throwable's own message is
            // dropped.
            showError("something went wrong");
            return Unit.INSTANCE;
        };
        FunctionConsumer3 errorConsumer = new FunctionConsumer3(24, onFailure);
        g20.f_2 observer = new g20.f_2<>(successConsumer, errorConsumer);
        request.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
        disposables.add(observer);
    }

    @Override
    public final GameGiftModelParams getCurrentGift() {
        return null;
    }

    /**
     * Compares the user's wallet gems with requiredCount, counting a missing user, wallet or gem
     * value as 0. For example, 5 gems against requiredCount 10 gives false, while requiredCount 0
     * gives true even with no wallet.
     */
    public final boolean hasMinPlayers() {
        UserProfile2 user = userDetailsLiveData.d();
        int count = 0;
        if (user != null) {
            CoinWallet wallet = user.getWallet();
            if (wallet != null) {
                Integer value = wallet.getGems();
                if (value != null) {
                    count = value;
                }
            }
        }
        return count >= requiredCount;
    }

    /**
     * True only when the member list holds an entry whose id equals userId and which is ready; an
     * absent list gives false.
     */
    public final boolean isCurrentUserReady() {
        List<Html5PlayerResultModel> members = membersLiveData.d();
        if (members != null) {
            for (Html5PlayerResultModel member : members) {
                if (member.getId() == userId && member.isReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String getGameType() {
        return gameType3;
    }

    /**
     * Merges the room's ready flags into members, hands the list to membersLiveData, then restarts
     * the countdown to the next room.
     */
    public final void updateMembers(List<Html5PlayerResultModel> members) {
        if (members != null) {
            Html5GameRemoteResModel room = currentRoom;
            if (room != null) {
                List<GameMember> roomMembers = room.getPlayers();
                if (roomMembers != null) {
                    // Copy each room member's ready flag onto its result entry
                    for (GameMember roomMember : roomMembers) {
                        Html5PlayerResultModel match = null;
                        for (Html5PlayerResultModel member : members) {
                            int memberUserId = member.getId();
                            Integer roomUserId = roomMember.getUserId();
                            // Only the first result entry with a matching id is updated. A room
                            // member with a null user id matches nothing, and a null ready flag
                            // becomes false.
                            if (roomUserId != null && memberUserId == roomUserId.intValue()) {
                                match = member;
                                break;
                            }
                        }
                        if (match != null) {
                            Boolean ready = roomMember.getReady();
                            match.setReady(ready != null ? ready : false);
                        }
                    }
                }
            }
        }
        // members is passed on even when null. Without a current room, the entries keep whatever
        // ready flags they already had.
        membersLiveData.i(members);
        Html5GameRemoteResModel room = currentRoom;
        Long time = null;
        if (room != null) {
            NextRoomModel nextRoom = room.getNextRoom();
            if (nextRoom != null) {
                time = nextRoom.getStartTime();
            }
        }
        // The start time comes from the room's next room, else fallbackRoomId, else -1, which
        // means no countdown.
        if (time == null) {
            time = fallbackRoomId;
        }
        long countdown = time != null ? time : -1L;
        // The previous countdown is stopped first, so a new update never leaves two counting at
        // once.
        RxExtensions.disposeSafely(roomInfoSubscription);
        if (countdown < 0L) {
            Long current = countdownLiveData.d();
            // -1 is written only when the current value differs, so repeated updates without a
            // start time don't write it again.
            if (current == null || current.longValue() != -1L) {
                countdownLiveData.i(-1L);
            }
        } else {
            long ticks = countdown + 1L;
            // Emits 1 through countdown+1 once a second, the first immediately. For example, a
            // start time of 3 gives ticks 4 and values 1, 2, 3 and 4 at 0, 1, 2 and 3 seconds,
            // with LoaderTimeUpdater given 4 as the total. A start time of 0 still emits once.
            Observable interval = Observable.intervalRange(1L, ticks, 0L, 1L, TimeUnit.SECONDS);
            LoaderTimeUpdater updater = new LoaderTimeUpdater(this, ticks);
            ForwardingConsumer onNext = new ForwardingConsumer(26, updater);
            FlowCollectDispatcher onError = new FlowCollectDispatcher(4, ErrorLogHandler.INSTANCE);
            ChatActionRunnable onComplete = new ChatActionRunnable(this, 2);
            i_2 observer = new i_2<>(onNext, onError, onComplete);
            interval.subscribe(observer);
            compositeDisposable.add(observer);
            // Kept so the next updateMembers can dispose it; it also sits in compositeDisposable.
            roomInfoSubscription = observer;
        }
    }

    public final Integer getCurrentLevel() {
        Html5GameRemoteResModel room = currentRoom;
        // The current room's id, or null without a room; muteRemotePlayer refuses to send without
        // it.
        return room != null ? room.getId() : null;
    }

    @Override
    public final void updateRoom(boolean reset, boolean showMembersLoading, Map<String, ? extends Object> priorityMap) {
        // Only reset is used here; showMembersLoading and priorityMap play no part for this room.
        joinGame(reset);
    }

    /**
     * Tries the room connection again (the screen's retry, ActivityRetryConsumer): the same
     * connect request the room sends after the socket reconnects (as LiveStreamViewModel.retry
     * does), which here rejoins the game without a reset.
     */
    public final void retry() {
        updateRoomWithDefaults(this, false, false, null, 6);
    }

    public final void joinGame(boolean reset) {
        Logger2.debug("[HTML5 GAMES][JOINING GAME]");
        // A reset clears the held room and members before rejoining.
        if (reset) {
            resetPendingState();
        }
        LinkedHashMap map = new LinkedHashMap<>();
        Html5GameMember member = gameMember;
        // The join request is sent only when gameMember has a game member id; otherwise nothing is
        // sent beyond the optional reset.
        if ((member != null ? member.getGameMemberId() : null) != null) {
            Html5GameMember current = gameMember;
            map.put("game_member_id", current != null ? current.getGameMemberId() : null);
            requestJoinRoom(map);
        }
    }

    /**
     * True when there is no room, no next room, or the next room's info is empty.
     */
    public final boolean isRoomInfoEmpty() {
        Html5GameRemoteResModel room = currentRoom;
        CharSequence info = null;
        if (room != null) {
            NextRoomModel nextRoom = room.getNextRoom();
            if (nextRoom != null) {
                info = nextRoom.getRoomInfo();
            }
        }
        return info == null || info.length() == 0;
    }

    @Override
    public final HostRemoteModel getCurrentHost() {
        Html5GameRemoteResModel room = currentRoom;
        return null; // An HTML5 room carries no host; its players, user and room id (room) make the gift params.
    }

    @Override
    public final GameMember getPlayerById(int userId) {
        // The first pass only builds the log line; the second returns the same first match. It
        // returns null when the room, its players or a matching user id is missing, and a member
        // with a null user id never matches.
        StringBuilder builder = d_2.h("[USER ID]", userId, "[PLAYER_ID]");
        Html5GameRemoteResModel room = currentRoom;
        GameMember found = null;
        if (room != null) {
            List<GameMember> members = room.getPlayers();
            if (members != null) {
                for (GameMember member : members) {
                    Integer memberId = member.getUserId();
                    if (memberId != null && memberId.intValue() == userId) {
                        found = member;
                        break;
                    }
                }
            }
        }
        Logger2.debug(builder.append(found).toString());
        Html5GameRemoteResModel current = currentRoom;
        if (current != null) {
            List<GameMember> members = current.getPlayers();
            if (members != null) {
                for (GameMember member : members) {
                    Integer memberId = member.getUserId();
                    if (memberId != null && memberId.intValue() == userId) {
                        return member;
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onRoomReady() {
        // Once the base room is ready, the game is joined without resetting state.
        super.onRoomReady();
        joinGame(false);
    }

    @Override
    public final StreamUseCases getUseCaseFacade() {
        return html5GameUseCaseFacade;
    }

    /** Audio toggle of the own player in the room; first is whether its audio is on. */
    public final ToggleState toggleState = new ToggleState();
    /** Publishes toggleState after each room update. */
    public final MutableLiveData<ToggleState> toggleStateLive = new MutableLiveData<>();
    /** Set once the room call was started, on the first room update. */
    public boolean callInitiated;
    /** Set when an update brings a room other than the one held before. */
    public boolean roomChanged;
    /** Set once a STARTED update of the current room was handled. */
    public boolean startHandled;
    /** The id of the first room seen, as a string. */
    public final MutableLiveData<String> gameIdLiveData = new MutableLiveData<>();
    /** Finds which result players are active friends (chatDbRepository.getAllActiveFriends). */
    public ChatDbHolder getAllActiveFriendsUseCase;
    /** The room's invite players: the list StateUpdater posts to messagesLiveData. */
    public final y_2<ArrayList<Html5PlayerInviteModel>> playersLiveData = messagesLiveData;
    /** The last value given to setRoomMuted. */
    private boolean roomMuted;

    @Override
    public void setRoomMuted(boolean isMuted) {
        // Recorded before delegating, so isMuted reports the last value passed here rather than
        // anything the base class keeps.
        roomMuted = isMuted;
        super.setRoomMuted(isMuted);
    }

    public final boolean isMuted() {
        return roomMuted;
    }

    /** The signed-in user (getUserInfo). */
    public final UserProfile2 getCurrentUser() {
        return getUserInfo();
    }

    /** Moves the loader to the given step; observers of roomStatusLive see it (4 = results). */
    public final void setStep(int step) {
        onRoomStatusChanged(step);
    }

    /**
     * Clears the per-room state: the next STARTED update is handled again and the players map
     * starts empty.
     */
    public final void clearState() {
        startHandled = false;
        playersById.clear();
    }
}
