/*
 * Adds Hilt wiring on top of BaseAudioGameActivity. q() lazily builds one component manager per
 * activity and returns whatever that manager's q() gives. The default ViewModel factory is passed
 * through h10.a_2.a together with the base factory. The constructor registers
 * GjbGameActivityInjector to run once the activity's context is available.
 */
package com.galbeto.chat.games.gjb;

import androidx.lifecycle.ViewModelProvider;

import app.games.ui2.BaseGameViewModel;

import app.games.feedback.GjbGameActivityInjector;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

public abstract class Hilt_GjbGameActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements k10.b_2 {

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

    public Hilt_GjbGameActivity() {
        super();
        _init_();
    }

    private void _init_() {
        addOnContextAvailableListener(new GjbGameActivityInjector(this));
    }
}
