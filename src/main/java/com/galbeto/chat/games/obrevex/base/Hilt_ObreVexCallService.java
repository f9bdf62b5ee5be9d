/*
 * Base of ObreVexCallService that lazily creates its Hilt service component and hands the service
 * to it once, before Service.onCreate. ObreVexCallService.onCreate calls this first, so its
 * injected fields are set before anything uses them.
 */
package com.galbeto.chat.games.obrevex.base;

import android.app.Service;

import app.call.ui.CallServiceListener;
import game.api.ComponentHolder;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_ObreVexCallService extends Service implements ComponentHolder {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent first calls share one
        // ServiceComponentManager.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the component from being handed the service twice.
        if(!this.injected) {
            this.injected = true;
            ((CallServiceListener)this.generatedComponent()).onServiceBound((ObreVexCallService) this);
        }

        super.onCreate();
    }
}
