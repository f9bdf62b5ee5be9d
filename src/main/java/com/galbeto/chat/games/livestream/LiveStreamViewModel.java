package com.galbeto.chat.games.livestream;

import com.galbeto.chat.utils.IndexedConsumer;

import androidx.appcompat.widget.v0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import c30.d0_2;
import c30.p_2;
import c30.u_2;
import c30.w_2;

import app.call.ui.ConsumerAdapter;
import app.livestream.ui.FunctionalConsumer;
import app.livestream.ui.LiveCountAction;
import app.livestream.ui.WaitListRequestFunction;

import app.call.model.CallView;

import com.google.gson.internal.g_2;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import g20.i_2;

import app.game.model.GameMember;
import app.game.model.LiveRequest;
import app.game.model.RoomUser;
import app.game.model.TagsItem;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import logging.Logger2;

import app.comment.LiveStreamUpdate;

import live.usecase.StreamCommandA;

import io.reactivex.Observable;

/**
 * View model for the audio live stream game. It keeps three numbered seats mapped to player ids
 * and merges joined players with pending requests into one list for the UI.
 */
public class LiveStreamViewModel extends BaseAudioStreamViewModel {

    public final MutableLiveData<java.util.List<LiveRequest>> playerList = new MutableLiveData<>();

    public final ArrayList<LiveRequest> pendingPlayers = new ArrayList<>();

    public final MutableLiveData<Boolean> booleanEvent = new MutableLiveData<>();

    public final String streamType = "LIVE_STREAM";

    /** The stream's background image url (setStreamUrl puts it into streamUrl); the same LiveData. */
    public final androidx.lifecycle.y_2<String> backgroundUrl = streamUrl;

    public LiveStreamViewModel() {
        // Seats 1 to 3 start empty
        Pair[] pairs = new Pair[0];
        // Seats are keyed 1 to 3 in a TreeMap, so iteration always fills the lowest free seat
        // first. A null value marks an empty seat.
        TreeMap<Integer, Integer> seats = new TreeMap<>();
        d0_2.k0(seats, pairs);
        seats.put(1, null);
        seats.put(2, null);
        seats.put(3, null);
        seatPlayers = seats;
    }

    public final java.util.TreeMap<java.lang.Integer, java.lang.Integer> seatPlayers;

    public final MutableLiveData<java.util.Map<java.lang.Integer, java.lang.Integer>> seatAssignments = new MutableLiveData<>();

    public StreamCommandA waitListRequestUseCase;

    /** The stream's (topic, tag) for the screen's header, with empty strings for missing values. */
    public final MutableLiveData<Pair<String, String>> topicAndTag = new MutableLiveData<>();

    /**
     * The screen the activity shows: 0 lobby, 2 go live, 3 live stream, 4 details, 5 leave. It
     * stays null until a screen is chosen.
     */
    public final MutableLiveData<Integer> screenState = new MutableLiveData<>();

    /** Switches the activity to the given screen (see screenState). */
    public final void updateScreenState(int state) {
        screenState.setValue(state);
    }

    /**
     * A viewer who only watches and moderates: a moderator (not the host) gets no join button, no
     * comment input, coins or gifts, only the close button and the comment actions; the stream's
     * player state is not tracked for them (handleStreamUpdate).
     */
    public final boolean isReadOnlyViewer() {
        return isModerator();
    }

    /** The stream member with this user id, or null (as getPlayerById). */
    public final GameMember findMember(int userId) {
        return getPlayerById(userId);
    }

    /** Whether this user holds one of the three seats. */
    public final boolean isOnHotSeat() {
        return this.seatPlayers.containsValue(this.userId);
    }

