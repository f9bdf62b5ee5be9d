/*
 * Base activity that registers an ActivityInjector as a context-available listener and creates
 * componentManager on first use; q() returns that manager's q() result.
 */
package com.galbeto.chat.main;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.main.ActivityInjector;

import com.galbeto.chat.deeplink.BaseDeepLinkHandlerActivity;

public abstract class Hilt_MainActivity<VM extends BaseViewModel> extends BaseDeepLinkHandlerActivity<VM> implements
        k10.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity's context
        // first becomes available.
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object q() {
        // Double-checked locking: the volatile field lets threads skip the lock once
        // componentManager is set, and the inner check stops two racing threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h10.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
