/*
 * Base for the deep-link dispatcher screen that owns its dependency-injection component. The
 * constructor registers an injection callback that runs when the activity's context becomes
 * available. generatedComponent creates the component manager at most once, even across threads.
 * ViewModel creation goes through a factory that wraps the superclass's default.
 */
package com.galbeto.chat.deeplink;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.base.BaseViewModel;
import app.deeplink.HiltDeepLinkInjectionCallback;

import viewmodelfactories.ViewModelFactories;

/**
 * Base activity holding the injection component for the deep-link dispatcher screen.
 */
public abstract class Hilt_DeepLinkDispatcherActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements ComponentHolder {
    /**
     * Volatile so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * ComponentActivity signals context availability at the start of onCreate, so the callback
     * runs before subclass onCreate code.
     */
    public Hilt_DeepLinkDispatcherActivity() {
        addOnContextAvailableListener(new HiltDeepLinkInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory rather than replacing it, passing it along to
        // ViewModelFactories.create.
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
