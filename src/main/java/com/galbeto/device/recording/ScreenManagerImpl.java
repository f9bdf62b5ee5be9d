/*
 * Records user sessions with UXCam, pausing recording while the observed lifecycle is stopped and
 * resuming it on start. init configures and starts the SDK. beginRecord and stopRecording check
 * the recording flag, so repeated calls do nothing. resumeOnStart is set only inside
 * stopRecording, so onStart resumes only a recording that a stop interrupted.
 */
package com.galbeto.device.recording;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.uxcam.UXCam;

import core.app.device.recording.ScreenManager;

import timber.log.Timber;

public final class ScreenManagerImpl implements ScreenManager, LifecycleObserver {
    public boolean resumeOnStart;
    public boolean recording;

    @Override
    public void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public void beginRecord() {
        if (!recording) {
            recording = true;
            Timber.d("uxcam recording start");
            UXCam.setMultiSessionRecord(true);
            UXCam.startNewSession();
        }
    }

    @Override
    public void init() {
        // Startup turns multi-session recording and short breaks for other apps off. beginRecord
        // turns multi-session recording back on.
        UXCam.setMultiSessionRecord(false);
        UXCam.allowShortBreakForAnotherApp(false);
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY");
    }

    public void stopRecording() {
        if (recording) {
            resumeOnStart = true;
            recording = false;
            String simpleName = ScreenManagerImpl.class.getSimpleName();
            Timber.d(simpleName, "uxcam recording stop");
            UXCam.stopSessionAndUploadData();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Timber.d("uxcam start " + resumeOnStart + ' ' + recording);
        if (resumeOnStart) {
            beginRecord();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        if (recording) {
            stopRecording();
        }
        Timber.d("uxcam stop " + resumeOnStart + ' ' + recording);
    }

    @Override
    public boolean isBuildingVideo() {
        // True while any session data is still queued for upload.
        return UXCam.pendingUploads() > 0;
    }

    @Override
    public void identifyUser(String id, boolean male) {
        UXCam.setUserIdentity(id);
        UXCam.setUserProperty("gender", male);
    }
}
