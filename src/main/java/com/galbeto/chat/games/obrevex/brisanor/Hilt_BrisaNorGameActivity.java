/*
 * Hilt base for the brisanor game activity. The constructor registers a BrisaNorInjectionListener
 * to run once a context is available, and q lazily builds one ActivityComponentManager and returns
 * its generated component. The default view-model factory is wrapped by Hilt's activity factories
 * so it can create Hilt view models.
 */
package com.galbeto.chat.games.obrevex.brisanor;

import androidx.lifecycle.ViewModelProvider;

import app.games.ui2.BaseGameViewModel;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import brisanor.BrisaNorInjectionListener;

public abstract class Hilt_BrisaNorGameActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements k10.b_2 {

    /**
     * Manager of the generated Hilt component.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BrisaNorGameActivity() {
        addOnContextAvailableListener(new BrisaNorInjectionListener(this));
    }

    /**
     * Delegate component acquisition to the {@link ActivityComponentManager}.
     */
    @Override
    public final Object q() {
        // Double-checked locking on componentLock, together with the volatile field, means
        // concurrent first callers create only one manager and all see it fully built.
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
