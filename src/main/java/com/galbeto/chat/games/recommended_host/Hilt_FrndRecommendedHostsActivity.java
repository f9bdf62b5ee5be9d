/*
 * Supplies the recommended-hosts activity with Hilt injection support. Construction adds an
 * ActivityContextListener to run once a context is available. generatedComponent lazily builds one
 * ActivityComponentManager and returns its component, and getDefaultViewModelProviderFactory lets
 * Hilt wrap the inherited factory.
 */
package com.galbeto.chat.games.recommended_host;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.zentetra.adid.ActivityContextListener;

import app.base.BaseViewModel;

public abstract class Hilt_FrndRecommendedHostsActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FrndRecommendedHostsActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and is checked again inside componentLock, so racing
        // callers end up with the same manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
