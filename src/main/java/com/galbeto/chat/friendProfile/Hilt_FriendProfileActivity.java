/*
 * Supplies the Hilt plumbing for the friend profile activity: a context-available listener
 * registered in the constructor, a lazily built component, and a default view model factory
 * wrapped for Hilt.
 */
package com.galbeto.chat.friendProfile;

import androidx.lifecycle.ViewModelProvider;

import badge.HiltActivityAttachListener;
import com.galbeto.chat.friendProfile.base.BaseFriendProfileActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factory.ViewModelFactories;
import app.friendprofile.BaseFriendProfileViewModel;
import hilt.ComponentHolder;

public abstract class Hilt_FriendProfileActivity<VM extends BaseFriendProfileViewModel> extends BaseFriendProfileActivity<VM> implements ComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FriendProfileActivity() {
        addOnContextAvailableListener(new HiltActivityAttachListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to ViewModelFactories, which returns the
        // factory actually used.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
