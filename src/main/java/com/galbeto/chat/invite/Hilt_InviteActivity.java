/*
 * Base class that gives the invite activity a lazily created component and a wrapped default
 * view-model factory. The component manager is shared state, built once by generatedComponent
 * through double-checked locking on componentLock. Injection is tied to the context-available
 * callback registered in the constructor.
 */
package com.galbeto.chat.invite;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import h10.DefaultViewModelFactories;

import app.invite.bind.InviteActivityInjector;

public abstract class Hilt_InviteActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor so that the injector runs when ComponentActivity dispatches
     * context availability in its onCreate, before subclass code that follows super.onCreate.
     */
    public Hilt_InviteActivity() {
        addOnContextAvailableListener(new InviteActivityInjector(this));
    }

    @Override // k10.b_2
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
