/*
 * Hilt base for the minimized room call activity over BaseActivity. Its constructor registers a
 * MinimizedRoomCallInjector as a context-available listener, and q builds one
 * ActivityComponentManager on first use and returns its generated component. The default
 * view-model factory is wrapped through Hilt's activity factories.
 */
package com.galbeto.chat.games.obrevex.roomBubble;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;

import call.control.MinimizedRoomCallInjector;

import com.galbeto.chat.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MinimizedRoomCallActivity<VM extends BaseViewModel> extends BaseActivity<VM> implements k10.b_2 {

    /**
     * Manager of the generated Hilt component.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MinimizedRoomCallActivity() {
        addOnContextAvailableListener(new MinimizedRoomCallInjector(this));
    }

    /**
     * Delegate component acquisition to the {@link ActivityComponentManager}.
     */
    @Override
    public final Object q() {
        // The null check, repeated inside the componentLock block, plus the volatile field lets
        // racing first callers create only one manager.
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