    @Override
    public final void subscribeToGameEvents() {
        // Setup waits for a single 100 ms timer tick and then runs on that scheduler. The base
        // subscriptions, the update streams and the wait-list request all start from the tick, not
        // from the caller's thread.
        Observable performWithoutDelay = Observable.timer(100L,
                TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());

        FunctionalConsumer onTick = new FunctionalConsumer(new m30.l_2<Long, Unit>() {
            @Override
            public Unit invoke(Long it) {
                // The update streams listen before the base subscriptions connect the socket,
                // whose connect sends the viewer's join, so the stream's answer is not missed.
                subscribeLiveStreamUpdates();
                subscribeCommentUpdates();
                subscribeStreamComments();

                LiveStreamViewModel.super.subscribeToGameEvents();
                // Only non-moderators fetch the wait list and subscribe to reactions. The
                // disposable is added to the composite so it is released with the view model.
                if (!isModerator()) {
                    Disposable d = waitListRequestUseCase.execute()
                            .subscribeOn(schedulerProvider.io())
                            .subscribe(new IndexedConsumer(4, new WaitListRequestFunction(LiveStreamViewModel.this)),
                                    new IndexedConsumer(19, ThrowableLogger.INSTANCE));

                    LiveStreamViewModel.this.compositeDisposable.add(d);
                    subscribeNewReactions();
                }

                return Unit.INSTANCE;
            }
        });
        FunctionalConsumer onError = new FunctionalConsumer(ThrowableLogger.INSTANCE);
        // Errors from the timer are only logged. The observer is added to the composite disposable
        // so the pending tick is dropped when the view model is cleared.
        i_2 observer = new i_2<>(onTick, onError, e20.a_2.c);
        performWithoutDelay.subscribe(observer);
        compositeDisposable.add(observer);
    }

