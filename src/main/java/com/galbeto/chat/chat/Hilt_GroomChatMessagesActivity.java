/*
 * Abstract base for the GroomChatMessages activity that wires it into Hilt. The constructor
 * registers an injection listener for when the context becomes available, and generatedComponent
 * lazily builds one ActivityComponentManager per activity and delegates to it. The default view
 * model factory is replaced with Hilt's activity factory, which wraps the inherited one.
 * Subclasses choose the ChatViewModel type VM.
 */
package com.galbeto.chat.chat;

import androidx.lifecycle.ViewModelProvider;

import app.chat3.ChatViewModel;

import app.listeners2.GroomChatMessagesInjectionListener;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GroomChatMessagesActivity<VM extends ChatViewModel> extends BaseChatMessagesActivity<VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_GroomChatMessagesActivity() {
        addOnContextAvailableListener(new GroomChatMessagesInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
