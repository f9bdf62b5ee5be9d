package com.galbeto.chat.games.obrevex.voice;

import app.game.GameRepoFlowSwitch;
import app.game.ObreVexRepoHolderA;
import app.game.ObreVexRepoHolderB;

import androidx.lifecycle.MutableLiveData;

import app.usecase.GetGameUseCase;

import app.game.model.ConvertVoiceResponse;
import app.game.model.GameRemoteResponse;
import app.game.model.HostActiveVerificationResponse;
import app.game.model.SubGameModel;
import app.game.model.RequestType;

import com.galbeto.chat.utils.ViewUtilsKt;

import g20.e_2;
import g20.i_2;

import hr.ViewModelScopeKt;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.games.ui2.CompletionAction;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

import obrevex.BaseObreVexGameViewModel;

import call.control.FunctionConsumer;

import app.melvovel.CallbackConsumer;

import app.phone.auth.GameConfigUseCase;
import usecase.GetPrefsIntUseCase;
import usecase.SetPrefsIntUseCase;

import app.call.ui.FunctionDelegateConsumer;

import app.obrevex.ui.SilentErrorHandler;
import app.obrevex.ui.SwitchToVideoTimeoutAction;

import wt.FragmentViewModels;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class ObreVexGameViewModel extends BaseObreVexGameViewModel {

    public GetPrefsIntUseCase gameUseCase;
    public SetPrefsIntUseCase gameSessionUseCase;
    public GameRepoFlowSwitch gameRepoFlowSwitch;
    public GameConfigUseCase gameConfigUseCase;
    public ObreVexRepoHolderA obreVexRepoHolderA;
    public ObreVexRepoHolderB obreVexRepoHolderB;

    /**
     * ConvertVoiceToVideo request use case
     */
    public a10.a_2<GetGameUseCase> convertVoiceToVideoRequestUseCaseProvider;


    public final androidx.lifecycle.y_2<HostActiveVerificationResponse> gameStateUseCase_subGameLiveData = new androidx.lifecycle.y_2<>();
    public final MutableLiveData subGame = gameStateUseCase_subGameLiveData;

    /**
     * The game screen's name for the base's followFlow (the same flow): the free long conversation
     * reward (FreeLongConvReward) that the bonus timer dialog shows, null when none; the dialog's
     * dismiss (DismissBonusTimerCoroutine) sets it back to null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> followEvents = followFlow;

    /** Host activity checks from the game socket, and the sender of the host's answer. */
    public app.game.ObserveHostActiveVerificationUseCase observeHostActiveVerificationUseCase;
    public app.game.SendHostActiveVerificationUseCase sendHostActiveVerificationUseCase;

    /** The host-verification classes' name for gameStateUseCase_subGameLiveData: the pending check, null when none. */
    public final androidx.lifecycle.y_2<HostActiveVerificationResponse> getSubGameLiveData() {
        return gameStateUseCase_subGameLiveData;
    }

    /** The signed-in user's profile (userDetailsLiveData). */
    public final MutableLiveData<app.phone.data.UserProfile2> getUserProfile() {
        return userDetailsLiveData;
    }

    public final androidx.lifecycle.y_2<Boolean> gameEventsLiveData2 = new androidx.lifecycle.y_2<>();
    public final MutableLiveData timer = gameEventsLiveData2;
    /** The voice-conversion state observer's name for the timer flag (the same object). */
    public final androidx.lifecycle.y_2<Boolean> timerLiveData2 = gameEventsLiveData2;
    /** The video-switch timeout's name for the same timer flag. */
    public final androidx.lifecycle.y_2<Boolean> timerLiveData = gameEventsLiveData2;

    /** Logs a message of this game room (Logger2), as the video-switch timeout reports itself. */
    public final void logMessage(String message) {
        logging.Logger2.logMessage(message);
    }

    /**
     *  Timer disposable to hold the disposable instance of timer
     */
    public i_2 timerDisposable;

    public final androidx.lifecycle.y_2<ConvertVoiceResponse> gameEvents_events = new androidx.lifecycle.y_2<>();
    public final MutableLiveData<ConvertVoiceResponse> gameEvents = gameEvents_events;
    /** The voice-conversion state observer's name for the conversion events (the same object). */
    public final androidx.lifecycle.y_2<ConvertVoiceResponse> gameEventsLiveData = gameEvents_events;

    public final MutableSharedFlow timerFlow = FragmentViewModels.mutableSharedFlow(0, 0, null, 7);
    public final SharedFlow timerSharedFlow = av.FlowUtils.asSharedFlow(timerFlow);

    public String gameType = "obrevex";

    {
        // The game type under the base's field too, which the room's Kotlin screens read
        // (viewModel.gameType on the base view model types), so both names hold this game.
        super.gameType = gameType;
    }

    /** The game activity's name for htmlGameStateFlow (the same flow): the game-state effect to show. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> htmlGameState = htmlGameStateFlow;
    /** The game activity's name for callEventFlow (the same flow): true shows the state dialog, false hides it. */
    public final MutableSharedFlow<Boolean> callEvents = callEventFlow;
    /** The game activity's name for inactiveHostEventFlow (the same flow): the host went inactive. */
    public final MutableSharedFlow<Boolean> inactivityEvents = inactiveHostEventFlow;
    /**
     * The game activity's name for freeAudioCallEvent (the same flow): the free audio call events
     * the game fragment feeds in; each one sends the user back to join a random game of this type.
     */
    public final MutableSharedFlow<Object> switchAudioEvents = freeAudioCallEvent;

    /** The game activity's name for getUserSession: the signed-in user's profile. */
    public final app.phone.data.UserProfile2 userSession() {
        return getUserSession();
    }

    /** The game fragments' name for isHost: the current user hosts this game room. */
    public final boolean isGameHost() {
        return isHost();
    }


    @Override
    public final void onRoundsChanged(final SubGameModel currentGame) {
        super.onRoundsChanged(currentGame);
    }

    @Override
    public final void onGameUpdate(GameRemoteResponse gameModel) {
        super.onGameUpdate(gameModel);

        ViewUtilsKt.logWithTag(this, "inside onGameStateUpdated", "");
    }

    public final void sendGameAction(RequestType action) {
        LinkedHashMap postParams = new LinkedHashMap<>();
        postParams.put("action", action.getValue());
        GameRemoteResponse gameResponse = currentGame;
        SubGameModel subGameModel;
        // Any null along the way, whether current game, sub game or its id, falls through to the
        // error message instead of sending a request.
        if (gameResponse != null && (subGameModel = gameResponse.getSubGame()) != null) {
            Integer subGameId = subGameModel.getGameId();
            if (subGameId != null) {
                androidx.appcompat.widget.v0_2.e(subGameId, postParams, "subgame_id");

                a10.a_2<GetGameUseCase> provider = convertVoiceToVideoRequestUseCaseProvider;
                // A missing provider throws rather than sending a request without a use case.
                if (provider == null) {
                    n30.l_2.m("convertVoiceToVideoRequestUseCase");
                    throw null;
                }

                GetGameUseCase useCase = provider.get();
                // Results are observed on the UI scheduler so the completion and error callbacks
                // may touch UI state.
                Completable request = useCase.execute(postParams).observeOn(schedulerProvider.ui());
                e_2 observer = new e_2(new CompletionAction(19), new FunctionDelegateConsumer(14, ErrorLogger.instance));
                request.subscribe(observer);
                // Registered with the composite so the request is disposed with the view model and
                // no callback runs after clearing.
                compositeDisposable.add(observer);
                return;
            }
        }

        // Reached only when no usable sub game id exists; nothing is sent to the repository.
        postMessage("Invalid sub game id");
    }

    /**
     * Only one timer is live at a time: starting again disposes the previous one first, so an
     * earlier countdown cannot fire the switch-to-video timeout.
     */
    public static final void startTimer(ObreVexGameViewModel viewModel, final int seconds) {
        i_2 timerDisposable = viewModel.timerDisposable;

        // Cancel old timer
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }

        // Start new timer
        Observable timerSource = Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(viewModel.schedulerProvider.ui());
        timerDisposable = new i_2<>(
                new FunctionConsumer(20, new SwitchToVideoTimeoutAction(viewModel)),
                new CallbackConsumer(18, SilentErrorHandler.instance),
                e20.a_2.c
        );
        timerSource.subscribe(timerDisposable);
        // Registered with the composite so the timer is disposed with the view model.
        viewModel.compositeDisposable.add(timerDisposable);

        // Stored so the next call can cancel this timer.
        viewModel.timerDisposable = timerDisposable;
    }

    /**
     * The latest room snapshot (BaseGameViewModel's currentGame), under the name the room screen's
     * menu reads it by; null before the first snapshot arrived.
     */
    public final GameRemoteResponse getMCurrentGame() {
        return currentGame;
    }

    @Override
    public final String getGameType() {
        return gameType;
    }

    // Always throws in this view model.
    @Override
    public final void onUnsupportedAction() {
        // Throws a NullPointerException on every call.
        throw null;
    }

    /** The image behind the room's loading screen: the room's background (getBackgroundUrl). */
    public final String loadingImageUrl() {
        return getBackgroundUrl();
    }

    /**
     * The int preference read and write the room screen counts the voice-to-video hint with, under
     * the names it reads them by (its getPrefIntUseCase and setPrefIntUseCase): CountUseCase and
     * PairFetchUseCase, the fuller classes for what gameUseCase / gameSessionUseCase
     * (GetPrefsIntUseCase / SetPrefsIntUseCase) do over the same prefs repository. di2 sets them, as
     * it sets the other game view models' getPrefIntUseCase / setPrefIntUseCase.
     */
    public app.phone.auth.CountUseCase useCase;
    public app.phone.auth.PairFetchUseCase repository;

    /** The signed-in user's profile under the name the call-suggestion observer reads (see getUserSession). */
    public final app.phone.data.UserProfile2 getCurrentUser() {
        return getUserSession();
    }

    /** Whether the user is in a room: the current game's (or the pending) room id is set. */
    public final boolean isInRoom() {
        return getRoomId() != null;
    }

    /**
     * The room screen's suggestion state, as its menu events set it (FragmentEventConsumer sets 3).
     * State holder: no screen observes it yet.
     */
    public final MutableLiveData<Integer> suggestionState = new MutableLiveData<>();

    public final void setSuggestionState(int state) {
        suggestionState.postValue(state);
    }

    /**
     * The room screen's gift-row state, as the screen reports it (ScrollRunnable sets 1 once the
     * gift scroll row is shown). State holder: no screen observes it yet.
     */
    public final MutableLiveData<Integer> giftRowState = new MutableLiveData<>();

    public final void updateState(int state) {
        giftRowState.postValue(state);
    }

    /**
     * The join-club balloon's show count in the preferences (at most five showings; the game
     * screen's JoinClubBalloonAction reads and raises it); set by the injector.
     */
    public app.usecase.GetObreVexClubPopupStatusUseCase getObreVexClubPopupStatusUseCase;
}