    @Override
    public final synchronized void handleStreamUpdate(LiveStreamUpdate model) {
        // A null room id means there is no game. State is cleared, and the stream id is blanked
        // only if the stream never started, and then the method returns early.
        if (model.getRoomId() == null) {
            clearGameState();
            if (!callInitiated) {
                lastMessageLive.postValue("");
            }
            postMessage("No game available right now");
            return;
        }
        final LiveStreamUpdate prevStream = currentStream;

        // currentStream is replaced before updatePlayers runs, because updatePlayers rebuilds the
        // visible list from currentStream. prevStream keeps the old roster for the diff.
        currentStream = model;
        if (!model.isSameStream(prevStream)) {
            setCurrentStream(model);
        }
        // Both flags are one-way latches. The call is initiated and started at most once per view
        // model, however many updates arrive.
        if (!callInitiated) {
            callInitiated = true;
            lastMessageLive.postValue(model.getRoomIdString());
            onRoomStatusChanged(3);
            getCallManager().initiateCall(CallView.CallType.AUDIO, userId, isHost(), this);
        }
        if (!isRoomActive) {
            isRoomActive = true;
            String type = isHost() ? "HOST" : "MEMBER";

            Integer roomId = model.getRoomId();
            // A missing room id is passed to startCall as -1.
            int lroomId = roomId != null ? roomId : -1;
            getCallManager().startCall(type, streamType, lroomId, false, "voice");

        }
        if (!isHost() && !isModerator()) {

            Logger2.log("[PLAYER STATE HANDLING]");
            String state = model.getPlayerState();
            setPlayerState(state != null ? state : "null");

        }
        Integer participants = model.getViewersCount();
        lobbyCountLive.postValue(participants != null ? participants : 0);
        roomIdEvent.i(model.getStats() != null ? model.getStats().getGifts() : 0);
        String hostName = model.getHostName();
        if (hostName == null) {
            hostName = "";
        }
        String hostAvtar = model.getHostAvatar();
        if (hostAvtar == null) {
            hostAvtar = "";
        }
        pendingDialog.i(new Pair<>(hostName, hostAvtar));
        topicAndTag.postValue(new Pair<>(model.getTopic() != null ? model.getTopic() : "",
                model.getTag() != null ? model.getTag() : ""));

        String status = model.getStatus();
        if (status != null) {
            setGameStatus(status);
        }
        String url = model.getBackgroundUrl();
        if (url != null) {
            setStreamUrl(url);
        }

        // For the host, shouldStayMuted ends up as micAllowed. For others, it ends up true only
        // when this user is in the player list. The value is reused below for setMicMuted and
        // updateHostPresence.
        boolean shouldStayMuted = true;
        if (isHost()) {
            shouldStayMuted = (model.getHostUser() != null) && java.lang.Boolean.TRUE.equals(model.getHostUser().getIsAudioOn());
            setRoomMuted(!shouldStayMuted);
            videoStateHolder.setFirst(model.getHostUser() != null && model.getHostUser().getIsAudioOn() != null ? model.getHostUser().getIsAudioOn() : Boolean.FALSE);
            RoomUser hostUser = model.getHostUser();
            if (hostUser != null) {
                Boolean audioOn = hostUser.getIsAudioOn();
                if (audioOn != null) {
                    audioOn.booleanValue();
                }
            }
            shouldStayMuted = micMuted;

        } else {
            RoomUser myPlayer = getPlayerById(userId);
            shouldStayMuted = (myPlayer == null || myPlayer.getIsAudioOn() == null || !myPlayer.getIsAudioOn());
            setRoomMuted(shouldStayMuted);
            videoStateHolder.setFirst(myPlayer != null && myPlayer.getIsAudioOn() != null ? myPlayer.getIsAudioOn() : Boolean.FALSE);
            shouldStayMuted = myPlayer != null;
        }
        getCallManager().setMicMuted(shouldStayMuted);

        updateHostPresence(shouldStayMuted);

        if (shouldStayMuted) {
            GameMember me = getPlayerById(userId);
            if (me != null) {
                me.getGameMemberId();
            }
        }

        // A closed status clears the state and shows countdown -1, and the host also ends the
        // stream. Players and the host view are not updated after this point.
        if ("CLOSED".equals(model.getStatus())) {
            clearGameState();
            startCountdown(-1);
            if (isHost()) {
                sendRoomRequest();
                onRoomStatusChanged(4);
            }
            return;
        }
        Long countdown = model.getLiveStreamTime();
        startCountdown(countdown != null ? countdown : -1L);

        List oldPlayers;
        // A missing previous stream or player list counts as empty, so every current player is
        // treated as newly joined.
        if (prevStream == null || (oldPlayers = prevStream.getPlayers()) == null) {
            oldPlayers = w_2.a;
        }
        List newPlayers = model.getPlayers();
        if (newPlayers == null) {
            newPlayers = w_2.a;
        }
        updatePlayers(oldPlayers, newPlayers);

        // The host is re-posted when either its player id or its name differs from the last posted
        // host. Otherwise only the online and audio flags are pushed through audioStateHolder.
        boolean changedHost = !Objects.equals((model.getHostUser() != null ? model.getHostUser().getPlayerId() : null), currentHostLive.getValue() != null ? currentHostLive.getValue().getPlayerId() : null) || !Objects.equals((model.getHostUser() != null ? model.getHostUser().getName() : null), currentHostLive.getValue() != null ? currentHostLive.getValue().getName() : null);
        if (changedHost) {
            currentHostLive.postValue(model.getHostUser());
        } else {
            audioStateHolder.setThird(model.getHostUser() != null ? model.getHostUser().getOnline() : null);
            audioStateHolder.setFirst(model.getHostUser() != null ? model.getHostUser().getIsAudioOn() : null);

            speakerStateLive.postValue(audioStateHolder);
        }
        micStateLive.postValue(videoStateHolder);
    }

    @Override
    public final void onTapStateChanged() {
        BaseViewModel.setBooleanPref(this, "radio_hot_seat_attempted", true);

    }

