/*
 * Hilt base for the rsp game activity: it registers an injector that runs once a context is
 * available, builds the activity's component on first request, and wraps the default ViewModel
 * factory with the Hilt activity factory.
 */
package com.galbeto.chat.games.rsp;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

import component.ComponentHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factory.ViewModelFactories;
import app.games.ui2.BaseGameViewModel;
import app.rsp.onboarding.RspGameActivityInjector;

public abstract class Hilt_RspGameActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements
        ComponentHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RspGameActivity() {
        addOnContextAvailableListener(new RspGameActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile componentManager plus componentLock make concurrent
        // first calls create exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The superclass factory is passed in as the fallback for view models that Hilt does not
     * provide.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
