/*
 * Gives live-stream activities their dependency wiring: the constructor registers a
 * LiveStreamInjector to run once a context is available, generatedComponent lazily builds one
 * ActivityComponentManager shared by every caller, and the default ViewModel factory is routed
 * through Hilt.
 */
package com.galbeto.chat.games.livestream;

import androidx.lifecycle.ViewModelProvider;

import app.livestream.ui.LiveStreamInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LiveStreamActivity<VM extends BaseAudioStreamViewModel> extends BaseAudioStreamActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_LiveStreamActivity() {
        addOnContextAvailableListener(new LiveStreamInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the second null check under componentLock
        // keep racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

}
