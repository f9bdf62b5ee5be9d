/*
 * Adds Hilt wiring on top of BaseActivity. q() lazily builds one component manager per activity
 * and returns whatever that manager's q() gives. The default ViewModel factory is passed through
 * h10.a_2.a together with the base factory. The constructor registers OpeningActivityInjector to
 * run once the activity's context is available.
 */
package com.galbeto.chat.games.html5;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.OpeningActivityInjector;

import com.galbeto.chat.base.BaseActivity;

import app.base.BaseViewModel;

public abstract class Hilt_HtmlGameOpeningActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {

    @Override
    public final Object q() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once a
        // manager exists, and the second check keeps two racing threads from each creating one.
        if (componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if (componentManager == null)
                {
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

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HtmlGameOpeningActivity() {
        super();
        _init_();
    }

    private void _init_() {
        addOnContextAvailableListener(new OpeningActivityInjector(this));
    }
}
