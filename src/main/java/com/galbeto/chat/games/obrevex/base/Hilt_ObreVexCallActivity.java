/*
 * Base of the call activity that lazily builds its Hilt activity component, registers a
 * ContextAvailableListener in the constructor, and routes default view model creation through
 * ViewModelFactories. The component manager is created at most once, under componentLock.
 */
package com.galbeto.chat.games.obrevex.base;

import androidx.lifecycle.ViewModelProvider;

import app.call.ui.ContextAvailableListener;
import game.api.ComponentHolder;
import hilt.ViewModelFactories;
import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ObreVexCallActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ObreVexCallActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent first calls share one
        // ActivityComponentManager.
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
        // Wrapping the default factory means view models obtained without an explicit factory are
        // made through the wrapped one.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
