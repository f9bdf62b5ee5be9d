package app.game.gift;

import app.phone.auth.ApiIntegerUseCase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;
import app.games.ui2.TwoPlayerGame;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.y_2;

// Base view model for games that collect feedback after a round and may
// offer a Super Frnd game afterwards.
public abstract class BaseGameViewModel extends TwoPlayerGame
{
    public final y_2<Boolean> showFeedbackPrompt = new y_2<>();
    public final y_2<Integer> selectedIndex2 = new y_2<>();
    public final y_2<String> feedbackResult = new y_2<>();
    public final y_2<Boolean> busyState = new y_2<>();


    public BaseGameViewModel()
    {
        this.gameType = "frnddating";
        // The partner's choice as the result screen's buttons take it: "YES" is true, "NO" false;
        // any other feedback value ("NOT_GIVEN", none yet) posts nothing.
        choiceResult.addSource(feedbackResult, value -> {
            if ("YES".equals(value)) {
                choiceResult.setValue(Boolean.TRUE);
            } else if ("NO".equals(value)) {
                choiceResult.setValue(Boolean.FALSE);
            }
        });
    }

    /**
     * The second player is checked first. If the current user is both players, the second-player
     * rule applies. It needs the per-event permission and the "super_frnd_game" flag equal to 1. A
     * missing or null permission counts as false.
     */
    @Override
    public final boolean isTwoPlayerRound()
    {
        boolean reqAllowed = false;
        
        if (this.player1Event != null)
        {
            Boolean f = this.player1Event.getIsObreVexRequestAllowed();
            reqAllowed = (f != null) ? f.booleanValue() : false;
        }
        
        int id = this.userId;
        Integer player2Id = player2Event != null ? player2Event.getUserId() : null;
        if (player2Id != null && id == player2Id.intValue())
        {
            if (!reqAllowed)
                return false;
            // A/B flag "super_frnd_game" has to be 1
            a10.a_2<ApiIntegerUseCase> abCache = this.getAbCacheParamUseCase;
            Integer cacheResult = abCache.get().fetchCount("super_frnd_game");
            return cacheResult.intValue() == 1;
        }
        Integer player1Id = player1Event != null ? player1Event.getUserId() : null;
        if (player1Id != null && id == player1Id.intValue())
        {
            return reqAllowed;
        }
        // Users who are neither player depend only on the "super_frnd_game_request_allowed" flag.
        a10.a_2<ApiIntegerUseCase> abCache = this.getAbCacheParamUseCase;
        Integer cacheResult = abCache.get().fetchCount("super_frnd_game_request_allowed");
        return cacheResult.intValue() == 1;
    }

    /** The partner's yes/no choice of the round, from feedbackResult (see the constructor). */
    public final androidx.lifecycle.MediatorLiveData<Boolean> choiceResult = new androidx.lifecycle.MediatorLiveData<>();

    /**
     * The round countdown as the result screen shows it (TimeFormatter.formatDuration of the
     * seconds left); posted each tick of startCountdown2, empty once no timer runs.
     */
    public final y_2<String> timerText = new y_2<>();

    /**
     * The result screen's auto-unlock message. Nothing in the tree says where its text comes from,
     * so it stays empty until a source is known.
     */
    public final y_2<String> autoUnlockText = new y_2<>();

    /** Each tick of the round countdown: publishes the time left, and its text for the result screen. */
    @Override
    public void onCountdownTick(long remaining)
    {
        super.onCountdownTick(remaining);
        // Ticks arrive on the countdown's scheduler thread, so the text is posted.
        timerText.l(remaining >= 0L ? app.util2.TimeFormatter.formatDuration(remaining) : "");
    }

    /** Whether the current round carries a trophy for the signed-in user (getTrophyEvent). */
    public final boolean isTrophyEvent()
    {
        return getTrophyEvent() != null;
    }

    public final void submitFeedback(boolean available)
    {
        GameRemoteResponse game = this.currentGame;
        SubGameModel sub;
        Integer gameId;
        int subGameId;
        // A missing game, sub-game or id yields -1, which suppresses sending. An id of 0 still
        // sends.
        if (game != null && (sub = game.getSubGame()) != null && (gameId = sub.getGameId()) != null)
            subGameId = gameId;
        else
            subGameId = -1;
        if (subGameId >= 0)
        {
            LinkedHashMap<String, Object> feedback = new LinkedHashMap<>();
            feedback.put("feedback", available);
            this.sendFeedback(feedback);
        }
    }

