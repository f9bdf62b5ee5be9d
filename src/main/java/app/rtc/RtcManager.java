/*
 * Drives one RtcEngine through the CallView methods: startCall creates and configures it,
 * isCallAllowed joins a channel, isCallActive leaves it and clears view state, and showError
 * destroys it for the current sourceId. Views rely on state shared with the tasks. localUid and
 * remoteUsers hold uids the UI asked to show, connectedUsers holds uids whose video has started,
 * and surfaceViews caches one SurfaceView per uid. A view is bound once both have happened, either
 * at once in createRemoteView or later through a main-thread VideoAddTask; stop events schedule
 * SurfaceRemoveTask. Mute, role and profile fields go back to unset on teardown.
 */
package app.rtc;

import logging.Logger2;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.call.model.CallView;
import app.database.ChatCallbackAdapter;

import kotlin.Pair;

import com.galbeto.device.chat.RtcCallManager$lifecycleObserver$1;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import scheduling.SchedulerProvider;

import n30.l_2;

import withdrawal.ui.RxLambdaAdapter;

public final class RtcManager implements CallView {
    /**
     * Application context handed to RtcEngine.create and to CreateRendererView.
     */
    public final Context context;
    /**
     * Holds the subscriptions of scheduled view tasks; it is disposed on teardown and replaced
     * with a fresh one in startCall.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public final RtcCallManager$lifecycleObserver$1 lifecycleObserver;
    /**
     * Must be assigned before any video start or stop event, because those paths need its
     * mainThread() scheduler.
     */
    public SchedulerProvider scheduler;
    /**
     * Set by setScreenOn to 1 for host and 2 otherwise; null until a role is set and again after
     * teardown.
     */
    public Integer clientRole;
    /**
     * Last local mic mute state recorded, or null when none has been recorded yet.
     */
    public Boolean audioMuted;
    /**
     * Last local video mute state recorded, or null when none; isRinging reads it.
     */
    public Boolean videoMuted;
    public Integer lastClientRole;
    /**
     * Null means no engine; most methods then do nothing or return false or null.
     */
    public RtcEngine engine;
    /**
     * 1 for a broadcast engine, 0 for any other engine, -1 while there is no engine.
     */
    public int channelProfile;
    public boolean videoReady;
    /**
     * Type of the current call; startCall reads the previous value before it overwrites it.
     */
    public CallView.CallType callType;
    /**
     * Id the current engine belongs to; showError compares against it before tearing anything
     * down.
     */
    public String sourceId;
    /**
     * Boxed uids whose video has started, as recorded by onUserVideoStarted.
     */
    public final LinkedHashSet connectedUsers;
    /**
     * Remote uids for which the UI has asked for a view through createRemoteView.
     */
    public final LinkedHashSet remoteUsers;
    /**
     * Uid of the local view the UI asked for, or -1 when there is none.
     */
    public int localUid;
    public final RtcEventHandler eventHandler;
    public int lastProfile;
    /**
     * Cache from boxed uid to its SurfaceView, filled by getOrCreateView and emptied by
     * SurfaceRemoveTask and isCallActive.
     */
    public final LinkedHashMap surfaceViews;
    /**
     * Receives views from VideoAddTask and null views from SurfaceRemoveTask; set through
     * updateCallTimer.
     */
    public CallView.CallViewCallback callback;

    /**
     * Starts with no engine: both profiles and localUid are at -1, the call type is AUDIO, and all
     * collections are empty.
     */
    public RtcManager(Application application) {
        this.context = application;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        channelProfile = -1;
        lastProfile = -1;
        callType = CallView.CallType.AUDIO;
        sourceId = "";
        surfaceViews = new LinkedHashMap();
        remoteUsers = new LinkedHashSet();
        localUid = -1;
        connectedUsers = new LinkedHashSet();

        lifecycleObserver = new RtcCallManager$lifecycleObserver$1(RtcManager.this);

        eventHandler = new RtcEventHandler(RtcManager.this);

    }

