/*
 * A lifecycle observer bound to one RtcManager. Only the callback v has code: once video is ready,
 * it reapplies the stored speakerphone and local-video settings. Every other callback is empty.
 */
package com.galbeto.device.chat;

import androidx.lifecycle.e_2;
import androidx.lifecycle.LifecycleOwner;

import logging.Logger2;

import app.rtc.RtcManager;

public final class RtcCallManager$lifecycleObserver$1 implements e_2 {
    public final RtcManager callManager;

    public RtcCallManager$lifecycleObserver$1(RtcManager callManager) {
        this.callManager = callManager;
    }

    @Override
    public final void b(LifecycleOwner owner) {

    }

    @Override
    public final void v(LifecycleOwner owner) {
        Logger2.log("on start app");

        RtcManager callManager = this.callManager;
        // When video is not ready, nothing is read or cleared, so the stored values wait for a
        // later call.
        if (callManager.videoReady) {
            Logger2.log("on start app reset audio video");
            Boolean mutedSpeakerphone = callManager.videoMuted;
            Boolean mutedVideo = callManager.audioMuted;
            // Both values are cleared before they are applied, so each stored value is used at
            // most once. videoMuted feeds setSpeakerphone and audioMuted feeds
            // setLocalVideoVisible.
            callManager.videoMuted = null;
            callManager.audioMuted = null;

            if (mutedSpeakerphone != null) {
                callManager.setSpeakerphone(mutedSpeakerphone.booleanValue());
            }
            if (mutedVideo != null) {
                callManager.setLocalVideoVisible(mutedVideo.booleanValue());
            }
        }
    }

    @Override
    public final void c(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void m(LifecycleOwner owner) {
    }

    @Override
    public final void p(LifecycleOwner owner) {
    }
}
