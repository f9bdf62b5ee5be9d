/*
 * Connects Hilt to the language screen, between BaseFirstScreenActivity and
 * AppLanguagePreferenceActivity. The constructor registers a context-available listener, the
 * ActivityComponentManager is created lazily on the first generatedComponent call, and the default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import activityviewmodel.AppLanguageContextListener;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.onboarding.BaseFirstScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.auth.signin.OnboardingBaseViewModel;

public abstract class Hilt_AppLanguagePreferenceActivity<VM extends OnboardingBaseViewModel> extends BaseFirstScreenActivity<VM> implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AppLanguagePreferenceActivity() {
        super();
        // Added in the constructor, so the listener is in place before the activity gets a
        // context.
        addOnContextAvailableListener(new AppLanguageContextListener(this));
    }

    @Override
    public final Object generatedComponent(){
        // Double-checked locking: the volatile field and the lock ensure that only one manager is
        // created, even if two threads call this at the same time.
        if (componentManager == null) {
            synchronized (componentManagerLock){
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so plain view models can still be created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
