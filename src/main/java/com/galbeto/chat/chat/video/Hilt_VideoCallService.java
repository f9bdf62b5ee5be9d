/*
 * Base service for the video call service: on creation it injects itself once through a lazily
 * built service component, then continues with the normal service start.
 */
package com.galbeto.chat.chat.video;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import k10.b_2;

import app.videocall.VideoCallServiceInjector;

public abstract class Hilt_VideoCallService extends Service implements b_2 {
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // The injected flag keeps injection to a single run, and injection finishes before
        // super.onCreate runs.
        if (!injected) {
            injected = true;
            ((VideoCallServiceInjector) generatedComponent()).injectVideoCallService(((VideoCallService) this));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity: one ServiceComponentManager per service.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
