/*
 * Base activity that registers an injection listener for when its context becomes available. It
 * builds at most one component manager per activity on first use, and generatedComponent returns
 * that manager's q result. Its default view-model factory is wrapped by ViewModelFactories around
 * the framework's default.
 */
package com.galbeto.chat.userProperties.rjProfile;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import app.base.BaseViewModel;

import app.profile.ActivityInjectionListener;

import viewmodel.ViewModelFactories;

import component.ComponentHolder;

import dagger.hilt.android.internal.managers.a_2;

public abstract class Hilt_RjProfileActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements ComponentHolder {

    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RjProfileActivity() {
        // Register the injection listener
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock together let only one
        // manager be created even if several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }

        return componentManager.q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
