// Stand-in for io.agora.rtc2.IRtcEngineEventHandler (Agora RTC SDK, not served by any registry
// this project can reach). The engine's callback base class: the app's handler overrides these
// methods and calls super, so each one here does nothing. The stand-in RtcEngine calls the ones
// that its joins and leaves, and the other side's (remoteJoin, remoteLeave), describe: joined,
// connection state, users joined and offline, a remote video's first frame and state, leaving a
// channel; the nested classes are the values those callbacks carry.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    /** Statistics of a call session, handed over when the local user leaves a channel (the app
     *  reads none, and the stand-in measures none). */
    public static class RtcStats {
        public RtcStats() {
        }
    }

    /** Statistics of one remote user's video stream. */
    public static class RemoteVideoStats {
        public RemoteVideoStats() {
        }
    }

    /** Volume report of one speaker: uid, volume and voice-activity flag. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;

        public AudioVolumeInfo() {
        }
    }

    public IRtcEngineEventHandler() {
    }

    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
    }

    public void onError(int err) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
    }

    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int reason) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onRequestToken() {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }
}
