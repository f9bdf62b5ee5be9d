/*
 * Base for the onboarding activity that supplies its Hilt activity component and view model
 * factory. The constructor registers GameOnboardingActivityContextListener to run once a context
 * is available. generatedComponent creates the ActivityComponentManager on first use and then
 * delegates to it. getDefaultViewModelProviderFactory wraps the inherited default factory through
 * Hilt's DefaultViewModelFactories.
 */
package com.galbeto.chat.games.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.games.onboarding.GameOnboardingActivityContextListener;

import app.base.BaseViewModel;

public abstract class Hilt_GameOnboardingActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GameOnboardingActivity() {
        addOnContextAvailableListener(new GameOnboardingActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock makes concurrent first calls share a single
        // manager.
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