    public final void setPlayerCount(int index)
    {
        final y_2<Integer> sel = selectedIndex2;
        Integer cur = sel.d();
        // Posts only on change, so observers are not notified again for the same value.
        if (cur == null || cur.intValue() != index)
        {
            sel.i(Integer.valueOf(index));
        }
    }

    @Override
    public void resetState()
    {
        // Clears the selection, prompt, feedback and player count. Feedback resets to "NOT_GIVEN"
        // rather than null.
        setSelectedIndex(-1);
        showFeedbackPrompt.i(null);
        feedbackResult.i("NOT_GIVEN");
        setPlayerCount(-1);
    }

    @Override
    public void onGameUpdate(GameRemoteResponse model)
    {
        super.onGameUpdate(model);
        Long l;
        // Participants count down the live timer first, then the feedback time.
        timer:
        {
            // Negative timers count as absent. A participant falls back to the feedback time only
            // when the live timer is missing or negative.
            if (isParticipant())
            {
                SubGameModel sub = model.getSubGame();
                if ( sub != null)
                {
                    l = sub.getLiveGameTimer();
                    if ( l != null)
                    {
                        if (l.longValue() < 0L)
                            l = null;
                        if (l != null)
                            break timer;
                    }
                }
                SubGameModel sub2 = model.getSubGame();
                if ( sub2 == null
                        || (l = sub2.getFeedbackTimeLeft()) == null
                        || l.longValue() < 0L)
                    l = null;
            }
            else
            {
                SubGameModel sub3 = model.getSubGame();
                if ( sub3 == null
                        || (l = sub3.getLiveGameTimer()) == null
                        || l.longValue() < 0L)
                    l = null;
            }
        }
        // -1 is passed when no usable timer exists.
        startCountdown2(l != null ? l.longValue() : -1L);
        SubGameModel mmSubgame = model.getSubGame();
        String gameStatus = mmSubgame != null ? mmSubgame.getGameStatus() : null;
        if (gameStatus == null)
            return;
        switch (gameStatus)
        {
            // COMPLETED only records the participant's own side of the feedback, chosen by gender,
            // and returns without ending the game or prompting.
            case "COMPLETED":
                if ( isParticipant())
                {
                    y_2<String> feedResult = feedbackResult;
                    boolean male = isMale();
                    SubGameModel mm4 = model.getSubGame();
                    String maleFeedback = mm4 != null
                            ? mm4.getMatchMaleFeedback()
                            : null;
                    SubGameModel mm5 = model.getSubGame();
                    String femaleFeedback = mm5 != null
                            ? mm5.getMatchFeMaleFeedback()
                            : null;
                    feedResult.i(male ? maleFeedback : femaleFeedback);
                    // The round is over: the participant is asked whether to go on with the
                    // partner (the feedback sheet, dialog state 0).
                    setPlayerCount(0);
                }
                return;
            // Only these two statuses go on to end the game and then either start the follow-up
            // game or show the prompt.
            case "FEEDBACK_GIVEN":
            case "FEEDBACK_TIME_OUT":
                break;
            default:
                return;
        }
        if (isParticipant() && !shouldAutoAddNextGame())
        {
            gameActive = false;
            onGameEnded();
        }
        if (isParticipant() && isTwoPlayerRound()
                && getHighlightedId() != null)
        {
            // Waits 3000 ms before starting the Super Frnd game. Errors go to the logger instead
            // of propagating.
            io.reactivex.Observable subscribe = io.reactivex.Observable.timer(
                    3000L, TimeUnit.MILLISECONDS
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            // Runs once the delay has elapsed.
            final class TimerTickHandler extends Lambda implements Function1
            {
                public TimerTickHandler()
                {
                    super(1);
                }

                @Override
                public final Object invoke(Object o)
                {
                    BaseGameViewModel.this.startObreVexGame();
                    return Unit.INSTANCE;
                }
            }
            subscribe.subscribe(new g20.i_2<>(
                    new app.games.ui2.FunctionConsumer(new TimerTickHandler()),
                    new app.games.ui2.FunctionConsumer(ThrowableLogger.INSTANCE),
                    e20.a_2.c
            ));
            // Skips the feedback prompt when the follow-up game is scheduled.
            return;
        }
        y_2<Boolean> sf1 = this.showFeedbackPrompt;
        SubGameModel mm2 = model.getSubGame();
        String maleFeedback = mm2 != null
                ? mm2.getMatchMaleFeedback()
                : null;
        // The prompt shows only when both feedback values are exactly "YES". Null or any other
        // value gives false.
        boolean bothYes = false;
        if (Objects.equals(maleFeedback, "YES"))
        {
            SubGameModel mm3 = model.getSubGame();
            String femaleFeedback = mm3 != null
                    ? mm3.getMatchFeMaleFeedback()
                    : null;
            bothYes = Objects.equals(femaleFeedback, "YES");
        }
        sf1.i(bothYes);
    }

    @Override
    public final void updateGameCount(GameRemoteResponse model)
    {
        // State is cleared after the base class has processed the new count.
        super.updateGameCount(model);
        resetState();
    }

    @Override
    public final boolean isFemaleParticipant()
    {
        return isParticipant() && !isMale();
    }

    /** The result screen's name for isMale: the signed-in user is male. */
    public final boolean isPlayerMale()
    {
        return isMale();
    }

    /**
     * The round's player of the given gender (gender id 1 male, 2 female) from the two seats, or
     * null when no seated player has it.
     */
    public final app.game.model.GameMember getPlayer(boolean male)
    {
        int gender = male ? 1 : 2;
        app.game.model.GameMember first = getEventForPlayer(true);
        if (first != null && first.getGender() != null && first.getGender() == gender)
            return first;
        app.game.model.GameMember second = getEventForPlayer(false);
        if (second != null && second.getGender() != null && second.getGender() == gender)
            return second;
        return null;
    }

    /** Whether the signed-in user is one of the two players of the round (not the host or a listener). */
    public final boolean isParticipant()
    {
        return isPlayerInGame();
    }

    /** Whether the signed-in user is female: gender id 2 in the stored profile (GetGenderUseCase). */
    public final boolean isFemaleUser()
    {
        Integer gender = getGender().getGender();
        return gender != null && gender == 2;
    }

    /** Whether the signed-in user is male: gender id 1 in the stored profile (GetGenderUseCase). */
    public boolean isMale()
    {
        Integer gender = getGender().getGender();
        return gender != null && gender == 1;
    }

    @Override
    public final void setSinglePlayerCount()
    {
        setPlayerCount(1);
    }

    /**
     * The game events are subscribed through subscribeRoseRequests, so a game with its own socket
     * events (the rsp rose requests) overrides that and calls super first.
     */
    @Override
    public void subscribeToGameEvents()
    {
        subscribeRoseRequests();
    }

    /** The rose games' name for subscribeToGameEvents: subscribes to the room's game events. */
    public void subscribeRoseRequests()
    {
        super.subscribeToGameEvents();
    }

    /** Play again: the user joins the room's wait list for the next game, with their gender. */
    public final void playAgain(boolean isMale)
    {
        Integer roomId = getRoomId();
        if (roomId == null)
        {
            postMessage("invalid game id");
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("room_id", roomId);
        map.put("user_id", userId);
        map.put("gender_id", isMale ? 1 : 2);
        requestJoinRoom(map);
    }

    /** The signed-in user's stored profile (userDetailsLiveData), under the name the result screen reads its gender by. */
    public final androidx.lifecycle.LiveData<app.phone.data.UserProfile2> getUser()
    {
        return userDetailsLiveData;
    }

    /**
     * The result screen has shown a trophy event: its trophy totals and streak are kept for the
     * reward spinner, as the audio game screens do when they show one.
     */
    public final void onTrophyEventShown(app.game.model.ProgressIncrements event)
    {
        updateRewardSpinnerSettings(event);
    }

    /**
     * Taps on the result screen's description, each posted with whether the user is a participant
     * of the round. Nothing in the tree says what a tap opens, so nothing observes it yet.
     */
    public final y_2<Boolean> descriptionClicks = new y_2<>();

    /** The result screen's description was tapped (participant: the user plays the round). */
    public final void onDescriptionClicked(boolean participant)
    {
        descriptionClicks.l(participant);
    }

    /**
     * A round's start as the socket reports it (BaseGameViewModel2.onGameStarted), handed to
     * onGameStart, the name these game view models override (RSP skips it for one selection).
     */
    @Override
    public void onGameStarted()
    {
        onGameStart();
    }

    /** The base start handling of a round: BaseGameViewModel2's onGameStarted. */
    public void onGameStart()
    {
        super.onGameStarted();
    }

    /**
     * The round's request count as a game without its own count has it: the super friend requests
     * of the current sub game (0 without a game, sub game or request list). Games with a count of
     * their own (RSP's rose requests) override this.
     */
    public int getRequestCount()
    {
        SubGameModel subGame = currentGame != null ? currentGame.getSubGame() : null;
        java.util.List<?> requests = subGame != null ? subGame.getObreVexRequests() : null;
        return requests != null ? requests.size() : 0;
    }
}