    /**
     * Diffs the old and new rosters by player id and seats newly joined players. Every player must
     * have a non-null id, or checkNotNull throws.
     */
    public final void updatePlayers(java.util.List<? extends GameMember> old, java.util.List<? extends GameMember> newPlayers) {
        LinkedHashSet<Integer> newIds = new LinkedHashSet<>();
        for (GameMember player : newPlayers) {
            Integer playerId = player.getPlayerId();
            Intrinsics.checkNotNull(playerId);
            newIds.add(playerId.intValue());
        }
        Collection<Integer> oldIds = new LinkedHashSet<>();
        for (GameMember player : old) {
            Integer playerId = player.getPlayerId();
            Intrinsics.checkNotNull(playerId);
            oldIds.add(playerId.intValue());
        }
        // Players that joined since the previous update
        Collection addedIds;
        if (oldIds.isEmpty()) {
            // With no previous roster, all new ids are pending, in arrival order.
            addedIds = u_2.N0(newIds);
        } else {
            addedIds = new LinkedHashSet<Integer>();
            for (Integer id : newIds) {
                if (!oldIds.contains(id)) {
                    addedIds.add(id);
                }
            }
        }
        java.util.List<Integer> pendingIds = u_2.K0(addedIds);
        // pendingIndex is the last valid index into pendingIds, so with 2 joiners it is 1. It is
        // -1 when none joined, and then no seat is filled.
        int pendingIndex = g_2.I(pendingIds);
        int i = -1;

        // Empty seats and seats whose player has left take the next joined player
        Iterator<Map.Entry<Integer, Integer>> iterator2 = this.seatPlayers.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry<Integer, Integer> next = iterator2.next();
            String str = "handle players " + next.getKey() + " , " + next.getValue();
            Logger2.log(str);
            // Seats are walked in key order, and i advances once for each seat filled. For
            // example, with joiners [7, 9] and seats {1=null, 2=5, 3=null}, seat 1 gets 7 and seat
            // 3 gets 9 if player 5 is still present.
            if (next.getValue() == null && i < pendingIndex) {
                i++;
                this.seatPlayers.put(next.getKey(), pendingIds.get(i));
            } else if (next.getValue() == null || (getPlayerById(next.getValue()) != null)) {
                this.seatPlayers.put(next.getKey(), next.getValue());
            } else {
                Integer replacement = null;
                if (i < pendingIndex) {
                    i++;
                    replacement = pendingIds.get(i);
                }
                this.seatPlayers.put(next.getKey(), replacement);
            }
        }
        java.util.List<LiveRequest> updatedPending = new java.util.ArrayList<>();
        // Pending requests are kept only for players not yet in the room. A request whose player
        // has a null id is looked up as -1.
        for (LiveRequest request : pendingPlayers) {
            Integer playerId2 = request.getPlayer().getPlayerId();
            if (getPlayerById(playerId2 != null ? playerId2.intValue() : -1) == null) {
                updatedPending.add(request);
            }
        }
        pendingPlayers.clear();
        pendingPlayers.addAll(updatedPending);
        java.util.List mergedList;
        java.util.List<GameMember> streamPlayers;
        if (this.currentStream != null && (streamPlayers = this.currentStream.getPlayers()) != null) {
            // Current players come first, wrapped as accepted requests, followed by the remaining
            // pending requests.
            java.util.ArrayList requests = new java.util.ArrayList<>(p_2.g0(streamPlayers));
            for (GameMember player : streamPlayers) {
                requests.add(new LiveRequest(true, player));
            }
            mergedList = u_2.L0(requests);
        } else {
            mergedList = new java.util.ArrayList<>();
        }
        mergedList.addAll(updatedPending);
        playerList.setValue(mergedList);

