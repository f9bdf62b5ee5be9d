/*
 * Hilt base for the blocked-chats screen, on top of BaseSocketActivity. The constructor registers
 * BlockedChatsInjectionListener to run once a context is available, and injected starts false.
 * generatedComponent creates the ActivityComponentManager lazily with double-checked locking on
 * componentLock. The volatile field makes a manager built by one thread fully visible to the
 * others. The default view model factory is wrapped by Hilt's activity factory, which lets
 * Hilt-injected view models be created for this activity.
 */
package com.galbeto.chat.chat;

import androidx.lifecycle.ViewModelProvider;

import app.listeners2.BlockedChatsInjectionListener;

import com.galbeto.chat.base.BaseSocketActivity;

import app.base.SocketViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BlockedChatsActivity<VM extends SocketViewModel> extends BaseSocketActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_BlockedChatsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new BlockedChatsInjectionListener(this));
    }

    @Override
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
