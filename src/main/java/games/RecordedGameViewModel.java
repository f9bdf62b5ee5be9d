package games;

import androidx.lifecycle.y_2;

import app.game.model.ChatRoomInfoModel;
import app.game.model.FeedbackResModel;
import app.game.model.GameMember;
import app.game.model.NamedLink;
import app.game.model.SubGameModel;
import app.game.model.UserModel;
import app.games.ui2.TwoPlayerGame;
import app.phone.auth.ApiLookupSource;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import app.rooms.RoomDataUseCase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.GameModel;
import model.GameStats;


/**
 * Base view model for the judge games whose contestant is recorded on video (girljudgeboys). It
 * reads the round's timer and the user's stats from the game messages, loads the feedback options
 * the judge picks from, and tells the screen which dialog to show. A two-player game: the judge's
 * and the contestant's screens (GameScreen, AudioGameFragment) read its two seats.
 */
public abstract class RecordedGameViewModel extends TwoPlayerGame {
    /** The game's feedback options (/api/game/getSubgameFeedbacks for the game type), as IxleFen's. */
    public ApiLookupSource feedbackOptionsUseCase;
    public RoomDataUseCase roomDataUseCase;
    /**
     * Set by the subclass; once set, getGameType returns it.
     */
    public String gameName;
    public final y_2<Integer> gameState = new y_2<>();
    /**
     * The same LiveData as userDetailsLiveData: the user's profile once it has been loaded.
     */
    public final y_2<UserProfile2> userProfileLiveData = userDetailsLiveData;
    public final ArrayList<NamedLink> feedbackOptions = new ArrayList<>();
    public GameStats gameStats;
    public boolean resultShown;
    public Integer lastSubGameId;

    @Override
    public String getGameType() {
        String name = gameName;
        return name != null ? name : super.getGameType();
    }

    /**
     * Only changed values are posted, so observers do not see the same state twice.
     */
    public final void setGameState(int state) {
        Integer current = gameState.d();
        if (current == null || current.intValue() != state) {
            gameState.i(state);
        }
    }

    /**
     * Called when a new round starts. The base only clears the state; -1 means no state.
     */
    public void onGameReset() {
        setGameState(-1);
    }

    /**
     * Called with each game state the server sends. The base only logs it; subclasses start their
     * timers from it.
     */
    public void onGameModelReceived(GameModel model) {
        n30.l_2.f(model, "model");
        a70.a_2.a("[RECORDED GAME] game model received, timer " + model.getTimer());
    }

    /**
     * Shows the dialog of the given type: -1 closes the dialogs, 0 is the waiting state, 1 the
     * feedback options and 2 the result.
     */
    public abstract void showGameDialog(int type);

    /**
     * Whether this user's device drives the round timer; the others follow the time the server
     * sends.
     */
    public abstract boolean isTimerOwner();

    /**
     * Game messages that are JSON objects carry the game state: a "timer" is handed to
     * onGameModelReceived and a "count" is kept as the user's game stats. Plain text messages are
     * ignored here.
     */
    @Override
    public void onGameMessage(String message) {
        super.onGameMessage(message);
        JsonObject json;
        try {
            JsonElement element = JsonParser.parseString(message);
            if (!element.isJsonObject()) {
                return;
            }
            json = element.getAsJsonObject();
        } catch (JsonParseException e) {
            return;
        }
        Gson gson = getGson();
        if (json.has("count")) {
            gameStats = gson.fromJson(json, GameStats.class);
        }
        if (json.has("timer")) {
            onGameModelReceived(gson.fromJson(json, GameModel.class));
        }
    }

    /**
     * A new sub-game id starts a new round: the result may be shown again and the state is reset.
     */
    @Override
    public void onSubGameUpdated(SubGameModel subGame) {
        super.onSubGameUpdated(subGame);
        Integer subGameId = subGame != null ? subGame.getGameId() : null;
        if (!n30.l_2.a(subGameId, lastSubGameId)) {
            lastSubGameId = subGameId;
            resultShown = false;
            onGameReset();
        }
    }

    /**
     * A spectator is neither the host nor one of the round's players.
     */
    public final boolean isSpectator() {
        return !isHost() && !isPlayerInGame();
    }

