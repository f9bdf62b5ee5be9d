package com.galbeto.chat.games.mm;

import io.reactivex.disposables.Disposable;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import c30.u_2;

import logging.Logger2;

import com.galbeto.chat.utils.ViewUtilsKt;

import com.google.gson.Gson;

import com.google.gson.internal.g_2;

import app.util2.EmptyContext;

import app.model.UiEvent;

import app.livestream.ui.FunctionConsumer2;

import app.game.gift.BaseGameViewModel;

import app.game.gift.ErrorIgnorer;

import app.game.gift.GiftLeaderboardFragment;

import app.game.gift.MmGameRoomsUpdater;

import app.game.gift.SwitchConsumer;

import app.game.model.DataMessage;

import app.game.model.GameMember;

import app.game.model.GameRemoteResponse;

import app.game.model.GiftItem;

import app.game.model.RoomMessage;

import app.game.model.SubGameModel;

import app.game.model.UserModel;

import app.game.model.UserResponse;

import app.games.ui2.GameGiftManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.leaderboard.AudioGameCompetition;

import app.data.SingleLiveEvent;

import gl.WaitlistItem;

import app.api.SessionState;

import app.phone.auth.ApiIdSource;

import app.phone.auth.ApiRequestSource;

import app.phone.auth.LeaderBoardHolder;

import app.phone.auth.PreferenceHolder;

import app.phone.auth.Resource;

import seat.SeatSession;

import seat.SeatState;

import seat.SeatUser;

import seattype.SeatType;

import app.game.GameRepoFlowHolder;

import io.reactivex.Flowable;

/**
 * Seat-game view model for a two-seat room: it turns room and game updates into seat, count and
 * timer LiveData, and runs repeating timers for the live label, the idle reminder and the host
 * prompt.
 */
public final class MmGameViewModel extends BaseGameViewModel {

    public final LeaderBoardHolder gameApi;
    public final ApiIdSource roomRepository3;
    public final SessionState preferences;
    public final ApiRequestSource profileRepository;
    public final Logger2 chatRepository;
    public final PreferenceHolder sessionStore;

    /**
     * Holds -1 until it is set elsewhere, so the idle check measures from the epoch and counts as
     * well past 60 s.
     */
    public long lastJoinTime = -1L;

    public final MutableLiveData<Boolean> loadingState3 = new MutableLiveData<>();
    /**
     * Read-only alias of loadingState3; both names point at the same LiveData object.
     */
    public final MutableLiveData loadingStateView = loadingState3;

    /**
     * Read by the live-label timer, which shows this value on alternate ticks.
     */
    public int tickCount = 0;

// -----------------------------------------------------------
// 🎯 Avatar List
// -----------------------------------------------------------
    public final List<String> avatarSamples;
    /**
     * The three avatars are drawn once per view model from the shuffled sample list and stay fixed
     * for its lifetime.
     */
    public final String avatarOne;
    public final String avatarTwo;
    public final String avatarThree;

// -----------------------------------------------------------
// 🧩 Slot Data
// -----------------------------------------------------------
    public final MutableLiveData<SeatSession> currentSlot;
    public final MutableLiveData<SeatSession> slotTwo;
    /**
     * Seat 1 is the First seat type and seat 2 the Second; onGameUpdate rebuilds both on every
     * game update.
     */
    public final MutableLiveData<SeatSession> slotOne;
    /**
     * The gift dialog's names for the three seats, in the order it lists their users: the host
     * seat (currentSlot), then seat one and seat two. Same objects as those fields.
     */
    public final MutableLiveData<SeatSession> slot1;
    public final MutableLiveData<SeatSession> slot2;
    public final MutableLiveData<SeatSession> slot3;
    /**
     * The seat fragment's names for the same seats: the host seat (currentSlot), the male seat
     * (seat 1, slotOne) and the female seat (seat 2, slotTwo). Same objects as those fields.
     */
    public final MutableLiveData<SeatSession> hostSeat;
    public final MutableLiveData<SeatSession> maleSeat;
    public final MutableLiveData<SeatSession> femaleSeat;

// -----------------------------------------------------------
// 📦 Data Streams
// -----------------------------------------------------------
    public final MutableLiveData<Resource<AudioGameCompetition>> joinResult;

    public final MutableLiveData<Resource<Pair<List<WaitlistItem>, List<WaitlistItem>>>> playerListResult;
    public final MutableLiveData<Long> remainingTime;

