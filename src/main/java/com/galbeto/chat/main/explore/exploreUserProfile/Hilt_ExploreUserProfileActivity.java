/*
 * Holds the Hilt component for an explore user-profile activity and its subclasses. The
 * constructor registers a context-available listener built over this activity. generatedComponent
 * creates the ActivityComponentManager on first use and returns its component. The default
 * ViewModel factory is wrapped by Hilt's activity factory, with the superclass factory as the
 * fallback.
 */
package com.galbeto.chat.main.explore.exploreUserProfile;

import androidx.lifecycle.ViewModelProvider;

import app.friendprofile.BaseFriendProfileViewModel;

import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;

import components.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import explore.HiltActivityInjectionListener;

public abstract class Hilt_ExploreUserProfileActivity<VM extends BaseFriendProfileViewModel> extends BaseFriendProfileActivity<VM> implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected = false;

    public Hilt_ExploreUserProfileActivity() {
        super();
        this.componentLock = new Object();
        this.addOnContextAvailableListener(new HiltActivityInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking on componentLock. Because the field is volatile,
        // concurrent first calls create only one manager, and later calls skip the lock.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    ActivityComponentManager manager = new ActivityComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }

        Object component = this.componentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
