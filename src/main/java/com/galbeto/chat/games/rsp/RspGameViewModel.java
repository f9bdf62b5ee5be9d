package com.galbeto.chat.games.rsp;

import scheduling.SchedulerProvider;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.g_2;

import app.livestream.ui.ConsumerPredicateAdapter;

import app.game.gift.BaseGameViewModel;

import app.game.model.GameGiftEventModel;
import app.game.model.GameRemoteResponse;
import app.game.model.GiftItem;
import app.game.model.RoomMessage;
import app.game.model.RoseProposeRequest;
import app.game.model.RspYrCount;
import app.game.model.SubGameModel;
import app.game.model.UserModel;

import app.game.GameRepoSwitchUseCase;

import app.games.onboarding.TaggedConsumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.chat.messaging.RepositoryAction;

import app.rsp.onboarding.GameSendResultHandler;
import app.rsp.onboarding.IgnoreErrorHandler;

import io.reactivex.disposables.Disposable;

import app.phone.auth.ApiSource;
import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;

/**
 * Rose game view model: derives the rose counts, the rose button state and the rose gift events
 * from the current game and its sub game.
 */
public final class RspGameViewModel extends BaseGameViewModel {

    public GameRepoSwitchUseCase getRosesUseCase;
    public ApiSource sendRoseUseCase;
    public CountUseCase claimRosesUseCase;
    /** Reads an int preference, e.g. how often the rsp onboarding screen was shown. */
    public CountUseCase getPrefIntUseCase;
    public PairFetchUseCase roseStatusUseCase;
    public RepositoryAction onRosesRequestUseCase;
    /** Stores an int preference, e.g. how often the rsp onboarding screen was shown (key, count). */
    public PairFetchUseCase setPrefIntUseCase;
    /** Fetches the rose requests waiting in the room, for the premium sheet. */
    public usecase.FetchRosesRequestsUseCase fetchRosesRequestsUseCase;

    public int maxRoses = 4;

    public boolean roseEnabled;
    public final MutableLiveData<Boolean> roseEnabledLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> roseSentLiveData = new MutableLiveData<>();
    public final ArrayList<RoseProposeRequest> rosesList = new ArrayList<>();
    public final MutableLiveData<List<RoseProposeRequest>> rosesListLiveData = new MutableLiveData<>(rosesList);

    public RspGameViewModel() {
        gameType = "rsp";
    }

    /**
     * Which counts go into the total depends on the role: a host gets only the judge count, a
     * moderator only the host count, and anyone else gets both added together. A missing game, sub
     * game or count gives 0.
     */
    public final int getTotalRoses() {
        SubGameModel subGame;
        if (currentGame == null || (subGame = currentGame.getSubGame()) == null) {
            return 0;
        }
        RspYrCount rspYrCount = subGame.getRspYrCount();
        if (rspYrCount == null) {
            return 0;
        }
        if (isHost()) {
            return rspYrCount.getJudgeYr();
        }
        else if (isModerator()) {
            return rspYrCount.getHostYr();
        }
        return rspYrCount.getJudgeYr() + rspYrCount.getHostYr();
    }

    /**
     * The button is only ever enabled for a player who is not a moderator, not in the game and on
     * the first level. A count above 0 falls back to the stored roseEnabled flag. A null or zero
     * count enables the button, and a negative count disables it.
     */
    public final void updateRoseButton(Integer rspRequestCount) {
        if (!isModerator()
                && !isInGame()
                && isFirstLevel())
            roseEnabledLiveData.setValue(rspRequestCount != null && rspRequestCount > 0
                    ? roseEnabled
                    : rspRequestCount == null || rspRequestCount == 0);
        else
            roseEnabledLiveData.setValue(Boolean.FALSE);
    }


    @Override
    public final void onGameStart() {
        // When the selected index is 4, the base start handling is skipped. A null index still
        // goes through the base handling.
        Integer selectedIndex = selectedIndex2.getValue();
        if (selectedIndex == null || selectedIndex != 4) {
            super.onGameStart();
        }
    }