    public final MutableLiveData<String> messageText;
    public final MutableLiveData<String> statusText;

// -----------------------------------------------------------
// 🚦 Event Channels
// -----------------------------------------------------------
    public final SingleLiveEvent<Unit> idleTimeoutEvent;
    public final SingleLiveEvent<Unit> periodicPromptEvent;
    public final SingleLiveEvent<String> timerLabelEvent;
    public final SingleLiveEvent<Unit> addPlayerEvent;
    public final SingleLiveEvent<Unit> slotTwoReadyEvent;
    public final SingleLiveEvent<Unit> slotOneReadyEvent;
    /**
     * Keeps the accumulated room messages, with no two sharing a timestamp; see onRoomUpdate.
     */
    public final MutableLiveData<List<DataMessage>> roomUpdates;

// -----------------------------------------------------------
// 🎮 Game State Flags
// -----------------------------------------------------------
    public final MutableLiveData<Boolean> hasNoOpponent;
    /**
     * Starts false; onGameUpdate sets it on each update.
     */
    public final MutableLiveData<Boolean> canStartGame;
    public final MutableLiveData<Integer> playerCount;

// -----------------------------------------------------------
// 🏎 Core Models
// -----------------------------------------------------------
    public GiftItem gameConfig;



// -----------------------------------------------------------
// 🧱 Constructor
// -----------------------------------------------------------
    public MmGameViewModel(
            LeaderBoardHolder audioGameRepository,
            ApiIdSource audioRepository,
            GameRepoFlowHolder gameSubscribeUseCase,
            SessionState preferenceRepository,
            ApiRequestSource profileRepository,
            Logger2 chatRepository,
            PreferenceHolder sessionStore
    ) {
        // The timers below read this object's fields through MmGameViewModel.this, so they must
        // start after the field setup the base class does.
        super();

        this.gameApi = audioGameRepository;
        this.roomRepository3 = audioRepository;
        this.preferences = preferenceRepository;
        this.profileRepository = profileRepository;
        this.chatRepository = chatRepository;
        this.sessionStore = sessionStore;
        // Set before any timer or subscription starts, so they never read the tag unset.
        this.appTag = "exampleapp";

        // Blinking “LIVE” toggle timer (5 s period)
        new CountDownTimer(50_000L, 5_000L) {
            // Flips on each tick, so the label alternates between the tick count and "LIVE":
            // count, LIVE, count and so on.
            public boolean showCount = true;

            @Override
            public void onTick(long tick) {
                MmGameViewModel model = MmGameViewModel.this;
                SingleLiveEvent<String> labelEvent = model.timerLabelEvent;
                boolean showCountNow = this.showCount;
                String countText = String.valueOf(model.tickCount);
                labelEvent.i(!showCountNow ? "LIVE" : countText);
                // XOR with true negates the flag.
                this.showCount = this.showCount ^ true;
            }

            @Override
            public void onFinish() {
                // Restarting in onFinish makes the 50 s timer repeat without end, with one label
                // change about every 5 s.
                this.start();
            }
        }.start();

        // Idle reminder for users waiting on the wait list
        (new CountDownTimer(600_000L, 60_000L) {
            @Override
            public void onTick(long tick) {
                MmGameViewModel model = MmGameViewModel.this;
                // Only a waiting user gets the reminder: not the host, not playing, and the
                // leaderboard fragment not open.
                if ((!model.isHost()) && (!model.isPlaying())) {
                    boolean leaderboardOpen = GiftLeaderboardFragment.isActive;
                    if (!GiftLeaderboardFragment.isActive) {

                        Integer waitListNo = model.currentGame != null ? model.currentGame.getMyWaitListNo() : null;
                        // -1 marks "no wait-list number", so a missing game or missing number
                        // never passes the >= 1 check below.
                        int waitPosition = waitListNo != null ? waitListNo.intValue() : -1;
                        // Fires only when the user is at position 1 or later and joined at least
                        // 60 s ago, for example 75 000 ms since lastJoinTime.
                        if (waitPosition >= 1 && (System.currentTimeMillis() - model.lastJoinTime) >= 60_000L) {
                            model.idleTimeoutEvent.i(Unit.INSTANCE);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Restarts, so the check runs once a minute for as long as the view model lives.
                this.start();
            }
        }).start();


        // Periodic prompt for hosts
        if (this.isHost()) {
            (new CountDownTimer(1_200_000L, 120_000L) {
                @Override
                public void onTick(long tick) {
                    MmGameViewModel.this.periodicPromptEvent.i(Unit.INSTANCE);
                }

                @Override
                public void onFinish() {
                    // Restarting makes the prompt fire every two minutes without end.
                    this.start();
                }
            }).start();
        }

        // Room updates subscription
        Flowable subscribe = gameSubscribeUseCase
                .execute()
                .observeOn(z10.a_2.a());
        // Room messages go to MmGameRoomsUpdater; errors go to ErrorIgnorer, so a failing stream
        // never throws into the app.
        Disposable disposable = subscribe.subscribe(
                new SwitchConsumer(0, new MmGameRoomsUpdater(this)),
                new FunctionConsumer2(4, ErrorIgnorer.INSTANCE)
        );
        // Added to compositeDisposable so clearing that set stops the subscription.
        compositeDisposable.add(disposable);

        List list = u_2.M0(
                g_2.Q(new String[]{
                        "https://media.example/avatar/avatar_01.png",
                        "https://media.example/avatar/avatar_02.png",
                        "https://media.example/avatar/avatar_03.png",
                        "https://media.example/avatar/avatar_04.png",
                        "https://media.example/avatar/avatar_05.png",
                        "https://media.example/avatar/avatar_06.png",
                        "https://media.example/avatar/avatar_07.png",
                        "https://media.example/avatar/avatar_08.png",
                        "https://media.example/avatar/avatar_09.png",
                        "https://media.example/avatar/avatar_10.png",
                        "https://media.example/avatar/avatar_11.png",
                        "https://media.example/avatar/avatar_12.png",
                        "https://media.example/avatar/avatar_13.png",
                        "https://media.example/avatar/avatar_14.png",
                        "https://media.example/avatar/avatar_15.png",
                        "https://media.example/avatar/avatar_16.png",
                        "https://media.example/avatar/avatar_17.png",
                        "https://media.example/avatar/avatar_18.png",
                        "https://media.example/avatar/avatar_19.png",
                        "https://media.example/avatar/avatar_20.png",
                        "https://media.example/avatar/avatar_21.png",
                        "https://media.example/avatar/avatar_22.png",
                        "https://media.example/avatar/avatar_23.png",
                        "https://media.example/avatar/avatar_24.png",
                        "https://media.example/avatar/avatar_25.png",
                        "https://media.example/avatar/avatar_26.png",
                        "https://media.example/avatar/avatar_27.png",
                        "https://media.example/avatar/avatar_28.png",
                        "https://media.example/avatar/avatar_29.png",
                        "https://media.example/avatar/avatar_30.png",
                        "https://media.example/avatar/avatar_31.png",
                        "https://media.example/avatar/avatar_32.png",
                        "https://media.example/avatar/avatar_33.png",
                        "https://media.example/avatar/avatar_34.png",
                        "https://media.example/avatar/avatar_35.png",
                        "https://media.example/avatar/avatar_36.png",
                        "https://media.example/avatar/avatar_37.png",
                        "https://media.example/avatar/avatar_38.png",
                        "https://media.example/avatar/avatar_39.png",
                        "https://media.example/avatar/avatar_40.png",
                        "https://media.example/avatar/avatar_41.png",
                        "https://media.example/avatar/avatar_42.png",
                        "https://media.example/avatar/avatar_43.png",
                        "https://media.example/avatar/avatar_44.png",
                        "https://media.example/avatar/avatar_45.png",
                        "https://media.example/avatar/avatar_46.png",
                        "https://media.example/avatar/avatar_47.png",
                        "https://media.example/avatar/avatar_48.png",
                        "https://media.example/avatar/avatar_49.png",
                        "https://media.example/avatar/avatar_50.png",
                        "https://media.example/avatar/avatar_51.png",
                        "https://media.example/avatar/avatar_52.png",
                        "https://media.example/avatar/avatar_53.png",
                        "https://media.example/avatar/avatar_54.png",
                        "https://media.example/avatar/avatar_55.png",
                        "https://media.example/avatar/avatar_56.png",
                        "https://media.example/avatar/avatar_57.png",
                        "https://media.example/avatar/avatar_58.png",
                        "https://media.example/avatar/avatar_59.png",
                        "https://media.example/avatar/avatar_60.png",
                        "https://media.example/avatar/avatar_61.png",
                        "https://media.example/avatar/avatar_62.png",
                        "https://media.example/avatar/avatar_63.png",
                        "https://media.example/avatar/avatar_64.png",
                        "https://media.example/avatar/avatar_65.png",
                        "https://media.example/avatar/avatar_66.png",
                        "https://media.example/avatar/avatar_67.png",
                        "https://media.example/avatar/avatar_68.png",
                        "https://media.example/avatar/avatar_69.png",
                        "https://media.example/avatar/avatar_70.png",
                        "https://media.example/avatar/avatar_71.png",
                        "https://media.example/avatar/avatar_72.png",
                        "https://media.example/avatar/avatar_73.png",
                        "https://media.example/avatar/avatar_74.png",
                        "https://media.example/avatar/avatar_75.png",
                        "https://media.example/avatar/avatar_76.png",
                        "https://media.example/avatar/avatar_77.png",
                        "https://media.example/avatar/avatar_78.png",
                        "https://media.example/avatar/avatar_79.png",
                        "https://media.example/avatar/avatar_80.png",
                        "https://media.example/avatar/avatar_81.png",
                        "https://media.example/avatar/avatar_82.png",
                        "https://media.example/avatar/avatar_83.png",
                        "https://media.example/avatar/avatar_84.png",
                        "https://media.example/avatar/avatar_85.png",
                        "https://media.example/avatar/avatar_86.png",
                        "https://media.example/avatar/avatar_87.png",
                        "https://media.example/avatar/avatar_88.png",
                        "https://media.example/avatar/avatar_89.png",
                        "https://media.example/avatar/avatar_90.png",
                        "https://media.example/avatar/avatar_91.png",
                        "https://media.example/avatar/avatar_92.png",
                        "https://media.example/avatar/avatar_93.png",
                        "https://media.example/avatar/avatar_94.png",
                        "https://media.example/avatar/avatar_95.png",
                        "https://media.example/avatar/avatar_96.png",
                        "https://media.example/avatar/avatar_97.png",
                        "https://media.example/avatar/avatar_98.png",
                        "https://media.example/avatar/avatar_99.png"

                }
        ));
        // Shuffles the list in place; it must be mutable, which the M0 call is expected to
        // provide.
        Collections.shuffle(list);
        // Keeps the first three shuffled entries; the gets below need at least three entries in
        // the list.
        this.avatarSamples = u_2.I0(list, 3);
        this.avatarOne   = this.avatarSamples.get(0);
        this.avatarTwo   = this.avatarSamples.get(1);
        this.avatarThree = this.avatarSamples.get(2);

        this.currentSlot = new MutableLiveData<>();
        this.slotTwo = new MutableLiveData<>();
        this.slotOne = new MutableLiveData<>();
        this.slot1 = this.currentSlot;
        this.slot2 = this.slotOne;
        this.slot3 = this.slotTwo;
        this.hostSeat = this.currentSlot;
        this.maleSeat = this.slotOne;
        this.femaleSeat = this.slotTwo;
        this.joinResult = new MutableLiveData<>();
        this.playerListResult = new MutableLiveData<>();
        this.remainingTime = new MutableLiveData<>();
        this.messageText = new MutableLiveData<>();
        this.statusText = new MutableLiveData<>();
        this.idleTimeoutEvent = new SingleLiveEvent<>();
        this.periodicPromptEvent = new SingleLiveEvent<>();
        this.timerLabelEvent = new SingleLiveEvent<>();
        // This event and the one at 382 are created and not stored.
        new SingleLiveEvent<>();
        this.addPlayerEvent = new SingleLiveEvent<>();
        this.slotTwoReadyEvent = new SingleLiveEvent<>();
        this.slotOneReadyEvent = new SingleLiveEvent<>();
        new SingleLiveEvent<>();
        this.roomUpdates = new MutableLiveData<>();
        Boolean initialFlag;
        // The two flags share one Boolean.FALSE start value, so observers see false before the
        // first game update.
        this.hasNoOpponent = new MutableLiveData<>(initialFlag = Boolean.FALSE);
        this.canStartGame = new MutableLiveData<>(initialFlag);
        this.playerCount = new MutableLiveData<>();
    }

// -----------------------------------------------------------
// 🔄 Load competition data for the current seat's user
// -----------------------------------------------------------
    public final void loadRoomDetails() {
        // Reads the user from currentSlot; with no slot or no user, EmptyContext is thrown below.
        SeatSession session = this.currentSlot.getValue();
        Number userIdNum = session != null
                ? (session.getUser() != null ? session.getUser().getId() : null)
                : null;

        if (userIdNum == null) {
            throw EmptyContext.INSTANCE;
        } else {
            int userId = userIdNum.intValue();
            // The fetch result is written into joinResult inside viewModelScope, so it is
            // cancelled when the view model is cleared.
            av.a_2.I(
                    ViewUtilsKt.liveDataAsFlow(
                            this.gameApi.leaderBoardRepository.fetchCompetition(userId),
                            this.joinResult
                    ),
                    ViewModelKt.getViewModelScope(this)
            );
        }
    }

// -----------------------------------------------------------
// 👑 Send host request
// -----------------------------------------------------------
    public final void sendHostRequest() {
        // Payload has exactly two entries, user_id and room_id; the event is sent only when a room
        // id is known.
        Pair[] payload = new Pair[2];
        payload[0] = new Pair<>("user_id", this.userId);

        GameRemoteResponse current = this.currentGame;
        Integer roomId = (current != null) ? current.getRoomId() : null;
        if (roomId == null) {
            throw EmptyContext.INSTANCE;
        } else {
            payload[1] = new Pair<>("room_id", roomId);
            this.sendRoomEvent(c30.d0_2.i0(payload));
        }
    }

    /**
     * Sends a room event over the room's game socket: BaseGameViewModel.updateRoom (the room's
     * add_to_subgame event, with the room id), the channel joinNextPlayer seats players over with
     * the same user_id and room_id keys.
     */
    public final void sendRoomEvent(Map<String, Object> event) {
        updateRoom(event);
    }

// -----------------------------------------------------------
// 👤 Select player into slot
// -----------------------------------------------------------
    public final void selectPlayer(WaitlistItem selected, boolean isSlotOne) {
        int selectedId = selected.getUserId();

        Integer slotOneUserId = null;
        Integer slotTwoUserId = null;

        SeatSession slotOneSession = this.slotOne.getValue();
        if (slotOneSession != null && slotOneSession.getUser() != null) {
            slotOneUserId = slotOneSession.getUser().getId();
        }

        SeatSession slotTwoSession = this.slotTwo.getValue();
        if (slotTwoSession != null && slotTwoSession.getUser() != null) {
            slotTwoUserId = slotTwoSession.getUser().getId();
        }

        // Passes the user already in the target seat, which may be null, so assignSeat can tell a
        // fresh seat from a swap.
        this.assignSeat(selectedId, isSlotOne ? slotOneUserId : slotTwoUserId, isSlotOne);
    }

// -----------------------------------------------------------
// 🔗 Load gifts for a room
// -----------------------------------------------------------
    public final void joinRoom(Integer roomId) {
        GameGiftManager gm = this.getGameGiftManager();
        // Use provided roomId or fall back to the default one
        Integer finalRoomId = (roomId != null) ? roomId : this.getDefaultRoomId();
        CoroutineScope errorHandler = ViewModelKt.getViewModelScope(this);

        // Sets the gift list to the c30.w_2.a value before the fetch, so stale gifts from an
        // earlier room are not kept.
        gm.giftListLiveData.i(c30.w_2.a);
        gm.fetchGifts(finalRoomId, errorHandler);
    }
// -----------------------------------------------------------
// ⏳ Countdown tick
// -----------------------------------------------------------
    @Override
    public final void onCountdownTick(long timeMillis) {
        super.onCountdownTick(timeMillis);

        this.remainingTime.setValue(Long.valueOf(timeMillis));

        // Both checks need the game active, the user playing and a round running. At 10 or less
        // the player count goes to 2; from 11 to 30 only the busy flag is set.
        if (timeMillis <= 10L && this.isGameActive() && this.isPlaying() && this.isRoundActive()) {
            this.setPlayerCount(2);
        } else if (timeMillis <= 30L && this.isGameActive() && this.isPlaying() && this.isRoundActive()) {
            Boolean newFlag = Boolean.TRUE;
            final MutableLiveData<Boolean> busy = this.busyState;
            // Skips the write when the flag is already true, so observers are not told again on
            // every tick.
            if (!Intrinsics.areEqual(newFlag, busy.getValue())) {
                busy.setValue(newFlag);
            }
        }
    }
// -----------------------------------------------------------
// 📨 Room update messages
// -----------------------------------------------------------
    @Override
    public final void onRoomUpdate(DataMessage roomUpdatesMessage) {
        MutableLiveData<List<DataMessage>> roomUpdatesLive = roomUpdates;
        // Changes the stored list in place and posts the same list object back.
        List<DataMessage> list = (roomUpdatesLive.getValue() != null)
                ? roomUpdatesLive.getValue()
                : new ArrayList();

        // Add the message only if none with the same timestamp is present
        DataMessage found = null;
        // The timestamp is the duplicate key: a second message with an equal timestamp is dropped,
        // even if its content differs.
        for (DataMessage msg : list) {
            if (msg.getTimestampMs() == roomUpdatesMessage.getTimestampMs()) {
                found = msg;
                break;
            }
        }

        if (found == null) {
            list.add(roomUpdatesMessage);
        }

        // Posted even when nothing was added.
        roomUpdatesLive.setValue(list);
    }

    @Override
    /** The gifts the gift popup offers in this room: the room's current gift list. */
    public final List<GiftItem> getPlayerList() {
        return getGiftList();
    }

    public final boolean isSeatGame() {
        return true;
    }

    @Override
    public final void onGameUpdate(GameRemoteResponse model) {
        // Load the room on the first game update
        if (this.currentGame == null) {
            joinRoom(model.getRoomId());
        }

        // The toast fires when a non-host goes from no wait-list number (-1) to a positive one.
        // The check must run before super.onGameUpdate replaces currentGame.
        if (!isHost()) {
            GameRemoteResponse current = this.currentGame;
            Integer currentWaitObj = (current != null) ? current.getMyWaitListNo() : null;
            int currentWait = (currentWaitObj != null) ? currentWaitObj.intValue() : -1;

            if (currentWait == -1) {
                Integer newWaitObj = model.getMyWaitListNo();
                int newWait = (newWaitObj != null) ? newWaitObj.intValue() : -1;

                if (newWait > 0) {
                    final UiEvent.ToastEvent t = new UiEvent.ToastEvent();
                    this.uiEvents.i(t);
                }
            }
        }

        super.onGameUpdate(model);

        Integer maleObj = model.getMalePlayersCount();
        int male = maleObj != null ? maleObj.intValue() : 0;

        Integer femaleObj = model.getFemalePlayersCount();
        int female = femaleObj != null ? femaleObj.intValue() : 0;

        int count = male + female;

        // The host sees the total count; anyone else sees only the count for their own gender.
        this.playerCount.setValue(this.isHost() ? count : (this.isMale() ? male : female));

        // True for a user who is neither host nor playing and is not on the wait list
        boolean notInWaitList;
        if (this.isHost() || this.isPlaying()) {
            notInWaitList = false;
        } else {
            Integer waitObj = model.getMyWaitListNo();
            // A missing wait-list number counts as 0, which means not on the wait list.
            notInWaitList = !((waitObj != null ? waitObj.intValue() : 0) > 0);
        }

        // The host can start once anyone is present. A player can never start. Anyone else can
        // start only while on the wait list.
        this.canStartGame.setValue(this.isHost() ? count > 0 : (this.isPlaying() ? false : !notInWaitList));

        // Reloads the room when the user goes from no wait-list place to having one; hasNoOpponent
        // still holds the earlier value here.
        if (Intrinsics.areEqual(this.hasNoOpponent.getValue(), Boolean.TRUE) && !notInWaitList) {
            joinRoom(model.getRoomId());
        }
        this.hasNoOpponent.setValue(notInWaitList);

        // Seat 1
        SubGameModel subGame = model.getSubGame();
        List<GameMember> players;
        GameMember seatOnePlayer = null;
        if (subGame != null && (players = subGame.getPlayers()) != null) {
            // The first member with seat number 1 wins; members with a null seat number are
            // skipped.
            for (GameMember player : players) {
                Integer seatNo = player.getSeatNo();
                if (seatNo != null && seatNo.intValue() == 1) {
                    seatOnePlayer = player;
                    break;
                }
            }
        }

        SessionState prefs = this.preferences;
        // The seat hint shows once ever: the flag is stored in preferences and shared by both
        // seats, so seat 2 is skipped once seat 1 sets it.
        if (!prefs.hasSeenYouAreHereTooltip()) {
            boolean inSeatOne = false;
            if (seatOnePlayer != null) {
                Integer playerId = seatOnePlayer.getUserId();
                inSeatOne = playerId != null && playerId.intValue() == this.userId;
            }
            if (inSeatOne) {
                prefs.setYouAreHereTooltipSeen();
                this.slotOneReadyEvent.i(Unit.INSTANCE);
            }
        }

        SeatSession slotOneState;
        if (seatOnePlayer != null) {
            // Reuses the existing seat object and changes it in place before posting it again.
            slotOneState = this.slotOne.getValue();
            if (slotOneState == null) {
                slotOneState = new SeatSession(SeatState.UNOCCUPIED, SeatType.First.INSTANCE, (SeatUser) null);
            }
            slotOneState.setUser(SeatUser.Factory.create$default(SeatUser.factory, seatOnePlayer, false, 2, null));
            // An isActive value of null or false gives RECENTLY_OCCUPIED rather than OCCUPIED.
            slotOneState.setState(Intrinsics.areEqual(seatOnePlayer.isActive(), Boolean.TRUE)
                    ? SeatState.OCCUPIED
                    : SeatState.RECENTLY_OCCUPIED);
        } else {
            // An empty seat is always posted as a fresh UNOCCUPIED session, so no old user is
            // carried over.
            slotOneState = new SeatSession(SeatState.UNOCCUPIED, SeatType.First.INSTANCE, (SeatUser) null);
        }
        this.slotOne.setValue(slotOneState);

        // Seat 2
        SubGameModel secondSubGame = model.getSubGame();
        List<GameMember> secondPlayers;
        GameMember seatTwoPlayer = null;
        if (secondSubGame != null && (secondPlayers = secondSubGame.getPlayers()) != null) {
            for (GameMember player : secondPlayers) {
                Integer seatNo = player.getSeatNo();
                if (seatNo != null && seatNo.intValue() == 2) {
                    seatTwoPlayer = player;
                    break;
                }
            }
        }

        if (!prefs.hasSeenYouAreHereTooltip()) {
            boolean inSeatTwo = false;
            if (seatTwoPlayer != null) {
                Integer playerId = seatTwoPlayer.getUserId();
                inSeatTwo = playerId != null && playerId.intValue() == this.userId;
            }
            if (inSeatTwo) {
                prefs.setYouAreHereTooltipSeen();
                this.slotTwoReadyEvent.i(Unit.INSTANCE);
            }
        }

        SeatSession slotTwoState;
        if (seatTwoPlayer != null) {
            slotTwoState = this.slotTwo.getValue();
            if (slotTwoState == null) {
                slotTwoState = new SeatSession(SeatState.UNOCCUPIED, SeatType.Second.INSTANCE, (SeatUser) null);
            }
            slotTwoState.setUser(SeatUser.Factory.create$default(SeatUser.factory, seatTwoPlayer, false, 2, null));
            slotTwoState.setState(Intrinsics.areEqual(seatTwoPlayer.isActive(), Boolean.TRUE)
                    ? SeatState.OCCUPIED
                    : SeatState.RECENTLY_OCCUPIED);
        } else {
            slotTwoState = new SeatSession(SeatState.UNOCCUPIED, SeatType.Second.INSTANCE, (SeatUser) null);
        }
        this.slotTwo.setValue(slotTwoState);

        // Reset the countdown while fewer than two players are seated
        int seatedCount = 0;
        SubGameModel latestSubGame = model.getSubGame();
        if (latestSubGame != null) {
            List<GameMember> seated = latestSubGame.getPlayers();
            if (seated != null) {
                seatedCount = seated.size();
            }
        }
        // With fewer than two players, a missing sub-game or a null list, the shown countdown is
        // reset to 0.
        if (seatedCount < 2) {
            this.remainingTime.setValue(0L);
        }
    }

    @Override
    public final void onDataMessage(RoomMessage data) {
        super.onDataMessage(data);
        // Only HOST_ADD_PLAYER messages are handled past the base class; null data is parsed as
        // "{}", which gives no user.
        if (Intrinsics.areEqual(data.getType(), "HOST_ADD_PLAYER")) {
            Gson gson = this.getGson();
            String rawData = data.getData();
            String json = (rawData != null) ? rawData : "{}";

            kotlin.reflect.KClass responseClass = n30.a0_2.a(UserResponse.class);
            Object userResponse;
            // UserResponse never equals List or Map, so the plain class-based parse is the one
            // taken.
            if (Intrinsics.areEqual(responseClass, n30.a0_2.a(List.class))
                    ? true
                    : Intrinsics.areEqual(responseClass, n30.a0_2.a(Map.class))) {
                userResponse = gson.fromJson(json, new HostAddPlayerType().getType());
            } else {
                userResponse = gson.fromJson(json, UserResponse.class);
            }

            // Any parse result that is not a UserResponse becomes null, and then no event fires
            // and no seat changes.
            UserResponse user = (userResponse instanceof UserResponse) ? (UserResponse) userResponse : null;
            UserModel addedUser = (user != null) ? user.getUser() : null;

            boolean isCurrentUser = false;
            if (addedUser != null) {
                Integer addedUserId = addedUser.getUserId();
                isCurrentUser = addedUserId != null && this.userId == addedUserId.intValue();
            }

            if (isCurrentUser) {
                this.addPlayerEvent.i(Unit.INSTANCE);
            }

            Integer gender = (addedUser != null) ? addedUser.getGender() : null;
            int genderValue = (gender != null) ? gender.intValue() : 0;

            // Gender 1 marks seat 1 and gender 2 marks seat 2 as OCCUPYING with no user. Any other
            // value, 0 included, changes neither seat.
            if (genderValue == 1) {
                MutableLiveData<SeatSession> seatOneLive = this.slotOne;
                SeatSession seatOneSession = new SeatSession(SeatState.UNOCCUPIED, SeatType.First.INSTANCE, (SeatUser) null);
                seatOneSession.setState(SeatState.OCCUPYING);

                seatOneLive.setValue(seatOneSession);
            } else if (genderValue == 2) {
                MutableLiveData<SeatSession> seatTwoLive = this.slotTwo;
                SeatSession seatTwoSession = new SeatSession(SeatState.UNOCCUPIED, SeatType.Second.INSTANCE, (SeatUser) null);
                seatTwoSession.setState(SeatState.OCCUPYING);

                seatTwoLive.setValue(seatTwoSession);
            }
        }
    }

    /** The message each room update carries (BaseGameViewModel hands it on here): the room's status message. */
    @Override
    public final void onGameMessage(String message) {
        onStatusMessage(message);
    }

    @Override
    public final void onStatusMessage(String level) {
        // Passes the message text straight on, with no filter.
        this.messageText.setValue(level);
    }

    @Override
    public final void onSubGameUpdate(SubGameModel data) {
        super.onSubGameUpdate(data);
    }

// -----------------------------------------------------------
// 🪑 Seats and room helpers
// -----------------------------------------------------------
    /** One-off events for the screen (toasts and dialogs). */
    public final androidx.lifecycle.y_2<UiEvent> uiEvents = new androidx.lifecycle.y_2<>();

    /** The room this view model joined or is joining; null while none is known. */
    public final Integer getDefaultRoomId() {
        return getRoomId();
    }

    /**
     * The host seats a wait-list player: seat 1 takes a male player and seat 2 a female one, and
     * the user already in that seat (if any) is removed.
     */
    public final void assignSeat(int userId, Integer seatedUserId, boolean isSlotOne) {
        joinNextPlayer(userId, seatedUserId, isSlotOne);
    }

    /** The seat buttons (call and video): asks for a seat in the room's game. */
    public final void requestSeat() {
        onJoinGameClick();
    }

    /** The seat fragment's name for isMale: the signed-in user is male (gender id 1). */
    public final boolean isMaleUser() {
        return isMale();
    }

    /** The seat fragment's name for isMale, when picking the user's own seat (male or female). */
    public final boolean isMalePlayer() {
        return isMale();
    }

    /** The signed-in user's gender id from the stored profile: 1 male, 2 female, null unknown. */
    public final Integer userGender() {
        return getGender().getGender();
    }

    /**
     * The empty-seat join buttons of a non-host: asks for a seat in the room's game, which puts
     * the user on the wait list the host seats players from (onJoinGameClick).
     */
    public final void joinWaitlist() {
        onJoinGameClick();
    }

    /** The image the room's loading screen shows: the room's background (getBackgroundUrl). */
    public final String getGameType2() {
        return getBackgroundUrl();
    }

    /**
     * When the running sub-game started (ms since the epoch), set by the live-room screen on the
     * STARTED status and cleared (null) when the game ends; null while no game is running.
     */
    public Long gameStartTime;

    /** True once the screen saw the game end (FEEDBACK_GIVEN, COMPLETED or FEEDBACK_TIME_OUT). */
    public boolean gameOver;

    /** The live-room screen's stage: 3 while the player still has feedback to give, else 0. */
    public int gameStage;

    public final void setGameOver(boolean gameOver) {
        this.gameOver = gameOver;
    }

    public final boolean isGameOver() {
        return gameOver;
    }

    public final void setGameStage(int gameStage) {
        this.gameStage = gameStage;
    }

    public final int getGameStage() {
        return gameStage;
    }

    /**
     * The live-room screen's name for followStatusLive: whether the user follows the room's host,
     * as posted after followHost (null on an error). Same object as that field.
     */
    public final MutableLiveData<Boolean> isFollowingHost = followStatusLive;

    /** When the signed-in user last sent a gift (ms since the epoch); 0 before the first one. */
    public long lastGiftTime;

    /**
     * Sets the room's status message (the text onStatusMessage posts to messageText); null clears
     * it.
     */
    public final void setStatusMessage(String message) {
        this.messageText.setValue(message);
    }

    /** Whether the signed-in user sits on one of the two player seats (male or female). */
    public final boolean isOnSeat() {
        SeatSession male = maleSeat.getValue();
        SeatSession female = femaleSeat.getValue();
        return (male != null && male.getUser() != null && male.getUser().getId() == this.userId)
                || (female != null && female.getUser() != null && female.getUser().getId() == this.userId);
    }

    /** The live-room screen's name for getHost: the current game's host, null while unknown. */
    public final app.game.model.HostRemoteModel hostUser() {
        return getHost();
    }

    /** The user's coin balance as the live-room screen last saw it from the wallet. */
    public int currentBalance;

    /** The wait-list preview's first avatar (avatarOne, drawn once from the shuffled samples). */
    public final String getFirstWaitlistAvatar() {
        return avatarOne;
    }

    /** The wait-list preview's second avatar (avatarTwo). */
    public final String getSecondWaitlistAvatar() {
        return avatarTwo;
    }

    /** The wait-list preview's third avatar (avatarThree). */
    public final String getThirdWaitlistAvatar() {
        return avatarThree;
    }

    /**
     * The game screen's back-press names for the leave confirmation of a running game (isLeaving,
     * isInGameState, requestLeave, showLeaveConfirmation), the same steps as the game screens'
     * handleBackPress: while not leaving and in the game, back asks for the leave instead of
     * opening the exit panel.
     */
    public final boolean isRoomClosed() {
        return isLeaving();
    }

    /** See isRoomClosed: the user plays in the running game. */
    public final boolean hasPendingRound() {
        return isInGameState();
    }

    /** See isRoomClosed: asks for the leave (leavePromptLive). */
    public final void incrementNudges() {
        requestLeave();
    }

    /** See isRoomClosed: opens the leave panel (shouldAllowFollow). */
    public final void startNextRound() {
        showLeaveConfirmation();
    }

    /**
     * The gift sheets' gift list state: the gift manager's gift list live data, which emits on each
     * load (the sheets then read the list). Read lazily, once gameGiftManager is set.
     */
    public final kotlin.Lazy lazyGiftState = kotlin.LazyKt.lazy(() -> getGameGiftManager().giftListLiveData);

    /** The gifts the room suggests: the gift manager's recommended gifts from the last load. */
    public final List<GiftItem> getSuggestedGifts() {
        return getGameGiftManager().getRecommendedGifts();
    }

    // ---- Live-room state read by MmGameFragment2. No socket message or endpoint in the tree fills
    // these yet: each holder starts empty and the fragment shows that empty state. ----

    /** The room's waitlist and help details, as the live-room screen reads them; null until known. */
    public MmGameDetails gameDetails;

    /** True while a sub game is being played; the host's end-game button follows it. */
    public final MutableLiveData<Boolean> isSubGameRunning = new MutableLiveData<>(false);

    /** The current "Aur Batao" question shown in the prompt. */
    public final MutableLiveData<String> aurBataoQuestion = new MutableLiveData<>();

    /** Asks the screen to point at the male or female seat's level ("You are here"). */
    public final SingleLiveEvent<Unit> showMaleLevelHint = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> showFemaleLevelHint = new SingleLiveEvent<>();

    /** Waitlist state: whether this user is in it, whether it is closed, and how many wait. */
    public final MutableLiveData<Boolean> isInWaitlist = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isWaitlistClosed = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> waitlistCount = new MutableLiveData<>(0);

    /** One-shot requests to open the skip-waitlist dialog and the Aur Batao prompt. */
    public final SingleLiveEvent<Unit> skipWaitlistEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Unit> aurBataoEvent = new SingleLiveEvent<>();

    /** The room's title line, its announcement and the gifts it suggests. */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> announcement = new MutableLiveData<>();
    public final MutableLiveData<List<GiftItem>> giftSuggestions = new MutableLiveData<>();

    /** The user's coin balance as last reported to the room. */
    public final MutableLiveData<Integer> balance = new MutableLiveData<>();

    /** Voice level events and the id of the user speaking now. */
    public final MutableLiveData<Integer> audioLevel = new MutableLiveData<>();
    public final MutableLiveData<Integer> speakingUserId = new MutableLiveData<>();

    /** An obrevex animation to play, by its value. */
    public final MutableLiveData<Integer> obreVexAnimation = new MutableLiveData<>();

    /** Fires when the room closes and the screen should finish. */
    public final SingleLiveEvent<Unit> closeEvent = new SingleLiveEvent<>();

    /** Set to open the host report flow; the value is whether the host is already reported. */
    public final MutableLiveData<Boolean> reportHost = new MutableLiveData<>();

    /** The host's report state. */
    public final MutableLiveData<HostStatus> hostStatus = new MutableLiveData<>();

    /** The level table used to name seat badges; null until loaded. */
    public List<LevelConfig> levels;

    /** The room chat's state; the host menu toggles it. */
    public final MutableLiveData<ChatState> chatState = new MutableLiveData<>(new ChatState(true));

    /** Whether the room is pinned; the host menu toggles it. */
    public final MutableLiveData<Boolean> pinned = new MutableLiveData<>(false);

    /** The invite waiting for an answer, if any. */
    public PendingInvite pendingInvite;

    /** Where a purchase started from this room is counted. */
    public String purchaseSource = "mm_game";

    /** Whether the intro banner is shown to non-hosts. */
    public final IntroSettings introSettings = new IntroSettings();

    /** Per-user flags of this screen: intro seen, skip-waitlist shown. */
    public final GamePreferences gamePreferences = new GamePreferences();
    public final WaitlistPreferences waitlistPreferences = new WaitlistPreferences();

    /** The waitlist stream of the room (in-memory until a source is wired). */
    public final WaitlistRepository waitlistRepository = new WaitlistRepository();

    /** Whether this user may still give feedback on the game that ended, and its data. */
    public boolean feedbackAllowed;
    public Object pendingFeedback;

    /** VIP state of the user; not provided by the session store. */
    public boolean vip;

    public final boolean isPremium() {
        return this.preferences.isPremium();
    }

    public final boolean isVip() {
        return this.vip;
    }

    public final boolean canGiveFeedback() {
        return this.feedbackAllowed;
    }

    public final Object feedbackData() {
        return this.pendingFeedback;
    }

    public final androidx.lifecycle.LiveData<Boolean> pinState() {
        return this.pinned;
    }

    /** Flips the room chat on or off. */
    public final void toggleChat() {
        ChatState current = this.chatState.getValue();
        this.chatState.setValue(new ChatState(current == null || !current.isEnabled()));
    }

    /** Flips the pinned state. */
    public final void togglePin() {
        Boolean current = this.pinned.getValue();
        this.pinned.setValue(current == null || !current);
    }

    /** A game finished: the sub game is no longer running. */
    public final void onGameCompleted() {
        this.isSubGameRunning.setValue(false);
    }

    /** The screen's views are ready; the waitlist count is pushed again for the first draw. */
    public final void onViewReady() {
        this.waitlistCount.setValue(this.waitlistCount.getValue());
    }

    /** The seats (host, female, male) whose users are among [receiverIds]. */
    public final List<SeatSession> recipientSeats(List<Integer> receiverIds) {
        List<SeatSession> result = new ArrayList<>();
        for (MutableLiveData<SeatSession> seat : java.util.Arrays.asList(this.hostSeat, this.femaleSeat, this.maleSeat)) {
            SeatSession session = seat.getValue();
            if (session != null && session.getUser() != null && receiverIds != null && receiverIds.contains(session.getUser().getId())) {
                result.add(session);
            }
        }
        return result;
    }

    /** Takes a waitlist update: the count and whether this user is in it. */
    public final void updateWaitlist(List<WaitlistItem> items) {
        this.waitlistCount.setValue(items != null ? items.size() : 0);
    }

    /** The user confirmed the single-choice dialog; the pending invite is answered. */
    public final void onChoiceConfirmed(Object choice) {
        this.pendingInvite = null;
    }

    /** Asks for a new Aur Batao question; none is served yet, so the current one stays. */
    public final void fetchAurBataoQuestion() {
        this.aurBataoQuestion.setValue(this.aurBataoQuestion.getValue());
    }

    /** Opens the share sheet for this room (the activity handles GAME_ACTION_SHARE). */
    public final void shareRoom() {
        gameScreenAction.i(GAME_ACTION_SHARE);
    }

    /** The host's background change: the same wallpaper flow as the wallpaper button. */
    public final void changeBackground() {
        onWallpaperClick();
    }

    /**
     * The host ended the running sub game. No end-sub-game request exists in the tree, so only the
     * room's local state changes.
     */
    public final void endSubGame(boolean byHost) {
        if (byHost && isHost()) {
            this.isSubGameRunning.setValue(false);
        }
    }

    /** A moderator tapped an event of the room log. */
    public final SingleLiveEvent<DataMessage> selectedEvent = new SingleLiveEvent<>();

    public final void onEventClicked(DataMessage event) {
        this.selectedEvent.setValue(event);
    }

    /** Sends a suggested gift to every seated user other than this one. */
    public final void sendGift(GiftItem item) {
        Integer giftId = item.getGiftId();
        if (giftId == null) {
            return;
        }
        List<Integer> receiverIds = new ArrayList<>();
        for (MutableLiveData<SeatSession> seat : java.util.Arrays.asList(this.hostSeat, this.femaleSeat, this.maleSeat)) {
            SeatSession session = seat.getValue();
            if (session != null && session.getUser() != null && session.getUser().getId() != this.userId) {
                receiverIds.add(session.getUser().getId());
            }
        }
        Integer price = item.getDiscountedPrice() != null ? item.getDiscountedPrice() : item.getPrice();
        sendGiftToPlayers(giftId, price != null ? price : 0, item.getCurrency(), receiverIds);
    }

    /** The current sub game's game id, or null while no game is loaded. */
    public final Integer gameId() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel sub = game != null ? game.getSubGame() : null;
        return sub != null ? sub.getGameId() : null;
    }

    /** Set once the screen's toggle is enabled (ToggleVisibilityObserver swaps the menu for the gift button). */
    public final MutableLiveData<Boolean> toggleEnabled = new MutableLiveData<>(false);

    public final void onToggleEnabled() {
        this.toggleEnabled.setValue(true);
    }

    /**
     * Whether the user has completed the room's gifting target; the gift leaderboard then shows the
     * rewards message instead of the top-fan one. State holder: nothing in the tree reports the
     * target yet, so it stays false until a source sets it.
     */
    public boolean targetCompleted;

    public final boolean isTargetCompleted() {
        return targetCompleted;
    }

    /** The room's waitlist and help details. */
    public static final class MmGameDetails {
        public SubGame subGame;
        public Integer femaleWaitlistCount;
        public Integer maleWaitlistCount;
        public HelpLinks helpLinks;

        public static final class SubGame {
            public List<Member> members;
        }

        public static final class Member {
            public Integer gender;
        }

        public static final class HelpLinks {
            public String hostUrl;
            public String playerUrl;
        }
    }

    /** A level of the level table and the badges named after it. */
    public static final class LevelConfig {
        public int level;
        public List<Badge> badges = new ArrayList<>();
        public List<Badge> hostBadges = new ArrayList<>();
    }

    public static final class Badge {
        public String title;
        public Integer gender;
    }

    public static final class HostStatus {
        public boolean isReported;
    }

    public static final class ChatState {
        private final boolean enabled;

        public ChatState(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static final class PendingInvite {
        public int userId;
    }

    public static final class IntroSettings {
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static final class GamePreferences {
        public final Store store = new Store();

        public static final class Store {
            public boolean introSeen;

            public void setIntroSeen() {
                this.introSeen = true;
            }
        }
    }

    public static final class WaitlistPreferences {
        private boolean skipWaitlistShown;

        public boolean isSkipWaitlistShown() {
            return skipWaitlistShown;
        }

        public void setSkipWaitlistShown() {
            this.skipWaitlistShown = true;
        }
    }

    /** The room's waitlist as a flow; emits what [post] hands it. */
    public static final class WaitlistRepository {
        private final kotlinx.coroutines.flow.MutableStateFlow<List<WaitlistItem>> items =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());

        public kotlinx.coroutines.flow.Flow<List<WaitlistItem>> observeWaitlist(int gameId) {
            return items;
        }

        public void post(List<WaitlistItem> list) {
            items.setValue(list);
        }
    }

    // ---- The match-making screen's finish and back-press names.

    /**
     * Set when the room reports the game closed; the screen then hands back result code 0
     * (cancelled) on finishing. Nothing in the game data sets it yet, so it stays false until set.
     */
    public boolean isClosed;

    /** Whether a game is running in this room (a game snapshot has arrived). */
    public final boolean hasActiveGame() {
        return currentGame != null;
    }
}
