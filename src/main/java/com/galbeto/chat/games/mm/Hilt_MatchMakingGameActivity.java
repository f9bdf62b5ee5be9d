/*
 * Supplies the dependency-injection hooks MatchMakingGameActivity builds on: a once-per-instance
 * onGameReady call on the activity component when a context first becomes available, a lazily
 * created ActivityComponentManager behind that component, and a ViewModel factory wrapped by
 * Hilt's activity factory.
 */
package com.galbeto.chat.games.mm;

import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.games.base.BaseAudioGameActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.games.ui2.BaseGameViewModel;

public abstract class Hilt_MatchMakingGameActivity<VM extends BaseGameViewModel> extends BaseAudioGameActivity<VM> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public boolean contextInitialized = false;
    public final Object lock = new Object();

    public Hilt_MatchMakingGameActivity() {
        // Injects the activity once, as soon as a context is available
        addOnContextAvailableListener(context -> {
            // Setting the flag before the call means onGameReady runs at most once per instance,
            // even if the listener fires again.
            if (!contextInitialized) {
                contextInitialized = true;
                ((app.game.gift.MatchMakingGameListener) generatedComponent()).onGameReady((MatchMakingGameActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: only one manager is created even when two
        // threads race here.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
