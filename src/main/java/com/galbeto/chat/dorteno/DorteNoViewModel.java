package com.galbeto.chat.dorteno;

import androidx.lifecycle.MutableLiveData;

import app.phone.auth.CountUseCase;
import app.phone.auth.PairFetchUseCase;
import app.call.model.CallView;
import app.dorteno.model.DorteNoPlayer;
import app.dorteno.model.DorteNoRoom;
import app.dorteno.model.DorteNoVideoStartingSoon;
import app.dorteno.model.GameInfo;
import app.dorteno.model.Host;
import app.dorteno.BaseDorteNoViewModel;
import interactors.AgoraConfig;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.dorteno.interactors.DorteNoRoomUseCase;
import app.dorteno.interactors.PaginatedRoomsUseCase;
import app.dorteno.interactors.RoomSettingsUseCase;
import interactors.VideoTrackUseCase;
import logging.Logger2;
import app.games.ui2.RoomCallManager;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Locale;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Video room state: it sets up the call once, fetches the token once, and applies initial mute
 * state once.
 */
public class DorteNoViewModel extends BaseDorteNoViewModel {
  public AgoraConfig agoraConfig;
  
  public DorteNoCohortCheck audioStateHandler;
  
  public DorteNoRoomUseCase getVideoTokenUseCase;
  
  public DorteNoCohortCheck remoteVideoHandler;
  
  public CountUseCase roomStateUseCase;
  
  public PairFetchUseCase leaveRoomUseCase2;
  
  public VideoTrackUseCase localVideoTrack;
  
  public DorteNoCohortCheck agoraEventHandler;
  
  public VideoTrackUseCase remoteVideoTrack;
  
  public PaginatedRoomsUseCase userLeftRoomUseCase;
  
  public RoomSettingsUseCase agoraEngine;
  
  public boolean isAgoraInitialized;
  
  public boolean isAgoraStateReady;
  
  public boolean isMediaReady;

  /** Set once the call token has been requested, so fetchVideoToken starts the call only once. */
  public boolean isTokenFetched;

  /**
   * Lowercased for the token request, so "VIDEO" is sent as "video".
   */
  public final CallView.CallType mediaType = CallView.CallType.VIDEO;
  
  public final MutableLiveData<DorteNoVideoStartingSoon> videoStartingSoonLiveData;
  
  public final MutableLiveData<DorteNoRoom> gameModelLiveData;
  
  public final MutableLiveData gameModelLiveDataAlias;

  /** The "video starting soon" notice under the name the audio timer action posts to. */
  public final androidx.lifecycle.y_2<DorteNoVideoStartingSoon> roomInfoLiveData;

  /** Job and scope of the running audio room countdown, replaced on each timer update. */
  public Job audioTimerJob;

  public CoroutineScope audioTimerScope;

  /**
   * Seconds left on the audio room countdown, posted once a second by AudioRoomCountdownAction;
   * null when no countdown runs. A state holder: no screen observes it yet.
   */
  public final androidx.lifecycle.y_2<Integer> audioTimeLeftLiveData = new androidx.lifecycle.y_2<>();

  /**
   * Stops the running audio room countdown (its job and scope). With clearTimeLeft the seconds left
   * are cleared as well; otherwise the last posted value stays.
   */
  public final void resetAudioTimer(boolean clearTimeLeft) {
    Job job = this.audioTimerJob;
    if (job != null) {
      job.cancel(null);
    }
    CoroutineScope scope = this.audioTimerScope;
    if (scope != null) {
      CoroutineUtils.cancelScope(scope);
    }
    this.audioTimerJob = null;
    this.audioTimerScope = null;
    if (clearTimeLeft) {
      this.audioTimeLeftLiveData.postValue(null);
    }
  }
  
  public DorteNoViewModel() {
    new MutableLiveData<>(null);
    this.videoStartingSoonLiveData = new androidx.lifecycle.y_2<>();
    this.roomInfoLiveData = (androidx.lifecycle.y_2<DorteNoVideoStartingSoon>) this.videoStartingSoonLiveData;
    this.gameModelLiveData = new MutableLiveData<>();
    this.gameModelLiveDataAlias = this.gameModelLiveData;
  }
  
