/*
 * Base view model for a game room that turns seat-sheet taps into observable events and sends
 * moderation and seat requests through the use-case registry. Profile, remove and host-panel
 * actions become (action, user id) pairs on toastLiveData2 for the room screen to act on. Each
 * request method builds a Completable from one use case, subscribes it on SchedulerProvider's
 * scheduler with a success handler and an error handler, and adds the observer to disposables.
 * Subclasses override the hooks (default and optional params, moderator skip, seat access, player
 * lookup), which return empty, false or null here.
 */
package app.games.ui2;

import scheduling.SchedulerProvider;
import app.base.BackgroundTask;
import app.base.CompletionHandler;
import app.base.ErrorHandler;
import app.base.ResultHandler;
import app.chat3.LoggingTask;
import app.data.SingleLiveEvent;
import app.friendprofile.IndexedConsumer;
import app.game.GameUseCaseRegistry;
import app.game.model.RoomMessage;
import app.game.model.RoomUser;
import app.phone.auth.ApiRepositoryUseCase;
import live.usecase.StreamUseCases;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class GameBaseViewModel extends BaseGameViewModel2 {
    /**
     * Must be injected before any request runs, because getUseCaseFacade throws while this is
     * still null.
     */
    public GameUseCaseRegistry audioGameUseCaseFacade;
    public a10.a_2<ApiRepositoryUseCase> dataProvider;
    public final androidx.lifecycle.y_2<RoomMessage> roomLiveData = new androidx.lifecycle.y_2<>();
    public final SingleLiveEvent<RoomUser> eventSubject = new SingleLiveEvent<>();
    /**
     * Gets TRUE through publishCompleted after a moderation choice is sent; nothing here ever
     * posts FALSE.
     */
    public final SingleLiveEvent<Boolean> boolSubject = new SingleLiveEvent<>();
    public final androidx.lifecycle.y_2<Map<String, Object>> settingsLiveData = new androidx.lifecycle.y_2<>();
    /**
     * Each pair is (action, user id). onProfileTap, onRemoveTap and sendAction all post here
     * through postToast.
     */
    public final androidx.lifecycle.y_2<kotlin.Pair<String, Integer>> toastLiveData2 = new androidx.lifecycle.y_2<>();

    /**
     * The seat sheet's profile tap: asks the room screen (which observes toastLiveData2 as
     * (action, user id)) to open this player's profile.
     */
    public final void onProfileTap(RoomUser user) {
        Integer userId = user.getUserId();
        if (userId != null) {
            postToast(userId, "OPEN_PROFILE");
        }
    }

    /** The seat sheet's remove tap: the room screen kicks the player out when kickOut, else removes. */
    public final void onRemoveTap(int userId, boolean kickOut) {
        postToast(userId, kickOut ? "KICK_OUT_PLAYER" : "REMOVE_PLAYER");
    }

    /**
     * A player action from the host's panel (GENDER_CHANGE ...): asks the room screen, as
     * (action, user id) on toastLiveData2 like the seat sheet's taps, to carry it out for this
     * player. No player, or one without an id, sends nothing.
     */
    public final void sendAction(RoomUser user, String action) {
        Integer userId = user == null ? null : user.getUserId();
        if (userId != null) {
            postToast(userId, action);
        }
    }

    /**
     * Hook for subclasses; the base ignores the loaded room data.
     */
    public void onDataLoaded(RoomMessage data) {
    }

    public Map<String, String> getDefaultParams() {
        return c30.x_2.a;
    }

    public Map<String, String> getOptionalParams() {
        return c30.x_2.a;
    }

    /**
     * With the default false, requestModeratorAction and requestRoomInfo add is_moderator to the
     * request map. requestSettings does not consult this hook.
     */
    public boolean shouldSkipModerator() {
        return false;
    }

    /**
     * By default no seat is accessible and no player sits at any index; subclasses that track
     * seats override both methods.
     */
    public boolean canAccessSeat(int index) {
        return false;
    }

    public RoomUser getPlayerAt(int index) {
        return null;
    }

    /**
     * Unless shouldSkipModerator is true, adds is_moderator (this user's isSpecialUser flag) to
     * the caller's map in place, then sends the map through getExitPlayerUseCase.
     */
    public void requestModeratorAction(LinkedHashMap<String, Object> map) {
        if (!shouldSkipModerator()) {
            map.put("is_moderator", Boolean.valueOf(isSpecialUser()));
        }
        // subscribeOn moves the request onto SchedulerProvider's scheduler. No observeOn follows,
        // so completion and errors arrive on that scheduler's thread.
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getExitPlayerUseCase().execute(map).subscribeOn(SchedulerProvider.scheduler());
        ErrorHandler errorHandler = new ErrorHandler(11);
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(11, ErrorLogger2.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(errorHandler, forwardingConsumer);
        // The observer is added to disposables after subscribe, so disposing the composite cancels
        // a request that is still in flight.
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * Same shape as requestModeratorAction, but the map goes to the warning-player use case and
     * errors go to RoomInfoErrorHandler.
     */
    public void requestRoomInfo(LinkedHashMap<String, Object> params) {
        if (!shouldSkipModerator()) {
            params.put("is_moderator", Boolean.valueOf(isSpecialUser()));
        }
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getWarningPlayerStreamUseCase().execute(params).subscribeOn(SchedulerProvider.scheduler());
        CompletionHandler completionHandler = new CompletionHandler(7);
        EmptySeatBinding emptySeatBinding = new EmptySeatBinding(20, RoomInfoErrorHandler.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(completionHandler, emptySeatBinding);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    public final void requestSeatToggle(LinkedHashMap<String, Object> map, boolean z) {
        // z picks the use case: true sends the map to the close-live-room use case, and false
        // sends it to getUnsupportedUseCase. No is_moderator is added on either path.
        io.reactivex.Completable completableSubscribeOn = (z ? getUseCaseFacade().getCloseLiveRoomUseCase() : getUseCaseFacade().getUnsupportedUseCase()).execute(map).subscribeOn(SchedulerProvider.scheduler());
        ResultHandler resultHandler = new ResultHandler(4);
        FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(10, IgnoreErrorHandler3.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(resultHandler, functionConsumer3);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * Ignores shouldSkipModerator and adds is_moderator only as TRUE for a special user, so an
     * ordinary user's map carries no such key. Errors go to DismissErrorHandler and are dropped.
     */
    public void requestSettings(Map<String, Object> map) {
        if (isSpecialUser()) {
            map.put("is_moderator", Boolean.TRUE);
        }
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getRemovePlayerUseCase().execute(map).subscribeOn(SchedulerProvider.scheduler());
        LoggingTask loggingTask = new LoggingTask(10);
        IndexedConsumer indexedConsumer = new IndexedConsumer(25, DismissErrorHandler.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(loggingTask, indexedConsumer);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * Failures go to a MuteErrorHandler bound to this view model through a cast to
     * BaseRoomViewModel, so a subclass that is not one fails here with ClassCastException.
     */
    public final void requestSeatChange(LinkedHashMap<String, Object> map) {
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getMutePlayerUseCase().execute(map).subscribeOn(SchedulerProvider.scheduler());
        BackgroundTask backgroundTask = new BackgroundTask(4);
        MuteErrorHandler muteErrorHandler = new MuteErrorHandler((BaseRoomViewModel) this);
        ComponentCallbackConsumer componentCallbackConsumer = new ComponentCallbackConsumer(14, muteErrorHandler);
        g20.e_2 consumerObserver = new g20.e_2(backgroundTask, componentCallbackConsumer);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * The unchecked cast lets a map with a wildcard value type reach the join-wait-list use case.
     * JoinGameErrorHandler gets the same BaseRoomViewModel cast as in requestSeatChange.
     */
    public final void requestJoinRoom(Map<String, ? extends Object> map) {
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getJoinWaitListUseCase().execute((Map<String, Object>) map).subscribeOn(SchedulerProvider.scheduler());
        BackgroundTask backgroundTask = new BackgroundTask(3);
        JoinGameErrorHandler joinGameErrorHandler = new JoinGameErrorHandler((BaseRoomViewModel) this);
        ComponentCallbackConsumer componentCallbackConsumer = new ComponentCallbackConsumer(13, joinGameErrorHandler);
        g20.e_2 consumerObserver = new g20.e_2(backgroundTask, componentCallbackConsumer);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * Sends the map to getCreateStreamRoomUseCase, and errors go to ErrorLoggerC.
     */
    public final void requestPlayerList(LinkedHashMap<String, Object> map) {
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getCreateStreamRoomUseCase().execute(map).subscribeOn(SchedulerProvider.scheduler());
        ResultHandler resultHandler = new ResultHandler(3);
        FunctionConsumer3 functionConsumer3 = new FunctionConsumer3(9, ErrorLoggerC.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(resultHandler, functionConsumer3);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    /**
     * Sends the map to getConnectUseCase, and errors go to ErrorLogger.
     */
    public final void requestGiftList(LinkedHashMap<String, Object> map) {
        io.reactivex.Completable completableSubscribeOn = getUseCaseFacade().getConnectUseCase().execute(map).subscribeOn(SchedulerProvider.scheduler());
        CompletionHandler completionHandler = new CompletionHandler(6);
        EmptySeatBinding emptySeatBinding = new EmptySeatBinding(19, ErrorLogger.INSTANCE);
        g20.e_2 consumerObserver = new g20.e_2(completionHandler, emptySeatBinding);
        completableSubscribeOn.subscribe(consumerObserver);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        compositeDisposable.add(consumerObserver);
    }

    public final void publishCompleted() {
        this.boolSubject.i(Boolean.TRUE);
    }

    /** A failed request (e.g. MuteErrorHandler's): its fixed message goes out as postMessage, like JoinGameErrorHandler's. */
    public final void onRequestFailed(String msg) {
        postMessage(msg);
    }

    /**
     * Sends the report sheet's choice about userId (-1 when unknown) with the reason key: "Block
     * User" as a moderator action, "Warning" as a settings request (as the sheet's click router
     * does); then tells the listeners through publishCompleted. A null reason or any other option
     * type sends nothing.
     */
    public final void moderateGamePlayer(String optionType, String reason, Integer userId) {
        if (reason == null) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId != null ? userId : -1);
        params.put("reason", reason);
        if ("Block User".equals(optionType)) {
            requestModeratorAction(params);
            // publishCompleted runs as soon as the request starts, not when it finishes, so
            // listeners hear TRUE even if the request later fails.
            publishCompleted();
        } else if ("Warning".equals(optionType)) {
            requestSettings(params);
            publishCompleted();
        }
    }

    public final void postToast(int i, String str) {
        // Example: postToast(42, "OPEN_PROFILE") posts Pair("OPEN_PROFILE", 42), so observers read
        // first as the action and second as the id.
        this.toastLiveData2.i(new kotlin.Pair<>(str, Integer.valueOf(i)));
    }

    /**
     * Returns the injected registry as the StreamUseCases type that every request uses. Before
     * injection, l_2.m gets the field name and the throw null stops the call.
     */
    public StreamUseCases getUseCaseFacade() {
        GameUseCaseRegistry gameUseCaseRegistry = this.audioGameUseCaseFacade;
        if (gameUseCaseRegistry != null) {
            return gameUseCaseRegistry;
        }
        n30.l_2.m("audioGameUseCaseFacade");
        throw null;
    }

    /**
     * The host's seat actions (mute, temporary ban, seat invite, host removal, message) that the
     * seat action panel (GameHostFragment) posts for the room screen to act on.
     */
    public final androidx.lifecycle.y_2<app.telrafen.ui.BaseEvent> hostActionLiveData = new androidx.lifecycle.y_2<>();

    /** Posts one seat action of the host on hostActionLiveData (from any thread). */
    public final void postHostAction(app.telrafen.ui.BaseEvent event) {
        hostActionLiveData.l(event);
    }
}
