/*
 * Base of AudioGameService that lazily creates its Hilt service component and attaches the service
 * to it once, at the start of onCreate. AudioGameService.onCreate calls this first, so its
 * injected fields are set before it reads them.
 */
package com.galbeto.chat.games.obrevex.base;

import android.app.Service;

import app.call.ui.AudioGameListener;
import game.api.ComponentHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_AudioGameService extends Service implements ComponentHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile, so a thread that skips the lock
        // still sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag stops a second onCreate from attaching the component again.
        if (!this.injected) {
            this.injected = true;
            ((AudioGameListener) this.generatedComponent()).attachTo((AudioGameService) this);
        }

        super.onCreate();
    }
}
