/*
 * Holds the client state of a two-seat judged audio game. Game updates arrive through onGameUpdate
 * and onRoundsChanged. These split the round's members into picker rows, a current contestant
 * (player1Event) and a judge (player2Event), and they move the integer phase. Countdown ticks
 * observed from elapsedTimeLiveData reach setElapsedTime, which opens phase 3 once the value falls
 * to startDeadline; only onGamePassLoaded sets that value. sendReaction sends a reaction_type with
 * the current player, room and sub game ids through judgeReactionUseCase. updateActiveSpeaker
 * republishes the rows with one of them marked as speaking.
 */
package com.galbeto.chat.games.impressme;

import a70.a_2;

import androidx.appcompat.widget.v0_2;
import androidx.lifecycle.y_2;

import c30.p_2;
import c30.u_2;

import app.chat3.LoggingTask;

import com.google.gson.internal.g_2;

import g20.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.game.model.GameMember;
import app.game.model.GamePassInfoResModel;
import app.game.model.GameRemoteResponse;
import app.game.model.GameReward;
import app.game.model.MediaItem;
import app.game.model.SelectPlayerModel;
import app.game.model.SubGameModel;
import app.game.model.ToggleFlags;
import app.game.model.UserModel;

import app.phone.data.UserProfile2;

import app.game.GameRepoSwitchUseCaseB;

import app.games.ui2.TwoPlayerGame;
import app.games.ui2.SwitchedFunctionConsumer;

import app.model4.CoinWallet;

import io.reactivex.Completable;

public final class ImpressMeGameViewModel extends TwoPlayerGame {
    /**
     * Type string of the chosen reaction. findSelectedReaction matches it against each MediaItem's
     * type, so it must use the same values as the items built in getReactions.
     */
    public String selectedReactionType;
    /**
     * Seconds shown in the second reaction's label. onGamePassLoaded sets it, and getReactions
     * reads it only when it first fills the list, so a later change never reaches a label that is
     * already built.
     */
    public long feedbackTimeSec;
    /**
     * Phase as an integer: -1 from onRoomReady, 0 on COMPLETED, 1 after FEEDBACK_GIVEN or
     * FEEDBACK_TIME_OUT, 2 on room exit and 3 from setElapsedTime. The value 4 is only tested for,
     * and this class writes phase only through setPhase.
     */
    public final y_2<Integer> phase = new y_2<>();
    /** The player rows of the picker (one SelectPlayerModel per game member), republished on each game update. */
    public final y_2<List<SelectPlayerModel>> messageList = new y_2<>();
    /**
     * Countdown value at or below which setElapsedTime may move to phase 3. It stays -1 until
     * onGamePassLoaded replaces it, so until then only a tick of -1 or less could qualify.
     */
    public long startDeadline = -1L;

    public ImpressMeGameViewModel() {
        this.gameType = "impressmeaudio";
    }

    /**
     * While isInGameState is true, returns the reward info's session id. Otherwise it returns that
     * id only when the winner's id equals userId. Example: not in game, winner 42 and userId 42
     * give the session id, while winner 7 or no reward info gives null.
     */
    @Override
    public Integer getRewardId() {
        GameReward roomInfo = getRewardInfo();
        boolean isInGame = isInGameState();
        if (!isInGame) {
            Integer winnerUserId = roomInfo != null ? roomInfo.getWinnerUserId() : null;
            if (winnerUserId == null || winnerUserId.intValue() != userId) {
                return null;
            }
        }
        return roomInfo != null ? roomInfo.getSessionId() : null;
    }
    /**
     * Filled lazily by getReactions and never cleared in this class, so its contents are fixed
     * after the first call.
     */
    public final ArrayList<MediaItem> reactions = new ArrayList<>();

    /**
     * Must be assigned before sendReaction reaches its request, because invokeRepository is called
     * on it without a null check.
     */
    public GameRepoSwitchUseCaseB judgeReactionUseCase;

