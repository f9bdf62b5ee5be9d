// Stand-in for io.agora.rtc2.RtcEngine (Agora RTC SDK, not served by any registry this project
// can reach). No media engine is rebuilt here: nothing is captured, sent, received or rendered.
// The engine is created and destroyed as one instance, keeps every setting the app hands it
// (profiles, roles, mute flags, video canvases, encoder configuration, token) and answers the
// calls with 0 ("done") as a local setting would. It keeps each channel's members (shared by
// every engine, as the service holds them). A join with a channel name is accepted as the
// service accepts it: the app's event handler is told, on the main thread, that the connection
// is made (onJoinChannelSuccess with the channel and the uid asked, the connection state
// connected) and who is in the channel already (onUserJoined). The other side of a call or a
// room, played by the backend and socket stand-ins, joins and leaves a channel with remoteJoin
// and remoteLeave: the app's engine in that channel is told onUserJoined (for a side with video,
// while the app receives video, also the first remote frame and the remote video state
// decoding) and, on a leave, onUserOffline. Leaving a joined channel reports the leave.
// Audio recording and volume reports never produce anything, as no audio is captured.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RtcEngine {
    private static final String TAG = "RtcEngine(stand-in)";

    // Connection states, as the app reads them from getConnectionState() (2 connecting, 3 connected).
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    // Reasons handed with a connection-state change.
    private static final int CONNECTION_CHANGED_CONNECTING = 0;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    // Return / error codes: 0 done, negative refused.
    private static final int OK = 0;
    private static final int ERR_FAILED = 1;
    // Remote video: state decoding (the first frame came), reason a remote user's stream started;
    // a remote user went offline because they quit.
    private static final int REMOTE_VIDEO_STATE_DECODING = 2;
    private static final int REMOTE_VIDEO_REASON_REMOTE_UNMUTED = 6;
    private static final int USER_OFFLINE_QUIT = 0;
    private static final int ERR_REFUSED = -5;
    private static final int ERR_NOT_INITIALIZED = -7;

    private static RtcEngine instance;

    /** Each channel's members: uid to whether the member sends video. */
    private static final Map<String, Map<Integer, Boolean>> CHANNELS = new java.util.concurrent.ConcurrentHashMap<>();

    private final Context context;
    private final String appId;
    private volatile IRtcEngineEventHandler handler;
    private final Handler mainHandler;
    private volatile boolean destroyed;

    private int channelProfile;
    private int clientRole;
    private int audioProfile;
    private int audioScenario;
    private String parameters;
    private boolean videoEnabled;
    private boolean localVideoEnabled = true;
    private int localVideoMirrorMode;
    private boolean defaultRouteToSpeakerphone;
    private boolean faceDetectionEnabled;
    private boolean localAudioMuted;
    private boolean allRemoteAudioMuted;
    private boolean allRemoteVideoMuted;
    private int recordingSignalVolume = 100;
    private boolean frontCamera = true;
    private int volumeIndicationInterval;
    private VideoEncoderConfiguration encoderConfiguration;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();

    private int connectionState = CONNECTION_STATE_DISCONNECTED;
    private String channelId;
    private String token;
    private int localUid;
    private ChannelMediaOptions channelOptions;
    private String callId;

    private RtcEngine(Context context, String appId, IRtcEngineEventHandler handler) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
        this.handler = handler;
        Looper main = Looper.getMainLooper();
        this.mainHandler = main != null ? new Handler(main) : null;
    }

    /** Makes the one engine (or hands back the live one, now reporting to handler). */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        if (instance != null && !instance.destroyed) {
            instance.handler = handler;
            return instance;
        }
        instance = new RtcEngine(context, appId, handler);
        Log.i(TAG, "created (no media engine: nothing is captured or sent)");
        return instance;
    }

    /** Destroys the engine: pending reports are dropped and every later call is refused. */
    public static synchronized void destroy() {
        RtcEngine engine = instance;
        instance = null;
        if (engine != null) {
            engine.destroyed = true;
            if (engine.mainHandler != null) {
                engine.mainHandler.removeCallbacksAndMessages(null);
            }
            synchronized (engine) {
                engine.leaveMembers();
                engine.remoteCanvases.clear();
                engine.localCanvas = null;
                engine.channelId = null;
                engine.callId = null;
                engine.connectionState = CONNECTION_STATE_DISCONNECTED;
            }
        }
    }

    /** A plain surface for the app to place; nothing is ever drawn into it. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    private void report(Runnable event) {
        if (mainHandler != null) {
            mainHandler.post(() -> {
                if (!destroyed) {
                    event.run();
                }
            });
        } else if (!destroyed) {
            event.run();
        }
    }

    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channelId == null || channelId.isEmpty()) {
            return ERR_REFUSED;
        }
        if (this.channelId != null) {
            return ERR_REFUSED;
        }
        this.token = token;
        this.channelId = channelId;
        this.localUid = uid;
        this.channelOptions = options;
        if (options != null && options.channelProfile != null) {
            channelProfile = options.channelProfile;
        }
        callId = UUID.randomUUID().toString();
        connectionState = CONNECTION_STATE_CONNECTED;
        Map<Integer, Boolean> members = CHANNELS.computeIfAbsent(channelId, name -> new java.util.concurrent.ConcurrentHashMap<>());
        Map<Integer, Boolean> present = new java.util.LinkedHashMap<>(members);
        members.put(uid, videoEnabled && localVideoEnabled);
        Log.i(TAG, "joinChannel " + channelId + " uid=" + uid + ", present: " + present.keySet());
        report(() -> {
            IRtcEngineEventHandler h = handler;
            if (h != null && channelId.equals(this.channelId)) {
                h.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, CONNECTION_CHANGED_CONNECTING);
                h.onJoinChannelSuccess(channelId, uid, 0);
                h.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
                present.forEach((other, video) -> userJoined(h, other, video));
            }
        });
        return OK;
    }

    /** Tells the app's handler that a remote user is in its channel, with their video if it takes video. */
    private void userJoined(IRtcEngineEventHandler h, int uid, boolean video) {
        h.onUserJoined(uid, 0);
        if (video && videoEnabled && !allRemoteVideoMuted) {
            h.onFirstRemoteVideoFrame(uid, 640, 360, 0);
            h.onRemoteVideoStateChanged(uid, REMOTE_VIDEO_STATE_DECODING, REMOTE_VIDEO_REASON_REMOTE_UNMUTED, 0);
        }
    }

    /**
     * The other side (played by the backend and socket stand-ins) joins a channel as uid, with
     * video or not; the app's engine in that channel is told as the service tells it.
     */
    public static void remoteJoin(String channel, int uid, boolean video) {
        CHANNELS.computeIfAbsent(channel, name -> new java.util.concurrent.ConcurrentHashMap<>()).put(uid, video);
        tellEngineIn(channel, (engine, h) -> engine.userJoined(h, uid, video));
    }

    /** The other side leaves a channel; the app's engine in that channel is told the user is offline. */
    public static void remoteLeave(String channel, int uid) {
        Map<Integer, Boolean> members = CHANNELS.get(channel);
        if (members == null || members.remove(uid) == null) {
            return;
        }
        tellEngineIn(channel, (engine, h) -> h.onUserOffline(uid, USER_OFFLINE_QUIT));
    }

    /** Reports an event to the app's engine and handler if that engine is in the channel (then and when it runs). */
    private static void tellEngineIn(String channel, java.util.function.BiConsumer<RtcEngine, IRtcEngineEventHandler> event) {
        RtcEngine engine = instance;
        if (engine != null && channel.equals(engine.getChannelId())) {
            engine.report(() -> {
                IRtcEngineEventHandler h = engine.handler;
                if (h != null && channel.equals(engine.getChannelId())) {
                    event.accept(engine, h);
                }
            });
        }
    }

    /** The uids in a channel now (the app's and the other sides'). */
    public static java.util.Set<Integer> members(String channel) {
        return new java.util.LinkedHashSet<>(CHANNELS.getOrDefault(channel, Map.of()).keySet());
    }

    /** The channel joined, or null. */
    public synchronized String getChannelId() {
        return channelId;
    }

    private void leaveMembers() {
        Map<Integer, Boolean> members = channelId != null ? CHANNELS.get(channelId) : null;
        if (members != null) {
            members.remove(localUid);
        }
    }

    /** Leaves the channel held (reporting the leave if a join was made); 0 also when none is held. */
    public synchronized int leaveChannel() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        boolean hadChannel = channelId != null;
        leaveMembers();
        channelId = null;
        token = null;
        channelOptions = null;
        callId = null;
        remoteCanvases.clear();
        connectionState = CONNECTION_STATE_DISCONNECTED;
        if (hadChannel) {
            report(() -> {
                IRtcEngineEventHandler h = handler;
                if (h != null) {
                    h.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
                    h.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
                }
            });
        }
        return OK;
    }

    public synchronized int getConnectionState() {
        return connectionState;
    }

    /** The id of the current join attempt, or null when no channel is held. */
    public synchronized String getCallId() {
        return callId;
    }

    public synchronized int renewToken(String token) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (channelId == null) {
            return ERR_REFUSED;
        }
        this.token = token;
        return OK;
    }

    public synchronized int setChannelProfile(int profile) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        channelProfile = profile;
        return OK;
    }

    public synchronized int setClientRole(int role) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        // The role is kept; the service's confirmation (onClientRoleChanged) is not reported.
        clientRole = role;
        return OK;
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        audioProfile = profile;
        audioScenario = scenario;
        return OK;
    }

    public synchronized int setParameters(String parameters) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        this.parameters = parameters;
        return OK;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        // No audio is captured or received, so no volume report is ever made.
        volumeIndicationInterval = interval;
        return OK;
    }

    public synchronized int enableVideo() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        videoEnabled = true;
        return OK;
    }

    public synchronized int disableVideo() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        videoEnabled = false;
        return OK;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        localVideoEnabled = enabled;
        return OK;
    }

    public synchronized int setLocalVideoMirrorMode(int mode) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        localVideoMirrorMode = mode;
        return OK;
    }

    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        encoderConfiguration = config;
        return OK;
    }

    public synchronized int setupLocalVideo(VideoCanvas canvas) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        localCanvas = canvas != null && canvas.view != null ? canvas : null;
        return OK;
    }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (canvas == null) {
            return ERR_REFUSED;
        }
        if (canvas.view == null) {
            remoteCanvases.remove(canvas.uid);
        } else {
            remoteCanvases.put(canvas.uid, canvas);
        }
        return OK;
    }

    public synchronized int switchCamera() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        frontCamera = !frontCamera;
        return OK;
    }

    public synchronized int enableFaceDetection(boolean enabled) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        // No frames are captured, so no face is ever reported.
        faceDetectionEnabled = enabled;
        return OK;
    }

    public synchronized int setDefaultAudioRoutetoSpeakerphone(boolean speakerphone) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        defaultRouteToSpeakerphone = speakerphone;
        return OK;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        localAudioMuted = muted;
        return OK;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        allRemoteAudioMuted = muted;
        return OK;
    }

    public synchronized int muteAllRemoteVideoStreams(boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        allRemoteVideoMuted = muted;
        return OK;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (volume < 0 || volume > 400) {
            return ERR_REFUSED;
        }
        recordingSignalVolume = volume;
        return OK;
    }

    /** Refused: no audio is captured, so there is nothing to record into filePath. */
    public synchronized int startAudioRecording(String filePath, int quality) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        Log.w(TAG, "startAudioRecording " + filePath + ": no audio is captured");
        return -ERR_FAILED;
    }

    public synchronized int stopAudioRecording() {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        return OK;
    }

    private final java.util.Set<Integer> mutedRemoteAudioUids = new java.util.HashSet<>();

    /** Mutes or unmutes the audio of one remote user, kept as a setting like the others. */
    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        if (destroyed) {
            return ERR_NOT_INITIALIZED;
        }
        if (muted) {
            mutedRemoteAudioUids.add(uid);
        } else {
            mutedRemoteAudioUids.remove(uid);
        }
        return OK;
    }
}