  /**
   * Synchronized with the isTokenFetched check so concurrent room updates start the call only
   * once.
   */
  public final synchronized void fetchVideoToken(int timeout) {
    if (!this.isTokenFetched) {
      Logger2.debug("[testing-video-back] fetching token");
      getCallManager().retryEnabled = true;
      RoomCallManager roomCallManager = getCallManager();
      String role = !this.isHost ? "MEMBER" : "HOST";
      // Locale.ROOT keeps the lowercase form the same on every device locale.
      String mediaTypeName = this.mediaType.name().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(mediaTypeName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      // The timeout is -1 when the room has no metadata.
      roomCallManager.startCall(role, "dumb_charades", timeout, false, mediaTypeName);
      this.isTokenFetched = true;
    }
  }
  
  public final void initAgoraState(DorteNoRoom gameModel) {
    Intrinsics.checkNotNullParameter(gameModel, "gameModel");
    // Applies only once; later changes to the host or player audio and video flags are not
    // re-applied here.
    if (!this.isAgoraStateReady) {
      // The mic starts muted while the real state is worked out below.
      getCallManager().setMicMuted(true);
      boolean off = false;
      Logger2.debug("[Agora state] initialzing.... ");
      Host host = gameModel.dorteNoHost;
      boolean hostAudio;
      if (host != null && host.isAudioOn) {
        hostAudio = true;
      } else {
        hostAudio = false;
      }
      DorteNoPlayer dorteNoPlayer = findMyPlayer(gameModel);
      boolean playerAudio;
      if (dorteNoPlayer != null && dorteNoPlayer.isAudioOn) {
        playerAudio = true;
      } else {
        playerAudio = false;
      }
      Logger2.debug("[Agora state] is host? -> " + this.isHost);
      Logger2.debug("[Agora state] host audio " + hostAudio);
      Logger2.debug("[Agora state] player audio " + playerAudio);
      boolean isHost = this.isHost;
      Boolean hostAudioOn = hostAudio;
      Boolean playerAudioOn = playerAudio;
      // The host follows the host flags and members follow their own player entry. A host with
      // audio on gives mute=false; a member with no player entry gives mute=true.
      boolean muteAudio = !(!isHost ? playerAudioOn : hostAudioOn);
      Logger2.debug("[Agora state] turn on audio " + muteAudio);
      getCallManager().getVoiceBroadcastManager().setMicMuted(muteAudio);
      RoomCallManager roomCallManager = getCallManager();
      boolean isHostForVideo = this.isHost;
      Host videoHost = gameModel.dorteNoHost;
      Boolean hostVideoOn = videoHost != null && videoHost.isVideoOn;
      DorteNoPlayer videoPlayer = findMyPlayer(gameModel);
      Boolean playerVideoOn = videoPlayer != null && videoPlayer.isVideoOn ? true : off;
      // Same rule for video: missing host or player data leaves local video muted.
      boolean muteVideo = !(!isHostForVideo ? playerVideoOn : hostVideoOn);
      roomCallManager.getVoiceBroadcastManager().setCameraMuted(muteVideo);
      this.isAgoraStateReady = true;
    }
  }
  
  /**
   * Called on each room update; setup steps are guarded so only the first call does them.
   */
  public final synchronized void updateAgoraState(DorteNoRoom gameModel) {
    Intrinsics.checkNotNullParameter(gameModel, "gameModel");
    if (!this.isAgoraInitialized) {
      Logger2.debug("[testing-video-back] initializing agora ");
      getCallManager().initiateCall(this.mediaType, this.userId, this.isHost, this);
      this.isAgoraInitialized = true;
    } 
    GameInfo gameInfo = gameModel.roomMetaData;
    // Runs on every update, but fetchVideoToken starts the call only once.
    fetchVideoToken(gameInfo != null ? gameInfo.gameId : -1);
    // The room metadata of this version carries no locked or paused flag, so only a game ended by
    // the socket going down (onGameEnded) skips the initial media state.
    if (!this.isSocketDisconnected) {
      initAgoraState(gameModel);
      return;
    }
    // The game has ended, or the room is locked or paused: local audio is muted on the engine.
    getCallManager().setMicMuted(true);
    getCallManager().getVoiceBroadcastManager().setMicMuted(true);
  }
  
  /**
   * Whether the room screen binds the audio game service: while a call of the room is on, that is
   * once the call manager has reported a call event (callStatus above 0), as the ObreVex screens
   * bind only while BaseObreVexGameViewModel.isCallOngoing.
   */
  public final boolean shouldBindAudioService() {
    Integer status = getCallManager().callStatus.getValue();
    return status != null && status > 0;
  }

  /**
   * The room screen's room state changed: the call's media state is brought in line with the
   * current room (updateAgoraState, which every room update runs), while a room is known.
   */
  public final void onRoomStateChanged() {
    DorteNoRoom room = this.dorteNoRoom;
    if (room != null) {
      updateAgoraState(room);
    }
  }

  /**
   * Order matters: stop timers, free call resources, then report leaving the room.
   */
  @Override
  public final void onCleared() {
    this.timerStateLive.postValue(null);
    Job timerJob = this.timerJob;
    if (timerJob != null) {
      timerJob.cancel(null);
    }
    CoroutineScope timerCoroutine = this.timerCoroutine;
    if (timerCoroutine != null) {
      CoroutineUtils.cancelScope(timerCoroutine);
    }
    resetAudioTimer(false);
    clearVideoStreams();
    getCallManager().release();
    // The leave report runs in its own coroutine started here, not in a scope owned by this view
    // model.
    y30.f_2.d(CoroutineUtils.createScope(y30.q0_2.b), null, null, new OnUserLeftRoomCoroutine(null), 3);
    super.onCleared();
  }
  
  /**
   * Never null; with no display names an empty map is returned.
   */
  @Override
  public final Map<String, String> getDefaultParams() {
    Map<String, String> map = this.playerDisplayNames;
    return map == null ? MapsKt.<String, String>emptyMap() : map;
  }
  
  /**
   * Never null; with no avatar URLs an empty map is returned.
   */
  @Override
  public final Map<String, String> getOptionalParams() {
    Map<String, String> map = this.playerAvatarUrls;
    return map == null ? MapsKt.<String, String>emptyMap() : map;
  }
  
  /**
   * Reports that the user left the room; launched from onCleared.
   */
  @DebugMetadata(c = "com.galbeto.chat.dorteno.DorteNoViewModel$onCleared$1", f = "DorteNoViewModel.kt", l = {}, m = "invokeSuspend")
  final class OnUserLeftRoomCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public OnUserLeftRoomCoroutine(Continuation<? super OnUserLeftRoomCoroutine> param1Continuation) {
      super(2, (Continuation) param1Continuation);
    }
    
    @Override
    public final Object invoke(Object param1Object, Object param1Continuation) {
      return ((OnUserLeftRoomCoroutine) (Object) create((CoroutineScope) param1Object, (Continuation) param1Continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation<Unit> create(Object param1Object, Continuation<?> param1Continuation) {
      return (Continuation<Unit>) (Continuation) new OnUserLeftRoomCoroutine((Continuation) param1Continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object param1Object) {
      ResultKt.throwOnFailure(param1Object);
      // Throws if the use case was never injected, so the leave call is skipped.
      PaginatedRoomsUseCase useCase = DorteNoViewModel.this.userLeftRoomUseCase;
      if (useCase == null) {
        Intrinsics.throwUninitializedPropertyAccessException("userLeftRoomUseCase");
        throw null;
      }
      useCase.repository.leaveRoom(DorteNoViewModel.this.gameId, DorteNoViewModel.this.getJoinToken());
      return Unit.INSTANCE;
    }
  }

  // Socket events of the audio room. Each observe method collects one event stream of the room
  // repository in the view model scope and hands every event to its coroutine.

  /** The audio room countdown; AudioTimeReceivedAction (onAudioTimeReceived) handles each update. */
  public final void observeAudioRoomTimer() {
    collectRoomEvents(getObserveRoomUseCase().repository.getGameConfig(), new app.dorteno.AudioTimeReceivedAction(this, null));
  }

  /** The video room start; VideoBufferRoomAction (onStartVideoBufferRoom) handles each room. */
  public final void observeStartVideoBufferRoom() {
    collectRoomEvents(getObserveRoomUseCase().repository.getOrderStatus(), new app.dorteno.VideoBufferRoomAction(this, null));
  }

  /** Member updates; OnMemberUpdatedCoroutine (onMemberUpdated) handles each one. */
  public final void observeMemberUpdated() {
    collectRoomEvents(getObserveRoomUseCase().repository.getWalletInfo(), new app.dorteno.OnMemberUpdatedCoroutine(this, null));
  }

  private void collectRoomEvents(kotlinx.coroutines.flow.Flow flow, Function2 onEvent) {
    kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, onEvent), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
  }

  /**
   * The use case the private room's join code is asked for through (its repository's
   * generateRoomJoinLink, read by JoinCodeForPrivateSuspend); set by the injector.
   */
  public app.dorteno.interactors.GenerateRoomJoinLinkUseCase generateRoomJoinLinkRequestUseCase;

  /**
   * The use case the waitlist is joined through (its repository's joinWaitlist, called by
   * JoinWaitlistCoroutine); set by the injector.
   */
  public app.dorteno.interactors.GenerateRoomJoinLinkUseCase joinWaitlistUseCase;

  /**
   * Joins the room's waitlist (JoinWaitlistCoroutine sends join_dc_waitlist); the server answers
   * with added_to_waitlist or an error acknowledgement, which the room screen shows.
   */
  public final void joinWaitlist() {
    y30.f_2.d(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new app.dorteno.JoinWaitlistCoroutine(this, null), 3);
  }
}
