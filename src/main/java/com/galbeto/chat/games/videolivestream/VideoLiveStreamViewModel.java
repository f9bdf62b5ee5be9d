package com.galbeto.chat.games.videolivestream;

import logging.Logger2;

import com.galbeto.chat.utils.IndexedConsumer;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Unit;

import app.call.model.CallView;

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;
import app.club.view.LiveDataObserver;

import app.games.ui2.FunctionConsumer;

import e20.Functions;

import g20.ActionObserver;
import g20.ConsumerObserver;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.livestream.ui.LiveCountAction;

import kotlin.jvm.functions.Function1;

import app.game.model.GameMember;
import app.game.model.GiftScoreUser;
import app.game.model.RoomUser;
import app.game.model.TagsItem;

import n30.Intrinsics;
import n30.Lambda;

import app.phone.data.UserProfile2;

import app.chat.messaging.RepositoryAction;

import app.phone.auth.ApiLookupSource;

import app.comment.LiveStreamUpdate;

import app.util2.Analytics;

import app.base.CompletionHandler;
import app.base.PreferenceExtensions;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;

// View model of the video live stream room: keeps the host/member media state,
// the participants and the hot-seat flag in sync with the stream updates.
public final class VideoLiveStreamViewModel extends BaseAudioStreamViewModel {

    public RepositoryAction roomRepository4;

    public ApiLookupSource gameSession;

    public final MutableLiveData<List<GiftScoreUser>> gameListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hostVideoEnabled = new MutableLiveData<Boolean>();
    public final MutableLiveData<List<GameMember>> participantsLiveData = new MutableLiveData<List<GameMember>>();

    public final String roomType = "radiostream";

    /** The stream's background image url (setStreamUrl puts it into streamUrl); the same LiveData. */
    public final androidx.lifecycle.y_2<String> streamUrlLive = streamUrl;


    public VideoLiveStreamViewModel() {

        super();
        // instance is created but never stored
        new MutableLiveData<>();

    }