    /**
     * Builds the two reaction items only while the list is empty, then returns the same list on
     * every call. Example: feedbackTimeSec 15 at the first call labels the second item "+15 sec".
     * A call made before onGamePassLoaded gives "+0 sec", and the label keeps that text.
     */
    public final ArrayList getReactions() {
        if (reactions.isEmpty()) {
            reactions.add(new MediaItem("BORING", "Boring", "https://cdn.example/reactions/boring.gif", "remove"));
            reactions.add(new MediaItem("JHAKASS", "Jhakaas", "https://cdn.example/reactions/jhakas.gif", "+" + feedbackTimeSec + " sec"));
        }
        return reactions;
    }

    /**
     * Returns the first reaction whose type equals selectedReactionType, or null when none
     * matches. The call also triggers the lazy fill in getReactions.
     */
    public final MediaItem findSelectedReaction() {
        MediaItem mediaItem = null;
        Iterator iterator = getReactions().iterator();

        while (iterator.hasNext()) {
            MediaItem it = (MediaItem) iterator.next();
            if (Intrinsics.areEqual(it.getType(), this.selectedReactionType)) {
                mediaItem = it;
                break;
            }
        }
        return mediaItem;
    }

    /**
     * Acts only when phase is 3 and the sub game's status is STARTED; it then calls onRoomReady,
     * and in every other case it does nothing. onRoundsChanged calls it when the contestant or the
     * judge changes.
     */
    public final void resetWhenStarted() {
        Integer phaseValue = phase.d();
        if (phaseValue != null && phaseValue == 3) {
            GameRemoteResponse currentGame = this.currentGame;
            String gameStatus = null;
            if (currentGame != null) {
                SubGameModel subGame = currentGame.getSubGame();
                if (subGame != null) {
                    gameStatus = subGame.getGameStatus();
                }
            }

            if (Intrinsics.areEqual(gameStatus, "STARTED")) {
                onRoomReady();
                return;
            }
        }

    }

    /**
     * Sends the reaction together with the sub game's current player id, the room id and the sub
     * game id. The ids are checked in that order, and the first missing one posts its own message,
     * so no request is made.
     */
    public final void sendReaction(String reaction) {
        LinkedHashMap data = new LinkedHashMap<>();
        data.put("reaction_type", reaction);

        GameRemoteResponse currentGame = this.currentGame;
        Integer currentPlayerId = null;
        if (currentGame != null) {
            SubGameModel subGame = currentGame.getSubGame();
            if (subGame != null) {
                currentPlayerId = subGame.getCurrentPlayerId();
            }
        }

        if (currentPlayerId != null) {
            v0_2.e(currentPlayerId, data, "user_id");
            GameRemoteResponse roomGame = this.currentGame;
            Integer currentRoomId = null;
            if (roomGame != null) {
                currentRoomId = roomGame.getRoomId();
            }

            if (currentRoomId != null) {
                v0_2.e(currentRoomId, data, "room_id");
                GameRemoteResponse subGameOwner = this.currentGame;
                Integer currentGameId = null;
                if (subGameOwner != null) {
                    SubGameModel subGame = subGameOwner.getSubGame();
                    if (subGame != null) {
                        currentGameId = subGame.getGameId();
                    }
                }

                if (currentGameId != null) {
                    v0_2.e(currentGameId, data, "subgame_id");
                    // The observer is added to compositeDisposable and is disposed along with the
                    // rest of that container. Errors go to IgnoreThrowable and are dropped.
                    Completable request = judgeReactionUseCase.invokeRepository(data);
                    LoggingTask onSuccess = new LoggingTask(14);
                    SwitchedFunctionConsumer onError = new SwitchedFunctionConsumer(23, IgnoreThrowable.INSTANCE);
                    e_2 observer = new e_2(onSuccess, onError);
                    request.subscribe(observer);
                    io.reactivex.disposables.CompositeDisposable disposables = compositeDisposable;
                    disposables.add(observer);
                    return;
                } else {
                    postMessage("invalid game id");
                    return;
                }
            } else {
                postMessage("invalid room id");
                return;
            }
        } else {
            postMessage("invalid action");
            return;
        }
    }

