/*
 * Hooks the splash activity into Hilt injection. The constructor registers a listener that runs
 * once the activity's context is available. generatedComponent hands out the component of a
 * single, lazily built ActivityComponentManager. View models come from a factory that wraps the
 * default one.
 */
package com.galbeto.chat.splash;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.onboarding.BaseFirstScreenActivity;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.auth.signin.OnboardingBaseViewModel;

import splash.SplashActivityInjector;

import viewmodelfactories.ViewModelFactories;

public abstract class Hilt_SplashActivity<VM extends OnboardingBaseViewModel> extends BaseFirstScreenActivity<VM> implements ComponentHolder {
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built manager and never a
     * partly constructed one.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        addOnContextAvailableListener(new SplashActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, because another thread may have created the
                // manager while this one waited.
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