    @Override
    public final void subscribeRoseRequests() {
        super.subscribeRoseRequests();
        // Copied to a local so that the check and the subscription read the same reference. A
        // missing use case fails here before any subscription is made.
        RepositoryAction onRosesRequestUseCase = this.onRosesRequestUseCase;
        if (onRosesRequestUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onRosesRequestUseCase");
            throw null;
        }
        // The requests come on the socket's thread; the handler sets LiveData, so it runs on the
        // main thread.
        Disposable disposable = onRosesRequestUseCase.execute()
                .subscribeOn(SchedulerProvider.getIoScheduler())
                .observeOn(z10.a_2.a())
                .subscribe(new ConsumerPredicateAdapter(23, new GameSendResultHandler(this)),
                        new TaggedConsumer(12, IgnoreErrorHandler.INSTANCE));

        // Added to the composite so that it is disposed together with the view model's other
        // subscriptions.
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onGameUpdate(GameRemoteResponse model) {
        super.onGameUpdate(model);
        // Base update runs first, so the button reads the count from the model that has just been
        // applied.
        updateRoseButton(model.getRspRequestCount());
    }

    @Override
    public final void onRoomMessage(RoomMessage data) {
        // Only this message type is handled here; every other type goes to the base class.
        if (Intrinsics.areEqual(data.getType(), "YR_ROSES_RECEIVED")) {
            // Gift received
            GiftItem giftItem = getRoomState().giftItem;
            // Without a gift item no event can be built, so the message is dropped.
            if (giftItem == null) {
                return;
            }
            GameRemoteResponse currentGame = this.currentGame;
            LinkedList<GameGiftEventModel> giftEvents = getRoomState().giftEvents;
            UserModel currentUser = getCurrentUser(true);
            String userName;
            // A missing user or name becomes an empty name rather than aborting the event.
            if (currentUser == null || (userName = currentUser.getName()) == null) {
                userName = "";
            }
            SubGameModel subGame;
            RspYrCount rspYrCount;
            int rose_coins;
            if (currentGame != null
                    && (subGame = currentGame.getSubGame()) != null
                    && (rspYrCount = subGame.getRspYrCount()) != null) {
                // Unlike getTotalRoses, the event always uses judge plus host, whatever the
                // viewer's role.
                rose_coins = rspYrCount.getJudgeYr() + rspYrCount.getHostYr();
            } else {
                rose_coins = 0;
            }
            UserModel host;
            Integer userId;
            // The first entry is the host user id, or 0 when there is none. The second entry is
            // the current rose count.
            Integer[] ids = new Integer[] {
                    (currentGame == null || (host = currentGame.getHost()) == null || (userId = host.getUserId()) == null) ? 0 : userId,
                    getRoseCount()
            };
            ArrayList targetIds = g_2.c(ids);

            SubGameModel subGame2;
            Integer gameId2;
            int gameId = (currentGame == null || (subGame2 = currentGame.getSubGame()) == null || (gameId2 = subGame2.getGameId()) == null)
                    ? 0 : gameId2;

            Integer roomId2;
            int roomId = (currentGame == null || (roomId2 = currentGame.getRoomId()) == null) ? 0 : roomId2;

            GameGiftEventModel event = new GameGiftEventModel(
                    null,
                    userName,
                    rose_coins,
                    targetIds,
                    giftItem,
                    gameId,
                    roomId,
                    false,
                    129,
                    null);
            // Pushed onto the head, so the newest gift event is the first in the list.
            giftEvents.push(event);

        } else
            super.onRoomMessage(data);
    }

    @Override
    public final int getRequestCount() {
        // Moderators and players past the first level use the base count. Only first level players
        // read the rose request count, with null treated as 0.
        if (isModerator() || !isFirstLevel())
            return super.getRequestCount();
        if (currentGame != null) {
            Integer rspRequestCount = currentGame.getRspRequestCount();
            return rspRequestCount != null ? rspRequestCount : 0;
        }
        return 0;
    }

    /**
     * The onboarding screen's name for isHostMode: the user runs the room as its host (RJ); the
     * game screen picks the same "_rj" onboarding counter for a host.
     */
    public final boolean isRjMode() {
        return isHostMode();
    }

    /** Roses go first to the room's host: the host's user id, or 0 while no host is known. */
    public final int getPrimaryReceiverId() {
        Integer hostId = getHostId();
        return hostId != null ? hostId.intValue() : 0;
    }

    /** The other player of the round: the second seat when the user sits in the first, else the first. */
    public final UserModel getOpponentUser() {
        app.game.model.GameMember first = getEventForPlayer(true);
        Integer firstId = first != null ? first.getUserId() : null;
        if (firstId != null && firstId.intValue() == userId) {
            return getEventForPlayer(false);
        }
        return first;
    }

    /**
     * The game screen's name for lastMessageLive (the same object): the room id string of the
     * current room, empty while there is none.
     */
    public final MutableLiveData<String> roomIdLiveData = lastMessageLive;

    /**
     * The game screen's name for selectedIndex2 (the same object): which dialog shows over the game
     * (-1 none, 0 roses, 4 premium; the match-making screen reads the same codes from it).
     */
    public final androidx.lifecycle.y_2<Integer> dialogState = selectedIndex2;

    /**
     * The game screen's name for showFeedbackPrompt (the same object): the round's result, true
     * for a win (with the reward celebration), as the match-making screen reads it.
     */
    public final androidx.lifecycle.y_2<Boolean> resultState = showFeedbackPrompt;

    // ---- The rsp game screen's exit dialog and report names.

    /**
     * Whether the round is played in dating mode ("Stay & Date", chances instead of roses). The
     * game data carries no such field, so it stays false until set.
     */
    public boolean datingMode;

    public final boolean isDatingMode() {
        return datingMode;
    }

    /** Whether the current round is over: its round time has run out (no round yet: not over). */
    public final boolean isRoundFinished() {
        app.game.model.SubGameModel subGame = currentGame != null ? currentGame.getSubGame() : null;
        app.game.model.RoundInfo round = subGame != null ? subGame.getRound() : null;
        Long timeLeft = round != null ? round.getRoundTimeLeft() : null;
        return timeLeft != null && timeLeft.longValue() <= 0L;
    }

    /**
     * Whether the report button may show while roses are enabled (the screen polls it). Nothing in
     * the game data sets it yet, so it stays false (the screen keeps polling until roses are off).
     */
    public boolean reportVisible;

    public final boolean isReportVisible() {
        return reportVisible;
    }

    /** The seat users (host, players) that a gift was sent to, for the gift animation. */
    public final ArrayList<UserModel> resolveGiftReceiver(List<Integer> sentTo) {
        return getGiftReceivers(sentTo);
    }

    /** The players (and host) among the given user ids: the receivers of a gift. */
    public final ArrayList<UserModel> getPlayer(List<Integer> sentTo) {
        return getGiftReceivers(sentTo);
    }

    // ---- The rsp game screen's names for the rose proposal (RspGameFragment).

    /**
     * The use case that sends the male player's rose proposal ("add_roses_request" on the game
     * socket): getRosesUseCase, which the injector makes as the type-4 repository switch.
     */
    public final GameRepoSwitchUseCase getAddRoseRequestUseCase() {
        return getRosesUseCase;
    }

    /** The room type the analytics events carry: the game type ("rsp"). */
    public final String getRoomType() {
        return getGameType();
    }

    /** The sender of a rose proposal: the signed-in user. */
    public final int getSenderId() {
        return userId;
    }

    /** The receiver of a rose proposal: the room's host (null while no game is known). */
    public final UserModel getReceiver() {
        return currentGame != null ? currentGame.getHost() : null;
    }

    /** The roses the round's reward asks for (the "Get N roses in" banner): getTotalRoses. */
    public final int getTargetRoses() {
        return getTotalRoses();
    }

    /** Whether the round carries a rose reward, i.e. the rose target is above zero. */
    public final boolean isRewards() {
        return getTotalRoses() > 0;
    }

    /** Applies a new rose request count to the rose button (0 when the game ended). */
    public final void updateRoseCount(int count) {
        updateRoseButton(count);
    }

    /**
     * Whether the proposal ("more") entry is blocked for this user. The game data carries no such
     * field yet, so it stays false until set.
     */
    public boolean proposeBlocked;

    public final boolean isProposeBlocked() {
        return proposeBlocked;
    }

    // ---- The room state the roses-received message reads.

    /**
     * The rose game's room state: the gift item that a YR_ROSES_RECEIVED message stands for and the
     * gift events built from those messages, newest first. Nothing in the game data names the rose
     * gift, so giftItem stays null (and the message is dropped) until the screen sets it.
     */
    public static final class RoomState {
        public GiftItem giftItem;
        public final LinkedList<GameGiftEventModel> giftEvents = new LinkedList<>();
    }

    private final RoomState roomState = new RoomState();

    public final RoomState getRoomState() {
        return roomState;
    }

    /**
     * The signed-in user as the room knows them: the host when includeHost and the user runs the
     * room, else their seat among the players, else their room profile (getUserData).
     */
    public final UserModel getCurrentUser(boolean includeHost) {
        if (includeHost && currentGame != null) {
            UserModel host = currentGame.getHost();
            Integer hostId = host != null ? host.getUserId() : null;
            if (hostId != null && hostId.intValue() == userId) {
                return host;
            }
        }
        UserModel member = getUserById(userId);
        return member != null ? member : getUserData();
    }

    /** The roses of the current round (judge and host counts, by role): getTotalRoses. */
    public final int getRoseCount() {
        return getTotalRoses();
    }
}