    // Translates a stream snapshot into the UI state: call state, media toggles,
    // host, participants, countdown and room status.
    @Override
    public final synchronized void handleStreamUpdate(LiveStreamUpdate model) {

        boolean playerChanged;

        // Without a room id there is no live stream to show
        if (model.getRoomId() == null) {
            clearGameState();

            if (!callInitiated) {
                lastMessageLive.postValue("");

            }
            postMessage("No game available right now");
            return;
        }

        // The previous snapshot is kept so isSameRoom compares the new update against the last
        // one, not against itself.
        LiveStreamUpdate previousStream = currentStream;
        currentStream = model;

        if(!model.isSameRoom(previousStream)){
            // setCurrentStream runs only when the update belongs to a different room than the
            // previous snapshot.
            setCurrentStream(model);
        }


        // callInitiated makes the room label, room state 3 and initiateCall happen once per view
        // model, not on every update.
        if (!callInitiated) {
            this.callInitiated=true;
            lastMessageLive.postValue(model.getRoomIdString());
            onRoomStatusChanged(3);
            //start the call.
            getRoomCallManager().initiateCall(CallView.CallType.VIDEO,userId,isHost(),this);
        }
        // isRoomActive is a separate guard, so startCall and the join event for non-hosts
        // run once.
        if (!isRoomActive) {
            isRoomActive =  true;
            if(!isHost())
                this.trackUserJoined();
            String userType = isHost() ? "HOST" : "MEMBER";
            // The room id is non-null here because the null case returned above.
            getRoomCallManager().startCall(userType,roomType,model.getRoomId()!=null?model.getRoomId():-1,false,"voice");
        }


        // Only plain members follow the player state; a missing state is passed on as the string
        // "null".
        if (!isHost() && !isModerator()) {
            Logger2.log("[PLAYER STATE HANDLING]");
            String playerState = model.getPlayerState();
            setPlayerState(playerState != null ? playerState : "null");
        }

        // A missing viewer count shows as 0.
        lobbyCountLive.postValue(
                model.getViewersCount() != null
                        ? model.getViewersCount()
                        : 0
        );

        // A missing stats object shows 0 gifts.
        roomIdEvent.postValue(
                model.getStats()!=null?model.getStats().getGifts():0
        );

        // The pair is (topic, tag), with empty strings for missing values.
        pendingDialog.postValue(
                new Pair<String, String>(
                        model.getTopic() != null ? model.getTopic() : "",
                        model.getTag() != null ? model.getTag() : ""
                )
        );

        //----------------- ROOM STATUS ---------------//
        if (model.getRoomStatus() != null) {
            setGameStatus(model.getRoomStatus());
        }

        //----------------- BACKGROUND URL ---------------//
        if (model.getBackgroundUrl() != null) {
            setStreamUrl(model.getBackgroundUrl());
        }

        //----------------- HOST AUDIO/VID ---------------//

        if (isHost()) {

            // Muted unless the flag is explicitly true; a missing host or a null flag counts as
            // muted.
            setRoomMuteState(
                    !(model.getHost() != null && model.getHost().getIsAudioOn() != null
                            && model.getHost().getIsAudioOn())
            );

            setRoomMuted(
                    !(model.getHost() != null && model.getHost().getIsVideoOn() != null
                            && model.getHost().getIsVideoOn())
            );

            // videoStateHolder holds audio in first and video in second; null becomes FALSE.
            videoStateHolder.setFirst(
                    (model.getHost() != null && model.getHost().getIsAudioOn() != null)
                            ? model.getHost().getIsAudioOn()
                            : Boolean.FALSE
            );

            videoStateHolder.setSecond(
                    (model.getHost() != null && model.getHost().getIsVideoOn() != null)
                            ? model.getHost().getIsVideoOn()
                            : Boolean.FALSE
            );

            if (model.getHost() != null) {
                Boolean audioOn = model.getHost().getIsAudioOn();
                if (audioOn != null) {
                    audioOn.booleanValue();
                }
            }

            // The flag passed to setMicMuted and updateHostPresence is micMuted for the host. For
            // a member it is whether getPlayerById found the current user.
            playerChanged = micMuted;


        } else {
            RoomUser user = getPlayerById(userId);

            // Same rule as for the host: only an explicit true counts as on.
            setRoomMuteState(!(user != null && user.getIsAudioOn() != null && user.getIsAudioOn()));

            setRoomMuted(!(user != null && user.getIsVideoOn() != null && user.getIsVideoOn()));

            videoStateHolder.setFirst(
                    (user != null && user.getIsAudioOn() != null)
                            ? user.getIsAudioOn()
                            : Boolean.FALSE
            );

            videoStateHolder.setSecond(
                    (user != null && user.getIsVideoOn() != null)
                            ? user.getIsVideoOn()
                            : Boolean.FALSE
            );

            playerChanged = user != null;

        }

        getRoomCallManager().setMicMuted(playerChanged);
        updateHostPresence(playerChanged);
        if (playerChanged) {
            GameMember me = getPlayerById(userId);
            if (me != null) {
                me.getGameMemberId();
            }
        }


        // A CLOSED room stops the countdown with -1 and returns before host, participants and
        // toggles are posted. Only the host closes the room and moves to state 4.
        boolean roomClosed = Intrinsics.areEqual(model.getRoomStatus(), "CLOSED");
        if (roomClosed) {
            clearGameState();
            startCountdown(-1L);

            if (isHost()) {
                sendRoomRequest();
                onRoomStatusChanged(4);
            }
            return;
        } else {
            // A missing stream time is passed as -1.
            startCountdown(model.getLiveStreamTime() != null ? model.getLiveStreamTime() : -1L);
            eventSubject.postValue(getPlayerAt(selectedIndexValue!=null? selectedIndexValue:-1));

            // The host counts as unchanged only when both userId and frameUrl match the posted
            // host. In that case only the online (third) and audio (first) flags of
            // audioStateHolder are refreshed.
            if (Intrinsics.areEqual(model.getHost() != null ? model.getHost().getUserId() : null, currentHostLive.getValue()!=null? currentHostLive.getValue().getUserId():null) && Intrinsics.areEqual(model.getHost() != null ? model.getHost().getFrameUrl() : null, currentHostLive.getValue()!=null? currentHostLive.getValue().getFrameUrl():null)) {
                // same host: only the online and audio state are refreshed
                audioStateHolder.setThird(model.getHost()!=null? model.getHost().getOnline():null);
                audioStateHolder.setFirst(model.getHost() != null ? model.getHost().getIsAudioOn() : null);

                speakerStateLive.postValue(audioStateHolder);

            } else {
                currentHostLive.postValue(model.getHost());
            }
            micStateLive.postValue(videoStateHolder);
            // currentHostLive is posted on both branches, so observers always receive the latest
            // host.
            currentHostLive.postValue(model.getHost());

            // A null player list is posted as an empty list, so observers never receive null.
            participantsLiveData.postValue(
                    model.getPlayers() != null ? model.getPlayers() : Collections.<GameMember>emptyList()
            );

            if (isHost()) {
                // The host follows its own video flag; a missing host or flag means FALSE.
                hostVideoEnabled.postValue(
                        model.getHost()!=null  && model.getHost().getIsVideoOn() != null ? model.getHost().getIsVideoOn() : Boolean.FALSE
                );
            } else {
                // A member who has no seat keeps the last hostVideoEnabled value.
                if (findCurrentUserSeat() != null ) {
                    hostVideoEnabled.postValue(
                            findCurrentUserSeat() !=null &&findCurrentUserSeat().getIsVideoOn() != null ? findCurrentUserSeat().getIsVideoOn() : Boolean.FALSE
                    );
                }
            }

        }
    }

