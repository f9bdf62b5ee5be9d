/*
 * Base class that hooks an audio game activity into Hilt. The constructor registers a context
 * listener, generatedComponent lazily creates one ActivityComponentManager per activity and
 * returns its component, and the default view model factory is replaced by Hilt's activity factory
 * built over the superclass factory.
 */
package com.galbeto.chat.games.impressme;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.games.ui2.BaseGameViewModel;

import app.chat.flash.HiltActivityContextListener;

public abstract class Hilt_ImpressMeAudioGameActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements k10.b_2 {
    /**
     * Volatile so a thread that sees a non-null manager also sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ImpressMeAudioGameActivity() {
        addOnContextAvailableListener(new HiltActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the second check
        // under the lock ensures racing threads create only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's factory as its delegate, so both take part in
        // creating view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
