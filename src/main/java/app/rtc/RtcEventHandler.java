/*
 * Receives Agora RTC engine callbacks and turns them into updates on the shared RtcManager and
 * calls on its CallView callback. Handlers write manager state (lastClientRole, videoReady,
 * lastProfile, connectedUsers) and route video start and stop through
 * RtcManager.onUserVideoStarted and onUserVideoStopped, whose boolean flag marks whether the uid
 * is the local user. Every callback call is skipped when RtcManager.callback is null.
 * onFirstLocalVideoFrame and onLocalVideoStateChanged do nothing further while localUid is -1.
 */
package app.rtc;

import app.call.model.CallView;

import logging.Logger2;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class RtcEventHandler extends IRtcEngineEventHandler {
    public final RtcManager session;

    public RtcEventHandler(RtcManager session) {
        this.session = session;
    }

    @Override
    public final void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions);
        // Only the new role is stored; oldRole is only logged.
        session.lastClientRole = newRole;
        Logger2.log("broadcast role chnaged success " +  oldRole + " to " + newRole);
    }

    @Override
    public final void onError(int err) {
        super.onError(err);
        Logger2.log("error " + err);
    }

    @Override
    public final void onAudioRouteChanged(int routing) {
        super.onAudioRouteChanged(routing);
    }

    @Override
    public final void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
    }

    @Override
    public final void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {
        super.onFirstLocalVideoFrame(source, width, height, elapsed);
        RtcManager manager = session;
        // A local frame that arrives while localUid is -1 is ignored and starts nothing.
        if (manager.localUid != -1) {
            Logger2.log("onFirstVideoFrame local " + manager.localUid);
            RtcManager.onUserVideoStarted(manager, manager.localUid, true);
        }
    }

    @Override
    public final void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
        Logger2.log("onFirstVideoFrame remote " + uid);
        RtcManager rtcManager = session;
        // onRemoteJoined runs before the remote video start is recorded.
        CallView.CallViewCallback cb = rtcManager.callback;
        if (cb != null) {
            cb.onRemoteJoined(uid);
        }
        RtcManager.onUserVideoStarted(rtcManager, uid, false);
    }

    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        Logger2.log("join success");
        RtcManager rtcManager = session;
        CallView.CallViewCallback cb = rtcManager.callback;
        // The uid from a successful join is passed to onRemoteMuted and marked as started with the
        // local flag true; it is not stored into localUid here.
        if (cb != null) {
            cb.onRemoteMuted(uid);
        }
        RtcManager.onUserVideoStarted(rtcManager, uid, true);
    }

    @Override
    public final void onLeaveChannel(RtcStats stats) {
        super.onLeaveChannel(stats);
        Logger2.log("local user left success");
        RtcManager rtcManager = session;
        // The local user is removed and its video stopped before onCallEnded runs, so the callback
        // sees the cleared state.
        rtcManager.connectedUsers.remove(rtcManager.localUid);
        RtcManager.onUserVideoStopped(rtcManager, rtcManager.localUid, true);
        CallView.CallViewCallback cb = rtcManager.callback;
        if (cb != null) {
            cb.onCallEnded();
        }
    }

    @Override
    public final void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
        super.onLocalPublishFallbackToAudioOnly(isFallbackOrRecover);
        Logger2.log("network condition change local " + "uid=" + session.localUid + " audioOnly =" + isFallbackOrRecover);
        // true means local publishing fell back to audio only, so local video is stopped; false
        // means it recovered and local video is started again.
        if (isFallbackOrRecover) {
            RtcManager.onUserVideoStopped(session, session.localUid, true);
        } else {
            RtcManager.onUserVideoStarted(session, session.localUid, true);
        }
    }

    @Override
    public final void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int reason) {
        super.onLocalVideoStateChanged(source, state, reason);
        Logger2.log("onLocalVideoStateChanged " + session.localUid + " " + state + " " + reason);
        int localUid = session.localUid;
        if (localUid == -1) {
            return;
        }
        // States 1 and 2 count as video started, state 3 sets videoReady, and any other state is
        // only logged.
        if (state != 1 && state != 2) {
            if (state == 3) {
                Logger2.log("on video freeze");
                if (localUid != -1 && session.localUid == localUid) {
                    session.videoReady = true;
                }
            }
        } else {
            RtcManager.onUserVideoStarted(session, localUid, true);
        }
    }

    @Override
    public final void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
        super.onRemoteSubscribeFallbackToAudioOnly(uid, isFallbackOrRecover);
        Logger2.log("network condition change remote " + "uid=" + uid + " audioOnly =" + isFallbackOrRecover);
        // Same rule as the local fallback, applied to the given remote uid with the local flag
        // false.
        if (isFallbackOrRecover) {
            RtcManager.onUserVideoStopped(session, uid, false);
        } else {
            RtcManager.onUserVideoStarted(session, uid, false);
        }
    }

    @Override
    public final void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed);
        Logger2.log("onRemoteVideoStateChanged " + uid + " " + state);
        // The start is recorded whether or not the uid is in connectedUsers; only the quality
        // callback below needs that membership.
        if (state == 1 || state == 2) {
            RtcManager.onUserVideoStarted(session, uid, false);
        }
        // lastProfile is one value shared by all remote users, so a change is reported only when
        // it differs from the last state seen for any uid: user A reporting 2 and then user B
        // reporting 2 yields a single callback.
        if (session.connectedUsers.contains(uid) && session.lastProfile != state) {
            session.lastProfile = state;
            CallView.CallViewCallback cb = session.callback;
            if (cb != null) {
                cb.onNetworkQualityChanged(uid, state);
            }
        }
    }

    @Override
    public final void onRemoteVideoStats(RemoteVideoStats remoteStats) {
        super.onRemoteVideoStats(remoteStats);
    }

    @Override
    public final void onRequestToken() {
        super.onRequestToken();
        Logger2.log("token requested");
        CallView.CallViewCallback cb = session.callback;
        if (cb != null) {
            // A token request is forwarded as onLocalVideoStarted; no token is renewed in this
            // handler.
            cb.onLocalVideoStarted();
        }
    }

    @Override
    public final void onUserJoined(int uid, int elapsed) {
        super.onUserJoined(uid, elapsed);
        Logger2.log("remote user " + uid + " joined");
        CallView.CallViewCallback cb = session.callback;
        if (cb != null) {
            // A joining remote user is reported through onRemoteMuted; connectedUsers is not added
            // to here, though onUserOffline removes from it.
            cb.onRemoteMuted(uid);
        }
    }

    @Override
    public final void onUserMuteAudio(int uid, boolean muted) {
        super.onUserMuteAudio(uid, muted);
        CallView.CallViewCallback cb = session.callback;
        if (cb != null) {
            // Neither uid nor muted is inspected; any audio mute change triggers onCallConnected.
            cb.onCallConnected();
        }
    }

    @Override
    public final void onUserOffline(int uid, int reason) {
        super.onUserOffline(uid, reason);
        Logger2.log("remote user " + uid + " left " + reason);
        // Removal, video stop, then onCallRejected: the same order onLeaveChannel uses for the
        // local user.
        session.connectedUsers.remove(uid);
        RtcManager.onUserVideoStopped(session, uid, false);
        CallView.CallViewCallback cb = session.callback;
        if (cb != null) {
            cb.onCallRejected();
        }
    }

    @Override
    public final void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
        super.onAudioVolumeIndication(speakers, totalVolume);
        if (speakers != null) {
            // Pick the loudest speaker; it is reported only when its volume reaches 30
            AudioVolumeInfo loudestSoundInfo;
            // An empty array yields no candidate, so nothing is reported.
            if (speakers.length == 0) {
                loudestSoundInfo = null;
            } else {
                loudestSoundInfo = speakers[0];
                int lastIndex = speakers.length - 1;
                // With a single speaker the scan is skipped; otherwise IntRange(1, lastIndex) is
                // inclusive and visits every remaining index.
                if (lastIndex != 0) {
                    int loudestVolume = loudestSoundInfo.volume;
                    IntIterator it = new IntRange(1, lastIndex).iterator();
                    while (it.hasNext()) {
                        AudioVolumeInfo speaker = speakers[it.nextInt()];
                        int volume = speaker.volume;
                        // The strict comparison keeps the earliest speaker on ties: volumes [10,
                        // 40, 40] select index 1.
                        if (loudestVolume < volume) {
                            loudestSoundInfo = speaker;
                            loudestVolume = volume;
                        }
                    }
                }
            }
            if (loudestSoundInfo != null) {
                AudioVolumeInfo activeSpeaker = null;
                if (loudestSoundInfo.volume >= 30) {
                    activeSpeaker = loudestSoundInfo;
                }
                if (activeSpeaker != null) {
                    RtcManager manager = session;
                    CallView.CallViewCallback cb = manager.callback;
                    if (cb != null) {
                        cb.onCallEventChanged(activeSpeaker.uid);
                    }
                    // A vad above 0 additionally triggers onRemoteAudioChanged for the same uid,
                    // after onCallEventChanged.
                    if (activeSpeaker.vad > 0) {
                        CallView.CallViewCallback cb2 = manager.callback;
                        if (cb2 != null) {
                            cb2.onRemoteAudioChanged(activeSpeaker.uid);
                        }
                    }
                }
            }
        }
    }
}