        Logger2.log("updateing players ");
        seatAssignments.setValue(this.seatPlayers);
        RoomUser hostInfo = getPlayerAt(selectedIndexValue != null ? selectedIndexValue : -1);
        eventSubject.postValue(hostInfo);

    }

    public final boolean shouldShowHotSeat() {
        Boolean attempted = getBooleanPref("radio_hot_seat_attempted");
        // The hot seat is shown only when the flag is explicitly false and the r_r AB param equals
        // 1. An unset pref hides it.
        return (attempted != null ? !attempted.booleanValue() : false) && getABParam().getParam("r_r").intValue() == 1;
    }

    @Override
    public final void updateRoom(boolean force, boolean requestingTag, Map<String, ? extends Object> requestingONexit) {

        Logger2.log("[CALLING CONNECT GAME]");

        // A forced update resets state before the connect parameters are built.
        if (force) {
            resetRoomState();
        }
        java.util.LinkedHashMap<java.lang.String, java.lang.Object> params2 = new java.util.LinkedHashMap<>();
        // Falls back to pendingRoomId when no room is known yet.
        Integer gameId = getRoomId();
        if (gameId == null) {
            gameId = pendingRoomId;
        }
        if (isHost()) {
            LiveData streamUrlData = streamUrl;

            // A host without a room connects by the scheduled stream id. Otherwise the host joins
            // the existing room.
            if (gameId == null) {

                params2.put("scheduled_live_stream_id", viewerCount);
                params2.put("background_url", streamUrlData.getValue());
            } else {
                params2.put("room_id", gameId);
            }

            Object raw = requestingONexit != null ? requestingONexit.get("topic") : null;
            String topic = raw instanceof String ? (String) raw : null;
            // A non-empty topic requires a selected tag that has an id. Otherwise the user is
            // prompted and no connect call is made.
            if (topic != null && topic.length() != 0) {

                params2.put("topic", topic);
                params2.put("background_url", streamUrlData.getValue());

                TagsItem selected = findSelectedComment();
                if (selected == null) {
                    postMessage("please select tag");
                    return;
                }
                Integer tagId = selected.getId();
                if (tagId == null) {
                    postMessage("please select tag");
                    return;
                }
                v0_2.e(tagId, params2, "tag_id");
            }

            if (Intrinsics.areEqual(showType, "WELCOME")) {
                params2.put("background_url", streamUrlData.getValue());
                params2.put("live_stream_type", "WELCOME");
            }

            Logger2.log("[CALLING CONNECT GAME FINAL]");
            requestPlayerList(params2);

        } else {
            if (isModerator()) {
                params2.put("is_moderator", Boolean.TRUE);
            }

            // Members always send room_id, and it may be null if neither id is known.
            params2.put("room_id", gameId);

            requestGiftList(params2);
        }
    }

    @Override
    public final String getGameType() {
        return streamType;
    }

    /**
     * The stream screen's name for rentaZoCompletedLive (the same object): true once the journey
     * tasks are done (the screen closes), false while some remain (the journey sheet opens).
     */
    public final MutableLiveData<Boolean> closeScreen = rentaZoCompletedLive;

    /**
     * The stream screen's name for coinsSyncLiveData (the same object): the wallet fetched when the
     * gift popup is tapped (fetchCoins(true)), against which the picked gift's price is checked.
     */
    public final androidx.lifecycle.y_2<app.model4.CoinWallet> coinWallet = coinsSyncLiveData;

    /**
     * Toys can be sent for free while the user's journey tasks are not all done: the same rule as
     * the game screens' BaseGameViewModel.canTaskBeRewarded, which this class does not inherit.
     */
    public final boolean hasFreeToys() {
        return !Boolean.TRUE.equals(rentaZoCompletedLive.getValue());
    }

    /**
     * The stream screen's name for getRoomId: the room's id, which the result bundle carries as
     * "game_id" (as the game screens' buildGameBundle does) and whose gifts the gift manager loads.
     */
    public final Integer getCurrentLevel() {
        return getRoomId();
    }

    // ---- The audio live stream screen's (LiveStreamFragment's) names.

    /** The stream's details (prices, host and moderator data): streamDetails, the same LiveData. */
    public final androidx.lifecycle.y_2<app.comment.LiveStreamInfoResModel> roomDetails = streamDetails;

    /**
     * The screen's periodic gift check posts true here; it is giftPopupVisible (the same
     * LiveData), which the activity observes to pick a gift for the host and show the popup.
     */
    public final androidx.lifecycle.y_2<Boolean> giftPopupCheck = giftPopupVisible;

    /**
     * Starts the room once the screen is set up: the socket, the stream, comment and reaction
     * updates and the wait list (subscribeToGameEvents, which nothing else calls for this room).
     */
    public final void initRoom() {
        subscribeToGameEvents();
    }

    /** Set once the screen's views are set up and wired to the room (the screen calls onViewReady). */
    public boolean viewReady;

    public final void onViewReady() {
        viewReady = true;
    }

    /**
     * Whether the viewer is on the stage, behind the screen's lock view; being put on the wait
     * list clears it (clearLockScreen). No stream field sets it yet, so it stays false (no lock
     * view) until set.
     */
    public boolean onStage;

    public final boolean isOnStage() {
        return onStage;
    }

    public final void clearLockScreen() {
        onStage = false;
    }

    /** A welcome-entry viewer has left the hot seat: the entry falls back to a normal one. */
    public final void onHotSeatLeft() {
        resetEntryType();
    }

    /**
     * Whether the stream is private: then joining and commenting show no coin price, and the
     * premium button shows. The stream details carry no such field, so it stays false until set.
     */
    public boolean privateRoom;

    public final boolean isPrivate() {
        return privateRoom;
    }

    /** A premium user (the premium button shows for them): isUserPremium. */
    public final boolean isSuperUser() {
        return isUserPremium();
    }

    /** All user levels, for the hot seat stats dialog; null until loaded (getUserLevels). */
    public final java.util.ArrayList<app.model5.LevelModel> getPlayerLevels() {
        return getUserLevels();
    }


    /**
     * Tries the room connection again (the screen's retry): the same connect request the room
     * sends after the socket reconnects.
     */
    public final void retry() {
        updateRoomWithDefaults(this, false, false, null, 6);
    }

    // ---- The audio live stream activity's back-press and end-show names.

    /**
     * Ends the game screen before the stream started (back in the lobby, or when the game list
     * returns): screen state 5, on which the activity hands back its result and leaves the room
     * (as the video stream's endGame does with its room status).
     */
    public final void endGame() {
        updateScreenState(5);
    }

    /** Whether the stream is live: screen state 3 (the live stream screen shows). */
    public final boolean isLiveStarted() {
        Integer state = screenState.getValue();
        return state != null && state.intValue() == 3;
    }

    /**
     * The host confirmed "End Show": the host's room request for the stream (the one sent when a
     * stream closes); the stream update that follows carries its new status.
     */
    public final void requestStreamStatus() {
        sendRoomRequest();
    }

    /**
     * Whether the viewer is asked for feedback when leaving. The stream data carries no such field,
     * so it stays false (leaving finishes at once) until set.
     */
    public boolean feedbackDue;

    /** Set once the leave feedback was asked for (onFeedbackRequested), so it is asked only once. */
    public boolean feedbackGiven;

    /** Posts true when the leave feedback is requested; the screen shows its feedback prompt on it. */
    public final MutableLiveData<Boolean> feedbackRequest = new MutableLiveData<>();

    public final boolean hasGivenFeedback() {
        return feedbackGiven;
    }

    public final boolean shouldShowFeedback() {
        return feedbackDue;
    }

    public final void requestFeedback() {
        feedbackRequest.setValue(Boolean.TRUE);
    }

    public final void onFeedbackRequested() {
        feedbackGiven = true;
    }

    /**
     * The follow button's call (the comment input's follow action): follows the stream's host when
     * follow is true, unfollows otherwise, through followHost.
     */
    public final void setFollowing(boolean follow) {
        followHost(follow);
    }

    /**
     * Puts a viewer whose request the host accepts on the live (the requests sheet sends room_id,
     * user_id and type "livestream"): the live stream socket's add_to_hotseat, StreamParamUseCase
     * variant 0 over the live stream repository. The DI graph sets it.
     */
    public live.usecase.StreamParamUseCase addToLiveMemberUseCase;

    /**
     * The requests sheet's fetch of the viewers waiting to go on this stream (ApiMapUseCase
     * requestWithMap: /api/livestream/getWaitListRequests by live_stream_id). The DI graph sets it.
     */
    public app.phone.auth.ApiMapUseCase getStreamRequestsUseCase;

    /**
     * Whether the comment bar works in the host's request mode: for the host, closing the keyboard
     * brings back the request button and its new-request badge instead of the viewer's join,
     * heart and coin controls (opening it hides them for the host, as LiveStreamFragment's
     * keyboard listener does).
     */
    public final boolean isRequestMode() {
        return isHost();
    }

    /**
     * The new-request signal (TRUE when a viewer asked to go live): the same object as
     * loadingState, which LiveStreamFragment observes to show the new-request badge.
     */
    public final androidx.lifecycle.y_2<Boolean> loadingState2 = loadingState;
}
