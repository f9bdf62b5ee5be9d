/*
 * Base for BaseWarningsActivity screens: it registers a ModerationActivityAttachListener for when
 * a context becomes available and creates componentManager on the first q() call, returning that
 * manager's q() result.
 */
package com.galbeto.chat.main.Profile;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import app.profile2.ModerationActivityAttachListener;

import com.galbeto.chat.base.BaseActivity;

public abstract class Hilt_ModerationActivity<VM extends BaseViewModel> extends
        BaseWarningsActivity<VM> implements k10.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ModerationActivity() {
        super();
        // Registered in the constructor so the listener exists before the activity's context first
        // becomes available.
        addOnContextAvailableListener(new ModerationActivityAttachListener(this));
    }

    @Override
    public final Object q() {
        // The volatile field with a second check inside the lock ensures only one componentManager
        // is created, even when threads race on the first call.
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