    // Starts the stream subscriptions after a 100 ms tick.
    @Override
    public final void subOrObserveRoomEvents() {
        // The one tick, after 100 ms, runs StateObserver on the main thread.
        Observable observable = Observable.timer(100L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        FunctionConsumer onTick = new FunctionConsumer(new StateObserver());
        FunctionConsumer onError = new FunctionConsumer(ErrorLogger.INSTANCE);
        ActionObserver observer = new ActionObserver(onTick, onError, Functions.EMPTY_ACTION);
        observable.subscribe(observer);
        // Keeping the observer in disposables ties the timer to the view model's disposal.
        disposables.add(observer);
    }

    // ---------------------------------------------------------
    // Observer for the timer tick
    // ---------------------------------------------------------
    private final class StateObserver extends Lambda<Unit> implements Function1<Long, Unit> {

        StateObserver() {
            // The argument 1 is the arity of the one-parameter lambda.
            super(1);
        }

        @Override
        public Unit invoke(Long tick) {

            // Live stream lifecycle subscriptions, before the base class connects the socket
            // whose connect sends the viewer's join, so the stream's answer finds them listening
            subscribeLiveStreamUpdates();
            subscribeCommentUpdates();
            subscribeStreamComments();

            // Call base-class polling logic
            VideoLiveStreamViewModel.super.subOrObserveRoomEvents();

            // Reaction updates for non-moderators only
            if (!isModerator()) {
                subscribeNewReactions();
            }

            // Feed the stream state into the room counter
            roomIdEvent.addSource(
                    getGameGiftManager().giftIdLiveData,
                    new LiveDataObserver(
                            new LiveCountAction(roomIdEvent)
                    )
            );

            return Unit.INSTANCE;
        }
    }

    /**
     * The stream's socket is connected (GameSocketStateHandler, on every connect): a viewer joins
     * the stream, updateRoom's member flow (find_live_stream_and_add_to_viewer_list, with the room
     * the screen opened for until the stream comes), and the stream's state comes back as
     * updated_live_stream (handleStreamUpdate). The host goes live from the go-live screen instead.
     */
    @Override
    public final void onGameStarted() {
        if (!isHost()) {
            if (pendingRoomId == null) {
                pendingRoomId = pendingPlayerId;
            }
            updateRoomWithDefaults(this, false, false, null, 6);
        }
    }

    // Remembers that the user has attempted the hot-seat interaction
    @Override
    public final void onTapStateChanged() {
        // This key must match the one read in isHotSeatEnabled.
        PreferenceExtensions.putBoolean(this, "video_live_stream_hot_seat_attempted", true);


    }

    public final void addUserToLive(int userId) {
        Map<String, Object> params = new LinkedHashMap<String, Object>();

        Integer roomId = getRoomId();
        // Without a room id, no request is sent.
        if(roomId==null){
            postMessage("Invalid stream");
            return;
        }

        params.put("room_id",roomId);
        params.put("user_id", userId);
        // The type is always roomType, "radiostream".
        params.put("type",roomType);

        // The request runs on the io scheduler; its observer is kept in disposables.
        Completable completable = addToLiveMemberUseCase.invoke(params).subscribeOn(schedulerProvider.io());
        ConsumerObserver observer = new ConsumerObserver(
                new CompletionHandler(13),
                new IndexedConsumer(9, ErrorHandler.INSTANCE));
        completable.subscribe(observer);
        disposables.add(observer);

    }

    // Utils
    public final GameMember findCurrentUserSeat() {
        GameMember member = null;

        if (currentStream != null ) {
            List<GameMember> players = currentStream.getPlayers() ;

            if (players != null) {
                for (GameMember p : players) {
                    // Players with a null user id are skipped. The first match wins.
                    if (p.getUserId() != null && p.getUserId() == userId) {
                        member = p;
                        break;
                    }
                }
            }
        }
        return member;
    }

    // The hot-seat prompt is enabled only if the user has not attempted it yet
    // and the remote config flag "r_r" is 1.
    public final boolean isHotSeatEnabled() {
        Boolean attempted = getBooleanPref("video_live_stream_hot_seat_attempted");
        // A missing pref counts as attempted, so the prompt stays off until the pref is explicitly
        // false.
        boolean notAttempted = attempted == null ? false : (!attempted);

        return notAttempted == true
                && getABParam().getParam("r_r").intValue() == 1;
    }

    // Logs the "User Joined" analytics event with room and wallet data
    public final void trackUserJoined() {
        Analytics analytics = getEventAnalytics();
        Bundle bundle = new Bundle();

        // -1 marks a missing room id.
        bundle.putInt("RoomId", getRoomId() != null ? getRoomId() : -1);

        bundle.putString("RoomType", roomType);

        bundle.putSerializable("JoinedAt", new Date());

        // User wallet balance (null-safe)
        int walletBalance = -1;
        UserProfile2 profile = userDetailsLiveData.getValue();
        if (profile != null && profile.getWallet() != null && profile.getWallet().getCoins()!= null) {
            // The balance stays -1 unless the profile, wallet and coins are all present.
            walletBalance = profile.getWallet().getCoins();
        }

        bundle.putInt("UserWalletBalance", walletBalance);

        analytics.logCustomEvent("Radio Stream", "User Joined", bundle);
    }

    // Builds the connection parameters and connects as host or as member.
    @Override
    public final void updateRoom(
            boolean disconnectSeats,
            boolean allowOverride,
            Map<String, ? extends Object> extraParams
    ) {

        Logger2.log("[CALLING CONNECT GAME]");

        // Disconnect previous game connection if requested
        if (disconnectSeats) {
            resetRoomState();
        }

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();

        // Resolve room ID, falling back to the stored one
        Integer roomId = getRoomId() != null ? getRoomId() : pendingRoomId;

        if (isHost()) {
            // -------------------------
            // HOST FLOW
            // -------------------------

            if (roomId == null) {
                // A host without a room id connects through the scheduled stream id and the
                // current background.
                params.put("scheduled_live_stream_id", viewerCount);
                params.put("background_url", streamUrl.getValue());
            } else {
                params.put("room_id", roomId);
            }

            String topic = extraParams != null ? (String) extraParams.get("topic") : null;

            // The topic is optional. When it is given, a selected tag with an id is required.
            // Otherwise the connection is aborted with a message.
            if (topic == null || topic.isEmpty()) {
                //skip
            } else {
                params.put("topic", topic);
                params.put("background_url", streamUrl.getValue());

                TagsItem selectedTag = findSelectedComment();
                if (selectedTag == null) {
                    postMessage("please select tag");
                    return;
                }

                Integer tagId = selectedTag.getId();
                if (tagId == null) {
                    postMessage("please select tag");
                    return;
                }

                params.put("tag_id", tagId);
            }

            // A WELCOME show always sends the background URL, even without a topic.
            if (Intrinsics.areEqual(showType, "WELCOME")) {
                params.put("background_url", streamUrl.getValue());
                params.put("live_stream_type", "WELCOME");
            }

            // Every host connection sends media_type "video".
            params.put("media_type", "video");

            Logger2.log("[CALLING CONNECT GAME FINAL]");

            requestPlayerList(params);

        } else {
            if (isModerator()) {
                // The moderator flag is sent only in the member flow.
                params.put("is_moderator", true);
            }
            // -------------------------
            // MEMBER FLOW

            params.put("room_id", roomId);

            // The room id here may still be null if neither the current nor the fallback id is
            // set.
            requestGiftList(params);
        }
    }


    @Override
    public final String getGameType() {
        // This is the same "radiostream" value used in requests and analytics.
        return roomType;
    }

    /**
     * The video stream screen's name for getGiftStore: the gift whose payment is in progress (the
     * audio stream screen reads the same value through getGiftStore).
     */
    public final app.chat.model.GiftWrapper getPendingGift() {
        return getGiftStore();
    }

    /** The video stream screen's name for onRoomStatusChanged: posts a new roomStatusLive value. */
    public final void setRoomStatus(int status) {
        onRoomStatusChanged(status);
    }

    /**
     * The video stream screen's name for getGameGiftManager: the manager that sets up the room's
     * gifts (LiveStreamActivity loads them through getGameGiftManager at the same point).
     */
    public final app.games.ui2.GameGiftManager getRoomManager() {
        return getGameGiftManager();
    }

    // ---- The video live stream screen's (VideoLiveStreamFragment2's) names.

    /**
     * The reconnecting banner's (title, subtitle); no stream field drives it yet, so it stays
     * unset (the banner keeps its layout texts) until something posts to it.
     */
    public final androidx.lifecycle.y_2<kotlin.Pair<String, String>> reconnectionText = new androidx.lifecycle.y_2<>();

    /** The user's coin balance: the coins of coinsLiveData's wallet (0 for a wallet without coins). */
    public final androidx.lifecycle.LiveData<Integer> coinValue = androidx.lifecycle.Transformations.map(
            coinsLiveData, wallet -> wallet != null && wallet.getCoins() != null ? wallet.getCoins() : 0);

    /**
     * The header's live label / players count toggle: showPlayersCount (the same LiveData); true
     * hides the live label and shows the count.
     */
    public final androidx.lifecycle.y_2<Boolean> isRoomHidden = showPlayersCount;

    /** The screen's periodic gift check posts true here: giftPopupVisible, the same LiveData. */
    public final androidx.lifecycle.y_2<Boolean> giftPopupTrigger = giftPopupVisible;

    /**
     * Whether an offer banner is pending for this viewer; joining the wait list dismisses it. No
     * stream field sets it yet, so it stays false (no banner) until set.
     */
    public boolean pendingOffer;

    public final boolean hasPendingOffer() {
        return pendingOffer;
    }

    public final void dismissOffer() {
        pendingOffer = false;
    }

    /** Set once the screen's views are set up (the screen calls markScreenShown). */
    public boolean screenShown;

    public final void markScreenShown() {
        screenShown = true;
    }

    /**
     * The stream's screen is set up (room status 3): its video plays in the screen's container over
     * the room's call, which the stream's first update started (handleStreamUpdate); the socket and
     * the stream, comment and reaction updates run since the stream's details came
     * (applyStreamDetails, subOrObserveRoomEvents). Subscribing them again here would hand each
     * comment and update to the screen twice, so nothing more starts.
     */
    public final void startStream() {
    }

    /** Whether this user holds a seat in the current stream (findCurrentUserSeat). */
    public final boolean isHotSeatActive() {
        return findCurrentUserSeat() != null;
    }

    /** This user's seat in the current stream, or null (findCurrentUserSeat). */
    public final GameMember currentPlayer() {
        return findCurrentUserSeat();
    }

    /**
     * The join button in the HOT_SEAT_JOINED state: the same request the audio stream screen sends
     * in that state (requestUserDetails with this user's id).
     */
    public final void joinHotSeat(int userId) {
        requestUserDetails(userId);
    }

    // ---- The video live stream activity's names (VideoLiveStreamActivity).

    /**
     * Set true by the activity when the recharge screen (request 7889) returns its purchase result
     * (987); the stream's gift and join views read it to continue after the purchase.
     */
    public final MutableLiveData<Boolean> purchaseCompletedLive = new MutableLiveData<>();

    /**
     * The exit prompt: true shows the activity's exit panel, false hides it. It is leavePromptLive
     * (the same LiveData), where the room asks the user to leave.
     */
    public final MutableLiveData<Boolean> liveStateLive = leavePromptLive;

    /**
     * The gift sheet (VideoLiveStreamFragment3) request: the screen's periodic gift check posts
     * true here; it is giftPopupVisible (the same LiveData, see giftPopupTrigger).
     */
    public final androidx.lifecycle.y_2<Boolean> showDialogLive = giftPopupVisible;

    /**
     * The host-pass check of the stream details: FALSE when a host without host access opens the
     * stream; it is joinAllowedEvent (the same LiveData the audio stream screen observes).
     */
    public final androidx.lifecycle.y_2<app.data.OneShotEvent<Boolean>> hostPassEvent = joinAllowedEvent;

    /**
     * The room banner toggle: true shows the banner, false hides it. As on the audio stream screen,
     * it follows hostDisconnected (the same LiveData).
     */
    public final androidx.lifecycle.y_2<Boolean> bannerVisibleLive = hostDisconnected;

    /**
     * The game member id of this user, for the result bundle; -1 (no member) until set. No stream
     * field is read into it yet.
     */
    public int currentMemberId = -1;

    /** The member of the current stream with the given user id, or null (getPlayerById). */
    public final GameMember getMemberById(int userId) {
        return getPlayerById(userId);
    }

    /** Whether the room is live: room status 3 (the stream is running). */
    public final boolean isStreamActive() {
        Integer status = roomStatusLive.getValue();
        return status != null && status == 3;
    }

    /** Whether this user plays in the stream, i.e. holds a seat (findCurrentUserSeat). */
    public final boolean isPlayerActive() {
        return findCurrentUserSeat() != null;
    }

    /**
     * A viewer without a seat may leave at once, without the exit panel; a seated player is asked
     * first.
     */
    public final boolean canLeaveRoom() {
        return !isHost() && findCurrentUserSeat() == null;
    }

    /** The first step of leaving: the exit request for this user (leaveGame sets isLeaving). */
    public final void prepareLeave() {
        leaveGame();
    }

    /**
     * The last step of leaving: room status 5, on which the activity hands back its result and
     * leaves the room.
     */
    public final void finishLeave() {
        setRoomStatus(5);
    }

    /** The exit panel's leave: the exit request, then room status 5 (prepareLeave, finishLeave). */
    public final void exitStream() {
        prepareLeave();
        finishLeave();
    }

    /**
     * Ends the game screen before the stream started (back in the lobby or when the game list
     * returns): room status 5, on which the activity hands back its result and leaves the room.
     */
    public final void endGame() {
        setRoomStatus(5);
    }

    /**
     * Whether the exit panel offers the instant call with the host. No stream field carries it
     * yet, so it stays false (the option hidden) until set.
     */
    public boolean instantCallAvailable;

    public final boolean canShowInstantCall() {
        return instantCallAvailable;
    }

    /**
     * Whether this user's instant call with the host is in progress; false until a call is
     * placed (set by the call flow).
     */
    public boolean callInProgress;

    public final boolean isCallInProgress() {
        return callInProgress;
    }


    /**
     * The hot seat's player, which the screen shows on the hot seat (showHotSeatUser). The stream
     * updates carry no hot seat user yet, so it stays unset (an empty seat) until posted.
     */
    public final androidx.lifecycle.y_2<app.game.model.HotSeatUser> hotSeatUser = new androidx.lifecycle.y_2<>();

    /**
     * The stream's details read when hot seat stats arrive (streamDetails, the same LiveData, as
     * the audio stream screen reads at that point).
     */
    public final androidx.lifecycle.y_2<app.comment.LiveStreamInfoResModel> hotSeatProgress = streamDetails;


    /**
     * This user's camera, as the stream reports it: handleStreamUpdate keeps audio in the first
     * and video in the second value of videoStateHolder, which micStateLive posts; isOn is that
     * video value (null while not known).
     */
    public final androidx.lifecycle.LiveData<CameraState> videoState = androidx.lifecycle.Transformations.map(
            micStateLive, state -> new CameraState(state != null ? state.getEnabled() : null));

    /** Whether the camera is on (null while not known). */
    public static final class CameraState {
        private final Boolean isOn;

        public CameraState(Boolean isOn) {
            this.isOn = isOn;
        }

        public final Boolean getIsOn() {
            return isOn;
        }
    }

    /**
     * Loads the stream's queue (the radio stream ranking of this room, through gameSession's
     * ranking request) into gameListLiveData, which the queue sheet shows. Without a room id
     * nothing is requested; a failed request leaves the list as it was.
     */
    public final void fetchQueueStreams() {
        Integer roomId = getRoomId();
        if (roomId == null) {
            return;
        }
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("room_id", String.valueOf(roomId));
        app.livestream.ui2.ListUpdateFunction update = new app.livestream.ui2.ListUpdateFunction(this);
        io.reactivex.disposables.Disposable request = ((io.reactivex.Single<?>) gameSession.fetchWithQuery(params))
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list instanceof List) {
                        update.invoke((List<? extends GiftScoreUser>) list);
                    }
                }, Throwable::printStackTrace);
        disposables.add(request);
    }

    /**
     * The ranking changes of the stream: the players' status updates from the live stream socket
     * (player_status_update, as GiftScoreUser), which the screen applies to the queue list. The
     * DI graph sets it over the live stream repository (its ReportStore).
     */
    public app.livestream.ui2.RankingChangesUseCase onRankingChangedUseCase;

    /**
     * The host's seating of a queued viewer (addUserToLive): the stream repository's
     * add_to_hotseat (StreamParamUseCase variant 0), as the audio stream's requests sheet seats
     * one. The DI graph sets it.
     */
    public live.usecase.StreamParamUseCase addToLiveMemberUseCase;

    /**
     * The stream's gifts as the gift manager loaded them (giftList), handed to the hot seat stats
     * dialog.
     */
    public final java.util.List<app.game.model.GiftItem> getGiftItems() {
        return getGameGiftManager().giftList;
    }

    /**
     * Sends a comment typed in the comment sheet for the current stream, as the audio stream's
     * SendCommentAction does: a TEXT message from this user with a fresh unique id, not yet
     * validated, through sendCommentUseCase; the server's answer goes to PurchaseResultHandler (the
     * comment shows in the list, or the coin or error alert). Without a stream id only the
     * "Invalid stream" message is shown.
     */
    public final void postComment(String comment) {
        Integer streamId = getStreamId();
        if (streamId == null) {
            postMessage("Invalid stream");
            return;
        }
        app.comment.SendMessageReqModel request = new app.comment.SendMessageReqModel(
                comment, userId, streamId, "TEXT", java.util.UUID.randomUUID().toString());
        request.setValidated(Boolean.FALSE);
        app.livestream.ui2.PurchaseResultHandler handler = new app.livestream.ui2.PurchaseResultHandler(this);
        io.reactivex.disposables.Disposable send = sendCommentUseCase.apiRepository.sendComment(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(handler::invoke, error -> {
                    error.printStackTrace();
                    postMessage("Could not send the comment");
                });
        disposables.add(send);
    }

    /**
     * Whether this user may move queued users to the live (the add button on the queue rows): only
     * the host can, as the queue sheet's tap handler says.
     */
    public final boolean canAddParticipants() {
        return isHost();
    }

    /** Mutes or unmutes the room's audio (the control bar's mute button): toggleRoomMute. */
    public final void toggleMute() {
        toggleRoomMute();
    }

    /**
     * Switches between the front and back camera (the control bar's camera button): the call
     * engine's flip, RtcManager.resetCallState, as the video call's flip-camera event does
     * (app.base.ClickDispatcher kind 5).
     */
    public final void switchCamera() {
        getRoomCallManager().getVoiceBroadcastManager().resetCallState();
    }
}
