/*
 * Holds the state of the rrcp audio game screen and derives it from the server's game model.
 * onGameUpdate is the main path. On each update it compares the new round and game with what
 * currentGame held on entry, restarts the game countdown, sets statusMessage, and may change a
 * numeric stateCode and start a per-phase countdown into remainingSeconds. It sends an empty list
 * on resetSignal when the round id changes or the game reaches an ending status. Prompts travel
 * from emitEvent through eventSubject to PromptMessageSender, and the screen calls showNextPrompt
 * to step through queued ones. Small query methods read the hint, players and chat-room pairings
 * of the current round.
 */
package com.galbeto.chat.games.rrcp;

import app.chat3.DispatchRunnable;
import app.pelverex.ui.PromptMessageSender;

import app.livestream.ui.ConsumerPredicateAdapter;

import androidx.lifecycle.y_2;

import c30.u_2;

import app.games.onboarding.TaggedConsumer;

import extensions.ViewModelScopeKt;

import g20.i_2;

import app.game.model.ChatRoomInfoModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.Hint;
import app.game.model.RoundInfo;
import app.game.model.RoundPoint;
import app.game.model.SubGameModel;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import usecase2.RepositoryUseCase;

import usecase.ClockUseCase;
import usecase.CueProviderUseCase;

import viewmodel.BaseAudioGameViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class RrcpAudioGameViewModel extends BaseAudioGameViewModel {
    public RepositoryUseCase gameRepository;
    public ClockUseCase clock;
    public CueProviderUseCase cueProvider;
    /**
     * Sends the police's hint request of the current round (ShareScreenshotAction, the hint
     * button); GameRepoUseCaseSwitch over the game repository, kind 2. Set by the view-model
     * injector.
     */
    public app.game.GameRepoUseCaseSwitch sendRoundHintRequestUseCase;
    /**
     * Latest phase countdown subscription, kept so the next startPhaseCountdown or onGameCompleted
     * can dispose it before anything else ticks remainingSeconds.
     */
    public i_2 countdownSubscription;
    /**
     * Returned unchanged by getTimeoutSeconds.
     */
    public final long gameDuration = 4L;
    /**
     * Prompts waiting their turn, each the (code, message, time) triple that emitEvent builds;
     * showNextPrompt takes them out one at a time.
     */
    public final ArrayDeque<Triple<Integer, String, Long>> pendingEvents = new ArrayDeque<>();
    public final y_2<Triple<Integer, String, Long>> events = new y_2<>();
    /**
     * Has no replay: a triple passed to onNext reaches the prompt sender only through the
     * constructor's subscription, and only while that subscription is alive.
     */
    public final PublishSubject<Triple<Integer, String, Long>> eventSubject = io.reactivex.subjects.PublishSubject.create();
    /**
     * Codes this class sets, always through setStateCode: 2 game started, 3 game COMPLETED, 1
     * round COMPLETED, 0 hint phase running with no reveal yet, and -1 for resets and the other
     * handled phases.
     */
    public final y_2<Integer> stateCode = new y_2<>();
    public final y_2<String> statusMessage = new y_2<>();
    /**
     * Seconds left in the current phase countdown, counting down to 0, or -1 after a negative
     * request.
     */
    public final y_2<Long> remainingSeconds = new y_2<>();
    public final y_2<List<RoundPoint>> players = new y_2<>();
    /**
     * Gets an empty player list when the round id changes within the same game or the game reaches
     * an ending status other than COMPLETED.
     */
    public final y_2<List<GameMember>> resetSignal = new y_2<>();

    public RrcpAudioGameViewModel() {
        this.gameType = "rrcp";
        // Every emitted prompt goes through PromptMessageSender: shown at once on events, or queued
        // in pendingEvents while another prompt is on screen (see showNextPrompt).
        PromptMessageSender promptSender = new PromptMessageSender(this);
        // Errors on the subject are only printed; adding the subscription to compositeDisposable
        // ties its lifetime to the view model's other subscriptions.
        this.compositeDisposable.add(this.eventSubject.subscribe(promptSender::invoke, Throwable::printStackTrace));
        if (hasRound()) {
            SubGameModel subGame;
            RoundInfo roundInfo;
            Hint hint;
            GameRemoteResponse game = this.currentGame;
            // -1 stands for no reveal when any link of the game, sub-game, round and hint chain is
            // null.
            int revealUserId = -1;
            Integer revealUserId2 = null;
            if (game != null && (subGame = game.getSubGame()) != null && (roundInfo = subGame.getRound()) != null && (hint = roundInfo.getHint()) != null) {
                revealUserId2 = hint.getRevealUserId();
            }
            if (revealUserId2 != null) {
                revealUserId = revealUserId2.intValue();
            }
            GameMember revealed = getPlayerById(revealUserId);
            if (revealed != null) {
                String revealMessage = revealed.getName() + " hai " + revealed.getRole() + ", Chor Hai Kaun?";
            }
        } else {
            isAnswerLocked();
        }
    }

    /**
     * True only when the round's hint carries a revealUserId above 0; a null anywhere in the
     * chain, or an id of 0, gives false. onGameUpdate instead tests for a negative id, so there an
     * id of 0 counts as revealed.
     */
    public final boolean hasRound() {
        SubGameModel subGame;
        Hint hint;
        GameRemoteResponse game = this.currentGame;
        boolean revealed = false;
        Integer revealUserId = null;
        RoundInfo round = (game == null || (subGame = game.getSubGame()) == null) ? null : subGame.getRound();
        if (round != null && (hint = round.getHint()) != null) {
            revealUserId = hint.getRevealUserId();
        }
        if ((revealUserId != null ? revealUserId.intValue() : -1) > 0) {
            revealed = true;
        }
        return revealed;
    }

    /**
     * Reads the current hint's isHintRequested flag; a missing game, sub-game, round or hint, or a
     * null flag, gives false.
     */
    public final boolean isAnswerCorrect() {
        SubGameModel subGame;
        Hint hint;
        GameRemoteResponse game = this.currentGame;
        RoundInfo round = (game == null || (subGame = game.getSubGame()) == null) ? null : subGame.getRound();
        if (round != null && (hint = round.getHint()) != null) {
            Boolean isHintRequested = hint.getIsHintRequested();
            return isHintRequested != null ? isHintRequested.booleanValue() : false;
        }
        return false;
    }

    /**
     * Reads the current hint's isHintTimeout flag, with false for any missing link or a null flag.
     */
    public final boolean isAnswerLocked() {
        SubGameModel subGame;
        Hint hint;
        GameRemoteResponse game = this.currentGame;
        RoundInfo round = (game == null || (subGame = game.getSubGame()) == null) ? null : subGame.getRound();
        if (round != null && (hint = round.getHint()) != null) {
            Boolean isHintTimeout = hint.getIsHintTimeout();
            return isHintTimeout != null ? isHintTimeout.booleanValue() : false;
        }
        return false;
    }

    /**
     * Scans the sub-game's players for the first one whose userId equals this.userId and whose
     * role is exactly "POLICE", and returns true when one exists; an entry with the right id but
     * another role is passed over and the scan goes on.
     */
    public final boolean hasPoliceRole() {
        List<GameMember> players;
        GameMember member;
        GameRemoteResponse game = this.currentGame;
        Object role = null;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        if (subGame != null && (players = subGame.getPlayers()) != null) {
            Iterator<GameMember> it = players.iterator();
            while (true) {
                if (!it.hasNext()) {
                    member = null;
                    break;
                }
                member = it.next();
                Integer userId = member.getUserId();
                int currentUserId = this.userId;
                if (userId != null && userId.intValue() == currentUserId && Intrinsics.areEqual(member.getRole(), "POLICE")) {
                    break;
                }
            }
            role = member;
        }
        return role != null;
    }

    /**
     * Returns the session id of the user's own chat-room pairing, and null when getActiveRoundInfo
     * found none, so its fallback entry is never used here.
     */
    @Override
    public final Integer currentPlayerId() {
        Pair<Boolean, ChatRoomInfoModel> round = getActiveRoundInfo();
        if (round.component1().booleanValue()) {
            ChatRoomInfoModel component2 = round.component2();
            return component2 != null ? component2.getSessionId() : null;
        }
        return null;
    }

    /**
     * Called by the screen when the prompt on screen has run its time: shows the next queued
     * prompt, or clears events (null) when none is waiting.
     */
    public final void showNextPrompt() {
        // poll yields null on an empty deque instead of throwing, which is how a drained queue
        // clears events.
        this.events.i(this.pendingEvents.poll());
    }

    /**
     * The level table stored under "user_levels" (the list PrefsRepository.getFilters reads), or
     * null before it is stored; the screen's level badges look the levels of a player up in it.
     */
    public final List<app.model5.LevelModel> getLevels() {
        String json = getPrefsString("user_levels");
        // An empty stored string counts the same as no entry.
        if (json == null || json.length() == 0) {
            return null;
        }
        return getGson().fromJson(json, new app.prefs.UserLevelsListType().getType());
    }

    /** The current user's gender from the room profile: gender id 1 is male, 2 female. */
    public final boolean isMaleUser() {
        app.game.model.UserModel user = getUserData();
        Integer gender = user != null ? user.getGender() : null;
        // A null profile or gender counts as not male.
        return gender != null && gender.intValue() == 1;
    }

    /**
     * True while the seated players are all of one gender (gender id 1 male, 2 female), so the
     * round waits for a player of the other gender before it can start.
     */
    public final boolean needsOppositeGender() {
        GameRemoteResponse game = this.currentGame;
        SubGameModel subGame = game != null ? game.getSubGame() : null;
        List<GameMember> seated = subGame != null ? subGame.getPlayers() : null;
        if (seated == null) {
            return false;
        }
        int males = 0;
        int females = 0;
        for (GameMember player : seated) {
            Integer genderId = player.getGenderId();
            if (genderId != null && genderId.intValue() == 1) {
                males++;
            } else if (genderId != null && genderId.intValue() == 2) {
                females++;
            }
        }
        // True when exactly one count is zero: 2 males and 0 females gives true, 1 and 1 gives
        // false, and 0 and 0 (no players, or none with gender 1 or 2) gives false; ids other than
        // 1 and 2 are not counted.
        return (males == 0) != (females == 0);
    }

    /**
     * Packs the arguments into a Triple for eventSubject, whose constructor subscription hands it
     * to PromptMessageSender.
     */
    public final void emitEvent(Integer code, String message, long time) {
        Triple<Integer, String, Long> tuple = new Triple<>(code, message, time);
        this.eventSubject.onNext(tuple);
    }

    public final void setStateCode(int code) {
        y_2<Integer> liveData = this.stateCode;
        Integer value = liveData.d();
        // Calls i only when d() is null or differs from code, so repeating the current code does
        // nothing: setStateCode(-1) called twice in a row calls i once.
        if (value == null || value.intValue() != code) {
            liveData.i(code);
        }
    }

    public final void startPhaseCountdown(final long countdownSeconds) {
        // Any earlier countdown is disposed first, so an older countdown stops writing
        // remainingSeconds before the new one starts.
        rxutils.DisposableUtils.dispose(this.countdownSubscription);
        // A negative request is reported as -1 and no countdown runs.
        if (countdownSeconds < 0) {
            this.remainingSeconds.i(-1L);
            return;
        }
        // Emits ticks 0 to countdownSeconds, the first at once and then one per second; for 3 the
        // ticks 0, 1, 2, 3 give remainingSeconds 3, 2, 1, 0, and for 0 a single tick gives 0.
        Observable ticks = Observable.intervalRange(0L, countdownSeconds + 1L, 0L, 1L, TimeUnit.SECONDS);
        final Function1<Long, Unit> onTick = tick -> {
            this.remainingSeconds.i(countdownSeconds - tick);
            return Unit.INSTANCE;
        };
        // The tick handler, the error handler built on RrcpAudioGameViewModel$ErrorLogger and a
        // DispatchRunnable for this view model all go into one i_2, and that object is what gets
        // subscribed.
        ConsumerPredicateAdapter next = new ConsumerPredicateAdapter(20, onTick);
        TaggedConsumer from = new TaggedConsumer(8, RrcpAudioGameViewModel$ErrorLogger.INSTANCE);
        i_2 subscribe = new i_2<>(next, from, new DispatchRunnable(this, 2));
        ticks.subscribe(subscribe);
        // Kept both in compositeDisposable and in countdownSubscription, so it ends with the view
        // model's other subscriptions or at the next restart, whichever comes first.
        this.compositeDisposable.add(subscribe);
        this.countdownSubscription = subscribe;
    }

    /**
     * Rewrites seats 1 to 4 from the sub-game's players at index seat - 1, so seat 1 pairs with
     * player index 0; a null model or player list stores null for all four seats. The whole
     * seatMap is then passed to seatMapLive.
     */
    @Override
    public final void populateRounds(SubGameModel subGameModel) {
        for (int seat = 1; seat < 5; seat++) {
            List<GameMember> players;
            this.seatMap.put(Integer.valueOf(seat), (subGameModel == null || (players = subGameModel.getPlayers()) == null) ? null : (GameMember) u_2.u0(seat - 1, players));
        }
        Map seatMap = this.seatMap;
        this.seatMapLive.i(seatMap);
    }

    /**
     * Returns (found, entry). found is true only when the user is in the game and an entry's id
     * equals this.userId; the id is matchedUserId for an accepted player and initiatorId
     * otherwise. Without such an entry, the second value is u_2.t0 applied to the whole chat-room
     * list, or null when there is no list.
     */
    public final Pair<Boolean, ChatRoomInfoModel> getActiveRoundInfo() {
        SubGameModel subGame;
        List<ChatRoomInfoModel> chatRoomInfo;
        ChatRoomInfoModel roundInfo = null;
        ChatRoomInfoModel activePair = null;
        if (isPlayerInGame()) {
            GameRemoteResponse game = this.currentGame;
            if (game != null && (subGame = game.getSubGame()) != null && (chatRoomInfo = subGame.getChatRoomInfo()) != null) {
                for (ChatRoomInfoModel chatRoomInfoModel : chatRoomInfo) {
                    if ((isPlayerAccepted() ? chatRoomInfoModel.getMatchedUserId() : chatRoomInfoModel.getInitiatorId()) == this.userId) {
                        activePair = chatRoomInfoModel;
                        break;
                    }
                }
            }
        }
        Boolean found = activePair != null;
        if (activePair == null) {
            GameRemoteResponse game2 = this.currentGame;
            if (game2 != null) {
                SubGameModel subGame2 = game2.getSubGame();
                List<ChatRoomInfoModel> chatRoomInfo2 = subGame2 != null ? subGame2.getChatRoomInfo() : null;
                if (chatRoomInfo2 != null) {
                    roundInfo = u_2.t0(chatRoomInfo2);
                }
            }
        } else {
            roundInfo = activePair;
        }
        return new Pair<>(found, roundInfo);
    }

    /**
     * Compares the argument with each player's role, not name, and returns the name of the first
     * player whose role matches: findPlayerIdByName("POLICE") gives the police player's name.
     * Returns null when no player matches or any link to the player list is missing.
     */
    public final String findPlayerIdByName(String name) {
        GameMember gameMember;
        SubGameModel subGame;
        List<GameMember> players;
        GameRemoteResponse game = this.currentGame;
        String playerName = null;
        if (game != null && (subGame = game.getSubGame()) != null && (players = subGame.getPlayers()) != null) {
            Iterator<GameMember> it = players.iterator();
            while (true) {
                if (!it.hasNext()) {
                    gameMember = null;
                    break;
                }
                gameMember = it.next();
                if (Intrinsics.areEqual(gameMember.getRole(), name)) {
                    break;
                }
            }
            if (gameMember != null) {
                playerName = gameMember.getName();
            }
        }
        return playerName;
    }

    /**
     * Always 4, from gameDuration.
     */
    @Override
    public final long getTimeoutSeconds() {
        return this.gameDuration;
    }

    /**
     * Runs its steps in a fixed order, and later steps overwrite earlier state codes. The
     * round-phase block may set 0 or 1, then a changed round id resets to -1, then the game status
     * may set 3 or -1. For example, a round and a game that are both COMPLETED end with code 3.
     */
    @Override
    public final void onGameUpdate(GameRemoteResponse model) {
        SubGameModel previousSubGame;
        GameRemoteResponse previousGame = this.currentGame;
        // Captured before super.onGameUpdate runs, so every comparison below is against whatever
        // currentGame held on entry.
        RoundInfo previousRound = (previousGame == null || (previousSubGame = previousGame.getSubGame()) == null) ? null : previousSubGame.getRound();
        super.onGameUpdate(model);
        long countdown;
        // The round's own time left wins; otherwise fall back to the game's time left.
        resolveTimeLeft:
        {
            SubGameModel subGame = model.getSubGame();
            if (subGame != null) {
                RoundInfo latestRound = subGame.getRound();
                if (latestRound != null) {
                    Long roundTimeLeft = latestRound.getRoundTimeLeft();
                    // A negative round time counts as absent: roundTimeLeft -1 with liveGameTimer
                    // 30 gives 30, and with no game timer either it gives 0.
                    if (roundTimeLeft != null && roundTimeLeft >= 0L) {
                        countdown = roundTimeLeft;
                        break resolveTimeLeft;
                    }
                }
            }
            SubGameModel fallbackSubGame = model.getSubGame();
            Long gameTimeLeft = fallbackSubGame != null ? fallbackSubGame.getLiveGameTimer() : null;
            countdown = gameTimeLeft == null ? 0L : gameTimeLeft;
        }
        startCountdown(countdown);

        SubGameModel currentSubGame = model.getSubGame();
        RoundInfo round = currentSubGame != null ? currentSubGame.getRound() : null;
        if (round != null) {
            Hint hint = round.getHint();
            Boolean hintRequested = hint != null ? hint.getIsHintRequested() : null;
            Hint previousHint = previousRound != null ? previousRound.getHint() : null;
            Boolean previousHintRequested = previousHint != null ? previousHint.getIsHintRequested() : null;
            // The status text is refreshed when the hint-requested flag, round id or round status
            // differs from the previous round; when all three match, it is refreshed only if
            // revealUserId changed, for example from null to 5.
            if (Intrinsics.areEqual(hintRequested, previousHintRequested)
                    && Intrinsics.areEqual(round.getRoundId(), previousRound != null ? previousRound.getRoundId() : null)
                    && Intrinsics.areEqual(round.getStatus(), previousRound != null ? previousRound.getStatus() : null)) {
                Hint currentHint = round.getHint();
                Integer revealUserId = currentHint != null ? currentHint.getRevealUserId() : null;
                Hint previousRevealHint = previousRound != null ? previousRound.getHint() : null;
                Integer previousRevealUserId = previousRevealHint != null ? previousRevealHint.getRevealUserId() : null;
                if (!Intrinsics.areEqual(revealUserId, previousRevealUserId)) {
                    this.statusMessage.i(String.valueOf(round.getStatus()));
                }
            } else {
                this.statusMessage.i(String.valueOf(round.getStatus()));
            }
        } else {
            // With no round the text is the literal "null", the same text String.valueOf gives for
            // a null status.
            this.statusMessage.i("null");
        }

        if (shouldSkipModerator()) {
            long timeLeft = 0L;
            Hint roundHint;
            // Comparing with Boolean.TRUE makes a null flag count as not requested.
            boolean hintActive = round != null && (roundHint = round.getHint()) != null && Intrinsics.areEqual(roundHint.getIsHintRequested(), Boolean.TRUE);
            // The hint phase applies only while the round is STARTED; a requested hint in any
            // other status falls through to the COMPLETED and feedback checks.
            if (hintActive && Intrinsics.areEqual(round.getStatus(), "STARTED")) {
                SubGameModel hintSubGame = model.getSubGame();
                if (hintSubGame != null) {
                    RoundInfo hintRound = hintSubGame.getRound();
                    if (hintRound != null) {
                        Hint latestHint = hintRound.getHint();
                        if (latestHint != null) {
                            Long hintTimeLeft = latestHint.getHintTimeLeft();
                            // The hint countdown uses hintTimeLeft when it is 0 or more, otherwise
                            // 0.
                            if (hintTimeLeft != null && hintTimeLeft >= 0L) {
                                timeLeft = hintTimeLeft;
                            }
                        }
                    }
                }
                startPhaseCountdown(timeLeft);
                Hint timeoutHint = round.getHint();
                // Code 0 needs isHintTimeout to be exactly FALSE with no reveal; a null timeout
                // flag, or a revealUserId of 0 or more, gives -1.
                if (timeoutHint != null ? Intrinsics.areEqual(timeoutHint.getIsHintTimeout(), Boolean.FALSE) : false) {
                    Hint revealHint = round.getHint();
                    Integer revealUserId;
                    int revealUser;
                    if (revealHint != null && (revealUserId = revealHint.getRevealUserId()) != null) {
                        revealUser = revealUserId;
                    } else {
                        revealUser = -1;
                    }
                    if (revealUser < 0) {
                        setStateCode(0);
                    } else {
                        setStateCode(-1);
                    }
                } else {
                    setStateCode(-1);
                }
            } else if (Intrinsics.areEqual(round != null ? round.getStatus() : null, "COMPLETED")) {
                setStateCode(1);
                SubGameModel feedbackSubGame = model.getSubGame();
                if (feedbackSubGame != null) {
                    RoundInfo feedbackRound = feedbackSubGame.getRound();
                    if (feedbackRound != null) {
                        Long feedbackTimeLeft = feedbackRound.getFeedbackTimeLeft();
                        if (feedbackTimeLeft != null && feedbackTimeLeft >= 0L) {
                            timeLeft = feedbackTimeLeft;
                        }
                    }
                }
                startPhaseCountdown(timeLeft);
            } else if (Intrinsics.areEqual(round != null ? round.getStatus() : null, "FEEDBACK_GIVEN")
                    || Intrinsics.areEqual(round != null ? round.getStatus() : null, "FEEDBACK_TIMEOUT")) {
                // After feedback the code drops to -1; round statuses not listed here leave the
                // code untouched.
                setStateCode(-1);
            }
        }

        SubGameModel subGame14 = model.getSubGame();
        boolean isSameGame = subGame14 != null && subGame14.isSameGame(previousGame != null ? previousGame.getSubGame() : null);
        // One shared empty list for both reset signals below.
        List<GameMember> emptyPlayers = (List<GameMember>) (List<?>) EmptyList.INSTANCE;
        // Only within the same game, a different round id (a round appearing or vanishing counts)
        // resets to -1 and sends the empty list: round 7 following round 6 triggers it.
        if (isSameGame && !Intrinsics.areEqual(round != null ? round.getRoundId() : null, previousRound != null ? previousRound.getRoundId() : null)) {
            setStateCode(-1);
            this.resetSignal.i(emptyPlayers);
        }

        SubGameModel statusSubGame = model.getSubGame();
        String gameStatus = statusSubGame != null ? statusSubGame.getGameStatus() : null;
        if (gameStatus != null) {
            // COMPLETED sets 3 and returns without a reset, the five ending statuses fall through
            // to the reset below, and any other status ends the update.
            switch (gameStatus) {
                case "FEEDBACK_GIVEN":
                case "CANCELLED":
                case "FEEDBACK_TIME_OUT":
                case "TIMEOUT":
                case "FAILED":
                    break;
                case "COMPLETED":
                    setStateCode(3);
                    return;
                default:
                    return;
            }
            SubGameModel subGame15 = model.getSubGame();
            // An ending status already present in the previous update of the same game is not
            // handled again, so repeated updates reset only once.
            if (subGame15 != null && subGame15.isSameGame(previousGame != null ? previousGame.getSubGame() : null)) {
                SubGameModel subGame16 = model.getSubGame();
                if (subGame16 != null && subGame16.hasSameStatus(previousGame != null ? previousGame.getSubGame() : null)) {
                    return;
                }
            }
            setStateCode(-1);
            this.resetSignal.i(emptyPlayers);
            // Video streams are cleared only for a player in the game when the next game is not
            // added automatically.
            if (isPlayerInGame() && !shouldAutoAddNextGame()) {
                this.isHostReconnecting = false;
                clearVideoStreams();
            }
        }
    }

    /**
     * Code 2 marks the game start; the next onGameUpdate may replace it.
     */
    @Override
    public final void onGameStarted() {
        setStateCode(2);
    }

    @Override
    public final void onModelRefreshed(GameRemoteResponse model) {
        super.onModelRefreshed(model);
        setStateCode(-1);
    }

    @Override
    public final void resetState() {
        setStateCode(-1);
    }

    /**
     * True for a player in the game for whom isPlayerAccepted is false.
     */
    @Override
    public final boolean canAct() {
        return isPlayerInGame() && !isPlayerAccepted();
    }

    /**
     * The game screen's name for lastMessageLive (the same object): the room id string of the
     * current room, empty while there is none.
     */
    public final androidx.lifecycle.MutableLiveData<String> roomIdLiveData = lastMessageLive;

    /** Set once the game screen's controls are shown and wired (the screen calls onControlsReady). */
    public boolean controlsReady;

    public final void onControlsReady() {
        controlsReady = true;
    }

    /** The seat user who sent a gift (a one-element list, or empty when not seated). */
    public final java.util.ArrayList<app.game.model.UserModel> getGiftTarget(Integer senderId) {
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        // A null sender leaves the id list empty, so getGiftReceivers is given no ids.
        if (senderId != null) {
            ids.add(senderId);
        }
        return getGiftReceivers(ids);
    }

    // ---- The game screen's (RrcpAudioGameFragment3) round and game state. The game data carries
    // no such fields, so the screen sets them from the statuses it handles.

    /** Set once the game's status is COMPLETED. */
    public boolean gameEnded;

    public final void setGameEnded(boolean ended) {
        gameEnded = ended;
    }

    public final boolean isGameEnded() {
        return gameEnded;
    }

    /** The game finished: the phase countdown stops. */
    public final void onGameCompleted() {
        // Only stops the phase countdown; remainingSeconds keeps its last value.
        rxutils.DisposableUtils.dispose(this.countdownSubscription);
    }

    /** Whether the user's reward of the game is still to come (cleared once a positive reward is seen). */
    public boolean rewardPending;

    public final void setRewardPending(boolean pending) {
        rewardPending = pending;
    }

    public final boolean isRewardPending() {
        return rewardPending;
    }

    /** Set when the player's round is over (the screen has shown its result). */
    public boolean roundFinished;

    public final void setRoundFinished(boolean finished) {
        roundFinished = finished;
    }

    public final boolean isRoundFinished() {
        return roundFinished;
    }

    /**
     * The wait-list count the game screens show (roomLiveData2, as GameFragment hands it to
     * updateWaitingList); 0 before the first room update.
     */
    public final int getWaitlistCount() {
        Integer count = roomLiveData2.liveData.getValue();
        return count != null ? count.intValue() : 0;
    }
}
