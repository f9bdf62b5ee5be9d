/*
 * Hilt base for the onboarding activity. It registers OnboardingContextListener to run once a
 * context is available, creates the activity component lazily on first request, and routes default
 * view model creation through DefaultViewModelFactories.
 */
package com.galbeto.chat.onboarding.newFemaleUser;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.onboarding.femaleuser.OnboardingContextListener;

import com.galbeto.chat.base.BaseActivity;

import h10.DefaultViewModelFactories;
import k10.b_2;

public abstract class Hilt_NewFemaleUserOnboardingActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements b_2 {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_NewFemaleUserOnboardingActivity() {
        addOnContextAvailableListener(new OnboardingContextListener(this));
    }

    @Override // k10.b_2
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the lock stops concurrent first calls from creating two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is handed to
        // DefaultViewModelFactories.getActivityFactory, whose result becomes this activity's
        // default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
