/*
 * Gives the onboarding activities their dependency component in the same way as the feed activity.
 * A listener registered in the constructor runs when a context is available, and the component
 * manager is built once on first request. The default view model factory goes through
 * ViewModelFactories.createFactory.
 */
package com.galbeto.chat.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import hiltcomponent.ComponentHolder;

import hiltfactory.ViewModelFactories;

import app.auth.signin.OnBoardingActivityInjector;
import app.auth.signin.OnboardingBaseViewModel;

public abstract class Hilt_OnBoardingActivity<VM extends OnboardingBaseViewModel> extends BaseFirstScreenActivity<VM> implements ComponentHolder {
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_OnBoardingActivity() {
        addOnContextAvailableListener(new OnBoardingActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // componentManager is volatile and rechecked under componentLock, so concurrent first
        // calls still create only one manager.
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
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
