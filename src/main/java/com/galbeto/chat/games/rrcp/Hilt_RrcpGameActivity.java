/*
 * Wires dependency injection into the rrcp game activity on top of BaseAudioGameActivity. The
 * constructor registers a RrcpGameInjector to run once a context is available. generatedComponent
 * lazily builds a single ActivityComponentManager and delegates to it, and the default view-model
 * factory is Hilt's activity factory wrapped around the superclass one.
 */
package com.galbeto.chat.games.rrcp;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.pelverex.ui.RrcpGameInjector;
import app.games.ui2.BaseGameViewModel;

public abstract class Hilt_RrcpGameActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_RrcpGameActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new RrcpGameInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentManagerLock keeps two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
