/*
 * Hilt layer for a BaseActivity subclass typed by VM. It registers a HeartJourneyInjectionListener
 * in the constructor and keeps one lazily created ActivityComponentManager. It also makes Hilt's
 * activity view model factory the default, wrapping the factory that BaseActivity would return.
 */
package com.galbeto.chat.chat;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import app.listeners2.HeartJourneyInjectionListener;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HeartJourneyActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_HeartJourneyActivity() {
        addOnContextAvailableListener(new HeartJourneyInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from creating two managers.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
