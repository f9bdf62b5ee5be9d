/*
 * Hilt base for the chat messages screen, on top of BaseChatMessagesActivity. The constructor
 * registers ChatMessagesInjectionListener to run once a context is available, and injected starts
 * false. generatedComponent creates the ActivityComponentManager lazily with double-checked
 * locking on componentLock. The volatile field makes a manager built by one thread fully visible
 * to the others. The default view model factory is wrapped by Hilt's activity factory, so
 * Hilt-injected ChatViewModel subclasses can be created.
 */
package com.galbeto.chat.chat;

import androidx.lifecycle.ViewModelProvider;

import app.chat3.ChatViewModel;

import app.listeners2.ChatMessagesInjectionListener;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChatMessagesActivity<VM extends ChatViewModel> extends BaseChatMessagesActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_ChatMessagesActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ChatMessagesInjectionListener(this));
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
