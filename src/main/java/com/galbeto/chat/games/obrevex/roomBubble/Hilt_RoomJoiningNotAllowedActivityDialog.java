/*
 * Hilt base for this dialog activity, built on BaseActivityDialog. A
 * RoomJoiningNotAllowedDialogInjector is registered to run when a context becomes available, and q
 * returns the generated component of a single lazily built ActivityComponentManager. The default
 * view-model factory goes through Hilt's activity factories.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import androidx.lifecycle.ViewModelProvider;

import call.control.RoomJoiningNotAllowedDialogInjector;

import com.galbeto.chat.base.BaseActivityDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_RoomJoiningNotAllowedActivityDialog extends BaseActivityDialog implements k10.b_2 {

    /**
     * Manager of the generated Hilt component.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RoomJoiningNotAllowedActivityDialog() {
        addOnContextAvailableListener(new RoomJoiningNotAllowedDialogInjector(this));
    }

    /**
     * Delegate component acquisition to the {@link ActivityComponentManager}.
     */
    @Override
    public final Object q() {
        // The manager is checked before and inside the lock on componentLock; with the volatile
        // field, only the first caller constructs it.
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