    /**
     * Calls phase.i only when no value is held or the new value differs, so setting the same phase
     * twice in a row does nothing the second time.
     */
    public final void setPhase(int newPhase) {
        Integer currentPhase = phase.d();
        if (currentPhase == null || currentPhase != newPhase) {
            phase.i(newPhase);
        }

    }

    /**
     * Each second of the round's countdown (elapsedTimeLiveData, as updateCountdown posts it) runs
     * the game's own tick, setElapsedTime (the judge's reaction window); observed on the main thread
     * while the room lives.
     */
    private final androidx.lifecycle.Observer<Long> countdownTick = remaining -> {
        // Null ticks are skipped because setElapsedTime takes a primitive long, and unboxing null
        // would throw.
        if (remaining != null) {
            setElapsedTime(remaining);
        }
    };

    {
        // Initializers run in textual order, so this block must stay below the countdownTick
        // field; that way the observer is already assigned when it is registered.
        elapsedTimeLiveData.observeForever(countdownTick);
    }

    @Override
    public void onCleared() {
        // Pairs with the registration in the initializer block. Without it the observer would stay
        // attached after the view model is cleared.
        elapsedTimeLiveData.removeObserver(countdownTick);
        super.onCleared();
    }

    /**
     * After the base tick, opens phase 3 only when all of these hold: phase is neither 3 nor 4,
     * isInGameState is true, the current player is not found or has not used extra time, the
     * status is STARTED and value is at or below startDeadline. Example: with startDeadline 10,
     * ticks 12, 11 and 10 give phase 3 at 10, and later ticks stop at the first check.
     */
    @Override
    public void setElapsedTime(long value) {
        super.setElapsedTime(value);
        Integer currentPhase = phase.d();
        if (currentPhase == null || currentPhase != 3) {
            Integer currentPhase2 = phase.d();
            if (currentPhase2 == null || currentPhase2 != 4) {
                boolean canShowReactions = false;
                if (isInGameState()) {
                    GameRemoteResponse game = currentGame;
                    SubGameModel subGame;
                    Integer currentPlayerId;
                    int playerId;
                    if (game != null && (subGame = game.getSubGame()) != null && (currentPlayerId = subGame.getCurrentPlayerId()) != null) {
                        playerId = currentPlayerId;
                    } else {
                        playerId = -1;
                    }
                    // A missing current player id becomes -1 here. A null member from
                    // getPlayerById still counts as extra time not used.
                    GameMember player = getPlayerById(playerId);
                    if (!(player != null && player.isExtraTimeUsed())) {
                        canShowReactions = true;
                    }
                }
                if (canShowReactions) {
                    GameRemoteResponse game = currentGame;
                    SubGameModel subGame;
                    String gameStatus;
                    if (game != null && (subGame = game.getSubGame()) != null) {
                        gameStatus = subGame.getGameStatus();
                    } else {
                        gameStatus = null;
                    }
                    if (Intrinsics.areEqual(gameStatus, "STARTED") && value <= startDeadline) {
                        setPhase(3);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the picker rows and republishes them, with the row for userId marked as speaking,
     * or with no one speaking when userId is null. It does nothing when no row list is held yet,
     * and it acts only if the status test against activeStatuses passes.
     */
    public final void updateActiveSpeaker(Integer userId) {
        List messages = (List) messageList.d();
        if (messages == null) return;
        ArrayList activeStatuses = g_2.c(new String[]{
                "STARTED",
                "CREATED"
        });
        GameRemoteResponse currentGame = this.currentGame;
        SubGameModel subGame;
        String gameStatus;
        if (currentGame != null && (subGame = currentGame.getSubGame()) != null) {
            gameStatus = subGame.getGameStatus();
        } else {
            gameStatus = null;
        }
        if (u_2.n0(activeStatuses, gameStatus)) {
            ArrayList arrayList = new ArrayList();
            for (SelectPlayerModel player : (List<SelectPlayerModel>) messages) {
                // Each row is replaced by a copy whose host-selection flag is taken from the
                // original. Later edits therefore touch only the new rows, not the list still held
                // by messageList.
                SelectPlayerModel copy = SelectPlayerModel.copy$default(player, false, null, false, false, 15, null);
                copy.setSelectedByHost(player.isSelectedByHost());
                arrayList.add(copy);
            }
            // i ends as the index of the first row whose user id equals userId, or -1 when no row
            // matches. Only that row is set to speaking.
            if (userId != null) {
                int i = 0;
                Iterator index = arrayList.iterator();

                while (true) {
                    if (!index.hasNext()) {
                        i = -1;
                        break;
                    }

                    UserModel user = ((SelectPlayerModel) index.next()).getUser();
                    if (Intrinsics.areEqual(user != null ? user.getUserId() : null, userId)) {
                        break;
                    }

                    ++i;
                }

                if (i >= 0) {
                    ((SelectPlayerModel) arrayList.get(i)).setSpeakingNow(true);
                }

                // The second search finds the same row again just to log its speaking flag. The
                // log shows null when no row matched.
                StringBuilder builder = new StringBuilder("Active Speaker Update player ");
                Iterator playerIterator = arrayList.iterator();

                Object element;
                while (true) {
                    if (!playerIterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = playerIterator.next();
                    UserModel user = ((SelectPlayerModel) element).getUser();
                    if (Intrinsics.areEqual(user != null ? user.getUserId() : null, userId)) {
                        break;
                    }
                }

                SelectPlayerModel speaker = (SelectPlayerModel) element;
                a_2.a(builder.append(speaker != null ? Boolean.valueOf(speaker.isSpeakingNow()) : null).toString());
            } else {
                // A null userId clears the speaking flag on every copied row.
                ArrayList results = new ArrayList(p_2.g0(arrayList));
                for (SelectPlayerModel player : (ArrayList<SelectPlayerModel>) arrayList) {
                    player.setSpeakingNow(false);
                    results.add(Unit.INSTANCE);
                }
            }

            // The whole new list is published even when no row matched userId.
            messageList.i(arrayList);
        }
    }

    /**
     * Clears the selection and returns phase to -1. updateGameCount and resetWhenStarted also lead
     * here.
     */
    @Override
    public void onRoomReady() {
        setSelectedIndex(-1);
        setPhase(-1);
    }

    /**
     * Rebuilds the seats for a round. It splits the members into contestants and a judge, makes
     * one picker row per seat and records the current contestant and the judge. The stored
     * player1Event and player2Event are compared with the new ones before they are overwritten.
     */
    @Override
    public void onRoundsChanged(SubGameModel model) {
        if (shouldSkipModerator()) {
            ArrayList toggleFlags = new ArrayList();
            kotlin_b30_holder: {
                b30.b_2 toggle = this.primaryControl;
                ToggleFlags toggleItem = (ToggleFlags) toggle.a;
                GameRemoteResponse game = this.currentGame;
                Integer malePlayersCount;
                int maleCount;
                if (game != null && (malePlayersCount = game.getMalePlayersCount()) != null) {
                    maleCount = malePlayersCount;
                } else {
                    maleCount = 0;
                }
                // The primary toggle is enabled only if the game reports at least one male player.
                // A missing count is treated as 0.
                toggleItem.setEnabled(maleCount > 0);
                toggleFlags.add(toggle.a);
            }
            ((y_2) togglesHolder.a).i(toggleFlags);
        }

        GameRemoteResponse game = this.currentGame;
        Integer minCoins;
        int coins;
        if (game != null && (minCoins = game.getMinCoins()) != null) {
            coins = minCoins;
        } else {
            coins = 0;
        }
        ArrayList<SelectPlayerModel> messages = new ArrayList<>();
        boolean isStarted = Intrinsics.areEqual(model != null ? model.getGameStatus() : null, "STARTED");
        boolean isCreated = Intrinsics.areEqual(model != null ? model.getGameStatus() : null, "CREATED");

        // Role 1 members are contestants, a role 2 member is the judge
        List<GameMember> players;
        ArrayList contestants;
        GameMember judge;
        if (model != null && (players = model.getPlayers()) != null) {
            contestants = new ArrayList<>();
            judge = null;
            // If several members have role 2, the last one in the list becomes the judge. Members
            // with any other role, or with none, are left out.
            for (GameMember member : players) {
                Integer role = member.getPlayerType();
                if (role != null && role.intValue() == 2) {
                    judge = member;
                }
                Integer memberRole = member.getPlayerType();
                if (memberRole != null && memberRole.intValue() == 1) {
                    contestants.add(member);
                }
            }
        } else {
            contestants = null;
            judge = null;
        }

        // This is the highest seat index, so count + 1 rows are built, never fewer than three.
        // Example: five contestants give count 4 and five rows; one contestant gives count 2 and
        // three rows, the last two of them empty.
        int count = Math.max(contestants != null ? contestants.size() - 1 : 0, 2);
        GameMember currentMember = null;

        for (int i = 0; i <= count; i++) {
            GameMember gameMember = contestants != null ? (GameMember) u_2.u0(i, contestants) : null;
            boolean isSeatEmpty = gameMember == null && isCreated;

            // coins drops by one for every seat, filled or not, so only empty seats reached while
            // coins is still positive become starters, and only while the status is CREATED.
            // Example: minCoins 2 with seat 0 filled makes seat 1 (coins 1) a starter, but not
            // seat 2 (coins 0).
            boolean isStarter = isSeatEmpty ? coins > 0 : false;

            // A seat is selected when its member's user id equals the round's current player id.
            // model cannot be null here, because a non-null member comes from contestants, which
            // exist only for a non-null model.
            boolean isSelected = (gameMember != null ? gameMember.getUserId() : null) != null
                    && Intrinsics.areEqual(gameMember.getUserId(), model.getCurrentPlayerId());
            if (isSelected) {
                currentMember = gameMember;
            }
            SelectPlayerModel pushPlayer = new SelectPlayerModel(isSelected, gameMember, isHost(), isStarter);
            pushPlayer.setSelectedByHost(isStarted);
            messages.add(pushPlayer);
            coins--;
        }

        // A new current contestant or a new judge triggers resetWhenStarted at most once. A null
        // new id on both seats triggers nothing.
        if ((currentMember != null ? currentMember.getUserId() : null) != null
                && !Intrinsics.areEqual(player1Event != null ? player1Event.getUserId() : null, currentMember.getUserId())) {
            resetWhenStarted();
        } else if ((judge != null ? judge.getUserId() : null) != null
                && !Intrinsics.areEqual(player2Event != null ? player2Event.getUserId() : null, judge.getUserId())) {
            resetWhenStarted();
        }

        // These are stored only after the comparison above, which needs the previous values.
        this.player2Event = judge;
        this.player1Event = currentMember;
        // targetUserId becomes -1 when no seat is selected.
        this.targetUserId = currentMember != null && currentMember.getUserId() != null ? currentMember.getUserId().intValue() : -1;
        player2EventLive.i(judge);
        a_2.a("[IMPRESS ME PLAYER EVENT FOR PLAYERS] ARRIVING");
        player1EventLive.i(currentMember);
        messageList.i(messages);
    }

    /**
     * Starts the countdown from the sub game's live timer, or from its feedback time left when the
     * timer is missing or negative, and otherwise from -1. Example: timer -1 with feedback time 20
     * starts it at 20. After that, only FEEDBACK_GIVEN and FEEDBACK_TIME_OUT lead on to phase 1
     * and a coin fetch; COMPLETED sets phase 0, and any other status stops here.
     */
    @Override
    public void onGameUpdate(GameRemoteResponse model) {
        // Captured before super.onGameUpdate runs, so it holds currentGame as it was on entry for
        // the same-status check below.
        GameRemoteResponse beforeModel = currentGame;
        super.onGameUpdate(model);
        SubGameModel subGame = model.getSubGame();
        Long startTime = null;
        if (subGame != null) {
            startTime = subGame.getLiveGameTimer();
        }
        long countdown;
        if (startTime != null && startTime >= 0L) {
            countdown = startTime;
        } else {
            SubGameModel feedbackSubGame = model.getSubGame();
            Long feedbackTimeLeft = feedbackSubGame != null ? feedbackSubGame.getFeedbackTimeLeft() : null;
            if (feedbackTimeLeft != null && feedbackTimeLeft >= 0L) {
                countdown = feedbackTimeLeft;
            } else {
                countdown = -1L;
            }
        }
        startCountdown(countdown);
        SubGameModel currentSubModel = model.getSubGame();
        String status = currentSubModel != null ? currentSubModel.getGameStatus() : null;
        if (status == null) {
            return;
        }

        // Each case checks the hash first and then equals, so a different string that shares the
        // hash still returns.
        switch (status.hashCode()) {
            case -1586510301:
                if (!status.equals("FEEDBACK_GIVEN")) {
                    return;
                }
                break;
            case 1383663147:
                if (status.equals("COMPLETED")) {
                    setPhase(0);
                }
                return;
            case -983631306:
                if (!status.equals("FEEDBACK_TIME_OUT")) {
                    return;
                }
                break;
            default:
                return;
        }

        // Nothing to do when the same round already had this status
        SubGameModel sub = model.getSubGame();
        // When the same sub game already had this status, the update is a repeat and returns
        // before phase 1 and fetchCoins run again.
        if (sub != null && sub.isSameGame(beforeModel != null ? beforeModel.getSubGame() : null)) {
            SubGameModel sameSub = model.getSubGame();
            if (sameSub != null && sameSub.hasSameStatus(beforeModel != null ? beforeModel.getSubGame() : null)) {
                return;
            }
        }

        UserProfile2 userDetail = userDetailsLiveData.d();
        if (userDetail != null) {
            CoinWallet wallet = userDetail.getWallet();
            if (wallet != null) {
                Integer gems = wallet.getGems();
                if (gems != null) {
                    gems.intValue();
                }
            }
        }
        setPhase(1);
        fetchCoins(false);

        // Read as (accepted and not auto-add) or (a winner member exists and isInGameState is
        // true). Either case clears the reconnect flag and the video streams.
        if (isPlayerAccepted() && !isNextGameAutoAddEnabled() ||
            getCurrentPlayer() != null && isInGameState()) {
            isHostReconnecting = false;
            clearVideoStreams();
        }

    }

    /**
     * Takes startDeadline and feedbackTimeSec from the game pass model, which is used without a
     * null check.
     */
    @Override
    public void onGamePassLoaded(app.game.model.UserModel user, GamePassInfoResModel model) {
        super.onGamePassLoaded(user, model);
        this.startDeadline = model.getMinJudgeReactionOptionsShowTime();
        this.feedbackTimeSec = model.getPlayerGotExtraTimeByJudge();
    }

    @Override
    public void updateGameCount(GameRemoteResponse model) {
        super.updateGameCount(model);
        onRoomReady();
    }

    /**
     * Returns the member whose id is the reward's winner. With no reward info or no winner, it
     * asks getPlayerById for -1.
     */
    public final GameMember getCurrentPlayer() {
        GameReward roomInfo = getRewardInfo();
        Integer winnerUserId = roomInfo != null ? roomInfo.getWinnerUserId() : null;
        return getPlayerById(winnerUserId != null ? winnerUserId.intValue() : -1);
    }

    /**
     * True only while the player is in the game and not yet accepted. getRewardId, setElapsedTime
     * and onGameUpdate all branch on it.
     */
    @Override
    public boolean isInGameState() {
        return isPlayerInGame() && !isPlayerAccepted();
    }

    @Override
    public void onRoomExit() {
        this.setPhase(2);
    }

    /** Whether the signed-in user is male: gender id 1 in the stored profile (GetGenderUseCase). */
    public final boolean isMale() {
        Integer gender = getGender().getGender();
        return gender != null && gender == 1;
    }

    /** Whether the signed-in user is one of the round's players (not the host or a listener). */
    public final boolean isParticipant() {
        return isPlayerInGame();
    }

    /**
     * Whether a gift has reached this room's player (the gift manager's giftReceived), under the
     * name the game screen's gift-popup timers read; the same getter as giftInfoGetter.
     */
    public final kotlin.jvm.functions.Function0 isGiftReceived = giftInfoGetter;

    /** The round's current contestant (player 1), whose profile the player view opens. */
    public final y_2<GameMember> selectedPlayer = player1EventLive;

    /**
     * The user the gift popup is for: the round's current contestant, or -1 while there is none;
     * kept by onRoundsChanged.
     */
    public int targetUserId = -1;

    /** The signed-in user's profile (userDetailsLiveData), under the result screens' names. */
    public final y_2<UserProfile2> userProfileLiveData = userDetailsLiveData;
    public final y_2<UserProfile2> currentUserProfile = userDetailsLiveData;

    /**
     * A seat's player (getEventForPlayer): true the current contestant (male), false the judge
     * (female).
     */
    public final GameMember getPlayer(boolean contestant) {
        return getEventForPlayer(contestant);
    }

    /** The judged screen's name for getPlayer: false gives the judge, the female player. */
    public final GameMember getFemalePlayer(boolean contestant) {
        return getEventForPlayer(contestant);
    }

    /** The message the last update carried for the room (as messageText in MmGameViewModel); null or empty restarts the room on back. */
    public final androidx.lifecycle.MutableLiveData<String> congratsText = new androidx.lifecycle.MutableLiveData<>();

    @Override
    public void onStatusMessage(String message) {
        this.congratsText.setValue(message);
    }

    /** The signed-in user is the round's judge (the second seat). */
    public final boolean isJudge() {
        // The judgeId > 0 test keeps an unset seat id of 0 or less from matching a userId with the
        // same value.
        int judgeId = getPlayer2Id();
        return judgeId > 0 && judgeId == userId;
    }

    /**
     * The refresh-question button's action: fetches questions when the local pool is empty,
     * otherwise shows a random question from it (showQuestion).
     */
    public final void fetchOrShowQuestion() {
        showQuestion();
    }

    /** The image the room's loading screen shows: the room's background (getBackgroundUrl). */
    public final String getRoomName() {
        return getBackgroundUrl();
    }

    /**
     * Whether the game is over: the sub game's status is COMPLETED (on which the phase goes back to
     * 0); the exit dialog then shows its default texts.
     */
    public final boolean isGameEnded() {
        app.game.model.SubGameModel subGame = currentGame != null ? currentGame.getSubGame() : null;
        return subGame != null && "COMPLETED".equals(subGame.getGameStatus());
    }

    /** Whether the game is over (isGameEnded), under the name the no-winner sheet's back and cancel read. */
    public final boolean isGameOver() {
        return isGameEnded();
    }

    /**
     * Whether the round ended with a couple: the reward info names a winner (the judge chose a
     * contestant); the result screen then shows the matched style, credits and chat timer.
     */
    public final boolean isCoupleMatched() {
        // Only a positive winner id counts as a couple; a null, zero or negative id does not.
        GameReward roomInfo = getRewardInfo();
        Integer winnerUserId = roomInfo != null ? roomInfo.getWinnerUserId() : null;
        return winnerUserId != null && winnerUserId.intValue() > 0;
    }

    /**
     * The result sheets' cancel (ImpressMeNoWinnerFragment, ImpressMeResultFragment): tries the
     * room connection again, the same connect request the room sends after the socket reconnects
     * (as LiveStreamViewModel.retry does); play again instead rejoins after a leave (joinRoom).
     */
    public final void retry() {
        updateRoomWithDefaults(this, false, false, null, 6);
    }
}