    /**
     * The game timer is in milliseconds and the countdown in seconds; a negative time starts no
     * countdown and posts -1.
     */
    public final void startTimer(long millis) {
        startCountdown(millis < 0L ? -1L : TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    public final void setResultShown(boolean shown) {
        resultShown = shown;
    }

    /**
     * The stats from the last game message that had them, or null before any arrived.
     */
    public final GameStats getGameStats() {
        return gameStats;
    }

    /**
     * False until the profile is loaded, like isFlagEnabled for boys.
     */
    public final boolean isGirl() {
        UserProfile2 profile = userDetailsLiveData.d();
        UserBasic gender = profile != null ? profile.getGender() : null;
        return gender != null && !gender.isMale();
    }

    /**
     * The GIF shown while the recorded video loads, from the game pass params; null when the pass
     * has none.
     */
    public final String getLoadingGifUrl() {
        return getParams().get("loading_gif_url");
    }

    /**
     * The feedback option the judge picked for this round: the option whose index is the
     * sub-game's feedback id. Null until the options are loaded or while nothing is picked.
     */
    public final NamedLink getCurrentLink() {
        SubGameModel subGame = getCurrentSubGame();
        Integer feedbackId = subGame != null ? subGame.getFeedbackId() : null;
        if (feedbackId == null) {
            return null;
        }
        for (NamedLink option : feedbackOptions) {
            if (option.getIndex() == feedbackId.intValue()) {
                return option;
            }
        }
        return null;
    }

    /**
     * true gives the user's own player, false the first other player of the round; either is
     * null when there is no such player.
     */
    public final UserModel getPlayerInfo(boolean self) {
        SubGameModel subGame = getCurrentSubGame();
        List<GameMember> players = subGame != null ? subGame.getPlayers() : null;
        if (players != null) {
            for (GameMember player : players) {
                Integer playerId = player.getUserId();
                boolean isUser = playerId != null && playerId.intValue() == userId;
                if (isUser == self) {
                    return player;
                }
            }
        }
        return null;
    }

    /**
     * The chat session opened for the user's pair after the round, or null when the user is in
     * none.
     */
    public final Integer getHostId() {
        SubGameModel subGame = getCurrentSubGame();
        List<ChatRoomInfoModel> chatRooms = subGame != null ? subGame.getChatRoomInfo() : null;
        if (chatRooms != null) {
            for (ChatRoomInfoModel chatRoom : chatRooms) {
                if (chatRoom.getInitiatorId() == userId || chatRoom.getMatchedUserId() == userId) {
                    return chatRoom.getSessionId();
                }
            }
        }
        return null;
    }

    /**
     * A match needs both answers to be "YES".
     */
    public final boolean isMatchFound() {
        SubGameModel subGame = getCurrentSubGame();
        return subGame != null && n30.l_2.a(subGame.getMatchMaleFeedback(), "YES")
                && n30.l_2.a(subGame.getMatchFeMaleFeedback(), "YES");
    }

    /**
     * True for the player who rates the round: in girljudgeboys a girl who is playing.
     */
    public final boolean isGameRated() {
        return isGirl() && isPlayerInGame();
    }

    /**
     * The player's score in this round (coins used), or null when the user is not playing.
     */
    public final Integer getRoundScore(int playerId) {
        return getPlayerScore(playerId);
    }

    /**
     * The player's rank entry in this round (daily chances left), or null when the user is not
     * playing.
     */
    public final Integer getRoundTimeLimit(int playerId) {
        return getPlayerRank(playerId);
    }

    /**
     * Shows the dialog of the given feedback step once the feedback options are loaded. They are
     * fetched once and reused; a spectator who has seen this round's result is not shown it again.
     */
    public final void setFeedbackStep(int step) {
        if (step == 2 && resultShown) {
            return;
        }
        if (!feedbackOptions.isEmpty()) {
            showGameDialog(step);
            return;
        }
        ApiLookupSource useCase = feedbackOptionsUseCase;
        if (useCase == null) {
            n30.l_2.m("feedbackOptionsUseCase");
            throw null;
        }
        java.util.HashMap<String, String> query = new java.util.LinkedHashMap<>();
        query.put("game_type", getGameType());
        io.reactivex.disposables.Disposable request = useCase.fetchWithQuery(query)
                .subscribeOn(schedulerProvider.io())
                .observeOn(z10.a_2.a())
                .subscribe(result -> onFeedbackOptionsLoaded((FeedbackResModel) result, step),
                        error -> a70.a_2.b((Throwable) error));
        compositeDisposable.add(request);
    }

    /**
     * An empty list posts the server's message and shows nothing; the next step fetches again.
     */
    private void onFeedbackOptionsLoaded(FeedbackResModel response, int step) {
        List<NamedLink> options = response.getOptions();
        if (options == null || options.isEmpty()) {
            String message = response.getMessage();
            postMessage(message == null ? "unable to fetch feedback options" : message);
            return;
        }
        feedbackOptions.clear();
        feedbackOptions.addAll(options);
        showGameDialog(step);
    }

    private SubGameModel getCurrentSubGame() {
        return currentGame != null ? currentGame.getSubGame() : null;
    }
}
