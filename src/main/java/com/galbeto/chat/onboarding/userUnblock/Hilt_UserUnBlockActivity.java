/*
 * Gives the unblock activity its dependency-injection setup: a per-activity component manager that
 * is built lazily, and a view-model factory that wraps the default one with Hilt's activity
 * factory. The constructor registers UnBlockActivityInjector so that it runs once the activity has
 * a context.
 */
package com.galbeto.chat.onboarding.userUnblock;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import app.base.BaseViewModel;

import app.unblock.handlers.UnBlockActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserUnBlockActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_UserUnBlockActivity() {
        addOnContextAvailableListener(new UnBlockActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second null check under the lock means only one manager is created if two threads
        // race.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
