/*
 * Contract between call logic and the UI that shows a call. It covers starting the call, toggling
 * speaker, camera and microphone, and reporting connection and ringing state. It also creates and
 * removes local and remote SurfaceViews and shows status text, toasts and errors. Nested enums
 * name the call type, the call events and the screens, and CallViewCallback is the listener handed
 * to updateCallTimer. CallViewDefaults offers static helpers that call startCall and showError
 * with preset arguments.
 */
package app.call.model;

import android.view.SurfaceView;

import c30.n_2;

/**
 * CallView - UI layer interface for call operations
 */
public interface CallView {

    /**
     * isIncoming is a nullable Boolean and callData may be null.
     * CallViewDefaults.startCallWithDefaults always passes false for isFromRequest and null for
     * isIncoming.
     */
    void startCall(app.call.model.CallView.CallType callType, boolean isFromRequest, Boolean isIncoming, String callData, androidx.lifecycle.Lifecycle lifecycleOwner);

    void setSpeakerphone(boolean enabled);

    boolean isSpeakerOn();

    void setCameraMuted(boolean muted);

    void setMicMuted(boolean muted);

    String getCallId();

    boolean isCallActive();

    boolean isConnected();

    boolean isRinging();

    void setCallStatusText(String text);

    void setCallQuality(int quality);

    /**
     * The game screens' audio level for the local voice (Html5GameRemoteResModel.gameAudioLevel): the
     * same setting as setCallQuality, which sets the recording signal volume (RtcManager).
     */
    default void setAudioLevel(int level) {
        setCallQuality(level);
    }

    void updateCallTimer(CallViewCallback callback);

    void setLocalVideoVisible(boolean visible);

    void removeSurfaceViews(int uid, boolean local);

    void showToast(String message);

    void showError(String message);

    boolean checkPermissions(boolean audio, boolean video);

    boolean isCallAllowed(int id, String callType, String callId);

    void resetCallState();

    void dismissCallUi();

    SurfaceView createLocalView(int uid, boolean setupMode);

    SurfaceView createRemoteView(int uid, boolean isSelf);

    void setRemoteMuted(int uid, boolean muted);

    /** Drops the video of a user who left: the remote user uid, or the local one when local. */
    void updateRemoteStream(int uid, boolean local);

    void setScreenOn(boolean on);

    enum CallType {
        AUDIO,
        VIDEO
    }

    enum CallEvent {
        NONE,
        INITIATED,
        TIMEOUT,
        RINGING,
        BUSY,
        CONNECTED,
        NOT_PICKED,
        DISCONNECT,
        CANCELLED,
        COMPLETED;

        /**
         * Shared instance of the companion; both it and the static enum method reach the same
         * static CallEventCompanion.isTerminal.
         */
        public static final CallEventCompanion Companion = new CallEventCompanion();

        /**
         * Same as Companion.isTerminal, callable on the enum itself.
         */
        public static boolean isTerminal(app.call.model.CallView.CallEvent state) {
            return CallEventCompanion.isTerminal(state);
        }

        public static final class CallEventCompanion {
            public static boolean isTerminal(app.call.model.CallView.CallEvent state) {
                n30.l_2.f(state, "state");
                // The state and a five-event array go to n_2.N0, whose result is returned. The
                // array lists TIMEOUT, NOT_PICKED, DISCONNECT, CANCELLED and COMPLETED. It leaves
                // out NONE, INITIATED, RINGING, BUSY and CONNECTED.
                return n_2.N0(
                        new app.call.model.CallView.CallEvent[]{app.call.model.CallView.CallEvent.TIMEOUT, app.call.model.CallView.CallEvent.NOT_PICKED, app.call.model.CallView.CallEvent.DISCONNECT, app.call.model.CallView.CallEvent.CANCELLED, app.call.model.CallView.CallEvent.COMPLETED}, state);
            }
        }
    }

    /**
     * Listener passed to updateCallTimer. Seven methods are abstract and must be implemented.
     * onCallEventChanged, onRemoteViewReady and onRemoteJoined have empty bodies, so a subclass
     * overrides them only when it needs those events.
     */
    abstract class CallViewCallback {
        public void onCallEventChanged(int event) {
        }

        public abstract void onCallConnected();

        public abstract void onNetworkQualityChanged(int tx, int rx);

        public void onRemoteViewReady(int viewId, SurfaceView view) {
        }

        public abstract void onRemoteAudioChanged(int hasMicrophone);

        public abstract void onLocalVideoStarted();

        public abstract void onCallRejected();

        public abstract void onRemoteMuted(int valid);

        public abstract void onCallEnded();

        public void onRemoteJoined(int value) {
        }
    }

    enum CallScreen {
        OUTGOING,
        INCOMING,
        FINISH,
        ONGOING
    }

    final class CallViewDefaults {

        public static void startCallWithDefaults(
                app.call.model.CallView instance,
                app.call.model.CallView.CallType callType,
                androidx.lifecycle.Lifecycle lifecycleOwner,
                int mask
        ) {
            // Bit 0x8 of mask sends an empty string as callData instead of null, and bit 0x10
            // replaces lifecycleOwner with null. For example, mask 0x18 gives an empty string and
            // null, and mask 0x8 gives an empty string and lifecycleOwner. Mask 0 gives null and
            // lifecycleOwner. All other bits are ignored.
            instance.startCall(callType, false, null, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? null : lifecycleOwner);
        }

        public static void resetError(app.call.model.CallView instance) {
            // Passes an empty string rather than null to showError.
            instance.showError("");
        }
    }
}
