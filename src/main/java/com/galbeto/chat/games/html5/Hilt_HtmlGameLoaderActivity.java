/*
 * Adds Hilt wiring on top of BaseAudioRoomActivity. q() lazily builds one component manager per
 * activity and returns whatever that manager's q() gives. The default ViewModel factory is passed
 * through h10.a_2.a together with the base factory. The constructor registers
 * ActivityAttachListener to run once the activity's context is available.
 */
package com.galbeto.chat.games.html5;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.ActivityAttachListener;

import com.galbeto.chat.games.base.BaseAudioRoomActivity;

import app.games.ui2.BaseRoomViewModel;

public abstract class Hilt_HtmlGameLoaderActivity<VM extends BaseRoomViewModel> extends BaseAudioRoomActivity<VM> implements k10.b_2 {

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

    public Hilt_HtmlGameLoaderActivity() {
        super();
        _init_();
    }

    private void _init_() {
        addOnContextAvailableListener(new ActivityAttachListener(this));
    }
}