    /**
     * Handles a user's video start. The uid goes into connectedUsers first, so a later
     * createRemoteView binds the view at once. A view is scheduled only for a remote uid already
     * in remoteUsers, or for the local preview. For example, uid 7 with local true and localUid 7
     * is a preview, while no uid counts as one when localUid is -1.
     */
    public static final void onUserVideoStarted(RtcManager manager, int uid, boolean local) {
        manager.connectedUsers.add(uid);
        boolean localPreview = local && uid != -1 && manager.localUid == uid;
        if (localPreview) {
            manager.videoReady = false;
        }
        Logger2.debug("connection list added " + uid + " local=" + local);
        // Only views that were requested earlier get attached once their video starts
        if (!local && manager.remoteUsers.contains(uid) || localPreview) {
            Logger2.debug("Video started " + uid + " local " + local);
            io.reactivex.Completable completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            SchedulerProvider scheduler = manager.scheduler;
            // Without a scheduler this branch ends in an exception instead of scheduling the view.
            if (scheduler == null) {
                l_2.m("scheduler");
                throw null;
            }
            // The empty Completable only provides a signal delivered on the main-thread scheduler,
            // so the view work is done on that thread.
            io.reactivex.Completable observed = completable.observeOn(scheduler.mainThread());
            VideoAddTask task = new VideoAddTask(manager, uid, local);
            RxLambdaAdapter onError = new RxLambdaAdapter(18, ThrowableLogger.INSTANCE);
            g20.e_2 observer = new g20.e_2(task, onError);
            observed.subscribe(observer);
            io.reactivex.disposables.CompositeDisposable compositeDisposable = manager.disposables;
            l_2.g(compositeDisposable, "compositeDisposable");
            // Keeping the subscription in disposables lets showError and startCall drop a pending
            // task when the engine goes away.
            compositeDisposable.add(observer);
        }
    }

    public static final void onUserVideoStopped(RtcManager manager, int uid, boolean local) {
        Logger2.debug("onUserVideoStopped " + uid + " local=" + local);
        manager.removeSurfaceViews(uid, local);
    }

    /**
     * Mutes or unmutes all remote audio when audio is true; otherwise it does the same for all
     * remote video, but only in a VIDEO call. Returns true only when the engine call returns 0.
     * With no engine, or with audio false in an AUDIO call, it returns false.
     */
    @Override
    public final boolean checkPermissions(boolean mute, boolean audio) {
        boolean flag = false;

        if (audio) {
            boolean flag2 = true;
            RtcEngine rtcEngine = engine;
            Integer success = rtcEngine != null ? Integer.valueOf(rtcEngine.muteAllRemoteAudioStreams(mute)) : null;
            if (success != null && success == 0) {
                return flag2;
            }
        }
        else if (callType == CallView.CallType.VIDEO) {
            boolean flag3 = true;
            RtcEngine rtcEngine = engine;
            Integer success = rtcEngine != null ? Integer.valueOf(rtcEngine.muteAllRemoteVideoStreams(mute)) : null;
            if (success != null && success == 0) {
                return flag3;
            }
        }
        return flag;
    }

    @Override
    public final void updateCallTimer(CallView.CallViewCallback callback1) {
        l_2.f(callback1, "callback");
        callback = callback1;
    }

