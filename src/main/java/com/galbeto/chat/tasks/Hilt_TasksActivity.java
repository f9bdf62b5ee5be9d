/*
 * Wires the tasks activity into Hilt injection. The constructor adds a listener that runs when the
 * context becomes available. generatedComponent returns the component of one lazily created
 * ActivityComponentManager. The view model factory wraps the default factory.
 */
package com.galbeto.chat.tasks;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.prilaro.TasksActivityContextListener;

import viewmodelfactories.ViewModelFactories;

import app.base.BaseViewModel;

public abstract class Hilt_TasksActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements ComponentHolder {
    /**
     * Volatile, so the unlocked null check in generatedComponent only ever sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TasksActivity() {
        addOnContextAvailableListener(new TasksActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked while holding the lock, in case another thread created the manager
                // first.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