    /**
     * Schedules SurfaceRemoveTask on the main thread; nothing is scheduled without an engine.
     * localPreview is computed now from the current localUid, so resetting localUid afterwards
     * does not change which canvas the task unbinds.
     */
    public final void removeSurfaceViews(int uid, boolean local) {
        Logger2.debug("removeSurfaceViews " + uid + " local=" + local);
        if (!isSpeakerOn()) return;
        boolean localPreview = local && uid != -1 && localUid == uid;
        io.reactivex.Completable completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        SchedulerProvider scheduler2 = scheduler;
        if (scheduler2 == null) {
            l_2.m("scheduler");
            throw null;
        }
        io.reactivex.Completable observed = completable.observeOn(scheduler2.mainThread());
        SurfaceRemoveTask task = new SurfaceRemoveTask(this, uid, local, localPreview);
        ChatCallbackAdapter onError = new ChatCallbackAdapter(5, ExceptionLogger.INSTANCE);
        g20.e_2 observer = new g20.e_2(task, onError);
        observed.subscribe(observer);
        io.reactivex.disposables.CompositeDisposable compositeDisposable = disposables;
        l_2.g(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    @Override
    public final boolean isCallAllowed(int uid, String token1, String roomId) {
        l_2.f(roomId, "roomId");
        boolean connected;
        Logger2.debug((new StringBuilder("[Rtc connect] ")).append(uid).append(" ").append(roomId).append(" ").append(token1).toString());

        isCallActive();
        ChannelMediaOptions options;

        options = new ChannelMediaOptions();
        options.channelProfile = 1;
        options.audienceLatencyLevel = 1;
        RtcEngine rtcEngine = engine;
        Integer success = rtcEngine != null ? rtcEngine.joinChannel(token1, roomId, uid, options) : null;
        int value = 0;
        if (success != null && success == value) connected = true;
        else connected = false;
        Logger2.debug((new StringBuilder("is connected ")).append(connected).toString());
        return connected;
    }

    @Override
    public final SurfaceView createRemoteView(int uid, boolean local) {
        Logger2.debug("addVideo " + uid + " local " + local);
        if (!isSpeakerOn()) return null;
        Logger2.debug((new StringBuilder("user ")).append(uid).append(" added to list local=").append(local).toString());
        if (local) localUid = uid;
        else remoteUsers.add( uid);
        SurfaceView surface;
        if (connectedUsers.contains(Integer.valueOf(uid))) surface = setupVideoCanvas(uid, local);
        else surface = (SurfaceView) surfaceViews.get(Integer.valueOf(uid));
        return surface;
    }

    @Override
    public final void dismissCallUi() {
        try {
            RtcEngine rtcEngine = engine;
            if (rtcEngine != null) rtcEngine.stopAudioRecording();
            return;
        } catch (Exception e) {
            return;
        }

    }

    @Override
    public final void showError(String id) {
        l_2.f(id, "sourceID");
        Logger2.info("Tried destroying with ".concat(id));
        if (l_2.a(id, sourceId)) {
            isCallActive();
            RtcEngine.destroy();
            disposables.dispose();
            engine = null;
            channelProfile = -1;
            lastProfile = -1;
            clientRole = null;
            lastClientRole = null;
            audioMuted = null;
            videoMuted = null;
            return;
        }
    }

    @Override
    public final void showToast(String id) {
        try {
            RtcEngine rtcEngine = engine;
            if (rtcEngine != null) rtcEngine.startAudioRecording(id, 2);
            return;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final boolean isSpeakerOn() {
        return engine != null;
    }

    @Override
    public final void setScreenOn(boolean host) {
        Logger2.debug("Host -> ".concat(String.valueOf(host)));

        if (!(channelProfile == 1)) {
            RtcEngine rtcEngine = engine;
            if (rtcEngine != null) {
                throw new RuntimeException("set channel profile to broadcast, to set client role");
            }
            return;
        }
        String id2 = String.valueOf(channelProfile);
        Logger2.debug("broadcast role trying to change " +  id2 + " " + host);
        clientRole = Integer.valueOf(host ? 1 : 2);
        boolean success = l_2.a(clientRole, lastClientRole);
        if (!success) {
            String id3 = String.valueOf(host);
            Logger2.debug("broadcast role chnaged " + id3);
            RtcEngine rtcEngine1 = engine;
            if (rtcEngine1 != null) {
                Integer role = clientRole;
                l_2.c(role);
                rtcEngine1.setClientRole(role.intValue());
            }

        }
        // Re-apply mute states that were requested before the role was set
        Boolean containsKey = videoMuted;
        // Both fields are nulled before the setters below run, so each setter checks against an
        // unset field rather than the stored value. videoMuted goes to setSpeakerphone and
        // audioMuted goes to setLocalVideoVisible.
        Boolean containsKey2 = audioMuted;
        videoMuted = null;
        audioMuted = null;
        Boolean b2 = containsKey;
        if (b2 != null) {
            setSpeakerphone(b2.booleanValue());
        }
        Boolean audioOff = containsKey2;

        if (audioOff != null) {
            setLocalVideoVisible(containsKey2.booleanValue());
        }
    }

    @Override
    public final SurfaceView createLocalView(int uid, boolean local) {
        Pair<SurfaceView, Boolean> data = getOrCreateView(uid);

        SurfaceView view = data.getFirst();

        data.getSecond().booleanValue();
        Logger2.debug("RTCEngine setting up view with isLocal = ".concat(String.valueOf(local)));
        if(local) {
            view.setZOrderMediaOverlay(true);
            RtcEngine rtcEngine = engine;
            if(rtcEngine != null)
                rtcEngine.setupLocalVideo(new VideoCanvas(view, 1, uid));
        }else if (connectedUsers.contains(Integer.valueOf(uid))) {
            RtcEngine rtcEngine1 = engine;
            if(rtcEngine1 != null)
                rtcEngine1.setupRemoteVideo(new VideoCanvas(view, 1, uid));
        }
        return view;
    }

    @Override
    public final void setCallStatusText(String newStatusText) {
        RtcEngine rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.renewToken(newStatusText);
    }

    @Override
    public final void setCameraMuted(boolean enabled) {
        RtcEngine rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.enableFaceDetection(enabled);
    }

    @Override
    public final void setLocalVideoVisible(boolean muted) {
        if(isSpeakerOn() && !l_2.a(Boolean.valueOf(muted), audioMuted)) {
            Logger2.debug("local audio mute ".concat(String.valueOf(muted)));
            audioMuted = Boolean.valueOf(muted);
            RtcEngine rtcEngine = engine;
            if(rtcEngine != null)
                rtcEngine.muteLocalAudioStream(muted);
        }
        return;
    }

    @Override
    public final boolean isConnected() {
        boolean connected = true;
        RtcEngine rtcEngine = engine;
        if (!(rtcEngine != null && rtcEngine.getConnectionState() == 3)) {
            RtcEngine rtcEngine2 = engine;
            if (!(rtcEngine2 != null && rtcEngine2.getConnectionState() == 2)) {
                connected = false;
            }
        }
        return connected;
    }

    @Override
    public final void setCallQuality(int i) {
        Logger2.debug((new StringBuilder("recording volume ")).append(i).toString());
        RtcEngine rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.adjustRecordingSignalVolume(i);
    }

    @Override
    public final void resetCallState() {
        RtcEngine rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.switchCamera();
    }

    @Override
    public final boolean isRinging() {
        Boolean volume = videoMuted;
        return !(volume != null ? volume.booleanValue() : true);
    }

    @Override
    public final void setSpeakerphone(boolean muted) {
        if(!isSpeakerOn() || callType != CallType.VIDEO || l_2.a(videoMuted, Boolean.valueOf(muted))) return;
        Logger2.debug("local video mute ".concat(String.valueOf(muted)));
        videoMuted = Boolean.valueOf(muted);
        RtcEngine rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.enableLocalVideo(!muted);
        return;
    }

    @Override
    public final String getCallId() {
        RtcEngine rtcEngine = engine;
        return rtcEngine != null ? rtcEngine.getCallId() : null;
    }

    @Override
    public final void startCall(CallView.CallType callType, boolean broadcast, Boolean host, String sourceId, Lifecycle onReady)
        throws RuntimeException {
        l_2.f(callType, "callType");
        l_2.f(sourceId, "sourceID");
        String previousId;

        previousId = this.sourceId;
        // Tears down the engine of the current sourceId before switching ids; if an engine still
        // exists afterwards, initialization stops here.
        showError(previousId);
        this.sourceId = sourceId;
        String id2 = (new StringBuilder("initializing with ")).append(sourceId).toString();
        boolean isHost = false;
        Logger2.info(id2);
        boolean on = isSpeakerOn();
        if (on ) return;


        // A disposed CompositeDisposable disposes anything added to it later, so it is replaced
        // rather than reused.
        disposables.dispose();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        String id = "YOUR_AGORA_APP_ID";
        RtcEngine rtcEngine;

        try  {
            // A creation failure is logged and rethrown as a RuntimeException carrying the stack
            // trace; engine keeps its earlier value.
            rtcEngine = RtcEngine.create(context, id, eventHandler);
            engine = rtcEngine;
        }catch(Exception e) {
            Logger2.error(e);
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
        // channelProfile becomes 1 for broadcast and 0 otherwise; setScreenOn later requires 1.
        if(broadcast) {
            channelProfile = 1;
            rtcEngine = engine;
            if(rtcEngine != null)
                rtcEngine.setAudioProfile(3, 5);
        }
        else {
            channelProfile = 0;
            rtcEngine = engine;
            if(rtcEngine != null) {
                rtcEngine.setAudioProfile(0, 0);
            }
        }
        rtcEngine = engine;
        if(rtcEngine != null) {
            rtcEngine.enableAudioVolumeIndication(200, 3, true);
        }
        rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.setParameters("{\"che.audio.opensl\":true}");
        rtcEngine = engine;
        if(rtcEngine != null)
            rtcEngine.setChannelProfile(channelProfile);
        // audioOff and videoOff become the initial mic and video mute states; the mic starts muted
        // in broadcast.
        boolean audioOff =  channelProfile == 1;
        Logger2.debug("call type set " + callType.name());
        boolean videoOff = false;
        switch (callType) {
            default:
                audioOff = true;
                videoOff = true;
                break;
            case AUDIO:
                // this.callType still holds the previous call's type here, because it is only
                // updated after the switch. So video is disabled only when the last call was
                // VIDEO.
                if (this.callType == CallType.VIDEO) {
                    rtcEngine = engine;
                    if (rtcEngine != null) {
                        rtcEngine.disableVideo();
                    }
                }
                rtcEngine = engine;
                if (rtcEngine != null) {
                    // Audio calls route to the speakerphone by default only in broadcast.
                    rtcEngine.setDefaultAudioRoutetoSpeakerphone(audioOff);
                }
                videoOff = true;
                break;
            case VIDEO:
                rtcEngine = engine;
                if (rtcEngine != null) {
                    rtcEngine.setDefaultAudioRoutetoSpeakerphone(true);
                }

                rtcEngine = engine;

                if (rtcEngine != null) {
                    rtcEngine.enableVideo();
                }
                RtcEngine rtcEngine2 = rtcEngine;

                if (rtcEngine2 != null) {
                    rtcEngine2.setLocalVideoMirrorMode(1);
                }

                RtcEngine rtcEngine1 = rtcEngine2;
                // Broadcast calls start muted with a small video profile
                if (audioOff) {
                    rtcEngine1 = rtcEngine;
                    if (rtcEngine1 != null) {
                        rtcEngine1.setVideoEncoderConfiguration(
                                new VideoEncoderConfiguration(
                                        VideoEncoderConfiguration.VD_240x180,
                                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7,
                                        -1,
                                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
                    }
                    audioOff = true;
                    videoOff = true;
                } else {
                    // Non-broadcast video uses 640x360 at 15 fps and leaves both flags false, so
                    // mic and camera start unmuted.
                    rtcEngine1 = rtcEngine;
                    if (rtcEngine1 != null) {
                        rtcEngine1.setVideoEncoderConfiguration(
                                new VideoEncoderConfiguration(
                                        VideoEncoderConfiguration.VD_640x360,
                                        VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                                        0,
                                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
                    }
                }
                break;
            }

        // Must come before the two calls below, since setSpeakerphone acts only when callType is
        // VIDEO. For non-broadcast VIDEO they become setLocalVideoVisible(false) and
        // setSpeakerphone(false), so mic and camera are on. For broadcast AUDIO the mic is muted
        // and setSpeakerphone does nothing.
        this.callType = callType;

        setLocalVideoVisible(audioOff);
        setSpeakerphone(videoOff);
        // An explicit host flag wins; otherwise the user is host only if clientRole is already 1.
        if(broadcast) {
            if(host != null) {
                isHost = host;
            }
            else {
                Integer profile = clientRole;
                boolean on2 = profile != null && profile.intValue() ==  1;
                if (on2) {
                    isHost = true;
                }
            }
            setScreenOn(isHost);
        }
        // Posted to the main looper, so this task runs on the main thread after startCall has
        // returned.
        new Handler(Looper.getMainLooper()).post(new com.cashfree.pg.base.DeferredTask(onReady, this, 13));
    }

    /** Mutes or unmutes the local microphone; without an engine there is nothing to mute. */
    @Override
    public final void setMicMuted(boolean muted) {
        Logger2.debug("local mic mute ".concat(String.valueOf(muted)));
        // Unlike setLocalVideoVisible, this records the state with no check, even without an
        // engine, so setScreenOn can replay it later.
        audioMuted = Boolean.valueOf(muted);
        RtcEngine rtcEngine = engine;
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(muted);
        }
    }

    /** Mutes or unmutes the audio of one remote user; without an engine there is nothing to mute. */
    @Override
    public final void setRemoteMuted(int uid, boolean muted) {
        RtcEngine rtcEngine = engine;
        if (rtcEngine != null) {
            rtcEngine.muteRemoteAudioStream(uid, muted);
        }
    }

    @Override
    public final void updateRemoteStream(int uid, boolean local) {
        Logger2.debug("remove user video " + uid + " local " + local);
        removeSurfaceViews(uid, local);
        if (local) localUid = -1;
        else remoteUsers.remove(uid);
        Logger2.debug((new StringBuilder("user ")).append(uid).append(" removed to list local=").append(local).toString());
    }

    @Override
    public final boolean isCallActive() {
        boolean result = true;
        RtcEngine rtcEngine = engine;
        if (rtcEngine == null || rtcEngine.leaveChannel() != 0) {
            result = false;
        }
        Logger2.debug((new StringBuilder("is disconnected ")).append(result).toString());
        if (result) {
            Logger2.debug("clear video resource");
            remoteUsers.clear();
            surfaceViews.clear();
            connectedUsers.clear();
            Logger2.debug("clear video resource finished");
        }

        return result;
    }

    // Returns the view for the user and whether it was just created
    public final synchronized Pair<SurfaceView, Boolean> getOrCreateView(int uid) {
        boolean result = false;
        LinkedHashMap linkedHashMap;
        if(surfaceViews.get(Integer.valueOf(uid)) == null) {
            linkedHashMap = surfaceViews;
            SurfaceView surfaceView = RtcEngine.CreateRendererView(context);
            // A generated id gives each renderer view its own view id.
            surfaceView.setId(View.generateViewId());
            linkedHashMap.put(Integer.valueOf(uid), surfaceView);
            result = true;
        }
        SurfaceView view = (SurfaceView) surfaceViews.get(Integer.valueOf(uid));
        l_2.c(view);
        return new Pair<>(view, Boolean.valueOf(result));
    }

    /**
     * Binds the uid's view to the engine only when getOrCreateView has just created it, so
     * repeated calls return the cached view without rebinding. A local uid gets the local canvas
     * and any other uid the remote one.
     */
    public final SurfaceView setupVideoCanvas(int uid, boolean local) {
        Pair<SurfaceView, Boolean> data = getOrCreateView(uid);
        SurfaceView surfaceView = data.getFirst();

        boolean isNew = data.getSecond().booleanValue();
        if (isNew) {
            Logger2.debug("rtc video canvas created " + uid + " local " + local);
            if (local) {
                RtcEngine rtcEngine = engine;
                if (rtcEngine != null)
                    rtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, 1, uid));
            } else {
                RtcEngine rtcEngine = engine;
                if (rtcEngine != null)
                    rtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, 1, uid));
            }
        }
        return surfaceView;
    }
}
